/*
 * Holds three values for one order line, pict_url, sku_name and sku_num, behind plain getters and
 * setters that store what they are given without any check.
 */
package com.talvotia.redstore.bean;

public class JDOrderDetailInfoResult {
    private String pict_url;
    private String sku_name;
    /**
     * sku_num is a primitive int, so it reads 0 until set; the two Strings read null until set.
     */
    private int sku_num;

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public int getSku_num() {
        return sku_num;
    }

    public void setSku_num(int sku_num) {
        this.sku_num = sku_num;
    }

}
