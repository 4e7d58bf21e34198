/*
 * Builds a labelled form row from XML attributes: a title with an optional coloured asterisk, an
 * edit field with a hint, an optional right-hand text and an optional bottom divider. Everything
 * is configured once in init from the inputInfoView styleable. Afterwards, callers read the typed
 * text through getEtContent and reach the right-hand TextView through getRightText to change it.
 */
package com.talvotia.redstore.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.WidgetInputInfoBinding
import com.talvotia.redstore.utils.SpannableStringUtils

class InputInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val mBinding: WidgetInputInfoBinding =
        WidgetInputInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes are read by index into the styleable, so these indices must match the order
        // of the declared attributes. The asterisk and the bottom line default to shown.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.inputInfoView)
        val showAsterisk = ta.getBoolean(1, true)
        val showBottomLine = ta.getBoolean(5, true)
        val etHintTxt = ta.getString(0)
        val rightTxt = ta.getString(2)
        val rightTxtColor = ta.getColor(3, Color.parseColor("#FE6900"))
        val titleTxt = ta.getString(4)
        ta.recycle()
        if (showAsterisk){
            val ss = SpannableStringUtils(context, "$titleTxt*")
                .first("*").textColor(R.color.color_fe6900)
            mBinding.tvTitle.text = ss
        }else{
            mBinding.tvTitle.text = titleTxt
        }
        mBinding.line.visibility = if (showBottomLine)View.VISIBLE else View.GONE

        //rightText
        if (rightTxt.isNullOrEmpty()){
            mBinding.tvRightTxt.visibility = View.GONE
        }else{
            mBinding.tvRightTxt.visibility = View.VISIBLE
            mBinding.tvRightTxt.text = rightTxt
            mBinding.tvRightTxt.setTextColor(rightTxtColor)
        }
        mBinding.et.hint = etHintTxt
    }

    fun getEtContent(): String {
        return mBinding.et.text.toString()
    }

    fun getRightText(): TextView {
        return mBinding.tvRightTxt
    }
}
