/*
 * A category entry whose title TabJdAdapter shows as a tab title. It also carries a string ids, an
 * image string and two ints, hot and select. Every field is null or 0 until it is set through its
 * plain accessor.
 */
package com.talvotia.redstore.bean;

public class HotCategoryBean {
    private String ids;
    private String title;
    private String image;
    /**
     * No values of hot or select are given a meaning here.
     */
    private int hot;
    private int select;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

}
