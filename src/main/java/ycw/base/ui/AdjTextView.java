/*
 * TextView that uses Core's shared typeface unless the useDefaultFont attribute selects the system
 * default. It can also shift its drawn text down toward the bottom edge when the textBaseline
 * attribute is set.
 */
package ycw.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import ycw.base.Core;
import ycw.base.R;

public class AdjTextView extends TextView{

	/**
	 * This is set only from the textBaseline XML attribute, so views built in code keep false.
	 */
	private boolean baseline = false;
	
	public AdjTextView(Context context) {
		super(context);
		init(context, null);
	}
	
	public AdjTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.AdjTextView);
			boolean useDefault = types.getBoolean(R.styleable.AdjTextView_useDefaultFont, false);
			baseline = types.getBoolean(R.styleable.AdjTextView_textBaseline, false);
			types.recycle();
			// Returning early skips Core's typeface, so the default typeface set here stays in
			// place.
			if (useDefault) {
				setTypeface(Typeface.DEFAULT);
				return;
			}
		}
		setTypeface(Core.getTypeface());
	}

	public void setUseDefaultTypeface(){
		setTypeface(Typeface.DEFAULT);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		if (baseline) {
			// The canvas moves down by the height minus the baseline minus the offset dimension.
			// For example, height 40, baseline 30 and offset 4 shift the text 6 px down, leaving
			// the baseline 4 px above the bottom.
			canvas.translate(0, getHeight() - 
					getBaseline() - 
					getResources().getDimensionPixelOffset(R.dimen.text_baseline_y_offset));
		}
		super.onDraw(canvas);
	}
}
