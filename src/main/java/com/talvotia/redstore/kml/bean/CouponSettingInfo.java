/*
 * Pairs a float amount with a float threshold; no rule relating the two is enforced.
 */
package com.talvotia.redstore.kml.bean;

public class CouponSettingInfo {
    float amount;
    float threshold;

    public CouponSettingInfo() {

    }

    /**
     * Copies both values, so the copy changes independently of the source; a null argument throws
     * NullPointerException.
     */
    public CouponSettingInfo(CouponSettingInfo info) {
        this.amount = info.amount;
        this.threshold = info.threshold;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getThreshold() {
        return threshold;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }
}
