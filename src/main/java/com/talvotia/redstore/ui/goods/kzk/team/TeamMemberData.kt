/*
 * Plain holder for one member's creation time, name, mobile and avatar.
 */
package com.talvotia.redstore.ui.goods.kzk.team

class TeamMemberData {
    var create_time: Long = 0
    var nick_name: String = ""
    var mobile: String = ""
    var avatar: String = ""
}
