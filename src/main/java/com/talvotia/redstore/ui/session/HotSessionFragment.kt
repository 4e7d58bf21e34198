/*
 * Shows one vertical list of TkTypeProductResult items through a MultiProductAdapter, with its
 * data pushed in from outside by updateData. The last list is kept in mData, so data delivered
 * before initView runs is still used when the adapter is built. lazyLoad does nothing, so this
 * fragment never fetches on its own.
 */
package com.talvotia.redstore.ui.session

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.MultiProductAdapter
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.databinding.FrgHotSessionBinding

class HotSessionFragment : BaseFragment() {

    private lateinit var mBinding: FrgHotSessionBinding
    /**
     * Holds the list last passed to updateData, or null before any update.
     */
    private var mData: List<TkTypeProductResult>? = null

    override fun getLayout(): Int {
        return R.layout.frg_hot_session
    }

    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgHotSessionBinding
        multiProductAdapter = MultiProductAdapter(mData, false)
        multiProductAdapter?.setSource(36, "瀑布流专场")
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.layoutManager = linearLayoutManager
        mBinding.ry.adapter = multiProductAdapter
    }

    private var multiProductAdapter: MultiProductAdapter? = null

    /**
     * Before initView runs the adapter is null, so only mData is stored. A null or empty list
     * installs the empty view and clears the rows; any other list replaces the rows.
     */
    fun updateData(data: List<TkTypeProductResult>?) {
        mData = data
        if (data == null || data.size == 0) {
            multiProductAdapter?.setEmptyView(R.layout.empty_view, mBinding.ry)
            multiProductAdapter?.setNewData(mData)
        } else {
            multiProductAdapter?.let {
                multiProductAdapter?.setNewData(mData)
            }
        }
    }

    /**
     * Empty on purpose for this screen, since HotSessionActivity supplies the data through
     * updateData.
     */
    override fun lazyLoad() {

    }

}
