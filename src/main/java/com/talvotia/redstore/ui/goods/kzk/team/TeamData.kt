/*
 * Plain holder for team size, daily additions, invite figures and members.
 */
package com.talvotia.redstore.ui.goods.kzk.team

class TeamData {
    var team_size = 0
    var tk_red_list: List<TeamMemberData>? = null
    var today_added = 0
    var invite_return: String = ""
    var invite_rate: String = ""
}
