/*
 * Shows the shop accounts stored under kwaishop_auth for the current user in a list, and links to
 * pages for adding more. onCreate connects the RecyclerView to KsAuthAdapter over the shared mData
 * list, adds a footer spacer and an empty view, and binds the help text and the button to pages
 * opened through RedStoreUrlManager.parseUrl. Each onResume and each KsAuthEvent calls
 * AppManager.requestToken, and its callback runs initData to rebuild mData from the user info held
 * by SpManager. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.talvotia.redstore.ui.my

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.KwaiShopBean
import com.talvotia.redstore.databinding.ActKsAuthBinding
import com.talvotia.redstore.databinding.EmptyKsAuthListBinding
import com.talvotia.redstore.even.KsAuthEvent
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.widget.OnMultiClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KsAuthActivity : BaseActivity() {
    private lateinit var mBinding: ActKsAuthBinding
    /**
     * Backing list for the adapter. The adapter gets this same list at construction and again in
     * initData, which clears it and refills it in place.
     */
    private val mData = mutableListOf<KwaiShopBean>()
    private lateinit var ksAuthAdapter: KsAuthAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_ks_auth)
        // When the "auth" extra is true, the authorization page opens right away, before the list
        // is built; false is passed as the default for a missing extra.
        val auth: Boolean = ActivityManager.getBoolean(intent, "auth", false)
        EventBus.getDefault().register(this)
        if (auth) {
            RedStoreUrlManager.parseUrl(this@KsAuthActivity, null, "https://isv.shop.example/auth", "")
        }
        ksAuthAdapter = KsAuthAdapter(R.layout.item_ks_auth, mData)
        mBinding.ry.layoutManager = LinearLayoutManager(this@KsAuthActivity, RecyclerView.VERTICAL, false)
        mBinding.ry.adapter = ksAuthAdapter

        // A blank view, 75dp tall and converted to pixels for this screen, is added as a footer
        // below the last row.
        val space = View(this@KsAuthActivity)
        space.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this@KsAuthActivity, 75f))
        ksAuthAdapter.addFooterView(space)

        // mData has not been filled yet at this point, so this branch runs on every create and the
        // empty view is set before any data arrives.
        if (mData.size == 0) {
            val binding: EmptyKsAuthListBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this@KsAuthActivity), R.layout.empty_ks_auth_list, null, false)
            binding.ll.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // Tapping the empty view opens the app authorization page. Unlike the other
                    // auth entry points, this call passes the activity as the second argument.
                    RedStoreUrlManager.parseUrl(this@KsAuthActivity, this@KsAuthActivity, "https://isv.shop.example/appAuth", "")
                }
            })
            ksAuthAdapter.emptyView = binding.root
        }

        mBinding.tvAnswer.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                RedStoreUrlManager.parseUrl(this@KsAuthActivity, this@KsAuthActivity, "https://isv.shop.example/howAuth", "")
            }
        })

        mBinding.btn.setOnClickListener(object : OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // Clear stored cookies so the authorization page starts a fresh session
                val cookieManager = CookieManager.getInstance()
                // Cookies stay accepted, so the authorization page can set new ones after the
                // removals below.
                cookieManager.setAcceptCookie(true)
                cookieManager.removeSessionCookie()
                cookieManager.removeAllCookie()
                RedStoreUrlManager.parseUrl(this@KsAuthActivity, null, "https://isv.shop.example/auth", "")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the front. The list is rebuilt only once
        // requestToken calls back, and false is passed here.
        AppManager.requestToken(this, false, object : CommonListener{
            override fun onFire(business: Int, data: Any?) {
                initData()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Rebuilds the list from SpManager's cached user info. A null red_info, a null kwaishop_auth
     * or an empty list all leave mData empty, so the adapter ends up with no rows.
     */
    private fun initData() {
        mData.clear()
        val red_info = SpManager.getUesrInfo().red_info
        val kwaishop_auth = red_info?.kwaishop_auth
        if(kwaishop_auth != null && kwaishop_auth!!.size > 0){
            mData.addAll(kwaishop_auth)
        }
        ksAuthAdapter.setNewData(mData)
    }

    /**
     * Runs on the main thread for each posted KsAuthEvent. Unlike onResume, it passes true to
     * requestToken and then rebuilds the list the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshToken(event: KsAuthEvent){
        AppManager.requestToken(this, true, object : CommonListener{
            override fun onFire(business: Int, data: Any?) {
                initData()
            }
        })
    }

    /**
     * Binds one KwaiShopBean per row: a circular avatar, the nickname and an id label. A null or
     * empty avatar falls back to the default drawable. A null item leaves the name blank, and the
     * id label shows the text null, because string templates print null that way.
     */
    class KsAuthAdapter(layoutResId: Int, data: MutableList<KwaiShopBean>?) : BaseQuickAdapter<KwaiShopBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder?, item: KwaiShopBean?) {
            helper?.let {
                val ivAvtar = it.getView<ImageView>(R.id.ivAvtar)
                val tvName = it.getView<TextView>(R.id.tvName)
                val tvKsNum = it.getView<TextView>(R.id.tvKsNum)
                if (TextUtils.isEmpty(item?.avatar)) {
                    ImageManager.loadCircleImage(R.drawable.ic_default_avtar, ivAvtar)
                } else {
                    ImageManager.loadCircleImage(item?.avatar, ivAvtar)
                }
                tvName.text = item?.nickname
                tvKsNum.text = "快手id: ${item?.kuaishou_id}"
            }
        }
    }
}
