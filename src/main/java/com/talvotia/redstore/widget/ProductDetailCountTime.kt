/*
 * Shows a countdown banner for a timed activity, choosing a not-started, running or hidden state
 * by comparing the activity's begin and end times with the current time in seconds. setData is the
 * single entry point. It fills the title, status label, background image, lightning icon and
 * content color, then arms the embedded countdown with the remaining milliseconds. Each
 * countdown's finish callback calls setData again with the same activity, so the view moves from
 * not started to running to hidden with no outside calls. A click on the banner opens the session
 * detail screen with the activity's id.
 */
package com.talvotia.redstore.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.ActivitysResult
import com.talvotia.redstore.databinding.WidgetDetailCountTimeBinding
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.ui.session.HotSessionDetailActivity

class ProductDetailCountTime : FrameLayout {
    private lateinit var mBinding: WidgetDetailCountTimeBinding
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
        init(context)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        init(context)
    }

    /**
     * Inflates with attachToRoot false and then adds the root by hand, so the binding root is this
     * frame's only child. Every constructor runs this before setData can touch mBinding.
     */
    private fun init(mContext: Context) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.widget_detail_count_time,
            this,
            false
        )
        addView(mBinding.root)
    }

    fun setData(activitysResult: ActivitysResult?) {
        if (activitysResult == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // Both offsets are in seconds because the activity times are compared against the clock
        // divided by 1000. For example, a begin_time 600 seconds ahead gives startTime 600, and
        // the timer then gets 600000 ms.
        val endTime = activitysResult.end_time - System.currentTimeMillis() / 1000
        val startTime = activitysResult.begin_time - System.currentTimeMillis() / 1000
        mBinding.tvTitle.text = activitysResult.title
        // The start check comes first, so an activity that has not begun counts down to its start
        // even though endTime is also positive.
        if (startTime > 0) {

            mBinding.tvStatus.text = "距开始"
            mBinding.ivBg.setImageResource(R.drawable.ic_count_time_not_begin)
            // When the countdown finishes, refresh the state from the same activity
            mBinding.countTime.initTimer(
                startTime * 1000,
                MyCountTimeView.EndWith.MILLSECOND,
                object : CommonListener {
                    override fun onFire(type: Int, result: Any?) {
                        setData(activitysResult)

                    }
                })
            mBinding.countTime.start()

            mBinding.ivStatus.setImageResource(R.drawable.ic_green_lighting)
            mBinding.content.setBackgroundColor(Color.parseColor("#F2FFED"))


        } else if (endTime > 0) {
            mBinding.tvStatus.text = "距结束"
            mBinding.ivBg.setImageResource(R.drawable.ic_count_time_doing)
            mBinding.countTime.initTimer(
                endTime * 1000,
                MyCountTimeView.EndWith.MILLSECOND,
                object : CommonListener {
                    override fun onFire(type: Int, result: Any?) {

                        setData(activitysResult)
                    }
                })
            mBinding.countTime.start()
            mBinding.ivStatus.setImageResource(R.drawable.ic_red_lightning)
            mBinding.content.setBackgroundColor(Color.parseColor("#FFE8D8"))
        } else {
            // Both times are now or in the past, so the banner is hidden and no timer is armed.
            visibility = View.GONE
        }
        // The click listener is set in every non-null branch, including the hidden one, and it
        // reads the id from the captured activity.
        this.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                ActivityManager.startActivity(
                    mContext,
                    HotSessionDetailActivity::class.java,
                    IntentParam().add("id", activitysResult?.id)
                )
            }
        })
    }
}
