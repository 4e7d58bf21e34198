/*
 * Lookups repeat on every read, with no view cache, and !! turns a missing id into a
 * NullPointerException, unlike Kotlin Android Extensions, which gives null.
 */
package kotlinx.android.synthetic.main.act_session_product_rank

import android.app.Activity
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvotia.redstore.widget.CustomViewPager
import com.talvotia.redstore.R

/*
 * Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, removed from Kotlin; not rebuilt):
 * the views of layout act_session_product_rank that the activity reads, found by id.
 */
val Activity.ibBack: View get() = findViewById<View>(R.id.ibBack)!!
val Activity.smartRefreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
val Activity.vp: CustomViewPager get() = findViewById<CustomViewPager>(R.id.vp)!!
val Activity.appbar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appbar)!!
val Activity.tv_title: View get() = findViewById<View>(R.id.tv_title)!!
val Activity.ll_hot_sell: View get() = findViewById<View>(R.id.ll_hot_sell)!!
val Activity.ll_hot_recommand: View get() = findViewById<View>(R.id.ll_hot_recommand)!!
val Activity.tv_hot_sell: View get() = findViewById<View>(R.id.tv_hot_sell)!!
val Activity.tv_hot_sub_sell: View get() = findViewById<View>(R.id.tv_hot_sub_sell)!!
val Activity.tv_hot_recommand: View get() = findViewById<View>(R.id.tv_hot_recommand)!!
val Activity.tv_hot_sub_recommand: View get() = findViewById<View>(R.id.tv_hot_sub_recommand)!!
val Activity.line_sell: View get() = findViewById<View>(R.id.line_sell)!!
val Activity.line_recommad: View get() = findViewById<View>(R.id.line_recommad)!!
