/*
 * Holds one count; the no-argument constructor leaves it at zero until setNum replaces it.
 */
package com.talvotia.redstore.even;

/**
 * 通知消息的数量
 */

public class MessageEvent {

    private int num;

    public MessageEvent(int num) {
        this.num = num;
    }

    public MessageEvent() {
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
