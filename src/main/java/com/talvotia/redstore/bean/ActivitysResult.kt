package com.talvotia.redstore.bean

/**
 * Every field has a default, so an incomplete response still leaves no null text or numbers.
 */
class ActivitysResult {
    // 活动id
    var id: Long = 0L
    // 活动名称
    var title = ""
    // 活动logo
    var logo_pic = ""
    // 参与人数
    var join_num = 0
    // 活动权益
    var benefit = ""
    // 活动素材
    var material_pics = ""
    // 活动开始时间
    var begin_time: Long = 0L
    // 活动结束时间
    var end_time: Long = 0L
    //活动商品
    val activityTypeGoods: MutableList<TkTypeProductResult>? = null
    //活动banner图
    var banner_pic: String = ""

    // 活动简介
    var summary = ""
}
