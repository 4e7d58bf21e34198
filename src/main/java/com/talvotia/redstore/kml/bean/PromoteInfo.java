/*
 * Holds a promotion's id, profit and selling price as a plain mutable bean.
 */
package com.talvotia.redstore.kml.bean;

public class PromoteInfo {
    private long id;
    private float profit;
    /**
     * The snake-case name carries into getSelling_price and setSelling_price; as a float, the
     * amount has binary rounding.
     */
    private float selling_price;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getProfit() {
        return profit;
    }

    public void setProfit(float profit) {
        this.profit = profit;
    }

    public float getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(float selling_price) {
        this.selling_price = selling_price;
    }

}
