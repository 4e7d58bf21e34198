/*
 * Button that applies Core's shared typeface in both constructors, so instances created in code
 * and instances inflated from layouts render the same font.
 */
package ycw.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import ycw.base.Core;

public class AdjButton extends Button{

	public AdjButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AdjButton(Context context) {
		super(context);
		init();
	}
	
	private void init(){
		setTypeface(Core.getTypeface());
	}
	
}
