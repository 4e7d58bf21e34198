/*
 * Describes one line item of an order: which product and SKU, its name, code, prices, quantity,
 * related ids, and the style, size and image strings shown for it. OrderListBean holds these in
 * its order_detail list. Each method is a plain getter or setter with no checks, so values are
 * held exactly as set, with 0 for unset numbers and null for unset strings.
 */
package com.talvotia.redstore.bean;

public class OrderProductBean {

    private int id;
    private int user_id;
    /**
     * An int like OrderListBean's id, but nothing here ties the two together; matching an item to
     * its order relies on the caller setting the same number.
     */
    private int order_id;
    private int product_id;
    private String product_name;
    private int product_sku_id;
    private String bar_code;
    private int provider_id;
    private int order_state;
    /**
     * sale_price is a double while provider_price is an int, so sale_price * quantity keeps
     * fractions, e.g. 9.9 * 3 gives about 29.7, but provider_price / quantity divides two ints and
     * truncates, e.g. 7 / 2 gives 3.
     */
    private double sale_price;
    private int provider_price;
    /**
     * quantity has no lower bound here, so 0 or a negative count is stored as given, and 0 is also
     * what an unset quantity reads as.
     */
    private int quantity;
    private int pay_time;
    private int create_time;
    private int promotion_id;
    private int coupons_id;
    /**
     * agent_product_id and agent_product_sku_id sit beside product_id and product_sku_id as
     * separate fields; setting one pair leaves the other unchanged.
     */
    private int agent_product_id;
    private int agent_product_sku_id;
    private double agent_sale_price;
    /**
     * A String set from outside; this class generates no value for it.
     */
    private String random_number;
    private String style_title;
    private String size_title;
    /**
     * cover_image and carousel_image are plain Strings; no check is made that either is set or
     * well formed.
     */
    private String cover_image;
    private String carousel_image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getProduct_sku_id() {
        return product_sku_id;
    }

    public void setProduct_sku_id(int product_sku_id) {
        this.product_sku_id = product_sku_id;
    }

    public String getBar_code() {
        return bar_code;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    public int getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public double getSale_price() {
        return sale_price;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public int getProvider_price() {
        return provider_price;
    }

    public void setProvider_price(int provider_price) {
        this.provider_price = provider_price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getPromotion_id() {
        return promotion_id;
    }

    public void setPromotion_id(int promotion_id) {
        this.promotion_id = promotion_id;
    }

    public int getCoupons_id() {
        return coupons_id;
    }

    public void setCoupons_id(int coupons_id) {
        this.coupons_id = coupons_id;
    }

    public int getAgent_product_id() {
        return agent_product_id;
    }

    public void setAgent_product_id(int agent_product_id) {
        this.agent_product_id = agent_product_id;
    }

    public int getAgent_product_sku_id() {
        return agent_product_sku_id;
    }

    public void setAgent_product_sku_id(int agent_product_sku_id) {
        this.agent_product_sku_id = agent_product_sku_id;
    }

    public double getAgent_sale_price() {
        return agent_sale_price;
    }

    public void setAgent_sale_price(double agent_sale_price) {
        this.agent_sale_price = agent_sale_price;
    }

    public String getRandom_number() {
        return random_number;
    }

    public void setRandom_number(String random_number) {
        this.random_number = random_number;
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

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getCarousel_image() {
        return carousel_image;
    }

    public void setCarousel_image(String carousel_image) {
        this.carousel_image = carousel_image;
    }
}
