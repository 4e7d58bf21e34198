/*
 * Holds one filter option: a content string, an int type and a selected flag.
 */
package com.talvotia.redstore.bean;

public class SearchSiftBean {
    private String content;
    private int type;
    private boolean selected;

    /**
     * Leaves content null, type 0 and selected false.
     */
    public SearchSiftBean() {
    }

    /**
     * Sets all three fields at once; content may be null, since nothing checks it.
     */
    public SearchSiftBean(String content, int type, boolean selected) {
        this.content = content;
        this.type = type;
        this.selected = selected;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
