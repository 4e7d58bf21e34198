package kotlinx.android.synthetic.main.act_hot_session

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvotia.redstore.widget.BannerView
import com.talvotia.redstore.widget.CustomViewPager
import com.talvotia.redstore.R

/*
 * Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, removed from Kotlin; not rebuilt):
 * the views of layout act_hot_session that the activity reads, found by id.
 */
val Activity.ib_back: View get() = findViewById<View>(R.id.ib_back)!!
val Activity.smart: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smart)!!
val Activity.vp: CustomViewPager get() = findViewById<CustomViewPager>(R.id.vp)!!
val Activity.tv_selling: TextView get() = findViewById<TextView>(R.id.tv_selling)!!
val Activity.tv_starting: TextView get() = findViewById<TextView>(R.id.tv_starting)!!
val Activity.line_selling: View get() = findViewById<View>(R.id.line_selling)!!
val Activity.line_starting: View get() = findViewById<View>(R.id.line_starting)!!
val Activity.sift: View get() = findViewById<View>(R.id.sift)!!
val Activity.iv_banner: BannerView get() = findViewById<BannerView>(R.id.iv_banner)!!
