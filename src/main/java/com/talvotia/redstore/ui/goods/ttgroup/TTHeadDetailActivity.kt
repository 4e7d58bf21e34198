/*
 * Shows a product detail screen for the product id passed in the intent. onCreate reads the intent
 * extras, records a statistics event, wires a scroll listener that fades the title bar and posts a
 * VideoEvent, then calls getData. When the request succeeds, getData parses the response into
 * storeHeadProductBean, passes it to productHandler as a type 8 TkTypeProductResult, and calls
 * dealData. dealData builds the RecyclerView header (banner with videos, price, commission, sales
 * and long-press dialogs) and an adapter of detail images. getPics wraps URL strings into
 * ImagesBean lists for both the banner and the adapter.
 */
package com.talvotia.redstore.ui.goods.ttgroup

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.ProductDetailAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.ImagesBean
import com.talvotia.redstore.bean.ShareMiniBean
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.databinding.ActTtHeadDetailBinding
import com.talvotia.redstore.databinding.HeadTtGroupBinding
import com.talvotia.redstore.dialog.ProductHandlerDialog
import com.talvotia.redstore.dialog.ShareMiniDialog
import com.talvotia.redstore.even.VideoEvent
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.RedStoreStatisticsManager
import com.talvotia.redstore.manager.convertMoney
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.goods.SalePointListActivity
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.LongClickUtils
import com.talvotia.redstore.utils.PriceUtil
import com.lxj.xpopup.XPopup
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus

