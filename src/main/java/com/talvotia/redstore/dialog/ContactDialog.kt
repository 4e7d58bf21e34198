/*
 * Bottom sheet that offers to dial tel or copy wx and open an external messaging app, plus a
 * cancel row. A row is hidden when its value is null or empty, so only rows with data can be
 * tapped. Each row's tap ends by dismissing the popup.
 */
package com.talvotia.redstore.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.DialogContactBinding
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.utils.ToolUtils
import com.lxj.xpopup.core.BottomPopupView

class ContactDialog(context: Context, private var wx: String?, private var tel: String?): BottomPopupView(context) {
    private lateinit var mBinding:DialogContactBinding
    override fun getImplLayoutId(): Int {
       return R.layout.dialog_contact
    }

    override fun onCreate() {
        super.onCreate()
        // The popup has already inflated the layout from getImplLayoutId, so bind attaches to that
        // view; the !! throws if bind returns null.
        mBinding = DataBindingUtil.bind(popupImplView)!!

        if(wx.isNullOrEmpty()){
            mBinding.llWx.visibility=View.GONE
        }else{
            mBinding.tvWx.text="(${wx})"
        }

        if(tel.isNullOrEmpty()){
            mBinding.llTel.visibility=View.GONE
        }else{
            mBinding.tvTel.text="(${tel})"
        }

        mBinding.llCancel.setOnClickListener {
            dismiss()
        }

        mBinding.llTel.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // NEW_TASK lets startActivity work when context is not an Activity.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            dismiss()
        }

        mBinding.llWx.setOnClickListener {
            if(ToolUtils.isWeixinAvilible(context)){
                // Here the ID is copied only when the app check passes, so nothing reaches the
                // clipboard when it is missing.
                CopyUtil.setCopyText(context,wx)
                ToastUtils.showDefautToast("已复制")
                val intent = Intent()
                val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI") //com.tencent.mm/com.tencent.mm.ui.LauncherUI --so启动的activity
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cmp
                context.startActivity(intent)
            }else{
                ToastUtils.showDefautToast(IApp.mContext, "您还未安装微信")
            }
            dismiss()

        }
    }
}
