/*
 * Second step of binding a bank card: it shows the card described by the JSON "data" extra,
 * collects an amount and an SMS code, and submits both to "verifySmallAmount". initData parses
 * data into info on create and again on each new intent, and a status of 3 in info changes where
 * the rebind link goes, hides the step view, and skips the completion screen. The activity is
 * registered with EventBus between onCreate and onDestroy, so a BindCardEvent sends the
 * small-amount SMS again to "applyBindSmallAmount" using the fields held in info.
 */
package com.talvotia.redstore.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.databinding.ActBindCardStep2Binding
import com.talvotia.redstore.even.BindCardEvent
import com.talvotia.redstore.even.RefreshBank
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.account.bean.BindBankInfo
import com.talvotia.redstore.ui.my.ModifyCardActivity
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.widget.StepView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 绑卡流程二
 */
class BindCardStep2Activity : BaseActivity(){

    /**
     * Assigned first in onCreate, before initData or any listener reads it.
     */
    private lateinit var mBinding : ActBindCardStep2Binding
    /**
     * Stays null until initData parses a non-empty data; a status of 3 selects ModifyCardActivity,
     * hides the step view and skips the completion screen.
     */
    private var info : BindBankInfo? = null
    /**
     * Raw JSON string, passed on unchanged as "data" to whichever rebind screen opens.
     */
    private lateinit var data : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_bind_card_step2)
        // Registration lets onEventRefreshSms receive events and is undone in onDestroy.
        EventBus.getDefault().register(this)
        // Must be assigned before initData, which reads it.
        data = ActivityManager.getString(intent,"data")
        initData()
        mBinding.btnOk.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val money = mBinding.etMoney.text.toString()
                val code = mBinding.etCode.text.toString()
                // Checks run in order (amount present, amount numeric, code present), and the
                // first failure shows a toast and sends nothing.
                if (money.isEmpty()){
                    ToastUtils.showDefautToast("请输入金额")
                    return
                }
                if(!MiscUtils.isNumber(money)){
                    ToastUtils.showDefautToast("请填写正确的金额格式")
                    return
                }
                if(code.isEmpty()){
                    ToastUtils.showDefautToast("请输入验证码")
                    return
                }
                request(money,code)
            }
        })
        mBinding.tvReBindBank.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Status 3 opens ModifyCardActivity and any other status or a null info opens
                // BindCardActivity, both with the same data.
                if (info!=null &&info!!.status ==3){
                    ActivityManager.startActivity(this@BindCardStep2Activity,ModifyCardActivity::class.java, IntentParam().add("data",data))
                }else{
                    ActivityManager.startActivity(this@BindCardStep2Activity,BindCardActivity::class.java, IntentParam().add("data",data))
                }
            }

        })
        mBinding.tvFindMony.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                RedStoreUrlManager.parseUrl(this@BindCardStep2Activity,this@BindCardStep2Activity,"http://video.example/video/index8.html","")
            }

        })
        mBinding.tvFindCode.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                RedStoreUrlManager.parseUrl(this@BindCardStep2Activity,this@BindCardStep2Activity,"http://faq.example/faq/?id=127477","")
            }

        })
    }

    /**
     * A reused instance re-reads data so the shown card matches the latest intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        data = ActivityManager.getString(intent,"data")
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initData(){
        mBinding.etCode.hint ="请输入验证码"
        if (data.isNotEmpty()) {
            info = JsonUtil.fromJsonString(data, BindBankInfo::class.java)
            // For status 3 the step progress view is hidden.
            if (info != null && info!!.status ==3){
                findViewById<StepView>(R.id.stepView).visibility= View.GONE
            }
            mBinding.tvAccount.text = info?.bank_no
            mBinding.tvBankName.text = info?.parent_bank?.name
            val msg = info?.msg
            // The message view is shown only for a non-empty msg.
            if (!msg.isNullOrEmpty()){
                mBinding.tvContent.text = msg
                mBinding.tvContent.visibility = View.VISIBLE
            }else{
                mBinding.tvAccount.visibility = View.GONE
            }
        }else{
            mBinding.tvAccount.visibility = View.GONE
        }

    }


    /**
     * On success, info null or status 2 opens BindCardCompleteActivity, while status 3 does not;
     * RefreshBank is posted in both cases before finish.
     */
    private fun request(money :String,pa_sms :String){
        HttpManager.post(this,"verifySmallAmount",HttpManager.checkCardMoney(money,pa_sms),true, object : CallBack{
            override fun onSuccess(data: JSONObject?) {
                if(info ==null || info!!.status !=3){
                    ActivityManager.startActivity(this@BindCardStep2Activity,BindCardCompleteActivity::class.java)
                }
                EventBus.getDefault().post(RefreshBank())
                finish()
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    /**
     * Fields come straight from info, so a null info sends every field as null.
     */
    private fun sendCheckMoneySms(){
        HttpManager.post(this,"applyBindSmallAmount",HttpManager.bindCard(info?.bank_no,info?.parent_bank?.union_number,
            info?.id_card,info?.real_name,info?.positive_card_url,info?.negative_card_url),true, object : CallBack{
            override fun onSuccess(data: JSONObject?) {
                ToastUtils.showDefautToast("验证码已通过短信发送到您的手机")
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    /**
     * MAIN mode delivers the event on the main thread, where the request is started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshSms(event : BindCardEvent){
        sendCheckMoneySms()
    }
}
