/*
 * Builds a product action bar whose buttons collect, buy a sample, shelve, share or open a group
 * action for one product. `init` must run first: it stores the product result, `source` and
 * `sampleIndex` in fields, sets the labels and visibility, and registers every click listener.
 * Each click dispatches on the stored `channel` (read from SpManager once, in the constructor) and
 * on `convertProductResult.goodsType`. It then calls AppManager, HttpManager or NetCommand, and
 * the callback opens a dialog, an activity or a link. Shelving disables the right or group button,
 * and `requestTKPwd`'s callback enables both again.
 */
package com.talvotia.redstore.widget

import almedex.adjcommon.exception.AdjExceptionStatus
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.AuthProductBean
import com.talvotia.redstore.bean.ConvertProductResult
import com.talvotia.redstore.bean.KwaiShopBean
import com.talvotia.redstore.bean.ShareBean
import com.talvotia.redstore.bean.TKPwdResult
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.databinding.DialogCheckProfitBinding
import com.talvotia.redstore.databinding.HandlerProductBinding
import com.talvotia.redstore.dialog.BuySampleErrorDialog
import com.talvotia.redstore.dialog.KsAuthAddProductFailDialog
import com.talvotia.redstore.dialog.MulitKsAuthDialog
import com.talvotia.redstore.dialog.ShelfProductDialog
import com.talvotia.redstore.dialog.StoreShareDialog
import com.talvotia.redstore.even.StoreEvent
import com.talvotia.redstore.kml.bean.PromoteInfo
import com.talvotia.redstore.kml.bean.UserProductInfo
import com.talvotia.redstore.kml.kmlCommand.NetCommand
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.listener.ResultBackListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.RedStoreStatisticsManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.course.RemindSettingPidActivity
import com.talvotia.redstore.ui.course.TbkPidGuideActivity
import com.talvotia.redstore.ui.goods.kzk.LiveSpreadShareUrl
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean
import com.talvotia.redstore.ui.sample.purchase.SkuDialog
import com.talvotia.redstore.ui.share.ShareProductAtivity
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.TimeUtils
import com.talvotia.redstore.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

