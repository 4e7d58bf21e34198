/*
 * Works like BanksAdapter but shows BankInfo.name, and because keyWord starts empty, rows show
 * plain names until setKeyWord supplies non-blank text and triggers a full redraw.
 */
package com.talvotia.redstore.ui.account.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.ui.account.bean.BankInfo

class SubBankAdapter(layoutResId: Int, data: MutableList<BankInfo>?) : BaseQuickAdapter<BankInfo, BaseViewHolder>(layoutResId, data) {

    private var keyWord: String = ""

    fun setKeyWord(keyWord: String) {
        this.keyWord = keyWord
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: BankInfo?) {
        val tvBank: TextView? = helper?.getView(R.id.tv_bank)

        if (keyWord != null && keyWord!!.trim().isNotEmpty()) {
            // Wraps every exact, case-sensitive occurrence in a red font tag, while a name lacking
            // the keyword passes through unchanged.
            tvBank?.text = Html.fromHtml(item?.name?.replace(keyWord!!, "<font color='#F3244B'>$keyWord</font>"))
        } else {
            tvBank?.text = item?.name
        }
    }
}
