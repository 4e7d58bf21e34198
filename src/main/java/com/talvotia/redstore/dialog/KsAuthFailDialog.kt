/*
 * Shows a centered popup explaining why an authorization failed, using the title and reason
 * carried by the given KsAuthEvent. The close button only dismisses. The go button passes the same
 * fixed authorization URL to RedStoreUrlManager and then dismisses.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.widget.ImageButton
import android.widget.TextView

import com.talvotia.redstore.R
import com.talvotia.redstore.even.KsAuthEvent
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.lxj.xpopup.core.CenterPopupView

class KsAuthFailDialog(context: Context, private val ksAuthEvent: KsAuthEvent) : CenterPopupView(context) {

    private var iBClose: ImageButton? = null
    private var tvTitle: TextView? = null
    private var tvReason: TextView? = null
    private var tvDetailReason: TextView? = null
    private var btnGo: TextView? = null
    private var mContext: Context? = context

    override fun onCreate() {
        super.onCreate()
        iBClose = findViewById(R.id.iBClose)
        tvTitle = findViewById(R.id.tvTitle)
        tvReason = findViewById(R.id.tvReason)
        tvDetailReason = findViewById(R.id.tvDetailReason)
        btnGo = findViewById(R.id.btnGo)

        // Null fields fall back to an empty string, so the views show blank text. The event's
        // title goes into tvReason and its reason into tvDetailReason.
        tvReason?.text = ksAuthEvent.failTitle ?: ""
        tvDetailReason?.text = ksAuthEvent.failReason ?: ""

        iBClose?.setOnClickListener {
            dismiss()
        }

        btnGo?.setOnClickListener {
            RedStoreUrlManager.parseUrl(
                mContext,
                null,
                "https://isv.shop.example/auth",
                ""
            )
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ks_auth_fail
    }


}
