package ycw.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame around a photo slot of the ID-card upload screen (activity_idcard_upload); the binding only
 * shows or hides it.
 */
public class FixedRateContainer extends FrameLayout {

	public FixedRateContainer(Context context) {
		super(context);
	}

	public FixedRateContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
