/*
 * Declares a chainable toast: each setter returns the toast, so the view, duration, gravity and
 * margins can be set before show or cancel.
 */
package com.talvotia.redstore.utils.headtoast;

import android.view.View;

public interface IToast {

    IToast setView(View view);

    IToast setDuration(long duration);

    IToast setGravity(int gravity, int xOffset, int yOffset);

    /**
     * setMargin 位置偏移
     */
    IToast setMargin(float horizontalMargin, float verticalMargin);

    void show();

    void cancel();
}
