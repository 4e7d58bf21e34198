/*
 * Lets the user link an account number to an authorization record and send both to the server. The
 * record arrives either as a JSON string in the "data" intent extra, or, when that is missing or
 * empty, it is fetched from "kml.app.getDYAuthInfo" using the "id" extra. The fetch callback and
 * the save button share authData. The save button posts the record's openId with the entered
 * number to "kml.app.setSellerId" and closes the screen once the server accepts it.
 */
package com.talvotia.redstore.ui.login.auth

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.AuthInfoData
import com.talvotia.redstore.databinding.ActAddAuthInfoBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ToastUtils

class AddAuthInfoActivity : BaseActivity() {


    private lateinit var mBinding: ActAddAuthInfoBinding

    /**
     * Stays null until the extra is parsed or the fetch succeeds, and remains null if the reply
     * has no "data" object or the request fails.
     */
    var authData: AuthInfoData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_add_auth_info)
        val code = ActivityManager.getString(intent, "id")
        val authDataStr = ActivityManager.getString(intent, "data")
        if (authDataStr.isNullOrEmpty()) {
            requestDyInfo(code)
        } else {
            authData = JsonUtil.fromJsonString(authDataStr, AuthInfoData::class.java)
        }

        val btnSave: View = mBinding.btnSave
        btnSave.setOnClickListener {
            // Ignore further taps for 500 ms
            btnSave.isClickable = false
            // A null here means the fetch has not finished or has failed, so the user is asked to
            // authorize again and the screen closes.
            if (authData == null) {
                ToastUtils.showDefautToast("授权异常，请重新授权")
                finish()
            } else {
                // getEtContent may return null, which counts as empty and only shows the prompt
                // toast.
                val etContent: String = mBinding.inputNo.getEtContent() ?: ""
                if (etContent.isNotEmpty()) {
                    // If openId is absent, an empty string is sent in its place.
                    addDyAccount(authData?.openId ?: "", etContent)
                } else {
                    ToastUtils.showDefautToast("请输入抖音号")
                }
            }
            // Runs on every branch, including the one that just called finish.
            btnSave.postDelayed({ btnSave.isClickable = true }, 500L)

        }
    }

    private fun requestDyInfo(code: String) {
        HttpManager.post2(
            this,
            "kml.app.getDYAuthInfo",
            HttpManager.dyAuthInfo(code),
            true,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    val authInfo = data?.getJSONObject("data")
                    if (authInfo != null) {
                        authData = JsonUtil.fromJsonString(
                            authInfo.toJSONString(),
                            AuthInfoData::class.java
                        )
                    }
                }


                override fun onFail(code: Int, msg: String) {

                }

            })
    }

    /**
     * On failure nothing happens and the screen stays open, so the user can tap save again.
     */
    fun addDyAccount(openId: String, dyId: String) {
        HttpManager.post2(
            this,
            "kml.app.setSellerId",
            HttpManager.dyAuthInfoAdd(openId, dyId),
            true,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    finish()
                }

                override fun onFail(code: Int, msg: String?) {

                }

            })
    }
}
