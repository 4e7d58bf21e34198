/*
 * Shows the detail screen for one group-buy product. onCreate reads the product id and other
 * extras, then getData posts a request; its success callback parses the product, passes a type-9
 * TkTypeProductResult to the product handler bar and calls dealData. dealData builds a header with
 * the banner, price, commission, sales and title, and puts the detail images in a RecyclerView
 * below it. Scrolling that list sets the title bar's alpha, shows or hides the close button and
 * posts a VideoEvent. ksGroupProductBean is assigned only in that success callback, so dealData
 * and every click handler it installs read it only after a reply has arrived.
 */
package com.talvotia.redstore.ui.goods.ksgroup

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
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
import com.talvotia.redstore.dialog.GuideShareMakeMoneyDialog
import com.talvotia.redstore.dialog.ProductHandlerDialog
import com.talvotia.redstore.dialog.ShareMiniDialog
import com.talvotia.redstore.even.VideoEvent
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.RedStoreStatisticsManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.manager.convertMoney
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.goods.SalePointListActivity
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.LongClickUtils
import com.talvotia.redstore.utils.PriceUtil
import com.lxj.xpopup.XPopup
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus

class KsGroupDetailActivity : BaseActivity() {
    private lateinit var mBinding: ActTtHeadDetailBinding
    private var productDetailAdapter: ProductDetailAdapter? = null
    private var ksGroupProductBean: KsGroupProductBean? = null
    private var productId = 0L
    private var source = 0
    private var from = 0
    private var sampleIndex = 0
    /**
     * Read once when the activity object is created; the scroll listener uses it as the offset at
     * which a VideoEvent is posted.
     */
    private val screenW: Int = DisplayUtil.getScreenWidth()
    override fun initImmersionBar() {
        fullSceenBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_tt_head_detail)
        // Each extra falls back to 0 when it is missing from the intent.
        productId = ActivityManager.getLong(intent, "product_id", 0L)
        source = ActivityManager.getInt(intent, "product_source", 0)
        from = ActivityManager.getInt(intent, "from", 0)
        sampleIndex = ActivityManager.getInt(intent, "index", 0)
        val paramInfo = ActivityManager.getString(intent, "umengParams")
        // The raw umengParams string is passed unchanged as the event's parameter.
        RedStoreStatisticsManager.addEvent(this, "kumkstzProductDetail", paramInfo)
        mBinding.ry.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scollYDistance = getScollYDistance()
                // The window is 100 px wide. With screenW 1080, distances 1081 to 1179 post the
                // event, and every onScrolled call inside that window posts another one.
                if (scollYDistance > screenW && scollYDistance < screenW + 100) {
                    EventBus.getDefault().post(VideoEvent())
                }
                // Opacity rises over the first 100 px of scroll: 50 px gives 0.5. The close button
                // shows only at exactly 0, which is also the value getScollYDistance returns when
                // nothing is laid out.
                val alpha = scollYDistance.toFloat() / 100
                mBinding.flTitle.alpha = alpha
                if (alpha == 0f) {
                    mBinding.ivClose.visibility = View.VISIBLE
                } else {
                    mBinding.ivClose.visibility = View.GONE
                }
            }
        })
        mBinding.ivClose.setOnClickListener { finish() }
        // Nothing beyond the scroll listener and close button is built until the request's success
        // callback runs.
        getData()
    }

    private fun getData() {
        HttpManager.post2(
            this, "kml.ks.groupGood",
            HttpManager.ksGroupDetail(productId),
            true,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    // The product sits under the "data" key. When that key is absent, no header or
                    // list is built, but the statistics call below still runs.
                    val jsonObject = data?.getJSONObject("data")
                    if (jsonObject != null) {
                        ksGroupProductBean = JsonUtil.fromJsonString(
                            jsonObject.toJSONString(),
                            KsGroupProductBean::class.java
                        )
                        // Wraps the product as type 9 with a minimal StoreProductBean for the
                        // handler bar. Ids missing from the reply become 0.
                        val bean = TkTypeProductResult()
                        bean.type = 9
                        val productBean = StoreProductBean()
                        productBean.kwai_item_id = ksGroupProductBean?.kwai_item_id ?: 0
                        productBean.carousel_image = ksGroupProductBean?.pict_url
                        productBean.id = ksGroupProductBean?.id ?: 0
                        bean.product = productBean
                        bean.ksGroupProduct = ksGroupProductBean
                        mBinding.productHandler.init(bean, from == 21, sampleIndex, source)
                        showGuide()
                        dealData()
                    }
                    // This runs on every success reply, with the constant 8, whether or not a
                    // product was parsed.
                    AppManager.statistics(
                        this@KsGroupDetailActivity,
                        source,
                        productId,
                        8
                    )
                }

                // Failures are ignored, and the screen stays without a header or list.
                override fun onFail(code: Int, msg: String?) {}
            }
        )
    }

    private fun showGuide() {
        // The guide dialog shows only when the channel is 0 and the stored first-guide flag is
        // true. It cannot be dragged away or dismissed with Back.
        if (SpManager.getChannel() == 0 && SpManager.getFirstGuideMakeMoney()) {
            XPopup.Builder(this).enableDrag(false).dismissOnBackPressed(false)
                .asCustom(GuideShareMakeMoneyDialog(this)).show()
        }
    }

    /**
     * 构建详情头部视图并填充商品数据
     */
    private fun dealData() {
        // Clears headers from an earlier adapter. On the first call the adapter is null, and the
        // count defaults to 0.
        if ((productDetailAdapter?.headerLayoutCount ?: 0) > 0) {
            productDetailAdapter?.removeAllHeaderView()
        }
        val headGroupBinding = DataBindingUtil
            .inflate<HeadTtGroupBinding>(
                LayoutInflater.from(this),
                R.layout.head_tt_group, null, false
            )
        val list = getPics(JsonUtil.fromJsonArray(ksGroupProductBean?.cover_images, String::class.java))
        ksGroupProductBean?.commerceVideos?.let {
            // Reversing and then inserting each video at index 0 keeps the videos in their
            // original order ahead of the covers. Videos [A, B] with covers [C] give B, C and then
            // A, B, C.
            it.reversed().forEach {
                val imagesBean = ImagesBean()
                imagesBean.url = it.cover_image
                imagesBean.videoUrl = it.video_url
                list.add(0, imagesBean)
            }
        }
        headGroupBinding.banner.dealBannerData(supportFragmentManager, list)
        headGroupBinding.casesView.setData(ksGroupProductBean?.commerceCases)
        val detailPics = getPics(
            JsonUtil.fromJsonArray(ksGroupProductBean?.detail_images, String::class.java)
        )
        // A new adapter is created on each call, so the header is attached to this new adapter
        // only after it is set on the list.
        productDetailAdapter = ProductDetailAdapter(R.layout.item_product_detail, detailPics)
        mBinding.ry.layoutManager = LinearLayoutManager(this)
        mBinding.ry.adapter = productDetailAdapter
        productDetailAdapter?.addHeaderView(headGroupBinding.root)
        // tkred_rate is printed as it stands, followed by the commission label.
        headGroupBinding.tvProfit.text = "${ksGroupProductBean?.tkred_rate}佣"

        val convertMoney = ksGroupProductBean?.commission?.convertMoney()
        // Two parts are shown as integer and fraction: ["12", "50"] shows "12" and ".50". Any
        // other result shows only its first part and an empty fraction.
        if (convertMoney != null && convertMoney.size == 2) {
            headGroupBinding.tvMakeMoneyPre.text = convertMoney[0]
            headGroupBinding.tvMakeMoneyEnd.text = "." + convertMoney[1]
        } else {
            headGroupBinding.tvMakeMoneyPre.text = convertMoney?.get(0)
            headGroupBinding.tvMakeMoneyEnd.text = ""
        }

        val priceStr = "粉丝购买价¥" + PriceUtil.moneyString(
            ksGroupProductBean?.price ?: 0.toDouble()
        )
        val spannableString = SpannableString(priceStr)
        // The label before the currency sign, characters 0 to 5, is drawn at 11dp. Everything from
        // the sign to the end of the amount is drawn at 15dp. A missing price is formatted as 0.
        spannableString.setSpan(
            AbsoluteSizeSpan(11, true),
            0,
            5,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(15, true),
            5,
            priceStr.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        headGroupBinding.tvPrice.text = spannableString
        mBinding.topGuideBar.setTitle(ksGroupProductBean?.title)
        // Only kml_status 1 appends the recommendation icon after the title; any other value shows
        // the plain title.
        if (ksGroupProductBean?.kml_status == 1) {
            AppManager.textAddImgEnd(
                headGroupBinding.tvTitle,
                ksGroupProductBean?.title,
                R.drawable.ic_recomm_detail
            )
        } else {
            headGroupBinding.tvTitle.text = ksGroupProductBean?.title
        }
        headGroupBinding.ivSign.setImageResource(R.drawable.ic_hw_detail)
        headGroupBinding.tvSign.text = "快手推荐 助力爆单"
        val saleNum = ksGroupProductBean?.sell_num ?: 0
        val builder = StringBuilder("月销量 ")
        // Sales above 10000 are shown in units of 万 with one decimal, so 12345 becomes "1.2万".
        // Exactly 10000 is shown in full, and 0 or a negative value leaves the text empty.
        if (saleNum > 10000) {
            val format = DecimalFormat("0.0")
            headGroupBinding.tvSaleNum.text =
                builder.append(format.format(saleNum.toFloat().toDouble() / 10000)).append("万")
        } else if (saleNum <= 0) {
            headGroupBinding.tvSaleNum.text = ""
        } else {
            headGroupBinding.tvSaleNum.text = builder.append(saleNum)
        }
        headGroupBinding.sellPoint.setSellPoint(
            ksGroupProductBean?.sell_point,
            View.OnClickListener {
                // Opens the selling-point list for this product, with its id as a string and
                // product type 9.
                ActivityManager.startActivity(
                    this, SalePointListActivity::class.java,
                    IntentParam().add("ids", productId.toString())
                        .add("product_type", 9)
                )
            }
        )
        // A long press on the title opens the handler dialog for this product as type 9; a missing
        // title is passed as an empty string. Returning true consumes the long press.
        headGroupBinding.tvTitle.setOnLongClickListener {
            XPopup.Builder(this).asCustom(
                ProductHandlerDialog(
                    this@KsGroupDetailActivity,
                    productId,
                    9,
                    ksGroupProductBean?.title ?: ""
                )
            ).show()
            true
        }
        // The link is made visible only for a non-empty distributeUrl; otherwise it keeps its
        // layout visibility. The click handler below is set in both cases.
        if (!TextUtils.isEmpty(ksGroupProductBean?.distributeUrl)) {
            headGroupBinding.tvKsDetail.visibility = View.VISIBLE
        }
        headGroupBinding.tvKsDetail.setOnClickListener {
            AppManager.openKs(
                this,
                ksGroupProductBean?.distributeUrl
            )
        }
        // Holding the share button for 2000 ms opens the share dialog. It is built from a fresh
        // type-9 result that carries only this product.
        LongClickUtils.setLongClick(
            mBinding.sharMini, 2000, {
                val productResult = TkTypeProductResult()
                productResult.ksGroupProduct = ksGroupProductBean
                productResult.type = 9
                val shareMiniBean = ShareMiniBean()
                shareMiniBean.convertProductResult = productResult.convertProductResult
                XPopup.Builder(this@KsGroupDetailActivity)
                    .asCustom(ShareMiniDialog(this@KsGroupDetailActivity, shareMiniBean, null))
                    .show()
                true
            }
        )
    }

    /***
     * 获取列表头部距离顶部的距离
     */
    private fun getScollYDistance(): Int {
        // Estimates the scroll offset by assuming every item above has the height of the first
        // visible one. With position 2, height 500 and top -120, the result is 2*500+120 = 1120.
        // While the header (item 0) is visible, the offset is just -top. With no layout manager or
        // no laid-out view, the result is 0.
        val layoutManager = mBinding.ry.layoutManager as LinearLayoutManager?
        val position = layoutManager?.findFirstVisibleItemPosition() ?: 0
        val firstVisiableChildView = layoutManager?.findViewByPosition(
            position
        )
            ?: return 0
        val itemHeight = firstVisiableChildView.height
        return position * itemHeight - firstVisiableChildView.top
    }

    private fun getPics(detailPics: MutableList<String>?): MutableList<ImagesBean> {
        val list = ArrayList<ImagesBean>()
        // Null or empty input yields an empty list. The list is mutable so dealData can put video
        // entries in front of the covers.
        if (detailPics != null && detailPics.size > 0) {
            for (detailUrl in detailPics) {
                val imagesBean = ImagesBean()
                imagesBean.url = detailUrl
                list.add(imagesBean)
            }
        }
        return list
    }
}
