/*
 * One banner entry with a long id, several text fields, a picture, a link, colours kept as
 * strings, and twoPic, a list of further picture strings. Every field is mutable through plain
 * accessors and nothing is checked. BlockBean uses this type both for its timeLimit entry and for
 * each activityBanner entry.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class BannerInfo {
    /**
     * id is 0 until it is set.
     */
    private long id;
    private String title;
    private String sub_title;
    private String pic;
    private String url;
    private String summary;
    /**
     * Colours are stored as text and never parsed here, so whatever reads summary_color and
     * bg_color must convert them.
     */
    private String summary_color;
    private String benifit;
    private String bg_color;
    /**
     * twoPic is null when never set, and getTwoPic returns the stored list itself, so changes made
     * through it show in the bean.
     */
    private List<String> twoPic;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummary_color() {
        return summary_color;
    }

    public void setSummary_color(String summary_color) {
        this.summary_color = summary_color;
    }

    public String getBenifit() {
        return benifit;
    }

    public void setBenifit(String benifit) {
        this.benifit = benifit;
    }

    public String getBg_color() {
        return bg_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public List<String> getTwoPic() {
        return twoPic;
    }

    public void setTwoPic(List<String> twoPic) {
        this.twoPic = twoPic;
    }

}
