/*
 * Holds one navigation entry: a name, an image address string and a jump_url string.
 */
package com.talvotia.redstore.bean;

public class NavBean {
    private String name;
    private String img_url;
    /**
     * Stored as given; no check that it is non-empty or well formed.
     */
    private String jump_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

}
