/*
 * Provides a header of period tabs (today, yesterday, month and a history month picker) that
 * reports the chosen period to one CommonListener as a type code plus a Unix time in seconds. Tab
 * changes reach the listener through the radio group's change listener. The history tab instead
 * opens a popup month picker, and a selection there sets the tab label and fires HISTORY. init
 * must run first, because setListener and setCurrentTab both write to the binding.
 */
package com.talvotia.redstore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil

import com.talvotia.redstore.R
import com.talvotia.redstore.bean.TimeBean
import com.talvotia.redstore.databinding.HeadProfitSiftBinding
import com.talvotia.redstore.dialog.MonthDialog
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.listener.ResultBackListener
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.TimeUtils
import com.lxj.xpopup.XPopup

class ProfitSiftHead : FrameLayout {
    private lateinit var mBinding: HeadProfitSiftBinding
    private var listener: CommonListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * The listener is stored before a tab is checked because the group's change listener reads
     * this field. If the check changes the selection, the new listener receives the initial tab.
     */
    fun setListener(listener: CommonListener, selectPos: Int = TODAY) {
        this.listener = listener
        // Any position other than yesterday or month falls back to today
        when (selectPos) {
            YESTERDAY -> mBinding.rbYesterday.isChecked = true
            MONTH -> mBinding.rbMonth.isChecked = true
            else -> mBinding.rbToday.isChecked = true
        }
    }

    private fun init(mContext: Context) {
        // The layout params for rg (a child of the inflated LinearLayout root) are set by hand: screen width by
        // 35dp.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.head_profit_sift,
            null,
            false
        )
        var params =
            LinearLayout.LayoutParams(DisplayUtil.getScreenWidth(), DisplayUtil.dip2px(mContext, 35f))
        mBinding.rg.layoutParams = params
        addView(mBinding.root)
        mBinding.rbHistory.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                showHistory(mContext)
            }
        })

        // rbHistory has no branch here, so checking it never produces a callback from this
        // listener. History selections are reported by showHistory or setCurrentTab instead.
        mBinding.rg.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: RadioGroup, checkId: Int) {
                when (checkId) {
                    R.id.rbToday -> {
                        listener?.onFire(TODAY, System.currentTimeMillis() / 1000)

                    }
                    R.id.rbYesterday -> {
                        // Yesterday is sent as the current time minus 86400 seconds, so a now of
                        // 1,000,000 gives 913,600. The receiver gets a moment within yesterday,
                        // not the start of that day.
                        listener?.onFire(YESTERDAY, System.currentTimeMillis() / 1000 - 24 * 3600)
                    }
                    R.id.rbMonth -> {
                        listener?.onFire(MONTH, System.currentTimeMillis() / 1000)
                    }
                }
            }
        })
    }

    /**
     * The popup is anchored to the history button with no dimmed background, and the picker gets
     * TimeUtils.getAfter3Month() as its third argument.
     */
    private fun showHistory(mContext: Context) {

        XPopup.Builder(mContext)
            .hasShadowBg(false)
            .atView(mBinding.rbHistory)
            .asCustom(
                MonthDialog(
                    mContext,
                    object : ResultBackListener {
                        override fun resultBack(result: Any?) {

                            // A null result, or one that is not a TimeBean, is ignored, and the
                            // label and listener stay as they were.
                            if (result != null && result is TimeBean) {
                                mBinding.rbHistory.text = result.month
                                listener?.onFire(HISTORY, result.second)

                            }
                        }
                    },
                    TimeUtils.getAfter3Month()
                )
            )
            .show()
    }

    /**
     * Type codes passed as the first argument of onFire and accepted by setListener and
     * setCurrentTab.
     */
    companion object {
        public const val TODAY: Int = 1
        public const val YESTERDAY: Int = 2
        public const val MONTH: Int = 3
        public const val HISTORY: Int = 4
    }

    /**
     * A code outside the four constants leaves the tabs unchanged.
     */
    fun setCurrentTab(type: Int, second: Long) {
        when (type) {
            TODAY -> {
                mBinding.rbToday.isChecked = true
            }
            YESTERDAY -> {
                mBinding.rbYesterday.isChecked = true

            }
            MONTH -> {
                mBinding.rbMonth.isChecked = true
            }
            // onFire is called explicitly here because the group listener has no case for
            // rbHistory. The label is rebuilt from the given seconds.
            HISTORY -> {
                mBinding.rbHistory.isChecked = true
                mBinding.rbHistory.text = TimeUtils.getNowMonth(second)
                listener?.onFire(HISTORY, second)
            }
        }
    }
}
