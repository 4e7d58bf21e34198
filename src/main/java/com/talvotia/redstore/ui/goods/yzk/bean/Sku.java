package com.talvotia.redstore.ui.goods.yzk.bean;

public class Sku {
    private long id;
    private String productId;
    private String productTitle;
    private String pic;
    private String style_title;
    private String size_title;
    private int available_inventory;
    private double first_level_price;
    private double second_level_price;
    private double third_level_price;
    private double newcomer_price;
    private int buyNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getStyle_title() {
        return style_title;
    }

    public void setStyle_title(String style_title) {
        this.style_title = style_title;
    }

    public String getSize_title() {
        return size_title;
    }

    public void setSize_title(String size_title) {
        this.size_title = size_title;
    }

    public int getAvailable_inventory() {
        return available_inventory;
    }

    public void setAvailable_inventory(int available_inventory) {
        this.available_inventory = available_inventory;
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

    public double getNewcomer_price() {
        return newcomer_price;
    }

    public void setNewcomer_price(double newcomer_price) {
        this.newcomer_price = newcomer_price;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

}
