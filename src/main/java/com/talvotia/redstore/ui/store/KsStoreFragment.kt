/*
 * Shows a store's sales figures for one selectable month, fetched from the server and reloaded by
 * pull-down or by picking a month. initView loads the month list, makes the first entry current
 * and wires the clicks, and lazyLoad then sends the first request. getData posts the current
 * month's second field and writes the returned amounts, counts and delivery state into the bound
 * views. Each response, success or failure, ends a running refresh. showDateDialog builds a popup
 * once, lists four months and, on a pick, changes the current month, reloads and closes; the month
 * label's arrow points up while the popup is open and down after it closes.
 */
package com.talvotia.redstore.ui.store

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.bean.TimeBean
import com.talvotia.redstore.databinding.FrgKsStoreBinding
import com.talvotia.redstore.dialog.CustomPopupWindow
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.store.bean.KsStoreData
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.TimeUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 快手店铺
 */
class KsStoreFragment : BaseFragment() {
    /**
     * Assigned in initView; every other method reads it, so none of them may run before initView.
     */
    lateinit var mBinding: FrgKsStoreBinding
    /**
     * Month options from TimeUtils.get4Month; initView reads index 0 and the dialog reads indexes
     * 0 to 3, so the list needs at least four entries.
     */
    private var times: List<TimeBean>? = null
    /**
     * The month whose second field getData sends; it starts as the first entry and changes only
     * through the dialog.
     */
    private var currenTime: TimeBean? = null
    /**
     * Created on the first showDateDialog call and reused on later calls.
     */
    private var pop: CustomPopupWindow? = null
    /**
     * Arrow icons for the month label, shown while the popup is open (up) and after it closes
     * (down).
     */
    private var drop_up: Drawable? = null
    private var drop_down: Drawable? = null

    override fun getLayout(): Int {
        return R.layout.frg_ks_store
    }

