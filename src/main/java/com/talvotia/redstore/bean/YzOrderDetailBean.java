/*
 * Holds one order line as a mutable bean: the order, product, SKU and provider ids, quantity and
 * prices, style and size titles, an image, and two timestamps. Each accessor only reads or writes
 * its field, with no checks, defaults or conversion. Unset numbers read as 0 and unset strings as
 * null. Because the accessor names keep the snake_case of the fields, a binder that goes through
 * JavaBean getters and setters sees keys such as agent_product_sku_id and order_state.
 */
package com.talvotia.redstore.bean;

public class YzOrderDetailBean {
    /**
     * Held apart from product_sku_id further down. Nothing in this class links or derives one from
     * the other, so each must be set on its own.
     */
    private long agent_product_sku_id;

    public long getAgent_product_sku_id() {
        return agent_product_sku_id;
    }

    public void setAgent_product_sku_id(long agent_product_sku_id) {
        this.agent_product_sku_id = agent_product_sku_id;
    }

    private int quantity;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * create_time and pay_time are raw longs, and this class fixes no time unit for them. A value
     * of 0 cannot be told apart from "never set".
     */
    private long create_time;

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    private String style_title;
    /**
     * sale_price and agent_sale_price are independent doubles with no rounding. Sums of them can
     * carry binary fraction error, so round or format them before display or comparison.
     */
    private double sale_price;

    public String getStyle_title() {
        return style_title;
    }

    public void setStyle_title(String style_title) {
        this.style_title = style_title;
    }

    public double getSale_price() {
        return sale_price;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    private long pay_time;

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

 /**
  * Declared after its accessors. Field order in Java does not affect access, so these accessors
  * still read and write this field.
  */
 private String product_name;
    /**
     * 代理商品id
     */
    private long agent_product_id;
    /**
     * 商品id
     */
    private long product_id;

    public long getAgent_product_id() {
        return agent_product_id;
    }

    public void setAgent_product_id(long agent_product_id) {
        this.agent_product_id = agent_product_id;
    }

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    /**
     * 云赚售价
     */
    private double agent_sale_price;

    public double getAgent_sale_price() {
        return agent_sale_price;
    }

    public void setAgent_sale_price(double agent_sale_price) {
        this.agent_sale_price = agent_sale_price;
    }

    private long product_sku_id;

    public long getProduct_sku_id() {
        return product_sku_id;
    }

    public void setProduct_sku_id(long product_sku_id) {
        this.product_sku_id = product_sku_id;
    }

    /**
     * provider_id is an int, while most ids here are long. A provider id outside the int range
     * cannot be stored.
     */
    private int provider_id;

    public int getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * order_num and quantity are two separate counts. No code here keeps them equal.
     */
    private int order_num;

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    /**
     * Accepts any int. No set of allowed states is checked here.
     */
    private int order_state;

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    /**
     * order_id is an int, unlike id, which is a long.
     */
    private int order_id;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    private String size_title;

    public String getSize_title() {
        return size_title;
    }

    public void setSize_title(String size_title) {
        this.size_title = size_title;
    }

    private String carousel_image;

    public String getCarousel_image() {
        return carousel_image;
    }

    public void setCarousel_image(String carousel_image) {
        this.carousel_image = carousel_image;
    }
}
