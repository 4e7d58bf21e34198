/*
 * Shows a success screen after an application is submitted, with the back key disabled. The only
 * way out is the top bar's back button, which calls finishAllActivities on the ActivityManager
 * instance and then starts GuestActivity.
 */
package com.talvotia.redstore.ui.login.charge

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.ui.login.guest.GuestActivity
import com.talvotia.redstore.widget.TopGuideBar

class ApplySucceedActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_apply_succeed)
        val topbar = findViewById<TopGuideBar>(R.id.topbar)
        topbar.setBackBtnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                ActivityManager.getInstance().finishAllActivities()
                ActivityManager.startActivity(this@ApplySucceedActivity, GuestActivity::class.java)
            }

        })
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Consuming KEYCODE_BACK here leaves the top bar button as the only exit from this screen.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {//屏蔽返回键 子类重写此方法 去掉这段代码即可放开返回键
            return true
        } else {
            return super.dispatchKeyEvent(event)
        }
    }

}
