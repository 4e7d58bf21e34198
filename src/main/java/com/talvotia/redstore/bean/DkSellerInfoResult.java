/*
 * Holds a seller's mall id and name, goods count, volume and three rating texts. The three text
 * getters share one rule: a null or empty value is replaced by the fixed text "高", so callers
 * never get null from them. The other getters return their fields unchanged.
 */
package com.talvotia.redstore.bean;

import android.text.TextUtils;

public class DkSellerInfoResult {

    private long mall_id;
    private String mall_name;
    private String desc_txt;
    private String serv_txt;
    private String lgst_txt;
    private long seller_goods_num;
    private long seller_volume;

    public long getMall_id() {
        return mall_id;
    }

    public void setMall_id(long mall_id) {
        this.mall_id = mall_id;
    }

    public String getMall_name() {
        return mall_name;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    public String getDesc_txt() {
        // For example, desc_txt set to null or "" yields "高", while "中" is returned as set; only
        // emptiness is tested, not the content.
        if (TextUtils.isEmpty(desc_txt)) {
            return "高";
        }
        return desc_txt;
    }

    public void setDesc_txt(String desc_txt) {
        this.desc_txt = desc_txt;
    }

    public String getServ_txt() {
        if (TextUtils.isEmpty(serv_txt)) {
            return "高";
        }
        return serv_txt;
    }

    public void setServ_txt(String serv_txt) {
        this.serv_txt = serv_txt;
    }

    public String getLgst_txt() {
        if (TextUtils.isEmpty(lgst_txt)) {
            return "高";
        }
        return lgst_txt;
    }

    public void setLgst_txt(String lgst_txt) {
        this.lgst_txt = lgst_txt;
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
