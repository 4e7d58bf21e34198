/*
 * Holds one video case: show case text, avatar and nickname, video URL and cover, plus a banner
 * flag that defaults to false.
 */
package com.talvotia.redstore.bean

class VideoCaseInfo {
    var show_case: String? = ""
    //    红人头像
    var red_avatar:String? = ""
    //    红人昵称
    var red_nickname:String? = ""
    //    视频链接
    var video_url:String? = ""
    //    视频封面
    var cover_image:String? = ""

    var isBanner = false
}
