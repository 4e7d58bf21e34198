/*
 * Asks in a centered popup whether the account logged in on the chosen platform is the one to
 * authorize. A platform value of 2 selects one set of texts and AppManager.openDy. Any other value
 * selects the other set and AppManager.openKs. Confirming runs the optional onSure callback and
 * closes the popup. The other button opens the platform app and closes the popup.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.DialogSwitchAuthAccountBinding
import com.talvotia.redstore.manager.AppManager
import com.lxj.xpopup.core.CenterPopupView

class SwitchAuthAccountDialog constructor(context: Context, var platform: Int, var onSure: (() -> Unit)? = null) : CenterPopupView(context) {
    private lateinit var mBinding: DialogSwitchAuthAccountBinding

    override fun onCreate() {
        super.onCreate()

        mBinding = DialogSwitchAuthAccountBinding.bind(popupImplView)

        // Only 2 takes this branch. Every other value, including 0 or 1, falls to the else branch.
        if (platform == 2) {
            mBinding.tvTitle.text = "抖音当前登录账号为要授权账号？"
            mBinding.btnSure.text = "是的"
            //前往xx切换
            mBinding.btnGo.text = "前往抖音切换"
        } else {
            mBinding.tvTitle.text = "快手当前登录账号为要授权账号？"
            mBinding.btnSure.text = "是的"
            //前往xx切换
            mBinding.btnGo.text = "前往快手切换"
        }

        mBinding.btnSure.run {
            setOnClickListener {
                // The button is disabled here and re-enabled 500 ms later by postDelayed, so a
                // quick double tap cannot invoke onSure twice.
                this.isClickable = false
                // The callback runs before dismiss. When onSure is null, confirming only closes
                // the popup.
                onSure?.invoke()
                dismiss()
                postDelayed({ this.isClickable = true }, 500)
            }
        }

        mBinding.btnGo.run {
            setOnClickListener {
                this.isClickable = false
                if (platform == 2) {
                    AppManager.openDy(this@SwitchAuthAccountDialog.context)
                } else {
                    AppManager.openKs(this@SwitchAuthAccountDialog.context)
                }
                dismiss()
                postDelayed({ this.isClickable = true }, 500)
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_switch_auth_account
    }
}
