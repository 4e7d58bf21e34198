/*
 * Watches every activity of the app to track whether it is in the foreground and, when a logged-in
 * user returns to any activity other than HiddenActivity, checks the clipboard for a product
 * command. Started and stopped callbacks keep a running count of visible activities, and reaching
 * zero marks the app as in background. Resumed callbacks schedule a delayed clipboard read. A
 * valid, new command is sent to AppCommand for parsing, and its BannerInfo result is shown in a
 * product dialog, after which the clipboard and the stored command are cleared.
 */
package com.talvotia.redstore.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.BannerInfo
import com.talvotia.redstore.dialog.CustomDialog
import com.talvotia.redstore.kml.kmlCommand.AppCommand
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.ui.HiddenActivity

class LocaleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks
{

    override fun onActivityStarted(activity: Activity) {
        // Each start raises the count of visible activities, and if the last stop had set the
        // background flag, back2App clears it.
        mCount++
        if (isRunInBackground)
        {
            back2App(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (SpManager.getIsLogin()&&activity !is HiddenActivity)
        {
            // The check runs 500 ms after resume on a Handler bound to the calling thread's
            // Looper.
            Handler().postDelayed(object:Runnable{
                override fun run() {
                    var code=CopyUtil.getClipboard(activity)
                    if (!TextUtils.isEmpty(code)&&AppCommand.showProductPwd(code))
                    {
                        // Login is checked again because it can change during the delay.
                        if (SpManager.getIsLogin()) {
                            // A code equal to the stored product command is not parsed again;
                            // instead the clipboard and the stored command are both cleared.
                            if (code != SpManager.getProductCommand()) {
                                parseCode(code, activity, activity)
                            } else {
                                CopyUtil.setCopyText(activity, "")
                                SpManager.setProductCommand("")
                            }
                        }
                    }
                }

            },500)

        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Dropping to 0 means no activity is visible, e.g. start A (1), start B (2), stop A (1),
        // stop B (0) calls leaveApp.
        mCount--
        if (mCount == 0)
        {
            leaveApp(activity)
        }
    }


    // Set when the count reaches zero and cleared on the next start.
    private var isRunInBackground: Boolean = false

    private var mCount: Int = 0

    private fun back2App(activity: Activity) {
        isRunInBackground = false
    }

    private fun leaveApp(activity: Activity) {
        isRunInBackground = true
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }



    /*解析剪贴板口令并展示商品浮层*/
    private fun parseCode(content: String,mContext: Context,mAct:Activity) {
        AppCommand.requestParseCode(content,mContext, object : CommonListener {
            override fun onFire(type: Int, obj: Any?) {
                // The parse result is cast to BannerInfo, and the dialog and clearing happen only
                // while the activity is not finishing.
                var dataBean=obj as BannerInfo
                if (!mAct.isFinishing)
                {
                    showProductDialog(dataBean,mAct)
                    CopyUtil.setCopyText(mAct, "")
                    SpManager.setProductCommand("")
                }
            }
        })
    }


    // Holds the last built dialog so its click handlers can dismiss it, and each call replaces it.
    private var productDialog:CustomDialog? = null

    private fun showProductDialog( dataBean: BannerInfo,mAct:Activity) {
        // Tapping ll opens dataBean.url through RedStoreUrlManager and dismisses, ll_close only
        // dismisses, and a touch outside cancels.
        productDialog = CustomDialog.Builder(mAct)
                .cancelTouchout(true)
                .view(R.layout.dialog_product)
                .style(R.style.MyAnimDialog)
                .addViewOnclick(R.id.ll, View.OnClickListener {
                    RedStoreUrlManager.parseUrl(mAct,mAct, dataBean.url,"")
                    productDialog!!.dismiss()
                })
                .setCustomTextView(R.id.tv_btn,dataBean.sub_title)
                .setImageByUrl(R.id.iv_pic,dataBean.pic)
                .setCustomTextView(almedex.adjcommon.R.id.tv_title,dataBean.title)
                .addViewOnclick(R.id.ll_close, View.OnClickListener { productDialog!!.dismiss() })
                .build()
        productDialog?.show()
    }
}
