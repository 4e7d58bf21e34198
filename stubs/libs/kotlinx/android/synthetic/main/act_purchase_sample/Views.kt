/*
 * Each property runs findViewById on every read, where Kotlin Android Extensions cached views, and
 * throws when the id is absent instead of giving null.
 */
package kotlinx.android.synthetic.main.act_purchase_sample

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvotia.redstore.R

/*
 * Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, removed from Kotlin; not rebuilt):
 * the views of layout act_purchase_sample that the activity reads, found by id.
 */
val Activity.tv_total_fee: TextView get() = findViewById<TextView>(R.id.tv_total_fee)!!
val Activity.tv_product_title: TextView get() = findViewById<TextView>(R.id.tv_product_title)!!
val Activity.tv_style: TextView get() = findViewById<TextView>(R.id.tv_style)!!
val Activity.tv_num: TextView get() = findViewById<TextView>(R.id.tv_num)!!
val Activity.tv_pay_money: TextView get() = findViewById<TextView>(R.id.tv_pay_money)!!
val Activity.tv_price: TextView get() = findViewById<TextView>(R.id.tv_price)!!
val Activity.iv: ImageView get() = findViewById<ImageView>(R.id.iv)!!
val Activity.fl_preSale: View get() = findViewById<View>(R.id.fl_preSale)!!
val Activity.tvPreSale: TextView get() = findViewById<TextView>(R.id.tvPreSale)!!
val Activity.fl_address: View get() = findViewById<View>(R.id.fl_address)!!
val Activity.btnConfirm: View get() = findViewById<View>(R.id.btnConfirm)!!
val Activity.tv_express_money: TextView get() = findViewById<TextView>(R.id.tv_express_money)!!
val Activity.tv_name: TextView get() = findViewById<TextView>(R.id.tv_name)!!
val Activity.tv_address: TextView get() = findViewById<TextView>(R.id.tv_address)!!
val Activity.tv_no_address: View get() = findViewById<View>(R.id.tv_no_address)!!
val Activity.ll_address: View get() = findViewById<View>(R.id.ll_address)!!
