/*
 * Draws a donut chart inside a fixed circle whose diameter is the pixel size of 165dp. Each entry
 * becomes a filled wedge sized by its share of the total, and a white circle of half the radius is
 * painted over the middle. With no entries, one grey circle is drawn instead. setData loads four
 * fixed entries and requests a redraw. onMeasure reports the circle's diameter unless the parent
 * fixes or caps the size.
 */
package com.talvotia.redstore.widget.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvotia.redstore.R;
import com.talvotia.redstore.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class MyPieView extends View {

    private Paint mPiePaint;
    private Paint mInnerPaint;

    private List<PieChatData> mPieDataList;
    /**
     * Field initializers run after the View constructor, so getContext() is already usable here.
     */
    private float mRadius = DisplayUtil.dip2px(getContext(), 165.0F) / 2;
    private RectF mRectF = new RectF();
    private static final int START_DEGREE = -90;
    private static final int divide = 1;

    private Context mContext;

    public MyPieView(Context context) {
        this(context, null);
    }

    public MyPieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPieView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        mPiePaint = new Paint();
        mPiePaint.setAntiAlias(true);
        mPiePaint.setStyle(Paint.Style.FILL);

        mInnerPaint = new Paint();
        mInnerPaint.setColor(Color.WHITE);
        mInnerPaint.setStyle(Paint.Style.FILL);
        mInnerPaint.setAntiAlias(true);

        mRectF.left = 0;
        mRectF.top = 0;
        // The bounds span (0,0) to the diameter, so the chart sits in the top-left of the view
        // whatever size is measured.
        mRectF.right = mRadius * 2;
        mRectF.bottom = mRadius * 2;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = customMeasure(widthMeasureSpec);
        int measureHeight = customMeasure(heightMeasureSpec);
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPieDataList == null || mPieDataList.size() <= 0) {

            mPiePaint.setColor(Color.parseColor("#dadada"));
            canvas.drawCircle(mRadius, mRadius, mRadius, mPiePaint);
        } else {
            // -90 degrees is the top of the circle, and positive sweeps run clockwise.
            float currentStartAngle = START_DEGREE;
            for (int i = 0; i < mPieDataList.size(); i++) {
                PieChatData pieData = mPieDataList.get(i);
                // getColor holds a color resource id, so it is resolved through the context here.
                mPiePaint.setColor(ContextCompat.getColor(mContext, pieData.getColor()));
                float angle = calAngle(pieData);
                canvas.drawArc(mRectF, currentStartAngle, angle, true, mPiePaint);
                // calAngle already shortened the sweep by 1, so adding it back leaves a one-degree
                // gap. With the setData values (total 7040), the first sweep is 2000/7040*360-1 ≈
                // 101.27 and the second starts at about 12.27.
                currentStartAngle += (angle + divide);
            }
        }
        // Painted after the wedges in both branches so it covers their centre and leaves a ring.
        drawInnerCircle(canvas);
    }

    private int customMeasure(int metaSize) {
        int defaultDimens = (int) (mRadius*2);
        int mode = MeasureSpec.getMode(metaSize);
        int size = MeasureSpec.getSize(metaSize);
        // UNSPECIFIED keeps the diameter. AT_MOST 200 with a 330px diameter gives 200.
        switch (mode) {
            case MeasureSpec.EXACTLY:
                defaultDimens = size;
                break;
            case MeasureSpec.AT_MOST:
                defaultDimens = Math.min(defaultDimens, size);
                break;
        }
        return defaultDimens;
    }

    protected void drawInnerCircle(Canvas canvas) {
        canvas.drawCircle(mRadius,mRadius,(float) (mRadius*0.5),mInnerPaint );
    }

    private float calAngle(PieChatData pieData) {
        if (mPieDataList == null) {
            return 0;
        }
        float total = 0;
        // The total is recomputed on every call, once per wedge.
        for (PieChatData chatData : mPieDataList) {
            total += chatData.getValue();
        }

        float angle = (pieData.getValue() / total) * 360;
        // leave a 1-degree gap between slices
        return angle - 1;
    }


    public void setData() {
        mPieDataList = new ArrayList<>();


        mPieDataList.add(new PieChatData(2000.0F, R.color.main));
        mPieDataList.add(new PieChatData(500.0F, R.color.yellow));
        mPieDataList.add(new PieChatData(3200.0F, R.color.color_7CC050));
        mPieDataList.add(new PieChatData(1340.0F, R.color.color_9B3BFF));

        invalidate();
    }
}
