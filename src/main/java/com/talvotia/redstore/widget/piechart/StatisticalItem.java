/*
 * A mutable holder for one PieChartView slice: percent is multiplied by 360 to give the sweep, and
 * color is handed straight to the paint.
 */
package com.talvotia.redstore.widget.piechart;

/**
 * One slice of a pie chart: its share (0..1), colour and the two texts of its label.
 */
public class StatisticalItem {

    /**
     * Read as a fraction of the ring: 0.25 becomes a 90-degree arc.
     */
    private float percent;
    /**
     * A colour int rather than a resource id, since PieChartView passes it to Paint.setColor.
     */
    private int color;
    private String topMarkText;
    private String bottomMarkText;

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTopMarkText() {
        return topMarkText;
    }

    public void setTopMarkText(String topMarkText) {
        this.topMarkText = topMarkText;
    }

    public String getBottomMarkText() {
        return bottomMarkText;
    }

    public void setBottomMarkText(String bottomMarkText) {
        this.bottomMarkText = bottomMarkText;
    }
}
