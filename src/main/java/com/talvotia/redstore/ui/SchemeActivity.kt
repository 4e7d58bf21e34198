package com.talvotia.redstore.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talvotia.redstore.MainActivity
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.ui.login.PreLoginActivity

/**
 * 用于接收scheme 中转页面或未登录时候进入中转页面
 */
class SchemeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_hidden)
        //判断是否登录
        if(SpManager.getIsLogin()) {
            val url = intent.getDataString()
            if (url != "redstore://") {
                ActivityManager.startActivity(this, MainActivity::class.java, IntentParam().add("url", url))
            }
        } else {
            val url = intent.getDataString()
            if(!url.isNullOrEmpty()) {
                RedStoreUrlManager.parseUrl(this, this, url, "")
            } else {
                ActivityManager.startActivity(this, PreLoginActivity::class.java)
            }
        }
        // Finishes in every branch, so this page does not stay in the back stack.
        finish()
    }
}
