/*
 * Shows a product share card: it reads a JSON ShareMiniBean from the intent, fills in the title,
 * price and income rate, builds copyable share text and fetches a QR code image. The QR request
 * loads the code image and then the cover image, and sets loadSuccess once both are shown. The
 * share and save buttons check that flag and retry the request when it is false. Both actions
 * render the `cl` view into an image, so what they output is whatever that layout currently draws.
 */
package com.talvotia.redstore.ui.share

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.ConvertProductResult
import com.talvotia.redstore.bean.ShareMiniBean
import com.talvotia.redstore.databinding.ActShareProductWxMiniBinding
import com.talvotia.redstore.dialog.ShareDialog
import com.talvotia.redstore.listener.BitmapListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ShareUtil
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.ArrayList

class ShareProductWxMiniActivity : BaseActivity() {
    /**
     * Becomes true only inside the nested cover-image callback, and nothing resets it, so after
     * the first full load share and save stay enabled.
     */
    private var loadSuccess = false
    private lateinit var mBinding: ActShareProductWxMiniBinding

    /**
     * Stays null until onCreate parses the intent; every later use goes through safe calls.
     */
    private var convertProductResult: ConvertProductResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_share_product_wx_mini)
        // The intent extra "data" is a JSON string that is parsed into ShareMiniBean.
        val miniStr = ActivityManager.getString(intent, "data")
        val shareMiniBean = JsonUtil.fromJsonString(miniStr, ShareMiniBean::class.java)
        convertProductResult = shareMiniBean.convertProductResult
        // With no product, the activity shows a toast and returns before any request or click
        // listener is set up.
        if (convertProductResult == null) {
            ToastUtils.showDefautToast("未找到商品信息")
            finish()
            return
        }
        requestQr(true)
        convertProductResult?.let {
            mBinding.tvGoodName.text = it.title
            // Prefixes the sale price, so salePrice 9.9 shows as "¥9.9".
            mBinding.tvPrice.text = "¥" + it.salePrice
            mBinding.tvProfit.text = it.incomeRate
        }
        dealShareMsg()

        mBinding.btnShare.setOnClickListener(View.OnClickListener {
            if (loadSuccess) {
                val rxPermissions = RxPermissions(this@ShareProductWxMiniActivity)
                // Both storage permissions must be granted before ShareDialog opens; a denial only
                // shows a toast.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
                    if (it) {
                        initShareDialog()
                    } else {
                        ToastUtils.showDefautToast(IApp.mContext, "该功能需要打存储权限")
                    }
                }
            } else {
                // Tapping share before the images finish loading starts a fresh QR request instead
                // of sharing.
                requestQr(true)
                ToastUtils.showDefautToast("图片尚未加载成功，请点击重试")
            }
        })
        mBinding.btnSave.setOnClickListener(View.OnClickListener {
            if (loadSuccess) {
                // Captures `cl` exactly as it is drawn right now, including the QR and cover
                // images.
                val bitmap = getViewBitmap(mBinding.cl)
                AppManager.saveBitmap(bitmap, this, true)
            } else {
                requestQr(true)
                ToastUtils.showDefautToast("图片尚未加载成功，请点击重试")
            }
        })
        mBinding.tvCopy.setOnClickListener {
            CopyUtil.setCopyText(this, mBinding.tvContent.text.toString())
            ToastUtils.showDefautToast("已复制")
        }
        mBinding.ibBack.setOnClickListener {
            finish()
        }

    }

    private fun dealShareMsg() {
        convertProductResult?.let {
            var builder = StringBuilder()
            builder.append(it.title)
            builder.append("\n")
            // For title "Tea", salePrice 9.9 and incomeRate "10%", the text reads "Tea", a
            // newline, then "【售价】¥9.9，【利润】10%，扫码马上开卖!".
            builder.append("【售价】¥" + it.salePrice + "，【利润】" + it.incomeRate + "，扫码马上开卖!")
            // The selling point and its dashed separator are added only when salePoint is
            // non-empty.
            if (!TextUtils.isEmpty(it.salePoint)) {
                builder.append("\n")
                builder.append("----------------------------")
                builder.append("\n")
                builder.append(it.salePoint)
            }
            mBinding.tvContent.text = builder.toString()
        }

    }

    fun initShareDialog() {
        // The dialog closes on an outside touch but not on back, dragging is off, and it is given
        // `cl` to share.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(true).enableDrag(false)
            .asCustom(ShareDialog(this, mBinding.cl)).show()
    }


    private fun dealPic(): MutableList<Uri> {
        // Clears the share cache folder first, then saves a fresh render of `cl` and returns its
        // content Uri as a one-element list.
        ShareUtil.deleteDir()
        var file = ShareUtil.saveShareImgCache(
            getViewBitmap(
                mBinding.cl
            )
        )
        val uriList: MutableList<Uri> = ArrayList<Uri>()
        val mRealUri = ShareUtil.getImageContentUri(this, file)
        uriList.add(mRealUri)
        return uriList
    }


    private fun getViewBitmap(view: View): Bitmap {
        // The view must already be laid out, since a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    // Loads the mini-program QR code first, then the product cover; sharing is allowed once both are shown
    private fun requestQr(dialog: Boolean) {
        // For productId 12, goodsType 1 and channel "a", this gives
        // "/pages/product/product?id=12&type=1&channel=a"; a null field appears as the text
        // "null".
        var params = "/pages/product/product?id=${convertProductResult?.productId}&type=${convertProductResult?.goodsType}&channel=${SpManager.getChannel()}";
        HttpManager.post2(
            this,
            "kml.u.getSpQrUrl",
            HttpManager.getSpQrUrl(params, 6),
            dialog,
            object : CallBack {
                override fun onSuccess(data: JSONObject) {
                    // The response's "data" string is handed directly to the image loader as the
                    // QR image source.
                    var imgStr = data.getString("data")
                    ImageManager.LoadImageBitmap(imgStr, BitmapListener {
                        if (it != null) {
                            mBinding.ivCode.setImageBitmap(it)
                            // The cover load starts only after the QR bitmap arrives, so a failed
                            // QR load leaves the cover empty as well.
                            ImageManager.LoadImageBitmap(convertProductResult?.pic, BitmapListener {
                                if (it != null) {
                                    mBinding.ivCover.setImageBitmap(it)
                                    loadSuccess = true
                                }
                            })
                        }
                    })
                }

                // A failure leaves loadSuccess false, so the next share or save tap retries.
                override fun onFail(code: Int, msg: String?) {
                }
            })
    }


}
