/* Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served by any registry): only the members this app calls. */
package com.github.mikephil.charting.utils;

/** A point in pixels. */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
