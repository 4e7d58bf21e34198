/*
 * Receives the Douyin open-platform callback intent and routes its authorization result. onCreate
 * builds the SDK API and passes the launching intent to handleIntent, which calls back into onReq,
 * onResp or onErrorIntent. A successful authorization whose state is "edit" opens
 * AddAuthInfoActivity with the auth code. Any other successful state first exchanges the code
 * through AppCommand.requestDyAuthInfo, then opens OpenVipActivity. Each handled path ends with
 * finish().
 */
package com.talvotia.redstore.douyinapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.AuthInfoData
import com.talvotia.redstore.kml.kmlCommand.AppCommand
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.ui.login.auth.AddAuthInfoActivity
import com.talvotia.redstore.ui.login.auth.OpenVipActivity
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ToastUtils

class DouYinEntryActivity :Activity() , IApiEventHandler {

    private lateinit var douYinOpenApi:DouYinOpenApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        douYinOpenApi = DouYinOpenApiFactory.create(this)
        // The API must be assigned before this call, because handleIntent dispatches synchronously
        // into this activity's callbacks.
        douYinOpenApi.handleIntent(intent,this)
    }



    /**
     * Incoming requests are ignored; only responses are acted on.
     */
    override fun onReq(req: BaseReq) {

    }


    /**
     *{@link Authorization.Response}最终授权结果 ，code
     *
     */
    override fun onResp(resp: BaseResp){

        // type 2: authorization result
        if(resp.type == 2){
            (resp as Authorization.Response).apply {
                if(resp.isSuccess){
                    val code = resp.authCode
                    // The state value set when authorization was requested picks the flow: "edit"
                    // skips the server lookup entirely.
                    if("edit" == resp.state){
                        ActivityManager.startActivity(this@DouYinEntryActivity,AddAuthInfoActivity::class.java,IntentParam().add("id",code))
                        finish()
                    }else{
                        // The auth code is exchanged for account info; this activity stays open
                        // until the listener fires.
                        AppCommand.requestDyAuthInfo(code,this@DouYinEntryActivity,object : CommonListener {
                            override fun onFire(i: Int, `object`: Any?) {
                                `object`?.let {
                                    // A null or non-AuthInfoData result opens nothing, but
                                    // finish() below still runs.
                                    if(it is AuthInfoData){
                                        ActivityManager.startActivity(
                                            this@DouYinEntryActivity, OpenVipActivity::class.java,
                                            IntentParam()
                                                .add("id", code)
                                                .add("name", OpenVipActivity.DY)
                                                .add("data",JsonUtil.toJsonString(it))
                                        )
                                    }
                                }
                                finish()
                            }
                        })
                    }

                }else{
                    // Failed or cancelled authorization shows a toast and closes without
                    // navigating.
                    ToastUtils.showDefautToast("授权失败")
                    finish()
                }
            }
        }

    }

    /**
     * An intent the SDK cannot parse closes the activity as well.
     */
    override fun onErrorIntent(intent: Intent) {
        ToastUtils.showDefautToast("intent出错啦")
        finish()
    }
}
