/*
 * Shows two child pages in a swipeable pager and keeps it in step with a radio group both ways.
 * Choosing a radio button moves the pager. Swiping checks the matching button, which fires the
 * radio listener again; that second call sets the page the pager is already on. A tip is visible
 * only on the first page, and tapping it passes BizConstant.KS_INCOME_STATEMENT to
 * RedStoreUrlManager.parseUrl.
 */
package com.talvotia.redstore.ui.tab

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.view.View

import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.FrgAdapter
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.constants.BizConstant
import com.talvotia.redstore.databinding.FrgIncomeBinding
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.ui.store.KsStoreFragment
import com.talvotia.redstore.utils.StatusBarUtil

class IncomFragment : BaseFragment() {
    lateinit var mBinding: FrgIncomeBinding

    lateinit var adapter: PagerAdapter
    /**
     * Insertion order sets page indices: ProfitFragment becomes page 0 and KsStoreFragment page 1,
     * matching the indices used by both listeners below.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    override fun getLayout(): Int = R.layout.frg_income

    override fun lazyLoad() {


    }

    override fun createView() {
       // Status-bar styling is applied only while an activity is attached; otherwise it is
       // skipped.
       if(activity!=null){
           StatusBarUtil.setTranslucentForImageView(activity, 0, null)
           StatusBarUtil.setLightMode(activity)
       }
    }

    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgIncomeBinding
        fragments.add(ProfitFragment())
        fragments.add(KsStoreFragment())

        // childFragmentManager ties the page fragments to this fragment rather than to the
        // activity.
        adapter = FrgAdapter(childFragmentManager, fragments)
        mBinding.vp.adapter = adapter
        // Radio selection drives the pager page
        mBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_plaform) {
                mBinding.vp.currentItem = 0
            } else {
                // Any checked id other than rb_plaform selects page 1.
                mBinding.vp.currentItem = 1
            }
        }
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only this callback acts; the scroll callbacks above are empty.
            override fun onPageSelected(position: Int) {

                if (position == 0) {
                    mBinding.rbPlaform.isChecked = true
                    mBinding.tvTip.visibility = View.VISIBLE
                } else {
                    mBinding.rbStore.isChecked = true
                    mBinding.tvTip.visibility = View.GONE
                }

            }

        })
        mBinding.tvTip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                RedStoreUrlManager.parseUrl(mContext, activity, BizConstant.KS_INCOME_STATEMENT, "")
            }
        })
    }
}
