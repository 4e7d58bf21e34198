/*
 * The properties call findViewById on each read and throw NullPointerException through !! if the
 * id is not in the activity's content view. Kotlin Android Extensions instead caches found views
 * and gives null for missing ones.
 */
package kotlinx.android.synthetic.main.act_session_detail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvotia.redstore.widget.ExpandTextView
import com.talvotia.redstore.widget.MyCountTimeView
import com.talvotia.redstore.R

/*
 * Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, removed from Kotlin; not rebuilt):
 * the views of layout act_session_detail that the activity reads, found by id.
 */
val Activity.ib_close: View get() = findViewById<View>(R.id.ib_close)!!
val Activity.smart: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smart)!!
val Activity.appBarLayout: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appBarLayout)!!
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val Activity.line: View get() = findViewById<View>(R.id.line)!!
val Activity.btnShelf: View get() = findViewById<View>(R.id.btnShelf)!!
val Activity.btn: View get() = findViewById<View>(R.id.btn)!!
val Activity.ibKefu: View get() = findViewById<View>(R.id.ibKefu)!!
val Activity.shareMin: View get() = findViewById<View>(R.id.shareMin)!!
val Activity.ry: RecyclerView get() = findViewById<RecyclerView>(R.id.ry)!!
val Activity.ry_brand: RecyclerView get() = findViewById<RecyclerView>(R.id.ry_brand)!!
val Activity.fl_brand: View get() = findViewById<View>(R.id.fl_brand)!!
val Activity.arrow_left: View get() = findViewById<View>(R.id.arrow_left)!!
val Activity.arrow_right: View get() = findViewById<View>(R.id.arrow_right)!!
val Activity.tv_price_sift: View get() = findViewById<View>(R.id.tv_price_sift)!!
val Activity.tv_rate_sift: View get() = findViewById<View>(R.id.tv_rate_sift)!!
val Activity.iv_banner: ImageView get() = findViewById<ImageView>(R.id.iv_banner)!!
val Activity.expand_text: ExpandTextView get() = findViewById<ExpandTextView>(R.id.expand_text)!!
val Activity.ll_sum: ViewGroup get() = findViewById<ViewGroup>(R.id.ll_sum)!!
val Activity.countTimeLayout: View get() = findViewById<View>(R.id.countTimeLayout)!!
val Activity.countTime: MyCountTimeView get() = findViewById<MyCountTimeView>(R.id.countTime)!!
val Activity.ivRemind: View get() = findViewById<View>(R.id.ivRemind)!!
