/*
 * Shows the stored user's masked real name and ID number, lets the user request an SMS code, and
 * submits the entered code to check the account details. onCreate loads the user from SpManager,
 * masks the fields, builds the agreement text and sets up the click handlers. requestCode posts
 * "applyFillAccountInfo" and, on success, starts a 60-second countdown on the code button.
 * checkBankInfo posts "verifyFillAccountInfo" with the code and closes the screen on success. The
 * activity stays registered with EventBus from onCreate to onDestroy, and each BindCardEvent
 * triggers a new code request.
 */
package com.talvotia.redstore.ui.account

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button

import androidx.databinding.DataBindingUtil

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.databinding.ActBankInfoCheckBinding
import com.talvotia.redstore.even.BindCardEvent
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.RxUtil
import com.talvotia.redstore.utils.ToastUtils
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BankInfoCheckActivity : BaseActivity() {

    private lateinit var mBinding: ActBankInfoCheckBinding
    /**
     * Taken from the stored user's red_info; when it is null, both masked text views keep their
     * layout text.
     */
    private var redInfoBean: RedInfoBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_bank_info_check)
        EventBus.getDefault().register(this)
        val uesrInfo = SpManager.getUesrInfo()
        redInfoBean = uesrInfo.red_info
        // Only names longer than one character are masked: the first character becomes a single
        // asterisk and the rest is kept, so a three-character name shows "*" plus its last two
        // characters.
        if (redInfoBean?.real_name?.length ?:0 > 1) {
            mBinding.tvName.text = "*" + redInfoBean?.real_name?.subSequence(1, redInfoBean?.real_name?.length!!)
        }
        if (redInfoBean?.id_card?.length ?: 0 > 2) {
            // IDs longer than two characters show their first two and last two characters around a
            // fixed run of 14 asterisks, whatever the real length; an 18-character ID shows 4 real
            // characters.
            mBinding.tvCardNo.text = redInfoBean?.id_card?.subSequence(0, 2).toString() + "**************" + redInfoBean?.id_card?.subSequence(redInfoBean?.id_card!!.length - 2, redInfoBean?.id_card!!.length)
        }
        dealState()
        initClick()
    }

    private fun initClick() {
        // The submit button follows the checkbox, so after the first toggle it is enabled only
        // while the agreement is ticked.
        mBinding.ck.setOnCheckedChangeListener { _, isChecked -> mBinding.btnOk.isEnabled = isChecked }
        mBinding.btnOk.setOnClickListener {
            //校验信息
            val code = mBinding.etCode.text.toString()
            // An empty code stops here with a prompt, and no request is sent.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showDefautToast("请输入验证码")
                return@setOnClickListener
            }
            checkBankInfo(code)
        }

        mBinding.btnCode.setOnClickListener {
            //请求验证码
            requestCode()
        }

        mBinding.tvTip.setOnClickListener {
            ActivityManager.startActivity(this, ChangeBankMobileActivity::class.java)
        }
    }

    private fun dealState() {
        // The start and end indices below are end-exclusive: 9..27 covers the first bracketed
        // agreement title (18 characters), and 28..40 covers the second (12 characters) up to the
        // end of the 40-character text.
        val state = SpannableString("我已认真阅读并同意《平安银行电子商务支付结算服务协议》和《平安数字用户服务协议》")
        state.setSpan(ForegroundColorSpan(Color.parseColor("#FC594F")), 9, 27, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        state.setSpan(ForegroundColorSpan(Color.parseColor("#FC594F")), 28, 40, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // 在 start-end 范围内的内容设置点击事件
        val clickableSpanFirst: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                RedStoreUrlManager.parseUrl(this@BankInfoCheckActivity, this@BankInfoCheckActivity, "https://auth.orangebank.com.cn/#/m/cDealOne", "")
            }

            // Without this override the clickable titles would be underlined as well as coloured.
            override fun updateDrawState(ds: TextPaint) {
                //去掉下划线
                ds.isUnderlineText = false
            }
        }
        state.setSpan(clickableSpanFirst, 28, 40, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val clickableSpanSencond: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                RedStoreUrlManager.parseUrl(this@BankInfoCheckActivity, this@BankInfoCheckActivity, "https://br.pingan.com/ttest", "")
            }

            override fun updateDrawState(ds: TextPaint) {
                //去掉下划线
                ds.isUnderlineText = false
            }
        }
        state.setSpan(clickableSpanSencond, 9, 27, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        mBinding.tvArgree.text = state
        //记得添加 ，不然无法点击
        mBinding.tvArgree.movementMethod = LinkMovementMethod.getInstance()
    }

    //请求验证码
    private fun requestCode() {
        // HttpManager.getMap() supplies the request parameters. On success, the countdown starts
        // before the toast, whether or not the reply includes a mobile number.
        HttpManager.post(this, "applyFillAccountInfo", HttpManager.getMap(), true, object : CallBack {
            override fun onSuccess(data: JSONObject) {
                // If the reply has no "data" object, dataObj is null, mobile stays null, and the
                // generic toast is shown.
                val dataObj = data.getJSONObject("data")
                val mobile = dataObj?.getString("mobile")
                countTime()
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showDefautToast(IApp.mContext, "验证码已通过短信发送到您的手机")
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "验证码已通过短信发送到$mobile")
                }
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    //校验验证码
    private fun checkBankInfo(pa_sms: String) {
        // The entered code is turned into request parameters by HttpManager.checkBindInfo. Only a
        // successful reply shows the toast and closes this screen.
        HttpManager.post(this, "verifyFillAccountInfo", HttpManager.checkBindInfo(pa_sms), true, object : CallBack {
            override fun onSuccess(data: JSONObject) {
                ToastUtils.showDefautToast("验证完成")
                finish()
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    private fun countTime() {
        val time = 60
        // interval(0, 1s) emits 0, 1, 2… starting at once, and take(61) keeps 0..60. The label
        // therefore counts from "60s" down to "1s", and at value 60 (s == 0) the button becomes
        // clickable again with its label reset.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                //设置循环次数
                .take((time + 1).toLong())
                //开始发送事件前禁用按钮
                .doOnSubscribe {
                    // The button becomes unclickable as soon as the countdown subscribes, before
                    // the first value arrives.
                    findViewById<Button>(R.id.btn_code).isClickable = false
                }.subscribeOn(AndroidSchedulers.mainThread())
                //线程切换
                .compose(RxUtil.rxSchedulerHelper())
                //将Observable的生命周期与Activity同步。
                .compose(bindUntilEvent<Long>(ActivityEvent.DESTROY))
                .subscribe { aLong: Long ->
                    val s = time - aLong
                    if (s == 0L) {
                        findViewById<Button>(R.id.btn_code).isClickable = true
                        findViewById<Button>(R.id.btn_code).text = "获取验证码"
                    } else {
                        findViewById<Button>(R.id.btn_code).text = s.toByte().toString() + "s"
                    }
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }


    /**
     * Delivered on the main thread whenever a BindCardEvent is posted, and requests a fresh SMS
     * code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshSms(event: BindCardEvent){
        requestCode()
    }

}
