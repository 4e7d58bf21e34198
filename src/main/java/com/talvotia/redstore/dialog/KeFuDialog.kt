/*
 * Bottom popup that shows the contact ID weixin, with a row that copies it and opens an external
 * messaging app, plus a cancel row. Unlike ContactDialog, this row is never hidden, and weixin
 * falls back to its default value when the caller passes none. Both rows close the popup.
 */
package com.talvotia.redstore.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.DialogKefuBinding
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.utils.ToolUtils
import com.lxj.xpopup.core.BottomPopupView

class KeFuDialog(
    context: Context,
    var weixin: String = "support_wx001"
) : BottomPopupView(context) {
    private lateinit var mBinding: DialogKefuBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kefu
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.tvWx.setText("微信联系：(${weixin})")
        mBinding.llWx.setOnClickListener {
            // The ID is copied before the availability check, so it reaches the clipboard even
            // when the app is missing and only the warning toast shows.
            CopyUtil.setCopyText(context, weixin)
            if (ToolUtils.isWeixinAvilible(context)) {
                ToastUtils.showDefautToast("微信号已复制")
                val intent = Intent()
                val cmp = ComponentName(
                    "com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI"
                ) //com.tencent.mm/com.tencent.mm.ui.LauncherUI --so启动的activity
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // NEW_TASK lets startActivity work from a non-Activity context, and the component
                // set below pins the launch to that package's launcher activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cmp
                context.startActivity(intent)
            } else {
                ToastUtils.showDefautToast(IApp.mContext, "您还未安装微信")
            }
            dismiss()
        }

        mBinding.llCancel.setOnClickListener {
            dismiss()
        }
    }
}
