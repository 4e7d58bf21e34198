/*
 * Holds the title of one product service as a plain bean.
 */
package com.talvotia.redstore.kml.bean;

public class ProductServiceInfo {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
