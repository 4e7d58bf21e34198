/*
 * Wraps a pager in a square frame as wide as the screen and overlays a "current/total" position
 * counter. The caller passes a FragmentManager and an image list to dealBannerData. That call
 * records the count, shows the first position, hands the data to the pager and updates the counter
 * through the pager's onSelect callback.
 */
package com.talvotia.redstore.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.ImagesBean
import com.talvotia.redstore.databinding.LayoutCustomVideoBannerBinding
import com.talvotia.redstore.utils.DisplayUtil

class CustomVideoBanner : FrameLayout {
    private var dp2 = DisplayUtil.dip2px(IApp.mContext, 2f)
    /**
     * List size from the last dealBannerData call, used as the counter's denominator.
     */
    private var length = 0

    private lateinit var mBinding: LayoutCustomVideoBannerBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflated with no parent and attachToRoot false, so the root is added below with explicit
        // params.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_custom_video_banner,
            null,
            false
        )
        val screenWidth = DisplayUtil.screenWidth
        // Square frame, e.g. a 1080 px wide screen gives 1080 × 1080.
        val params = FrameLayout.LayoutParams(
            screenWidth,
            screenWidth
        )
        addView(mBinding.root, params)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    fun dealBannerData(fm: FragmentManager, mList: MutableList<ImagesBean>) {
        length = mList.size
        // Shows "1/n" before the pager reports any selection, e.g. "1/5" for five images.
        dealIndicator(0)
        mBinding.videoImageViewPager.setBannerData(fm, mList)
        mBinding.videoImageViewPager.onSelect = {
            dealIndicator(it)
        }
    }

    private fun dealIndicator(pos: Int) {
        // pos is zero-based, so the second page shows "2/5".
        mBinding.tvIndicator.text = "${pos + 1}/$length"
    }
}
