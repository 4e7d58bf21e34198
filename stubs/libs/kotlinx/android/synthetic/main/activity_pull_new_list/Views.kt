package kotlinx.android.synthetic.main.activity_pull_new_list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvotia.redstore.R

/*
 * Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, removed from Kotlin; not rebuilt):
 * the views of layout activity_pull_new_list that the activity reads, found by id.
 */
val Activity.ib_back: View get() = findViewById<View>(R.id.ib_back)!!
val Activity.tv_month: TextView get() = findViewById<TextView>(R.id.tv_month)!!
val Activity.tv_filter: TextView get() = findViewById<TextView>(R.id.tv_filter)!!
val Activity.tv_num: TextView get() = findViewById<TextView>(R.id.tv_num)!!
val Activity.tv_people_income: TextView get() = findViewById<TextView>(R.id.tv_people_income)!!
val Activity.smart: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smart)!!
val Activity.ry: RecyclerView get() = findViewById<RecyclerView>(R.id.ry)!!
