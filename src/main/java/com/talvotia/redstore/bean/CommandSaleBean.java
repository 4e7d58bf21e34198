/*
 * Describes a timed sale: an id, a tk_red_id, a title, start and end times as longs, and a list of
 * TKProductInfo entries. There are only getters and setters; no method compares the two times or
 * touches the list.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class CommandSaleBean {

    private long id;
    private long tk_red_id;
    private String title;
    private long end_time;
    private long start_time;
    /**
     * The list reference is stored and returned as is, and it is null until setLiveProductInfos is
     * called.
     */
    private List<TKProductInfo> liveProductInfos;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTk_red_id() {
        return tk_red_id;
    }

    public void setTk_red_id(long tk_red_id) {
        this.tk_red_id = tk_red_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public List<TKProductInfo> getLiveProductInfos() {
        return liveProductInfos;
    }

    public void setLiveProductInfos(List<TKProductInfo> liveProductInfos) {
        this.liveProductInfos = liveProductInfos;
    }

}
