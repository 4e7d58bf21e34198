/*
 * Holds an image url, an optional videoUrl and the width and height w and h, all through plain
 * accessors.
 */
package com.talvotia.redstore.bean;

public class ImagesBean {
    private String url;
    private String videoUrl;
    /**
     * w and h are Integer, not int, so they stay null when never set, and unboxing a null into an
     * int throws NullPointerException.
     */
    private Integer w;
    private Integer h;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Integer getW() {
        return w;
    }

    public void setW(Integer w) {
        this.w = w;
    }

    public Integer getH() {
        return h;
    }

    public void setH(Integer h) {
        this.h = h;
    }

}
