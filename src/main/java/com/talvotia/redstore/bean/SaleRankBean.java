/*
 * Holds one row of a sales ranking as plain private fields, each read and written through its own
 * get/set pair with no checks, conversion or derived values, so whatever a caller stores comes
 * back unchanged. Unset numeric fields read as 0 and unset strings as null, and a reader cannot
 * tell these apart from a stored zero or a missing value.
 */
package com.talvotia.redstore.bean;

public class SaleRankBean {
    private int order_count;//淘客销售总量
    private String title;//产品名称
    private int volume;//销售总量
    private double zk_final_price;//淘客价格
    private long num_iid;//淘客产品id
    /**
     * Kept as a String, unlike the double price fields, so any arithmetic on the rate needs a
     * parse by the caller.
     */
    private String tkred_rate;//淘客收益比例
    private long id;//淘客榜-商品id
    private double max_tkincome_price;//淘客商品收益范围最大值
    private int user_type;//淘客党员等级

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public double getZk_final_price() {
        return zk_final_price;
    }

    public void setZk_final_price(double zk_final_price) {
        this.zk_final_price = zk_final_price;
    }

    public long getNum_iid() {
        return num_iid;
    }

    public void setNum_iid(long num_iid) {
        this.num_iid = num_iid;
    }

    public String getTkred_rate() {
        return tkred_rate;
    }

    public void setTkred_rate(String tkred_rate) {
        this.tkred_rate = tkred_rate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getMax_tkincome_price() {
        return max_tkincome_price;
    }

    public void setMax_tkincome_price(double max_tkincome_price) {
        this.max_tkincome_price = max_tkincome_price;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    /**
     * These fields are declared after the first group's accessors but handled the same way;
     * live_id reads 0 until set.
     */
    private String shop_name;
    private String pict_url;
    /**
     * Unlike the int user_type above, type is free text, and no set of allowed values is checked.
     */
    private String type;
    private long live_id;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getLive_id() {
        return live_id;
    }

    public void setLive_id(long live_id) {
        this.live_id = live_id;
    }
}
