/*
 * Center popup that shows the contact person stored as bd_info in the saved user info: name,
 * WeChat and phone. Its button opens a ContactDialog with the same WeChat and phone and closes
 * this popup.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.DialogContactBdBinding
import com.talvotia.redstore.manager.SpManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class ContactBdDialog(context: Context) : CenterPopupView(context) {
    private var mBinding: DialogContactBdBinding?=null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contact_bd
    }

    override fun onCreate() {
        super.onCreate()
        mBinding= DataBindingUtil.bind(popupImplView)!!
        val bd = SpManager.getUesrInfo().red_info.bd_info
        // With no bd_info the popup closes at once and no click listeners are set.
        if (bd ==null) {
            dismiss()
            return
        }
        // A missing or empty field hides its row, but the text is still assigned below.
        if (bd.work_mobile==null||bd.work_mobile.isEmpty()) {
            mBinding!!.tvTel.visibility= View.GONE
        }
        if (bd.work_weixin==null||bd.work_weixin.isEmpty()) {
            mBinding!!.tvWx.visibility= View.GONE
        }
        mBinding!!.tvWx.text = bd.work_weixin
        mBinding!!.tvTel.text = bd.work_mobile
        mBinding!!.tvName.text = bd.username
        // This runs only when bd_info exists, so the first-guide flag is cleared only after a real
        // contact is shown.
        SpManager.setFirstGuideBd(false)
        mBinding!!.btn.setOnClickListener {
            showContactDialog(bd.work_weixin, bd.work_mobile)
            dismiss()
        }
        mBinding!!.ibClose.setOnClickListener {
            dismiss()
        }
    }

    private fun showContactDialog(wx:String,tel:String){
        // The user cannot close the follow-up dialog with the back key.
        XPopup.Builder(context).dismissOnBackPressed(false).asCustom(ContactDialog(context,wx,tel)).show()
    }
}
