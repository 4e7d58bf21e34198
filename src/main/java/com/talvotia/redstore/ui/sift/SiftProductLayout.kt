/*
 * A FrameLayout that shows a filter bar: a rounded background, a row of digit boxes for a count,
 * and a filter label whose color and end icon show whether any filter is active. Tapping the
 * filter area turns the current SiftData into JSON and starts SiftProductActivity for a result,
 * through mFragment if it is set and otherwise through mAct. The host passes the result back to
 * dealData, which recomputes minPrice, maxPrice, commission and filter_sign and restyles the
 * label. mAct is the Intent's context and runs the transition, so it is needed even when mFragment
 * is set.
 */
package com.talvotia.redstore.ui.sift

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import androidx.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.talvotia.redstore.R
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.LayoutSiftProductBinding
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ShapeUtil

class SiftProductLayout : FrameLayout {
    var mAct: Activity? = null
    var mFragment: Fragment? = null
    var siftData: SiftData? = null
    /**
     * The setter also copies the value into filter_sign, so assigning siftType drops any sign that
     * dealData added.
     */
    var siftType: Int = 0
        set(value) {
            this.filter_sign = value
            field = value
        }
    var minPrice: String? = ""
    var maxPrice: String? = ""
    var commission: String? = ""
    /**
     * After dealData this holds siftType plus SiftData.sign, and any nonzero value marks the label
     * active.
     */
    var filter_sign: Int = 0
    /**
     * This is read once in the constructor and used by initView, so changing it later does not
     * repaint the background.
     */
    var bg: String = ""
    var productType: String = ""

    private var siftSelected :Drawable? = null
    private var siftNormal :Drawable? = null

    private var mBinding: LayoutSiftProductBinding? = null

