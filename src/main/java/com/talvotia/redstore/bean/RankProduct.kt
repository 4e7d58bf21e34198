/*
 * Holds one ranked product: its id, price, title, image, type and order totals. Every field has a
 * default, so it can be built with no arguments.
 */
package com.talvotia.redstore.bean

data class RankProduct(
        var item_id: Long = 0L,
        var order_total: Int = 0,//下单数量
        var pict_url: String = "",//图片连接
        var product_price: Float = 0f,
        var title: String = "",//商品标题
        var total_payment_amount: Float = 0f,//下单总额
        var type: Int = 0,
        var valid_product_num: Int = 0//商品数量
)
