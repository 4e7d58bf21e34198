/*
 * Changes the phone number reserved at the bank in two server calls: "applyChangeMobile" sends an
 * SMS code to the new number, then "verifyChangeMobile" checks that code. A successful code
 * request starts a 60-second countdown on the code button. A successful verification posts
 * BindCardEvent and closes the screen; a registered BindCardStep2Activity answers that event by
 * resending its small-amount SMS.
 */
package com.talvotia.redstore.ui.account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActChangeBankMobileBinding
import com.talvotia.redstore.even.BindCardEvent
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.RxUtil
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.utils.ToolUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * 修改银行绑定手机
 */
class ChangeBankMobileActivity : BaseActivity(){
    private lateinit var mBinding : ActChangeBankMobileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.act_change_bank_mobile)
        // The button starts enabled; all input checks happen in its click handler.
        mBinding.btnOk.isEnabled = true
        initClick()
    }

    private fun initClick(){
        mBinding.btnCode.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val phone = mBinding.etBankTel.text.toString()
                // The phone must be non-empty and pass ToolUtils.isTelephonNumber, or only a toast
                // is shown.
                if (!TextUtils.isEmpty(phone) && ToolUtils.isTelephonNumber(phone)){
                    requestCode(phone)
                }else{
                    ToastUtils.showDefautToast("请输入银行预留手机号")
                }

            }

        })
        mBinding.btnOk.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val phone = mBinding.etBankTel.text.toString()
                val code = mBinding.etCode.text.toString()
                // The phone is checked first and then the code, but only the code is passed to
                // requestChange.
                if (!TextUtils.isEmpty(phone) && ToolUtils.isTelephonNumber(phone)) {
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showDefautToast("请输入验证码")
                        return
                    }
                    requestChange(code)
                } else {
                    ToastUtils.showDefautToast("请输入银行预留手机号")
                }
            }

        })
    }

    private fun requestCode(newMobile : String){
        HttpManager.post(this,"applyChangeMobile",HttpManager.applyChangeMobile(newMobile),true, object : CallBack {
            override fun onSuccess(data: JSONObject) {
                // The countdown starts only after the server accepted the request, so a failed
                // request leaves the button usable.
                countTime()
                ToastUtils.showDefautToast(IApp.mContext,"验证码已通过短信发送到您的手机")
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    private fun requestChange(code : String){
        HttpManager.post(this,"verifyChangeMobile",HttpManager.checkBindInfo(code),true, object : CallBack{
            override fun onSuccess(data: JSONObject?) {
                // BindCardEvent is what makes BindCardStep2Activity send its small-amount SMS
                // again.
                EventBus.getDefault().post(BindCardEvent())
                finish()
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    // Counts down on the code button and keeps it unclickable until the countdown ends
    private fun countTime() {
        // take(countTime + 1) keeps ticks 0 through 60, which are 61 values: tick 0 shows "60s"
        // and tick 60 gives 0, which restores the button.
        val countTime = 60
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(countTime + 1L)
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(it: Disposable) {
                    val vetGet:Button = findViewById(R.id.btn_code)
                    vetGet.isClickable = false
                }
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(RxUtil.rxSchedulerHelper())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : Consumer<Long> {
                override fun accept(aLong: Long) {
                    // For example, tick 15 gives 60 − 15 = 45 and the button shows "45s".
                    val l = countTime - aLong
                    if (l == 0L) {
                        val vetGet:Button = findViewById(R.id.btn_code)
                        vetGet.isClickable = true
                        val vetGetj:Button = findViewById(R.id.btn_code)
                        vetGetj.text="获取验证码"
                    } else {
                        val vetGet:Button = findViewById(R.id.btn_code)
                        vetGet.text = l.toByte().toString() + "s"
                    }

                }
            })
    }

}
