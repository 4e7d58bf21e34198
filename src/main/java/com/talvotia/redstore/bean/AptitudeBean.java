/*
 * Holds one image_url string, which is null until it is set.
 */
package com.talvotia.redstore.bean;

public class AptitudeBean {
    private String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

}
