/*
 * Center popup shown when buying a sample fails, with two ways forward: buy with another Kuaishou
 * account, or put the product on the shelf. The buy button posts kml.rs.buyKsGroupSample with the
 * product id and the source passed in, then opens the url that comes back. The shelf button hands
 * tkTypeProductResult to a ProductHandler. The dialog closes after a shelf action or after a
 * usable url opens.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.text.Html
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.databinding.DialogBuySampleErrorBinding
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.widget.ProductHandler
import com.lxj.xpopup.core.CenterPopupView

class BuySampleErrorDialog(context: Context, private var tkTypeProductResult: TkTypeProductResult,private var source: Int) :
    CenterPopupView(context) {
    private var mBinding: DialogBuySampleErrorBinding?=null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_buy_sample_error
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the popup layout has no data binding.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding!!.tvContent.text = Html.fromHtml("使用<font color='#FF3650'>另一个快手号</font>在你的快<br/>手小店购买商品")
        mBinding!!.ibClose.setOnClickListener {
            dismiss()
        }
        mBinding!!.btnBuy.setOnClickListener {
            getOldKsGroupSampleUrl()
        }
        mBinding!!.btnShelf.setOnClickListener {
            // init has to run before dealStoreShelves so the handler knows which product to act
            // on.
            ProductHandler(context).apply {
                init(tkTypeProductResult)
                dealStoreShelves(9)
            }
            dismiss()
        }
    }

    private fun getOldKsGroupSampleUrl(){
        HttpManager.post2(context, "kml.rs.buyKsGroupSample", HttpManager.getKsGroupSample(tkTypeProductResult.convertProductResult.productId,source),true,object :CallBack{
            override fun onSuccess(data: JSONObject?) {
                val jsonObject = data?.getJSONObject("data")
                jsonObject?.let {
                    val url = it.getString("url")
                    // With an empty url the dialog stays open after the toast; because let is
                    // inline, this return leaves onSuccess.
                    if (TextUtils.isEmpty(url)){
                        ToastUtils.showDefautToast(IApp.mContext,"链接生成失败")
                        return
                    }
                    // No activity is passed here, unlike the calls in AgreeDialog.
                    RedStoreUrlManager.parseUrl(context,null, url,"")
                    dismiss()
                }
            }
            // Failures are ignored, so the dialog stays open and the user can tap again.
            override fun onFail(code: Int, msg: String?) {
            }

        })
    }
}