class TTHeadDetailActivity:BaseActivity() {
    private lateinit var mBinding: ActTtHeadDetailBinding
    private var productDetailAdapter: ProductDetailAdapter? = null
    /**
     * Defaults to 0 when the "product_id" extra is missing, and that 0 is still sent in the
     * request.
     */
    private var productId: Long = 0
    /**
     * Read once at construction and used as the scroll offset, in pixels, where the banner area
     * ends.
     */
    private var screenW: Int = DisplayUtil.getScreenWidth()
    /**
     * Stays null until the first successful response; every use in dealData is null-guarded.
     */
    private var storeHeadProductBean:StoreHeadProductBean?=null
    private var source:Int = 0
    private var from: Int = 0
    private var sampleIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_tt_head_detail)
        productId = ActivityManager.getLong(intent, "product_id", 0)
        source = ActivityManager.getInt(intent, "product_source", 0)
        from = ActivityManager.getInt(intent,"from",0)  //21 判定从哪里进入的
        sampleIndex = ActivityManager.getInt(intent,"index",0)
        val params = ActivityManager.getString(intent, "umengParams")
        RedStoreStatisticsManager.addEvent(this, "kumdytzProductDetail", params)
        mBinding.ry.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滚过banner区域时发送视频事件
                if (scollYDistance > screenW && scollYDistance < screenW + 100) {
                    EventBus.getDefault().post(VideoEvent())
                }
                // The title bar reaches full alpha after 100 pixels, so 50 pixels gives 0.5. The
                // close icon shows only at exactly 0, meaning the list is back at the top.
                var progress: Float = scollYDistance.toFloat() / 100
                mBinding.flTitle.alpha = progress
                if (progress == 0.0f) {
                    mBinding.ivClose.visibility = View.VISIBLE
                } else {
                    mBinding.ivClose.visibility = View.GONE
                }
            }
        })
        mBinding.ivClose.setOnClickListener {
            finish()
        }
        getData()
    }

    //滚动的距离
    private val scollYDistance: Int
        get() {
            val layoutManager = mBinding.ry.layoutManager as LinearLayoutManager?
            val position = layoutManager?.findFirstVisibleItemPosition() ?: 0
            val firstVisiableChildView = layoutManager?.findViewByPosition(position)
            val itemHeight = firstVisiableChildView?.height ?: 0
            // Estimates the offset as if every item above had the first visible item's height,
            // e.g. position 2, height 300, top -50 gives 600 + 50 = 650. Before dealData sets a
            // layout manager, the result is 0.
            return itemHeight * position - (firstVisiableChildView?.top ?: 0)
        }

    override fun initImmersionBar() {
        fullSceenBar()
    }

    private fun getData(){
        val params = HttpManager.ttHeadDetail(productId)
        // onFail is empty, so a failed request leaves the header and list unbuilt and shows
        // nothing.
        HttpManager.post2(this, "tbk.rs.ttGoodDetail", params, true, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                val jData = data?.getJSONObject("data")
                if (jData != null) {
                    val bean = JsonUtil.fromJsonString(
                        jData.toJSONString(),
                        StoreHeadProductBean::class.java
                    )
                    storeHeadProductBean = bean
                    val result = TkTypeProductResult()
                    // Type 8 is the same product type passed to ProductHandlerDialog,
                    // SalePointListActivity and the share dialog.
                    result?.type = 8
                    result?.ttGroupProduct = storeHeadProductBean
                    mBinding.productHandler.init(result, from==21, sampleIndex, source)
                    dealData()
                }
                // Runs on every successful response, including one whose "data" object is missing.
                AppManager.statistics(
                    this@TTHeadDetailActivity,
                    this@TTHeadDetailActivity.source,
                    this@TTHeadDetailActivity.productId,
                    7
                )
            }
            override fun onFail(code: Int, msg: String?) {

            }
        })
    }

    private fun dealData(){
        // Clears headers from a previous adapter in case dealData runs more than once; a new
        // adapter is created below in any case.
        if ((productDetailAdapter?.headerLayoutCount ?: 0) > 0) {
            productDetailAdapter?.removeAllHeaderView()
        }
        val layoutInflater = LayoutInflater.from(this)
        val headerBinding: HeadTtGroupBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.head_tt_group, null, false
        )
        val images = storeHeadProductBean?.images
        val banner = getPics(images)
        //短视频融入banner中播放
        var videos = storeHeadProductBean?.commerceVideos
        videos?.let {
            // Each reversed video is inserted at index 0, so videos keep their original order
            // ahead of the images, e.g. videos [A,B] and images [I]: insert B gives [B,I], then A
            // gives [A,B,I].
            var list = it.reversed().toMutableList()
            list.forEach{
                var bean = ImagesBean()
                bean.url = it.cover_image
                bean.setVideoUrl(it.video_url)
                banner.add(0,bean)
            }

        }
        headerBinding?.run {
            this.banner.dealBannerData(supportFragmentManager, banner)
        }

        var detailImages: List<String>? = storeHeadProductBean?.detail_images
        // Falls back to the main images when detail_images is null or empty.
        if (detailImages == null || detailImages?.size == 0){
            detailImages = images
        }
        // The layout manager is set here, so scollYDistance returns 0 until this runs.
        productDetailAdapter = ProductDetailAdapter(R.layout.item_product_detail, getPics(detailImages))
        mBinding.ry.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.adapter = (productDetailAdapter)
        productDetailAdapter?.addHeaderView(headerBinding?.root)


        headerBinding?.tvProfit?.text = "${storeHeadProductBean?.tkred_rate}佣"

        // Two parts are shown as the whole number and a "."-prefixed fraction. Any other size
        // shows only the first part. When the bean is null, both labels get null from the else
        // branch.
        val commission: List<String>? = storeHeadProductBean?.let { convertMoney(it.commission) }
        if (commission != null && commission.size == 2) {
            headerBinding?.tvMakeMoneyPre?.text = commission.get(0)
            headerBinding?.tvMakeMoneyEnd?.text = "." + commission?.get(1)
        } else {
            headerBinding?.tvMakeMoneyPre?.text = commission?.get(0)
            headerBinding?.tvMakeMoneyEnd?.text = ""
        }
        // The label before ¥ is five characters, so indexes 0 to 5 get 11dp and ¥ plus the amount
        // get 15dp. A null bean or price shows 0.0.
        var str = "粉丝购买价¥" + PriceUtil.moneyString(
            storeHeadProductBean?.let{
                it?.real_price
            } ?: 0.0
        )
        val spannableString = SpannableString(str)
        val span1 = AbsoluteSizeSpan(11, true) //单位DIP
        spannableString.setSpan(span1, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannableString.setSpan(
            AbsoluteSizeSpan(15, true),
            5,
            str.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        headerBinding?.tvPrice?.text = spannableString
        mBinding.topGuideBar.setTitle(storeHeadProductBean?.title)
        headerBinding?.tvTitle?.text = storeHeadProductBean?.title
        headerBinding?.ivSign?.setImageResource(R.drawable.ic_jx_detail)
        headerBinding?.tvSign?.text = "头条推荐 助力爆单"
        val sales = storeHeadProductBean?.sales ?: 0
        val sb = StringBuilder("月销量 ")
        // Sales above 10000 are shown in units of 万 with one decimal, e.g. 12345 gives "1.2万".
        // Exactly 10000 falls to the last branch and shows "月销量 10000". Zero or negative sales
        // leave the text empty.
        if (sales > 10000) {
            val decimalFormat = DecimalFormat("0.0")
            headerBinding?.tvSaleNum?.text =
                sb.append(decimalFormat.format(sales.toFloat() / 10000.toDouble()))
                    .append("万").toString()
        } else if (sales <= 0) {
            headerBinding?.tvSaleNum?.text = ""
        } else {
            headerBinding?.tvSaleNum?.text = sb.append(sales).toString()

        }

        // A tap on the sell point opens the full list, passing the id as a string and product_type
        // 8.
        headerBinding?.sellPoint?.setSellPoint(storeHeadProductBean?.benifit, View.OnClickListener {
            ActivityManager.startActivity(
                this,
                SalePointListActivity::class.java,
                IntentParam().add("ids", productId.toString() + "").add(
                    "product_type",
                    8
                )
            )
        })

        headerBinding?.tvTitle?.setOnLongClickListener{
            // The dialog is passed an empty title when the bean or title is null.
            XPopup.Builder(this).asCustom(ProductHandlerDialog(this,productId,8,storeHeadProductBean?.title?:"")
            ).show()
            true
        }

        // A 2000 ms long press builds a fresh type 8 result from the current bean and shares its
        // converted form. Each dealData run registers this on the same view again.
        LongClickUtils.setLongClick(mBinding.sharMini,2000,object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                var result = TkTypeProductResult()
                result.setTtGroupProduct(storeHeadProductBean)
                result.type = 8
                var params: ShareMiniBean = ShareMiniBean()
                params.convertProductResult = result.convertProductResult
                XPopup.Builder(this@TTHeadDetailActivity)
                    .asCustom(ShareMiniDialog(this@TTHeadDetailActivity, params, null))
                    .show();
                return true;
            }})

        // The promoter count and score are filled in and shown only when both are positive;
        // otherwise flGoodInfo keeps its layout visibility.
        if ((storeHeadProductBean?.comment_score ?: 0.0) > 0 && (storeHeadProductBean?.kol_num
                ?: 0) > 0
        ) {
            headerBinding?.tvSpreadNum?.text = Html.fromHtml(
                ("<font color='#F32238'>" + storeHeadProductBean?.kol_num + "</font>位达人在推广")
            )
            headerBinding?.tvGoodScore?.text = Html.fromHtml(
                (("商品评分：<font color='#F32238'>" + PriceUtil.moneyString(storeHeadProductBean?.comment_score ?: 0.0) + "</font>"))
            )
            headerBinding?.flGoodInfo?.visibility = View.VISIBLE
        }
        headerBinding?.casesView?.setData(storeHeadProductBean?.commerceCases)
    }

    /**
     * Returns a new mutable list, empty for null or empty input, so dealData can insert video
     * entries into the banner list.
     */
    private fun getPics(images: List<String>?): MutableList<ImagesBean> {
        val imagesBeansList: MutableList<ImagesBean> = ArrayList()
        if (images != null && images.size > 0) {
            for (imgUrl in images) {
                val bean = ImagesBean()
                bean.url = imgUrl
                imagesBeansList.add(bean)
            }
        }
        return imagesBeansList
    }
}
