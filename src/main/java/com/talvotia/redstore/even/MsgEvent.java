/*
 * Holds a count and a show flag; the int constructor leaves show false, and the no-argument one
 * leaves count 0 and show false.
 */
package com.talvotia.redstore.even;

/**
 * 更新主页消息数量
 */

public class MsgEvent {

    private int count;
    private boolean show;

    public MsgEvent(int count) {
        this.count = count;
    }

    public MsgEvent() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
