/*
 * Holds one push payload made of six strings and a send_time long, each through a plain getter and
 * setter. No field is parsed or checked here, so type and action stay raw strings for callers to
 * interpret.
 */
package com.talvotia.redstore.bean;

public class PushInfo {
    /**
     * Kept as a String, so comparisons against it must use equals rather than ==.
     */
    private String type;
    private String title;
    private String content;
    private String action;
    private String from;
    private String sound;
    /**
     * A primitive long, so an unset value reads 0 rather than null.
     */
    private long send_time;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public long getSend_time() {
        return send_time;
    }

    public void setSend_time(long send_time) {
        this.send_time = send_time;
    }

}
