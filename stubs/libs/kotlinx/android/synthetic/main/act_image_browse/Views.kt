package kotlinx.android.synthetic.main.act_image_browse

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.talvotia.redstore.R

/*
 * Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, removed from Kotlin; not rebuilt):
 * the views of layout act_image_browse that the activity reads, found by id.
 */
val Activity.vp: ViewPager get() = findViewById<ViewPager>(R.id.vp)!!
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val Activity.ib_back: View get() = findViewById<View>(R.id.ib_back)!!
