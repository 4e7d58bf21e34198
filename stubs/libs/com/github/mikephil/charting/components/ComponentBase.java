/* Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served by any registry): only the members this app calls. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Shared switches of chart parts: shown or not, text colour and size (dp). */
public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
