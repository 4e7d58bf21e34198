/*
 * A bottom popup where the user picks one style and one size of a store product and sets a
 * quantity, then opens PurchaseSampleActivity with the chosen Sku as JSON. The constructor copies
 * the product fields it needs, and onCreate binds the views before calling initTag. Picking a
 * style loads that style's image and refills the shared specList that the size adapter reads.
 * Picking a size shows its price. The confirm button reads the chosen indices back from both tag
 * layouts.
 */
package com.talvotia.redstore.ui.sample.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean
import com.talvotia.redstore.ui.goods.yzk.bean.ProductStyleInfos
import com.talvotia.redstore.ui.goods.yzk.bean.Sku
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.widget.tags.FlowLayout
import com.talvotia.redstore.widget.tags.TagAdapter
import com.talvotia.redstore.widget.tags.TagFlowLayout
import com.lxj.xpopup.core.BottomPopupView

import ycw.base.ui.NumberSetter

class SkuDialog(
    context: Context,
    storeProductBean: StoreProductBean,
    isFreeSample: Boolean,
    sampleIndex: Int
) : BottomPopupView(context) {

    lateinit var styleTags: TagFlowLayout
    lateinit var specTags: TagFlowLayout
    lateinit var btnSure: Button
    lateinit var ivPic: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvPrice: TextView
    lateinit var ns: NumberSetter
    var productStyles: List<ProductStyleInfos>? = null
    /**
     * Holds the SKU list of the most recently selected style; the size onSelected looks prices up
     * here by position, so it must stay in step with specList.
     */
    var skus: List<Sku>? = null
    var styleAdapter: TagAdapter<ProductStyleInfos>? = null
    var specAdapter: TagAdapter<Sku>? = null
    /**
     * This same list instance is handed to specAdapter, so it is cleared and refilled in place;
     * assigning a new list would not reach the adapter.
     */
    private val specList = ArrayList<Sku>()
    var productName: String = ""
    var productId: String = ""

    //是否试拍
    var isFreeSample: Boolean = false

    /**
     * Overwritten in init from the constructor argument and passed on unchanged as the "index"
     * extra.
     */
    var sampleIndex = -1

    /**
     * Copied from the product's presale value and passed on as the "state" extra.
     */
    var preSale: Int = 0


    init {
        productName = storeProductBean.title
        productId = storeProductBean.id.toString()//注意id类型
        this.isFreeSample = isFreeSample
        this.sampleIndex = sampleIndex
        this.preSale = storeProductBean.presale
        productStyles = storeProductBean.productStyleInfos
    }


    override fun onCreate() {
        super.onCreate()
        //初始化控件
        styleTags = findViewById(R.id.fl_style)
        specTags = findViewById(R.id.fl_spec)
        btnSure = findViewById(R.id.btn_confirm)
        ivPic = findViewById(R.id.iv_pic)
        tvTitle = findViewById(R.id.tv_title)
        tvPrice = findViewById(R.id.tv_price)
        ns = findViewById(R.id.ns)
        //设置最大可选数量
        styleTags.setMaxSelectCount(1)
        specTags.setMaxSelectCount(1)
        // Must run after the findViewById calls, because initTag attaches adapters to styleTags
        // and specTags and its callbacks write to ivPic and tvPrice.
        initTag()
        tvTitle.text = productName
    }

    /**
     * 初始化样式标签
     */
    private fun initTag() {
        val inflater = LayoutInflater.from(context)
        //style
        styleAdapter = object : TagAdapter<ProductStyleInfos>(productStyles) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                t: ProductStyleInfos?
            ): View {
                val view = inflater.inflate(R.layout.item_sku_tag, parent, false)
                val tvTag = view.findViewById<TextView>(R.id.tv_tag)
                tvTag.text = t?.title
                return view
            }

            override fun onSelected(position: Int, view: View?) {
                //把副图显示在dialog
                ImageManager.loadProductImage(productStyles?.get(position)?.styleImage, ivPic)
                //切换spec
                skus = productStyles?.get(position)?.productSkuInfos
                // Clearing first keeps the previous style's sizes from staying in the list
                // alongside the new ones.
                specList.clear()
                specList.addAll(skus.orEmpty())

                specAdapter?.notifyDataChanged()
                val tv = view as TextView
                tv.setTextColor(ContextCompat.getColor(context!!, R.color.color_FF461D))
            }

            override fun unSelected(position: Int, view: View?) {
                specAdapter?.notifyDataChanged()
                val tv = view as TextView
                tv.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
            }
        }

        styleTags.adapter = styleAdapter
        //spec
        skus = productStyles?.get(0)?.productSkuInfos
        specList.addAll(skus.orEmpty())
        specAdapter = object : TagAdapter<Sku>(specList) {
            override fun getView(parent: FlowLayout, position: Int, t: Sku?): View {
                val view = inflater.inflate(R.layout.item_sku_tag, parent, false)
                val tvTitle = view.findViewById<TextView>(R.id.tv_tag)
                tvTitle.text = t?.size_title
                return view
            }

            override fun onSelected(position: Int, view: View?) {
                //显示价格
                tvPrice.text = "¥" + PriceUtil.moneyString(skus?.get(position)?.third_level_price!!)
                val tv = view as TextView
                tv.setTextColor(ContextCompat.getColor(context!!, R.color.color_FF461D))
            }

            override fun unSelected(position: Int, view: View?) {
                val tv = view as TextView
                tv.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
            }
        }
        specTags.adapter = specAdapter
        //直接选中第一个
        styleAdapter?.setSelectedList(0)
        specAdapter?.setSelectedList(0)
        //提交
        btnSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val selectedList = styleTags.selectedList
                // With nothing selected, the toast is shown and the early return skips dismiss.
                if (selectedList != null && selectedList.size > 0) {
                    // 取最后一个选中项
                    var styleIndex = 0
                    // Iteration keeps the last index; since at most one tag can be selected, a
                    // selection of {2} gives styleIndex 2.
                    for (i in selectedList) {
                        styleIndex = i
                    }
                    val selectStyleInfo = productStyles?.get(styleIndex)
                    //通过position获取选中的数据
                    var sku: Sku? = null
                    // If no size is selected, specIndex stays 0 and the style's first SKU is used.
                    var specIndex = 0
                    for (j in specTags.selectedList) {
                        specIndex = j
                    }
                    // This reads from the style's own SKU list rather than specList; both hold the
                    // same entries for the selected style.
                    sku = selectStyleInfo?.productSkuInfos?.get(specIndex)

                    //传递副图和购买数量以及标题
                    sku?.pic = selectStyleInfo?.styleImage
                    sku?.buyNum = ns.getNumber()
                    sku?.productTitle = productName
                    sku?.productId = productId
                    // The receiving activity gets the SKU as JSON under "data" and the flags under
                    // "from", "index" and "state".
                    ActivityManager.startActivity(
                        context,
                        PurchaseSampleActivity::class.java,
                        IntentParam()
                            .add("data", JsonUtil.toJsonString(sku))
                            .add("from", isFreeSample)
                            .add("index", sampleIndex)
                            .add("state", preSale)
                    )
                } else {
                    ToastUtils.showDefautToast("请选择款式规格")
                    return
                }
                // The dialog closes after the handoff; it stays open after the toast when no style
                // is selected.
                dismiss()
            }
        })
    }

    /**
     * BottomPopupView uses this layout as the popup content, so it must contain every id that
     * onCreate looks up.
     */
    override fun getImplLayoutId() = R.layout.dialog_sample_sku
}
