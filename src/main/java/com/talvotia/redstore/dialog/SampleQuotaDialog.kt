/*
 * Centered popup with a close button and a single action button; the action button opens
 * FreeQuotaActivity through ActivityManager and then dismisses the popup.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.DialogSampleQuotaBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.ui.sample.quota.FreeQuotaActivity
import com.lxj.xpopup.core.CenterPopupView

class SampleQuotaDialog(context: Context,) : CenterPopupView(context) {

    private lateinit var mBinding: DialogSampleQuotaBinding

    override fun onCreate() {
        super.onCreate()
        // Binds to the implementation view XPopup has already inflated from dialog_sample_quota
        // instead of inflating a new one.
        mBinding = DialogSampleQuotaBinding.bind(popupImplView)
        mBinding.ibClose.setOnClickListener {
            dismiss()
        }
        mBinding.btn.setOnClickListener {
            ActivityManager.startActivity(context, FreeQuotaActivity::class.java)
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_sample_quota
}
