/*
 * Holds a promotion activity's id and an int flag as a plain mutable bean; nothing here interprets
 * the flag's values.
 */
package com.talvotia.redstore.kml.bean;

public class PromotionActivityInfo {
    private long id;
    private int flag;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

}
