/*
 * Holds one circle-feed entry: poster details, text, cover, a linked product's price, commission
 * and rate, a click total, a top marker, a goods type and id, and a list of video entries. Each
 * value is set and read through a plain getter and setter, and none is computed from another.
 * Numeric fields read 0 and object fields read null until set.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class KsGroupCircleData {
    private long id;
    private String head_pic;
    private String nick_name;
    private String context;
    private String cover_image;
    private String title;
    /**
     * price and commission are doubles stored as given, while rate is a String. No code here links
     * the commission to price times rate, so all three must be set separately.
     */
    private double price;
    private double commission;
    private String rate;
    /**
     * The three ints take any value with no check; top and goods_type are kept as raw numbers and
     * are not mapped to constants here.
     */
    private int click_total;
    private int top;
    private int goods_type;
    /**
     * A long, unlike the int goods_type beside it; the two are independent fields.
     */
    private long goods_id;
    /**
     * Same element type as the video lists in JDProductInfoResult.
     */
    private List<VideoCaseInfo> commerces;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getClick_total() {
        return click_total;
    }

    public void setClick_total(int click_total) {
        this.click_total = click_total;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public List<VideoCaseInfo> getCommerces() {
        return commerces;
    }

    /**
     * Stores the given list reference itself, so the caller and this bean share one list.
     */
    public void setCommerces(List<VideoCaseInfo> commerces) {
        this.commerces = commerces;
    }

}
