/*
 * Plain holder that JsonUtil fills from the invite response's data object.
 */
package com.talvotia.redstore.ui.goods.kzk.team

class InviteData {
    var coupon_price = 0f
    var original_price = 0f
    var nickname: String = ""
    var avatar: String = ""
    var invite_code: String = ""
    var url: String = ""
}
