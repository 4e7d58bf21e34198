/*
 * Event payload carrying a selection state and a list position. The no-argument constructor leaves
 * them false and 0 until the setters run.
 */
package com.talvotia.redstore.even;

public class CollectEvent {
    private boolean selected;
    private int position;

    public CollectEvent() {
    }

    public CollectEvent(boolean selected, int position) {
        this.selected = selected;
        this.position = position;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
