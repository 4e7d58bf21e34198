/*
 * Builds the profile tab: a vertical list of nav-ball rows under a header showing the stored
 * user's avatar, name, VIP expiry, platform icons, order-count badges and shortcuts. initView
 * binds the layout, registers with EventBus, wraps the shared mData list in the adapter and
 * inflates the header; only then does init fill the header from SpManager and request nav rows, so
 * the header must exist before init runs. createView re-reads the stored user to toggle the auth
 * entry and fetches the order counts. Two EventBus events rerun init, and onDestroy unregisters.
 */
package com.talvotia.redstore.ui.tab

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.NavBallAdapter
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.NavBallData
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.databinding.FrgMineBinding
import com.talvotia.redstore.databinding.HeadMineBinding
import com.talvotia.redstore.even.RefreshSelfInfoEven
import com.talvotia.redstore.even.RefreshShop
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.RedStoreStatisticsManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.my.EditSelfInfoActivity
import com.talvotia.redstore.ui.my.SettingActivity
import com.talvotia.redstore.ui.order.sample.SampleOrderActivity
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.TimeUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment() {

    /**
     * Taken from the stored user info each time init or createView runs; it may be null, so every
     * read uses safe calls.
     */
    private var redInfoBean:RedInfoBean? = null
    private var adapter: NavBallAdapter? = null
    /**
     * Each inner list is one row of nav balls; the adapter holds this same list, so requestNavBall
     * edits it in place and passes it back through setNewData.
     */
    private var mData: MutableList<MutableList<NavBallData>> = mutableListOf()
    /**
     * Assigned in initView; init, createView and the network callbacks all write to it, so they
     * must run after initView.
     */
    private lateinit var headBinding: HeadMineBinding
    lateinit var mBinding: FrgMineBinding
    override fun getLayout(): Int {
        return R.layout.frg_mine
    }

    /**
     * The header is inflated before init because init writes into its views; click listeners are
     * attached last, once the header exists.
     */
    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgMineBinding
        // Paired with the unregister in onDestroy so the subscriber methods below stop receiving
        // events.
        EventBus.getDefault().register(this)
        adapter = NavBallAdapter(R.layout.item_navball, mData)
        mBinding.ry.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.adapter = adapter
        // Inflated with no parent and added as the adapter's header view, so it scrolls together
        // with the nav-ball rows.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.head_mine, null, false)
        adapter?.addHeaderView(headBinding.root)
        init()
        initClick()
    }

    /**
     * The auth entry shows only when showKsShopOrders is true and kwaishop_auth_flag is not 2; a
     * null redInfoBean yields null != 2, so the entry is shown.
     */
    override fun createView() {
        var data = SpManager.getUesrInfo()
        redInfoBean = data.red_info
        if (AppManager.showKsShopOrders()) {
            if(redInfoBean?.kwaishop_auth_flag != 2){
                headBinding.ivAuthEnter.visibility = View.VISIBLE
            }else{
                headBinding.ivAuthEnter.visibility = View.GONE
            }
        } else {
            headBinding.ivAuthEnter.visibility = View.GONE
        }
        // The badges are reloaded on every createView, not only once in init.
        requestOrderNum()
    }

    override fun lazyLoad() {
    }

    private fun init() {
        var data = SpManager.getUesrInfo()
        redInfoBean = data.red_info
        initPlatform()
        ImageManager.loadCircleImage(redInfoBean?.avatar,headBinding.ivAvatar)
        headBinding.tvName.text = redInfoBean?.nickname
        // vip_expire_time is compared in seconds against currentTimeMillis / 1000; a null expiry
        // becomes 0, so the VIP frame is hidden.
        if ((redInfoBean?.vip_expire_time ?: 0L) > System.currentTimeMillis() / 1000) {
            headBinding.flVip.visibility = View.VISIBLE
            headBinding.tvDate.text = TimeUtils.getTimeDetail5(redInfoBean?.vip_expire_time ?: 0L)
        } else {
            headBinding.flVip.visibility = View.GONE
        }
        // Passes true so HttpManager gets showDialog set on the first load and on each
        // event-driven reload.
        requestNavBall(true)
    }

    private fun initClick() {
        // The four order shortcuts open SampleOrderActivity with state 100, 1, 4 or 7, and each
        // one logs the same "kumMySample" event.
        headBinding.ivOrderAll.setOnClickListener {
            ActivityManager.startActivity(
                context,
                SampleOrderActivity::class.java,
                IntentParam().add("state", 100)
            )
            RedStoreStatisticsManager.addEvent(mContext,"kumMySample")
        }
        headBinding.ivOrderWaitPay.setOnClickListener {
            ActivityManager.startActivity(
                context,
                SampleOrderActivity::class.java,
                IntentParam().add("state", 1)
            )
            RedStoreStatisticsManager.addEvent(mContext,"kumMySample")
        }
        headBinding.ivOrderWaitSend.setOnClickListener {
            ActivityManager.startActivity(
                context,
                SampleOrderActivity::class.java,
                IntentParam().add("state", 4)
            )
            RedStoreStatisticsManager.addEvent(mContext,"kumMySample")
        }
        headBinding.ivOrderWaitReceiver.setOnClickListener {
            ActivityManager.startActivity(
                context,
                SampleOrderActivity::class.java,
                IntentParam().add("state", 7)
            )
            RedStoreStatisticsManager.addEvent(mContext,"kumMySample")
        }
        headBinding.ivAuthEnter.setOnClickListener {
            // The auth entry hands this fixed URL to RedStoreUrlManager.parseUrl with an empty
            // final argument.
            RedStoreUrlManager.parseUrl(mContext, activity, "https://isv.shop.example/appAuth", "")
        }
        headBinding.ibSetting.setOnClickListener {
            ActivityManager.startActivity(
                mContext,
                SettingActivity::class.java,
                IntentParam().add("from", "我的")
            )
        }
        headBinding.tvEditor.setOnClickListener {
            ActivityManager.startActivity(
                mContext,
                EditSelfInfoActivity::class.java,
                IntentParam().add("from", "我的")
            )
            RedStoreStatisticsManager.addEvent(mContext,"kumMyEdit")
        }
    }

    private fun initPlatform() {
        // Cleared first because init runs again on refresh events; without this the icons would
        // pile up.
        headBinding.flPlatform.removeAllViews()
        // Reversed so the last channel gets index 0 and sits flush right; earlier channels are
        // pushed further left by their margin.
        var list = redInfoBean?.channels?.reversed()
        if (list.isNullOrEmpty()) {
            headBinding.llPlatform.visibility = View.GONE
            return
        }
        headBinding.llPlatform.visibility = View.VISIBLE
        var index = 0
        // Only channel codes 0, 2, 3, 4 and 7 produce an icon; any other code adds no view.
        list.forEach { data ->
            when (data.channel) {
                0 -> {
                    val iv = ImageView(mContext)
                    iv.setBackgroundResource(R.drawable.ic_mine_ks)
                    dealIcon(index, iv)
                }
                2 -> {
                    val iv = ImageView(mContext)
                    iv.setBackgroundResource(R.drawable.ic_mine_hs)
                    dealIcon(index, iv)
                }
                3 -> {
                    val iv = ImageView(mContext)
                    iv.setBackgroundResource(R.drawable.ic_mine_dy)
                    dealIcon(index, iv)
                }
                4 -> {
                    val iv = ImageView(mContext)
                    iv.setBackgroundResource(R.drawable.ic_mine_xg)
                    dealIcon(index, iv)
                }
                7 -> {
                    val iv = ImageView(mContext)
                    iv.setBackgroundResource(R.drawable.ic_mine_baidu)
                    dealIcon(index, iv)
                }
            }
            // The index grows for every channel, even skipped ones, so an unknown code leaves a
            // gap: channels [0, 5, 3] reverse to [3, 5, 0], giving 3 a margin of 0 and 0 a margin
            // of 24dp.
            index++
        }
        // Hides the row when every channel code was unrecognised and no icon was added.
        if (headBinding.flPlatform.childCount == 0) {
            headBinding.llPlatform.visibility = View.GONE
        }
    }

    /**
     * Icons overlap in a FrameLayout anchored right; only the right margin separates them.
     */
    private fun dealIcon(index: Int, iv: ImageView) {
        var params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // For index 2 the margin is 2 × 12dp = 24dp, converted to pixels by DisplayUtil.
        params.rightMargin = index * DisplayUtil.dip2px(mContext,12f)
        params.gravity = Gravity.RIGHT
        iv.layoutParams = params
        headBinding.flPlatform.addView(iv)
    }

    private fun requestNavBall(showDialog: Boolean = false) {
        HttpManager.post(
            mContext,
            "getIndexNav2",
            HttpManager.getMap(),
            showDialog,
            object : CallBack {
                override fun onSuccess(data: JSONObject) {
                    // The old rows are dropped and the adapter is notified before refilling; on
                    // failure the list is left as it was.
                    mData?.clear()
                    adapter?.notifyDataSetChanged()
                    // Each element of the "data" array is itself a JSON array, parsed into one row
                    // of NavBallData.
                    data.getJSONArray("data").forEach {
                        var d = JsonUtil.fromJsonArray(
                            it.toString(),
                            NavBallData::class.java
                        )
                        mData?.add(d)
                    }
                    adapter?.setNewData(mData)
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
    }

    private fun requestOrderNum() {
        HttpManager.post2(
            mContext,
            "kml.order.type.count",
            HttpManager.sampleOrderNum(),
            false,
            object : CallBack {
                // Keys missing from the response read as 0 through getIntValue, which hides that
                // badge; waitDelivered feeds the receive badge, waitDelivery the send badge and
                // waitPay the pay badge.
                override fun onSuccess(data: JSONObject?) {
                    var ob = data?.getJSONObject("data")
                    // With no "data" object, every badge keeps its previous state.
                    if (ob != null) {
                        val waitDelivered = ob.getIntValue("waitDelivered")
                        val waitDelivery = ob.getIntValue("waitDelivery")
                        val waitPay = ob.getIntValue("waitPay")
                        if (waitDelivered > 0) {
                            headBinding.tvOrderWaitReceiverNum.visibility = View.VISIBLE
                            headBinding.tvOrderWaitReceiverNum.text = waitDelivered.toString()
                        } else {
                            headBinding.tvOrderWaitReceiverNum.visibility = View.GONE
                        }
                        if (waitDelivery > 0) {
                            headBinding.tvOrderWaitSendNum.visibility = View.VISIBLE
                            headBinding.tvOrderWaitSendNum.text = waitDelivery.toString()
                        } else {
                            headBinding.tvOrderWaitSendNum.visibility = View.GONE
                        }
                        if (waitPay > 0) {
                            headBinding.tvOrderWaitPayNum.visibility = View.VISIBLE
                            headBinding.tvOrderWaitPayNum.text = waitPay.toString()
                        } else {
                            headBinding.tvOrderWaitPayNum.visibility = View.GONE
                        }
                    }
                }

                override fun onFail(code: Int, msg: String) {
                }

            })
    }

    /**
     * Unregistering here matches the register in initView, so no event reaches this fragment after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMsg(event: RefreshSelfInfoEven) {
        // Refreshes the token first and runs init only in its callback, ignoring the returned tag
        // and object.
        AppManager.requestToken(mContext, false) { tag: Int, obj: Any? ->
            init()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMsg(event: RefreshShop) {
        // Reruns init directly from the stored user, with no token request.
        init()
    }
}
