/*
 * CheckBox with only the attribute-set constructor, so it is built by layout inflation; init then
 * applies Core's shared typeface and the normal_text colour resource.
 */
package ycw.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import ycw.base.Core;
import ycw.base.R;

public class AdjCheckBox extends CheckBox{

	public AdjCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setTypeface(Core.getTypeface());
		setTextColor(getResources().getColor(R.color.normal_text));
	}

}
