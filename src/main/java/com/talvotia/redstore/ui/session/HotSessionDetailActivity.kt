/*
 * Shows one promotional activity, looked up by the "id" intent extra, as a collapsing header above
 * a product list. onCreate wires the controls, then request posts "tbk.rs.activity" with
 * activityId and sortType. A successful load with goods rebuilds the list adapter and refills the
 * banner, summary text, brand strip, digit counter, countdown and button handlers from the parsed
 * ActivitysResult. The sort toggles change sortType and reload. Bulk listing turns mData into
 * StoreProductBean items for ProductHandler; a KsAuthEvent received through EventBus fetches a
 * token and runs that listing again, so the activity stays registered from onCreate until
 * onDestroy.
 */
package com.talvotia.redstore.ui.session

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.MultiProductAdapter
import com.talvotia.redstore.adapter.SessionBrandAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.ActivitysResult
import com.talvotia.redstore.bean.ShareMiniBean
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.dialog.ContactBdDialog
import com.talvotia.redstore.dialog.ShareMiniDialog
import com.talvotia.redstore.even.KsAuthEvent
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ShapeUtil
import com.talvotia.redstore.widget.AppBarLayoutStateChangeListener
import com.talvotia.redstore.widget.MyCountTimeView
import com.talvotia.redstore.widget.OnMultiClickListener
import com.talvotia.redstore.widget.ProductHandler
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.header.MaterialHeader

import kotlinx.android.synthetic.main.act_session_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.Calendar
import java.util.Date

/**
 * mData is the one list that the list adapter, the share long-press and wholeShelf all read, so it
 * must only be replaced together with the adapter.
 */
