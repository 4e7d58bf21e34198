/*
 * A LinkMovementMethod that swallows ACTION_MOVE touch events unless the static canScroll flag is
 * true, so linked text does not scroll by dragging. All other events, including taps on links, go
 * to the base class. Callers share one lazily created instance through getInstance.
 */
package com.talvotia.redstore.widget;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod {
    /**
     * Static, so it applies to every TextView using this method at once; it starts false.
     */
    public static boolean canScroll;
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && !canScroll) {
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private static OverLinkMovementMethod sInstance;

    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new OverLinkMovementMethod();

        return sInstance;
    }
    private static Object FROM_BELOW=new NoCopySpan.Concrete();
}
