package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class ProductImageInfo {
    @SerializedName("image_url")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
