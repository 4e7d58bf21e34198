/*
 * Shows a confirmation screen after a payment application, with a WeChat contact number the user
 * can copy or pass over on the way to login. The number starts as a fixed value. It is replaced
 * once AppManager.requestKfwx answers for the stored user's platform, so copying before that reply
 * copies the initial value. The back key is swallowed, so the go button is the way forward.
 */
package com.talvotia.redstore.ui.login.charge

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.ui.login.LoginActivity
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.widget.TopGuideBar

class ApplyPaySucceedActivity : BaseActivity() {
    /**
     * The request callback overwrites this field, and the copy handler reads it at click time
     * rather than capturing it at creation.
     */
    var number: String = "sample_wechat_id"
    lateinit var tv_number: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_pay_apply_succeed)
        tv_number = findViewById(R.id.tv_number)

        val topbar = findViewById<TopGuideBar>(R.id.topbar)
        topbar.setBtnBackVisibility(false)
        val btn_copy = findViewById<Button>(R.id.btn_copy)
        btn_copy.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                CopyUtil.setCopyText(this@ApplyPaySucceedActivity,number)
                ToastUtils.showDefautToast("已复制")
            }

        })
        val btn_go = findViewById<Button>(R.id.btn_go)
        btn_go.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                ActivityManager.startActivity(this@ApplyPaySucceedActivity,LoginActivity::class.java)
            }

        })
        val info = SpManager.getUesrInfo()
        // The callback casts its payload to String, so any other payload type throws
        // ClassCastException.
        AppManager.requestKfwx(this, info.red_info.platform, object : CommonListener {
            override fun onFire(what: Int, `object`: Any?) {
                number = `object` as String
                tv_number.setText("微信号：$number")
            }
        })
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returning true marks back key events as handled, so back never closes this screen, while
        // all other keys take the default dispatch.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {//屏蔽返回键 子类重写此方法 去掉这段代码即可放开返回键
            return true
        } else {
            return super.dispatchKeyEvent(event)
        }
    }

}
