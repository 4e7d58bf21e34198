/*
 * A labelled text block that reads its title and content colour from XML attributes, and hides
 * itself completely when given no content. The title is set once at construction, while the
 * content can be changed at any time.
 */
package com.talvotia.redstore.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.LayoutSalePointBlockBinding

class SalePointBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflating with attachToParent set to true makes the layout's root a child of this
     * FrameLayout, so no separate addView call is needed.
     */
    private val mBinding = LayoutSalePointBlockBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The styleable is read by position (0 = title, 1 = content colour), so the attribute
        // order in the salePointBlock declaration must match these indices.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.salePointBlock)
        val title = ta.getString(0)
        val contentColor = ta.getColor(1, Color.parseColor("#666666"))

        mBinding.tvName.text = title
        mBinding.tvContent.setTextColor(contentColor)

        // The TypedArray must be recycled once both values have been copied into the views.
        ta.recycle()
    }

    fun setContent(value: String?) {
        // Null or empty content sets the block to GONE, so it takes no layout space, and the
        // previous text is left in tvContent.
        if (value.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            mBinding.tvContent.text = value
        }
    }
}