//控制商品操作
class ProductHandler : FrameLayout {
    /**
     * Context captured in the constructor and passed to every dialog, activity start and request;
     * `getOldKsGroupSampleUrl` uses the View's own `context` instead.
     */
    private var mContext: Context
    private lateinit var mBinding: HandlerProductBinding
    /**
     * Read once at construction, so a channel changed later in SpManager does not reach an
     * existing view. Channel 1 turns the right button into share instead of shelve and selects the
     * button text.
     */
    private var channel = 0
    /**
     * Same object as `tkTypeProductResult.convertProductResult`. Its `goodsType` drives every
     * `when` dispatch below, and `requestCollect` writes `collectionId` into it in place.
     */
    private var convertProductResult: ConvertProductResult? = null
    private var tkTypeProductResult: TkTypeProductResult? = null
    /**
     * Forwarded to `requestCode`, the KS auth calls and the group-sample requests; `init` defaults
     * it to 0.
     */
    private var source = 0
    /**
     * Stays -1 until `init` sets it; passed unchanged to `getSample` and `SkuDialog`.
     */
    private var sampleIndex=-1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflates `handler_product` with attachToRoot false, then adds the binding root by hand, so
     * the root becomes this FrameLayout's child exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs) {
        mContext = context
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.handler_product, this, false)
        channel = SpManager.getChannel()
        addView(mBinding.root)
    }

    /**
     * Calling `init` again on the same view replaces each listener, because `setOnClickListener`
     * keeps only the last one. The listeners capture this call's `isFreeSample` and
     * `tkTypeProductResult`.
     */
    fun init(tkTypeProductResult: TkTypeProductResult, isFreeSample:Boolean=false, sampleIndex:Int=-1,source:Int=0) {
        this.convertProductResult = tkTypeProductResult.convertProductResult
        this.tkTypeProductResult = tkTypeProductResult
        this.source=source
        this.sampleIndex=sampleIndex
        // Type 8 swaps the two-button row for the single group button and also hides the collect
        // control. Every other type shows the row and leaves the collect control as the layout
        // sets it.
        if (tkTypeProductResult.type == 8) {
            mBinding.llBtn.visibility = View.GONE
            mBinding.btnTtGroup.visibility = View.VISIBLE
            mBinding.flCollect.visibility = View.GONE
        } else {
            mBinding.btnTtGroup.visibility = View.GONE
            mBinding.llBtn.visibility = View.VISIBLE
        }

        // `llShare` is only ever made visible here, never hidden, so for other types its
        // visibility comes from the layout or an earlier `init`.
        if (tkTypeProductResult.type == 9 || tkTypeProductResult.type == 6) {
            mBinding.llShare.visibility = View.VISIBLE
        }
        // A null result or collectionId counts as 0, which shows the not-collected state.
        showCollectStatus(convertProductResult?.collectionId ?: 0L)
        // The product `type` is passed as `productType`, not `goodsType`, so the type-4 wording in
        // `getProductBtnTitle` depends on `tkTypeProductResult.type`.
        mBinding.btnRight.text = getProductBtnTitle(channel, tkTypeProductResult.type)
        mBinding.btnTtGroup.text = getProductBtnTitle(channel, tkTypeProductResult.type)
        if (isFreeSample){
            mBinding.btnLeft.text = "免费领样品"
        }else{
            mBinding.btnLeft.text = "购买样品"
        }
        // For goodsType 6 or 7 this overrides the free/paid label regardless of `isFreeSample`.
        // With a selfBuyPrice of 19.9 the label becomes two lines ending in "(成本价:19.9)" at 12sp.
        if ((convertProductResult?.goodsType == 6) || (convertProductResult?.goodsType == 7)) {
            mBinding.btnLeft.text = "购买样品\n(成本价:" + tkTypeProductResult.product.selfBuyPrice + ")"
            mBinding.btnLeft.textSize = 12F
        }
        // The toggle reads `ivCollect.isSelected`, which only `showCollectStatus` sets, rather
        // than checking collectionId again.
        mBinding.flCollect.setOnClickListener {
            if (mBinding.ivCollect.isSelected) {
                removeCollect()
            } else {
                requestCollect()
                RedStoreStatisticsManager.addEvent(context, "kumLiveCollect")
            }
        }
        mBinding.btnRight.setOnClickListener {
            if (channel == 1) {
                dealProductShare()
            } else {
                dealProductShelves()
            }
        }
        mBinding.btnLeft.setOnClickListener {
           dealBuySample(isFreeSample)
        }
        // Under channel 1 the group button only shows a toast; every other channel shelves through
        // the same path as the right button.
        mBinding.btnTtGroup.setOnClickListener {
            if (channel == 1) {
                ToastUtils.showDefautToast("该类商品暂不支持分享")
            } else {
                dealProductShelves()
            }

        }
        // Type 6 shares the store product as ShareBean type 11; any other type, in practice 9
        // since only 6 and 9 show this row, shares `ksGroupProduct` as type 12. The bean travels
        // as JSON under "product_content".
        mBinding.llShare.setOnClickListener {
            val shareBean = ShareBean()
            if (tkTypeProductResult.type == 6) {
                shareBean.type = 11
                shareBean.storeProductBean = tkTypeProductResult.product
            } else {
                shareBean.type = 12
                shareBean.ksGroupProductBean = tkTypeProductResult.ksGroupProduct
            }
            ActivityManager.startActivity(mContext, ShareProductAtivity::class.java,
                IntentParam().add("product_content", JsonUtil.toJsonString(shareBean)))

        }
    }

    /**
     * Returns the same button whose enabled state `dealStoreShelves`, `dealYzkShelves`,
     * `dealKsStoreProuduct` and `requestTKPwd` toggle, so callers styling it should expect those
     * changes.
     */
    fun getShelvesBtn(): Button {
        return mBinding.btnRight
    }

    /**
     * Dispatches on goodsType. A null or unlisted goodsType (for example 2) runs no branch, but
     * the upload event below is still logged.
     */
    fun dealProductShelves() {
        when (convertProductResult?.goodsType) {
            1 -> {
                dealTkShelves()
            }
            3 -> {
                dealDkShelves()
            }
            4 -> {
                dealJdShelves()
            }
            5 -> {
                dealYzkShelves()
            }
            // Both calls start at once. `addStoreProduct` submits promotion data on its own and
            // does not gate the shelving flow.
            6, 7 -> {
                addStoreProduct(tkTypeProductResult?.product?.id ?: 0L)
                dealStoreShelves(6)
            }
            8 -> {
                dealTTHeadShelves()
            }
            9 -> {
                dealStoreShelves(9)
            }
        }
        RedStoreStatisticsManager.addEvent(mContext, "kumProductUpload")
    }



    /**
     * Public entry used for channel 1. goodsType 1, 3 and 5 each wrap their own product bean
     * (ShareBean types 0, 1 and 5) for the share screen. 4 generates a link first, 6 and 7 open a
     * store share dialog, and any other value does nothing.
     */
    fun dealProductShare() {
        when (convertProductResult?.goodsType) {
            1 -> {
               val shareBean = ShareBean()
               shareBean.type = 0
               shareBean.tkProductInfo = tkTypeProductResult?.tkProduct
               ActivityManager.startActivity(mContext, ShareProductAtivity::class.java,
                   IntentParam().add("product_content", JsonUtil.toJsonString(shareBean)))
            }
            3->{
               val shareBean = ShareBean()
               shareBean.type = 1
               shareBean.pddProductBean= tkTypeProductResult?.dkProduct
               ActivityManager.startActivity(mContext, ShareProductAtivity::class.java,
                   IntentParam().add("product_content", JsonUtil.toJsonString(shareBean)))
            }
            5->{
                val shareBean = ShareBean()
                shareBean.type = 5
                shareBean.yzkProductBean= tkTypeProductResult?.yzkProduct
                ActivityManager.startActivity(mContext, ShareProductAtivity::class.java,
                    IntentParam().add("product_content", JsonUtil.toJsonString(shareBean)))
            }
            4 -> {
                if (SpManager.getIsFirstReminidJdPid()) {
                    ActivityManager.startActivity(mContext, RemindSettingPidActivity::class.java,
                        IntentParam().add("product_type", 3))
                }else{
                    // Unlike `requestTKPwd`, this request passes 0 as the source instead of the
                    // `source` field.
                    AppManager.requestCode(mContext, convertProductResult?.productId?:0,4,0,object :ResultBackListener{
                        override fun resultBack(result: Any?) {
                            val tkPwdResult = result as? TKPwdResult
                            if (tkPwdResult != null) {
                                // The token is copied before the dialog opens, so it is already on
                                // the clipboard when the dialog appears.
                                CopyUtil.setCopyText(mContext,tkPwdResult?.tpwd)
                                initTkDialog(tkPwdResult)
                            } else {
                                ToastUtils.showDefautToast(IApp.mContext, "链接生成失败")
                            }
                        }
                    })
                }
            }
            6,7 ->{
                XPopup.Builder(mContext).asCustom(StoreShareDialog(mContext,tkTypeProductResult?.product)).show()
            }
        }
    }

    /**
     * Chain of two requests: `checkPromote` returns the user's SKU info. Each SKU becomes a
     * PromoteInfo holding its id, profit and new price, and the list is sent as JSON to
     * `promoteProduct`. The second result is ignored. A missing product id is sent as 0. No SKUs
     * means no second request.
     */
    private fun addStoreProduct(productId: Long) {
        NetCommand.checkPromote(
            mContext, productId, false
        ) { enumData, data ->
            if (enumData === AdjExceptionStatus.NO_ERROR) {
                // This JsonUtil is the fully qualified `ycw.base.tools` one, not the imported
                // `com.talvotia.redstore.utils.JsonUtil` used elsewhere.
                val bean = ycw.base.tools.JsonUtil.fromJsonString(data.toString(), UserProductInfo::class.java)
                val promoteInfos: MutableList<PromoteInfo> = ArrayList<PromoteInfo>()
                if (bean.userProductSkuInfos != null && bean.userProductSkuInfos.size > 0) {
                    for (userSkuInfo in bean.userProductSkuInfos) {
                        val promoteInfo = PromoteInfo()
                        promoteInfo.id = userSkuInfo.productSkuId
                        promoteInfo.profit = userSkuInfo.profit
                        promoteInfo.selling_price = userSkuInfo.productSkuNewPrice
                        promoteInfos.add(promoteInfo)
                    }
                }
                if (promoteInfos.size > 0) {
                    val promoteInfoStr = ycw.base.tools.JsonUtil.toJsonString(promoteInfos)
                    if (!TextUtils.isEmpty(promoteInfoStr)) {
                        NetCommand.promoteProduct(
                            mContext, promoteInfoStr, 1, false
                        ) { noticeEvent, object1 -> }
                    }
                }
            }
        }
    }

    /**
     * For each goodsType the free-sample path first calls `getSample` and performs the paid path's
     * action only inside its callback, so a sample request that never calls back opens nothing.
     * The numeric argument after the id differs per branch (1, 2, 4, 5, 6/7, 9), and the id comes
     * from numiid for goodsType 1, goods_id for 5 and productId otherwise.
     */
    private fun dealBuySample(isFreeSample:Boolean) {
        when (convertProductResult?.goodsType) {
            1 -> {
                if (isFreeSample){
                    AppManager.getSample(mContext,0,convertProductResult?.numiid?:0,1,1,"", object : ResultBackListener {
                        override fun resultBack(result: Any?) {
                            // The id is converted with `toString()` on a nullable value, so a
                            // missing result sends the text "null" rather than an empty string.
                            AppManager.requestTKPW(mContext, convertProductResult?.productId.toString(), null, object : ResultBackListener {
                                override fun resultBack(result: Any?) {
                                    val tpwd = result as? String
                                    // The returned token is copied first, then the app with the
                                    // given package name is opened.
                                    MiscUtils.copyText(IApp.mContext, tpwd)
                                    AppManager.openApp(mContext, "com.taobao.taobao")
                                }
                            })
                        }

                    },sampleIndex)

                }else{
                    AppManager.requestTKPW(mContext, convertProductResult?.productId.toString(), null, object : ResultBackListener {
                        override fun resultBack(result: Any?) {
                            val tpwd = result as? String
                            MiscUtils.copyText(IApp.mContext, tpwd)
                            AppManager.openApp(mContext, "com.taobao.taobao")
                        }
                    })
                }
                // This event is logged only for goodsType 1, in addition to the shared
                // `kumProductBuySample` event at the end.
                RedStoreStatisticsManager.addEvent(mContext, "kumLiveSample")
            }
            3 -> {
                if (isFreeSample){
                    AppManager.getSample(mContext,0,convertProductResult?.productId?:0,2,1,"", object : ResultBackListener {
                        override fun resultBack(result: Any?) {
                            getPddUrl()
                        }

                    },sampleIndex)

                }else{
                    getPddUrl()
                }
            }
            4 -> {
                if (isFreeSample){
                    AppManager.getSample(mContext,0,convertProductResult?.productId?:0,4,1,"", object : ResultBackListener {
                        override fun resultBack(result: Any?) {
                            if (!TextUtils.isEmpty(tkTypeProductResult?.jdProduct?.click_url)) {
                                RedStoreUrlManager.parseUrl(mContext, null, tkTypeProductResult?.jdProduct?.click_url, "")
                            } else {
                                ToastUtils.showDefautToast("暂无样品跳转地址")
                            }
                        }

                    },sampleIndex)

                }else{
                    if (!TextUtils.isEmpty(tkTypeProductResult?.jdProduct?.click_url)) {
                        RedStoreUrlManager.parseUrl(mContext, null, tkTypeProductResult?.jdProduct?.click_url, "")
                    } else {
                        ToastUtils.showDefautToast("暂无样品跳转地址")
                    }
                }
            }
            // An empty click_url returns early, before `getSample` and before the
            // `kumProductBuySample` event, so nothing is logged in that case.
            5 -> {
                val yzkProductBean = tkTypeProductResult?.yzkProduct
                if (TextUtils.isEmpty(yzkProductBean?.click_url)) {
                    ToastUtils.showDefautToast("链接不存在，请稍后再试")
                    return
                }
                if (isFreeSample){
                    AppManager.getSample(mContext,0,yzkProductBean?.goods_id!!.toLong(),5,1,"", object : ResultBackListener {
                        override fun resultBack(result: Any?) {
                            RedStoreUrlManager.parseUrl(mContext, null, yzkProductBean?.click_url, "")
                        }

                    },sampleIndex)

                }else{
                    RedStoreUrlManager.parseUrl(mContext, null, yzkProductBean?.click_url, "")
                }
            }
            6, 7 -> {
                // Only 6 or 7 reach here, so sourceType simply mirrors goodsType.
                val sourceType=if (convertProductResult?.goodsType==7){
                    7
                }else{
                    6
                }
                if (isFreeSample){
                    AppManager.getSample(mContext,0,convertProductResult?.productId?:0,sourceType,1,"", object : ResultBackListener {
                        override fun resultBack(result: Any?) {
                            // The SKU dialog opens only when the product has at least one style;
                            // with none, the click ends silently.
                            val list=tkTypeProductResult?.product?.productStyleInfos
                            if (list != null && list.size > 0) {
                                XPopup.Builder(mContext).enableDrag(true).asCustom(SkuDialog(mContext, tkTypeProductResult?.product!!,isFreeSample,sampleIndex)).show()
                            }
                        }

                    },sampleIndex)
                }else{
                    val list=tkTypeProductResult?.product?.productStyleInfos
                    if (list != null && list.size > 0) {
                        XPopup.Builder(mContext).enableDrag(true).asCustom(SkuDialog(mContext, tkTypeProductResult?.product!!,isFreeSample,sampleIndex)).show()
                    }
                }
            }
            9 -> {
                if (isFreeSample){
                    AppManager.getSample(mContext,0,convertProductResult?.productId?:0,9,1,"", object : ResultBackListener {
                        override fun resultBack(result: Any?) {
                            getKsGroupSampleUrl(convertProductResult?.productId!!)
                        }

                    },sampleIndex)
                }else{
                    getKsGroupSampleUrl(convertProductResult?.productId!!)
                }
            }
        }
        RedStoreStatisticsManager.addEvent(mContext, "kumProductBuySample")
    }

    /**
     * Any id above 0 means collected; 0 or a negative id shows the uncollected state.
     */
    private fun showCollectStatus(collectId: Long) {
        if (collectId > 0) {
            mBinding.ivCollect.isSelected = true
            mBinding.tvCollect.setText("已收藏")
        } else {
            mBinding.ivCollect.isSelected = false
            mBinding.tvCollect.setText("收藏")
        }
    }

    /**
     * Sends productId and goodsType (0 when missing). On success the "data" long becomes the new
     * collectionId, stored on `convertProductResult` so `removeCollect` can send it later.
     */
    private fun requestCollect() {
        HttpManager.post2(mContext, "tbk.rs.redCollect", HttpManager.collectProduct(convertProductResult?.productId.toString(),convertProductResult?.goodsType ?:0), true, object :CallBack {
            override fun onSuccess(data : JSONObject) {
                val collectId = data.getLongValue("data")
                convertProductResult?.collectionId = collectId
                showCollectStatus(collectId)
                ToastUtils.showDefautToast(IApp.mContext, "已收藏")
            }

            override fun onFail(code :Int, msg :String) {
                ToastUtils.showDefautToast(IApp.mContext, "请重试")
            }
        })
    }

    /**
     * Sends the stored collectionId. On success only the UI resets; the field keeps the old id,
     * which is also the id posted in StoreEvent.
     */
    private fun removeCollect() {
        HttpManager.post2(mContext, "tbk.rs.redRemove", HttpManager.removeCollection(convertProductResult?.collectionId.toString(),"",convertProductResult?.goodsType?:0), true, object :CallBack{
            override fun onSuccess(data : JSONObject){
                showCollectStatus(0)
                EventBus.getDefault().post(StoreEvent(convertProductResult?.collectionId ?: 0))
                ToastUtils.showDefautToast(IApp.mContext, "已取消")
            }

            override fun onFail(code :Int, msg :String){
                ToastUtils.showDefautToast(IApp.mContext, "请重试")
            }
        })
    }

    /**
     * While the first-time reminder flag is set, channels 0, 3 and 7 each show a guide or tip and
     * stop. Only channel 3 clears the flag here, and any other channel falls through to the normal
     * flow. A present `liveProductInfoResult` adds a rate check before the code request.
     */
    private fun dealTkShelves() {
        if (SpManager.getIsFirstReminidPid()){
            when(channel){
                0->{
                    ActivityManager.startActivity(mContext, TbkPidGuideActivity::class.java)
                    return
                }
                3->{
                    AppManager.showDyPidTip(mContext) //弹出提示信弹窗
                    SpManager.setIsFirstReminidPid(false)
                    return
                }
                7->{
                    ActivityManager.startActivity(mContext, RemindSettingPidActivity::class.java,
                        IntentParam().add("product_type", 2))
                    return
                }
            }
        }

        if (convertProductResult?.liveProductInfoResult!=null){
            checkTkRate()
        }else{
            requestTKPwd(1)
        }
    }

    /**
     * Uses `requestCode` with type 4 and source 0. An empty tpwd opens the returned url through
     * `openKs`; otherwise the shelf dialog shows.
     */
    private fun dealJdShelves() {
        if (SpManager.getIsFirstReminidJdPid()) {
            ActivityManager.startActivity(mContext, RemindSettingPidActivity::class.java,
                IntentParam().add("product_type", 3))
        } else {
            AppManager.requestCode(mContext, convertProductResult?.productId?:0, 4, 0, object : ResultBackListener {
                override fun resultBack(result: Any?) {

                    val tkPwdResult = result as? TKPwdResult
                    if (tkPwdResult != null) {
                        if (TextUtils.isEmpty(tkPwdResult?.tpwd)) {
                            AppManager.openKs(mContext,tkPwdResult.url)
                        } else {
                            initTkDialog(tkPwdResult)
                        }
                    } else {
                        ToastUtils.showDefautToast(IApp.mContext, "链接生成失败")
                    }
                }
            })
        }
    }


    /**
     * Disables the right button first. In channel 0, an auth flag of 3, or an empty auth list
     * whose auth time is today, skips auth and requests the code directly. Otherwise the single
     * product goes through `dealKsStoreAuth`, and the button is enabled again right away. Other
     * channels ignore `type` and request type 2.
     */
    fun dealStoreShelves(type:Int=6) {
        mBinding.btnRight.isEnabled=false
        if (channel==0){
            val redInfo = SpManager.getUesrInfo().red_info
            val kwaishop_auth = redInfo?.kwaishop_auth
            // The auth time is stored in milliseconds (see `setKsAuthTime` below), so it is
            // divided by 1000 before `isToday`.
            if (redInfo?.kwaishop_auth_flag == 3 || (kwaishop_auth != null && kwaishop_auth.size == 0 && TimeUtils.isToday(SpManager.getKsAuthTime() / 1000))) {
                requestTKPwd(type)
                return
            }

            val handlerShelvesList: MutableList<StoreProductBean> = ArrayList<StoreProductBean>()
            handlerShelvesList.add(tkTypeProductResult?.product!!)
            dealKsStoreAuth(handlerShelvesList)
            mBinding.btnRight.isEnabled=true
        }else{
            requestTKPwd(2)
        }

    }

    /**
     * Public entry, which can also take several products. An empty auth list opens the auth page
     * and records the time, unless auth was already opened today for a single product. A null list
     * skips this check. Example: empty list, auth time today, one product goes to
     * `dealKsStoreProuduct`; the same list with two products always reopens auth.
     */
    fun dealKsStoreAuth(mProductList: MutableList<StoreProductBean>) {
        //上架商品
        val kwaiShopBeans: List<KwaiShopBean>? = SpManager.getUesrInfo().red_info?.kwaishop_auth
         if (kwaiShopBeans != null && kwaiShopBeans.size == 0 && (!TimeUtils.isToday(SpManager.getKsAuthTime() / 1000) || mProductList.size > 1)) {
                    RedStoreUrlManager.parseUrl(mContext, null, "https://isv.example/appAuth", "")
                    SpManager.setKsAuthTime(System.currentTimeMillis())
                }else{
                    dealKsStoreProuduct(mProductList)
         }
    }

    /**
     * Joins the kwai_item_ids with commas and drops the trailing one, so items 11 and 22 become
     * "11,22". Exactly one authorised account submits directly with its kuaishou_id. More than one
     * opens an account picker that ignores outside taps and back. Zero or null accounts do
     * nothing, which includes the empty-list case `dealKsStoreAuth` lets through.
     */
    private fun dealKsStoreProuduct(handlerShelvesList:MutableList<StoreProductBean>) {
        val kwaiShopBeans: List<KwaiShopBean>? = SpManager.getUesrInfo().red_info?.kwaishop_auth
        if (handlerShelvesList!= null && handlerShelvesList.size > 0) {
            val builder = StringBuilder()
            for (storeProductBean in handlerShelvesList) {
                builder.append(storeProductBean.kwai_item_id.toString())
                builder.append(",")
            }
            builder.deleteCharAt(builder.length - 1)
            if (kwaiShopBeans != null && kwaiShopBeans.size == 1) { //直接填写授权id
                AppManager.requestKSAuthAddProduct(mContext, builder.toString(), kwaiShopBeans[0]?.kuaishou_id ?: "", source.toString(), handlerShelvesList, object : CommonListener {
                    override fun onFire(type: Int, data: Any?) {
                        // A single product moves on to a type-6 code request. For several products
                        // the callback data is read as a list of AuthProductBean. Each entry takes
                        // its image from the product with the matching item id before the failure
                        // dialog shows.
                        if (handlerShelvesList.size==1){
                            requestTKPwd(6)
                        }else{
                            val authProductBeanList:MutableList<AuthProductBean>?=data as? MutableList<AuthProductBean>
                            if (authProductBeanList!=null){
                                for (authProductBean in authProductBeanList){
                                    for (storeProductBean in handlerShelvesList){
                                        if (storeProductBean!= null && authProductBean != null && storeProductBean.kwai_item_id==authProductBean.itemId){
                                            authProductBean.image=storeProductBean.carousel_image
                                        }
                                    }
                                }
                                XPopup.Builder(mContext).asCustom(KsAuthAddProductFailDialog(mContext, authProductBeanList,type)).show()
                            }
                        }
                    }
                })
            } else if (kwaiShopBeans != null && kwaiShopBeans.size > 1) { //选择账号
                //授权的账号大于1就显示店铺选择弹窗
                XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(MulitKsAuthDialog(mContext, kwaiShopBeans, builder.toString(), handlerShelvesList,source.toString())).show()
                // Enabled here because the picker dialog, not this view, carries the flow on from
                // this point.
                mBinding.btnRight.isEnabled=true
            }
        }
    }

    /**
     * The group button stays disabled until `requestTKPwd`'s callback enables it.
     */
    private fun dealTTHeadShelves() {
        mBinding.btnTtGroup.isEnabled = false
        requestTKPwd(8)
    }


    /**
     * Channel 7 is refused outright; next, the first-time reminder flag shows the PID setup screen
     * with product_type 8. Only after both checks is the button disabled and a type-5 code
     * requested.
     */
    private fun dealYzkShelves() {
        if (channel==7){
            ToastUtils.showDefautToast("有赞商品暂不支持上架！")
        }else if (SpManager.getIsFirstRemindSettingYzkPid()){
            ActivityManager.startActivity(mContext,RemindSettingPidActivity::class.java,
                IntentParam().add("product_type", 8))
        }else{
            mBinding.btnRight.isEnabled=false
            requestTKPwd(5)
        }
    }

    /**
     * Same pattern with product_type 7 for the reminder and code type 3.
     */
    private fun dealDkShelves() {
        if (SpManager.getIsFirstRemindPddPid()){
            ActivityManager.startActivity(mContext,RemindSettingPidActivity::class.java,
                IntentParam().add("product_type", 7))
        }else{
            requestTKPwd(3)
        }
    }

    /**
     * 校验佣金率
     */
    private fun checkTkRate() {
        // Sends numiid (0 if missing). A non-empty profit string in "data" goes to a confirmation
        // sheet; an empty one skips straight to the type-1 code request.
        HttpManager.post2(mContext, "tbk.rs.checkRate", HttpManager.checkRate(convertProductResult?.numiid ?: 0), true, object : CallBack {
            override fun onSuccess(data : JSONObject){
                val profit = data.getString("data")
                if (!TextUtils.isEmpty(profit)) {
                    initTkCheckProfit(profit)
                } else {
                    requestTKPwd(1)
                }
            }

            override fun onFail(code : Int, msg : String){

            }
        })
    }

    /**
     * 统计利润
     */
    private fun initTkCheckProfit(profit: String) {
        // Inflated without a parent because the BottomSheetDialog supplies the container.
        val tkBinding: DialogCheckProfitBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_check_profit, null, false)
        val bottomSheetDialog = BottomSheetDialog(mContext)
        bottomSheetDialog.setContentView(tkBinding.getRoot())
        // The profit value is inserted into an HTML font tag, so `fromHtml` renders it in that
        // colour.
        tkBinding.tvProfit.text = Html.fromHtml("当前利润为<font color='#FF461D'>" + profit + "</font>")
        // Confirming requests the type-1 code and then closes the sheet; cancelling only closes
        // it.
        tkBinding.tvOk.setOnClickListener(OnClickListener {
            requestTKPwd(1)
            bottomSheetDialog.dismiss()
        })
        tkBinding.tvCancel.setOnClickListener(OnClickListener { bottomSheetDialog.dismiss() })
        bottomSheetDialog.show()
    }

    /**
     * 获取淘客口令
     */
    private fun requestTKPwd(type: Int) {
        // goodsType 1 uses numiid and every other goodsType uses productId, with 0 when missing.
        // `type` is forwarded unchanged, together with the `source` field.
        val pid = if (convertProductResult?.goodsType==1) convertProductResult?.numiid?:0L else convertProductResult?.productId?:0L
        AppManager.requestCode(mContext, pid, type, source, object : ResultBackListener{
            override fun resultBack(result: Any?) {
                val tkPwdResult = result as? TKPwdResult
                if (tkPwdResult != null) {
                    // Types 1 and 4 choose by tpwd, every other type by record_no. An empty value
                    // opens the returned url, otherwise the shelf dialog shows. Example: type 6
                    // with an empty record_no calls `openKs`.
                    if (4==type||1==type){
                        if (TextUtils.isEmpty(tkPwdResult?.tpwd)) {
                            AppManager.openKs(mContext,tkPwdResult.url)
                        } else {
                            initTkDialog(tkPwdResult)
                        }
                        // Type 1 also copies tpwd, even when it was empty and `openKs` ran.
                        if (1==type){
                            MiscUtils.copyText(mContext, tkPwdResult.tpwd)
                        }
                    }else{
                        if (TextUtils.isEmpty(tkPwdResult?.record_no)) {
                            AppManager.openKs(mContext,tkPwdResult.url)
                        } else {
                            initTkDialog(tkPwdResult)
                        }
                    }
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "链接生成失败")
                }
                // Runs after success and failure alike, ending the disabled state set by
                // `dealStoreShelves`, `dealYzkShelves` and `dealTTHeadShelves`.
                mBinding.btnRight.isEnabled=true
                mBinding.btnTtGroup.isEnabled=true
            }
        })

    }

    private fun initTkDialog(tkPwdResult: TKPwdResult) {
        // Stamps the goodsType on the result, or 1 when it is missing, before `ShelfProductDialog`
        // reads it.
        tkPwdResult.productType=convertProductResult?.goodsType?:1
        XPopup.Builder(mContext).asCustom(ShelfProductDialog(mContext, tkPwdResult)).show()
    }

    /**
     * Reads "url" from the "data" object and hands it to RedStoreUrlManager. An empty url or a
     * failed request shows a toast; a missing "data" object ends silently.
     */
    private fun getPddUrl() {
       HttpManager.post2(mContext, "tbk.rs.dkUrlInfo", HttpManager.dkUrlInfo(convertProductResult?.productId?:0L), true, object :CallBack {
           override fun onSuccess(data : JSONObject){
               val pddInfoResult = data.getJSONObject("data")
               if (pddInfoResult!=null){
                   val url = pddInfoResult!!.getString("url")
                   if (TextUtils.isEmpty(url)) {
                       ToastUtils.showDefautToast(IApp.mContext, "链接生成失败")
                       return
                   }
                   RedStoreUrlManager.parseUrl(mContext, null, url, "")
               }
           }

           override fun onFail(code : Int, msg : String){
               ToastUtils.showDefautToast(IApp.mContext, "链接生成失败")
           }
       })
    }

    /**
     * Called from `getKsGroupSampleUrl` when the link request fails with any code other than
     * 300001. It posts productId and `source`, then opens the returned url.
     */
    private fun getOldKsGroupSampleUrl() {
        HttpManager.post2(context, "kml.rs.buyKsGroupSample", HttpManager.getKsGroupSample(convertProductResult?.productId?:0L,source), true, object :CallBack {
            override fun onSuccess(data : JSONObject?){
                val ksGroupProductResult = data?.getJSONObject("data")
                if (ksGroupProductResult!=null){
                    val url = ksGroupProductResult!!.getString("url")
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showDefautToast(IApp.mContext, "链接生成失败")
                        return
                    }
                    RedStoreUrlManager.parseUrl(context, null, url, "")
                }
            }

            override fun onFail(code : Int, msg : String?){

            }
        })

    }

    /**
     * Posts 1003 with the product id. A non-empty kwaiUrl is opened directly. Otherwise linkCode
     * is copied and the app with the given package name opened. Failure code 300001 shows a sample
     * error dialog that back cannot dismiss; any other code falls back to
     * `getOldKsGroupSampleUrl`.
     */
    private fun getKsGroupSampleUrl(ksProductId: Long) {
        HttpManager.post2(mContext, "kwai.money.create.link", HttpManager.KsSpreadShareUrl(1003, ksProductId), true,object:CallBack {
            override fun onSuccess(data : JSONObject){
                val liveSpreadShareUrl = data.getJSONObject("data")
                if (liveSpreadShareUrl != null) {
                    val bean = JsonUtil.fromJsonString(liveSpreadShareUrl.toJSONString(), LiveSpreadShareUrl::class.java)
                    if (!TextUtils.isEmpty(bean.kwaiUrl)) {
                        RedStoreUrlManager.parseUrl(mContext, null, bean.kwaiUrl, "")
                    } else {
                        MiscUtils.copyText(mContext, bean.linkCode)
                        MiscUtils.openApp(mContext, "com.smile.gifmaker")
                    }
                }
            }

            override fun onFail(code : Int, msg : String){
                if (code==300001){
                    XPopup.Builder(mContext).dismissOnBackPressed(false).asCustom(BuySampleErrorDialog(mContext, tkTypeProductResult!!, source)).show()
                }else{
                    getOldKsGroupSampleUrl()
                }
            }
        })
    }


    /**
     * 根据渠道返回上架按钮文字
     */
    private fun getProductBtnTitle(channel: Int, productType: Int): String {
        // Channel 1 is the only case that also looks at `productType` (4 gets a distinct text).
        // Channels 2, 3, 4 and 7 map to fixed texts, and any other channel, 0 included, gets the
        // default branch.
        return when (channel) {
            //微信
             1 -> {
                if (4 == productType) "上架到微信小店" else "转发到微信"
            }
            //火山
            2 -> {
                "上架到火山"
            }
            //抖音
            3 -> {
                "上架到抖音"
            }
            //百度
            7 -> {
                "上架到百度"
            }
            //西瓜
            4 -> {
                "上架到西瓜"
            }
            else -> {
                "上架到快手"
            }
        }
    }

}
