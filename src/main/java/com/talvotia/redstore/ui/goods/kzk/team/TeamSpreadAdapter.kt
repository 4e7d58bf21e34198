/*
 * Binds each member row with a circular avatar, a join time formatted by TimeUtils, the nickname,
 * and a masked mobile number. The mobile keeps only its first three and last four characters,
 * joined by four asterisks. An 11-character number therefore shows 7 characters. An empty mobile
 * leaves the field blank.
 */
package com.talvotia.redstore.ui.goods.kzk.team

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.utils.TimeUtils

class TeamSpreadAdapter(layoutResId: Int, data: MutableList<TeamMemberData>) : BaseQuickAdapter<TeamMemberData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: TeamMemberData) {
        val view = helper.getView<ImageView>(R.id.ivAvatar)
        ImageManager.loadCircleImage(item.avatar,view)
        helper.setText(R.id.tvDate, TimeUtils.getTimeDetail3(item.create_time))
        helper.setText(R.id.tvNickName, item.nick_name)
        // Mask the middle digits of the phone number
        if (!TextUtils.isEmpty(item.mobile)) helper.setText(R.id.tvTel, item.mobile.substring(0, 3) + "****" + item.mobile.substring(item.mobile.length - 4, item.mobile.length)) else helper.setText(R.id.tvTel, "")
    }
}
