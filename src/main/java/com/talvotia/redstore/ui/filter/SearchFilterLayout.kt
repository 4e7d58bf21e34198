/*
 * Builds a search bar with a sort label and a filter button, inflated from a data-bound layout and
 * added as a child of this frame. Sorting runs through a popup that setSortData must create first;
 * until then, tapping the sort label does nothing. Choosing an entry marks it as the only selected
 * one, shows its text and reports its type to sortListener. The filter button starts
 * FilterActivity for a result, passing the option JSON in sourceData and any earlier result. The
 * caller must hand the returned Intent to dealData, which stores the parsed result that the
 * getters below read.
 */
package com.talvotia.redstore.ui.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.talvotia.redstore.R
import com.talvotia.redstore.bean.SearchSiftBean
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.WidgetSearchSiftBinding
import com.talvotia.redstore.dialog.CustomSearchPopupView
import com.talvotia.redstore.utils.JsonUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class SearchFilterLayout constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * Inflated with no parent and not attached, so the addView call at the end of init is what
     * puts it on screen.
     */
    private lateinit var mBinding: WidgetSearchSiftBinding
    /**
     * Stays null until setSortData runs, so showPop and dismissPop do nothing before that.
     */
    private var basePopupView: BasePopupView? = null
    private var customSearchPopupView: CustomSearchPopupView? = null
    /**
     * Set together with the popup in setSortData and read by index in onChoose; it must not be
     * null once a choice can arrive.
     */
    private var mData: List<SearchSiftBean>? = null
    var sortListener: SortListener? = null
    /**
     * Last result parsed by dealData; null before any result comes back. When present, it goes
     * back to FilterActivity as the "filter" extra.
     */
    private var filterResultData: FilterResultData? = null
    /**
     * Option JSON sent as the "data" extra; init fills it with the default set.
     */
    private var sourceData: String? = ""
    /**
     * When set, the fragment starts FilterActivity, so the result arrives in that fragment's
     * onActivityResult rather than the activity's.
     */
    var mFragment: Fragment? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_search_sift,
            null,
            false
        )
        // Runs before any click can happen, so the filter button never sends an unfilled option
        // set.
        setSourceData()
        mBinding.tvSort.setOnClickListener {
            showPop()
        }
        // Safe call: if the binding has no flSift view, no filter listener is set.
        mBinding.flSift?.setOnClickListener {
            val intent = Intent(context, FilterActivity::class.java)
            if (filterResultData != null) {
                intent.putExtra("filter", JsonUtil.toJsonString(filterResultData))
            }
            intent.putExtra("data", sourceData)
            // The slide animation is applied only when the context is an Activity, even on the
            // fragment path.
            if (mFragment != null) {
                mFragment!!.startActivityForResult(intent, IntentConstants.RequestCode.PRICE_FILTER, null)
                if (context is Activity) {
                    context.overridePendingTransition(R.anim.right_in, R.anim.right_out)
                }
            } else {
                // Without a fragment, the tap starts nothing unless the context is an Activity.
                if (context is Activity) {
                    context.startActivityForResult(intent, IntentConstants.RequestCode.PRICE_FILTER, null)
                    (context as Activity).overridePendingTransition(R.anim.right_in, R.anim.right_out)
                }
            }
        }

        addView(mBinding.root)
    }

    private fun showPop() {
        if (basePopupView != null)
            basePopupView!!.show()
    }

    private fun dismissPop() {
        if (basePopupView != null)
            basePopupView!!.dismiss()
    }


    /**
     * 设置排序数据及弹窗
     */
    fun setSortData(data: MutableList<SearchSiftBean>) {
        // Each call replaces both the list and the popup. The popup is anchored at mBinding.fl.
        mData = data
        customSearchPopupView = CustomSearchPopupView(context, mData)
        basePopupView = XPopup.Builder(context)
            .atView(
                mBinding.fl
            )
            .asCustom(customSearchPopupView)
        customSearchPopupView?.let {
            it.setListener(object : CustomSearchPopupView.Listener {
                override fun onChoose(choosePosition: Int) {
                    // Example: with three entries and choosePosition 1, entry 1 becomes selected
                    // and its content becomes the label. Entries 0 and 2 are cleared, and sort
                    // receives entry 1's type. choosePosition must be a valid index of mData.
                    for (i in mData!!.indices) {
                        if (i == choosePosition) {
                            mData!![i].isSelected = true
                            mBinding.tvSort.text = mData!![i].content
                        } else {
                            mData!![i].isSelected = false
                        }
                    }
                    // Lets the popup redraw after the selection flags change.
                    customSearchPopupView?.dataChange()
                    sortListener?.sort(mData!![choosePosition].type)
                    dismissPop()
                }

            })

        }
    }

    interface SortListener {
        fun sort(sortType: Int)
    }

    /**
     * Parses the "data" extra. The button turns highlighted only when a result exists and its
     * isSelect is true; a null result or a false flag restores the normal color and icon.
     */
    fun dealData(data: Intent) {
        filterResultData =
            JsonUtil.fromJsonString(
                data.getStringExtra("data"),
                FilterResultData::class.java
            )
        if (filterResultData != null && filterResultData!!.isSelect) {
            mBinding.tvSfit.setTextColor(ContextCompat.getColor(context, R.color.main))
            mBinding.tvSfit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_sift_selected,
                0
            )
        } else {
            mBinding.tvSfit.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            mBinding.tvSfit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_sift_normal,
                0
            )
        }
    }

    /**
     * With type 1 the JSON also carries a goodTypeList ahead of priceList and profitList; any
     * other value gives only those two lists. It affects only taps made after the call.
     */
    fun setSourceData(type: Int = 0) {
        if (type == 1) {
            sourceData =
                " {\"goodTypeList\":[{\"commission\":0,\"goodSign\":1,\"max\":0,\"min\":0,\"selected\":false,\"type\":3,\"value\":\"品牌精选\"},{\"commission\":0,\"goodSign\":2,\"max\":0,\"min\":0,\"selected\":false,\"type\":3,\"value\":\"快速到账\"}],\"priceList\":[{\"commission\":0,\"goodSign\":0,\"max\":10,\"min\":0,\"selected\":false,\"type\":1,\"value\":\"10以下\"},{\"commission\":0,\"goodSign\":0,\"max\":50,\"min\":10,\"selected\":false,\"type\":1,\"value\":\"10-50\"},{\"commission\":0,\"goodSign\":0,\"max\":100,\"min\":50,\"selected\":false,\"type\":1,\"value\":\"50-100\"},{\"commission\":0,\"goodSign\":0,\"max\":0,\"min\":100,\"selected\":false,\"type\":1,\"value\":\"100以上\"}],\"profitList\":[{\"commission\":20,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"20%\"},{\"commission\":30,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"30%\"},{\"commission\":40,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"40%\"},{\"commission\":50,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"50%\"}]}"
        } else {
            sourceData =
                "{\"priceList\":[{\"commission\":0,\"goodSign\":0,\"max\":10,\"min\":0,\"selected\":false,\"type\":1,\"value\":\"10以下\"},{\"commission\":0,\"goodSign\":0,\"max\":50,\"min\":10,\"selected\":false,\"type\":1,\"value\":\"10-50\"},{\"commission\":0,\"goodSign\":0,\"max\":100,\"min\":50,\"selected\":false,\"type\":1,\"value\":\"50-100\"},{\"commission\":0,\"goodSign\":0,\"max\":0,\"min\":100,\"selected\":false,\"type\":1,\"value\":\"100以上\"}],\"profitList\":[{\"commission\":20,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"20%\"},{\"commission\":30,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"30%\"},{\"commission\":40,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"40%\"},{\"commission\":50,\"goodSign\":0,\"max\":0,\"min\":0,\"selected\":false,\"type\":2,\"value\":\"50%\"}]}"
        }
    }


    /**
     * Returns an empty string when there is no result, price or max; a max of 50 gives "50".
     */
    fun getResultMaxPrice(): String {
        return filterResultData?.price?.max?.toString() ?: ""
    }

    fun getResultMinPrice(): String {
        return filterResultData?.price?.min?.toString() ?: ""
    }

    /**
     * Empty string when no result or profit commission exists.
     */
    fun getProfit(): String {
        return filterResultData?.profit?.commission?.toString() ?: ""
    }

    /**
     * Falls back to 0 when no result has been stored or it has no filterSign.
     */
    fun getFilterSign(): Int {
        return filterResultData?.filterSign ?: 0
    }

    /**
     * GONE also removes the button's space from the layout; the safe call skips it when flSift is
     * absent.
     */
    fun hideSift() {
        mBinding.flSift?.visibility = GONE
    }

}
