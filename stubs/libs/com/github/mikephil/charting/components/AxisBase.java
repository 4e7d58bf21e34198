/* Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served by any registry): only the members this app calls. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/** Axis line, grid lines and labels; an optional fixed minimum. */
public abstract class AxisBase extends ComponentBase {
    protected int axisLineColor = Color.GRAY;
    protected int gridColor = Color.GRAY;
    protected DashPathEffect gridDashPathEffect;
    protected boolean drawGridLines = true;
    protected boolean drawLabels = true;
    protected boolean customAxisMin;
    protected float axisMinimum;

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        gridDashPathEffect = effect;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    /** Values below min are off the chart. */
    public void setAxisMinValue(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public DashPathEffect getGridDashedLine() {
        return gridDashPathEffect;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    /**
     * In the library, an axis with no custom minimum reports the minimum worked out from the chart
     * data; this stub gives 0 until setAxisMinValue is called.
     */
    public float getAxisMinimum() {
        return axisMinimum;
    }
}
