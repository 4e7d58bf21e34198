/*
 * Edits one text value in two modes, picked by the "type" extra: the nickname (MODIFYNAME, also
 * the default) or a platform account number (MODIFYPLATFORM). onCreate sets the title, the hint
 * and the teacher label for the chosen mode, and attaches a save handler to the title bar's right
 * text. Both modes share the clear button and the text watcher set up afterwards. Saving posts
 * through HttpManager. On success, the activity hands back the new value through setResult, with
 * the mode constant as the result code, and then finishes.
 */
package com.talvotia.redstore.ui.my

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.widget.TopGuideBar

class ModifyInfoActivity : BaseActivity() {

    /**
     * These values serve both as the "type" extra and as the result code that setResult hands back
     * to the caller.
     */
    companion object {
        const val MODIFYNAME = 201
        const val MODIFYPLATFORM = 202
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_modify_nickname)
        // Any value other than MODIFYNAME takes the platform branch, not only MODIFYPLATFORM.
        val type: Int = ActivityManager.getInt(this@ModifyInfoActivity.intent, "type", MODIFYNAME)
        if (type == MODIFYNAME) {
            val name = getIntent().getStringExtra("name")
            findViewById<TopGuideBar>(R.id.topTitle).setTitle("修改昵称")
            findViewById<EditText>(R.id.etName).setHint("请填写昵称")
            // The current nickname from the "name" extra fills the field and is the baseline the
            // save handler compares against.
            findViewById<EditText>(R.id.etName).setText(name)
            findViewById<TextView>(R.id.tvTeacher).setVisibility(View.GONE)
            findViewById<TopGuideBar>(R.id.topTitle).getRightTextView().setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val nickName = findViewById<EditText>(R.id.etName).getText().toString()
                    if (TextUtils.isEmpty(nickName)) {
                        ToastUtils.showDefautToast("请填写昵称")
                        return
                    }
                    // An unchanged nickname sends no request and leaves the screen open. For
                    // example, a name "abc" saved as "abc" does nothing.
                    if (nickName != name) {
                        modifyNickName(nickName)
                    }
                }
            })
        } else {
            findViewById<TopGuideBar>(R.id.topTitle).setTitle("编辑平台号")
            findViewById<EditText>(R.id.etName).setHint("请填写平台号")
            findViewById<TextView>(R.id.tvTeacher).setVisibility(View.VISIBLE)
            // The platform branch does not prefill the field. The "data" extra gives the platform,
            // and a missing extra is sent as an empty string.
            val platform = getIntent().getStringExtra("data")
            findViewById<TopGuideBar>(R.id.topTitle).getRightTextView().setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val etId = findViewById<EditText>(R.id.etName).getText().toString()
                    if (TextUtils.isEmpty(etId)) {
                        ToastUtils.showDefautToast("请填写平台号")
                        return
                    }
                    fillRedAccount(platform ?: "", etId)
                }
            })
        }

        // Turns the right side of the title bar into the save text that both handlers above listen
        // on.
        findViewById<TopGuideBar>(R.id.topTitle).setRightTextMode()
        findViewById<TopGuideBar>(R.id.topTitle).getRightTextView().setText("保存")
        findViewById<TopGuideBar>(R.id.topTitle).getRightTextView().setTextSize(15f)
        findViewById<TopGuideBar>(R.id.topTitle).getRightTextView().setTextColor(Color.parseColor("#FD5846"))

        // Sets the clear button's starting state from the prefilled text, because the watcher
        // below reacts only to later changes.
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.etName).getText())) {
            findViewById<ImageButton>(R.id.ibClear).visibility = View.GONE
        } else {
            findViewById<ImageButton>(R.id.ibClear).visibility = View.VISIBLE
        }

        findViewById<ImageButton>(R.id.ibClear).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Clearing the field fires the watcher, which hides the clear button again.
                findViewById<EditText>(R.id.etName).setText("")
            }
        })
        findViewById<EditText>(R.id.etName).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Null text counts as length 0, so it hides the button.
                if ((text?.length ?: 0) > 0) {
                    findViewById<ImageButton>(R.id.ibClear).visibility = View.VISIBLE
                } else {
                    findViewById<ImageButton>(R.id.ibClear).visibility = View.GONE
                }
            }

        })
    }

    /**
     * Sends the nickname through modifyRedInfo, with null as the second argument. On success, the
     * caller gets it back in the "name" extra with result code MODIFYNAME. onFail does nothing, so
     * the screen stays open with the typed text.
     */
    private fun modifyNickName(nickName: String) {
        HttpManager.post(this, "fillRedInfo", HttpManager.modifyRedInfo(nickName, null), true, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                val intent = Intent()
                intent.putExtra("name", nickName)
                setResult(MODIFYNAME, intent)
                finish()
                ToastUtils.showDefautToast("修改成功")

            }

            override fun onFail(code: Int, msg: String?) {
            }

        })
    }

    /**
     * Posts the platform and the account. On success, the account goes back in the "id" extra with
     * result code MODIFYPLATFORM. On failure the screen stays as it is.
     */
    private fun fillRedAccount(platform: String, account: String) {
        HttpManager.post(this, "fillRedAccount", HttpManager.fillRedAccount(platform, account), true, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                val intent = Intent()
                intent.putExtra("id", account)
                setResult(MODIFYPLATFORM, intent)
                finish()
                ToastUtils.showDefautToast("修改成功")
            }

            override fun onFail(code: Int, msg: String?) {
            }

        })
    }
}
