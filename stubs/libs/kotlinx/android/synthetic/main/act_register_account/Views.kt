/*
 * Each lookup calls findViewById anew and, through !!, throws NullPointerException for an id
 * missing from the content view, where the synthetic accessors give null.
 */
package kotlinx.android.synthetic.main.act_register_account

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.talvotia.redstore.R

/*
 * Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, removed from Kotlin; not rebuilt):
 * the views of layout act_register_account that the activity reads, found by id.
 */
val Activity.ib_back: View get() = findViewById<View>(R.id.ib_back)!!
val Activity.tv_tel: TextView get() = findViewById<TextView>(R.id.tv_tel)!!
val Activity.tv_code: TextView get() = findViewById<TextView>(R.id.tv_code)!!
val Activity.tv_platform: TextView get() = findViewById<TextView>(R.id.tv_platform)!!
val Activity.tv_platform_num: TextView get() = findViewById<TextView>(R.id.tv_platform_num)!!
val Activity.btn_open: TextView get() = findViewById<TextView>(R.id.btn_open)!!
val Activity.tv_argree: TextView get() = findViewById<TextView>(R.id.tv_argree)!!
val Activity.et_tel: TextView get() = findViewById<TextView>(R.id.et_tel)!!
val Activity.et_code: TextView get() = findViewById<TextView>(R.id.et_code)!!
val Activity.et_platform: TextView get() = findViewById<TextView>(R.id.et_platform)!!
val Activity.et_platform_num: TextView get() = findViewById<TextView>(R.id.et_platform_num)!!
val Activity.et_invite_code: TextView get() = findViewById<TextView>(R.id.et_invite_code)!!
val Activity.btn_code: TextView get() = findViewById<TextView>(R.id.btn_code)!!
val Activity.tv_answer: View get() = findViewById<View>(R.id.tv_answer)!!
