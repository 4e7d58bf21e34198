/*
 * Holds one int tab type, set at construction and changeable through setTabType without any range
 * check.
 */
package com.talvotia.redstore.even;

public class DoubleTabEvent {
    private int tabType;


    public DoubleTabEvent(int tabType) {
        this.tabType = tabType;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
