/*
 * Holds one sample product: its id, title, style and size titles, price, cover, end day and stock
 * counts.
 */
package com.talvotia.redstore.bean

class SampleData {
    var id: Long = 0
    var title: String? = ""
    var min_red_rate: String? = ""
    var style_titles: String? = ""
    var size_titles: String? = ""
    var goods_type: Int = 0
    var price: Float = 0f
    var cover_image: String? = ""
    var end_day: Long = 0
    var stock_sum: Int = 0
    var live_stock: Int = 0
}
