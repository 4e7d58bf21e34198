/*
 * Holds a url string, a Bitmap and a select flag for one picture choice.
 */
package com.talvotia.redstore.bean;

import android.graphics.Bitmap;

public class SharePicBean {
    private String url;
    /**
     * Holds a strong reference, so the Bitmap stays in memory while this bean is reachable.
     */
    private Bitmap bm;
    private boolean select;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBm() {
        return bm;
    }

    public void setBm(Bitmap bm) {
        this.bm = bm;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
