/*
 * Holds a titled group: a title string and a list of NavBallChild items.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class NavBallData {
    private String title;
    /**
     * Null until set; the setter keeps the caller's list reference.
     */
    private List<NavBallChild> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NavBallChild> getItems() {
        return items;
    }

    public void setItems(List<NavBallChild> items) {
        this.items = items;
    }

}
