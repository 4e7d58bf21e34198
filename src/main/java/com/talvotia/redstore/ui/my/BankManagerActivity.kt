/*
 * Shows the user's bound bank card and sends the user to the binding or editing screens according
 * to the server's answer. onCreate registers with EventBus, reads the cached red_info, wires the
 * clicks and posts "getPaBankInfo". On success, bindBankInfo is stored and dealStatus switches the
 * add panel, card panel and button by status. Certain failure codes parse the message's JSON and
 * open BindCardActivity, BindCardStep2Activity or ModifyCardActivity, usually finishing this
 * screen. A RefreshBank event repeats the request.
 */
package com.talvotia.redstore.ui.my

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.bean.UserInfoBean
import com.talvotia.redstore.dialog.CustomDialog
import com.talvotia.redstore.even.RefreshBank
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.account.BindCardActivity
import com.talvotia.redstore.ui.account.BindCardStep2Activity
import com.talvotia.redstore.ui.account.bean.BindBankInfo
import com.talvotia.redstore.utils.JsonUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

class BankManagerActivity : BaseActivity() {
    /**
     * Null until the first successful response; it is serialized as it stands into
     * ModifyCardActivity's "data" extra.
     */
    private var bindBankInfo: BindBankInfo? = null
    private var redInfo: RedInfoBean? = null
    private var dialog: CustomDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_bank_manager)
        // Required for onRefreshMsg to receive RefreshBank; it is paired with the unregister in
        // onDestroy, without which the bus would keep holding this activity.
        EventBus.getDefault().register(this)
        val userInfoBean: UserInfoBean = SpManager.getUesrInfo()
        redInfo = userInfoBean.red_info
        initClick()
        requestCardInfo()
    }

    private fun initClick() {
        findViewById<ConstraintLayout>(R.id.clAdd).setOnClickListener {
            ActivityManager.startActivity(this, BindCardActivity::class.java)
        }
        // The button is visible only in status 2 (see dealStatus), so bindBankInfo is normally
        // loaded by the time it is tapped.
        findViewById<Button>(R.id.btn).setOnClickListener{
            ActivityManager.startActivity(this, ModifyCardActivity::class.java, IntentParam().add("data", JsonUtil.toJsonString(bindBankInfo)))
        }
    }

    /**
     * Status 0 shows only the add panel, and status 2 shows the card panel and the modify button.
     * Any other status, null included, leaves the layout's visibility as it is.
     */
    private fun dealStatus() {
        var status = bindBankInfo?.status
        when(status){
            0 -> {
                findViewById<ConstraintLayout>(R.id.clAdd).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.clBank).visibility = View.GONE
                findViewById<Button>(R.id.btn).visibility = View.GONE
            }
            2 -> {
                findViewById<ConstraintLayout>(R.id.clAdd).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.clBank).visibility = View.VISIBLE
                findViewById<Button>(R.id.btn).visibility = View.VISIBLE
                ImageManager.loadCircleImage(bindBankInfo?.parent_bank?.bank_pic, findViewById<ImageView>(R.id.ivBank))
                findViewById<TextView>(R.id.tvBank).text = bindBankInfo?.parent_bank?.name
                findViewById<TextView>(R.id.tvName).text = bindBankInfo?.real_name
                // The range 0..3 is inclusive, giving the first four characters; for
                // "1234567890123456" the top reads "1234" and the end reads "3456". Both
                // substrings need at least four characters.
                findViewById<TextView>(R.id.tvCardTop).text = bindBankInfo?.bank_no?.substring(0..3)
                findViewById<TextView>(R.id.tvCardEnd).text = bindBankInfo?.bank_no?.run { substring(length-4, length) }
            }
            else -> {

            }
        }
    }

    private fun requestCardInfo() {
        var requestMap = HttpManager.getMap()
        HttpManager.post(this, "getPaBankInfo", requestMap, false, object: CallBack {
            override fun onSuccess(data: JSONObject?) {
                // The card object sits under "data"; if that key is absent, jsonObject is null.
                val jsonObject = data?.getJSONObject("data")
                bindBankInfo = JsonUtil.fromJsonString<BindBankInfo>(jsonObject?.toJSONString(), BindBankInfo::class.java)
                dealStatus()
                // Statuses 1 and 3 leave the panels unchanged in dealStatus and additionally open
                // the second binding step with the current info; this activity stays open
                // underneath.
                if(bindBankInfo?.status==1||bindBankInfo?.status==3){
                    ActivityManager.startActivity(this@BankManagerActivity, BindCardStep2Activity::class.java, IntentParam().add("data", JsonUtil.toJsonString(bindBankInfo)))
                }
            }

            override fun onFail(code: Int, msg: String?) {
                when(code){
                    // Only 4023 may offer the bind dialog; the other codes go straight to binding a card
                    4023, 4026, 4025-> {
                        var jsonObject = dealResult(msg)
                        if(jsonObject!=null){
                            var redInfo = SpManager.getUesrInfo().red_info
                            // The dialog also needs a non-empty cached alipay_qr, with null
                            // counting as empty. Otherwise this screen is replaced by
                            // BindCardActivity, which gets no extra.
                            if(!TextUtils.isEmpty(redInfo?.alipay_qr?:"")&& code == 4023){
                                showBindDialog(jsonObject.toString())
                            }else{
                                ActivityManager.startActivity(this@BankManagerActivity, BindCardActivity::class.java)
                                finish()
                            }
                        }else{
                            ActivityManager.startActivity(this@BankManagerActivity, BindCardActivity::class.java)
                            finish()
                        }
                    }
                    // If the message parses, its data is forwarded to step 2; otherwise the screen
                    // simply closes. Codes not listed here do nothing.
                    4024, 4028-> {
                        val jsonObject = dealResult(msg)
                        if(jsonObject!=null){
                            ActivityManager.startActivity(this@BankManagerActivity, BindCardStep2Activity::class.java, IntentParam().add("data", jsonObject.toString()))
                        }
                        finish()
                    }
                    // This is handled the same way, except that the target is ModifyCardActivity.
                    4029-> {
                        val jsonObject = dealResult(msg)
                        if(jsonObject!=null){
                            ActivityManager.startActivity(this@BankManagerActivity, ModifyCardActivity::class.java, IntentParam().add("data", jsonObject.toString()))
                        }
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Reads the error message as JSON and returns its "data" object. Text that isn't JSON, or that
     * lacks an object under "data", throws JSONException, which is logged and becomes null.
     */
    private fun dealResult(data: String?) : org.json.JSONObject?{
        var jsonObject: org.json.JSONObject?
        try {
            // The name is written out in full because the simple name JSONObject refers to the
            // fastjson class imported above.
            jsonObject = org.json.JSONObject(data)
            return jsonObject.getJSONObject("data")

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Touching outside can't dismiss the dialog. The close icon, its only wired action, still
     * opens BindCardActivity with the parsed data and then dismisses the dialog, which is kept in
     * a field for that purpose.
     */
    private fun showBindDialog(data: String?) {
        var builder = CustomDialog.Builder(this)
                .view(R.layout.dialog_bind_card)
                .style(R.style.MyAnimDialog)
                .cancelTouchout(false)
                .addViewOnclick(R.id.iv_close, View.OnClickListener {
                    ActivityManager.startActivity(this, BindCardActivity::class.java, IntentParam().add("data", data))
                    dialog!!.dismiss()
                })
        dialog = builder.build()
        dialog!!.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMsg(event: RefreshBank) {
        // Delivered on the main thread, so the view changes in dealStatus run where they are
        // allowed.
        requestCardInfo()
    }
}
