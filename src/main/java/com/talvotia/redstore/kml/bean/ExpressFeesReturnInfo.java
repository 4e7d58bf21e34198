/*
 * Holds the fee figures for one order key: postage, coupon amount used, total sku price, coupon
 * threshold and face value, and tax. All fields are private with plain accessors and no
 * annotations, and nothing here adds the amounts up or checks them against each other.
 */
package com.talvotia.redstore.kml.bean;

public class ExpressFeesReturnInfo {
    private String orderKey;
    private float postFee;
    private float couponUsed;
    private float skusPrice;
    private float couponsThreshold;//代金券门槛
    private float couponsIncome;//代金券面额
    /**
     * Every amount is a float and stays 0 until set.
     */
    private float taxFee;

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public float getPostFee() {
        return postFee;
    }

    public void setPostFee(float postFee) {
        this.postFee = postFee;
    }

    public float getCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(float couponUsed) {
        this.couponUsed = couponUsed;
    }

    public float getSkusPrice() {
        return skusPrice;
    }

    public void setSkusPrice(float skusPrice) {
        this.skusPrice = skusPrice;
    }

    public float getCouponsThreshold() {
        return couponsThreshold;
    }

    public void setCouponsThreshold(float couponsThreshold) {
        this.couponsThreshold = couponsThreshold;
    }

    public float getCouponsIncome() {
        return couponsIncome;
    }

    public void setCouponsIncome(float couponsIncome) {
        this.couponsIncome = couponsIncome;
    }

    public float getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(float taxFee) {
        this.taxFee = taxFee;
    }
}
