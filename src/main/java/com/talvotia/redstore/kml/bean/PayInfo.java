/*
 * Carries the payment details of an order as read by Gson: an Alipay form string, a merchant id
 * and a WeChat prepay id, the pay service code, the amount and an order hash. Every method is a
 * plain getter or setter.
 */
package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class PayInfo {
    long id;
    /**
     * This field has no annotation, so the JSON key and the accessor names keep the underscore.
     */
    String alipay_form;
    /**
     * The JSON key mch_id is stored under the Java name partnerId.
     */
    @SerializedName("mch_id")
    String partnerId;
    @SerializedName("pay_service")
    int payService;
    @SerializedName("wx_prepay_id")
    String wxPrepayId;

    /**
     * The amount is stored as the float sent, with no rounding here.
     */
    @SerializedName("pay_price")
    float payPrice;
    /**
     * Uses the same key, order_md5, that OrderInfo reads into orderMd5, though the field here is
     * spelled orderMD5.
     */
    @SerializedName("order_md5")
    String orderMD5;

    public String getAlipay_form() {
        return alipay_form;
    }

    public void setAlipay_form(String alipay_form) {
        this.alipay_form = alipay_form;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public int getPayService() {
        return payService;
    }

    public void setPayService(int payService) {
        this.payService = payService;
    }

    public String getWxPrepayId() {
        return wxPrepayId;
    }

    public void setWxPrepayId(String wxPrepayId) {
        this.wxPrepayId = wxPrepayId;
    }

    public String getOrderMD5() {
        return orderMD5;
    }

    public void setOrderMD5(String orderMD5) {
        this.orderMD5 = orderMD5;
    }

    public float getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(float payPrice) {
        this.payPrice = payPrice;
    }
}
