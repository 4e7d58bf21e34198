package com.talvotia.redstore.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * 自定义时长的长按.
 */
public class LongClickUtils {

    private LongClickUtils() {
    }

    /**
     * Calls listener once the finger stayed down on view for delayMillis; lifting it or moving off
     * the view before that cancels.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setLongClick(final View view, final long delayMillis, final View.OnLongClickListener listener) {
        final Runnable longClick = new Runnable() {
            @Override
            public void run() {
                listener.onLongClick(view);
            }
        };
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.removeCallbacks(longClick);
                        v.postDelayed(longClick, delayMillis);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (event.getX() < 0 || event.getY() < 0 || event.getX() > v.getWidth() || event.getY() > v.getHeight()) {
                            v.removeCallbacks(longClick);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.removeCallbacks(longClick);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }
}
