/*
 * Shows a centered popup with a copyable code from a TKPwdResult and sends the user to another app
 * to paste it. onCreate binds the views and attaches handlers through initClick, then fills in the
 * texts, the channel prompt and the code. The handlers read the content field when clicked, so
 * they see the value assigned later in onCreate.
 */
package com.talvotia.redstore.dialog

import almedex.adjcommon.R

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talvotia.redstore.IApp
import com.talvotia.redstore.bean.TKPwdResult
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.ShareUtil
import com.lxj.xpopup.core.CenterPopupView

class ShelfProductDialog(context: Context,var tkPwdResult: TKPwdResult?) :
        CenterPopupView(context) {
    private var tvTitle: TextView? = null
    private var tvCode: TextView? = null
    private var tvSubTitle: TextView? = null
    private var ivPlatformIcon: ImageView? = null
    private var tvPlatformName: TextView? = null
    private var tvGuide: TextView? = null
    private var ibClose: ImageButton? = null
    private var llContent: LinearLayout? = null
    var content = ""
    private var mContext: Context = context
    /**
     * Read once when the popup is built; every branch and click handler below uses this snapshot.
     */
    private var channel = SpManager.getChannel()

    override fun getImplLayoutId(): Int {
        return com.talvotia.redstore.R.layout.dialog_shelf_product
    }

    override fun onCreate() {
        super.onCreate()
        // tv_title comes from the imported almedex.adjcommon R class, while every other id comes
        // from the app's own R.
        tvTitle = findViewById(R.id.tv_title)
        tvCode = findViewById(com.talvotia.redstore.R.id.tv_code)
        tvSubTitle = findViewById(com.talvotia.redstore.R.id.tv_sub_title)
        tvGuide = findViewById(com.talvotia.redstore.R.id.tv_guide)
        ivPlatformIcon = findViewById(com.talvotia.redstore.R.id.iv_platform_icon)
        tvPlatformName = findViewById(com.talvotia.redstore.R.id.tv_platform_name)
        ibClose = findViewById(com.talvotia.redstore.R.id.ibClose)
        llContent = findViewById(com.talvotia.redstore.R.id.llContent)
        initClick()
        tvTitle?.text=tkPwdResult?.header
        tvSubTitle?.text="${tkPwdResult?.header}"+"已复制"
        // Channels 1, 2, 3, 4 and 7 each get their own paste prompt and icon; any other value,
        // including 0, falls to the else branch.
        when(channel){
            1->{
                tvPlatformName?.text="去微信粘贴"
                ivPlatformIcon?.setImageResource(com.talvotia.redstore.R.drawable.icon_wx_circle)
            }
            2->{
                tvPlatformName?.text="去火山粘贴"
                ivPlatformIcon?.setImageResource(com.talvotia.redstore.R.drawable.icon_huoshan)
            }
            3->{
                tvPlatformName?.text="去抖音粘贴"
                ivPlatformIcon?.setImageResource(com.talvotia.redstore.R.drawable.icon_dy)
            }
            4->{
                tvPlatformName?.text="去西瓜粘贴"
                ivPlatformIcon?.setImageResource(com.talvotia.redstore.R.drawable.icon_xg)
            }
            7->{
                tvPlatformName?.text="去百度粘贴"
                ivPlatformIcon?.setImageResource(com.talvotia.redstore.R.drawable.icon_baidu)
            }

            else->{
                tvPlatformName?.text="去快手粘贴"
                ivPlatformIcon?.setImageResource(com.talvotia.redstore.R.drawable.icon_kuaishou)
            }
        }
        // productType 1 or 4 shows tpwd, and any other type or a null result shows record_no, with
        // a missing value becoming empty. For example, productType 2 with record_no "A1" gives
        // content "A1".
        content = if (tkPwdResult?.productType==1||tkPwdResult?.productType==4) {
            tkPwdResult?.tpwd?:""
        } else {
            tkPwdResult?.record_no?:""
        }
        tvCode?.text=content
        // The guide link is made visible only for channel 0 or 3.
        if(channel==0||channel==3){
            tvGuide?.visibility= View.VISIBLE
        }
        tvCode?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                CopyUtil.setCopyText(mContext, content)
                return true
            }
        })
    }

    private fun initClick() {
        ibClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }
        })
        SpManager.getChannel()
        tvGuide?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Channel 0 opens one guide page; channel 3, the only other channel that shows the
                // guide, opens the other.
                if (0 == channel) {
                    RedStoreUrlManager.parseUrl(mContext, null, "http://media.example/video/index9.html", "")
                } else {
                    RedStoreUrlManager.parseUrl(mContext, null, "http://media.example/video/index6.html", "")
                }
            }
        })

        // The code is copied before the target opens so it is already on the clipboard, and
        // dismiss runs last on every path.
        llContent?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                MiscUtils.copyText(mContext,content)
                if (tkPwdResult != null && tkPwdResult?.productType == 4 && channel == 1) {
                    ShareUtil.openWxMini(mContext,"/cps/pages/selectCpsGoods/selectCpsGoods")
                }else{
                    val upDateInfo = SpManager.getUpDateInfo()
                    val configs = upDateInfo.configs
                    // With channel 0 and clean_clipboard_tpwd equal to 1, the text just copied is
                    // overwritten with empty text before the URL opens.
                    if (configs != null && channel == 0 && configs!!.clean_clipboard_tpwd == 1) {
                        CopyUtil.setCopyText(mContext, "")
                    }
                    AppManager.openKs(mContext, tkPwdResult?.url)
                    if (channel != 0) {
                        // For a non-zero channel, the code is copied again 3000 ms later on the UI
                        // handler. This runs after dismiss and reads this dialog's content.
                        IApp.mUiThreadHandler.postDelayed(Runnable { CopyUtil.setCopyText(mContext, content) }, 3000)
                    }
                }
                dismiss()
            }
        })
    }
}
