/*
 * Groups a list of BannerImage entries under an integer style_id and a style_title, with plain
 * accessors and no logic.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class CarouselImagesBean {

    private int style_id; // 类型值
    private String style_title; // 类型标题
    /**
     * The setter keeps the list reference it is given, so later changes to that list show through
     * getStyle_images(); the field is null until set.
     */
    private List<BannerImage> style_images;

    public int getStyle_id() {
        return style_id;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    public String getStyle_title() {
        return style_title;
    }

    public void setStyle_title(String style_title) {
        this.style_title = style_title;
    }

    public List<BannerImage> getStyle_images() {
        return style_images;
    }

    public void setStyle_images(List<BannerImage> style_images) {
        this.style_images = style_images;
    }
}
