package ycw.base.ui.tab;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * getAllTabContent collects the content children of this type. onShow is an empty hook.
 */
public class TabContent extends LinearLayout {
    public TabContent(Context context) {
        super(context);
    }

    public void onShow() {

    }
}
