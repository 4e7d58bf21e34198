/*
 * Shows a paged list of KsGroupCircleData items from the "kml.app.GoodsMoments" endpoint and lets
 * each item be downloaded, shared or put on a shelf. request() fills the mData list that the
 * adapter also holds, and the page field drives both pull-to-refresh and load-more. The download
 * button first asks for storage permissions, then zipDownLoad joins one OkGo file download per
 * resource and media-scans the saved files. The upload button picks dealHandlerShare or
 * dealHandlerShelf by channel; both fetch product details per goods_type for ProductHandler, or go
 * through dealShelf and AppManager.requestCode. EventBus handlers reload the list or scroll it to
 * the top.
 */
package com.talvotia.redstore.ui.goods

import almedex.adjcommon.exception.AdjExceptionStatus
import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.KsGroupCircleAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.JDProductInfoResult
import com.talvotia.redstore.bean.KsGroupCircleData
import com.talvotia.redstore.bean.TKProductInfo
import com.talvotia.redstore.bean.TKPwdResult
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.bean.VideoCaseInfo
import com.talvotia.redstore.constants.BizConstant
import com.talvotia.redstore.databinding.FrgKsGroupCircleBinding
import com.talvotia.redstore.dialog.ShelfProductDialog
import com.talvotia.redstore.even.DoubleTabEvent
import com.talvotia.redstore.even.RefreshShop
import com.talvotia.redstore.kml.bean.PromoteInfo
import com.talvotia.redstore.kml.bean.UserProductInfo
import com.talvotia.redstore.kml.kmlCommand.NetCommand
import com.talvotia.redstore.listener.ResultBackListener
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupProductBean
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.ScanFileUtils
import com.talvotia.redstore.utils.TimeUtils
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.widget.ProductHandler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lzy.okgo.OkGo
import com.lzy.okgo.convert.FileConvert
import com.lzy.okgo.model.Response
import com.lzy.okrx2.adapter.ObservableResponse
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.functions.Function7
import io.reactivex.functions.Function8
import io.reactivex.functions.Function9
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KsGroupCircleActivity : BaseActivity() {

    private lateinit var mBinding: FrgKsGroupCircleBinding
    private var ksGroupCircleAdapter: KsGroupCircleAdapter? = null
    /**
     * Backing list shared with ksGroupCircleAdapter, which gets it at construction. request()
     * clears it on page 1 and appends on later pages, and the click handlers index it by adapter
     * position.
     */
    var mData: MutableList<KsGroupCircleData>? = mutableListOf()
    /**
     * Loading popup that is shown only while zipDownLoad runs; it is dismissed in both onComplete
     * and onError.
     */
    private var dialog: BasePopupView? = null
    /**
     * 1-based page index sent to HttpManager.ksGroupCircle. Pull-to-refresh resets it to 1,
     * load-more increments it before requesting, and a failed load-more rolls it back.
     */
    private var page = 1
    var rxPermission: RxPermissions? = null
    /**
     * Handle of the running download chain, kept so onDestroy can dispose it before the Activity
     * goes away.
     */
    private var downloadDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout binding must exist before anything below, since every view setup and callback
        // reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.frg_ks_group_circle)
        mBinding.topGuideBar.setTitle("好物圈")
        // The loading popup is built once here and reused for each download batch.
        dialog = XPopup.Builder(this).asLoading("下载中...")
        rxPermission = RxPermissions(this)


        // The adapter gets the same mData instance, so changes that request() makes to mData are
        // what the adapter shows.
        ksGroupCircleAdapter = KsGroupCircleAdapter(R.layout.item_ks_group_circle, mData)
        mBinding.ry.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.adapter = ksGroupCircleAdapter
        // The refresh layout only handles pull-to-refresh; paging is done by the adapter's own
        // load-more listener set just below.
        mBinding.smart.setEnableLoadmore(false)
        // Refresh restarts from page 1 without the blocking dialog; onSuccess then clears the old
        // items.
        mBinding.smart.setOnRefreshListener { page = 1;request(false) }
        ksGroupCircleAdapter?.disableLoadMoreIfNotFullPage(mBinding.ry)
        // Load-more moves to the next page first; if that request fails, onFail moves page back so
        // the same page is asked for again.
        ksGroupCircleAdapter?.setOnLoadMoreListener({
            page++;request(false) }, mBinding.ry)
        // The first load passes true so HttpManager can show its dialog; refresh and load-more
        // pass false.
        request(true)

        ksGroupCircleAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnDownLoad -> {
                    // commerces holds the media entries of the tapped item; null and empty lists
                    // both stop here with a toast.
                    val commerces = mData?.get(position)?.commerces
                    if (commerces.isNullOrEmpty()) {
                        ToastUtils.showDefautToast("无下载资源")
                        return@setOnItemChildClickListener
                    }
                    // Downloads start only if both storage permissions are granted; if they are
                    // denied, nothing is downloaded and no message is shown.
                    rxPermission?.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                        ?.subscribe {
                            if (it) {
                                zipDownLoad(commerces)
                            }
                        }
                    // The click is reported to AppManager.hwqClick right away, before the
                    // permission result comes back, and with id 0 when the item has none.
                    val id = mData?.get(position)?.id ?: 0L
                    AppManager.hwqClick(this,id)
                }
                R.id.btnOneUpload -> {
                    val data = mData?.get(position)
                    if (data!=null){
                        // Channel 1 shares the product; every other channel goes to the shelf
                        // flow. Both receive the item's goods_type and goods_id.
                        if (SpManager.getChannel() == 1) {
                            dealHandlerShare(data.goods_type, data.goods_id)
                        } else {
                            dealHandlerShelf(data.goods_type, data.goods_id)
                        }
                        AppManager.hwqClick(this,data.id )
                    }

                }

            }
        }
        ksGroupCircleAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = mData?.get(position)
            // Tapping the row itself opens the product detail through the adapter, unless the
            // position has no item.
            if (data!=null)
            ksGroupCircleAdapter?.dealGoProductDetail(data)
        }
        mBinding.llEmpty.setOnClickListener {
            RedStoreUrlManager.parseUrl(this,this,"redstore://tab?index=1","")
        }
    }

    /**
     * Loads the current page and merges it into mData. Callers set page before calling, so this
     * method never changes page on success.
     */
    private fun request(      showDialog: Boolean = false
) {

        HttpManager.post2(this,"kml.app.GoodsMoments",HttpManager.ksGroupCircle(page),showDialog,object : CallBack{
            override fun onFail(code: Int, msg: String?) {
                // Undoes the page++ from load-more. Page 1 is never decremented, so a failed
                // refresh leaves page at 1.
                if (page > 1) page--
                if (mBinding.smart.isRefreshing)mBinding.smart.finishRefresh()
                ksGroupCircleAdapter?.loadMoreFail()
            }

            override fun onSuccess(data: JSONObject?) {
                // A first-page result replaces the list: the old items are cleared and the adapter
                // notified before the new ones are added.
                if (page==1){
                    mData?.clear()
                    ksGroupCircleAdapter?.notifyDataSetChanged()
                }
                // An absent or empty "data" array counts as the end of paging and calls
                // loadMoreEnd, which stops further load-more calls.
                val jsonArray: JSONArray? = data?.getJSONArray("data")
                if ((jsonArray?.size?:0) > 0) {
                    val list =
                        JsonUtil.fromJsonArray(
                            jsonArray?.toJSONString(),
                            KsGroupCircleData::class.java
                        )
                      // New rows are appended to the shared list, which is then handed back to the
                      // adapter through setNewData.
                      mData?.addAll(list)
                    ksGroupCircleAdapter?.setNewData(mData)
                    ksGroupCircleAdapter?.loadMoreComplete()
                } else {
                    ksGroupCircleAdapter?.loadMoreEnd()
                }
                // The empty view and the list swap visibility based on the total item count, not
                // on this page. For example, an empty page 3 after two full pages keeps the list
                // visible.
                if (mData?.size ?: 0 > 0){
                    mBinding.llEmpty.visibility=View.GONE
                    mBinding.smart.visibility=View.VISIBLE
                }else{
                    mBinding.llEmpty.visibility=View.VISIBLE
                    mBinding.smart.visibility=View.GONE
                }
                if (mBinding.smart.isRefreshing)mBinding.smart.finishRefresh()

            }

        })
    }


    /**
     * Builds a cold Observable that downloads one resource into BizConstant.VIDEO_PATH; nothing is
     * fetched until zipDownLoad subscribes.
     */
    private fun  createObservable(
        videoCaseInfo: VideoCaseInfo,
        sign: Int
    ): Observable<Response<File>> {
        val folderFile = File(BizConstant.VIDEO_PATH)
        // The target folder is created on demand, because FileConvert writes straight into that
        // path.
        if (!folderFile.exists()) {
            folderFile.mkdirs()
        }
        var url = ""
        var fileName = ""
        // An entry with a non-empty video_url is saved as .mp4; otherwise its cover_image is saved
        // as .jpg. A null URL becomes an empty string.
        if (videoCaseInfo.video_url.isNullOrEmpty()) {
            //图片
            url = videoCaseInfo.cover_image ?: ""
            // The name is the current time in milliseconds followed by the list index. The index
            // keeps names in one batch apart when they share a millisecond: at time 1700 the
            // entries 0 and 1 become "17000.jpg" and "17001.jpg".
            fileName = "${System.currentTimeMillis()}${sign}.jpg"
        } else {
            url = videoCaseInfo.video_url ?: ""
            fileName = "${System.currentTimeMillis()}${sign}.mp4"
        }

        // OkGo retries the request up to 3 times, tags it with its URL, and emits the saved File
        // as a Response through the RxJava2 adapter.
        return OkGo.get<File>(url)
            .retryCount(3)
            .tag(url)
            .converter(FileConvert(BizConstant.VIDEO_PATH, fileName))
            .adapt(ObservableResponse<File>())
    }

    /**
     * Downloads all media of one item in parallel and reports success once for the whole batch.
     * The caller ensures resource is not empty, so list[0] always exists.
     */
    fun zipDownLoad(resource: List<VideoCaseInfo>) {
        dialog?.show()
        // The sign passed to createObservable is the entry's index in resource, which makes the
        // file names in one batch different.
        val list = resource.mapIndexed { i,o -> createObservable(o,i) }
        // RxJava zip overloads take at most nine sources, so each count gets its own branch. The
        // lists produced keep the order of resource.
        val obsList = when (resource.size) {
            // A single download needs no zip; its response body is simply wrapped in a list.
            1 -> list[0].map { mutableListOf(it.body()) }
            2 -> Observable.zip(list[0], list[1],
                BiFunction<Response<File>, Response<File>, List<File>> { t1, t2 ->
                    mutableListOf(t1.body(), t2.body())
                })
            3 -> Observable.zip(list[0], list[1], list[2],
                Function3<Response<File>, Response<File>, Response<File>, List<File>> { t1, t2, t3 ->
                    mutableListOf(t1.body(), t2.body(), t3.body())
                })
            4 -> Observable.zip(list[0], list[1], list[2], list[3],
                Function4<Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1, t2, t3, t4 ->
                    mutableListOf(t1.body(), t2.body(), t3.body(), t4.body())
                })
            5 -> Observable.zip(list[0], list[1], list[2], list[3], list[4],
                Function5<Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1, t2, t3, t4, t5 ->
                    mutableListOf(t1.body(), t2.body(), t3.body(), t4.body(), t5.body())
                })
            6 -> Observable.zip(list[0], list[1], list[2], list[3], list[4], list[5],
                Function6<Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1, t2, t3, t4, t5, t6 ->
                    mutableListOf(t1.body(), t2.body(), t3.body(), t4.body(), t5.body(), t6.body())
                })
            7 -> Observable.zip(list[0], list[1], list[2], list[3], list[4], list[5], list[6],
                Function7<Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1, t2, t3, t4, t5, t6, t7 ->
                    mutableListOf(
                        t1.body(),
                        t2.body(),
                        t3.body(),
                        t4.body(),
                        t5.body(),
                        t6.body(),
                        t7.body()
                    )
                })
            8 -> Observable.zip(list[0], list[1], list[2], list[3], list[4], list[5], list[6], list[7],
                Function8<Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1, t2, t3, t4, t5, t6, t7, t8 ->
                    mutableListOf(
                        t1.body(),
                        t2.body(),
                        t3.body(),
                        t4.body(),
                        t5.body(),
                        t6.body(),
                        t7.body(),
                        t8.body()
                    )
                })
            else -> Observable.zip(list[0], list[1], list[2], list[3], list[4], list[5], list[6], list[7], list[8],
                Function9<Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1, t2, t3, t4, t5, t6, t7, t8, t9 ->
                    mutableListOf(
                        t1.body(),
                        t2.body(),
                        t3.body(),
                        t4.body(),
                        t5.body(),
                        t6.body(),
                        t7.body(),
                        t8.body(),
                        t9.body()
                    )
                })
        }
        // Zip emits once, after every download has finished. If any single download fails after
        // its retries, onError fires, none of the files are scanned and a failure toast is shown.
        obsList.subscribeOn(Schedulers.io())
            .doOnSubscribe {

            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<File>> {
                // onComplete follows onNext after a successful zip, so the loading dialog closes
                // after the success toast.
                override fun onComplete() {
                    dialog?.dismiss()
                }

                override fun onSubscribe(d: Disposable) {
                    // Stored so onDestroy can cancel downloads that are still running.
                    downloadDisposable = d
                }

                override fun onNext(t: List<File>) {
                    // The absolute paths of all saved files go to ScanFileUtils.scanPaths in a
                    // single call, after every download has finished.
                    val paths = t.map { it.absolutePath }
                    ScanFileUtils.scanPaths(paths)
                    ToastUtils.showDefautToast("下载成功")
                }

                // On failure the loading dialog is closed and a failure toast is shown.
                override fun onError(e: Throwable) {
                    dialog?.dismiss()
                    ToastUtils.showDefautToast("下载失败")
                }

            })
    }

    /**
     * Fetches full product details for the given goods_type and passes them to
     * ProductHandler.dealProductShare. Types 1, 4 and 6 each use their own endpoint and result
     * field; any other type does nothing. Failures are ignored.
     */
    fun dealHandlerShare(goodType: Int, goodId: Long) {
        when (goodType) {
            1 -> {
                HttpManager.post2(
                    this,
                    "tbk.rs.redGetProduct",
                    HttpManager.getProduct(goodId.toString()),
                    true,
                    object : CallBack {
                        override fun onSuccess(data: JSONObject) {
                            // A response without a "data" object is skipped without any message.
                            val jObjectData = data.getJSONObject("data")
                            if (null != jObjectData) {
                                val tkProduct: TKProductInfo? =
                                    JsonUtil.fromJsonString(
                                        jObjectData.toJSONString(),
                                        TKProductInfo::class.java
                                    )
                                val typeProductResult = TkTypeProductResult()
                                // type tells ProductHandler which field to read: tkProduct for 1,
                                // jdProduct for 4, product for 6.
                                typeProductResult.type = 1
                                typeProductResult.tkProduct = tkProduct
                                val productHandler = ProductHandler(this@KsGroupCircleActivity)
                                productHandler.init(typeProductResult)
                                productHandler.dealProductShare()
                            }
                        }

                        override fun onFail(code: Int, msg: String) {}
                    })
            }
            4 -> {
                HttpManager.post2(
                    this,
                    "jd.goods.detail",
                    HttpManager.jdProductDetail(goodId),
                    true,
                    object : CallBack {
                        override fun onSuccess(data: JSONObject) {
                            val jObjectData = data.getJSONObject("data")
                            if (null != jObjectData) {
                                val dataResult = JsonUtil.fromJsonString(
                                    jObjectData.toJSONString(),
                                    JDProductInfoResult::class.java
                                )
                                val typeProductResult = TkTypeProductResult()
                                typeProductResult.type = 4
                                typeProductResult.jdProduct = dataResult
                                val productHandler = ProductHandler(this@KsGroupCircleActivity)
                                productHandler.init(typeProductResult)
                                productHandler.dealProductShare()
                            }
                        }

                        override fun onFail(code: Int, msg: String) {}
                    })
            }
            6 -> {
                HttpManager.post2(
                    this,
                    "tbk.rs.yzGoodDetail",
                    HttpManager.yzGoodDetail(goodId),
                    true,
                    object : CallBack {
                        override fun onSuccess(data: JSONObject) {
                            val jObjectData = data.getJSONObject("data")
                            if (null != jObjectData) {
                                val productDetail = JsonUtil.fromJsonString(
                                    jObjectData.toJSONString(),
                                    StoreProductBean::class.java
                                )
                                val typeProductResult = TkTypeProductResult()
                                typeProductResult.type = 6
                                typeProductResult.product = productDetail
                                val productHandler = ProductHandler(this@KsGroupCircleActivity)
                                // Type 6 uses the longer init overload with false, 0 and 51; types
                                // 1 and 4 use the one-argument init.
                                productHandler.init(typeProductResult, false, 0, 51)
                                productHandler.dealProductShare()
                            }
                        }

                        override fun onFail(code: Int, msg: String) {}
                    })
            }
        }
    }

    /**
     * Puts a product on a shelf, choosing the path by goods_type. Type 1 fetches details for
     * ProductHandler. Type 4 goes straight to dealShelf. Types 6 and 9 call dealShelf directly
     * only when the stored user info passes the auth check; otherwise they fetch details. Other
     * types do nothing.
     */
    fun dealHandlerShelf(goodType: Int, goodId: Long) {
        when (goodType) {
            1 -> {
                HttpManager.post2(
                    this,
                    "tbk.rs.redGetProduct",
                    HttpManager.getProduct(goodId.toString()),
                    true,
                    object : CallBack {
                        override fun onSuccess(data: JSONObject) {
                            val jObjectData = data.getJSONObject("data")
                            if (null != jObjectData) {
                                val tkProduct = JsonUtil.fromJsonString(
                                    jObjectData.toJSONString(),
                                    TKProductInfo::class.java
                                )
                                val typeProductResult = TkTypeProductResult()
                                typeProductResult.type = 1
                                typeProductResult.tkProduct = tkProduct
                                val productHandler = ProductHandler(this@KsGroupCircleActivity)
                                productHandler.init(typeProductResult)
                                productHandler.dealProductShelves()
                            }
                        }

                        override fun onFail(code: Int, msg: String) {}
                    })
            }
            4 -> {
                // Type 4 needs no detail fetch; dealShelf asks AppManager.requestCode for the link
                // or code directly.
                dealShelf(goodType, goodId)
            }
            6 -> {
                val userInfoBean = SpManager.getUesrInfo()
                val redInfo = userInfoBean.red_info
                val shopAuth = redInfo?.kwaishop_auth
                // && binds tighter than ||, so this holds when kwaishop_auth_flag is 3, or when
                // kwaishop_auth is an empty non-null list and the stored auth time, divided by
                // 1000, falls on today. A null red_info makes both parts false.
                if (redInfo != null && redInfo.kwaishop_auth_flag == 3 ||shopAuth != null && shopAuth.size == 0 && TimeUtils.isToday(
                        SpManager.getKsAuthTime() / 1000
                    )
                ) {
                    // addStoreProduct runs its own async request and does not block; dealShelf
                    // starts at once, so the two requests run side by side.
                    addStoreProduct(goodId)
                    dealShelf(goodType, goodId)
                } else {
                    HttpManager.post2(
                        this,
                        "tbk.rs.yzGoodDetail",
                        HttpManager.yzGoodDetail(goodId),
                        true,
                        object : CallBack {
                            override fun onSuccess(data: JSONObject) {
                                val jObjectData = data.getJSONObject("data")
                                if (null != jObjectData) {
                                    val productDetail =
                                        JsonUtil.fromJsonString(
                                            jObjectData.toJSONString(),
                                            StoreProductBean::class.java
                                        )
                                    val typeProductResult = TkTypeProductResult()
                                    typeProductResult.type = 6
                                    typeProductResult.product = productDetail
                                    val productHandler = ProductHandler(this@KsGroupCircleActivity)
                                    productHandler.init(typeProductResult, false, 0, 51)
                                    productHandler.dealProductShelves()
                                }
                            }

                            override fun onFail(code: Int, msg: String) {}
                        })
                }
            }
            9 -> {
                val userInfoBean = SpManager.getUesrInfo()
                val redInfo = userInfoBean.red_info
               val shopAuth = redInfo?.kwaishop_auth
                if (redInfo != null && redInfo.kwaishop_auth_flag == 3 || shopAuth != null && shopAuth.size == 0 && TimeUtils.isToday(
                        SpManager.getKsAuthTime() / 1000
                    )
                ) {
                    // Unlike type 6, type 9 skips addStoreProduct and only requests the shelf
                    // code.
                    dealShelf(goodType, goodId)
                } else {
                    HttpManager.post2(
                        this,
                        "kml.ks.groupGood",
                        HttpManager.ksGroupDetail(goodId),
                        true,
                        object : CallBack {
                            override fun onSuccess(data: JSONObject?) {
                                val jObjectData = data?.getJSONObject("data")
                                if (null != jObjectData) {
                                    val dataResult = JsonUtil.fromJsonString(
                                        jObjectData?.toJSONString(),
                                        KsGroupProductBean::class.java
                                    )
                                    val typeProductResult = TkTypeProductResult()
                                    typeProductResult.type = 9
                                    // The group-buy detail is mapped into a StoreProductBean
                                    // (kwai_item_id, pict_url as carousel image, id), with 0 used
                                    // for missing ids. The raw bean is also set as ksGroupProduct.
                                    val product = StoreProductBean();
                                    product.kwai_item_id = dataResult?.kwai_item_id ?: 0L
                                    product.carousel_image = dataResult?.pict_url
                                    product.id = dataResult?.id ?: 0L

                                    typeProductResult.product = product
                                    typeProductResult.ksGroupProduct = dataResult
                                    val productHandler = ProductHandler(this@KsGroupCircleActivity)
                                    productHandler.init(typeProductResult, false, 0, 51)
                                    productHandler.dealProductShelves()
                                }
                            }

                            override fun onFail(code: Int, msg: String?) {}

                        })
                }
            }
        }
    }

    /**
     * Asks AppManager.requestCode for a share result using the same constant 51 that the
     * ProductHandler calls use. It then either opens the URL with AppManager.openKs or shows
     * ShelfProductDialog, depending on productType and on which code field is empty.
     */
    private fun dealShelf(productType: Int, productId: Long) {
        AppManager.requestCode(this, productId, productType, 51, object : ResultBackListener {
            override fun resultBack(o: Any?) {
                // Any result that is not a TKPwdResult, null included, ends in a toast and no
                // navigation.
                if (o is TKPwdResult) {
                    // productType is copied onto the result so ShelfProductDialog gets it along
                    // with the codes.
                    o.productType = productType
                    // Types 1 and 4 check tpwd; every other type checks record_no. An empty code
                    // opens the URL directly, and a present one shows the dialog.
                    if (4 == productType || 1 == productType) {
                        if (TextUtils.isEmpty(o.tpwd)) {
                            AppManager.openKs(this@KsGroupCircleActivity, o.url)
                        } else {
                            initPwdDialog(o)
                        }
                        if (1 == productType) {
                            // For type 1, tpwd is copied to the clipboard whichever branch ran
                            // above, even when it is empty.
                            MiscUtils.copyText(this@KsGroupCircleActivity, o.tpwd)
                        }
                    } else {
                        if (TextUtils.isEmpty(o.record_no)) {
                            AppManager.openKs(this@KsGroupCircleActivity, o.url)
                        } else {
                            initPwdDialog(o)
                        }
                    }
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "链接生成失败")
                }
            }
        })
    }
    /**
     * Builds a fresh XPopup each call that wraps ShelfProductDialog for the given result; this
     * popup is separate from the download dialog field.
     */
    private fun initPwdDialog(tkPwdResult: TKPwdResult) {
        val dialogBuilder = XPopup.Builder(this)
        val dialog = dialogBuilder.asCustom(ShelfProductDialog(this, tkPwdResult))
        dialog.show()
    }

    /**
     * Calls NetCommand.checkPromote for the product, turns each returned SKU into a PromoteInfo
     * (SKU id, profit, new price) and submits them all in one NetCommand.promoteProduct call. Any
     * status other than NO_ERROR, an empty SKU list or an empty JSON string skips the submit, and
     * its result is ignored.
     */
    private fun addStoreProduct(productId: Long) {
        NetCommand.checkPromote(this, productId, false) { status, result ->
            if (status == AdjExceptionStatus.NO_ERROR) {
                // This parse uses ycw.base.tools.JsonUtil, not the project's JsonUtil used
                // elsewhere in the class.
                val userProductInfo =
                    ycw.base.tools.JsonUtil.fromJsonString(
                        result.toString(),
                        UserProductInfo::class.java
                    )

                val promoteList: MutableList<PromoteInfo> = ArrayList()

                val userSkuList = userProductInfo.userProductSkuInfos
                if (userSkuList != null && userSkuList.size > 0) {
                    for (userSkuInfo in userSkuList) {

                        val promoteInfo = PromoteInfo()
                        promoteInfo.id = userSkuInfo.productSkuId
                        promoteInfo.profit = userSkuInfo.profit
                        promoteInfo.selling_price = userSkuInfo.productSkuNewPrice
                        promoteList.add(promoteInfo)

                    }
                }

                // promoteProduct is called only when at least one SKU was mapped; 1 and false are
                // passed as given.
                if (promoteList.size > 0) {
                    val promoteJsonStr = ycw.base.tools.JsonUtil.toJsonString(promoteList)
                    if (!TextUtils.isEmpty(promoteJsonStr)) {
                        NetCommand.promoteProduct(
                            this@KsGroupCircleActivity,
                            promoteJsonStr,
                            1,
                            false
                        ) { _, _ -> }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The download is disposed before super.onDestroy so no observer callback reaches the
        // dialog or toasts after teardown.
        downloadDisposable?.dispose()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabDoubleClick(event: DoubleTabEvent) {
        // Only a double tap with tabType 1 scrolls the list back to the first row.
        if (event.tabType == 1) {
            mBinding.ry.scrollToPosition(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshTab(event: RefreshShop) {
        val channel = SpManager.getChannel()
        // Only channels 0 and 1 reload; this is done from page 1 without a dialog, like
        // pull-to-refresh.
        if (channel == 0 || channel == 1) {
            page = 1;request(false)
        }
    }
}