class HotSessionDetailActivity : BaseActivity() {
    /**
     * Sent with every request and embedded in the share path and live-poster URL; it stays 0 when
     * the intent carries no "id".
     */
    internal var activityId: Long = 0
    /**
     * Only reassigned when a load returns goods; an empty result clears the adapter but leaves
     * this at the previous list, which wholeShelf and sharing still use.
     */
    internal var mData: List<TkTypeProductResult>? = null
    internal var multiProductAdapter: MultiProductAdapter? = null
    /**
     * 0 means no sort, 1 is set by the price toggle and 2 by the rate toggle; the value is passed
     * to HttpManager.getActivity on every request.
     */
    private var sortType: Int = 0
    /**
     * Assigned only from a non-empty comma string, so a later load with no brands keeps the old
     * list.
     */
    private var brandList: MutableList<String>? = null
    private var brandAdapter: SessionBrandAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_session_detail)
        activityId = ActivityManager.getLong(intent, "id", 0L)
        // Registration here must stay paired with the unregister in onDestroy, or the bus keeps
        // this activity alive after it closes.
        EventBus.getDefault().register(this)
        smart.setEnableLoadmore(false)
        smart.setRefreshHeader(MaterialHeader(this).setColorSchemeColors(Color.parseColor("#FF461D")))
        val userInfoBean = SpManager.getUesrInfo()
        val redinfo = userInfoBean.red_info
        // In channel 0 the shelf button shows unless kwaishop_auth_flag is 3; in every other
        // channel it is hidden, and whenever it is hidden the main button takes the open-account
        // background.
        if (SpManager.getChannel() == 0) {
            btnShelf.visibility = View.VISIBLE
            if (redinfo != null && redinfo.kwaishop_auth_flag == 3) {
                btnShelf.visibility = View.GONE
                btn.setBackgroundResource(R.drawable.shape_open_account_btn)
            }
        } else {
            btnShelf.visibility = View.GONE
            btn.setBackgroundResource(R.drawable.shape_open_account_btn)
        }
        initClick()
        // mData is still null here, so the list starts empty until request succeeds and swaps in a
        // new adapter.
        multiProductAdapter = MultiProductAdapter(mData, false)
        multiProductAdapter!!.setSource(31, "瀑布流专场")
        ry.layoutManager = LinearLayoutManager(this)
        ry.adapter = multiProductAdapter
        // true is the show flag handed to post2; pull-to-refresh passes false.
        request(true)
    }

    /**
     * Hides the view for an empty summary but still configures it; the wrap width is screen width
     * minus 20dp of margin.
     */
    internal fun initExpandText(content: String?) {
        //设置文本展开收缩
        if (TextUtils.isEmpty(content)) {
            expand_text.visibility = View.GONE
        } else {
            expand_text.visibility = View.VISIBLE
        }
        expand_text!!.setOpenSuffix("查看更多>")
        expand_text!!.initWidth(DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(this, 20f))
        expand_text!!.setOriginalText(content)
        expand_text!!.setOpenSuffixColor(ContextCompat.getColor(this, R.color.color_36B2FF))
        expand_text!!.setCloseSuffixColor(ContextCompat.getColor(this, R.color.color_36B2FF))
        expand_text!!.setHasAnimation(true)
    }

    /**
     * Renders each character of the number as its own 17dp white tile with a 2dp left gap; 125
     * gives three tiles "1", "2", "5". The row is cleared first so repeated loads do not append
     * tiles.
     */
    internal fun updateNum(sum: Int = 0) {
        val str = sum.toString()
        val space =
            (DisplayUtil.dip2px(this@HotSessionDetailActivity, 2f)).toInt()
        ll_sum.removeAllViews()
        for (char in str.toCharArray()) {
            val textView = TextView(this@HotSessionDetailActivity)
            textView.background = ShapeUtil.createShape("#FFFFFF", 4)
            textView.text = char.toString()
            textView.textSize = 13f
            textView.setTextColor(
                ContextCompat.getColor(
                    this@HotSessionDetailActivity,
                    R.color.main
                )
            )
            textView.gravity = Gravity.CENTER
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = space
                width = DisplayUtil.dip2px(this@HotSessionDetailActivity, 17f)
                height = DisplayUtil.dip2px(
                    this@HotSessionDetailActivity,
                    17f
                )
            }
            ll_sum.addView(textView, lp)
        }
    }


    private fun initClick() {
        ib_close.setOnClickListener {
            finish()
        }

        val user = SpManager.getUesrInfo()
        val userInfoBean = user.red_info
        // Decided once from the cached user info; the support button appears only when red_info
        // carries bd_info.
        if (userInfoBean?.bd_info == null) {
            ibKefu.visibility = View.GONE
        } else {
            ibKefu.visibility = View.VISIBLE
            ibKefu.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    XPopup
                        .Builder(this@HotSessionDetailActivity)
                        .dismissOnBackPressed(false)
                        .asCustom(ContactBdDialog(this@HotSessionDetailActivity))
                        .show()
                }
            })
        }


        appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarLayoutStateChangeListener.State) {
                // Title and divider show only when fully collapsed; the expanded and intermediate
                // states both hide them.
                if (state === AppBarLayoutStateChangeListener.State.COLLAPSED) {
                    //折叠状态
                    tv_title.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                } else {
                    //展开或中间状态
                    tv_title.visibility = View.GONE
                    line.visibility = View.GONE
                }
            }
        })

        arrow_left.setOnClickListener {
            ry_brand.smoothScrollToPosition(0)
        }

        arrow_right.setOnClickListener {
            ry_brand.smoothScrollToPosition(brandList?.size ?: 0)
        }

        // Tapping the selected toggle clears it and returns to sortType 0; otherwise it selects
        // itself and deselects the rate toggle, so at most one sort is active. Each tap reloads
        // with the loading indicator.
        tv_price_sift.setOnClickListener {
            if (tv_price_sift.isSelected) {
                tv_price_sift.isSelected = false
                sortType = 0
            } else {
                tv_price_sift.isSelected = true
                tv_rate_sift.isSelected = false
                sortType = 1
            }
            request(true)
        }

        tv_rate_sift.setOnClickListener {
            if (tv_rate_sift.isSelected) {
                tv_rate_sift.isSelected = false
                sortType = 0
            } else {
                tv_price_sift.isSelected = false
                tv_rate_sift.isSelected = true
                sortType = 2
            }
            request(true)
        }

        // Pull-to-refresh reloads silently; both request callbacks end the spinner.
        smart.setOnRefreshListener {
            request(false)
        }

        btnShelf.setOnClickListener(object :OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // While getFirstGuideBd is true, the tap opens the contact dialog and nothing is
                // listed.
                if(SpManager.getFirstGuideBd()){
                    XPopup
                        .Builder(this@HotSessionDetailActivity)
                        .dismissOnBackPressed(false)
                        .asCustom(ContactBdDialog(this@HotSessionDetailActivity))
                        .show()
                }else{
                    //整店铺上货
                    wholeShelf()
                }
            }
        })
    }

    /**
     * brands is a comma-separated string, so "a.jpg,b.jpg" becomes two items; tapping one opens
     * BigImageBrowseActivity at that index with the whole list as JSON.
     */
    internal fun initBrand(brands: String?) {
        if (!TextUtils.isEmpty(brands)) {
            brandList = brands!!.split(",").toMutableList()
        }
        if (brandList == null || brandList!!.size == 0) {
            //可隐藏品牌滚动框
            fl_brand.visibility = View.GONE
            return
        }
        fl_brand.visibility = View.VISIBLE
        // A new adapter and layout manager are created on every successful load that has brands.
        brandAdapter = SessionBrandAdapter(R.layout.item_session_brand, brandList)
        ry_brand.layoutManager =
            LinearLayoutManager(
                this@HotSessionDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        ry_brand.adapter = brandAdapter
        brandAdapter?.setOnItemClickListener { adapter, view, position ->
            ActivityManager.startActivity(
                this@HotSessionDetailActivity,
                BigImageBrowseActivity::class.java,
                IntentParam().add("index", position).add("data", JsonUtil.toJsonString(brandList))
            )
        }

        val size = brandList?.size ?: 0
        // Arrows are needed only if the items overflow, counting 65dp per item plus 10dp spacing;
        // at density 3, five items need 5*195 + 5*30 = 1125px, which exceeds a 1080px screen, so
        // the right arrow shows.
        if (size * DisplayUtil.dip2px(this@HotSessionDetailActivity, 65f) +
            size * DisplayUtil.dip2px(this@HotSessionDetailActivity, 10f) >
            DisplayUtil.getScreenWidth()
        ) {
            arrow_right.visibility = View.VISIBLE
            //滚动监听，手动隐藏箭头指示

            ry_brand.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    //已经到达顶部
                    val top = !recyclerView.canScrollHorizontally(-1)
                    //已经到达底部
                    val bottom = !recyclerView.canScrollHorizontally(1)
                    if (top) {
                        arrow_right.visibility = View.VISIBLE
                    }
                    if (bottom) {
                        arrow_right.visibility = View.GONE
                    }
                }
            })
        } else {
            // When everything fits, both arrows are hidden.
            arrow_right.visibility = View.GONE
            arrow_left.visibility = View.GONE
        }
    }

    internal fun initBanner(url: String?) {
        //Banner参数调解
        val lp = iv_banner.layoutParams as LinearLayout.LayoutParams
        lp.width = DisplayUtil.getScreenWidth()
        // Height is a fixed fraction of the screen width, so a 1080px screen gives (1080 *
        // 0.2933…).toInt() = 316px.
        lp.height = (DisplayUtil.getScreenWidth() * 0.29333333333333333).toInt()
        iv_banner.layoutParams = lp
        ImageManager.loadBanner(url, iv_banner)
    }


    /**
     * endTime is in seconds and becomes the upper bound of the picker. The lower bound is now, so
     * only times from now until the activity ends can be chosen.
     */
    internal fun showTimePicker(endTime: Long) {
        val selectedDate = Calendar.getInstance()//系统当前时间
        selectedDate.time = Date(System.currentTimeMillis())
        val startDate = Calendar.getInstance()
        //设置终止时间
        startDate.time = Date(endTime * 1000)

        TimePickerBuilder(this,
            object : OnTimeSelectListener {
                // The chosen date is converted to whole seconds and put into the URL together with
                // activityId before CreateLivePicActivity opens.
                override fun onTimeSelect(date: Date, v: View?) {//选中事件回调
                    ActivityManager.startActivity(
                        this@HotSessionDetailActivity,
                        CreateLivePicActivity::class.java,
                        IntentParam().add(
                            "url",
                            "http://m.shop.example/live/?id=$activityId&time=${(date.time / 1000)}"
                        )
                    )
                }
            })
            .setCancelText("取消")
            .setSubmitText("生成")
            .setTitleText("直播时间")
            .setOutSideCancelable(true)
            .setRangDate(selectedDate, startDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setType(booleanArrayOf(true, true, true, true, true, false)).build()
            .show()
    }

    /**
     * begin_time is in seconds, so time is the number of seconds still to wait; 90 seconds left
     * becomes a 90000ms countdown, and the layout hides itself when the timer fires.
     */
    internal fun initCountTime(activitysResult: ActivitysResult?) {
        if (activitysResult == null) return
        var time = activitysResult.begin_time - System.currentTimeMillis() / 1000
        if (time > 0) {
            //显示开抢时间倒计时
            countTimeLayout.visibility = View.VISIBLE
            countTime.initTimer(time * 1000, MyCountTimeView.EndWith.MILLSECOND, object :
                CommonListener {
                override fun onFire(type: Int, obj: Any?) {
                    countTimeLayout.visibility = View.GONE
                }
            })
            countTime.start()
        } else {
            // A start time that has already passed, or is exactly now, shows no countdown.
            countTimeLayout.visibility = View.GONE
        }

        // The reminder opens the calendar with the activity's begin time, end time and title.
        ivRemind.setOnClickListener {
            AppManager.openCalendar(
                activitysResult.begin_time,
                activitysResult.end_time,
                activitysResult.title,
                this@HotSessionDetailActivity
            )
        }
    }

    private fun request(show: Boolean) {
        HttpManager.post2(
            this,
            "tbk.rs.activity",
            HttpManager.getActivity(activityId, sortType),
            show,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    val result =
                        JsonUtil.fromJsonString(data?.getJSONObject("data")?.toJSONString(), ActivitysResult::class.java)
                    tv_title.text = result.title
                    // With an empty goods list the old rows are dropped and the empty view is set;
                    // banner, summary, brands, counter and the button handlers keep whatever the
                    // previous load set.
                    if (result.activityTypeGoods.isNullOrEmpty()) {
                        multiProductAdapter?.setNewData(null)
                        multiProductAdapter?.setEmptyView(
                            R.layout.empty_view,
                            ry
                        )
                    } else {
                        mData = result.activityTypeGoods
                        // The adapter and layout manager are rebuilt rather than updated, with the
                        // same source tag as in onCreate, so the footer below is added to a fresh
                        // adapter each time.
                        multiProductAdapter = MultiProductAdapter(mData, false)
                        multiProductAdapter!!.setSource(31, "瀑布流专场")
                        ry.layoutManager =
                            LinearLayoutManager(this@HotSessionDetailActivity)
                        ry.adapter = multiProductAdapter

                        //增加底部一个空白布局
                        val emptyFooterView = View(this@HotSessionDetailActivity)
                        emptyFooterView.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dip2px(IApp.mContext, 70f)
                        )
                        multiProductAdapter?.addFooterView(emptyFooterView)
                        initBanner(result.banner_pic)
                        initExpandText(result.summary)
                        initBrand(result.material_pics)
                        // The counter shows how many goods this response returned.
                        updateNum(result.activityTypeGoods?.size ?: 0)
                        initCountTime(result)
                        // Handlers are rebound on each load so they capture the newest result.
                        btn.setOnClickListener {
                            showTimePicker(result.end_time)
                        }

                        shareMin.setOnLongClickListener(object : View.OnLongClickListener {
                            override fun onLongClick(v: View?): Boolean {
                                // Finds the highest integer rate among the goods: "12%" yields 12,
                                // while "12.5%" fails parseInt, is logged and skipped. With no
                                // parsable rate the share shows "0%".
                                var maxRate = 0
                                for (bean in mData!!) {
                                    val income = bean.convertProductResult.incomeRate;
                                    income?.let { r ->
                                        if (!TextUtils.isEmpty(r) && r.contains("%")) {
                                            try {
                                                val thisRate = Integer.parseInt(r.split("%")[0])
                                                if (thisRate > maxRate) maxRate = thisRate
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }

                                // The share path carries activityId and the current channel; the
                                // product count is the size of mData.
                                val data = ShareMiniBean().apply {
                                    shareUrl =
                                        "/pages/index/index?id=${activityId}&channel=${SpManager.getChannel()}"
                                    h5Title = result.title
                                    productNum = (mData?.size ?: 0).toString()
                                    this.maxRate = "${maxRate}%"
                                }

                                XPopup
                                    .Builder(this@HotSessionDetailActivity)
                                    .asCustom(ShareMiniDialog(this@HotSessionDetailActivity, data, null))
                                    .show()
                                return true
                            }
                        })

                    }
                    smart.apply {
                        // finishRefresh runs only for a pull-to-refresh; a show=true load never
                        // started the spinner.
                        if (isRefreshing) {
                            finishRefresh()
                        }
                    }
                }

                // On failure only the spinner stops; the screen keeps whatever the previous load
                // showed.
                override fun onFail(code: Int, msg: String?) {
                    smart.apply {
                        if (isRefreshing) {
                            finishRefresh()
                        }
                    }
                }
            })
    }

    override fun initImmersionBar() {
        fullSceenBar()
    }

    /**
     * Type 9 entries are converted from ksGroupProduct, and missing ids default to 0L. Type 6
     * entries pass their product unchanged, and any other type is skipped. A list with no matching
     * entries is still handed to ProductHandler.
     */
    private  fun wholeShelf(){
        mData ?: return

        val needShelf = mutableListOf<StoreProductBean>()
        for (tk in mData!!){
            if(tk.type==9){
                val kwaiProduct = tk.ksGroupProduct
                val kwaiStoreProduct = StoreProductBean()
                kwaiStoreProduct.kwai_item_id = kwaiProduct?.kwai_item_id ?:0L
                kwaiStoreProduct.carousel_image = kwaiProduct?.pict_url
                kwaiStoreProduct.id= kwaiProduct?.id ?:0L
                needShelf.add(kwaiStoreProduct)
            }else if(tk.type==6){
                needShelf.add(tk.product)
            }
        }

        ProductHandler(this@HotSessionDetailActivity).dealKsStoreAuth(needShelf)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; after requestToken reports back through onFire, the whole-list
     * shelving is attempted again with the current mData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKsAuth(event: KsAuthEvent) {
        AppManager.requestToken(this@HotSessionDetailActivity,true,object : CommonListener {
            override fun onFire(type: Int, obj: Any?) {
                wholeShelf()
            }
        })
    }


}
