/*
 * Holds a charge: the price to pay and the original price as doubles, fans_count and id as longs,
 * and three strings wx_prepay_id, mch_id and alipay_form. All members are plain accessors; no
 * price is computed here, so charge_price and origin_price are whatever the setters received.
 */
package com.talvotia.redstore.bean;

public class ChargeInfoBean {

    /**
     * Stored as a double, so a decimal such as 0.1 is kept only approximately; round the value
     * when formatting it for display.
     */
    private double charge_price;
    private double origin_price;
    private long fans_count;
    private long id;
    private String wx_prepay_id;
    private String mch_id;
    private String alipay_form;

    public double getCharge_price() {
        return charge_price;
    }

    public void setCharge_price(double charge_price) {
        this.charge_price = charge_price;
    }

    public double getOrigin_price() {
        return origin_price;
    }

    public void setOrigin_price(double origin_price) {
        this.origin_price = origin_price;
    }

    public long getFans_count() {
        return fans_count;
    }

    public void setFans_count(long fans_count) {
        this.fans_count = fans_count;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWx_prepay_id() {
        return wx_prepay_id;
    }

    public void setWx_prepay_id(String wx_prepay_id) {
        this.wx_prepay_id = wx_prepay_id;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getAlipay_form() {
        return alipay_form;
    }

    public void setAlipay_form(String alipay_form) {
        this.alipay_form = alipay_form;
    }
}
