/*
 * Mutable holder for one ranked entry: an image string, a product name and an int order count,
 * each kept and returned unchanged by its getter and setter. Unset strings read as null and the
 * count as 0.
 */
package com.talvotia.redstore.bean;

public class SaleJdRankBean {
    private String carousel_image;
    private String product_name;
    private int order_num;

    public String getCarousel_image() {
        return carousel_image;
    }

    public void setCarousel_image(String carousel_image) {
        this.carousel_image = carousel_image;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }
}
