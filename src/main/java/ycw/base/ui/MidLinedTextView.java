package ycw.base.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 带删除线的文本
 */
public class MidLinedTextView extends AdjTextView {
	
	public MidLinedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context context) {
		// Adds strike-through while keeping the other paint flags.
		getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}
	
}
