/*
 * Holds a shipment's express company name and tracking number as strings, both null until set.
 */
package com.talvotia.redstore.kml.bean;

public class OrderExpressInfo {
    private String expressName;
    private String expressNumber;

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

}
