/*
 * Shows a bottom popup of share options for one ShareMiniBean and turns the chosen option into a
 * share action. onCreate finds the views, shows or hides options based on fromH5, shareUrl and the
 * follow-up names, and wires the click handlers. Tapping the mini-program option renders an
 * off-screen card through getViewBitmap. With a shareUrl the card is a product-list card from
 * createProductList; otherwise it is a single-product card from createProductPic, drawn after its
 * image loads. The bitmap and a page path go to ShareUtil.shareWXMini, while the two picture
 * options hand control back through commonListener.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.ShareMiniBean
import com.talvotia.redstore.databinding.ItemShareListMiniBinding
import com.talvotia.redstore.databinding.ItemShareProductMiniBinding
import com.talvotia.redstore.listener.BitmapListener
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.ui.share.ShareProductWxMiniActivity
import com.talvotia.redstore.utils.DialogUtil
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ShareUtil
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import java.net.URLDecoder

/**
 * Both constructor arguments are nullable: a null bean leaves every option at its layout default,
 * and a null listener makes the picture options only dismiss.
 */
class ShareMiniDialog(context: Context, private var shareMiniBean: ShareMiniBean?, private var commonListener: CommonListener?) :
    BottomPopupView(context) {


    private var tvShareMini: TextView? = null
    private var tvSharePic: TextView? = null
    private var tvOp: TextView? = null
    private var tvCancel: TextView? = null
    private var mContext = context
    private var tvSharePicCode: TextView? = null
    /**
     * Assigned in onCreate, so no handler or method may touch it before onCreate has run.
     */
    private lateinit var flWxMiniPic: FrameLayout


    override fun onCreate() {
        super.onCreate()

        tvShareMini = findViewById(R.id.tvShareMini)
        tvSharePic = findViewById(R.id.tvSharePic)
        tvCancel = findViewById(R.id.tvCancel)
        tvSharePicCode = findViewById(R.id.tvSharePicCode)
        flWxMiniPic = findViewById(R.id.flWxMiniPic)
        tvOp = findViewById(R.id.tvYuYing)

        // Only an explicit false hides the picture options; a null bean or null fromH5 compares
        // unequal to false and keeps the layout defaults.
        if (shareMiniBean?.fromH5 == false) {
            tvSharePic?.visibility = View.GONE
            tvSharePicCode?.visibility = View.GONE
            flWxMiniPic.visibility = View.VISIBLE
        }

        // Runs after the fromH5 check, so a non-empty shareUrl hides this entry even when the
        // check above just made it visible.
        if (!TextUtils.isEmpty(shareMiniBean?.shareUrl)) {
            flWxMiniPic.visibility = View.GONE
        }

        val follow_up_bd_name = shareMiniBean?.convertProductResult?.follow_up_bd_name
        val follow_up_op_name = shareMiniBean?.convertProductResult?.follow_up_op_name
        // The checker's name is appended to the share label only when present; otherwise the
        // layout text stays.
        if (!follow_up_bd_name.isNullOrEmpty()) {
            tvShareMini?.text = "分享小程序(质检员：${follow_up_bd_name})"
        }
        if (!follow_up_op_name.isNullOrEmpty()) {
            tvOp?.visibility = View.VISIBLE
            // Looked up only here because it is shown only together with tvOp.
            var lineMiniOp = findViewById<View>(R.id.lineMiniOp)
            lineMiniOp.visibility = View.VISIBLE
            tvOp?.setText("运营：${follow_up_op_name}")
        }

        tvShareMini?.setOnClickListener {
            // The share kind is chosen by shareUrl alone: present means an H5 list share, absent
            // means a single-product share.
            if (!TextUtils.isEmpty(shareMiniBean?.shareUrl)) {
                //h5 mini program share
                createProductList(
                        shareMiniBean?.shareUrl,
                        shareMiniBean?.h5Title,
                        shareMiniBean?.maxRate,
                        (shareMiniBean?.productNum ?: 0).toString()
                )
            } else {
                //product mini program share
                createProductPic()
            }
        }

        // Code 0 asks the listener for the H5 picture and code 1 for the picture with code;
        // neither passes data.
        tvSharePic?.setOnClickListener {
            //H5 pic
            commonListener?.onFire(0, null)
            dismiss()
        }

        tvSharePicCode?.setOnClickListener {
            //share pic code
            commonListener?.onFire(1, null)
            dismiss()
        }

        flWxMiniPic.setOnClickListener {
            // The whole bean is passed to the next screen as JSON under the key "data"; with a
            // null bean the popup only closes.
            if (shareMiniBean != null) {
                ActivityManager.startActivity(mContext, ShareProductWxMiniActivity::class.java, IntentParam().add("data", JsonUtil.toJsonString(shareMiniBean)))
            }
            dismiss()
        }

        tvCancel?.setOnClickListener { dismiss() }
    }

    /**
     * The binding is inflated with no parent and never attached, so it only becomes visible
     * through getViewBitmap.
     */
    private fun createProductPic() {
        val inflater = LayoutInflater.from(getContext())
        val mBinding: ItemShareProductMiniBinding = DataBindingUtil.inflate(inflater, R.layout.item_share_product_mini, null, false)
        mBinding.tvPrice.text = shareMiniBean?.convertProductResult?.salePrice
        mBinding.tvTitle.text = shareMiniBean?.convertProductResult?.title
        mBinding.tvProfit.text = shareMiniBean?.convertProductResult?.incomeRate.toString()
        // The progress dialog opened here is closed inside the image callback on both the success
        // and the failure path.
        DialogUtil.showDialog(getContext(), true)
        ImageManager.LoadImageBitmap(shareMiniBean?.convertProductResult?.pic, BitmapListener { bitmap: Bitmap? ->
            if (bitmap == null) {
                ToastUtils.showDefautToast("商品图加载失败，请重试")
            } else {
                val channel: Int = SpManager.getChannel()
                mBinding.ivProduct.setImageBitmap(bitmap)
                val shareBitmap = getViewBitmap(
                        mBinding.whole,
                        DisplayUtil.dip2px(getContext(), 330f),
                        DisplayUtil.dip2px(getContext(), 264f)
                )
                // Example: productId 12, goodsType 1 and channel 3 give
                // "/pages/product/product?id=12&type=1&channel=3"; an alias "abc" then adds
                // "&alias=abc".
                var path = "/pages/product/product?id=${shareMiniBean?.convertProductResult?.productId}&type=${shareMiniBean?.convertProductResult?.goodsType}&channel=$channel"
                val alias = shareMiniBean?.convertProductResult?.alias

                if (!TextUtils.isEmpty(alias)) {
                    path += "&alias=${shareMiniBean?.convertProductResult?.alias}"
                }
                ShareUtil.shareWXMini(
                        shareBitmap,
                        path,
                        "爆款推荐，轻松开单！",
                        false
                )
                dismiss()
            }
            DialogUtil.showDialog(getContext(), false)
        })
    }

    /**
     * Measuring with EXACTLY specs forces the detached view to the requested size, and the layout
     * call places it at the origin so getWidth and getHeight match that size before it is drawn
     * into a new ARGB_8888 bitmap.
     */
    private fun getViewBitmap(view: View, width: Int, height: Int): Bitmap {
        view.destroyDrawingCache()
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        val bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        val canvas = Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Receives the H5 share fields; productNum is already a string, with 0 used when the bean has
     * none.
     */
    private fun createProductList(shareUrl: String?,
                                  title: String?,
                                  maxRate: String?,
                                  productNum: String) {
        // An empty URL shows a toast and returns without dismissing, so the popup stays open.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.showDefautToast("该页面暂不支持小程序分享")
            return
        }
        // The URL is percent-decoded before use as the page path, for example "%2Fpages%2Findex"
        // becomes "/pages/index".
        var url = URLDecoder.decode(shareUrl, "utf-8")
        val inflater = LayoutInflater.from(getContext())
        val mBinding: ItemShareListMiniBinding = DataBindingUtil.inflate(inflater, R.layout.item_share_list_mini, null, false)
        mBinding.tvNum.text = "${productNum}款性价比爆品"
        mBinding.tvProfit.text = "利润高达${maxRate}"

        // A failure loading the font asset or setting the shadow is only logged, and the card is
        // still rendered with the default typeface.
        try {
            mBinding.tvNum.typeface = Typeface.createFromAsset(getContext()?.assets, "youshebiaotihei.ttf")
            mBinding.tvProfit.typeface = Typeface.createFromAsset(getContext()?.assets, "youshebiaotihei.ttf")
            mBinding.tvNum.setShadowLayer(20f, 0f, 2f, Color.parseColor("#A31000"))
            mBinding.tvProfit.setShadowLayer(20f, 0f, 2f, Color.parseColor("#A31000"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Uses the same 330 by 264 dp size as the product card, converted to pixels for this
        // device.
        val shareBitmap = getViewBitmap(
                mBinding.whole,
                DisplayUtil.dip2px(getContext(), 330f),
                DisplayUtil.dip2px(getContext(), 264f)
        )
        ShareUtil.shareWXMini(
                shareBitmap,
                url,
                title,
                false
        )
        dismiss()
    }

    companion object {
        const val MIN_PRODUCT_URL = "/pages/product/product"
        const val MIN_ACTIVITY_URL = "/pages/index/index"
    }

    /**
     * Tells the popup base class which layout to inflate before onCreate runs.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_mini
    }
}
