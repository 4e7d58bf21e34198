/*
 * Shows a centered popup whose only control, a button, dismisses it.
 */
package com.talvotia.redstore.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.DialogKsLiveSpreadBinding
import com.lxj.xpopup.core.CenterPopupView

class KsLiveSpreadDialog(context: Context) : CenterPopupView(context) {

    private lateinit var mBinding:DialogKsLiveSpreadBinding
    override fun onCreate() {
        super.onCreate()

        // Binds the layout inflated from getImplLayoutId. The !! throws if that layout has no
        // data-binding wrapper.
        mBinding = DataBindingUtil.bind(popupImplView)!!

        mBinding.btn.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ks_live_spread
    }
}
