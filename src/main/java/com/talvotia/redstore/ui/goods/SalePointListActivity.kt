/*
 * Lists products fetched by id from the server and, on request, renders each one into an
 * off-screen card image that is saved to storage. onCreate reads the ids and product type from the
 * intent, calls request to fill mData, which the adapter shows, and wires the save button to
 * dealPic once storage permissions are granted. dealPic inflates a detached card per product,
 * loads its cover, fills the fields and, after a delay, passes the card to convertViewToBitmap,
 * which draws it into a bitmap for saveBitmap to write. Products whose cover fails to load are
 * retried once, in a second round that starts after every first-round load has reported back. The
 * counters count and savedCount track the two phases against mData.size, and saveBitmap closes the
 * loading dialog and reports the result when the last card has been handled.
 */
package com.talvotia.redstore.ui.goods

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.SalePointListAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.MixProductResult
import com.talvotia.redstore.databinding.ActSalePointListBinding
import com.talvotia.redstore.databinding.ItemSalePointCopyBinding
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.kml.manager.DataStorage
import com.talvotia.redstore.listener.BitmapListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.ScanFileUtils
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.widget.OnMultiClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import java.io.File

class SalePointListActivity : BaseActivity() {

    private lateinit var mBinding: ActSalePointListBinding
    private lateinit var salePointListAdapter: SalePointListAdapter
    /**
     * Value of the "ids" intent extra, passed as-is together with productType to
     * HttpManager.goodsByIds to build the request body.
     */
    private var productIds: String? = null
    private var productType = 0
    /**
     * Paths of the images written during the current save run. It is cleared at the start of
     * dealPic, and at the end its size is compared with savedCount to choose between the success
     * and failure toast.
     */
    var lstPath: MutableList<String> = ArrayList()
    /**
     * Loading popup shown for the whole save run. It is created once in onCreate so that dealPic
     * and saveBitmap can show and dismiss the same instance.
     */
    lateinit var dialog: BasePopupView
    /**
     * Number of first-round cover loads that have called back, whether or not they succeeded. When
     * it equals mData.size, the failed products are retried.
     */
    var count = 0
    /**
     * Number of renders that saveBitmap has finished, written or not; completion is reported once
     * it reaches mData.size.
     */
    var savedCount = 0

