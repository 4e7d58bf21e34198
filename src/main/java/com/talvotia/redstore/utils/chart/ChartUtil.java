/*
 * Configures a MyLineChart to show one line series, from entries and label to finished rendering.
 * showChart first hands the chart its data via setLineData and attaches a RoundMarker, then sets
 * description, legend, axis, gesture and animation options, and calls invalidate last so the
 * settings take effect on the next draw. setLineData wraps the given entries in a single left-axis
 * LineDataSet whose colors, fill and text styling come from app resources.
 */
package com.talvotia.redstore.utils.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.talvotia.redstore.R;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class ChartUtil {
    private static int lastIndex = 0;

    public static void showChart(Context context, final MyLineChart lineChart, String[] xCustomData, List<Entry> DataList, String title,
                                 String curveLable, String unitName, String mflags) {
        // The chart gets its data before any styling, so the axis and legend settings below apply
        // to this data set.
        lineChart.setData(setLineData(context, DataList, curveLable));
        lineChart.setRoundMarker(new RoundMarker(context));
        lineChart.setDrawBorders(true);
        Description description = new Description();
        description.setText(title);
        lineChart.setDescription(description);
        // This text is drawn instead of the curve when the chart has no data.
        lineChart.setNoDataText("暂无数据");
        lineChart.setDrawGridBackground(false);
        // This later call overrides the border setting made above, so borders end up hidden.
        lineChart.setDrawBorders(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setPinchZoom(false);
        Legend mLegend = lineChart.getLegend();
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setFormSize(8);
        // The legend is styled here but disabled right after, so none of these legend settings are
        // visible.
        mLegend.setTextColor(context.getApplicationContext().getResources().getColor(R.color.color_FF3A2E));
        mLegend.setTextSize(10);
        mLegend.setEnabled(false);

        // Only the left axis is shown, matching the LEFT axis dependency given to the data set in
        // setLineData.
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setAxisLineColor(Color.parseColor("#ffffff"));
        lineChart.getAxisLeft().setGridColor(Color.parseColor("#ff7733"));
        lineChart.getAxis(YAxis.AxisDependency.LEFT).setTextColor(Color.parseColor("#BBBBBB"));
        // The dash pattern is 8 px drawn, 10 px gap, repeated, with phase 0.
        lineChart.getAxisLeft().setGridDashedLine(new DashPathEffect(new float[]{8, 10, 8, 10}, 0));

        YAxis yAxis = lineChart.getAxisLeft();
        // 设置不从0开始
        yAxis.setStartAtZero(false);
        //设置真正的最小值(如果有比设置低的值将不显示)
        yAxis.setAxisMinValue(0);//设置y轴最小值

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.parseColor("#ffffff"));
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#BBBBBB"));
        xAxis.setTextSize(10);
        // With false, the first and last x labels are not shifted inward and may be cut off at the
        // chart edges.
        xAxis.setAvoidFirstLastClipping(false);

        // Both callbacks are empty; the library's own highlight line and marker still appear when
        // a point is tapped.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // 动画
        lineChart.animateXY(1000, 1000);

        // 刷新
        lineChart.invalidate();
    }

    /**
     * DataList becomes the entries of one LineDataSet, and the returned LineData holds only that
     * set.
     */
    private static LineData setLineData(Context context, List<Entry> DataList, String curveLable) {
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet lineDataSet = new LineDataSet(DataList, curveLable);

        lineDataSet.setDrawValues(true);
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Concatenation gives Java's default float text, so 12.5f shows as "12.5" and 3f
                // as "3.0".
                return value + "";
            }
        });
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        // Highlight dashes are 10 px on, 10 px off, starting at phase 5.
        lineDataSet.enableDashedHighlightLine(10f, 10f, 5f);
        lineDataSet.setHighlightLineWidth(0.5f);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleSize(4f);

        lineDataSet.setColor(context.getApplicationContext().getResources().getColor(R.color.title_background));
        lineDataSet.setCircleColor(context.getApplicationContext().getResources().getColor(R.color.title_background));
        lineDataSet.setHighLightColor(context.getApplicationContext().getResources().getColor(R.color.light_text));
        lineDataSet.setFillColor(context.getApplicationContext().getResources().getColor(R.color.title_background));
        lineDataSet.setDrawCircleHole(false);

        // The alpha of 20 out of 255 applies to a plain fill color, but the fill drawable set
        // below takes precedence when the area is filled.
        lineDataSet.setFillAlpha(20);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(context.getApplicationContext().getResources().getDrawable(R.drawable.chart_fill_jianbianse));
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // text size of values
        lineDataSet.setValueTextSize(11f);
        lineDataSet.setValueTextColor(context.getApplicationContext().getResources().getColor(R.color.color_FF3A2E));
        // Cubic intensity only affects the CUBIC_BEZIER mode, so with LINEAR mode the points are
        // joined by straight segments.
        lineDataSet.setCubicIntensity(0.2f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSets.add(lineDataSet);
        return new LineData(lineDataSets);
    }

}
