/*
 * Runs a filter screen that takes two JSON extras: "filter" holds an earlier FilterResultData and
 * "data" holds the preset options as FilterListData. The price, commission and goods-type presets
 * are shown in three two-column grids, next to text fields for min price, max price and
 * commission. Tapping a preset writes its values into the fields. Saving, or hiding the keyboard,
 * reads the fields back into filterResultData through saveData, and updateData then re-marks the
 * presets that match. Both data fields are shared, mutable state for every handler, and initData
 * must run before initClick because the item listeners attach to the adapters that initData
 * creates.
 */
package com.talvotia.redstore.ui.filter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.ActSiftProductBinding
import com.talvotia.redstore.listener.SoftKeyBoardListener
import com.talvotia.redstore.utils.JsonUtil

class FilterActivity : BaseActivity() {
    private var priceAdapter: FilterAdapter? = null
    private var profitAdapter: FilterAdapter? = null
    private var goodTypeAdapter: FilterAdapter? = null
    private var filterResultData: FilterResultData? = null
    private var filterListData: FilterListData? = null

    private lateinit var mBinding: ActSiftProductBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // All window changes happen before super.onCreate and setContentView, because
        // supportRequestWindowFeature must be called before content is set.
        val attrs = window.attributes
        // OR-ing adds FLAG_KEEP_SCREEN_ON to the flags already on the window.
        attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        attrs.alpha = 1.0f
        window.attributes = attrs
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_sift_product);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Only positive saved values reach the fields; for example, a saved price of min 0 and max
        // 100 leaves the min field blank and shows "100" in the max field.
        val filterResultString = intent.getStringExtra("filter")
        if (!TextUtils.isEmpty(filterResultString)) {
            filterResultData = JsonUtil.fromJsonString(filterResultString, FilterResultData::class.java)
            val min = filterResultData?.price?.min ?: 0
            val max = filterResultData?.price?.max ?: 0
            val commission = filterResultData?.profit?.commission ?: 0
            if (min > 0) {
                mBinding.etMinPrice.setText(min.toString())
            }
            if (max > 0) {
                mBinding.etMaxPrice.setText(max.toString())
            }
            if (commission > 0) {
                mBinding.etCommission.setText(commission.toString())
            }
        }
        initData()
        initClick()
    }

    private fun initClick() {
        // Closes without calling setResult, so the caller keeps its previous filter.
        mBinding.ll.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.right_in, R.anim.right_out)
        }
        // initData parses the "data" extra again, which drops any in-memory selections, and
        // initClick then attaches listeners to the new adapters. The result is an empty
        // FilterResultData, and the screen stays open.
        mBinding.tvReset.setOnClickListener {
            filterResultData = null
            mBinding.etMinPrice.setText("")
            mBinding.etMaxPrice.setText("")
            mBinding.etCommission.setText("")
            initData()
            initClick()
            val intent = Intent()
            intent.putExtra("data", JsonUtil.toJsonString(FilterResultData()))
            this.setResult(IntentConstants.RequestCode.PRICE_FILTER, intent);
        }
        mBinding.tvSave.setOnClickListener {
            saveData()
            val intent = Intent()
            if (filterResultData != null)
                intent.putExtra("data", JsonUtil.toJsonString(filterResultData))
            this.setResult(IntentConstants.RequestCode.PRICE_FILTER, intent);
            finish()
            overridePendingTransition(R.anim.right_in, R.anim.right_out)
        }
        priceAdapter?.setOnItemClickListener { adapter, view, position ->
            dealClickData(position, 1)
        }
        profitAdapter?.setOnItemClickListener { adapter, view, position ->
            dealClickData(position, 2)
        }
        goodTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            dealClickData(position, 3)
        }
        // When the keyboard hides, typed values are saved and matched against the presets, so
        // typing a preset's exact range highlights that preset.
        SoftKeyBoardListener.setListener(this@FilterActivity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
            }

            override fun keyBoardHide(height: Int) {
                saveData()
                updateData()
            }
        })
    }

    /**
     * updateData runs here before the adapters exist. Its notify calls do nothing on the first
     * pass, but the selected flags it sets live in the list objects that the new adapters receive,
     * so those selections still show.
     */
    private fun initData() {
        val json = intent.getStringExtra("data")
        filterListData = JsonUtil.fromJsonString(json, FilterListData::class.java)
        val goodTypeList = filterListData?.goodTypeList
        // Hides the goods-type section when the presets contain no types.
        if (goodTypeList.isNullOrEmpty()) {
            mBinding.llType.visibility = View.GONE
        }
        updateData()
        priceAdapter = FilterAdapter(R.layout.item_sift, filterListData?.priceList)
        mBinding.ryPrice.layoutManager = GridLayoutManager(this, 2)
        mBinding.ryPrice.adapter = priceAdapter
        profitAdapter = FilterAdapter(R.layout.item_sift, filterListData?.profitList)
        mBinding.ryProfit.layoutManager = GridLayoutManager(this, 2)
        mBinding.ryProfit.adapter = profitAdapter
        goodTypeAdapter = FilterAdapter(R.layout.item_sift, filterListData?.goodTypeList)
        mBinding.ryType.layoutManager = GridLayoutManager(this, 2)
        mBinding.ryType.adapter = goodTypeAdapter
    }

    /**
     * 处理点击选中数据
     */
    private fun dealClickData(pos: Int, type: Int) {
        // Type 1 (price) and type 2 (commission) are single-select: every item's flag is rewritten
        // so only pos stays selected. Type 3 (goods type) toggles only the tapped item, so several
        // types can be selected at once. For example, tapping a price preset with min 100 and max
        // 0 fills the min field with "100" and clears the max field.
        when (type) {
            1 -> {
                val priceList = filterListData?.priceList
                priceList?.forEachIndexed { index, data ->
                    data.selected = index == pos
                }
                val min: Int? = priceList?.get(pos)?.min
                var max: Int? = null
                priceList?.get(pos)?.let {
                    max = it.max
                }
                if (min == 0) mBinding.etMinPrice.setText("") else mBinding.etMinPrice.setText(min.toString())
                if (max == 0) mBinding.etMaxPrice.setText("") else mBinding.etMaxPrice.setText(max.toString())
                priceAdapter?.notifyDataSetChanged()
            }
            2 -> {
                val profitList = filterListData?.profitList
                profitList?.forEachIndexed { index, data ->
                    data.selected = index == pos
                }
                var commission: Int? = null
                profitList?.get(pos)?.let {
                    commission = it.commission
                }
                // Unlike the price fields, a zero commission is written into the field as "0".
                mBinding.etCommission.setText(commission.toString())
                profitAdapter?.notifyDataSetChanged()
            }
            3 -> {
                val goodTypeList = filterListData?.goodTypeList
                goodTypeList?.forEachIndexed { index, data ->
                    if (index == pos) {
                        data.selected = !data.selected
                    }
                }
                goodTypeAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 保存数据
     */
    private fun saveData() {
        // Each call builds new price and profit objects and replaces goodType, so the result
        // always mirrors the current text fields and type flags.
        val max = mBinding.etMaxPrice.text.toString()
        val min = mBinding.etMinPrice.text.toString()
        val com = mBinding.etCommission.text.toString()
        // Empty text, or anything that is not an Int (e.g. text above 2147483647), becomes 0,
        // meaning unset.
        val maxPrice = if (TextUtils.isEmpty(max)) 0 else max.toIntOrNull() ?: 0
        val minPrice = if (TextUtils.isEmpty(min)) 0 else min.toIntOrNull() ?: 0
        val commission = if (TextUtils.isEmpty(com)) 0 else com.toIntOrNull() ?: 0

        val goodTypeList: List<FilterData>? = filterListData?.goodTypeList
        // This list holds the preset objects themselves, not copies. It is null when there is no
        // type list.
        val selectedList: MutableList<FilterData>? = goodTypeList?.filter { it.selected }?.toMutableList()
        val priceData = FilterData()
        priceData.max = maxPrice
        priceData.min = minPrice
        val profitData = FilterData()
        profitData.commission = commission
        if (filterResultData==null) {
            filterResultData = FilterResultData()
        }
        filterResultData?.goodType = selectedList
        filterResultData?.price = priceData
        filterResultData?.profit = profitData
    }

    /**
     * 更新列表数据
     */
    private fun updateData() {
        // Nothing happens until a result exists, whether it came from the "filter" extra or from
        // saveData.
        if (filterResultData != null) {
            val filterListData = filterListData
            var isPrice = false
            // A price preset matches only when both max and min equal the result's. For example, a
            // result of min 0 and max 50 matches the preset {min 0, max 50}. Each match calls
            // dealClickData, which clears the other flags, so if several presets match, the last
            // one stays selected.
            filterListData?.priceList?.forEachIndexed { index, data ->
                val max = data.max
                val maxRes = filterResultData?.price?.max
                if (max == maxRes) {
                    val min = data.min
                    val minRes = filterResultData?.price?.min
                    if (min == minRes) {
                        dealClickData(index, 1)
                        isPrice = true
                    }
                }
            }
            // When no preset matches the typed range, every price preset is shown unselected.
            if (!isPrice) {
                filterListData?.priceList?.forEach {
                    it.selected = false
                }
                priceAdapter?.notifyDataSetChanged()
            }

            var isProfit = false
            // Commission presets match on equal commission alone, using the same last-match-wins
            // selection.
            filterListData?.profitList?.forEachIndexed { index, data ->
                val price = data.commission
                val resPrice = filterResultData?.profit?.commission
                if (price == resPrice) {
                    dealClickData(index, 2)
                    isProfit = true
                }
            }
            if (!isProfit) {
                filterListData?.profitList?.forEach {
                    it.selected = false
                }
                profitAdapter?.notifyDataSetChanged()
            }
            // Types are matched by goodSign and only ever set to selected; types absent from the
            // result keep their current flag.
            filterResultData?.goodType?.also {
                it.forEach { data ->
                    filterListData?.goodTypeList?.forEach { typeData ->
                        if (data.goodSign == typeData.goodSign) {
                            typeData.selected = true
                        }
                    }
                }
            }
            val goodTypeList = filterResultData?.goodType
            // Refreshes the type grid only when the result carries a goodType list.
            if (goodTypeList != null) {
                goodTypeAdapter?.notifyDataSetChanged()
            }
        }
    }
}