    /**
     * Loads the figures for the month that initView made current.
     */
    override fun lazyLoad() {
        getData()
    }

    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgKsStoreBinding
        times = TimeUtils.get4Month()
        currenTime = times!![0]
        drop_up = resources.getDrawable(R.drawable.drop_white_up)
        drop_down = resources.getDrawable(R.drawable.drop_white_down)
        // setCompoundDrawables draws a drawable within its bounds, so each icon is given its
        // minimum size here before it is shown.
        drop_up?.setBounds(0, 0, drop_up!!.getMinimumWidth(), drop_up!!.getMinimumHeight())
        drop_down?.setBounds(0, 0, drop_down!!.getMinimumWidth(), drop_down!!.getMinimumHeight())
        // The label starts on the same month as currenTime.
        mBinding.tvMonth.text = times!![0].month
        initClick()
    }

    private fun initClick() {
        // Only pull-to-refresh is enabled, so getData always fetches a single page of summary
        // data.
        mBinding.smart.setEnableLoadmore(false)
        mBinding.smart.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }
        })

        mBinding.tvMonth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showDateDialog()
            }
        })

        mBinding.llSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                ActivityManager.startActivity(mContext, KsBillActivity::class.java)
            }
        })

        mBinding.llBill.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                ActivityManager.startActivity(mContext, KsBillActivity::class.java)
            }
        })

        mBinding.llSaleRank.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                ActivityManager.startActivity(mContext, StoreRankActivity::class.java)
            }
        })
    }

    private fun getData() {
        // The request body is built from the current month's second field, so currenTime must be
        // set before this runs.
        HttpManager.post2(mContext, "tbk.rs.kwaiCommission", HttpManager.ksStoreIncome(currenTime!!.second), true, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                val keyData = data?.getJSONObject("data")
                // With no data object the views keep their previous values, but the refresh still
                // stops below.
                if (keyData != null) {
                    val ksStoreData = JsonUtil.fromJsonString<KsStoreData>(keyData.toJSONString(), KsStoreData::class.java)
                    // Amounts go through PriceUtil.moneyString, and each yesterday figure gets a
                    // text prefix before the value.
                    mBinding.tvYuguMoney.text = PriceUtil.moneyString(ksStoreData.monthCommission.payment_amount)
                    mBinding.tvTodayBusiness.text = PriceUtil.moneyString(ksStoreData.todayCommission.payment_amount)
                    mBinding.tvYesterdayBusiness.text = "昨日 " + PriceUtil.moneyString(ksStoreData.yesterdayCommission.payment_amount)
                    mBinding.tvTodayIncome.text = PriceUtil.moneyString(ksStoreData.todayCommission.price_income)
                    mBinding.tvYesterdayIncome.text = "昨日 " + PriceUtil.moneyString(ksStoreData.yesterdayCommission.price_income)
                    mBinding.tvTodayNum.text = ksStoreData.todayCommission.order_num.toString()
                    mBinding.tvYesterdayNum.text = "昨日 " + ksStoreData.yesterdayCommission.order_num
                    mBinding.tvSendNum.text = ksStoreData.deliveryCount.toString()
                    // A deliveryState of 1 selects the first text and color; any other value,
                    // including 0, selects the second.
                    if (ksStoreData.deliveryState == 1) {
                        mBinding.tvSendStatus.text = "发货正常>"
                        mBinding.tvSendStatus.setTextColor(Color.parseColor("#4DD88F"))
                    } else {
                        mBinding.tvSendStatus.text = "发货暂停>"
                        mBinding.tvSendStatus.setTextColor(Color.parseColor("#FB4C52"))
                    }
                }
                // The check is needed because getData also runs from lazyLoad and from month
                // picks, when no refresh is in progress.
                if (mBinding.smart.isRefreshing) {
                    mBinding.smart.finishRefresh()
                }
            }

            override fun onFail(code: Int, msg: String?) {
                if (mBinding.smart.isRefreshing) {
                    mBinding.smart.finishRefresh()
                }
            }
        })
    }

    /**显示选择日期Dialog*/
    private fun showDateDialog() {
        // The builder and CancelClickOutSide run only once, when the popup is first created.
        if (pop == null) {
            pop = CustomPopupWindow.Builder(activity)
                    .setContentView(R.layout.dialog_choose_month)
                    .setwidth(DisplayUtil.dip2px(mContext, 75.0f))
                    .setheight(WindowManager.LayoutParams.WRAP_CONTENT)
                    .setBackgroundAlpha(1.0f)
                    .setAnimationStyle(0)
                    .build()
            pop!!.CancelClickOutSide()
        }
        // The item views are looked up and relabelled from times on every show, so the labels
        // always match the list.
        val tv1 = pop!!.getItemView(R.id.tv_1) as TextView
        val tv2 = pop!!.getItemView(R.id.tv_2) as TextView
        val tv3 = pop!!.getItemView(R.id.tv_3) as TextView
        val tv4 = pop!!.getItemView(R.id.tv_4) as TextView
        tv1.text = times!![0].month
        tv2.text = times!![1].month
        tv3.text = times!![2].month
        tv4.text = times!![3].month
        // The four listeners differ only in their index and are replaced on every show. Picking
        // index n makes times[n] current, updates the label, reloads the data and closes the
        // popup.
        tv1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                currenTime = times!![0]
                mBinding.tvMonth.text = currenTime!!.month
                getData()
                pop!!.dismiss()
            }
        })

        tv2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                currenTime = times!![1]
                mBinding.tvMonth.text = currenTime!!.month
                getData()
                pop!!.dismiss()
            }
        })

        tv3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                currenTime = times!![2]
                mBinding.tvMonth.text = currenTime!!.month
                getData()
                pop!!.dismiss()
            }
        })

        tv4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                currenTime = times!![3]
                mBinding.tvMonth.text = currenTime!!.month
                getData()
                pop!!.dismiss()
            }
        })
        // The popup is anchored directly below the month label with no offset, and the label's
        // arrow switches to the up icon.
        pop!!.showAsDropDown(mBinding.tvMonth, 0, 0)
        mBinding.tvMonth.setCompoundDrawables(null, null, drop_up, null)
        // Whenever the popup closes, including after a pick, this listener puts the down arrow
        // back on the label.
        pop!!.getPop().setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                mBinding.tvMonth.setCompoundDrawables(null, null, drop_down, null)
            }
        })
    }
}
