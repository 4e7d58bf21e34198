/*
 * Holds a month string, a long named second and an int type.
 */
package com.talvotia.redstore.bean;

public class TimeBean {
    /**
     * month is text while second is a long; nothing here keeps the two consistent.
     */
    private String month;
    private long second;
    private int type;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
