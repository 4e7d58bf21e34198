/*
 * Binds each PlatformData into a cell one fifth of the screen wide, showing a circular platform
 * icon and an arrow that appears only for the selected item. The adapter works out the width once
 * when it is built and applies it in every convert call. convertLogo picks the drawable from the
 * item's type and switches to the "_select" variant as soon as the item has a code or a non-empty
 * auth list.
 */
package com.talvotia.redstore.ui.my

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.PlatformData
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.utils.DisplayUtil

class PlatformAdapter(data: MutableList<PlatformData>, layoutResId: Int = R.layout.item_platform_info) : BaseQuickAdapter<PlatformData, BaseViewHolder>(layoutResId, data) {

    private var width: Int = 0

    init {
        // Worked out once from the screen width, so a screen width of 1080 gives cells 216 wide.
        width = DisplayUtil.getScreenWidth() / 5
    }

    override fun convert(helper: BaseViewHolder, item: PlatformData) {
        val view = helper.getView<FrameLayout>(R.id.fl)
        // The cast expects the item layout's root to be a direct child of the RecyclerView, so it
        // holds RecyclerView.LayoutParams.
        val params = view.layoutParams as RecyclerView.LayoutParams
        params.width = width
        view.layoutParams = params
        val ivPlatform = helper.getView<ImageView>(R.id.ivPlatform)
        val ivArrow = helper.getView<ImageView>(R.id.ivArrow)
        ivArrow.visibility = if (item.selected) View.VISIBLE else View.GONE
        // For a type outside the when in convertLogo, the value passed here is 0.
        ImageManager.loadCircleImage(convertLogo(item), ivPlatform)
    }

    // Plain icon when the platform has neither a code nor auth info, otherwise the selected icon
    private fun convertLogo(item: PlatformData): Int {
        // Stays 0 for any type other than 1, 3, 5, 6 or 7.
        var logo = 0
        when (item.type) {
            // A null authInfoList counts as empty because `?.isEmpty() != false` is true for null.
            // So an empty code with a null list gives the plain icon, while an empty code with a
            // one-entry list gives the select icon.
            1 -> logo = if (TextUtils.isEmpty(item.code) && (item.authInfoList?.isEmpty() != false)) R.drawable.ic_edit_ks else R.drawable.ic_edit_ks_select
            3 -> logo = if (TextUtils.isEmpty(item.code) && (item.authInfoList?.isEmpty() != false)) R.drawable.ic_edit_hs else R.drawable.ic_edit_hs_select
            5 -> logo = if (TextUtils.isEmpty(item.code) && (item.authInfoList?.isEmpty() != false)) R.drawable.ic_edit_dy else R.drawable.ic_edit_dy_select
            6 -> logo = if (TextUtils.isEmpty(item.code) && (item.authInfoList?.isEmpty() != false)) R.drawable.ic_edit_xg else R.drawable.ic_edit_xg_select
            7 -> logo = if (TextUtils.isEmpty(item.code) && (item.authInfoList?.isEmpty() != false)) R.drawable.ic_edit_bd else R.drawable.ic_edit_bd_select
        }
        return logo
    }

}
