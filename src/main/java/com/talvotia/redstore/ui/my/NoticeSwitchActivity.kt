/*
 * Shows the order message setting as a switch and saves each change to the server and to the
 * cached user info. The starting state comes from red_info.order_msg_status in SpManager, where 1
 * means on. Each toggle by the user posts the new state. A failed post flips the switch back, and
 * the reverting flag stops that flip from posting again.
 */
package com.talvotia.redstore.ui.my

import android.os.Bundle
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActNoticeSwitchBinding
import com.talvotia.redstore.manager.NotifyPermissionSettingManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.ToastUtils

class NoticeSwitchActivity : BaseActivity() {
    private lateinit var mBinding: ActNoticeSwitchBinding
    /**
     * True only while onFail sets the switch back, so the listener ignores that change made in
     * code.
     */
    private var reverting = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_notice_switch)
        val red_info = SpManager.getUesrInfo().red_info
        red_info?.let {
            // Set before the listener is attached, so loading the stored value posts nothing. If
            // red_info is null, the switch keeps its layout default.
            mBinding.sw.isChecked = it.order_msg_status == 1
        }
        mBinding.sw.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                if (reverting) return
                // Without notification permission, the user is sent to settings and shown a toast,
                // but the request below is still sent.
                if (!NotifyPermissionSettingManager.isNotificationEnabled(this@NoticeSwitchActivity)) {
                    NotifyPermissionSettingManager.toSetting(this@NoticeSwitchActivity)
                    ToastUtils.showDefautToast(this@NoticeSwitchActivity, "请打开允许接收推送")
                }
                if (p1) {
                    msgOff(1)
                } else {
                    msgOff(0)
                }
            }
        })
    }

    /**
     * state is 1 for on and 0 for off, and a success writes it to the cached user info. On failure
     * the switch is set to the opposite of the requested state; for example, a failed request for
     * 1 leaves it unchecked.
     */
    private fun msgOff(state: Int) {
        HttpManager.post2(this, "tbk.rs.orderMsgStat", HttpManager.orderMsgOff(state), false, object : CallBack {
            override fun onSuccess(data: JSONObject) {
                val uesrInfo = SpManager.getUesrInfo()
                uesrInfo.red_info!!.order_msg_status = state
                SpManager.setUserInfo(uesrInfo)
            }

            override fun onFail(code: Int, msg: String?) {
                // post2 has already shown the message; the switch goes back to the stored state.
                reverting = true
                mBinding.sw.isChecked = state != 1
                reverting = false
            }
        })
    }
}
