/*
 * Marker view inflated from item_chart_round, which ChartUtil attaches to the chart as its round
 * marker.
 */
package com.talvotia.redstore.utils.chart;

import android.content.Context;

import com.talvotia.redstore.R;
import com.github.mikephil.charting.components.MarkerView;

public class RoundMarker extends MarkerView
{
    public RoundMarker(Context context)
    {
        super(context, R.layout.item_chart_round);
    }
}
