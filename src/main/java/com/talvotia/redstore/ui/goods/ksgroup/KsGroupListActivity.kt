/*
 * Shows a screen of tabbed product lists. On create it requests the category list from the server,
 * builds one KsGroupListFragment per returned category, and binds the fragments and categories to
 * a ViewPager through TabLayoutAdapter. The tab strip is then attached to the pager, and a page
 * listener uses currentTab to keep the selected title bold at 17 and return the previous one to
 * normal at 13. Back finishes the activity, and the search bar opens the product search screen
 * with a "product" value of 10.
 */
package com.talvotia.redstore.ui.goods.ksgroup

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.TabLayoutAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.Category
import com.talvotia.redstore.databinding.ActStoreMarketBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.search.SearchProductActivity
import com.talvotia.redstore.utils.JsonUtil

class KsGroupListActivity : BaseActivity() {
    private lateinit var  mBinding: ActStoreMarketBinding
    private var tabLayoutAdapter: TabLayoutAdapter? = null
    private var categorys = mutableListOf<Category>()
    private val fragments = mutableListOf<Fragment>()
    /**
     * Index of the tab whose title is currently styled as selected; onPageSelected reads it to
     * reset the old title before styling the new one.
     */
    private var currentTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_store_market)
        mBinding.ibBack.setOnClickListener { finish() }
        mBinding.llSearch.setOnClickListener {
            ActivityManager.startActivity(this,SearchProductActivity::class.java,IntentParam().add("product",10))
        }
        // The request is asynchronous, so tabs and pages are built only when it succeeds; onFail
        // is empty, so a failed request leaves the pager without an adapter.
        getCate()
        val drawable = GradientDrawable()
        // Runs from white on the left to red on the right and is used as the tab indicator
        // drawable.
        val colors = intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FF2121"))
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        drawable.colors = colors
        mBinding.tablayout.setmIndicatorDrawable(drawable)

    }

    /**
     * 拉取平台类目
     */
    private fun getCate() {
        val params = HttpManager.getMap()
        HttpManager.post2(this, "tbk.rs.yzCats", params, true, object :
            CallBack {
            override fun onSuccess(data: JSONObject) {
                categorys.clear()
                fragments.clear()
                val dataArray = data.getJSONArray("data")
                // When the array is missing or empty, both lists stay cleared and initFragment is
                // never called, so no adapter is set.
                if (dataArray != null && dataArray.size > 0) {
                    // Assigns a new list instance rather than filling the existing one; the
                    // adapter built later receives this new list.
                    categorys =
                        JsonUtil.fromJsonArray<Category>(dataArray.toJSONString(), Category::class.java)
                    initFragment()
                }
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    private fun initFragment() {
        fragments.clear()
        val size = categorys.size
        for (index in 0 until size) {
            val fragment = KsGroupListFragment()
            val bundle = Bundle()
            // Each fragment gets only its category id under "categoryId", and fragments are added
            // in category order so the adapter can pair them by index.
            bundle.putLong("categoryId", categorys[index].id)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        initTabLayout()
    }

    private fun initTabLayout() {
        tabLayoutAdapter = TabLayoutAdapter(supportFragmentManager, fragments, categorys)
        mBinding.vp.adapter = tabLayoutAdapter
        mBinding.tablayout.setViewPager(mBinding.vp)
        // Styles the initially selected title before any page change; on the first build
        // currentTab is 0, so the first category starts bold at 17.
        mBinding.tablayout.getTitleView(currentTab).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.tablayout.getTitleView(currentTab).textSize = 17f
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // For example, moving from tab 0 to tab 2 sets title 0 to normal at 13 and title 2
                // to bold at 17, then currentTab becomes 2.
                mBinding.tablayout.getTitleView(currentTab).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.tablayout.getTitleView(currentTab).textSize = 13f
                mBinding.tablayout.getTitleView(position).textSize = 17f
                mBinding.tablayout.getTitleView(position).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                currentTab = position
            }
        })
    }

    override fun initImmersionBar() {
        // Applies BaseActivity's full-screen bar style to this screen.
        fullSceenBar()
    }
}
