package com.talvotia.redstore.widget.tags;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children left to right in rows (the flowlayout library's layout).
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
