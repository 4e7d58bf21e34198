package com.talvotia.redstore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import ycw.base.R;
import ycw.base.ui.TopGuideBar2;

/**
 * The app's title bar: the base module's TopGuideBar2 (back button, title, right button or text,
 * alpha mode) plus access to the title view and the right text's size.
 */
public class TopGuideBar extends TopGuideBar2 {

    public TopGuideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getTitle() {
        return findViewById(R.id.tv_title);
    }

    /** Size in sp. */
    public void setBtnRightTextSize(float size) {
        getRightTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
