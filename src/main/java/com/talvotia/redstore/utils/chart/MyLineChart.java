/*
 * Adds a slot for one RoundMarker to the charting library's LineChart. The class only stores and
 * returns the marker; it never draws or updates it.
 */
package com.talvotia.redstore.utils.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Line chart that keeps the round marker shown at the selected value.
 */
public class MyLineChart extends LineChart {
    /**
     * Null until setRoundMarker is called.
     */
    private RoundMarker mRoundMarker;

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRoundMarker(RoundMarker roundMarker) {
        mRoundMarker = roundMarker;
    }

    public RoundMarker getRoundMarker() {
        return mRoundMarker;
    }
}
