/*
 * Holds one SKU variant of a product as a mutable bean: its style and size ids and titles, image,
 * model, bar code, sale flag, inventory, several tiered prices, a nullable deletion marker, a
 * minimum price, and a separate myPrice value. Almost every accessor is a plain pass-through.
 * getStyle_title is the exception: it turns one fixed placeholder title into an empty string and
 * writes that back into the field. Prices are doubles with no rounding, and no ordering between
 * the price tiers is enforced.
 */
package com.talvotia.redstore.bean;

public class YzSkuBean {
    private long id;
    private long style_id;
    private long size_id;
    private String product_image;
    private String model;
    private String bar_code;
    /**
     * A plain int with no range check. Any value, not only 0 or 1, can be stored.
     */
    private int onsale;
    private String unit;
    /**
     * available_inventory and sale_number are independent counts. Neither is checked against num
     * or against each other.
     */
    private int available_inventory;
    private int sale_number;
    private double propose_price;
    private double newcomer_price;
    /**
     * The first, second and third level prices are stored as given. Nothing requires them to rise
     * or fall in order.
     */
    private double first_level_price;
    private double second_level_price;
    private double third_level_price;
    /**
     * Changes only through setMyPrice. Nothing in this class keeps it equal to any other price
     * field.
     */
    private double myPrice;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getStyle_id() {
        return style_id;
    }

    public void setStyle_id(long style_id) {
        this.style_id = style_id;
    }

    public long getSize_id() {
        return size_id;
    }

    public void setSize_id(long size_id) {
        this.size_id = size_id;
    }

    /**
     * Calling equals on the literal means a null style_title returns null instead of throwing. On
     * a match, the field itself is overwritten, so reading has a side effect. For example, after
     * setStyle_title("商品图"), the first call returns "", the field now holds "", and the original
     * text is gone for later reads or serialization.
     */
    public String getStyle_title() {
        if("商品图".equals(style_title)){
            style_title="";
        }
        return style_title;
    }

    /**
     * Stores the value unchanged. The placeholder is blanked only when the getter is called.
     */
    public void setStyle_title(String style_title) {
        this.style_title = style_title;
    }

    public String getSize_title() {
        return size_title;
    }

    public void setSize_title(String size_title) {
        this.size_title = size_title;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBar_code() {
        return bar_code;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    public int getOnsale() {
        return onsale;
    }

    public void setOnsale(int onsale) {
        this.onsale = onsale;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getAvailable_inventory() {
        return available_inventory;
    }

    public void setAvailable_inventory(int available_inventory) {
        this.available_inventory = available_inventory;
    }

    public int getSale_number() {
        return sale_number;
    }

    public void setSale_number(int sale_number) {
        this.sale_number = sale_number;
    }

    public double getPropose_price() {
        return propose_price;
    }

    public void setPropose_price(double propose_price) {
        this.propose_price = propose_price;
    }

    public double getNewcomer_price() {
        return newcomer_price;
    }

    public void setNewcomer_price(double newcomer_price) {
        this.newcomer_price = newcomer_price;
    }

    public double getFirst_level_price() {
        return first_level_price;
    }

    public void setFirst_level_price(double first_level_price) {
        this.first_level_price = first_level_price;
    }

    public double getSecond_level_price() {
        return second_level_price;
    }

    public void setSecond_level_price(double second_level_price) {
        this.second_level_price = second_level_price;
    }

    public double getThird_level_price() {
        return third_level_price;
    }

    public void setThird_level_price(double third_level_price) {
        this.third_level_price = third_level_price;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }


    private String product_title;
    /**
     * 商品图url地址
     */
    private String country_url;
    /**
     * num defaults to 0. Nothing here ties it to available_inventory.
     */
    private int num;

    public String getCountry_url() {
        return country_url;
    }

    public void setCountry_url(String country_url) {
        this.country_url = country_url;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * 规格标题
     */
    private String style_title;
    /**
     * 尺码标题
     */
    private String size_title;

    /**
     * 删除时间,null和0表示未删除,非0删除.
     */
    private Long delete_time;

    /**
     * Returns a boxed Long that can be null, so unboxing it to long without a null check throws a
     * NullPointerException. Test for deletion with delete_time != null && delete_time != 0.
     */
    public Long getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(Long delete_time) {
        this.delete_time = delete_time;
    }
    /***
     * 最低云赚价格(保存和改价时,判断改价是否小于最低供货价,如果小于则进行提示)
     */
    private double min_yz_price;

    /**
     * The comparison against this minimum is not done here. The setter accepts any value,
     * including one above the current prices.
     */
    public double getMin_yz_price() {
        return min_yz_price;
    }

    public void setMin_yz_price(double min_yz_price) {
        this.min_yz_price = min_yz_price;
    }
    //添加一个字段，用获取我的自己的价格,和云赚价格list保持同步
    public double getMyPrice() {
        return myPrice;
    }

    public void setMyPrice(double myPrice) {
        this.myPrice = myPrice;
    }

    /**
     * 零售价
     */
    private double now_yz_price;

    /**
     * Independent of propose_price and the level prices. Setting one never updates the others.
     */
    public double getNow_yz_price() {
        return now_yz_price;
    }

    public void setNow_yz_price(double now_yz_price) {
        this.now_yz_price = now_yz_price;
    }
}
