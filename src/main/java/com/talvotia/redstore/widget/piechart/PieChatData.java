package com.talvotia.redstore.widget.piechart;

/**
 * A slice of the pie: its value and the color resource it is drawn in.
 */
public class PieChatData {
    private float value;
    private int color;

    public PieChatData(float value, int color) {
        this.value = value;
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