    /**
     * Products returned by request. The same list is handed to the adapter, and its size is the
     * total that both count and savedCount are checked against.
     */
    var mData: MutableList<MixProductResult> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_sale_point_list)
        dialog = XPopup.Builder(this).asLoading("努力保存中...")
        productIds = ActivityManager.getString(intent, "ids")
        productType = ActivityManager.getInt(intent, "product_type", 0)
        salePointListAdapter = SalePointListAdapter(data = mData)
        mBinding.rvPoint.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvPoint.adapter = salePointListAdapter

        request()
        mBinding.tvSave.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // Storage read and write permissions are requested first. dealPic runs only when
                // both are granted; otherwise a toast asks the user to enable them in the app's
                // permission settings.
                val rxPermission = RxPermissions(this@SalePointListActivity)
                rxPermission
                    .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .subscribe(object : Consumer<Boolean> {
                        override fun accept(aBoolean: Boolean) {
                            if (aBoolean) {
                                dealPic()
                            } else {
                                ToastUtils.showDefautToast(IApp.mContext, "请到应用权限中打开文件读取权限")
                            }
                        }
                    })

            }
        })

    }


    /**
     * Starts a save run with one card per product, so savedCount reaches mData.size once every
     * product has been rendered in either the first or the second round. With an empty mData the
     * dialog is shown and dismissed at once, and nothing is saved.
     */
    fun dealPic() {
        dialog.show()
        if (mData.size == 0) {
            dialog.dismiss()
        } else {
            // Resetting the run state lets the button be pressed again. Leftover counts from an
            // earlier run would overshoot mData.size and miss the equality checks that end each
            // phase.
            lstPath.clear()
            count = 0
            savedCount = 0
            // Products whose cover came back null in the first round. It is filled from the load
            // callbacks and read only once count reaches mData.size.
            var list: MutableList<MixProductResult> = mutableListOf()
            for (i in 0 until mData.size) {

                // The card is inflated without a parent, so it never appears on screen; it is laid
                // out and drawn only by convertViewToBitmap.
                var salePointCopyBinding =
                    ItemSalePointCopyBinding.inflate(LayoutInflater.from(this), null, false)

                val product = mData.get(i);

                salePointCopyBinding.tvSellBenefit.setText(Html.fromHtml(product.describe))
                ImageManager.LoadImageBitmap(product.cover_image, object : BitmapListener {

                        override fun onResult(bit: Bitmap?) {
                            // A null bitmap defers the product to the second round. This card is
                            // dropped and nothing is rendered for the product yet.
                            if (bit == null) {
                                list.add(product)
                            } else {
                                salePointCopyBinding.ivCover.setImageBitmap(bit)
                                salePointCopyBinding.sName.setContent(product.title)
                                // Prices of zero or less show as empty text instead of a formatted
                                // amount.
                                if (product.shop_price > 0f) {
                                    salePointCopyBinding.sPrice.setContent(
                                        PriceUtils.getPriceWithUnit(product.shop_price)
                                    )
                                } else {
                                    salePointCopyBinding.sPrice.setContent("")
                                }
                                if (product.live_price > 0f) {
                                    salePointCopyBinding.sLivePrice.setContent(
                                        PriceUtils.getPriceWithUnit(product.live_price)
                                    )
                                } else {
                                    salePointCopyBinding.sLivePrice.setContent("")
                                }
                                salePointCopyBinding.sRate.setContent(product.commission_rate)
                                // The elvis operator binds tighter than the comparison, so a null
                                // inventory counts as 0. For example, 12 shows "12", while 0 or
                                // null shows empty text.
                                if (product.available_inventory ?: 0 > 0) {
                                    salePointCopyBinding.sProductNum.setContent("${product.available_inventory}")
                                } else {
                                    salePointCopyBinding.sProductNum.setContent("")
                                }
                                // When style_titles is null or empty, the card shows specifi_des.
                                // Otherwise it shows the style and size titles joined by three
                                // spaces.
                                if (product.style_titles.isNullOrEmpty() && product.style_titles.isNullOrEmpty()) {
                                    salePointCopyBinding.sStyle.setContent(product.specifi_des)
                                } else {
                                    salePointCopyBinding.sStyle.setContent("${product.style_titles}   ${product.size_titles}")
                                }
                                salePointCopyBinding.sExpress.setContent(product.send_place_express)
                                salePointCopyBinding.sSendPlace.setContent(product.send_place_json)
                                salePointCopyBinding.sNoSendPlace.setContent(product.non_shipping_area_json)
                                salePointCopyBinding.sSendTime.setContent(product.delivery_time_desc)
                                salePointCopyBinding.sNote.setContent(product.note)

                                // Rendering waits 1000 ms on the UI thread handler before the card
                                // is measured, drawn and saved, and each card posts its own
                                // render.
                                IApp.mUiThreadHandler.postDelayed(object : Runnable {
                                    override fun run() {
                                        convertViewToBitmap(salePointCopyBinding.ll)
                                    }
                                }, 1000);
                            }
                            // Every callback is counted, null or not, so the retry check runs
                            // once, after the last first-round load. For example, with 5 products
                            // and 2 failed covers, the fifth callback starts the second round for
                            // those 2.
                            count++
                            if (count == mData.size) {
                                // With no failures nothing remains to do here: the renders already
                                // posted, one per product, will carry savedCount up to mData.size.
                                if (list.size == 0) {
                                    // Completion is reported by saveBitmap once every image has
                                    // been written.
                                } else {
                                    // Each failed product gets a fresh card and exactly one more
                                    // cover load; no third attempt is made.
                                    for (position in 0 until list.size) {
                                        var salePointCopyBinding =
                                            ItemSalePointCopyBinding.inflate(
                                                LayoutInflater.from(this@SalePointListActivity)
                                            )
                                        val product = list.get(position);

                                        salePointCopyBinding.tvSellBenefit.setText(
                                            Html.fromHtml(
                                                product.describe
                                            )
                                        )
                                        ImageManager.LoadImageBitmap(
                                            product.cover_image,
                                            object : BitmapListener {
                                                override fun onResult(bit: Bitmap?) {
                                                    // A second null still produces a card, just without
                                                    // a cover image, so every product is rendered once
                                                    // and savedCount can reach mData.size.
                                                    if (bit != null) {
                                                        salePointCopyBinding.ivCover.setImageBitmap(
                                                            bit
                                                        )
                                                    }
                                                    salePointCopyBinding.sName.setContent(product.title)
                                                    if (product.shop_price > 0f) {
                                                        salePointCopyBinding.sPrice.setContent(
                                                            PriceUtils.getPriceWithUnit(product.shop_price)
                                                        )
                                                    } else {
                                                        salePointCopyBinding.sPrice.setContent("")
                                                    }
                                                    if (product.live_price > 0f) {
                                                        salePointCopyBinding.sLivePrice.setContent(
                                                            PriceUtils.getPriceWithUnit(product.live_price)
                                                        )
                                                    } else {
                                                        salePointCopyBinding.sLivePrice.setContent("")
                                                    }
                                                    salePointCopyBinding.sRate.setContent(product.commission_rate)
                                                    if (product.available_inventory ?: 0 > 0) {
                                                        salePointCopyBinding.sProductNum.setContent("${product.available_inventory}")
                                                    } else {
                                                        salePointCopyBinding.sProductNum.setContent("")
                                                    }
                                                    if (product.style_titles.isNullOrEmpty() && product.style_titles.isNullOrEmpty()) {
                                                        salePointCopyBinding.sStyle.setContent(product.specifi_des)
                                                    } else {
                                                        salePointCopyBinding.sStyle.setContent("${product.style_titles}   ${product.size_titles}")
                                                    }
                                                    salePointCopyBinding.sExpress.setContent(product.send_place_express)
                                                    salePointCopyBinding.sSendPlace.setContent(product.send_place_json)
                                                    salePointCopyBinding.sNoSendPlace.setContent(product.non_shipping_area_json)
                                                    salePointCopyBinding.sSendTime.setContent(product.delivery_time_desc)
                                                    salePointCopyBinding.sNote.setContent(product.note)

                                                    // Uses the same 1000 ms deferred render as the first
                                                    // round.
                                                    IApp.mUiThreadHandler.postDelayed(object : Runnable {
                                                        override fun run() {
                                                            convertViewToBitmap(salePointCopyBinding.ll)
                                                        }
                                                    }, 1000);

                                                }


                                            })

                                    }
                                    //进行了第二轮的处理
                                }


                            }

                        }
                    })

            }

        }
    }


    /**
     * Fetches the products for productIds and productType through the "kml.app.getProDialogues"
     * call and appends them to mData for the adapter to show.
     */
    private fun request() {
        HttpManager.post2(
            this,
            "kml.app.getProDialogues",
            HttpManager.goodsByIds(productType, productIds),
            true,
            object : CallBack {
                override fun onSuccess(json: JSONObject) {
                    // A missing or empty "data" array shows the empty layout in the list instead.
                    val data = json.getJSONArray("data")
                    if (data != null && data.size > 0) {
                        val mList = JsonUtil.fromJsonArray(
                            data.toJSONString(),
                            MixProductResult::class.java
                        )
                        // The list is appended to, not replaced, so mData holds a single copy of
                        // the products only because request runs once, from onCreate.
                        mData.addAll(mList)
                        salePointListAdapter.setNewData(mData)

                    } else {
                        salePointListAdapter.setEmptyView(R.layout.empty_view, mBinding.rvPoint)
                    }
                }

                // Failures are ignored, which leaves mData empty; a later save then just shows and
                // dismisses the dialog.
                override fun onFail(code: Int, msg: String) {

                }
            }
        )
    }


    /**
     * Renders a detached view into a bitmap at full screen width and whatever height its content
     * needs. The bitmap is then passed to saveBitmap, which recycles it after use.
     */
    fun convertViewToBitmap(v: View) {
        // Width is fixed to the screen width. With UNSPECIFIED the height size is ignored, so a
        // long card is not clipped to the screen height.
        v.measure(
            View.MeasureSpec.makeMeasureSpec(
                DisplayUtil.getScreenWidth(),
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                DisplayUtil.getScreenWidth(),
                View.MeasureSpec.UNSPECIFIED
            )
        )
        //利用layout函数，传入的四个值分别是整个View的4个顶点的坐标
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 2400 card takes about 10.4 MB until
        // saveBitmap recycles it.
        val bitmap =
            Bitmap.createBitmap(
                v.width,
                v.height, Bitmap.Config.ARGB_8888
            )

        var canvas = Canvas(bitmap)
        // The white fill comes first, so any area the view leaves transparent is white in the
        // saved image.
        canvas.drawColor(Color.WHITE)
        v.draw(canvas)

        saveBitmap(bitmap)

    }

    /**
     * Writes one rendered card, recycles its bitmap and counts it toward savedCount. The last call
     * of a run closes the dialog, passes all written paths to the scanner and reports success only
     * if every card was written.
     */
    private fun saveBitmap(
        bitmap: Bitmap
    ) {

        // Storage permission is requested again before each image is written.
        val rxPermission = RxPermissions(this@SalePointListActivity)
        rxPermission
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe(object : Consumer<Boolean> {
                override fun accept(it: Boolean) {


                    try {
                        // File names combine the current time with the number of files already
                        // written in this run. For example, the third successful save at time t is
                        // named IMG_t_2.jpg.
                        val imageFile =
                            DataStorage.getResourceFolder() + "IMG_" + System.currentTimeMillis() + "_" + lstPath.size + ".jpg"
                        // A file that can't be written is left out of lstPath.
                        if (MiscUtils.saveBitmap(imageFile, bitmap)) {
                            lstPath.add(imageFile)
                            // 最后通知图库更新
                            val scannerIntent = Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(File(imageFile))
                            )
                            sendBroadcast(scannerIntent)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The bitmap is recycled whether or not the write succeeded, so it must not be
                    // used after this call.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle()
                    }

                    // Failed writes are counted too, so a run still ends when some writes fail.
                    // For example, 5 cards with 4 written leave lstPath.size at 4, not 5, and the
                    // failure toast is shown.
                    savedCount++
                    if (savedCount == mData.size) {
                        dialog.dismiss()
                        // ScanFileUtils.scanPaths receives the full list of written paths once per
                        // run, after each file was already broadcast on its own.
                        ScanFileUtils.scanPaths(lstPath)
                        if (lstPath.size == savedCount) {
                            ToastUtils.showDefautToast(IApp.mContext, "已保存至相册")
                        } else {
                            ToastUtils.showDefautToast(IApp.mContext, "保存失败")
                        }
                    }
                }
            })

    }
}
