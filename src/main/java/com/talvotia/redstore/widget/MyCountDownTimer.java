/*
 * A countdown display that splits the time left into day, hour, minute, second and tenth-of-second
 * fields, refreshed by a platform CountDownTimer every 100 ms. initTimer must be called first; it
 * replaces any running timer and starts a new one. When the countdown ends, the registered
 * CommonListener gets onFire(0, null). start and stop act on the current timer and do nothing
 * before initTimer.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.CountTimeBinding;
import com.talvotia.redstore.listener.CommonListener;

public class MyCountDownTimer extends LinearLayout {


    private CountTimeBinding mBindingSmall;
    private CountDownTimer mTimer;

    private CommonListener mCommonListener;

    public void setmCommonListener(CommonListener mCommonListener) {
        this.mCommonListener = mCommonListener;
    }

    public MyCountDownTimer(Context context) {
        this(context,null);
    }

    public MyCountDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public MyCountDownTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mBindingSmall = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.count_time,null,false);
        // Inflated without a parent, so width and height are given here; the binding holds the
        // five text fields that onTick writes.
        addView(mBindingSmall.getRoot(),ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Millisecond sizes of each unit, built from one another: 1000, 60000, 3600000 and 86400000.
     */
    private Integer msPerSecond = 1000;
    private Integer msPerMinute = msPerSecond * 60;
    private Integer msPerHour = msPerMinute * 60;
    private Integer msPerDay = msPerHour * 24;
    private static final int INTERVAL = 100;
    public void initTimer(long millisInFuture){
        // Cancelling first keeps two timers from writing to the same fields.
        if(mTimer != null){
            mTimer.cancel();
        }
        mTimer = new CountDownTimer(millisInFuture, INTERVAL) {
            @Override
            public void onTick(long l) {
                // Each unit is taken from the remainder after the larger ones, e.g. 90061234 ms
                // gives 1 day, 1 hour, 1 minute, 1 second and 234 ms.
                Long days = l / msPerDay;
                Long hours = (l - days * msPerDay ) / msPerHour;
                Long minutes = (l - days * msPerDay - hours * msPerHour) / msPerMinute;
                Long seconds = (l - days * msPerDay- hours * msPerHour - minutes * msPerMinute) / msPerSecond;
                Long ms100 = (l - days * msPerDay - hours * msPerHour - minutes * msPerMinute - seconds * msPerSecond);
                mBindingSmall.tvDay.setText(String.valueOf(days));
                mBindingSmall.tvHour.setText(String.valueOf(hours));
                mBindingSmall.tvMinute.setText(String.valueOf(minutes));
                mBindingSmall.tvSecond.setText(String.valueOf(seconds));
                // Shows only the tenths digit after a fixed "0", so 234 ms appears as "02".
                mBindingSmall.tv100ms.setText("0"+String.valueOf(ms100/100));
            }

            @Override
            public void onFinish() {
                if(MyCountDownTimer.this.mCommonListener != null){
                    MyCountDownTimer.this.mCommonListener.onFire(0,null);
                }
            }
        };

        mTimer.start();
    }
    /**
     * CountDownTimer.start counts again from the full millisInFuture given to initTimer, not from
     * where stop left off.
     */
    public void start() {
        if(mTimer != null){
            mTimer.start();
        }
    }

    //结束
    public void stop() {
        if(mTimer != null){
            mTimer.cancel();
        }
    }
}
