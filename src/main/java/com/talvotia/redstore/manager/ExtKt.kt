/*
 * Extension helpers for number display, price splitting, debounced clicks and product icons. The
 * JvmName fixes the Java class to ExtKt, and the convertUnitOf and convertMoneyOf wrappers let
 * Java call them with the value as a plain argument.
 */
@file:JvmName("ExtKt")

package com.talvotia.redstore.manager

import android.view.View
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.ProductType
import com.talvotia.redstore.utils.PriceUtil
import java.text.DecimalFormat

/**
 * Values of 10000 and up are shown in units of ten thousand with one decimal, e.g. 12345 → 1.2345
 * → "1.2w". 9999 and negatives stay as plain digits.
 */
fun Long.convertUnit() = if(this >= 10000) DecimalFormat("0.0").format(this.toFloat().toDouble()/10000)+"w" else this.toString()

/**
 * The same as value.convertUnit(), for callers that pass the value.
 */
@JvmName("convertUnitOf")
fun convertUnit(value: Long) = value.convertUnit()

/**
 * The same as value.convertMoney(), for callers that pass the value.
 */
@JvmName("convertMoneyOf")
fun convertMoney(value: Double) = value.convertMoney()

/**
 * Splits the formatted price at the dot, e.g. "12.5" gives ["12", "5"]; a price string without a
 * dot yields a single element.
 */
fun Double.convertMoney():MutableList<String> {
    val list:MutableList<String> = mutableListOf()
    val price = PriceUtil.getPrice(this)
    if(price.contains(".")){
        list.addAll(price.split("."))
    }else{
        list.add(price)
    }
    return list
}


/**
 * 防抖
 */
fun View.onSafeClickListener(delayMillis: Long = 500L, onClick: (View) -> Unit) {
    this.setOnClickListener {
        // Clicks are disabled before the handler runs, so any tap within delayMillis is dropped.
        isClickable = false
        onClick(this)
        postDelayed({
            isClickable = true
        }, delayMillis)
    }
}

/**
 * Any product type not matched below falls back to the generic store icon.
 */
fun Int.convertIcon():Int{
    return when(this){
        ProductType.TK -> R.drawable.ic_taobao
        ProductType.JD -> R.drawable.ic_jd_small
        ProductType.TT_HEAD -> R.drawable.ic_tt_group_small
        ProductType.KS_GROUP -> R.drawable.ic_ks_group_small
        else -> R.drawable.ic_store_small
    }

}
