/*
 * Carries one order line of a ranking as private fields with a get/set pair each: ids for the
 * product, SKU, agent product and provider, sale and agent prices, quantity, create and pay times,
 * and order state. Accessors copy values straight in and out with no checks or derived results,
 * and reading an unset field gives 0 or null. Its seventeen fields have the same names and types
 * as SaleStoreRankBean's, so code that fills one can fill the other with the same values.
 */
package com.talvotia.redstore.bean;

public class SaleYzRankBean {

    private int quantity;// 产品数量
    /**
     * create_time and pay_time are plain longs; this class neither converts them nor checks that
     * pay_time follows create_time.
     */
    private long create_time;
    /**
     * Like agent_product_id, product_sku_id and provider_id, this is an int and tops out at
     * 2147483647, whereas product_id, id and order_id are longs.
     */
    private int agent_product_sku_id;
    private String style_title;//产品款式
    private double sale_price;
    private String product_name;
    private long pay_time;
    private String carousel_image;//产品图片
    private int agent_product_id;
    private long product_id;//产品id
    /**
     * agent_sale_price and sale_price are independent doubles, so any margin between them must be
     * computed by the caller.
     */
    private double agent_sale_price;
    private int product_sku_id;
    private int provider_id;
    private long id;
    private int order_num;
    /**
     * There is no range check: setOrder_state(7) stores 7 even though 7 is not among the listed
     * codes, and a fresh bean reports 0.
     */
    private int order_state;// 订单状态(0=已下单,1=已付款,2=已发货,3=申请退款,4=退款成功,9=拒绝退款)
    private long order_id;//订单id

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getAgent_product_sku_id() {
        return agent_product_sku_id;
    }

    public void setAgent_product_sku_id(int agent_product_sku_id) {
        this.agent_product_sku_id = agent_product_sku_id;
    }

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

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public String getCarousel_image() {
        return carousel_image;
    }

    public void setCarousel_image(String carousel_image) {
        this.carousel_image = carousel_image;
    }

    public int getAgent_product_id() {
        return agent_product_id;
    }

    public void setAgent_product_id(int agent_product_id) {
        this.agent_product_id = agent_product_id;
    }

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public double getAgent_sale_price() {
        return agent_sale_price;
    }

    public void setAgent_sale_price(double agent_sale_price) {
        this.agent_sale_price = agent_sale_price;
    }

    public int getProduct_sku_id() {
        return product_sku_id;
    }

    public void setProduct_sku_id(int product_sku_id) {
        this.product_sku_id = product_sku_id;
    }

    public int getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }
}
