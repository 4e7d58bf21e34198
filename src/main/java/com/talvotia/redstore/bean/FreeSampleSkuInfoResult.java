/*
 * One product line of a sample order, as held in FreeSampleInfoResult.orderDetails. It carries the
 * product's id and type, name, image, price, quantity, style and size titles and min_red_rate. All
 * fields are mutable through plain accessors.
 */
package com.talvotia.redstore.bean;

public class FreeSampleSkuInfoResult {
    private long product_id;
    /**
     * product_type is an int code with no meaning fixed here, and it is 0 when unset.
     */
    private int product_type;
    private String product_name;
    private String carousel_image;
    /**
     * sale_price is a float and quantity an int, and nothing here combines them; a reader working
     * out a total gets, for example, 2 * 9.9f, which is about 19.8 but not exactly.
     */
    private float sale_price;
    private int quantity;
    private String style_title;
    private String size_title;
    /**
     * Unlike the numeric price, min_red_rate is a string, passed on as text without any parsing.
     */
    private String min_red_rate;

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public int getProduct_type() {
        return product_type;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getCarousel_image() {
        return carousel_image;
    }

    public void setCarousel_image(String carousel_image) {
        this.carousel_image = carousel_image;
    }

    public float getSale_price() {
        return sale_price;
    }

    public void setSale_price(float sale_price) {
        this.sale_price = sale_price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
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

    public String getMin_red_rate() {
        return min_red_rate;
    }

    public void setMin_red_rate(String min_red_rate) {
        this.min_red_rate = min_red_rate;
    }

}
