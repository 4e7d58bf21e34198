/*
 * Shows a countdown split into day, hour, minute, second and tenth-of-second fields, driven by a
 * CountDownTimer that ticks every 100 ms. initTimer cancels any running timer, decides once from
 * the starting duration whether the day fields are shown, and then starts a new timer that
 * rewrites the fields on each tick. The finish callback runs when the time runs out. stop cancels
 * the timer without running that callback.
 */
package com.talvotia.redstore.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.LayoutSampleCountTimeBinding

class SampleCountTimeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Because inflation is lazy, the layout stays empty until the first initTimer call touches the
     * binding.
     */
    private val mBinding by lazy {
        DataBindingUtil.inflate<LayoutSampleCountTimeBinding>(
            LayoutInflater.from(context), R.layout.layout_sample_count_time, this, true
        )
    }

    private var mTimer: CountDownTimer? = null

    /**
     * Millisecond units: one second is 1000, one minute is 60,000, one hour is 3,600,000 and one
     * day is 86,400,000.
     */
    private val INTERVAL = 100L
    private val ss = 1000
    private val mi = ss * 60
    private val hh = mi * 60
    private val day = hh * 24

    fun initTimer(durationInMilli: Long, finish: () -> Unit) {
        // Cancelling first keeps two timers from writing to the same views, and stops the old
        // timer's finish callback from firing.
        mTimer?.cancel()
        //小于1天只显示时分秒
        val isShowTime = durationInMilli / day < 1
        // This is decided only from the starting duration. For example, 90,000,000 ms divided by
        // 86,400,000 gives 1, so the day fields stay visible for the whole run, even after less
        // than a day remains. INVISIBLE keeps their space in the layout.
        if (isShowTime) {
            mBinding.tvDay.visibility = View.INVISIBLE
            mBinding.tvDayTxt.visibility = View.INVISIBLE
        } else {
            mBinding.tvDay.visibility = View.VISIBLE
            mBinding.tvDayTxt.visibility = View.VISIBLE
        }
        mTimer = object : CountDownTimer(durationInMilli, INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                if (isShowTime) {
                    // For example, 3,723,456 ms gives hour 1. The remaining 123,456 ms gives
                    // minute 2, then 3,456 ms gives second 3, leaving 456 ms, which shows as 4.
                    // Values are not zero-padded.
                    val hour = millisUntilFinished / hh
                    val minute = (millisUntilFinished - hh * hour) / mi
                    val sec = (millisUntilFinished - hh * hour - mi * minute) / ss
                    val mSec = millisUntilFinished - hh * hour - mi * minute - ss * sec
                    mBinding.tvHour.text = "$hour"
                    mBinding.tvMinute.text = "$minute"
                    mBinding.tvSecond.text = "$sec"
                    // Dividing the leftover milliseconds by 100 gives a single tenths digit from 0
                    // to 9, which matches the 100 ms tick interval.
                    mBinding.tvMillSecond.text = "${mSec / 100}"
                } else {
                    // For example, 90,061,500 ms gives day 1, hour 1, minute 1, second 1 and a
                    // leftover of 500 ms, which shows as 5.
                    val days = millisUntilFinished / day
                    val hour = (millisUntilFinished - day * days) / hh
                    val minute = (millisUntilFinished - day * days - hh * hour) / mi
                    val sec = (millisUntilFinished - day * days - hh * hour - mi * minute) / ss
                    val mSec = millisUntilFinished - day * days - hh * hour - mi * minute - ss * sec
                    mBinding.tvDay.text = "$days"
                    mBinding.tvHour.text = "$hour"
                    mBinding.tvMinute.text = "$minute"
                    mBinding.tvSecond.text = "$sec"
                    mBinding.tvMillSecond.text = "${mSec / 100}"
                }
            }

            override fun onFinish() {
                finish.invoke()
            }

        }.apply { start() }
    }

    fun stop() {
        // This does nothing if initTimer has never been called.
        mTimer?.cancel()
    }

}
