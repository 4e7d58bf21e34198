/*
 * Draws a ring of arcs, one per StatisticalItem, each sweeping its percent of 360 degrees
 * clockwise from the top. setStatisticalItems stores the list and asks for a redraw. onDraw fits
 * the ring into the largest square centred in the view, and draws a full light-grey ring when
 * there are no items.
 */
package com.talvotia.redstore.widget.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring chart of StatisticalItems: one arc per item, sized by its percent, starting at 12 o'clock.
 */
public class PieChartView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<StatisticalItem> mItems = new ArrayList<>();

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // STROKE style makes drawArc draw ring segments instead of filled wedges.
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setStatisticalItems(List<StatisticalItem> items) {
        // Null becomes an empty list, which onDraw draws as the grey ring.
        mItems = items == null ? new ArrayList<StatisticalItem>() : items;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 6f;
        mPaint.setStrokeWidth(stroke);
        // The stroke is centred on the arc's path, so the rect is inset by half a stroke on each
        // side. For example, a 300x200 view gives size 200 and stroke about 33.3, so the rect
        // starts at left 66.7 and top 16.7 and is a 166.7 square.
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        mRect.set(left, top, left + size - stroke, top + size - stroke);
        if (mItems.isEmpty()) {
            mPaint.setColor(Color.LTGRAY);
            canvas.drawArc(mRect, 0, 360, false, mPaint);
            return;
        }
        // -90 degrees is 12 o'clock in Canvas angles. Percents summing to 1 close the ring; a
        // smaller sum leaves a gap.
        float start = -90;
        for (StatisticalItem item : mItems) {
            float sweep = item.getPercent() * 360;
            mPaint.setColor(item.getColor());
            canvas.drawArc(mRect, start, sweep, false, mPaint);
            start += sweep;
        }
    }
}
