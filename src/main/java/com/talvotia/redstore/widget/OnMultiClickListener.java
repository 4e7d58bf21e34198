package com.talvotia.redstore.widget;

import android.view.View;

/**
 * Click listener that ignores a click coming less than MIN_CLICK_DELAY_TIME ms after the last
 * accepted one, so a double tap does not run the action twice.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long curClickTime = System.currentTimeMillis();
        if (lastClickTime == 0 || curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            onMultiClick(v);
        }
    }
}
