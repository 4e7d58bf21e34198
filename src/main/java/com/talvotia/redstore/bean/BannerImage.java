/*
 * Holds a single img string, which is null until setImg is called.
 */
package com.talvotia.redstore.bean;

public class BannerImage {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

}
