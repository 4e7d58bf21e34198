/*
 * Shows an HTML sell-point snippet in a web view and forwards taps on a second view to the caller.
 * The layout starts hidden and appears only once setSellPoint receives non-empty content.
 */
package com.talvotia.redstore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.LayoutSellPointBinding

class SellPointLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs) {

    private lateinit var mBinding: LayoutSellPointBinding

    init {
        // The layout is inflated unattached and added by hand below, after the block has been
        // hidden.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_sell_point,
            this,
            false
        )
        visibility = View.GONE
        addView(mBinding.root)
    }

    fun setSellPoint(sellPoint: String?, click: View.OnClickListener?) {
        // Empty or null content hides the layout, but the web view still reloads with an empty
        // string.
        visibility = if (sellPoint.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvSellBenefit.run {
            isVerticalScrollBarEnabled = false
            settings.defaultFontSize = 14
            setBackgroundColor(0)
            // A null base URL with text/html and utf-8 renders the string as a standalone page,
            // with a transparent background and a 14px default font.
            loadDataWithBaseURL(null, sellPoint ?: "", "text/html", "utf-8", null)
        }
        // Each call replaces the listener, and a null click makes taps do nothing.
        mBinding.tvSalePoint.setOnClickListener {
            click?.onClick(it)
        }
    }
}
