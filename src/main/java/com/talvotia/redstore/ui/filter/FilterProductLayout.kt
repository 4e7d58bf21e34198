/*
 * Shows a tappable filter bar that opens FilterActivity with a JSON option list and any earlier
 * result, then reads the returned result back to style the bar and answer price, profit and
 * goods-type queries. The constructor inflates the bound layout, rounds the top of its background
 * and installs the click handler, while setSourceData picks which options the next tap sends. The
 * host passes the returned Intent to dealData, after which the getters reflect the new choices and
 * filterResultData goes back to FilterActivity as the filter extra on the following tap. updateNum
 * and showFixNum fill the llSum row.
 */
package com.talvotia.redstore.ui.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talvotia.redstore.R
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.LayoutSiftProductBinding
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ShapeUtil

class FilterProductLayout : FrameLayout {
    /**
     * When set, the filter screen is launched from this fragment so the result arrives in its
     * onActivityResult; otherwise the hosting Activity launches it.
     */
    var mFragment: Fragment? = null

    /**
     * Last result parsed by dealData; while it is null every getter falls back to an empty string
     * or 0.
     */
    private var filterResultData: FilterResultData? = null
    /**
     * JSON option list sent as the data extra; set to the default list during construction and
     * replaced by setSourceData.
     */
    private var sourceData = ""
    private lateinit var mBinding: LayoutSiftProductBinding

