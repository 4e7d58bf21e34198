/*
 * Shows three tabs of the user's sample records in a ViewPager linked to a TabLayout, each tab
 * holding a MineChildSampleFragment built with a status code. The back icon finishes the host
 * activity.
 */
package com.talvotia.redstore.ui.sample.quota

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.MainVpAdapter
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.databinding.FrgMineSampleBinding

class MineSampleFragment : BaseFragment() {

    private lateinit var mBinding: FrgMineSampleBinding
    /**
     * The order of this array sets both the tab labels and the order of the child fragments.
     */
    private val titles by lazy {
        arrayOf(
            "已通过",
            "审核中",
            "已拒绝"
        )
    }
    private val fragments = arrayListOf<Fragment>()
    override fun getLayout(): Int = R.layout.frg_mine_sample



    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgMineSampleBinding
        mBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        titles.forEach {
            // The status comes from matching the exact title text, so the tabs get 2, 1 and 3 in
            // order. A title that matches neither branch falls to 3.
            val status = when (it) {
                "已通过" -> 2
                "审核中" -> 1
                else -> 3
            }
            fragments.add(MineChildSampleFragment.newInstance(status))
        }

        // The fragments and titles are built in the same order, so page i pairs with label i.
        mBinding.vp.adapter = MainVpAdapter(childFragmentManager,fragments, titles.toMutableList())

        mBinding.tabLayout.setupWithViewPager(mBinding.vp)
    }

    /**
     * 数据懒加载
     */
    override fun lazyLoad() {
    }




}
