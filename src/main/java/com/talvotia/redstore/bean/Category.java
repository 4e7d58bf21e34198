/*
 * A category entry whose title is shown by GridAdapter's cells and TabLayoutAdapter's tabs.
 * Besides the title it carries a numeric id, a string ids, category_id, url and an int select. The
 * title-only constructor leaves every other field at its default.
 */
package com.talvotia.redstore.bean;

public class Category {
    private long id;
    /**
     * ids is a string kept separately from the numeric id and from category_id; nothing here links
     * the three.
     */
    private String ids;
    private long category_id;
    private String title;
    private String url;
    /**
     * select is 0 until it is set.
     */
    private int select;

    public Category() {
    }

    public Category(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public long getCategory_id() {
        return category_id;
    }

    public void setCategory_id(long category_id) {
        this.category_id = category_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

}
