/*
 * Places an order for a single SKU that arrives as a JSON "data" extra. onCreate parses and
 * renders the SKU, then loads an address list and takes its first entry. Whenever an address
 * arrives, either from that load or from the address picker result, getExpressFee shows it,
 * serializes a fee request into orders and calls reuqestExpress, which stores the returned fee
 * info and redraws the total. Confirm needs addressInfo to be set; placeOrder then builds the
 * commit from expressFeesReturnInfo and sku. On success it opens the created order or order list,
 * may refresh the user, and finishes.
 */
package com.talvotia.redstore.ui.sample.purchase

import almedex.adjcommon.exception.AdjExceptionStatus

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.content.Intent
import android.view.View

import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.kml.bean.AddressInfo
import com.talvotia.redstore.kml.bean.ExpressFeeCommitInfo
import com.talvotia.redstore.kml.bean.ExpressFeesReturnInfo
import com.talvotia.redstore.kml.bean.KmlUser
import com.talvotia.redstore.kml.bean.PlaceOrdersCommitInfo
import com.talvotia.redstore.kml.bean.SingleOrderCommitInfo
import com.talvotia.redstore.kml.bean.SingleSkuCommitInfo
import com.talvotia.redstore.kml.kmlCommand.NetCommand
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils
import com.talvotia.redstore.kml.manager.DataStorage
import com.talvotia.redstore.kml.ui.OrderActivity
import com.talvotia.redstore.kml.ui.OrderListActivity
import com.talvotia.redstore.kml.ui.ReceiverAddressListActivity
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.ui.goods.yzk.bean.Sku
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.ToastUtils

import java.util.ArrayList

import kotlinx.android.synthetic.main.act_purchase_sample.*

import ycw.base.listener.NotifyListener

