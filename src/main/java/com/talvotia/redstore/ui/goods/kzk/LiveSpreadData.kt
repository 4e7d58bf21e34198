/*
 * Holds the live-stream details parsed from the item request; products stays null when absent.
 */
package com.talvotia.redstore.ui.goods.kzk

class LiveSpreadData {
    var fansNum: Long = 0
    var live_status: Int = 0;
    var planLiveBeginTime: Long = 0
    var products: List<LiveSpreadProduct>? = null;
    var require_id: Long = 0
    var nick_name: String = ""
    var head_pic: String = ""
    var product_size: String = ""
    var title: String = ""
    var avg_commission: String = ""
}
