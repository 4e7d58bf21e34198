/*
 * Holds one product image address as a plain bean with a getter and a setter.
 */
package com.talvotia.redstore.kml.bean;

public class ProductImageInfo {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