    private lateinit var mContext: Context

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context,attrs){

        mContext = context!!
        val obtainStyledAttributes: TypedArray? = context.obtainStyledAttributes(attrs, R.styleable.sift)
        // Index 0 is the first attribute of the sift styleable; if it is not set, the default
        // color is used.
        bg = obtainStyledAttributes?.getString(0) ?: "#FFECE5"
        obtainStyledAttributes?.recycle()
        initView()
    }
    /**
     * defStyleAttr is ignored; this delegates to the two-argument constructor.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            this(context, attrs)


    private fun initView() {
        // The binding is inflated with no parent and then added, so FrameLayout's default layout
        // params apply to the root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_sift_product, null, false)
        addView(mBinding?.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            siftSelected = resources.getDrawable(R.drawable.ic_sift_selected, mContext.theme)
            siftNormal = resources.getDrawable(R.drawable.ic_sift_normal, mContext.theme)
        } else {
            siftSelected = resources.getDrawable(R.drawable.ic_sift_selected)
            siftNormal = resources.getDrawable(R.drawable.ic_sift_normal)
        }
        // setCompoundDrawables draws a drawable inside its own bounds, so bounds must be set
        // before the drawables are used in dealData.
        if (siftSelected != null) {
            // 这一步必须要做,否则不会显示.
            siftSelected?.setBounds(0, 0, siftSelected?.minimumWidth!!, siftSelected?.minimumHeight!!)
        }
        if (siftNormal != null) {// 这一步必须要做,否则不会显示.
            siftNormal?.setBounds(0, 0, siftNormal?.minimumWidth!!, siftNormal?.minimumHeight!!)
        }

        mBinding?.flSift?.setOnClickListener {
            var json = ""
            if (siftData != null) {
                json = JsonUtil.toJsonString(siftData)
            }
            var intent = Intent(mAct, SiftProductActivity::class.java)
            intent.putExtra("data", json)
            intent.putExtra("filter_type", siftType)
            intent.putExtra("product_type", productType)
            if (mFragment != null) {
                mFragment?.startActivityForResult(intent, IntentConstants.RequestCode.PRICE_FILTER, null)
            } else if (mAct != null) {
                mAct?.startActivityForResult(intent, IntentConstants.RequestCode.PRICE_FILTER, null)
            }
            // The transition runs on mAct even when mFragment started the activity, and it is
            // skipped when mAct is null.
            mAct?.overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }

        val dp10 = DisplayUtil.dip2px(mContext, 10.toFloat())
        // The eight values are x/y radius pairs. Only the first two corners, top-left and
        // top-right, get 10dp; the bottom corners stay square.
        mBinding?.flBgSift?.background = ShapeUtil.createShape(bg, floatArrayOf(dp10.toFloat(), dp10.toFloat(), dp10.toFloat(), dp10.toFloat(), 0.0F,0.0F,0.0F,0.0F) /* 左上右上*/)

    }

    fun dealData(data: Intent) {
        val json = data.getStringExtra("data")
        siftData = JsonUtil.fromJsonString(json, SiftData::class.java)
        // The check below compares text against "0". If siftData or price is null, the text
        // becomes "null", which counts as a set filter.
        minPrice = siftData?.price?.minPrice.toString()
        maxPrice = siftData?.price?.maxPrice.toString()
        commission = siftData?.commission
        // For example, siftType 1 and sign 2 give filter_sign 3. With both at 0, both prices "0"
        // and an empty commission, the label stays normal.
        filter_sign = siftType +(siftData?.sign ?: 0)
        if ("0" != minPrice || "0" != maxPrice || !TextUtils.isEmpty(commission) || filter_sign != 0) {
            mBinding?.tvSfit?.setTextColor(ContextCompat.getColor(mContext, R.color.main))
            mBinding?.tvSfit?.setCompoundDrawables(null, null, siftSelected, null);
        } else {
            mBinding?.tvSfit?.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            mBinding?.tvSfit?.setCompoundDrawables(null, null, siftNormal, null);
        }
    }

    /**
     * This does the same as the Intent overload but takes the object directly, with no JSON step.
     */
    fun dealData(data: SiftData) {
        siftData = data
        minPrice = siftData?.price?.minPrice.toString()
        maxPrice = siftData?.price?.maxPrice.toString()
        commission = siftData?.commission
        filter_sign = siftType +(siftData?.sign ?: 0)
        if ("0" != minPrice || "0" != maxPrice || !TextUtils.isEmpty(commission) || filter_sign != 0) {
            mBinding?.tvSfit?.setTextColor(ContextCompat.getColor(mContext, R.color.main))
            mBinding?.tvSfit?.setCompoundDrawables(null, null, siftSelected, null);
        } else {
            mBinding?.tvSfit?.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            mBinding?.tvSfit?.setCompoundDrawables(null, null, siftNormal, null);
        }
    }

    /**
     * Each time, the old boxes are cleared and one 17dp box is built for each character of the
     * number. For example, 305 gives boxes "3", "0" and "5", each with a 2dp left margin.
     */
    fun updateNum(sum: Int) {
        val str = sum.toString()
        val margin = DisplayUtil.dip2px(mContext, 2.toFloat())
        mBinding?.llSum?.removeAllViews()
        for (i in 0 until str.length) {
            val textView: TextView = TextView(mContext)
            textView.background = ShapeUtil.createShape("#FFFFFF", 4)
            textView.text = str.get(i).toString()
            textView.textSize = 13F
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.main))
            textView.gravity = Gravity.CENTER
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.leftMargin = margin
            layoutParams.width = DisplayUtil.dip2px(mContext, 17.toFloat())
            layoutParams.height = DisplayUtil.dip2px(mContext, 17.toFloat())
            mBinding?.llSum?.addView(textView, layoutParams)
        }
    }

    /**
     * This appends without clearing, so any boxes from updateNum stay next to the text.
     */
    fun showFixNum() {
        val textView: TextView = TextView(mContext)
        textView.textSize = 13F
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.main))
        textView.text = "2000+"
        mBinding?.llSum?.addView(textView)
    }

    fun hideSift() {
        // Through the setter, filter_sign also becomes -100, which is nonzero.
        siftType = -100
    }

    /**
     * The label is not restyled here, and siftData is kept apart from its filterSign list.
     */
    fun clean() {
        siftType = 0
        filter_sign = 0
        siftData?.filterSign?.clear()
    }

    /**
     * This toggles fl_sift, the same container that holds the click listener, so hiding it also
     * stops taps.
     */
    fun hideChoose(flag:Boolean){
        if (flag){
            val findViewById = findViewById<FrameLayout>(R.id.fl_sift)
            findViewById.visibility = View.GONE
        }else{
            val findViewById = findViewById<FrameLayout>(R.id.fl_sift)
            findViewById.visibility = View.VISIBLE
        }
    }

}
