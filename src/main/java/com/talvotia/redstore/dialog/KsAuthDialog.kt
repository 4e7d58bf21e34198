/*
 * Shows a centered popup that lists four highlighted selling points and offers two ways out.
 * Closing dismisses the popup, but when the dialog was built with singleProduct it first stores
 * the current time through SpManager. The go button depends on goAuthListPage: it either opens
 * KsAuthActivity with an auth flag or hands a fixed authorization URL to RedStoreUrlManager. Both
 * paths then dismiss.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.text.Html
import android.widget.Button
import android.widget.TextView

import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.ui.my.KsAuthActivity
import com.lxj.xpopup.core.CenterPopupView

class KsAuthDialog(
    context: Context,
    private var singleProduct: Boolean = false,
    private var goAuthListPage: Boolean = false
) : CenterPopupView(context) {

    private var mContext: Context? = context

    override fun onCreate() {
        super.onCreate()

        // Html.fromHtml turns each font tag into a colored span, so only the wrapped phrase shows
        // in the accent color.
        findViewById<TextView>(R.id.tvState1).text =
            Html.fromHtml("真正<font color='#FB5F55'>一键上架</font>快手商品，无需跳转")
        findViewById<TextView>(R.id.tvState2).text =
            Html.fromHtml("<font color='#FB5F55'>批量上架</font>快手商品")
        findViewById<TextView>(R.id.tvState3).text =
            Html.fromHtml("购买快手样品签收后<font color='#FB5F55'>自动上架</font>")
        findViewById<TextView>(R.id.tvState4).text =
            Html.fromHtml("在红人伴侣<font color='#FB5F55'>小程序</font>直接上架快手商品")

        findViewById<TextView>(R.id.tvClose).setOnClickListener {
            if (singleProduct) {
                // The timestamp is saved only on close, not when the user proceeds, so it records
                // a dismissal without authorizing.
                SpManager.setKsAuthTime(System.currentTimeMillis())
            }
            dismiss()
        }
        findViewById<Button>(R.id.btnGo).setOnClickListener {
            if (goAuthListPage) {
                ActivityManager.startActivity(mContext, KsAuthActivity::class.java, IntentParam().add("auth", true))
            } else {
                RedStoreUrlManager.parseUrl(
                    mContext,
                    null,
                    "https://isv.shop.example/auth",
                    ""
                )
            }

            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ks_auth
    }

}
