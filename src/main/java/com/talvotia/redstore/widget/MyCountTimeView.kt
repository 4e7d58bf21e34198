/*
 * Displays a countdown split into days, hours, minutes, seconds and tenths of a second, driven by
 * a CountDownTimer that ticks every 100 ms. Callers call initTimer first to choose the smallest
 * shown unit and the duration, then call start and stop. start does nothing until initTimer has
 * built the timer. Each tick splits the remaining milliseconds into units and writes them to the
 * bound TextViews, and onFinish notifies the listener.
 */
package com.talvotia.redstore.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.ItemCountDownTimeBinding
import com.talvotia.redstore.listener.CommonListener

/**
 * 倒计时的自定义view
 */
class MyCountTimeView : LinearLayout {

    private lateinit var mBinding: ItemCountDownTimeBinding
    private var mTimer: CountDownTimer? = null
    private val INTERVAL:Long = 100


    constructor(context: Context?) : super(context) {
        init(context)
    }

    /**
     * txtColor is assigned in this body, which runs after the property initializers, so init sees
     * the attribute colour. The other constructors leave it at 0.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        val ta = context?.obtainStyledAttributes(attrs,R.styleable.countTimeView)
        txtColor = ta?.getColor(0,Color.parseColor("#AAAAAA")) ?: 0
        ta?.recycle()

        init(context)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){init(context)}

    //结束时间
    enum class EndWith {
        //分钟结束
        MINUTE, SECOND, MILLSECOND
    }

    val ss = 1000
    val mi = ss * 60
    val hh = mi * 60
    val day = hh * 24

    private var txtColor = 0

    private fun init(context: Context?){
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_count_down_time,
            null,
            false
        )
        addView(mBinding.root,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)

        //设置倒计时的时间框被颜色
        mBinding.tvDayTxt.setTextColor(txtColor)
        mBinding.tvHourTxt.setTextColor(txtColor)
        mBinding.tvMinuteTxt.setTextColor(txtColor)
        mBinding.tvSecondTxt.setTextColor(txtColor)
    }

    /**
     * A second call cancels the running timer before replacing it, so two timers never write to
     * the same views. The new timer is not started here.
     */
    fun initTimer(millisInFuture: Long, endWith: EndWith = EndWith.MILLSECOND, listener:CommonListener?) {
        when (endWith) {
            EndWith.MINUTE -> {
                mBinding.tvSecondTxt.visibility = View.GONE
                mBinding.tvSecond.visibility = View.GONE
                mBinding.tvMillSecond.visibility = View.GONE
            }
            EndWith.SECOND -> {
                mBinding.tvMillSecond.visibility = View.GONE
            }
            EndWith.MILLSECOND -> {
            }
        }
        mTimer?.cancel()
        mTimer = object : CountDownTimer(millisInFuture, INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {                //millisUntilFinished 表示还剩多少毫秒
                // Example: 90,061,234 ms left gives 1 day, 1 hour, 1 minute, 1 second and 234 ms,
                // and the last is shown as 2 after dividing by 100. Each step subtracts the larger
                // units already counted.
                val days = millisUntilFinished / day   //剩余天数
                var hour =(millisUntilFinished - day * days)/hh   //剩余小时
                val minute =(millisUntilFinished - day * days - hh * hour)/ mi      //剩余分钟
                val second =(millisUntilFinished - day * days - hh * hour - mi* minute)/ ss    //剩余秒数
                val millisecond =millisUntilFinished - day * days - hh * hour - mi* minute - ss * second          //剩余毫秒数

                var shownDays = days
                // Only days are capped, at 99, so the day field never exceeds two digits. Hours,
                // minutes and seconds are already bounded by the division above.
                if (shownDays > 99){
                    shownDays = 99
                }
                mBinding.tvDay.text = "$shownDays"
                mBinding.tvHour.text = "$hour"
                mBinding.tvMinute.text = "$minute"
                mBinding.tvSecond.text = "$second"
                //除以100是因为INTERVAL=100
                mBinding.tvMillSecond.text = "${millisecond / 100}"
            }

            override fun onFinish() {
                // When the countdown reaches zero, the listener receives code 0 with no payload.
                listener?.onFire(0,null)
            }
        }
    }

    fun start() {
        mTimer?.start()
    }

    fun stop() {
        mTimer?.cancel()
    }
}
