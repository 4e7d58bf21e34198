/*
 * Holds one product's display, pricing, stock and shipping details as plain fields with a getter
 * and setter each. No method does more than read or write its field, so values pass through
 * unchecked and unconverted. Accessor names keep the underscores of the field names, so JavaBeans
 * property names derived from them, such as cover_image, match the fields exactly.
 */
package com.talvotia.redstore.bean;

public class MixProductResult {

    /**
     * Every String field starts as null on a new instance and stays null until its setter is
     * called; nothing here supplies a default or rejects an empty value.
     */
    private String title;
    private String cover_image;
    private String market_comp_des;
    private String style_titles;
    private String size_titles;
    private String describe;
    /**
     * 发货快递描述
     */
    private String send_place_express;
    /**
     * 发货地说明
     */
    private String send_place_json;
    /**
     * 不配送地区说明
     */
    private String non_shipping_area_json;
    /**
     * 配送时间描述
     */
    private String delivery_time_desc;
    /**
     * 可用库存
     */
    private Integer available_inventory;
    /**
     * 直播价
     */
    private float live_price;
    /**
     * 商店零售价
     */
    private float shop_price;
    /**
     * 佣金比例
     */
    private String commission_rate;
    /**
     * 规格描述
     */
    private String specifi_des;
    /**
     * 注意事项
     */
    private String note;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getMarket_comp_des() {
        return market_comp_des;
    }

    public void setMarket_comp_des(String market_comp_des) {
        this.market_comp_des = market_comp_des;
    }

    public String getStyle_titles() {
        return style_titles;
    }

    public void setStyle_titles(String style_titles) {
        this.style_titles = style_titles;
    }

    public String getSize_titles() {
        return size_titles;
    }

    public void setSize_titles(String size_titles) {
        this.size_titles = size_titles;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getSend_place_express() {
        return send_place_express;
    }

    public void setSend_place_express(String send_place_express) {
        this.send_place_express = send_place_express;
    }

    public String getSend_place_json() {
        return send_place_json;
    }

    /**
     * Stored as raw text; this class does no parsing, so whatever format the string has is only
     * checked by code that reads it.
     */
    public void setSend_place_json(String send_place_json) {
        this.send_place_json = send_place_json;
    }

    public String getNon_shipping_area_json() {
        return non_shipping_area_json;
    }

    public void setNon_shipping_area_json(String non_shipping_area_json) {
        this.non_shipping_area_json = non_shipping_area_json;
    }

    public String getDelivery_time_desc() {
        return delivery_time_desc;
    }

    public void setDelivery_time_desc(String delivery_time_desc) {
        this.delivery_time_desc = delivery_time_desc;
    }

    /**
     * Returns an Integer, so the result is null until set; unboxing it into an int without a null
     * check throws a NullPointerException.
     */
    public Integer getAvailable_inventory() {
        return available_inventory;
    }

    public void setAvailable_inventory(Integer available_inventory) {
        this.available_inventory = available_inventory;
    }

    /**
     * live_price is a primitive float, so an unset value reads as 0.0 and cannot be told apart
     * from a real zero; float keeps only about seven significant digits, so 0.1f is stored as
     * roughly 0.100000001.
     */
    public float getLive_price() {
        return live_price;
    }

    public void setLive_price(float live_price) {
        this.live_price = live_price;
    }

    public float getShop_price() {
        return shop_price;
    }

    /**
     * Stored as given, with no rounding or range check, so a negative or NaN value is kept
     * unchanged.
     */
    public void setShop_price(float shop_price) {
        this.shop_price = shop_price;
    }

    /**
     * The commission rate is kept as a String, so any comparison or arithmetic needs the caller to
     * parse it first, and a value that is not numeric only shows up at that point.
     */
    public String getCommission_rate() {
        return commission_rate;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSpecifi_des() {
        return specifi_des;
    }

    public void setSpecifi_des(String specifi_des) {
        this.specifi_des = specifi_des;
    }
}