    constructor(context: Context) : this(context, null)
    /**
     * Delegates to the two-argument constructor, which does all setup.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        /**获取XML传入的颜色值**/
        val array: TypedArray? = context.obtainStyledAttributes(
                attrs,
                R.styleable.sift
        )
        // Falls back to #FFECE5 when the sift_bg attribute is absent or the array is null; the
        // array is recycled right after this single read.
        val bgColor: String = array?.getString(R.styleable.sift_bg) ?: "#FFECE5"
        array?.recycle()
        // Loads the type 0 option list so a tap before any setSourceData call still sends price
        // and profit options.
        setSourceData()
        // Inflated without a parent and added as this layout's only child at the end of the
        // constructor.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                        getContext()
                ), R.layout.layout_sift_product, null, false
        )
        mBinding!!.flSift.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Visitors are sent to AppManager.guestPay instead, and the filter screen is not
                // opened.
                if (AppManager.isVisitor()) {
                    AppManager.guestPay(
                            getContext()
                    )
                    return
                }
                val intent: Intent = Intent(context, FilterActivity::class.java)
                if (filterResultData != null) {
                    // Sent only after dealData has parsed a result, so the first tap carries just
                    // the data extra.
                    intent.putExtra("filter", JsonUtil.toJsonString(filterResultData))
                }
                intent.putExtra("data", sourceData)
                if (mFragment != null) {
                    // Both branches use PRICE_FILTER as the request code, which the host must
                    // match before calling dealData. The slide animation runs only when the
                    // context is an Activity; if no fragment is set and the context is not an
                    // Activity, the tap does nothing.
                    mFragment!!.startActivityForResult(intent, IntentConstants.RequestCode.PRICE_FILTER, null)
                    if (context is Activity) {
                        (context as Activity).overridePendingTransition(R.anim.right_in, R.anim.right_out)
                    }
                } else {
                    if (context is Activity) {
                        (context as Activity).startActivityForResult(intent, IntentConstants.RequestCode.PRICE_FILTER, null)
                        (context as Activity).overridePendingTransition(R.anim.right_in, R.anim.right_out)
                    }
                }
            }
        })
        // 10dp converted to pixels for the corners; the first four entries of the radius array get
        // it, the last four stay 0, and ShapeUtil builds the background from it with bgColor.
        val radiusPx: Int = DisplayUtil.dip2px(getContext(), 10f)
        if (mBinding != null && mBinding!!.flBgSift != null) {
            val array1 = FloatArray(8)
            array1[0] = radiusPx.toFloat()
            array1[1] = radiusPx.toFloat()
            array1[2] = radiusPx.toFloat()
            array1[3] = radiusPx.toFloat()
            array1[4] = 0f
            array1[5] = 0f
            array1[6] = 0f
            array1[7] = 0f
            mBinding!!.flBgSift.setBackground(ShapeUtil.createShape(bgColor, array1))
        }
        addView(mBinding!!.root)
    }


    /**
     * Parses the data string extra of the result Intent and replaces filterResultData with it,
     * even when the parse yields null. The bar text takes the main colour and the selected icon
     * when isSelect is true, and the normal colour and icon otherwise.
     */
    fun dealData(data: Intent) {
        filterResultData = JsonUtil.fromJsonString<FilterResultData>(
                data.getStringExtra("data"),
                FilterResultData::class.java
        )
        if (filterResultData != null && filterResultData!!.isSelect) {
            mBinding!!.tvSfit.setTextColor(ContextCompat.getColor(getContext(), R.color.main))
            mBinding!!.tvSfit.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_sift_selected,
                    0
            )
        } else {
            mBinding!!.tvSfit.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333))
            mBinding!!.tvSfit.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_sift_normal,
                    0
            )
        }
    }

    /**
     * Appends one fixed 2000+ label to llSum without clearing the row, so repeated calls stack
     * labels; updateNum clears the row, including this label.
     */
    fun showFixNum() {
        val tvNum: TextView = TextView(getContext())
        tvNum.setTextSize(13f)
        tvNum.setTextColor(ContextCompat.getColor(tvNum.getContext(), R.color.main))
        tvNum.setText("2000+")
        if (mBinding != null && mBinding!!.llSum != null) {
            mBinding!!.llSum.addView(tvNum)
        }
    }

    /**
     * Rebuilds llSum with one 17dp square box per character of sum, each with a white rounded
     * background and a 2dp left margin. For 125 it adds three boxes 1, 2 and 5; for 0 a single
     * box; a negative number gives the minus sign its own box.
     */
    fun updateNum(sum: Int) {
        val sumText: String = sum.toString()
        val margin: Int = DisplayUtil.dip2px(getContext(), 2f)
        mBinding!!.llSum.removeAllViews()
        var i: Int = 0
        val length: Int = sumText.length
        while (i < length) {
            val ch: Char = sumText[i]
            val tvNum: TextView = TextView(getContext())
            tvNum.setBackground(ShapeUtil.createShape("#FFFFFF", 4))
            tvNum.setText(ch.toString())
            tvNum.setTextSize(13f)
            tvNum.setTextColor(ContextCompat.getColor(tvNum.getContext(), R.color.main))
            tvNum.setGravity(Gravity.CENTER)
            val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.leftMargin = margin
            params.width = DisplayUtil.dip2px(getContext(), 17f)
            params.height = DisplayUtil.dip2px(getContext(), 17f)
            mBinding!!.llSum.addView(tvNum, params)
            i++
        }
    }

    /**
     * Returns an empty string when there is no result or no price option, else max as text, which
     * is 0 for an open-ended option such as min 100 with max 0.
     */
    fun getResultMaxPrice(): String {
        var maxPrice = ""
        if (filterResultData != null) {
            if (filterResultData!!.price != null) {
                maxPrice = filterResultData!!.price!!.max.toString()
            }
        }
        return maxPrice
    }


    /**
     * Mirrors getResultMaxPrice for min; the option max 10 with min 0 yields 0, not an empty
     * string.
     */
    fun getResultMinPrice(): String {
        var minPrice = ""
        if (filterResultData != null) {
            if (filterResultData!!.price != null) {
                minPrice = filterResultData!!.price!!.min.toString()
            }
        }

        return minPrice
    }

    /**
     * Empty when no profit option was chosen, else the commission such as 20, so callers can tell
     * no choice from a value.
     */
    fun getProfit(): String {
        var profit = ""
        if (filterResultData != null) {
            if (filterResultData!!.profit != null) {
                profit = filterResultData!!.profit!!.commission.toString()
            }
        }

        return profit
    }

    /**
     * Returns 0 without a result; otherwise the goodSign sum that FilterResultData computes on
     * this read.
     */
    fun getFilterSign(): Int {
        var filterSign = 0
        if (filterResultData != null) {
            filterSign = filterResultData!!.filterSign
        }
        return filterSign
    }

    /**
     * true hides the whole tappable filter area with GONE, false shows it again.
     */
    fun hideChoose(flag: Boolean) {
        if (flag) {
            mBinding!!.flSift.visibility = View.GONE
        } else {
            mBinding!!.flSift.visibility = View.VISIBLE
        }
    }

    /**
     * Chooses the option JSON for the next tap; it only replaces sourceData and leaves any
     * existing result alone. The keys match FilterListData's three lists, and each entry carries
     * the FilterData fields.
     */
    fun setSourceData(type: Int = 0) {
        when (type) {
            // Type 1 adds goods-type options with goodSign 1 and 2 ahead of the shared price and
            // profit lists.
            1 -> {
                sourceData =
                        " " +
                                "{\"goodTypeList\":" +
                                "[{\"commission\":0,\"goodSign\":1,\"max\":0,\"min\":0,\"selected\":false,\"type\":3,\"value\":\"品牌精选\"}," +
                                "{\"commission\":0,\"goodSign\":2,\"max\":0,\"min\":0,\"selected\":false,\"type\":3,\"value\":\"快速到账\"}]," +
                                "\"priceList\":[{\"commission\":0,\"goodSign\":0,\"max\":10,\"min\":0,\"selected\":false,\"type\":1,\"value\":\"10以下\"}," +
                                "{\"commission\":0,\"goodSign\":0,\"max\":50,\"min\":10,\"selected\":false,\"type\":1,\"value\":\"10-50\"}," +
                                "{\"commission\":0,\"goodSign\":0,\"max\":100,\"min\":50,\"selected\":false,\"type\":1,\"value\":\"50-100\"},{\"commission\":0,\"goodSign\":0," +
                                "\"max\":0,\"min\":100,\"selected\":false,\"type\":1,\"value\":\"100以上\"}],\"profitList\":" +
                                "[{\"commission\":20,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"20%\"}," +
                                "{\"commission\":30,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"30%\"}," +
                                "{\"commission\":40,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"40%\"}," +
                                "{\"commission\":50,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"50%\"}]}"
            }
            2 -> {
                 // Type 2 adds goods-type options with goodSign 8 and 16 only when
                 // SpManager.getChannel() returns 0; any other channel gets just the price and
                 // profit lists, as in the default case.
                 sourceData = if (SpManager.getChannel() == 0){  " {\"goodTypeList\":" +
                         "[{\"commission\":0,\"goodSign\":8,\"max\":0,\"min\":0,\"selected\":false,\"type\":3,\"value\":\"讲解视频\"}," +
                         "{\"commission\":0,\"goodSign\":16,\"max\":0,\"min\":0,\"selected\":false,\"type\":3,\"value\":\"带货案例\"}]," +
                         "\"priceList\":" +
                         "[{\"commission\":0,\"goodSign\":0,\"max\":10,\"min\":0,\"selected\":false,\"type\":1,\"value\":\"10以下\"}," +
                         "{\"commission\":0,\"goodSign\":0,\"max\":50,\"min\":10,\"selected\":false,\"type\":1,\"value\":\"10-50\"},{\"commission\":0,\"goodSign\":0,\"max\":100,\"min\":50,\"selected\":false,\"type\":1,\"value\":\"50-100\"}," +
                         "{\"commission\":0,\"goodSign\":0,\"max\":0,\"min\":100,\"selected\":false,\"type\":1,\"value\":\"100以上\"}],\"profitList\":" +
                         "[{\"commission\":20,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"20%\"},{\"commission\":30,\"goodSign\":0,\"max\":0," +
                         "\"min\":0,\"selected\":false,\"type\":2,\"value\":\"30%\"},{\"commission\":40,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"40%\"}," +
                         "{\"commission\":50,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"50%\"}]}" }
                else{ "{\"priceList\":[{\"commission\":0,\"goodSign\":0,\"max\":10,\"min\":0,\"selected\":false,\"type\":1,\"value\":\"10以下\"}," +
                        "{\"commission\":0,\"goodSign\":0,\"max\":50,\"min\":10,\"selected\":false,\"type\":1,\"value\":\"10-50\"}," +
                        "{\"commission\":0,\"goodSign\":0,\"max\":100,\"min\":50,\"selected\":false,\"type\":1,\"value\":\"50-100\"}," +
                        "{\"commission\":0,\"goodSign\":0,\"max\":0,\"min\":100,\"selected\":false,\"type\":1,\"value\":\"100以上\"}]," +
                        "\"profitList\":[{\"commission\":20,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"20%\"}," +
                        "{\"commission\":30,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"30%\"}," +
                        "{\"commission\":40,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"40%\"}," +
                        "{\"commission\":50,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"50%\"}]}" }
            }
            else -> {
                // Default list: four price ranges where max 0 or min 0 marks an open end, e.g. max
                // 10 with min 0 takes FilterData.value's max-only branch, plus four commissions
                // from 20 to 50.
                sourceData = "{\"priceList\":[{\"commission\":0,\"goodSign\":0,\"max\":10,\"min\":0,\"selected\":false,\"type\":1,\"value\":\"10以下\"}," +
                        "{\"commission\":0,\"goodSign\":0,\"max\":50,\"min\":10,\"selected\":false,\"type\":1,\"value\":\"10-50\"}," +
                        "{\"commission\":0,\"goodSign\":0,\"max\":100,\"min\":50,\"selected\":false,\"type\":1,\"value\":\"50-100\"}," +
                        "{\"commission\":0,\"goodSign\":0,\"max\":0,\"min\":100,\"selected\":false,\"type\":1,\"value\":\"100以上\"}]," +
                        "\"profitList\":[{\"commission\":20,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"20%\"}," +
                        "{\"commission\":30,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"30%\"}," +
                        "{\"commission\":40,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"40%\"}," +
                        "{\"commission\":50,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"50%\"}]}"
            }
        }
    }

}
