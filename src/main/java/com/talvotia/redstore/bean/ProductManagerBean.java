/*
 * Holds one managed product row: id, title, a single carousel image string, available inventory,
 * sale number, minimum price and an onsale value. All are plain fields with getters and setters
 * and no validation.
 */
package com.talvotia.redstore.bean;

public class ProductManagerBean {
    private long id;
    private String title;
    private String carousel_image;
    /**
     * Inventory and sale number are independent ints; nothing here lowers one when the other
     * rises, and negative values are accepted.
     */
    private int available_inventory;
    private int sale_number;
    /**
     * A double kept as given; no rounding or currency formatting is applied here.
     */
    private double min_price;
    /**
     * An int rather than a boolean, so any value can be stored; callers decide how each value is
     * read.
     */
    private int onsale;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCarousel_image() {
        return carousel_image;
    }

    public void setCarousel_image(String carousel_image) {
        this.carousel_image = carousel_image;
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

    public double getMin_price() {
        return min_price;
    }

    public void setMin_price(double min_price) {
        this.min_price = min_price;
    }

    public int getOnsale() {
        return onsale;
    }

    public void setOnsale(int onsale) {
        this.onsale = onsale;
    }

}
