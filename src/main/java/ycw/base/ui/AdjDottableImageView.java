/*
 * Image view that can paint a small red filled circle near its top-right corner over the drawn
 * image. setShowDot stores the flag and schedules a redraw, and onDraw paints the circle after the
 * superclass has drawn.
 */
package ycw.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import ycw.base.R;

public class AdjDottableImageView extends AdjImageView{

	/**
	 * These are read in field initializers, which run after the superclass constructor returns, so
	 * getResources is already usable here.
	 */
	private int mMarginRight = getResources().getDimensionPixelSize(R.dimen.dottable_image_view_margin_right);
	private int mMarginTop = getResources().getDimensionPixelSize(R.dimen.dottable_image_view_margin_top);
	private int mDotSize = getResources().getDimensionPixelSize(R.dimen.dottable_image_dot_size);
	
	private Paint mPaint;
	private boolean mShowDot;
	
	public AdjDottableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint = new Paint();
		mPaint.setColor(Color.RED);
		mPaint.setAntiAlias(true);
	}
	
	public void setShowDot(boolean showDot) {
		this.mShowDot = showDot;
		// postInvalidate rather than invalidate lets this be called from a thread other than the
		// UI thread.
		postInvalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mShowDot) {
			// The centre sits half the right margin in from the right edge and half the top margin
			// down, with radius half the dot size. For example, width 100, margins 20 and 10, and
			// size 12 give centre (90, 5) and radius 6, using integer pixel division.
			canvas.drawCircle(getWidth()-mMarginRight/2, mMarginTop/2, mDotSize/2, mPaint);
		}
	}

}
