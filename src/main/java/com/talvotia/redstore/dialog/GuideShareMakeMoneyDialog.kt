/*
 * Bottom popup that shows a make-money guide and closes when its image view iv is tapped.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.DialogGuideMakeMoneyBinding
import com.talvotia.redstore.manager.SpManager
import com.lxj.xpopup.core.BottomPopupView

class GuideShareMakeMoneyDialog(context: Context) : BottomPopupView(context) {
    private lateinit var mBinding: DialogGuideMakeMoneyBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_guide_make_money
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // Clears the first-time flag as soon as the popup is created, so the guide counts as shown
        // even if iv is never tapped.
        SpManager.setFirstGuideMakeMoney(false)
        mBinding.iv.setOnClickListener {
            dismiss()
        }
    }
}
