/*
 * Shows a countdown as hours, minutes, seconds and tenths, in a full or a small layout chosen by a
 * styleable boolean. Only the binding for the chosen layout is inflated, and onTick picks the
 * binding by the same flag. initTimer must run before start, because start and stop do nothing
 * while mTimer is null, and calling it again cancels the previous timer first. When the countdown
 * ends, event 74 goes to the listener.
 */
package com.talvotia.redstore.kml.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.PromotionCountDownTimerBinding;
import com.talvotia.redstore.databinding.PromotionCountDownTimerSmallBinding;
import com.talvotia.redstore.listener.CommonListener;

public class PromotionCountDownTimer extends LinearLayout {
    /**
     * Tick period in milliseconds, which matches the tenths digit shown.
     */
    private static final int INTERVAL = 100;

    private boolean mSmallMode;
    private PromotionCountDownTimerBinding mBinding;
    private PromotionCountDownTimerSmallBinding mBindingSmall;
    private CountDownTimer mTimer;
    private CommonListener mCommonListener;

    public PromotionCountDownTimer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.PromotionCountDownTimer);
        // Reads attribute index 0 of the styleable array and defaults to the full layout.
        mSmallMode = a.getBoolean(0, false);
        a.recycle();
        if (mSmallMode) {
            // The other binding stays null, so the mode must not change after inflation.
            mBindingSmall = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.promotion_count_down_timer_small,
                    this, true);
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.promotion_count_down_timer,
                    this, true);
        }
    }

    public void initTimer(long time) {
        // Cancelling first stops two timers from writing to the same views.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Creating the timer does not start it, so start() is still needed.
        mTimer = new CountDownTimer(time, INTERVAL) {
            @Override
            public void onTick(long time) {
                // Example: 3,725,450 ms gives t 3725, hour 1, minute 2, second 5 and last 4, shown
                // as "01", "02", "05" and "04"; hours above 99 print all their digits.
                long t = time / 1000;
                long hour = t / 3600;
                long minute = t % 3600 / 60;
                long second = t % 3600 % 60;
                long last = time % 1000 / 100;

                if (!mSmallMode) {
                    mBinding.tvHour.setText(hour < 10 ? "0" + hour : String.valueOf(hour));
                    mBinding.tvMinute.setText(minute < 10 ? "0" + minute : String.valueOf(minute));
                    mBinding.tvSecond.setText(second < 10 ? "0" + second : String.valueOf(second));
                    // last is always 0 to 9, so the tenths field is always two characters.
                    mBinding.tv100ms.setText("0" + last);
                } else {
                    mBindingSmall.tvHour.setText(hour < 10 ? "0" + hour : String.valueOf(hour));
                    mBindingSmall.tvMinute.setText(minute < 10 ? "0" + minute : String.valueOf(minute));
                    mBindingSmall.tvSecond.setText(second < 10 ? "0" + second : String.valueOf(second));
                    mBindingSmall.tv100ms.setText("0" + last);
                }
            }

            @Override
            public void onFinish() {
                if (mCommonListener != null) {
                    // Sent with a null payload when the countdown reaches zero.
                    mCommonListener.onFire(74, null);
                }
            }
        };
    }

    public void start() {
        if (mTimer != null) {
            mTimer.start();
        }
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public void setCommonListener(CommonListener l) {
        mCommonListener = l;
    }
}
