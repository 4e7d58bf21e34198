/*
 * Holds one sold-product row: product_name, carousel_image and an int sales count.
 */
package com.talvotia.redstore.bean;

public class SaleProductBean {
    private String product_name;
    private String carousel_image;
    /**
     * Defaults to 0; negative values are not rejected.
     */
    private int sales;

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

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

}
