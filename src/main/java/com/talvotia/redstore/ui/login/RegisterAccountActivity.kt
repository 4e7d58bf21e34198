/*
 * Runs a phone-number sign-up screen in two modes chosen by the "type" intent extra. REGISTER
 * shows an agreement link and prefills fields from a stored visitor profile, while VISITOR only
 * leads into the app. The user requests an SMS code through requestCode, which starts a 60-second
 * countdown on the code button, then picks a platform through PlatformChooseDialog, which sets
 * channelBean, and finally submits through doRegister. A successful submit saves a locally built
 * visitor profile in SpManager, and initView reads that profile back the next time the screen
 * opens in REGISTER mode. The response then decides whether to open another screen or show
 * InviteChargeDialog.
 */
package com.talvotia.redstore.ui.login

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.BaseDialog
import com.talvotia.redstore.bean.ChannelBean
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.bean.UserInfoBean
import com.talvotia.redstore.dialog.PlatformChooseDialog
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.login.charge.ApplySucceedActivity
import com.talvotia.redstore.ui.login.charge.InviteChargeDialog
import com.talvotia.redstore.ui.login.guest.GuestActivity
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.RxUtil
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.act_register_account.*

class RegisterAccountActivity : BaseActivity() {
    // Values of the "type" intent extra; when the extra is missing, onCreate falls back to
    // REGISTER.
    companion object {
        const val REGISTER = 0
        const val VISITOR = 1
    }

    private var type: Int = 0
    // Sent as the from_type argument of the submit request; doRegister switches it to 3 in VISITOR
    // mode and otherwise leaves it at 1.
    private var from_type :Int = 1

