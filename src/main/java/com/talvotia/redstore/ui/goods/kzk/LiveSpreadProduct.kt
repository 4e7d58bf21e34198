/*
 * Holds one product row's name, image URL and preheating price, all of them displayed.
 */
package com.talvotia.redstore.ui.goods.kzk

class LiveSpreadProduct  {
    var preheatingPrice: Float = 0f
    var commissionRate: String = ""
    var itemName: String = ""
    var itemImgUrl: String = ""
}
