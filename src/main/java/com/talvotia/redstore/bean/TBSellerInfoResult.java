/*
 * Holds one seller's shop details, three rating pairs and two counts as plain fields behind
 * getters and setters. Each rating pair is a numeric value plus a comparison text. The only logic
 * is in the three compare getters: they return "高" when the stored text is null or empty, so none
 * of them returns null. Numbers default to 0 and the other strings to null until a setter runs. No
 * state is shared and no call order is needed.
 */
package com.talvotia.redstore.bean;

import android.text.TextUtils;

public class TBSellerInfoResult {

    private long user_id;
    private String shop_title;
    private String shop_type;
    private String seller_nick;
    private String pict_url;
    private String shop_url;
    private double ds_value;// 描述相符的值
    private String ds_compare;// 描述相符高于同行业
    private double sq_value;// 服务态度的值
    private String sq_compare;// 服务态度高于同行业
    private double ss_value;// 发货速度的值
    private String ss_compare;// 发货速度高于同行业
    private long seller_goods_num;//在售商品数量
    private long seller_volume;//商品销量

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    public String getShop_type() {
        return shop_type;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public String getSeller_nick() {
        return seller_nick;
    }

    public void setSeller_nick(String seller_nick) {
        this.seller_nick = seller_nick;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getShop_url() {
        return shop_url;
    }

    public void setShop_url(String shop_url) {
        this.shop_url = shop_url;
    }

    /**
     * Returns the stored number with no fallback, unlike the compare getters. An unset value reads
     * as 0.0, so 0.0 cannot be told apart from a missing rating.
     */
    public double getDs_value() {
        return ds_value;
    }

    public void setDs_value(double ds_value) {
        this.ds_value = ds_value;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one yields "高". For example,
     * setDs_compare(null) followed by getDs_compare() gives "高", and any non-empty text is
     * returned unchanged. This getter therefore never reports an absent value.
     */
    public String getDs_compare() {
        if (TextUtils.isEmpty(ds_compare)){
            return "高";
        }
        return ds_compare;
    }

    public void setDs_compare(String ds_compare) {
        this.ds_compare = ds_compare;
    }

    public double getSq_value() {
        return sq_value;
    }

    public void setSq_value(double sq_value) {
        this.sq_value = sq_value;
    }

    /**
     * Uses the same fallback as getDs_compare: null or "" gives "高", and any other text is
     * returned as stored.
     */
    public String getSq_compare() {
        if (TextUtils.isEmpty(sq_compare)){
            return "高";
        }
        return sq_compare;
    }

    public void setSq_compare(String sq_compare) {
        this.sq_compare = sq_compare;
    }

    public double getSs_value() {
        return ss_value;
    }

    public void setSs_value(double ss_value) {
        this.ss_value = ss_value;
    }

    /**
     * Uses the same fallback as the other compare getters, so an unset or empty ss_compare reads
     * as "高".
     */
    public String getSs_compare() {
        if (TextUtils.isEmpty(ss_compare)){
            return "高";
        }
        return ss_compare;
    }

    public void setSs_compare(String ss_compare) {
        this.ss_compare = ss_compare;
    }

    public long getSeller_goods_num() {
        return seller_goods_num;
    }

    public void setSeller_goods_num(long seller_goods_num) {
        this.seller_goods_num = seller_goods_num;
    }

    public long getSeller_volume() {
        return seller_volume;
    }

    public void setSeller_volume(long seller_volume) {
        this.seller_volume = seller_volume;
    }
}
