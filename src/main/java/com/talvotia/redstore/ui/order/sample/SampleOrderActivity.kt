/*
 * Hosts the sample-order list as two tabs, "自费" and "免费", each a FreeSampleFragment placed into
 * flContent by the tab layout. The intent's "state" int is read once and handed to both fragments.
 * currentPos follows the selected tab, so the search button can open SampleOrderSearchActivity for
 * the matching list.
 */
package com.talvotia.redstore.ui.order.sample

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.databinding.ActSampleOrderBinding
import com.talvotia.redstore.manager.ActivityManager
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 *    @Description: 小样订单列表主页面
 *
 */
class SampleOrderActivity : BaseActivity() {

    private lateinit var mBinding: ActSampleOrderBinding
    //标题
    private val titles = arrayOf("自费", "免费")
    /**
     * The order must match titles: index 0 pairs with the first title and index 1 with the second.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Index of the selected tab. It starts at 0 and is changed only by onTabSelect.
     */
    private var currentPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_sample_order)
        // A missing "state" extra falls back to 0. The value is passed to both fragments and is
        // not used to pick the starting tab.
        var defaultPos = ActivityManager.getInt(intent, "state", 0)
        mBinding.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                this@SampleOrderActivity.finish()
            }

        })

        // The first fragment gets 1 and the second gets 0, so the tab index and this argument run
        // opposite. Swapping these lines changes which list each title shows.
        fragments.add(FreeSampleFragment.newInstance(1,defaultPos))
        fragments.add(FreeSampleFragment.newInstance(0,defaultPos))

        mBinding.tlSe.setTabData(titles, this, R.id.flContent, fragments)
        mBinding.tlSe.setIndicatorColor(ContextCompat.getColor(this, R.color.main))
        mBinding.tlSe.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(p0: Int) {

            }

            override fun onTabSelect(p0: Int) {
                currentPos = p0
            }

        })



        // Tab 0 opens search with no extras, and any other tab adds "type" = 1. For example,
        // selecting "免费" (index 1) sends type 1.
        mBinding.btnSearch.setOnClickListener {
            if (currentPos==0) {
                ActivityManager.startActivity(
                    this@SampleOrderActivity,
                    SampleOrderSearchActivity::class.java
                )
            }else{
                ActivityManager.startActivity(
                    this@SampleOrderActivity, SampleOrderSearchActivity::class.java,
                    IntentParam().add("type", 1)
                )
            }
        }

    }
}
