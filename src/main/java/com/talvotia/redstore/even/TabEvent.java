/*
 * Holds one int index; the no-argument constructor leaves it 0 until setIndex changes it, with no
 * range check.
 */
package com.talvotia.redstore.even;

/**
 * 点击指定的tab
 */

public class TabEvent {

    private int index;

    public TabEvent(int index){
        this.index=index;
    }

    public TabEvent() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
