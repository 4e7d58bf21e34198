/*
 * Holds a message title, a jump_url string and a create_time long, each through a plain getter and
 * setter.
 */
package com.talvotia.redstore.bean;

public class MessageBean {
    private String title;
    private String jump_url;
    /**
     * Stored as a raw long with no unit conversion or formatting here.
     */
    private long create_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

}
