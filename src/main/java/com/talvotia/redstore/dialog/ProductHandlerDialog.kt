/*
 * Bottom sheet with three actions on one product: copy its title, fetch a share code, or fetch a
 * share link. Each fetch posts a request through HttpManager and, on success, copies the returned
 * "data" string. The share-code path also stores that string in SpManager and then opens a
 * ShareDialog whose buttons only launch an app. Every action dismisses this sheet at the end of
 * its click handler.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class ProductHandlerDialog(context: Context, private var productId: Long, private var productType: Int, private var productTitle: String,) : BottomPopupView(context) {

    private var shareDialog: ShareDialog? = null
    private var mContext = context

    override fun getImplLayoutId() = R.layout.dialog_product_handler

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tvCopyTitle).setOnClickListener {
            MiscUtils.copyText(
                mContext, productTitle
            )
            ToastUtils.showDefautToast("已复制")
            dismiss()
        }

        findViewById<TextView>(R.id.tvShareCode).setOnClickListener {
            // The request body is built from productId and productType; the dismiss below runs
            // once post2 returns, whether or not the request succeeds.
            HttpManager.post2(mContext, "tbk.rs.yzRsPwd",
                HttpManager.createCode(productId, productType),
                true, object : CallBack {
                    override fun onSuccess(data: JSONObject) {
                        val taoCode = data.getString("data")
                        MiscUtils.copyText(mContext, taoCode)
                        // The code is kept in SpManager as well as on the clipboard before the
                        // share dialog is shown.
                        SpManager.setProductCommand(taoCode)
                        initShareDialog()
                    }

                    override fun onFail(code: Int, msg: String) {

                    }
                }
            )
            dismiss()
        }

        findViewById<TextView>(R.id.tvSharLink).setOnClickListener {
            // Unlike the share-code path, the result is copied with CopyUtil, and nothing is
            // stored or opened afterwards.
            HttpManager.post2(context, "tbk.rs.copyUrl",
                HttpManager.productUrl(productType,"",productId.toString()),
                true, object : CallBack {
                    override fun onSuccess(data: JSONObject) {
                        val shareLink = data.getString("data")
                        CopyUtil.setCopyText(mContext,shareLink)
                        ToastUtils.showDefautToast("商品链接复制成功")
                    }

                    override fun onFail(code: Int, msg: String) {

                    }
                }
            )
            dismiss()
        }
    }

    fun initShareDialog() {
        // The ShareDialog is built and configured once and reused on later calls. Because a
        // callback is set, its buttons never render or share an image, which is why a null view is
        // passed.
        if (shareDialog == null) {
            shareDialog = ShareDialog(mContext,null)
            // Only opens the target app; the share code has already been copied
            shareDialog?.setCallback { type ->
                if (type == ShareDialog.WX) {
                    MiscUtils.openApp(mContext, "com.tencent.mm")
                } else if (type == ShareDialog.QQ) {
                    MiscUtils.openApp(mContext, "com.tencent.mobileqq")
                }
            }
            // This has to run before the first show, since ShareDialog applies these flags only in
            // its onCreate. Only the WX and QQ buttons remain visible.
            shareDialog?.hide(hideWxCircle = true, hideQQCircle = true)
        }
        XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .enableDrag(false)
            .asCustom(shareDialog).show()
    }
}
