/*
 * Shows an update prompt with the title and message from an UpdateReturnInfo. Confirming replaces
 * this popup with an UpgradeProgressDialog that ignores outside touches and back presses, and that
 * dialog downloads the update. Cancelling only closes the popup.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.UpdateReturnInfo
import com.talvotia.redstore.databinding.DialogUpgradeBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class UpgradeDialog constructor(context: Context, private var updateReturnInfo: UpdateReturnInfo) : CenterPopupView(context) {

    private lateinit var mBinding: DialogUpgradeBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!

        // Any forceupdate value that is non-empty and not "N" (for example "Y") hides both cancel
        // and its divider, leaving confirm as the only exit. An empty value or "N" keeps cancel
        // visible.
        if (!TextUtils.isEmpty(updateReturnInfo.forceupdate) && "N" != updateReturnInfo.forceupdate) {
            mBinding.lineM.visibility = View.GONE
            mBinding.tvCancel.visibility = View.GONE
        } else {
            mBinding.tvCancel.visibility = View.VISIBLE
        }
        mBinding.tvTitle.text = updateReturnInfo.title
        mBinding.tvContent.text = updateReturnInfo.message

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            // The same context is passed on. UpgradeProgressDialog casts it to Activity, so this
            // popup must be shown from an Activity context.
            XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(UpgradeProgressDialog(context, updateReturnInfo))
                    .show()
            // This popup closes only after the progress dialog has been shown.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_upgrade
    }
}
