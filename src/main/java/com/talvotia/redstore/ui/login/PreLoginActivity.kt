/*
 * Shows the entry screen before sign-in and, as soon as it is created, asks the server whether a
 * newer app version exists. Two buttons just open the login and authorization screens. The visitor
 * button saves a fixed visitor user through SpManager and then opens GuestActivity. If the update
 * reply asks for an optional update, a dialog is shown that cannot be dismissed. When the
 * install-permission request returns, the apk under BizConstant.APK_PATH is installed.
 */
package com.talvotia.redstore.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.ChannelBean
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.bean.UpdateReturnInfo
import com.talvotia.redstore.bean.UserInfoBean
import com.talvotia.redstore.constants.BizConstant
import com.talvotia.redstore.dialog.UpgradeDialog
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.login.auth.AuthInfoActivity
import com.talvotia.redstore.ui.login.guest.GuestActivity
import com.talvotia.redstore.utils.InstallApkUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ToolUtils
import com.lxj.xpopup.XPopup
import java.util.ArrayList

/**
 * @describe 本地app登录页面
 * */

class PreLoginActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_pre_login)
        // The check runs in the background while the buttons are already usable, and a failed
        // request changes nothing on screen.
        checkUpdate()
        findViewById<Button>(R.id.btn_login).setOnClickListener {
            ActivityManager.startActivity(this@PreLoginActivity, LoginActivity::class.java)
        }
        findViewById<Button>(R.id.btn_open_vip).setOnClickListener {
            ActivityManager.startActivity(this@PreLoginActivity, AuthInfoActivity::class.java)
        }
        findViewById<Button>(R.id.btn_visitor).setOnClickListener {
            val userInfoInfoBean = UserInfoBean()
            val redInfoBean = RedInfoBean()
            val channelBeans = ArrayList<ChannelBean>()
            val element = ChannelBean()
            element.name = "快手"
            element.channel = 0
            // The only channel goes in at index 0, and its channel value 0 is also copied to
            // redInfoBean.platform, so the platform matches the first channel.
            channelBeans.add(0, element)
            redInfoBean.channels = channelBeans
            redInfoBean.platform = element.channel
            userInfoInfoBean.red_info = redInfoBean
            // The visitor has id and red_id both -666 and an empty token.
            userInfoInfoBean.id = -666
            userInfoInfoBean.red_id = -666
            userInfoInfoBean.token = ""
            // The record is saved before GuestActivity starts, so any later read of the stored
            // user info returns this visitor.
            SpManager.setUserInfo(userInfoInfoBean)
            ActivityManager.startActivity(this@PreLoginActivity, GuestActivity::class.java)

        }

    }

    /**
     * Sends the current app version to "kml.util.checkUpdate"; onFail is left empty, so network or
     * server errors are ignored.
     */
    private fun checkUpdate() {
        HttpManager.post2(
            this@PreLoginActivity,
            "kml.util.checkUpdate",
            HttpManager.checkUpdateMap(ToolUtils.getAppVersion(),false),
            false,
            object : CallBack {
                override fun onSuccess(data: JSONObject) {

                    val versionData = data.getJSONObject("data")
                    if (versionData != null) {
                        val versionInfo = JsonUtil.fromJsonString(
                            versionData.toJSONString(),
                            UpdateReturnInfo::class.java
                        )
                        //弹窗更新
                        if (!TextUtils.isEmpty(versionInfo?.optionalupdate) && versionInfo?.optionalupdate != "N") {
                            // Back presses and taps outside are both turned off, so only
                            // UpgradeDialog itself can close the dialog.
                            XPopup.Builder(this@PreLoginActivity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(UpgradeDialog(this@PreLoginActivity, versionInfo!!))
                                .show()
                        }
                    }
                }

                override fun onFail(code: Int, msg: String) {

                }

            })
    }



    /**
     * Overrides the base hook so this screen uses fullSceenBar.
     */
    override fun initImmersionBar() {
        fullSceenBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the install-permission request code is handled, and installation is tried
            // whatever resultCode is. Any other request code is ignored.
            InstallApkUtil.REQUEST_INSTALL_PERMISSION -> {
                InstallApkUtil.installApk(
                    BizConstant.APK_PATH + "redstore.apk",
                    this@PreLoginActivity
                )
            }
        }
    }


}