    // Created lazily and reused, so its listener is reassigned on every showPlatformDialog call.
    private var platformChooseDialog: PlatformChooseDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_register_account)

        // type must be read before initView, because both the button label and the prefill branch
        // depend on it.
        type = ActivityManager.getInt(intent,"type", REGISTER)
        initView()
        initClick()
    }

    private fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //为API7.0以上
            tv_tel.text = Html.fromHtml("手机号<font color='#C61700'>*</font>", Html.FROM_HTML_MODE_LEGACY)
            tv_code.text = Html.fromHtml("验证码<font color='#C61700'>*</font>", Html.FROM_HTML_MODE_LEGACY)
            tv_platform.text = Html.fromHtml("平台<font color='#C61700'>*</font>", Html.FROM_HTML_MODE_LEGACY)
            tv_platform_num.text = Html.fromHtml("平台号<font color='#C61700'>*</font>", Html.FROM_HTML_MODE_LEGACY)
        } else {
            tv_tel.text = Html.fromHtml("手机号<font color='#C61700'>*</font>")
            tv_code.text = Html.fromHtml("验证码<font color='#C61700'>*</font>")
            tv_platform.text = Html.fromHtml("平台<font color='#C61700'>*</font>")
            tv_platform_num.text = Html.fromHtml("平台号<font color='#C61700'>*</font>")
        }
        // In VISITOR mode the agreement line is blanked and no stored profile is prefilled.
        if(type == VISITOR){
            btn_open.text = "进入APP"
            tv_argree.text = ""
        }else{
            btn_open.text = "马上开通"
            // Prefill happens only after an earlier successful doRegister has stored a profile and
            // set the visitor flag. It reads channels[0], so the stored channel list needs at
            // least one entry, and doRegister always stores exactly one.
            if(SpManager.getIsVisitor()){
                val  ui = SpManager.getUesrInfo()
                if(ui.red_info!=null){
                    // Restoring channelBean matters as much as restoring the text, since btn_open
                    // and tv_answer check channelBean, not the visible platform name.
                    channelBean = ui.red_info!!.channels[0]
                    et_tel.setText(ui.red_info!!.mobile)

                    et_platform.text = ui.red_info!!.channels[0].name
                    et_platform_num.setText(ui.red_info!!.nickname)
                    if(!TextUtils.isEmpty(ui.red_info!!.invite_code)){
                        et_invite_code.setText(ui.red_info!!.invite_code)
                    }
                }
            }
            // The first seven characters are the plain lead-in and the rest is the bracketed
            // agreement title. For this 15-character string, range 0–7 is grey and range 7–15 is
            // red and clickable.
            val tips = "开通即表示同意《红人伴侣协议》"
            val tipsSp = SpannableString(tips)
            tipsSp.setSpan(ForegroundColorSpan(Color.parseColor("#909090")), 0, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tipsSp.setSpan(ForegroundColorSpan(Color.parseColor("#FD5945")), 7, tips.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tipsSp.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RedStoreUrlManager.parseUrl(this@RegisterAccountActivity, this@RegisterAccountActivity, "http://agreement.example/Hragreement.html","")
                }

                // Drops the default link underline, so the clickable part shows only its red
                // colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.clearShadowLayer()
                    ds.isUnderlineText = false
                }

            }, 7, tips.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tv_argree.text = tipsSp
            // Without LinkMovementMethod the ClickableSpan would not receive taps; the transparent
            // highlight hides the flash on press.
            tv_argree.movementMethod = LinkMovementMethod.getInstance()
            tv_argree.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
        }

    }

    private fun initClick() {
        ib_back.setOnClickListener { finish() }
        et_platform.setOnClickListener {
            showPlatformDialog()
        }
        btn_code.setOnClickListener {
            requestCode("rs_apply_open")
        }
        // A platform must be chosen first because the lookup is keyed on its channel; the String
        // returned in value2 is shown in the invite-code dialog.
        tv_answer.setOnClickListener {
            if(channelBean == null){
                ToastUtils.showDefautToast("请选择平台")
                return@setOnClickListener
            }
            AppManager.requestKfwx(this, channelBean!!.channel!!,object : CommonListener{
                override fun onFire(value1: Int, value2: Any?) {
                    showInvitedCodeDialog(value2 as String)
                }
            })
        }
        // Checks run in field order and stop at the first empty field, each with its own toast;
        // the invite code is optional and may be sent empty.
        btn_open.setOnClickListener {
            val tel = et_tel.text.toString()
            if(tel.isEmpty()){
                ToastUtils.showDefautToast("请输入有效的手机号码")
                return@setOnClickListener
            }
            val code = et_code.text.toString()
            if(code.isEmpty()){
                ToastUtils.showDefautToast("请输入验证码")
                return@setOnClickListener
            }
            if(channelBean==null){
                ToastUtils.showDefautToast("请填写平台")
                return@setOnClickListener
            }
            val platform_num = et_platform_num.text.toString()
            if(platform_num.isEmpty()){
                ToastUtils.showDefautToast("请输入平台号")
                return@setOnClickListener
            }
            val invite_code = et_invite_code.text.toString()
            doRegister(tel,code,platform_num,invite_code)
        }
    }

    // Set by the platform dialog or by the prefill in initView; null means no platform has been
    // picked yet.
    private var channelBean: ChannelBean? = null
    private fun doRegister(tel: String,code: String,platform_num: String,invite_code:String){
        if(type==VISITOR){
            from_type = 3
        }
        // The user cannot dismiss this loading popup, so both onSuccess and onFail have to dismiss
        // it.
        val popu = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading().show()
        HttpManager.post2(this, "tbk.rs.regInfo", HttpManager.applyOpen(tel,code,channelBean!!.channel!!,platform_num,invite_code,from_type,""), false,
                object : CallBack {
                    override fun onSuccess(data: JSONObject?) {
                        var fansCount:Long = 0
                        if(data!=null){
                            // A missing data object and a missing fans_count both give 0.
                            fansCount = data.getJSONObject("data")?.getLong("fans_count") ?: 0
                        }
                        // Builds the profile only from the submitted values plus fansCount, with
                        // the chosen channel as the sole channel entry.
                        val ui = UserInfoBean()
                        val ri = RedInfoBean()
                        val list = ArrayList<ChannelBean>()
                        list.add(0,channelBean!!)
                        ri.channels = list
                        ri.mobile = tel
                        ri.invite_code = invite_code
                        ri.platform = channelBean!!.channel!!
                        ri.nickname = platform_num
                        ri.fansCount = fansCount
                        ui.red_info = ri
                        // placeholder ids for the locally stored visitor account
                        ui.id = -666
                        ui.red_id = -666
                        SpManager.setUserInfo(ui)
                        SpManager.setVisitor(true)

                        if(type==REGISTER){
                            // For example, 150000 fans with an empty invite code goes to
                            // ApplySucceedActivity and closes this screen. 150000 fans with a
                            // code, or 5000 fans either way, instead shows InviteChargeDialog with
                            // the whole data object as a JSON string, and the screen stays open.
                            if(fansCount>=100000&&TextUtils.isEmpty(invite_code)){
                                ActivityManager.startActivity(this@RegisterAccountActivity, ApplySucceedActivity::class.java)
                                finish()
                            }else{
                                val obj = data?.getJSONObject("data")
                                if(obj!=null){
                                    val InviteChargeDialog = InviteChargeDialog();
                                    var bundle = Bundle()
                                    bundle.putString("data",obj.toJSONString())
                                    InviteChargeDialog.arguments = bundle
                                    InviteChargeDialog.show(supportFragmentManager,"InviteChargeDialog")
                                }
                            }
                        }else{
                            // VISITOR mode always continues to GuestActivity, whatever fansCount
                            // is.
                            ActivityManager.startActivity(this@RegisterAccountActivity, GuestActivity::class.java)
                            finish()
                        }
                        popu.dismiss()
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        popu.dismiss()
                    }
                })
    }

    private fun showPlatformDialog() {
        if (platformChooseDialog == null) {
            platformChooseDialog =  PlatformChooseDialog()
        }
        if (platformChooseDialog != null && !platformChooseDialog!!.isVisible) {
            platformChooseDialog!!.show(supportFragmentManager, "RegisterAccountActivity")
        }
        // The listener copies the picked channel into channelBean, then relabels the
        // platform-number field and its hint with the channel name.
        platformChooseDialog?.listener = {
            platformChooseDialog?.dismiss()
            et_platform.text = it.name
            channelBean = it

            tv_platform_num.text = "${it.name}号*"
            et_platform_num.hint = "请输入${it.name}号"
        }
    }

    // Shows the number returned by the tv_answer lookup. Tapping the background image copies it to
    // the clipboard, confirms with a toast and closes the dialog.
    internal fun showInvitedCodeDialog(number: String) {
        val dialog = BaseDialog.Builder(this)
                .setContentView(R.layout.dialog_invitecode)
                .setCancelable(true)
                .setTag("RegisterAccountActivity")
                .build()
        dialog.setDialogListner(object : BaseDialog.DialogListner {
            override fun onBuildChildView(view: View) {
                val tv_number = view.findViewById<TextView>(R.id.tv_number)
                tv_number.text = "微信号：$number"
                val iv_bg = view.findViewById<ImageView>(R.id.iv_bg)
                iv_bg.setOnClickListener {
                    CopyUtil.setCopyText(this@RegisterAccountActivity, number)
                    ToastUtils.showDefautToast("已复制")
                    dialog.dismiss()
                }
            }
        })
        dialog.show()
    }

    // The countdown starts only on success; onFail does nothing here, so the button stays
    // clickable for another try.
    private fun requestCode(smsType: String) {
        val tel = et_tel.text.toString()
        if (tel.isEmpty()) {
            ToastUtils.showDefautToast("请输入有效手机号")
            return
        }
        HttpManager.post2(this, "kml.util.sms", HttpManager.verifyCodeMap4java(tel, smsType), true,
                object : CallBack {
                    override fun onSuccess(data: JSONObject) {
                        countTime()
                        ToastUtils.showDefautToast(IApp.mContext, "验证码已通过短信发送到您的手机")
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {}
                })
    }


    private fun countTime() {
        val MAX_COUNT_TIME: Long = 60
        // interval emits 0, 1, 2 and so on, and take(61) keeps 0 through 60, so sub runs from 60
        // down to 0. The button shows "60s" at once and "1s" after 59 seconds, and at 0 it becomes
        // clickable again with its original label. bindUntilEvent(DESTROY) ends the ticks when the
        // activity is destroyed, so the subscriber never touches btn_code after that.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(MAX_COUNT_TIME + 1)
                .doOnSubscribe { btn_code.isClickable = false }
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    val sub = MAX_COUNT_TIME - it
                    if (sub.toInt() == 0) {
                        btn_code.isClickable = true
                        btn_code.text = "获取验证码"
                    } else {
                        btn_code.text = "${sub}s"
                    }
                }
    }

    override fun initImmersionBar() {
        fullSceenBar()
    }
}
