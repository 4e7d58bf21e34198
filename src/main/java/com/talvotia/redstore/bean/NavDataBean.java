/*
 * Holds a titled navigation section with an image string and a list of NavBean entries.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class NavDataBean {
    private String title;
    private String image;
    /**
     * Null until set; callers must handle null as well as an empty list.
     */
    private List<NavBean> nav;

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

    public List<NavBean> getNav() {
        return nav;
    }

    public void setNav(List<NavBean> nav) {
        this.nav = nav;
    }

}
