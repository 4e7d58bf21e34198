/*
 * Sales summary for one seller: avatar, name, totals, average order pay and a ranked product list,
 * which defaults to null.
 */
package com.talvotia.redstore.bean

data class KsSaleData(
    var avatar : String = "",
    var name : String = "",
    var nowTimestamp : Long = 0L,
    var orderAveragePay: Float= 0f,
    var saleGoodsNum: Int = 0,
    var totalOrderNum: Int = 0,
    var totalPaymentAmount: Double = 0.toDouble(),
    val goodsRank : MutableList<RankProduct>? = null
)
