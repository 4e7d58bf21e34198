/*
 * Shows a free-sample application screen and places the order. onCreate reads the sample from the
 * intent's "data" JSON extra. It compares the cost with the cached user's client_amount and shows
 * a tip when the cost is higher. The receiving address comes first from an address-list request
 * and can be replaced by a pick from ReceiverAddressListActivity, whichever arrives last. The
 * button posts the order with that address and sample. On success it stores the returned amount in
 * the cached user info, opens the result screen and broadcasts RefreshSample.
 */
package com.talvotia.redstore.ui.sample.quota

import almedex.adjcommon.exception.AdjExceptionStatus
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.bean.SampleData
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.ActApplySampleBinding
import com.talvotia.redstore.even.RefreshSample
import com.talvotia.redstore.kml.bean.AddressInfo
import com.talvotia.redstore.kml.kmlCommand.NetCommand
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.kml.ui.ReceiverAddressListActivity
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil
import org.greenrobot.eventbus.EventBus
import ycw.base.listener.NotifyListener
import ycw.base.ui.NumberSetter

/**
 * 申请免费样品页面
 */
class ApplySampleActivity : BaseActivity() {
    private lateinit var mBinding: ActApplySampleBinding
    /**
     * Stays null if the extra cannot be parsed; then the header is left unfilled and the submit
     * button does nothing.
     */
    private var sampleData: SampleData? = null
    /**
     * Written by requestAddress and by onActivityResult; the submit button requires it to be
     * non-null.
     */
    private var addressInfo: AddressInfo? = null
    /**
     * Snapshot of the cached red_info taken once in onCreate; it is not reread when the quantity
     * changes.
     */
    private var redInfoBean: RedInfoBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_apply_sample)
        sampleData = JsonUtil.fromJsonString(ActivityManager.getString(intent, "data"), SampleData::class.java)
        sampleData?.let {
            ImageManager.loadProductImage(it.cover_image, mBinding.ivPic)
            mBinding.tvTitle.text=it.title
            // Renders the per-item price in red through an HTML font tag.
            mBinding.tvQuota.text = Html.fromHtml("消耗额度<font color='#FF3A2E'>"+PriceUtils.getPriceWithUnit(it.price)+"</font>/件")
            mBinding.tvStyle.text=it.style_titles
        }
        val uesrInfo = SpManager.getUesrInfo()
        redInfoBean = uesrInfo.red_info
        // Both the quantity and its maximum are 1, so exactly one sample can be requested.
        mBinding.ns.setNumber(1)
        mBinding.ns.setMaxNumber(1)
        mBinding.tvCost.text = "¥" + PriceUtils.getPrice(sampleData?.price ?: 0f)
        // Missing balance or price counts as 0, so with no sample the tip is hidden. Example:
        // client_amount 5 and price 9.9 make the tip visible.
        if ((redInfoBean?.client_amount ?: 0f) < (sampleData?.price ?: 0f)) {
            mBinding.tvTip.visibility = View.VISIBLE
        } else {
            mBinding.tvTip.visibility = View.INVISIBLE
        }

        mBinding.ns.setOnNumbnerChangeListener(object : NumberSetter.OnNumberChangeListener {
            override fun onExcess(tag: Any?) {
            }

            override fun onDelete(tag: Any?) {
            }

            override fun onNumberChanged(tag: Any?, add: Boolean, change: Int) {
                // Cost is change multiplied by price, so change 1 at price 9.9 shows ¥9.9 after
                // PriceUtils formatting. The !! throws if the sample failed to parse.
                val price = change * sampleData!!.price
                mBinding.tvCost.text = "¥" + PriceUtils.getPrice(price)
                if ((redInfoBean?.client_amount ?: 0f) < price) {
                    mBinding.tvTip.visibility = View.VISIBLE
                } else {
                    mBinding.tvTip.visibility = View.INVISIBLE
                }
            }
        })
        requestAddress()
        mBinding.flAddress.setOnClickListener {
            // The picker's result returns through onActivityResult under SELECT_RECEIVER_ADDRESS.
            ActivityManager.startActivityForResult(this@ApplySampleActivity, ReceiverAddressListActivity::class.java
                    , IntentParam().add("editable", false).add("from","sample"),IntentConstants.RequestCode.SELECT_RECEIVER_ADDRESS)
        }
        mBinding.btn.setOnClickListener {
            // Taps are ignored silently until both an address and a sample exist.
            if (addressInfo == null||sampleData==null) {
                return@setOnClickListener
            }
            val note = mBinding.etTip.text.toString()
            request(mBinding.ns.getNumber(), note)
        }
    }

    private fun requestAddress() {
        NetCommand.getAddressList(this, 1, 1, object : NotifyListener {
            override fun onNotify(status: Any?, result: Any?) {
                if (status == AdjExceptionStatus.NO_ERROR) {
                    val tempList = ycw.base.tools.JsonUtil.fromJsonArray(result.toString(), AddressInfo::class.java)
                    // Only a successful, non-empty response sets the address; otherwise the
                    // no-address views stay as laid out.
                    if (tempList != null && tempList.size > 0) {
                        addressInfo = tempList[0] as AddressInfo
                        showAddress()
                    }
                }
            }
        })
    }

    private fun showAddress() {
        // Null fields appear as the text "null", because Kotlin string concatenation prints them
        // that way.
        mBinding.tvName.text = addressInfo?.realName + " " + addressInfo?.mobile
        mBinding.tvAddress.text = addressInfo?.provinceName + addressInfo?.ciytName + addressInfo?.districtName + addressInfo?.
                detailAddress
        mBinding.tvNoAddress.visibility=View.GONE
        mBinding.llAddress.visibility=View.VISIBLE
    }

    /**
     * 发送申请
     */
    private fun request(productNum: Int, note: String) {
        // The !! calls depend on the button's null guard having passed.
        HttpManager.post2(this, "kml.o.placeFreeOrders", HttpManager.samplePlace(addressInfo!!.id, sampleData!!.id,
                sampleData!!.goods_type,productNum, note), true, object : CallBack {
            override fun onSuccess(data: JSONObject) {
                // A missing "data" value skips the cache update and navigation, but RefreshSample
                // is still posted.
                val redenvelope_amount=data.getFloat("data")
                if (redenvelope_amount!=null){
                    val uesrInfo = SpManager.getUesrInfo()
                    val userRedInfo = uesrInfo.red_info
                    // Replaces the cached balance with the amount returned by the server.
                    userRedInfo.client_amount=redenvelope_amount
                    SpManager.setUserInfo(uesrInfo)
                    ActivityManager.startActivity(this@ApplySampleActivity,ApplySampleResultActivity::class.java,
                            IntentParam().add("amount",redenvelope_amount))
                    finish()
                }
                EventBus.getDefault().post(RefreshSample())
            }

            // Failures are ignored and the screen stays open.
            override fun onFail(code: Int, msg: String) {

            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK reply from the address picker is accepted, and its "address" extra is
        // parsed as JSON.
        if (requestCode ==IntentConstants.RequestCode.SELECT_RECEIVER_ADDRESS && resultCode == RESULT_OK){
            addressInfo =ycw.base.tools.JsonUtil.fromJsonString(data?.getStringExtra("address"),AddressInfo::class.java)
            showAddress()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
