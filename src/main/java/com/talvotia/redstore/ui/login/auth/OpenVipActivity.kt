/*
 * Shows a form that registers an account authorized on one of two platforms, KWAI or DY, and sends
 * the phone number, SMS code, platform number and invite code to the server. dealInfo reads the
 * launching intent in onCreate and again in onNewIntent. It sets platform, type, channelBean and
 * open_id, and the click handlers and doRegister read them later. On the KWAI path, requestKsInfo
 * loads the profile by id and fills platformNo; on the DY path the profile comes from the intent's
 * JSON and the user types platformNo. After a successful registration the user is stored locally
 * and sent on according to type and fans count.
 */
package com.talvotia.redstore.ui.login.auth

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.BaseDialog
import com.talvotia.redstore.bean.AuthInfoData
import com.talvotia.redstore.bean.ChannelBean
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.bean.UserInfoBean
import com.talvotia.redstore.databinding.ActOpenVipBinding
import com.talvotia.redstore.dialog.SwitchAuthAccountDialog
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.login.charge.ApplySucceedActivity
import com.talvotia.redstore.ui.login.charge.InviteChargeDialog
import com.talvotia.redstore.ui.login.guest.GuestActivity
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.RxUtil
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class OpenVipActivity : BaseActivity() {

    /**
     * Assigned in onCreate before dealInfo runs, because dealInfo writes to its views.
     */
    lateinit var mBinding: ActOpenVipBinding
    /**
     * Taken from the intent's "name" extra, defaulting to KWAI; it decides which platform branch
     * the handlers and dealInfo take.
     */
    var platform = 0
    /**
     * The intent's "type" extra, default 0; it decides from_type and where doRegister goes after
     * success.
     */
    private var type = 0
    /**
     * For KWAI this is filled from seller_id by requestKsInfo; for DY it is read from the
     * inputDyNo field when the open button is pressed.
     */
    var platformNo = ""
    /**
     * Sent with the registration and passed to InviteChargeDialog; it stays empty until the intent
     * data or the KWAI auth info provides it.
     */
    private var open_id = ""
    /**
     * Set by each dealInfo call on both branches, so doRegister can read its channel once onCreate
     * has run.
     */
    private lateinit var channelBean: ChannelBean

    /**
     * Built once on first use and reused for each DY authorize call from the switch dialog; it
     * requests the user_info scope.
     */
    internal val requestDy: Authorization.Request by lazy {
        Authorization.Request().apply {
            scope = "user_info"
        }
    }

    /**
     * Overwritten at the start of each doRegister, so this initial 1 is only a default.
     */
    private var from_type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActOpenVipBinding>(this, R.layout.act_open_vip)
        mBinding = binding
        // Must come after mBinding is assigned, because dealInfo writes to the binding's views.
        dealInfo(intent)
        // Asks AppManager for a contact number, passing 1 for KWAI and 5 otherwise; the result
        // arrives in onFire as a String and is shown in a copy dialog.
        binding.inputInviteCode.getRightText().run {
            setOnClickListener {
                // Each click handler disables its view for 500 ms to absorb double taps; the
                // postDelayed call turns it back on.
                it.isClickable = false
                AppManager.requestKfwx(
                    this@OpenVipActivity,
                    if (platform == KWAI) 1 else 5,
                    object : CommonListener {
                        override fun onFire(id: Int, `object`: Any?) {
                            showInvitedCodeDialog(`object` as String)
                        }

                    })
                it.postDelayed({ it.isClickable = true }, 500)
            }
        }
        binding.inputVerifyCode.getRightText().run {
            setOnClickListener {
                it.isClickable = false
                requestCode("rs_apply_open")
                it.postDelayed({ it.isClickable = true }, 500)
            }
        }
        binding.btnOpen.run {
            setOnClickListener {
                it.isClickable = false
                // Fields are checked in order: phone, then SMS code, then the platform number for
                // DY only. The first empty one shows its toast and stops the flow, so doRegister
                // runs only when these are filled; the invite code may be empty.
                val phone = binding.inputMobile.getEtContent() ?: ""
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showDefautToast(getString(R.string.s_verify_mobile_hint))
                } else {
                    val sms = binding.inputVerifyCode.getEtContent() ?: ""
                    if (TextUtils.isEmpty(sms)) {
                        ToastUtils.showDefautToast(getString(R.string.s_verify_code_hint))
                    } else {
                        // For KWAI, platformNo is not read from the form; it keeps whatever
                        // requestKsInfo stored, which may be empty.
                        if (platform == DY) {
                            platformNo = binding.inputDyNo.getEtContent() ?: ""
                        }
                        if (platform == DY && TextUtils.isEmpty(platformNo)) {
                            ToastUtils.showDefautToast(getString(R.string.s_dy_no_hint))
                        } else {
                            val code = binding.inputInviteCode.getEtContent() ?: ""
                            doRegister(phone, sms, platformNo, code)
                        }
                    }
                }
                it.postDelayed({ it.isClickable = true }, 500)
            }
        }
        binding.flSwitch.run {
            setOnClickListener {
                it.isClickable = false
                // The switch dialog starts a fresh authorization: KWAI opens a web auth URL
                // through RedStoreUrlManager, and DY starts SDK authorization with requestDy.
                XPopup.Builder(this@OpenVipActivity).asCustom(SwitchAuthAccountDialog(this@OpenVipActivity,platform,
                    {
                        if (platform == KWAI) {
                            RedStoreUrlManager.parseUrl(this@OpenVipActivity,null,"https://isv.store.example/auth","")
                        } else {
                            DouYinOpenApiFactory.create(this@OpenVipActivity).authorize(requestDy)
                        }
                    })).show()
                it.postDelayed({ it.isClickable = true }, 500)
            }
        }

    }

    /**
     * A new intent reruns dealInfo, so platform, header and channel follow the latest extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        dealInfo(intent)
    }

    /**
     * Reads the extras and sets up the UI for the platform. KWAI hides the DY number field and
     * loads the profile asynchronously by id. DY parses the "data" extra into AuthInfoData, and
     * any missing field falls back to empty.
     */
    private fun dealInfo(intent: Intent) {
        platform = ActivityManager.getInt(intent, "name", KWAI)
        type = ActivityManager.getInt(intent, "type", 0)
        val id = ActivityManager.getString(intent, "id")
        val data = JsonUtil.fromJsonString(
            ActivityManager.getString(intent, "data"),
            AuthInfoData::class.java
        )
        if (platform == KWAI) {
            // Channel 1 here, and 5 on the DY branch, is the value sent to applyOpen and stored as
            // RedInfoBean.platform.
            channelBean=ChannelBean().apply{
                name = "快手"
                channel = 1

            }
            mBinding.tvSwitchAccount.run {
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_ks_circle,
                    0,
                    0,
                    0
                )
            }
            mBinding.inputDyNo.visibility = View.GONE
            mBinding.btnOpen.setBackgroundResource(R.drawable.shape_ks_auth)
            requestKsInfo(id)
        } else {
            // If the data extra does not parse, data is null, so open_id stays empty and the name
            // is blank.
            open_id = data?.openId ?: ""
            mBinding.tvName.text = data?.name
            ImageManager.loadCircleImage(data?.avatar ?: "", mBinding.ivAvatar)
            channelBean=ChannelBean().apply{
                name = "抖音"
                channel = 5

            }
            mBinding.tvSwitchAccount.run {
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_dy_circle,
                    0,
                    0,
                    0
                )
            }
            mBinding.inputDyNo.visibility = View.VISIBLE
            mBinding.btnOpen.setBackgroundResource(R.drawable.shape_dy_auth)
        }
    }

    /**
     * Shows a cancellable dialog with the number; tapping its background copies the number to the
     * clipboard, shows a toast and dismisses the dialog.
     */
    internal fun showInvitedCodeDialog(number: String) {
        val dialog = BaseDialog.Builder(this).setContentView(R.layout.dialog_invitecode)
            .setCancelable(true).setTag("OpenVipActivity").build()
        dialog.setDialogListner(object : BaseDialog.DialogListner {
            override fun onBuildChildView(view: View) {
                view.findViewById<TextView>(R.id.tv_number).text = "微信号：" + number
                view.findViewById<ImageView>(R.id.iv_bg).setOnClickListener {
                    CopyUtil.setCopyText(this@OpenVipActivity, number)
                    ToastUtils.showDefautToast(getString(R.string.s_copy_complete))
                    dialog.dismiss()
                }
            }

        })
        dialog.show()
    }

    // 60-second countdown on the "get code" button
    private fun countTime() {
        // take(61) lets interval emit ticks 0 to 60, so the label counts from 60s down to 1s; at
        // tick 60, num is 0 and the button is re-enabled with its label restored. For example,
        // tick 15 shows "45s".
        val tvCode = mBinding.inputVerifyCode.getRightText()
        Observable.interval(0, 1, TimeUnit.SECONDS).take(60 + 1L)
            .doOnSubscribe { tvCode.isClickable = false }
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(RxUtil.rxSchedulerHelper())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { aLong ->
                val num = 60 - aLong
                if (num == 0L) {
                    tvCode.isClickable = true
                    tvCode.text = getString(R.string.get_login_code)
                } else {
                    tvCode.text = (num.toByte().toString() + "s")
                }
            }
    }

    /**
     * Requests an SMS code for the phone in the form; an empty phone shows a toast and returns
     * without a request. The countdown starts only on success; on failure the button stays
     * clickable.
     */
    fun requestCode(smsType: String) {
        val phone = mBinding.inputMobile.getEtContent() ?: ""
        if (phone.isEmpty()) {
            ToastUtils.showDefautToast(getString(R.string.s_verify_mobile_hint))
            return
        }
        HttpManager.post2(
            this,
            "kml.util.sms",
            HttpManager.verifyCodeMap4java(phone, smsType),
            true,
            object : CallBack {
                override fun onSuccess(data: JSONObject) {
                    countTime()
                    ToastUtils.showDefautToast(
                        IApp.mContext,
                        getString(R.string.s_code_send_complete)
                    )
                }

                override fun onFail(code: Int, msg: String) {}
            })
    }


    fun doRegister(tel: String, sms: String, platform_num: String, invite_code: String) {
        // from_type follows the current type: 3 for a type-1 intent, 1 otherwise.
        from_type = if (type == 1) 3 else 1
        // The loading popup cannot be closed by back or outside touch; both callbacks dismiss it.
        val popu = XPopup.Builder(this)
            .dismissOnBackPressed(false) // 按返回，是否关闭弹窗
            .dismissOnTouchOutside(false)
            .asLoading().show()
        HttpManager.post2(
            this, "tbk.rs.regInfo",
            HttpManager.applyOpen(
                tel,
                sms,
                channelBean.channel,
                platform_num,
                invite_code,
                from_type,
                open_id
            ), false,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    // Read from the nested "data" object; it is 0 when that object or the field is
                    // missing.
                    val fans_count = data?.getJSONObject("data")?.getLong("fans_count") ?: 0L
                    // Builds the local user from the form and the response; it is saved and the
                    // visitor flag is set before any navigation.
                    val bean = UserInfoBean().apply {

                        red_info = RedInfoBean().apply {
                            channels= arrayListOf(channelBean)
                            mobile = tel
                            this.invite_code = invite_code
                            platform = channelBean.channel
                            nickname = platform_num
                            fansCount = fans_count
                        }
                        id = -666
                        red_id = -666
                    }
                    SpManager.setUserInfo(bean)
                    SpManager.setVisitor(true)
                    // Routing: with type 0, at least 100000 fans and no invite code (for example
                    // 150000 fans and a blank code), the user goes to ApplySucceedActivity. With
                    // type 0 otherwise, InviteChargeDialog opens with the response data and
                    // open_id, and this screen stays. Any other type opens GuestActivity. Both
                    // navigating branches finish this activity.
                    if (type == 0) {
                        if (fans_count >= 100000 && TextUtils.isEmpty(invite_code)) {
                            ActivityManager.startActivity(
                                this@OpenVipActivity,
                                ApplySucceedActivity::class.java
                            )
                            finish()
                        } else {
                            // If the response has no nested "data", no dialog appears and the user
                            // stays on the form.
                            val data = data?.getJSONObject("data")
                            if (data != null) {
                                val dialog = InviteChargeDialog()
                                dialog.arguments = Bundle().apply {
                                    putString(
                                        "data",
                                        data.toJSONString()!!
                                    );putString("id", open_id)
                                }
                                dialog.show(supportFragmentManager, "InviteChargeDialog")
                            }
                        }
                    } else {
                        ActivityManager.startActivity(this@OpenVipActivity, GuestActivity::class.java)
                        finish()
                    }
                    popu.dismiss()
                }

                override fun onFail(code: Int, msg: String?) {
                    popu.dismiss()
                }
            })
    }

    /**
     * Fetches KWAI auth info for id and fills open_id, name, platformNo and avatar. A failure is
     * ignored, which leaves those values empty for a later registration.
     */
    private fun requestKsInfo(id: String) {
        HttpManager.post2(
            this, "kml.app.getAuthInfo",
            HttpManager.kwaiAuthInfo(id), true,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    if (data != null) {
                        val userInfo = data.getJSONObject("data")
                        if (userInfo != null) {
                            val data =
                                JsonUtil.fromJsonString(userInfo.toJSONString(), AuthInfoData::class.java) as AuthInfoData
                            open_id = data.openId ?: ""
                            mBinding.tvName.text = data.name
                            platformNo=data.seller_id ?: ""
                            ImageManager.loadCircleImage(data.avatar, mBinding.ivAvatar)
                        }
                    }
                }

                override fun onFail(code: Int, msg: String?) {}
            })
    }

    /**
     * These are the values of the intent's "name" extra and of platform.
     */
    companion object {
        const val KWAI = 1
        const val DY = 2
    }

}
