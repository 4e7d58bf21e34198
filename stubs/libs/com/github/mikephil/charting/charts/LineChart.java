/* Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served by any registry): only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A line chart view drawn simply: axes with grid lines and labels, each data set as straight
 * segments with circles, value texts and an optional fill, the highlight lines of a tapped
 * value, the description and the legend. Zoom and drag gestures are not rebuilt.
 */
public class LineChart extends View {
    private LineData data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private String noDataText = "No chart data available.";
    private boolean drawBorders;
    private boolean drawGridBackground = true;
    private boolean touchEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private OnChartValueSelectedListener selectedListener;
    private Highlight highlight;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /**
     * This switch, like scale, pinch zoom and double-tap zoom, is only stored and never read here,
     * while the library pans and zooms the chart by touch.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    /** Reveals the points from left to right over durationX ms and grows them up over durationY ms. */
    public void animateXY(int durationX, int durationY) {
        animate(durationX, true);
        animate(durationY, false);
    }

    private void animate(int duration, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) phaseX = (float) animation.getAnimatedValue();
                else phaseY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    private void measureRanges() {
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // One y range, built from every data set and the left axis settings, serves both axes
        // here, so the right axis repeats the left labels; the library scales each axis from the
        // sets bound to it and adds 10% spacing above and below.
        if (axisLeft.isAxisMinCustom()) minY = axisLeft.getAxisMinimum();
        else if (axisLeft.isStartAtZero()) minY = Math.min(0, minY);
        if (maxY <= minY) maxY = minY + 1;
        if (maxX <= minX) maxX = minX + 1;
        float labelRoom = dp(axisLeft.getTextSize()) * 3;
        float bottomRoom = dp(xAxis.getTextSize()) * 2;
        content.set(getPaddingLeft() + (axisLeft.isEnabled() ? labelRoom : dp(8)), getPaddingTop() + dp(8),
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? labelRoom : dp(8)),
                getHeight() - getPaddingBottom() - bottomRoom - (legend.isEnabled() ? bottomRoom : 0));
    }

    private float px(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height() * phaseY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        measureRanges();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setPathEffect(null);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawAxes(canvas);
        canvas.save();
        // Animating x widens this clip from the left, so parts of lines and circles show cut off;
        // the library instead draws only the entries up to that fraction of the x range.
        canvas.clipRect(content.left, content.top, content.left + content.width() * phaseX, getHeight());
        for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, set);
        canvas.restore();
        drawHighlight(canvas);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - dp(4), paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
        if (legend.isEnabled()) drawLegend(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
    }

    private void drawAxes(Canvas canvas) {
        paint.setStrokeWidth(dp(1));
        int lines = 5;
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            boolean left = axis == axisLeft;
            float x = left ? content.left : content.right;
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setColor(axisLineColor(axis));
            canvas.drawLine(x, content.top, x, content.bottom, paint);
            for (int i = 0; i <= lines; i++) {
                // Labels split the range evenly into five steps, so 0 to 50 gives 0, 10, 20, 30,
                // 40, 50 and 0 to 7 gives 0, 1.4, 2.8 and so on; the library rounds its steps
                // instead.
                float value = minY + (maxY - minY) * i / lines;
                float y = content.bottom - content.height() * i / lines;
                if (axis.isDrawGridLinesEnabled()) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(axis.getGridColor());
                    paint.setPathEffect(axis.getGridDashedLine());
                    Path path = new Path();
                    path.moveTo(content.left, y);
                    path.lineTo(content.right, y);
                    canvas.drawPath(path, paint);
                }
                if (axis.isDrawLabelsEnabled()) {
                    paint.setPathEffect(null);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(axis.getTextColor());
                    paint.setTextSize(dp(axis.getTextSize()));
                    paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(label(value), left ? x - dp(4) : x + dp(4), y, paint);
                }
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (!xAxis.isEnabled()) return;
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float y = top ? content.top : content.bottom;
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axisLineColor(xAxis));
        canvas.drawLine(content.left, y, content.right, y, paint);
        ILineDataSet first = data.getDataSets().get(0);
        // Every entry of the first data set gets its own grid line and label, however many there
        // are, while the library spaces x labels by its label count.
        for (int i = 0; i < first.getEntryCount(); i++) {
            float x = px(first.getEntryForIndex(i).getX());
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.getGridColor());
                paint.setPathEffect(xAxis.getGridDashedLine());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                paint.setTextSize(dp(xAxis.getTextSize()));
                canvas.drawText(label(first.getEntryForIndex(i).getX()), x, top ? y - dp(4) : y + dp(xAxis.getTextSize()) + dp(2), paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private static int axisLineColor(AxisBase axis) {
        return axis.getAxisLineColor();
    }

    private static String label(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) return;
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) line.moveTo(px(e.getX()), py(e.getY()));
            else line.lineTo(px(e.getX()), py(e.getY()));
        }
        paint.setPathEffect(null);
        if (set.isDrawFilledEnabled() && count > 1) {
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(count - 1).getX()), content.bottom);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            canvas.save();
            canvas.clipPath(fill);
            if (drawable != null) {
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawRect(content, paint);
                paint.setAlpha(255);
            }
            canvas.restore();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x,
                        y - dp(set.getCircleRadius()) - dp(2), paint);
                paint.setTextAlign(Paint.Align.LEFT);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlight.getDataSetIndex() >= data.getDataSets().size()) return;
        ILineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
        float x = px(highlight.getX()), y = py(highlight.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        paint.setPathEffect(set.getDashPathEffectHighlight());
        Path path = new Path();
        if (set.isVerticalHighlightIndicatorEnabled()) {
            path.moveTo(x, content.top);
            path.lineTo(x, content.bottom);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            path.moveTo(content.left, y);
            path.lineTo(content.right, y);
        }
        canvas.drawPath(path, paint);
    }

    private void drawLegend(Canvas canvas) {
        float size = dp(legend.getFormSize());
        float x = getPaddingLeft() + dp(4);
        float y = getHeight() - getPaddingBottom() - dp(4);
        paint.setTextSize(dp(legend.getTextSize()));
        for (ILineDataSet set : data.getDataSets()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            // The LINE form is drawn as a square here, unlike the library, which draws a short
            // line.
            if (legend.getForm() == Legend.LegendForm.CIRCLE) canvas.drawCircle(x + size / 2, y - size / 2, size / 2, paint);
            else if (legend.getForm() != Legend.LegendForm.NONE && legend.getForm() != Legend.LegendForm.EMPTY)
                canvas.drawRect(x, y - size, x + size, y, paint);
            x += size + dp(4);
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + dp(12);
        }
    }

    /** A tap selects the nearest point within 40dp (or nothing) and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasData()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            measureRanges();
            Entry nearest = null;
            int nearestSet = -1;
            float best = dp(40);
            for (int s = 0; s < data.getDataSets().size(); s++) {
                ILineDataSet set = data.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    // Nearness here is the screen distance to each point; the library allows up to
                    // 500dp and clears the highlight when the value that is already selected is
                    // tapped again.
                    float d = (float) Math.hypot(px(e.getX()) - event.getX(), py(e.getY()) - event.getY());
                    if (d < best) {
                        best = d;
                        nearest = e;
                        nearestSet = s;
                    }
                }
            }
            highlight = nearest == null ? null : new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            invalidate();
            if (selectedListener != null) {
                if (nearest != null) selectedListener.onValueSelected(nearest, highlight);
                else selectedListener.onNothingSelected();
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
