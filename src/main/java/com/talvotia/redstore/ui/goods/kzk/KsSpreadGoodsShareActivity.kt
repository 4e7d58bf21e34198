/*
 * Shows the share page for one live-stream promotion, identified by the "id" extra. onCreate fires
 * two POST requests without waiting on either. The link request fills the share code, renders
 * linkUrl as a QR bitmap and arms the copy button. The item request fills the streamer header and
 * inflates one row per product into llProduct. The share button first asks for both storage
 * permissions and opens ShareDialog over the cl layout only when they are granted.
 */
package com.talvotia.redstore.ui.goods.kzk

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActKsSpreadGoodsShareBinding
import com.talvotia.redstore.databinding.ItemKsSpreadShareBinding
import com.talvotia.redstore.dialog.ShareDialog
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.convertUnit
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.QrUtil
import com.talvotia.redstore.utils.TimeUtils
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions

class KsSpreadGoodsShareActivity : BaseActivity() {
    /**
     * Falls back to 0 when the intent has no "id" extra, and both requests are still sent with
     * that value.
     */
    private var id: Long = 0
    private lateinit var mBinding: ActKsSpreadGoodsShareBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the requests start, because both success callbacks
        // write straight into its views.
        mBinding = DataBindingUtil.setContentView(this@KsSpreadGoodsShareActivity, R.layout.act_ks_spread_goods_share)
        id = ActivityManager.getLong(intent, "id", 0)
        // Sharing needs storage access, so ask for it before opening the dialog
        mBinding.btnShare.setOnClickListener {
            // RxPermissions emits a single boolean here that is true only when both permissions
            // are granted, so one refusal shows the toast instead of the dialog.
            RxPermissions(this).request(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            ).subscribe {
                if (it) {
                    initShareDialog()
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "该功能需要打存储权限")

                }

            }
        }
        // Neither request waits for the other; they fill separate views, so either may finish
        // first.
        requestShareUrl()
        request()

    }

    private fun addProducts(products: List<LiveSpreadProduct>) {
        // Clearing existing rows keeps a repeated call from stacking a second copy of the list.
        if (mBinding.llProduct.childCount > 0) {
            mBinding.llProduct.removeAllViews()
        }
        val inflater = LayoutInflater.from(this)
        products.forEach {
            // The row is inflated with attachToRoot false and added explicitly below, so each item
            // is attached exactly once.
            val itemBinding = DataBindingUtil.inflate<ItemKsSpreadShareBinding>(inflater, R.layout.item_ks_spread_share, mBinding.llProduct, false)
            ImageManager.loadProductImage(it.itemImgUrl, itemBinding.ivPic)
            itemBinding.tvTitle.text = it.itemName
            itemBinding.tvSalePrice.text = PriceUtils.getPrice(it.preheatingPrice).toString()
            mBinding.llProduct.addView(itemBinding.root)
        }

    }

    /**
     * The popup closes on an outside tap but ignores the back key.
     */
    fun initShareDialog() {
        XPopup.Builder(this).dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(ShareDialog(this, mBinding.cl))
                .show()
    }

    private fun requestShareUrl() {
        HttpManager.post2(
                this, "kwai.money.create.link", HttpManager.KsSpreadShareUrl(100, id), false, object : CallBack {
            override fun onSuccess(data: JSONObject) {
                // If the response has no "data" object, apply is skipped, the views keep their
                // layout defaults, and the copy button gets no listener.
                data.getJSONObject("data")?.apply {
                    var item = JsonUtil.fromJsonString(this.toJSONString(), LiveSpreadShareUrl::class.java)
                    mBinding.tvShareContent.text = item.linkCode
                    var imgSize = MiscUtils.getDimens(this@KsSpreadGoodsShareActivity, R.dimen.sell_qr_code_size)
                    // The QR image is square, with its edge taken from the sell_qr_code_size
                    // dimension.
                    val bitmap2 = QrUtil.createQRImage(item.linkUrl, imgSize, null)
                    mBinding.ivCode.setImageBitmap(bitmap2)
                    // The listener is set only after a successful response, so tapping copy
                    // beforehand does nothing.
                    mBinding.btnCopy.setOnClickListener {
                        CopyUtil.setCopyText(this@KsSpreadGoodsShareActivity, item.linkCode)
                        ToastUtils.showDefautToast("已复制")
                    }
                }
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils.showDefautToast(msg)
            }
        })
    }

    private fun request() {
        HttpManager.post2(
                this, "kwai.money.require.item", HttpManager.ksSpreadDetail(id, 1, 3), true, object : CallBack {
            override fun onSuccess(data: JSONObject) {
                // A missing "data" object skips the whole header and product update.
                data.getJSONObject("data")?.apply {
                    var item = JsonUtil.fromJsonString(this.toJSONString(), LiveSpreadData::class.java)
                    ImageManager.loadCircleImage(item.head_pic, mBinding.ivAvtar)
                    mBinding.tvName.text = item.nick_name
                    mBinding.tvLiveName.text = item.title
                    mBinding.tvTime.text = TimeUtils.getTimeDetail2(item.planLiveBeginTime)
                    // The count is passed through convertUnit, and a fixed suffix is appended to
                    // the result.
                    mBinding.tvFansNum.text = convertUnit(item.fansNum) + "粉丝"
                    var products = item.products
                    // A null or empty list leaves llProduct untouched, so any earlier rows stay on
                    // screen.
                    if (!products.isNullOrEmpty()) {
                        addProducts(products!!)
                    }

                }
            }

            // Failures here are swallowed, leaving the header at its layout defaults with no
            // message.
            override fun onFail(code: Int, msg: String?) {

            }
        })

    }

}
