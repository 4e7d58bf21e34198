/*
 * Bottom popup that shares a store product either as a mini-program card or through the share
 * screen. Either button calls checkPromote for the product. On success, the SKU list is rebuilt,
 * and a product with status 2 or id 0 is promoted with that list before sharing. dealShare then
 * renders a card bitmap and shares it with a QR url, or starts ShareProductAtivity. The popup is
 * dismissed only after a successful response.
 */
package com.talvotia.redstore.dialog

import almedex.adjcommon.exception.AdjExceptionStatus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.ShareBean
import com.talvotia.redstore.databinding.ItemShareKmlProductMiniBinding
import com.talvotia.redstore.kml.bean.PromoteInfo
import com.talvotia.redstore.kml.bean.UserProductInfo
import com.talvotia.redstore.kml.kmlCommand.AppCommand
import com.talvotia.redstore.kml.kmlCommand.NetCommand
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.listener.BitmapListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean
import com.talvotia.redstore.ui.share.ShareProductAtivity
import com.talvotia.redstore.utils.DialogUtil
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.ShareUtil
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

import ycw.base.listener.NotifyListener
import ycw.base.tools.JsonUtil

class StoreShareDialog(context: Context,private var storeProduct: StoreProductBean?) : BottomPopupView(context) {
    private lateinit var flShareMini: FrameLayout
    private lateinit var flSharePic: FrameLayout
    /**
     * Filled by refreshProduct from the latest check response and sent by promote; it is cleared
     * on every check, so only the newest response's SKUs are sent.
     */
    private var mLstSkuPromoteInfo = mutableListOf<PromoteInfo>()
    private var mContext: Context = context

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_store
    }

    override fun onCreate() {
        super.onCreate()
        flShareMini = findViewById<View>(R.id.flShareMini) as FrameLayout
        flSharePic = findViewById<View>(R.id.flSharePic) as FrameLayout
        flShareMini?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A missing product falls back to id 0; true selects the mini-program card path.
                getPromoteInfo(storeProduct?.id?:0, true)
            }
        })
        flSharePic?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                getPromoteInfo(storeProduct?.id?:0)
            }
        })
    }
    private fun promote(shareMiniParam: Boolean) {
        // An empty SKU list skips the request, so nothing is shared and the popup stays open.
        mLstSkuPromoteInfo?.let {
            if (it.size > 0) {
                val strJson = JsonUtil.toJsonString(mLstSkuPromoteInfo)
                if (!TextUtils.isEmpty(strJson)) {
                    NetCommand.promoteProduct(mContext, strJson!!, 1, true, object : NotifyListener {
                        override fun onNotify(msg: Any, obj: Any) {
                            // Only NO_ERROR continues; on any other status this code shows nothing
                            // and the popup stays open.
                            if (msg === AdjExceptionStatus.NO_ERROR) {
                                var userProductInfo = JsonUtil.fromJsonString(obj.toString(), UserProductInfo::class.java)
                                dealShare(userProductInfo, shareMiniParam)
                                dismiss()
                            }
                        }
                    })
                }
            }
        }
    }
    private fun getPromoteInfo(productId: Long, shareMiniParam: Boolean = false) {
        NetCommand.checkPromote(mContext, productId, true, object : NotifyListener {
            override fun onNotify(msg: Any, obj: Any) {
                // As in promote, a non-NO_ERROR result leaves the popup open with no action.
                if (msg === AdjExceptionStatus.NO_ERROR) {
                    var userProductInfo = JsonUtil.fromJsonString(obj.toString(), UserProductInfo::class.java)
                    //刷新商品
                    refreshProduct(userProductInfo)
                    //status 为 2 或 id 为 0 时先推广商品
                    if (userProductInfo.status == 2 || userProductInfo.id == 0L) {
                        // promote relies on mLstSkuPromoteInfo, which refreshProduct has just
                        // rebuilt from this same response.
                        promote(shareMiniParam)
                        return
                    } else {
                        dealShare(userProductInfo, shareMiniParam)
                        dismiss()
                        return
                    }
                }
            }
        })
    }
    private fun dealShare(mPromoteInfo: UserProductInfo, shareMiniParam: Boolean = false) {
        val shareBean = ShareBean()
        // The bean carries both the store product and the promote result for either share path.
        shareBean.type = 7
        shareBean.storeProductBean = storeProduct
        shareBean.userProductInfo = mPromoteInfo
        if (shareMiniParam) {
            createProductPic(shareBean, mPromoteInfo.id, mPromoteInfo.randomNuber)
        } else {
            // Picture path: the share screen receives the bean as JSON plus the promoted id and
            // randomNuber as extras.
            ActivityManager.startActivity(mContext,
                    ShareProductAtivity::class.java,
                    IntentParam().add("product_content", JsonUtil.toJsonString(shareBean))
                            .add("product_id", mPromoteInfo.id)
                            .add("number", mPromoteInfo.randomNuber))
        }
    }
    private fun refreshProduct(userProduct: UserProductInfo) {
        mLstSkuPromoteInfo?.clear()
        if (userProduct.userProductSkuInfos != null && userProduct.userProductSkuInfos.size > 0) {
            for (skuInfo in userProduct?.userProductSkuInfos!!) {
                val promoteInfo = PromoteInfo()
                promoteInfo.id = skuInfo.getProductSkuId()
                promoteInfo.profit = skuInfo.getProfit()
                promoteInfo.selling_price = skuInfo.getProductSkuNewPrice()
                mLstSkuPromoteInfo.add(promoteInfo)
            }
        }
    }
    private fun createProductPic(shareBean: ShareBean?, userProductId: Long, randomNuber: String) {
        // The loading dialog shown here is hidden on both outcomes of the image load below.
        DialogUtil.showDialog(context, true)
        // Inflated with no parent, so the view is never attached and has no size until
        // getViewBitmap measures it.
        val mBinding = DataBindingUtil.inflate<ItemShareKmlProductMiniBinding>(LayoutInflater.from(context),
                com.talvotia.redstore.R.layout.item_share_kml_product_mini, null, false)
        // Prices are read from the ShareBean built in dealShare, not from storeProduct.
        mBinding.tvPrice.setText("¥" + PriceUtils.getPrice(shareBean!!.price.toFloat()))
        mBinding.tvTitle.setText(storeProduct?.title)
        mBinding.tvDelPrice.paint.flags = mBinding.tvDelPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG // 删除线
        mBinding.tvDelPrice.setText("¥" + PriceUtils.getPrice(shareBean!!.del_price.toFloat()))
        ImageManager.LoadImageBitmap(storeProduct?.carousel_image, object : BitmapListener {
            override fun onResult(bitmap: Bitmap?) {
                if (bitmap == null) {
                    ToastUtils.showDefautToast("商品图加载失败，请重试")

                    DialogUtil.showDialog(context, false)

                } else {
                    mBinding?.ivProduct?.setImageBitmap(bitmap)

                    // 生成小程序码
                    val qrUrl = AppCommand.createKmlShareQrUrl(userProductId, randomNuber)
                    // The card is rendered at 330 x 264 dp and shared with the QR url and a fixed
                    // title.
                    ShareUtil.shareWXMini(getViewBitmap(mBinding.whole, DisplayUtil.dip2px(context, 330.0f), DisplayUtil.dip2px(context, 264.0f)),
                            qrUrl, "好物推荐，手慢无！", true)

                    DialogUtil.showDialog(context, false)
                }
            }
        })
    }
    /**
     * Measuring with EXACTLY specs and laying out at 0,0 gives the detached view a real size.
     * Without that, width and height stay 0 and Bitmap.createBitmap throws. For example, 990 x 792
     * px in ARGB_8888 at 4 bytes per pixel takes about 3.1 MB.
     */
    private fun getViewBitmap(view: View, width: Int, height: Int): Bitmap? {
        view.destroyDrawingCache() // clear drawing cache
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight())
        val bitmap = Bitmap.createBitmap(
                view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
