/*
 * Marker view inflated from a layout the caller chooses and drawn up and to the left of the
 * highlighted point. refreshContent leaves the inflated content as it is, so the marker shows the
 * same view for every entry.
 */
package com.talvotia.redstore.utils.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Custom implementation of the MarkerView.
 */
public class DetailMarkerView extends MarkerView {

    private TextView tvContent;
    private TextView txt_tipsRate;
    private MPPointF offset2 = new MPPointF();
    private String[] xData;
    private String mflags;
    private String unitName;

    public DetailMarkerView(Context context, int layoutResource, String unitName, String[] xData,
                            String mflags) {
        super(context, layoutResource);

    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    @Override
    public MPPointF getOffset() {
        // The offset moves the marker's top-left corner from the point; with a 100 by 40 view it
        // is (-110, -70), so the marker's right edge sits 10 px left of the point and its bottom
        // edge 30 px above it.
        return new MPPointF(-getWidth() - 10, -getHeight() - 30);
    }
}
