/*
 * A filter bar view that opens the product filter screen and shows whether a filter is active.
 * When the filter area is tapped, it serializes the current SiftData to JSON and starts
 * SiftYzProductActivity for a result. The launch goes through the host fragment if one is set,
 * otherwise through the host activity. The host must pass the returned Intent to dealData. That
 * method parses the new filter and switches the label between its normal and highlighted colour
 * and icon. The host must set mAct or mFragment before the first tap.
 */
package com.talvotia.redstore.ui.sift

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talvotia.redstore.R
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.LayoutSiftProductBinding
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ShapeUtil

class SiftYzProductLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Stays null until initView inflates the layout, so every access goes through safe calls.
     */
    private var mBinding: LayoutSiftProductBinding? = null
    /**
     * Serves as the Intent's context and is the only source of the slide transition, so the host
     * should set it even when it also sets mFragment.
     */
    var mAct: Activity? = null
    var mFragment: Fragment? = null
    /**
     * The last applied filter. It is sent out as JSON on each tap and replaced by dealData.
     */
    var siftData: SiftData? = null
    var siftSelected: Drawable? = null
    private var siftNormal: Drawable? = null
    private val mContext: Context
    /**
     * These four fields hold text forms of the price and profit bounds. They start empty and are
     * only filled by dealData.
     */
    var minPrice = ""
    var maxPrice = ""
    var minProfit = ""
    var maxProfit = ""

    /**
     * defStyleAttr is ignored, so this constructor behaves exactly like the two-argument one.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                mContext
            ), R.layout.layout_sift_product, null, false
        )
        addView(mBinding?.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            siftSelected =
                getResources().getDrawable(R.drawable.ic_sift_selected, mContext.getTheme())
            siftNormal = getResources().getDrawable(R.drawable.ic_sift_normal, mContext.getTheme())
        } else {
            siftSelected = getResources().getDrawable(R.drawable.ic_sift_selected)
            siftNormal = getResources().getDrawable(R.drawable.ic_sift_normal)
        }
        // setCompoundDrawables draws with each drawable's current bounds, so without these calls
        // the icons would have zero size and not appear.
        if (siftSelected != null) {
            siftSelected!!.setBounds(
                0,
                0,
                siftSelected!!.getMinimumWidth(),
                siftSelected!!.getMinimumHeight()
            )
        }
        if (siftNormal != null) {
            siftNormal!!.setBounds(
                0,
                0,
                siftNormal!!.getMinimumWidth(),
                siftNormal!!.getMinimumHeight()
            )
        }

        //甄选
        mBinding?.flSift?.setOnClickListener(View.OnClickListener {
            // An empty string is sent when no filter has been applied yet.
            val sData =
                if (siftData != null) JsonUtil.toJsonString(siftData!!) else ""
            val intent = Intent(mAct, SiftYzProductActivity::class.java)
            intent.putExtra("data", sData)
            // The fragment is preferred so that the result reaches the fragment's onActivityResult
            // rather than the activity's.
            if (mFragment != null) {
                mFragment!!.startActivityForResult(intent, IntentConstants.RequestCode.PRICE_FILTER, null)
            } else if (mAct != null) {
                mAct!!.startActivityForResult(intent, IntentConstants.RequestCode.PRICE_FILTER, null)
            }
            if (mAct != null) {
                mAct!!.overridePendingTransition(R.anim.right_in, R.anim.right_out)
            }
        })

        // background with rounded top corners
        val radius = DisplayUtil.dip2px(mContext, 10f)
        // The first four radii round the two top corners, and the four zeros leave the bottom
        // corners square.
        mBinding?.flBgSift?.setBackground(
            ShapeUtil.createShape(
                "#FFECE5", floatArrayOf(
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                0f,
                0f,
                0f,
                0f)
            )
        )
    }

    fun dealData(data: Intent) {
        siftData = JsonUtil.fromJsonString(
            data.getStringExtra("data"),
            SiftData::class.java
        )
        // A null siftData, price or profit turns into the text "null", not "0". So missing data
        // takes the highlighted branch. Only all four values equal to "0", for example price 0–0
        // and profit 0–0, show the normal label.
        minPrice = "${siftData?.price?.minPrice}"
        maxPrice = "${siftData?.price?.maxPrice}"
        minProfit = "${siftData?.profit?.minPrice}"
        maxProfit = "${siftData?.profit?.maxPrice}"
        //判断是否为选中
        if ("0" == minPrice && "0" == maxPrice && "0" == minProfit && "0" == maxProfit) {
            //甄选
            mBinding?.tvSfit?.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            mBinding?.tvSfit?.setCompoundDrawables(null, null, siftNormal, null)
        } else {
            mBinding?.tvSfit?.setTextColor(ContextCompat.getColor(mContext, R.color.main))
            mBinding?.tvSfit?.setCompoundDrawables(null, null, siftSelected, null)
        }
    }

    /**
     * Each call appends another "2000+" TextView, so calling it twice shows the text twice.
     */
    fun showFixNum() {
        val numView = TextView(mContext)
        numView.setTextSize(13f)
        numView.setTextColor(ContextCompat.getColor(mContext, R.color.main))
        numView.setText("2000+")
        mBinding?.llSum?.addView(numView)
    }

    /**
     * mContext must be assigned before initView runs, because initView reads it to inflate the
     * layout and load the drawables.
     */
    init {
        mContext = context
        initView()
    }
}
