/*
 * Holds one title/value parameter pair, which can be built empty, from both strings, or as a field
 * copy of another instance.
 */
package com.talvotia.redstore.kml.bean;

public class ProductParamInfo {
    private String title;
    private String value;

    public ProductParamInfo() {
    }

    public ProductParamInfo(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public ProductParamInfo(ProductParamInfo info) {
        copy(info);
    }

    /**
     * Overwrites both fields from info, so a null info throws NullPointerException; the String
     * references are shared rather than duplicated.
     */
    public void copy(ProductParamInfo info) {
        this.title = info.title;
        this.value = info.value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
