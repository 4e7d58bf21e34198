/*
 * On every draw, paints a full-size, pill-shaped track and then the same shape cut to progress /
 * max of the width on top of it. The setters only store values and invalidate, so changes appear
 * on the next frame. Out-of-range values are tolerated: progress above max fills the whole bar,
 * and a zero or negative progress or max draws only the track.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded horizontal bar: a light track filled from the left by progress / max.
 */
public class ProgressView extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 100;
    private int mProgress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.parseColor("#FFE3DE"));
        mProgressPaint.setColor(Color.parseColor("#FD5846"));
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setProgress(int progress, int max) {
        mMax = max;
        // Writes mMax directly instead of calling setMax, so only one invalidate is queued.
        setProgress(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives both ends a full semicircle.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        if (mMax > 0 && mProgress > 0) {
            // Progress 30 of max 120 on a 400 px wide view gives 0.25, a 100 px fill. The fraction
            // is capped at 1 so the fill never passes the track.
            float fraction = Math.min(1f, (float) mProgress / mMax);
            mRect.right = getWidth() * fraction;
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }
}
