/*
 * Shows a pull-to-refresh, paged list of KsGroupCircleData items loaded from
 * "kml.app.GoodsMoments", and lets the user download an item's media, share it or shelve it.
 * Refresh, load-more and the RefreshShop handler all share the page counter and the mData list.
 * Each request reads page when its response arrives: page 1 clears the list and later pages append
 * to it. A download starts one OkGo file request per resource and zips them into a single list
 * under a loading popup, and the subscription is kept so onDestroy can dispose it. Share and
 * shelve fetch product detail by goods type, wrap it in TkTypeProductResult and pass it to
 * ProductHandler, or, on the authorized shelf paths, ask for a code through dealShelf.
 */
package com.talvotia.redstore.ui.tab

import almedex.adjcommon.exception.AdjExceptionStatus
import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.KsGroupCircleAdapter
import com.talvotia.redstore.base.BaseFragment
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
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KsGroupCircleFragment : BaseFragment() {

    /**
     * Assigned first in initView, before EventBus registration, so the event handlers that touch
     * it always find it set.
     */
    private lateinit var mBinding: FrgKsGroupCircleBinding
    private var ksGroupCircleAdapter: KsGroupCircleAdapter? = null
    /**
     * The same list instance is handed to the adapter's constructor and to setNewData, so clearing
     * or appending here changes what the adapter shows.
     */
    var mData: MutableList<KsGroupCircleData> = mutableListOf()
    /**
     * One loading popup is built in initView and reused for every download; zipDownLoad shows it,
     * and onComplete or onError dismisses it.
     */
    private var dialog: BasePopupView? = null
    /**
     * 1-based page index sent by request. Refresh resets it to 1, load-more increments it, and
     * onFail rolls it back.
     */
    private var page = 1
    /**
     * Holds the active download subscription so onDestroy can cancel it.
     */
    private var downloadDisposable: Disposable? = null

    override fun initView(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = binding as FrgKsGroupCircleBinding
        // Registered only after mBinding is set, because onTabDoubleClick and onRefreshTab read
        // it. onDestroy unregisters.
        EventBus.getDefault().register(this)
        dialog = XPopup.Builder(mContext).asLoading("下载中...")
        // activity!! throws if the fragment is not attached when initView runs.
        rxPermission = RxPermissions(activity!!)
        ksGroupCircleAdapter = KsGroupCircleAdapter(R.layout.item_ks_group_circle, mData)
        mBinding.ry.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.adapter = ksGroupCircleAdapter
        // SmartRefresh handles only pull-down refresh; paging comes from the adapter's load-more
        // listener below.
        mBinding.smart.setEnableLoadmore(false)
        mBinding.smart.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the call so that onSuccess sees page 1 and clears the old list
                // instead of appending to it.
                page = 1
                request()
            }
        })

        ksGroupCircleAdapter?.disableLoadMoreIfNotFullPage(mBinding.ry)

        ksGroupCircleAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Example: after page 1 has loaded, reaching the end sets page to 2; if that
                // request fails, onFail sets it back to 1.
                page++
                request()
            }
        }, mBinding.ry);
        // Only the first load passes isShow true; refresh, load-more and event reloads use the
        // default false.
        request(true)


        ksGroupCircleAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.btnDownLoad -> {
                        //保存资源
                        val resource = mData[position]?.commerces
                        // With no resources, this shows a toast and returns, so neither the
                        // permission prompt nor hwqClick happens.
                        if (resource.isNullOrEmpty()) {
                            ToastUtils.showDefautToast("无下载资源")
                            return
                        }
                        // The permission result arrives asynchronously. zipDownLoad runs only when
                        // both permissions are granted; a denial does nothing further.
                        rxPermission?.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                ?.subscribe(object : Consumer<Boolean> {
                                    override fun accept(isAgree: Boolean) {
                                        if (isAgree) {
                                            zipDownLoad(resource)
                                        }
                                    }
                                })


                        // Runs as soon as the permission request is issued, not after the user
                        // answers, so the click is recorded even on denial. A null id is sent as
                        // 0L.
                        AppManager.hwqClick(mContext, mData.get(position)?.id ?: 0L)

                    }
                    R.id.btnShare -> {
                        //分享
                        mData[position]?.apply {
                            // Channel 1 shares the product; any other channel value shelves it
                            // instead.
                            if (SpManager.getChannel() == 1) {
                                dealHandlerShare(goods_type, goods_id)
                            } else {
                                dealHandlerShelf(goods_type, goods_id)
                            }
                            AppManager.hwqClick(mContext, this.id)

                        }

                    }
                }
            }

        })

        ksGroupCircleAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //跳转商详商品
                mData[position]?.apply {
                    ksGroupCircleAdapter?.dealGoProductDetail(this)
                }
            }

        })

        mBinding.llEmpty.setOnClickListener {
            // Opens the in-app tab route with index 1 through RedStoreUrlManager.
            RedStoreUrlManager.parseUrl(mContext, activity, "redstore://tab?index=" + 1, "")
        }
    }

    /**
    分页加载列表
     */

    private fun request(isShow: Boolean = false) {
        // page is read again inside onSuccess when the response arrives, not when the request is
        // sent, so overlapping requests all see its latest value.
        HttpManager.post2(mContext, "kml.app.GoodsMoments", HttpManager.ksGroupCircle(page), isShow, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                if (page == 1) {
                    mData?.clear()
                    ksGroupCircleAdapter?.notifyDataSetChanged()
                }
                var jsonArray = data?.getJSONArray("data");
                // A non-empty array is parsed and appended, and load-more is marked complete. A
                // missing or empty array calls loadMoreEnd, so the footer stops asking for pages
                // until a refresh. Example: page 3 returns [] and loadMoreEnd is called, while
                // page stays 3.
                if (jsonArray?.size ?: 0 > 0) {
                    var mList = JsonUtil.fromJsonArray(jsonArray?.toJSONString(), KsGroupCircleData::class.java)
                    mData.addAll(mList)
                    ksGroupCircleAdapter?.setNewData(mData);
                    ksGroupCircleAdapter?.loadMoreComplete();
                } else {
                    ksGroupCircleAdapter?.loadMoreEnd();
                }
                // The empty view replaces the list only when mData holds nothing, for example when
                // page 1 returns no items.
                if (mData.size > 0) {
                    mBinding.llEmpty.visibility = View.GONE
                    mBinding.smart.visibility = View.VISIBLE
                } else {
                    mBinding.llEmpty.visibility = View.VISIBLE
                    mBinding.smart.visibility = View.GONE
                }
                // Only a pull-down refresh is finished here; load-more responses leave the refresh
                // header alone.
                if (mBinding.smart.isRefreshing) {
                    mBinding.smart.finishRefresh()
                }
            }

            override fun onFail(code: Int, msg: String?) {
                // Rollback happens only above 1, so a failed first page leaves page at 1.
                if (page > 1) page--
                if (mBinding.smart.isRefreshing) {
                    mBinding.smart.finishRefresh()
                }
                // page was rolled back above, so a load-more retry asks for the same page again.
                ksGroupCircleAdapter?.loadMoreFail()
            }
        })


    }


    /**
     * Created in initView from the host activity; call sites use ?. because it is nullable.
     */
    var rxPermission: RxPermissions? = null
    /**
     * Builds a cold observable: no request is sent until zipDownLoad subscribes to the combined
     * stream.
     */
    private fun createObservable(data: VideoCaseInfo, position: Int): Observable<Response<File>> {
        val downloader = File(BizConstant.VIDEO_PATH)
        // The target directory is created if missing, so FileConvert has a place to write.
        if (!downloader.exists()) downloader.mkdirs()
        // The video URL is used when present; otherwise the cover image is used, and "" when both
        // are null.
        val url = if (data.video_url.isNullOrEmpty()) data.cover_image
                ?: "" else data.video_url ?: ""
        // The name is the current millis followed by the position and an extension. Example:
        // millis 5000 and position 2 give "50002.mp4" with a video and "50002.jpg" without one.
        // Because of the position, two files named in the same millisecond differ.
        val fileName = if (data.video_url.isNullOrEmpty())
            "${System.currentTimeMillis()}$position.jpg"
        else
            "${System.currentTimeMillis()}$position.mp4"
        // Each file request is retried up to 3 times and tagged with its URL.
        return OkGo.get<File>(url)
                .retryCount(3)
                .tag(url)
                .converter(FileConvert(BizConstant.VIDEO_PATH, fileName))
                .adapt(ObservableResponse())
    }


    /**
     * Expects a non-empty list; the only caller returns early on an empty one.
     */
    fun zipDownLoad(resource: List<VideoCaseInfo>) {
        dialog?.show()
        resource.let {
            // One observable per resource, kept in resource order so the zipped list matches it.
            val observables = it.mapIndexed { index, data ->
                createObservable(data, index)
            }

            // The zip arity is chosen by list size because the RxJava zip overloads take a fixed
            // number of sources. Each branch emits one List<File> in resource order once every
            // download succeeds, and any single failure reaches onError. The else branch zips
            // exactly the first nine, so a list of ten or more yields nine files.
            val result = when (resource.size) {

                // A single download needs no zip; its body is wrapped in a one-element list.
                1 -> observables[0].map {
                    ArrayList<File>().apply { this.add(it.body()) }
                }

                2 -> {
                    Observable.zip(observables[0], observables[1], BiFunction<Response<File>, Response<File>, List<File>> { t1: Response<File>, t2: Response<File> ->
                        mutableListOf<File>().apply {
                            add(t1.body())
                            add(t2.body())
                        }
                    })
                }
                3 -> Observable.zip(observables[0], observables[1], observables[2], io.reactivex.functions.Function3<Response<File>, Response<File>, Response<File>, List<File>> { t1: Response<File>, t2: Response<File>, t3: Response<File> ->
                    mutableListOf<File>().apply {
                        add(t1.body())
                        add(t2.body())
                        add(t3.body())
                    }
                })

                4 -> Observable.zip(observables[0], observables[1], observables[2], observables[3], io.reactivex.functions.Function4<Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1: Response<File>, t2: Response<File>, t3: Response<File>, t4: Response<File> ->
                    mutableListOf<File>().apply {
                        add(t1.body())
                        add(t2.body())
                        add(t3.body())
                        add(t4.body())
                    }
                })

                5 -> Observable.zip(observables[0], observables[1], observables[2], observables[3], observables[4], io.reactivex.functions.Function5<Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1: Response<File>, t2: Response<File>, t3: Response<File>, t4: Response<File>, t5: Response<File> ->
                    mutableListOf<File>().apply {
                        add(t1.body())
                        add(t2.body())
                        add(t3.body())
                        add(t4.body())
                        add(t5.body())
                    }
                })

                6 -> Observable.zip(observables[0], observables[1], observables[2], observables[3], observables[4], observables[5], io.reactivex.functions.Function6<Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1: Response<File>, t2: Response<File>, t3: Response<File>, t4: Response<File>, t5: Response<File>, t6: Response<File> ->
                    mutableListOf<File>().apply {
                        add(t1.body())
                        add(t2.body())
                        add(t3.body())
                        add(t4.body())
                        add(t5.body())
                        add(t6.body())
                    }
                })

                7 -> Observable.zip(observables[0], observables[1], observables[2], observables[3], observables[4], observables[5], observables[6], io.reactivex.functions.Function7<Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1: Response<File>, t2: Response<File>, t3: Response<File>, t4: Response<File>, t5: Response<File>, t6: Response<File>, t7: Response<File> ->
                    mutableListOf<File>().apply {
                        add(t1.body())
                        add(t2.body())
                        add(t3.body())
                        add(t4.body())
                        add(t5.body())
                        add(t6.body())
                        add(t7.body())
                    }
                })

                8 -> Observable.zip(observables[0], observables[1], observables[2], observables[3], observables[4], observables[5], observables[6], observables[7], io.reactivex.functions.Function8<Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1: Response<File>, t2: Response<File>, t3: Response<File>, t4: Response<File>, t5: Response<File>, t6: Response<File>, t7: Response<File>, t8: Response<File> ->
                    mutableListOf<File>().apply {
                        add(t1.body())
                        add(t2.body())
                        add(t3.body())
                        add(t4.body())
                        add(t5.body())
                        add(t6.body())
                        add(t7.body())
                        add(t8.body())
                    }
                })
                else -> Observable.zip(observables[0], observables[1], observables[2], observables[3],
                        observables[4], observables[5], observables[6], observables[7], observables[8],
                        io.reactivex.functions.Function9<Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, Response<File>, List<File>> { t1: Response<File>, t2: Response<File>, t3: Response<File>, t4: Response<File>, t5: Response<File>, t6: Response<File>, t7: Response<File>, t8: Response<File>, t9: Response<File> ->
                            mutableListOf<File>().apply {
                                add(t1.body())
                                add(t2.body())
                                add(t3.body())
                                add(t4.body())
                                add(t5.body())
                                add(t6.body())
                                add(t7.body())
                                add(t8.body())
                                add(t9.body())
                            }
                        })
            }

            // Downloads run on the io scheduler, and results come back on the main thread, where
            // the toast and popup are touched.
            result.subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                    }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<List<File>> {
                        override fun onComplete() {
                            // Emitted after onNext, so the popup stays up until the success toast
                            // has been shown.
                            dialog?.dismiss()
                        }

                        override fun onNext(t: List<File>) {
                            // The absolute paths of all downloaded files are passed to
                            // ScanFileUtils.scanPaths in one call.
                            ScanFileUtils.scanPaths(t.map { it.absolutePath })
                            ToastUtils.showDefautToast("下载成功")
                        }

                        override fun onError(e: Throwable) {
                            // Reached if any download fails after its retries. No paths are
                            // scanned, and the popup is closed here because onComplete will not
                            // follow.
                            dialog?.dismiss()
                            ToastUtils.showDefautToast("下载失败")
                        }

                        override fun onSubscribe(d: Disposable) {
                            // Stored so that onDestroy can dispose the in-flight downloads.
                            downloadDisposable = d
                        }

                    })
        }
    }


    /**
    分享商品
     */
    fun dealHandlerShare(type: Int, productId: Long) {
        // Only goods types 1, 6 and 4 are handled; other types do nothing. Every onFail is empty,
        // so failed detail requests end silently.
        when (type) {
            1 -> {
                //淘宝
                HttpManager.post2(mContext, "tbk.rs.redGetProduct", HttpManager.getProduct(productId.toString()), true, object : CallBack {
                    override fun onSuccess(data: JSONObject) {
                        // A response without a "data" object skips sharing entirely.
                        var json = data.getJSONObject("data")
                        if (json != null) {
                            var product = JsonUtil.fromJsonString(json.toJSONString(), TKProductInfo::class.java)
                            val mProduct = TkTypeProductResult().apply {
                                this.type = 1
                                this.tkProduct = product
                            }
                            ProductHandler(mContext).apply {
                                this.init(mProduct)
                                dealProductShare()
                            }
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                    }

                })
            }
            6 -> {
                HttpManager.post2(mContext, "tbk.rs.yzGoodDetail", HttpManager.yzGoodDetail(productId), true, object : CallBack {
                    override fun onSuccess(data: JSONObject) {
                        data.getJSONObject("data")?.apply {
                            val product = JsonUtil.fromJsonString(this.toJSONString(), StoreProductBean::class.java)
                            val mProduct = TkTypeProductResult().apply {
                                this.type = 6
                                this.product = product
                            }
                            ProductHandler(mContext).apply {
                                // Type 6 passes the same extra init arguments as the type 6 and
                                // type 9 shelf paths, while types 1 and 4 use the one-argument
                                // init.
                                init(mProduct, false, 0, 51)
                                dealProductShare()
                            }
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                    }
                })

            }
            4 -> {
                //京东
                HttpManager.post2(mContext, "jd.goods.detail", HttpManager.jdProductDetail(productId), true, object : CallBack {
                    override fun onSuccess(data: JSONObject) {
                        var json = data.getJSONObject("data")
                        // A null "data" skips the apply block, so nothing is shared.
                        json?.apply {
                            val product = JsonUtil.fromJsonString(this.toJSONString(), JDProductInfoResult::class.java)
                            val mProduct = TkTypeProductResult().apply {
                                this.type = 4
                                this.jdProduct = product
                            }
                            ProductHandler(mContext).apply {
                                init(mProduct)
                                dealProductShare()
                            }
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                    }
                })
            }

        }
    }

    /**
    上架商品
     */
    fun dealHandlerShelf(type: Int, productId: Long) {
        // Handles goods types 1, 6, 4 and 9; any other type does nothing.
        when (type) {
            1 -> {
                //淘宝
                HttpManager.post2(mContext, "tbk.rs.redGetProduct", HttpManager.getProduct(productId.toString()), true, object : CallBack {
                    override fun onSuccess(data: JSONObject) {
                        var json = data.getJSONObject("data")
                        if (json != null) {
                            var product = JsonUtil.fromJsonString(json.toJSONString(), TKProductInfo::class.java)
                            val mProduct = TkTypeProductResult().apply {
                                this.type = 1
                                this.tkProduct = product
                            }
                            ProductHandler(mContext).apply {
                                this.init(mProduct)
                                dealProductShelves()
                            }
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                    }

                })
            }
            6 -> {
                //有赞
                val mUser = SpManager.getUesrInfo()
                val authList = mUser.red_info?.kwaishop_auth
                // && binds tighter than ||, so this is authorized when the flag is 3, or when the
                // auth list is non-null and empty and the stored auth time, divided by 1000,
                // passes TimeUtils.isToday. Example: flag 2, an empty list and a time today count
                // as authorized; flag 2 with a null list does not.
                if (mUser.red_info?.kwaishop_auth_flag == 3 || authList != null && authList.size == 0 && TimeUtils.isToday(SpManager.getKsAuthTime() / 1000)) {
                    //已授权
                    addStoreProduct(productId)
                    // dealShelf is called right after addStoreProduct returns and does not use its
                    // outcome.
                    dealShelf(type, productId)
                } else {
                    //未授权
                    HttpManager.post2(mContext, "tbk.rs.yzGoodDetail", HttpManager.yzGoodDetail(productId), true, object : CallBack {
                        override fun onSuccess(data: JSONObject) {
                            data.getJSONObject("data")?.apply {
                                val product = JsonUtil.fromJsonString(this.toJSONString(), StoreProductBean::class.java)
                                val mProduct = TkTypeProductResult().apply {
                                    this.type = 6
                                    this.product = product
                                }
                                val shelfHandler = ProductHandler(mContext)
                                shelfHandler.init(mProduct, false, 0, 51)
                                shelfHandler.dealProductShelves()
                            }
                        }

                        override fun onFail(code: Int, msg: String) {
                        }
                    })
                }
            }
            // Type 4 has no authorization check and always goes straight to dealShelf.
            4 -> {
                //京东
                dealShelf(type, productId)
            }
            9 -> {
                //快手团购
                val mUser = SpManager.getUesrInfo()
                val authList = mUser.red_info?.kwaishop_auth
                // This is the same authorization test as type 6, but the authorized path skips
                // addStoreProduct.
                if (mUser.red_info?.kwaishop_auth_flag == 3 || authList != null && authList.size == 0 && TimeUtils.isToday(SpManager.getKsAuthTime() / 1000)) {
                    //已授权
                    dealShelf(type, productId)

                } else {
                    //未授权
                    HttpManager.post2(mContext, "kml.ks.groupGood", HttpManager.ksGroupDetail(productId), true, object : CallBack {
                        // The group product is copied into a StoreProductBean: kwai_item_id and id
                        // default to 0L when parsing gives null, and pict_url becomes
                        // carousel_image. The full bean is also kept in ksGroupProduct.
                        override fun onSuccess(data: JSONObject?) {
                            data?.getJSONObject("data")?.apply {
                                val product = JsonUtil.fromJsonString(this.toJSONString(), KsGroupProductBean::class.java)
                                val mProduct = TkTypeProductResult().apply {
                                    this.type = 9
                                    this.product = StoreProductBean().apply {
                                        this.kwai_item_id = product?.kwai_item_id ?: 0L
                                        this.carousel_image = product?.pict_url
                                        this.id = product?.id ?: 0L
                                    }
                                    this.ksGroupProduct = product
                                }
                                val shelfHandler = ProductHandler(mContext)
                                shelfHandler.init(mProduct, false, 0, 51)
                                shelfHandler.dealProductShelves()
                            }
                        }

                        override fun onFail(code: Int, msg: String?) {
                        }
                    })

                }

            }

        }

    }

    /**
     * Asks AppManager.requestCode for a shelf code for the goods type, then either opens the
     * returned URL or shows ShelfProductDialog.
     */
    private fun dealShelf(pType: Int, gid: Long) {
        AppManager.requestCode(mContext, gid, pType, 51, object : ResultBackListener {
            override fun resultBack(result: Any?) {
                // Safe cast: null or any other result type falls through to the failure toast
                // below.
                val result = result as? TKPwdResult
                result?.let {
                    // The goods type is stamped on the result before it reaches
                    // ShelfProductDialog.
                    it.productType = pType
                    // Types 1 and 4 decide on tpwd, and all other types on record_no. An empty
                    // value opens url through openKs; otherwise the dialog is shown.
                    if (1 == pType || 4 == pType) {
                        if (TextUtils.isEmpty(it.tpwd)) {
                            AppManager.openKs(mContext, it.url)
                        } else {
                            initPwdDialog(it)
                        }
                        if (1 == pType) {
                            // Type 1 also copies tpwd after the open-or-dialog step, whether or
                            // not it was empty.
                            MiscUtils.copyText(mContext, it.tpwd)
                        }
                    } else {
                        if (TextUtils.isEmpty(it.record_no)) {
                            AppManager.openKs(mContext, it.url)
                        } else {
                            initPwdDialog(it)
                        }
                    }
                } ?: let {
                    ToastUtils.showDefautToast(IApp.mContext, "链接生成失败")
                }
            }
        })
    }

    /**
     * A new builder and dialog are created on every call; nothing is cached.
     */
    private fun initPwdDialog(tkPwdResult: TKPwdResult) {
        var builder = XPopup.Builder(mContext)
        var mProductDialog = ShelfProductDialog(mContext, tkPwdResult)
        builder.asCustom(mProductDialog).show()

    }

    /**
     * On NO_ERROR, each SKU is mapped to a PromoteInfo (SKU id, profit, new price), serialized,
     * and sent with promoteProduct using 1; that response is ignored. Any other code does nothing.
     */
    private fun addStoreProduct(mId: Long) { //添加商品到自家店铺
        NetCommand.checkPromote(mContext, mId, false) { code, params ->
            if (code == AdjExceptionStatus.NO_ERROR) {
                // This uses ycw.base.tools.JsonUtil, not the JsonUtil imported at the top of the
                // file.
                val info = ycw.base.tools.JsonUtil.fromJsonString(params.toString(), UserProductInfo::class.java)
                val promoteInfos = ArrayList<PromoteInfo>()
                if (info.userProductSkuInfos != null && info.userProductSkuInfos.size > 0) {
                    for (skuInfo in info.userProductSkuInfos) {
                        val promoteInfo = PromoteInfo()
                        promoteInfo.id = skuInfo.productSkuId
                        promoteInfo.profit = skuInfo.profit
                        promoteInfo.selling_price = skuInfo.productSkuNewPrice
                        promoteInfos.add(promoteInfo)
                    }
                }
                // Skips the promote call when there are no SKUs or none were parsed.
                if (promoteInfos.size > 0) {
                    val sValue = ycw.base.tools.JsonUtil.toJsonString(promoteInfos)
                    if (!TextUtils.isEmpty(sValue)) {
                        NetCommand.promoteProduct(mContext, sValue, 1, false) { code, params -> }
                    }
                }
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.frg_ks_group_circle
    }

    /**
     * Empty because the first page is already requested in initView.
     */
    override fun lazyLoad() {
    }

    override fun onDestroy() {
        // Disposed before super so that in-flight downloads stop and their callbacks do not touch
        // the popup after destruction.
        downloadDisposable?.dispose()
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabDoubleClick(event: DoubleTabEvent) {
        // Only tab type 1 scrolls this list back to the top.
        if (event.getTabType() == 1) {
            mBinding.ry.scrollToPosition(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshTab(event: RefreshShop) {
        // Reloads only for channel 0 or 1, starting again from page 1 without the loading popup.
        if (SpManager.getChannel() == 0 || SpManager.getChannel() == 1) {
            page = 1
            request()
        }
    }

}