class PurchaseSampleActivity : BaseActivity() {
    /**
     * Stays null until a fee response holds exactly one entry; placeOrder falls back to zero fees
     * while it is null.
     */
    private var expressFeesReturnInfo : ExpressFeesReturnInfo?=null
    private var addressInfo : AddressInfo?=null
    private var sku : Sku?=null
    private var isFreeSample = false
    private var sampleIndex = -1
    private var preSale = 0
    /**
     * mProvinceId and orders are written by getExpressFee just before reuqestExpress reads them,
     * so the fee request always uses the latest address.
     */
    private var mProvinceId : Long = 0
    private var orders = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_purchase_sample)
        val data = intent.getStringExtra("data")
        isFreeSample = ActivityManager.getBoolean(intent, "from",false)
        sampleIndex = ActivityManager.getInt(intent, "from", -1)
        sku = JsonUtil.fromJsonString(data, Sku::class.java)
        preSale = ActivityManager.getInt(intent,"state",0)
        initView()
        requestAddress()
    }
    private  fun initView(){
        tv_total_fee.text = Html.fromHtml("<font color='#333333'>总计</font><font color='#3F3F3F'>(含运费)</font><font color='#333333'>:</font>")
        tv_product_title.text = sku?.productTitle
        tv_style.text = sku?.style_title.orEmpty() + sku?.size_title.orEmpty()
        tv_num.text = "x" + sku?.buyNum
        // Goods subtotal is third_level_price times buyNum, for example 2 × 19.9 = 39.8; the !!
        // throws if the "data" extra did not parse into a Sku or these fields are null.
        tv_pay_money.text = "¥"+ PriceUtil.moneyString(sku?.third_level_price!!*sku?.buyNum!!)
        tv_price.text = PriceUtils.getPriceWithUnit(sku?.third_level_price!!.toFloat())
        ImageManager.loadProductImage(sku?.pic,iv)
        /**
         * 预售
         */
        if (preSale>0) {
            // A positive preSale count shows the banner with that many days; zero or less hides
            // it.
            fl_preSale.visibility = View.VISIBLE
            tvPreSale.text = "商品预售，付款后" + preSale + "天内发货"
        }else{
            fl_preSale.visibility = View.GONE
        }
        fl_address.setOnClickListener {
            // Opens the address list for a result under REQUEST_ADDRESS; onActivityResult receives
            // the chosen address.
            ActivityManager.startActivityForResult(this@PurchaseSampleActivity,ReceiverAddressListActivity::class.java, IntentParam().add("editable", false).add("from","sample"),REQUEST_ADDRESS)
        }
        btnConfirm.setOnClickListener{
            // Ordering is blocked only by a missing address, which stays null until the first list
            // load or a picker result supplies one.
            if(addressInfo==null){
                ToastUtils.showDefautToast("请填写收货地址")
            }else{
                placeOrder()
            }
        }
    }

    /**
     * Request code that onActivityResult matches to accept a picked address.
     */
    private val REQUEST_ADDRESS = 1
    private fun placeOrder() {
        val singleOrderCommitInfo = SingleOrderCommitInfo()
        // Each fee defaults to 0f when no fee response has been stored yet.
        singleOrderCommitInfo.taxFee = expressFeesReturnInfo?.taxFee?: 0f
        singleOrderCommitInfo.skusPrice = expressFeesReturnInfo?.skusPrice?: 0f
        singleOrderCommitInfo.postFee = expressFeesReturnInfo?.postFee?: 0f

        val singleSkuInfos = ArrayList<SingleSkuCommitInfo>()
        val skuCommitInfo = SingleSkuCommitInfo()
        // Falls back to id 0 and quantity 1 when sku or these fields are null.
        skuCommitInfo.productSkuId = sku?.id?: 0L
        skuCommitInfo.quantity= sku?.buyNum?: 1
        singleSkuInfos.add(skuCommitInfo)

        singleOrderCommitInfo.orderDetailParseInfos = singleSkuInfos
        singleOrderCommitInfo.addressInfo = addressInfo

        val placeCommitInfo = PlaceOrdersCommitInfo()
        // totalPrice adds skusPrice and postFee only, with taxFee left out; for example 39.8 + 6
        // gives 45.8.
        placeCommitInfo.totalPrice = (expressFeesReturnInfo?.skusPrice?: 0f) + (expressFeesReturnInfo?.postFee?: 0f)
        val ordersInfo =  ArrayList<SingleOrderCommitInfo>()
        ordersInfo.add(singleOrderCommitInfo)
        placeCommitInfo.ordersInfo = ordersInfo

        NetCommand.placeOrders(this@PurchaseSampleActivity,placeCommitInfo,NotifyListener { what, obj ->
            if(what === AdjExceptionStatus.NO_ERROR){
                EventUtils.fireEvent(20, null)
                // The response is read as a list of order ids. More than one opens the order list,
                // exactly one opens that order's detail with its id as a Long, and an empty list
                // opens nothing.
                val list = ycw.base.tools.JsonUtil.fromJsonArray(obj.toString(),String::class.java)
                if (list != null) {
                    if(list.size  > 1){
                        ActivityManager.startActivity(this@PurchaseSampleActivity, OrderListActivity::class.java,IntentParam().add("type",0))
                    } else if(list.size == 1){
                        ActivityManager.startActivity(this@PurchaseSampleActivity,OrderActivity::class.java,  IntentParam().add("id",list.get(0).toLong()).add("prompt_pay",true).add("from", isFreeSample).add("index", sampleIndex))
                    }
                }
                var userInfo = DataStorage.getUserInfo()
                // Only users whose has_pay is 0 or 2 trigger a token login to fetch fresh user
                // data.
                if(userInfo != null && userInfo.has_pay == 0 || userInfo != null && userInfo.has_pay == 2){
                NetCommand.tokenLogin(this@PurchaseSampleActivity, DataStorage.getToken()
                    , NotifyListener { what, obj ->
                    if(what === AdjExceptionStatus.NO_ERROR){
                    val info = ycw.base.tools.JsonUtil.fromJsonString(obj.toString(), KmlUser::class.java)
                    DataStorage.setUserInfo(info)
                    // userInfo was captured before the login call, so this compares the stored
                    // has_pay with the freshly fetched one.
                    if(userInfo.has_pay != info.has_pay){
                        EventUtils.fireEvent(67, null)
                    }
                    }
                })
                }
                // Runs right after the new screen is started, without waiting for the tokenLogin
                // callback.
                finish()
            }else if(what === AdjExceptionStatus.NO_SUPORT_SEND){
                // For an unsupported delivery area the screen stays open and only a toast is
                // shown.
                MiscUtils.showDefautToast(this@PurchaseSampleActivity, R.string.order_no_send)
            }
        })
    }

    private fun reuqestExpress(){
        NetCommand.getExpressFees(this@PurchaseSampleActivity,mProvinceId, orders, NotifyListener { what, obj ->
            if(what === AdjExceptionStatus.NO_ERROR){
                val infoList = ycw.base.tools.JsonUtil.fromJsonArray(obj.toString(), ExpressFeesReturnInfo::class.java)
                // Only a result of exactly one entry is applied; any other size leaves the
                // previous fee and texts in place.
                if(infoList.size == 1) {
                    expressFeesReturnInfo = infoList.get(0)
                    // A postFee of zero or less shows the free-shipping label instead of an
                    // amount.
                    if (expressFeesReturnInfo?.postFee!! > 0) {
                        tv_express_money.text = "¥" + PriceUtils.getPrice(expressFeesReturnInfo?.postFee!!)
                    } else {
                        tv_express_money.text = "包邮"
                    }
                    // The total is postFee plus buyNum × price, for example 6 + 2 × 19.9 = 45.8.
                    tv_total_fee.text=Html.fromHtml( "<font color='#333333'>总计</font><font color='#3F3F3F'>(含运费)</font><font color='#333333'>:</font><font color='#FF461D'>" + "¥"+PriceUtil.moneyString((expressFeesReturnInfo?.postFee!!.toDouble()+sku?.buyNum!!*sku?.third_level_price!!))+"</font>")
                }
            }else if(what === AdjExceptionStatus.NO_SUPORT_SEND){
                // For an unsupported area the express and total fields are replaced with the
                // notice text, and expressFeesReturnInfo is left unchanged.
                tv_express_money.text = "该地区暂不支持配送"
                ToastUtils.showDefautToast("该地区暂不支持配送")
                tv_total_fee.text="该地区暂不支持配送"
            }
        })
    }

    private fun requestAddress(){
        NetCommand.getAddressList(this@PurchaseSampleActivity,1,
            1, NotifyListener { what, obj ->
            if(what === AdjExceptionStatus.NO_ERROR){
                val list = ycw.base.tools.JsonUtil.fromJsonArray(obj.toString(), AddressInfo::class.java)
                // Only a non-empty list sets the default address; otherwise the no-address view
                // stays and Confirm keeps showing the toast.
                if(list != null && list.size > 0){
                    addressInfo = list.get(0)
                    getExpressFee()
                }
            }
        })
    }

    private fun getExpressFee() {
        tv_name.text = addressInfo?.realName+" " + addressInfo?.mobile
        tv_address.text = addressInfo?.provinceName+addressInfo?.ciytName+addressInfo?.districtName+addressInfo?.detailAddress
        tv_no_address.visibility = View.GONE
        ll_address.visibility = View.VISIBLE

        // A null address or province yields province id 0.
        mProvinceId = addressInfo?.proviceId ?: 0L
        val expressFeeCommitInfo = ExpressFeeCommitInfo()
        // Key built as "p_" plus the product id; the fee request covers this one SKU at buyNum.
        expressFeeCommitInfo.orderKey = "p_" + sku?.productId
        val skuInfo = expressFeeCommitInfo.generateSkuInfo()
        skuInfo.productSkuId = sku?.id!!
        skuInfo.quantity = sku?.buyNum!!
        val infos = ArrayList<ExpressFeeCommitInfo.SkuInfo>()
        infos.add(skuInfo)
        expressFeeCommitInfo.orderDetailParseInfos = infos

        val commitInfos = ArrayList<ExpressFeeCommitInfo>()
        commitInfos.add(expressFeeCommitInfo)
        // Serialized as a one-element JSON array into orders, which reuqestExpress sends together
        // with mProvinceId.
        orders = JsonUtil.toJsonString(commitInfos)

        reuqestExpress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for REQUEST_ADDRESS is handled; the picked address comes back
        // as JSON in the "address" extra.
        if(requestCode==REQUEST_ADDRESS&&resultCode== Activity.RESULT_OK){
            // Replaces the current address, then getExpressFee redraws it and requests fees again.
            addressInfo = ycw.base.tools.JsonUtil.fromJsonString(data?.getStringExtra("address"),AddressInfo::class.java)
            getExpressFee()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
