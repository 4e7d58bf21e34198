/*
 * Presents a bottom-animated dialog that pays the charge identified by charge_id through one of
 * two payment paths. onLogicCreate reads charge_id from the arguments that newInstance sets, and
 * takes channel from the first of the stored user's channels. Each option posts tbk.rs.regPayInfo
 * with a pay type of 24 or 25, parses the response's data object into ChargeInfoBean and passes
 * its fields to the matching payment helper. On success, the code opens ApplyPaySucceedActivity,
 * finishes all activities tracked by ActivityManager, and then dismisses the dialog.
 */
package com.talvotia.redstore.dialog

import almedex.adjcommon.exception.AdjExceptionStatus
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.MyBaseDialog
import com.talvotia.redstore.bean.ChannelBean
import com.talvotia.redstore.bean.ChargeInfoBean
import com.talvotia.redstore.kml.kmlCommand.weixinpay.WeixinPayCommand
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.login.charge.ApplyPaySucceedActivity
import com.talvotia.redstore.utils.AlPayHelper
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ToastUtils

class PayDialog : MyBaseDialog() {


    /**
     * This stays 0 unless the user's first channel entry is non-null, and it is sent with both
     * kinds of pay request.
     */
    private var channel:Int =0
    private var charge_id: Long = 0

    override fun getContentId(): Int= R.layout.dialog_pay

    override fun onLogicCreate(view: View) {

        // Only the window animation is changed, and it is set on the window's existing attributes
        // object.
        if(dialog!=null&&dialog?.window!=null&&dialog?.window?.attributes!=null){
            val lp = dialog?.window?.attributes
            lp?.windowAnimations = R.style.bottom_dialog
        }

        // This throws only when arguments is null. A Bundle that lacks the key makes getLong
        // return 0.
        charge_id = arguments?.getLong("charge_id")?: throw NullPointerException()
        val redInfoBean = SpManager.getUesrInfo().red_info
        // Only the first channel entry is used, and any later entries are ignored.
        if(redInfoBean?.channels!=null&&redInfoBean.channels.isNotEmpty()&&redInfoBean.channels[0]!=null){
            channel = (redInfoBean.channels[0] as ChannelBean).channel
        }

        view.findViewById<FrameLayout>(R.id.fl_wx).setOnClickListener {
            wxPay()
        }

        view.findViewById<FrameLayout>(R.id.fl_ali).setOnClickListener {
            aliPay()
        }

        view.findViewById<FrameLayout>(R.id.fl).setOnClickListener {
            dismiss()
        }
    }

    private fun wxPay(){

        // Pay type 24 selects this path. The data object must serialize to a non-empty string
        // before it is parsed into ChargeInfoBean.
        HttpManager.post2(context, "tbk.rs.regPayInfo", HttpManager.getPayInfo(charge_id,24,channel),true,object : CallBack{
            override fun onSuccess(json: JSONObject?) {
                val jsonData = json?.getJSONObject("data")
                val responseData = jsonData?.toJSONString()
                if (!TextUtils.isEmpty(responseData)) {
                    val bean: ChargeInfoBean = JsonUtil.fromJsonString(
                        responseData,
                        ChargeInfoBean::class.java
                    )
                    WeixinPayCommand.pay(
                        getActivity() as Context,
                        bean.mch_id,
                        bean.wx_prepay_id
                    ) { statusObject: Any?, o1: Any? ->
                        val status = statusObject as AdjExceptionStatus
                        when (status) {
                            AdjExceptionStatus.NO_ERROR -> {
                                ActivityManager.startActivity(context,ApplyPaySucceedActivity::class.java)
                                ActivityManager.getInstance().finishAllActivities()
                                dismiss()
                            }

                            else -> ToastUtils.showDefautToast("支付异常")
                        }
                    }
                }
            }

            override fun onFail(code: Int, msg: String?) {

            }
        })
    }

    private fun aliPay(){

        // This is the same request as wxPay but with pay type 25. Here alipay_form is passed to
        // AlPayHelper instead of mch_id and wx_prepay_id.
        HttpManager.post2(context, "tbk.rs.regPayInfo", HttpManager.getPayInfo(charge_id,25,channel),true,object : CallBack{
            override fun onSuccess(json: JSONObject?) {
                val jsonData = json?.getJSONObject("data")
                val responseData = jsonData?.toJSONString()
                if (!TextUtils.isEmpty(responseData)) {
                    val bean: ChargeInfoBean = JsonUtil.fromJsonString(
                        responseData,
                        ChargeInfoBean::class.java
                    )
                    AlPayHelper.pay(
                        getActivity() as Activity,
                        bean.alipay_form
                    ){ statusObject: Any?, o1: Any?->
                        if (TextUtils.equals(statusObject as String,"9000")) {
                            ActivityManager.startActivity(context,ApplyPaySucceedActivity::class.java)
                            ActivityManager.getInstance().finishAllActivities()
                            dismiss()
                        }
                    }
                }
            }

            override fun onFail(code: Int, msg: String?) {

            }

        })
    }
    override fun fetchData() {

    }

    companion object{
        /**
         * The !! throws for a null charge_id here, before the dialog is ever shown. The value is
         * stored under the same key that onLogicCreate reads.
         */
        fun newInstance(charge_id:Long?): PayDialog {

            val args = Bundle()
            args.putLong("charge_id",charge_id!!)
            val fragment = PayDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
