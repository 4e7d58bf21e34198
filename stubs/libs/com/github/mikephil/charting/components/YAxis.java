/* Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served by any registry): only the members this app calls. */
package com.github.mikephil.charting.components;

/** A vertical axis, left or right; by default it starts at zero. */
public class YAxis extends AxisBase {
    public enum AxisDependency {LEFT, RIGHT}

    private final AxisDependency dependency;
    private boolean startAtZero = true;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public boolean isStartAtZero() {
        return startAtZero;
    }
}
