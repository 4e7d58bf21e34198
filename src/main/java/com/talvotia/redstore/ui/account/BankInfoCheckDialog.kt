/*
 * Shows a centered popup with two actions: the close button only dismisses it, while the go button
 * opens BankInfoCheckActivity through ActivityManager and then dismisses the popup.
 */
package com.talvotia.redstore.ui.account

import android.content.Context
import android.widget.Button
import android.widget.ImageButton

import com.talvotia.redstore.R
import com.talvotia.redstore.manager.ActivityManager
import com.lxj.xpopup.core.CenterPopupView

class BankInfoCheckDialog(context: Context) : CenterPopupView(context) {
    private lateinit var ibClose: ImageButton
    private lateinit var btnGo: Button
    /**
     * Keeps the constructor context so the go button's click handler can start the activity.
     */
    private var mContext: Context = context
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bank_info_check
    }

    override fun onCreate() {
        super.onCreate()
        ibClose = findViewById(R.id.iBClose)
        btnGo = findViewById(R.id.btnGo)
        ibClose.setOnClickListener { dismiss() }
        btnGo.setOnClickListener {
            ActivityManager.startActivity(mContext, BankInfoCheckActivity::class.java)
            dismiss()
        }
    }
}
