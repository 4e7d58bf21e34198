/*
 * Binds each AuthInfoData row into the item layout: a circular avatar, the name, an account line
 * whose label prefix depends on the adapter-wide type, and a platform icon on the switch control.
 * The type field applies to every row, so it should be set before binding or followed by a notify
 * call to rebind, and taps on flSwitch reach the adapter's child-click listener.
 */
package com.talvotia.redstore.ui.my

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.AuthInfoData
import com.talvotia.redstore.manager.ImageManager

class AuthAccountAdapter @JvmOverloads constructor(data: MutableList<AuthInfoData>?, layoutResId: Int = R.layout.item_auth_info) : BaseQuickAdapter<AuthInfoData, BaseViewHolder>(layoutResId, data) {

    /**
     * Shared by all rows: only 1 and 5 produce an account label, while any value other than 1 gets
     * the ic_dy_circle icon.
     */
    var type: Int = 1

    override fun convert(helper: BaseViewHolder, item: AuthInfoData) {
        ImageManager.loadCircleImage(item.avatar, helper.getView<ImageView>(R.id.ivAvatar))
        helper.setText(R.id.tvName, item.name)

        // A null or empty seller_id clears the text so a recycled holder doesn't keep the previous
        // row's account.
        if(item.seller_id.isNullOrEmpty()){
            helper.setText(R.id.tvAccount,  "")
        }else{
            when(type){
                1 -> helper.setText(R.id.tvAccount,  "快手号："+item.seller_id)
                5 -> helper.setText(R.id.tvAccount,  "抖音号："+item.seller_id)
            }
        }

        val tvSwitchAccount = helper.getView<TextView>(R.id.tvSwitchAccount)
        if(type == 1){
            tvSwitchAccount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ks_circle, 0, 0, 0)
        }else{
            tvSwitchAccount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dy_circle, 0, 0, 0)
        }

        helper.addOnClickListener(R.id.flSwitch)
    }
}
