/*
 * Bottom sheet with four share targets plus a cancel button. With no callback, a tap shares images
 * through ShareUtil: the Uris passed in, or else a snapshot of the given view saved to the share
 * cache. With a callback, a tap only reports the target as one of the companion constants. The
 * hide flags and the callback must be set before the popup is first created, because onCreate
 * reads the flags once. Every target tap dismisses the sheet afterwards.
 */
package com.talvotia.redstore.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.DialogShareBinding
import com.talvotia.redstore.utils.ShareUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView

class ShareDialog(context: Context, private var view: View?, private var mData: List<Uri>? = null) :
    BottomPopupView(context) {

    private var mContext = context
    private var hideWx = false
    private var hideWxCircle = false
    private var hideQQ = false
    private var hideQQCircle = false
    private lateinit var mBinding: DialogShareBinding
    private var callBack: ((type: Int) -> Unit)? = null
    private var loadingDialog: LoadingPopupView? = null

    override fun getImplLayoutId() = R.layout.dialog_share

    companion object {
        /**
         * These values are handed to the callback, one per target button.
         */
        const val WX = 1
        const val WX_CIRCLE = 2
        const val QQ = 3
        const val QQ_CIRCLE = 4
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind<DialogShareBinding>(popupImplView)!!

        mBinding.tvWx.isVisible = !hideWx
        mBinding.tvWxCircle.isVisible = !hideWxCircle
        mBinding.tvQQ.isVisible = !hideQQ
        mBinding.tvQQCircle.isVisible = !hideQQCircle
        // Created here, so it stays null until the popup has been created once.
        loadingDialog = XPopup.Builder(mContext).asLoading("生成中....")

        mBinding.tvWx.setOnClickListener {
            if (callBack == null) {
                ShareUtil.sharWxFriendImage(mContext, dealPic())
            } else {
                callBack?.invoke(WX)
            }
            dismiss()
        }
        mBinding.tvWxCircle.setOnClickListener {
            if (callBack == null) {
                ShareUtil.shareWxCircleImage(mContext, dealPic(),"")
            } else {
                callBack?.invoke(WX_CIRCLE)
            }
            dismiss()
        }
        mBinding.tvQQ.setOnClickListener {
            if (callBack == null) {
                // Sharing to QQ friends needs an Activity; with any other context nothing is
                // shared, but the sheet still closes.
                if (mContext is Activity)
                    ShareUtil.shareQQFriendImage(mContext as Activity, dealPic())
            } else {
                callBack?.invoke(QQ)
            }
            dismiss()
        }
        mBinding.tvQQCircle.setOnClickListener {
            if (callBack == null) {
                ShareUtil.shareQQzoneImage(mContext, dealPic())
            } else {
                callBack?.invoke(QQ_CIRCLE)
            }
            dismiss()
        }
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    // Uses the given images, otherwise renders the view into a cached image
    private fun dealPic(): List<Uri> {
        // Given Uris take priority. Otherwise view must be non-null and already laid out, since
        // view!! throws on null.
        if (mData != null) {
            return mData!!
        }

        loadingDialog?.show()

        ShareUtil.deleteDir()
        // The bitmap is saved to a file and turned into a content Uri through ShareUtil, giving a
        // one-element list.
        val file = ShareUtil.saveShareImgCache(view2Bitmap(view!!))
        val data = ArrayList<Uri>()
        val contentUri = ShareUtil.getImageContentUri(mContext, file)
        data.add(contentUri)

        loadingDialog?.dismiss()
        return data
    }

    private fun view2Bitmap(view: View): Bitmap {
        // The size comes from the view's current layout, so a view not yet measured (width or
        // height 0) makes createBitmap throw. A 1080 by 1920 view in ARGB_8888 takes 1080 × 1920 ×
        // 4 = 8,294,400 bytes.
        val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        val drawable = view.background
        if (null != drawable) {
            drawable.draw(c)
        } else {
            // Without a background the canvas is filled white, so transparent areas of the view do
            // not come out transparent in the image.
            c.drawColor(Color.WHITE)
        }
        view.draw(c)
        return b
    }

    /**
     * A non-null callback switches every target button from sharing images to just invoking it
     * with the target constant.
     */
    fun setCallback(back: ((type: Int) -> Unit)?) {
        callBack = back
    }

    /**
     * This only stores the flags; they reach the buttons when onCreate runs.
     */
    fun hide(
        hideWx: Boolean = false,
        hideWxCircle: Boolean = false,
        hideQQ: Boolean = false,
        hideQQCircle: Boolean = false,
    ) {
        this.hideWx = hideWx
        this.hideWxCircle = hideWxCircle
        this.hideQQ = hideQQ
        this.hideQQCircle = hideQQCircle
    }
}
