/*
 * Builds a tabbed pager of sample-order lists. Order type 1 gets four tabs of
 * SelfFreeSampleFragment for states 1, 4, 7 and 100. Any other type gets three tabs of
 * FreeSampleChildFragment for states 4, 7 and 100, each carrying the order type. Titles and
 * fragments are filled in the same index order so MainVpAdapter pairs each title with its page.
 * The state argument then chooses which tab opens first.
 */
package com.talvotia.redstore.ui.order.sample

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.MainVpAdapter
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.databinding.FrgFreeSampleBinding

class FreeSampleFragment : BaseFragment() {

    private lateinit var mBinding: FrgFreeSampleBinding
    private var orderType: Int = 0
    private lateinit var titles: Array<String>
    /**
     * Index i here must line up with titles[i].
     */
    private val fragments = mutableListOf<Fragment>()

    companion object {
        fun newInstance(orderType: Int, state: Int): FreeSampleFragment {
            val arguments = Bundle()
            arguments.putInt("type", orderType)
            arguments.putInt("state", state)
            val fragment = FreeSampleFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Nothing is loaded here, because each tab's own fragment requests its list.
     */
    override fun lazyLoad() {
    }

    override fun initView(viewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as FrgFreeSampleBinding
        orderType = arguments?.getInt("type", 0) ?: 0
        val state = arguments?.getInt("state") ?: 0
        if (orderType == 1) {
            titles = arrayOf("待付款", "待发货", "待收货", "全部")
            // The else branch covers the last index, which is the state 100 tab.
            titles.indices.forEach {
                when (it) {
                    0 -> fragments.add(SelfFreeSampleFragment.newInstance(1))
                    1 -> fragments.add(SelfFreeSampleFragment.newInstance(4))
                    2 -> fragments.add(SelfFreeSampleFragment.newInstance(7))
                    else -> fragments.add(SelfFreeSampleFragment.newInstance(100))
                }
            }
        } else {
            titles = arrayOf("待发货", "待收货", "全部")
            titles.indices.forEach {
                when (it) {
                    0 -> fragments.add(FreeSampleChildFragment.newInstance(orderType, 4))
                    1 -> fragments.add(FreeSampleChildFragment.newInstance(orderType, 7))
                    else -> fragments.add(FreeSampleChildFragment.newInstance(orderType, 100))
                }
            }
        }
        mBinding.run {
            vp.adapter = MainVpAdapter(childFragmentManager, fragments, titles.toList())
            // The tab strip is bound to the same pager and titles.
            sl.setViewPager(vp, titles)
            // Without the "待付款" tab every state sits one tab further left
            val position = when (state) {
                // For example, state 4 opens tab 1 when orderType is 1 and tab 0 otherwise.
                4 -> if (orderType == 1) 1 else 0
                7 -> if (orderType == 1) 2 else 1
                100 -> if (orderType == 1) 3 else 2
                else -> 0
            }
            vp.currentItem = position
        }
    }

    override fun getLayout(): Int = R.layout.frg_free_sample
}
