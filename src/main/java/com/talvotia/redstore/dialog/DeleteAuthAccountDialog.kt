/*
 * Centered confirmation popup that shows title, with cancel and delete buttons; delete runs the
 * onDel callback and then closes.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import com.talvotia.redstore.R
import com.talvotia.redstore.databinding.DialogDeleteAuthAccountBinding
import com.lxj.xpopup.core.CenterPopupView

class DeleteAuthAccountDialog(context: Context, private val title: String, private var onDel:(()->Unit)?) :
    CenterPopupView(context) {
    private lateinit var mBinding: DialogDeleteAuthAccountBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delete_auth_account
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogDeleteAuthAccountBinding.bind(popupImplView)
        mBinding.tvTitle.text=title
        mBinding.btnCancel.setOnClickListener {
            // Each button disables itself and re-enables 500 ms later via postDelayed, so repeated
            // taps while the popup closes are ignored.
            mBinding.btnCancel.isClickable=false
            dismiss()
            mBinding.btnCancel.postDelayed({
                mBinding.btnCancel.isClickable=true
            },500)
        }

        mBinding.btnDelete.setOnClickListener {
            mBinding.btnDelete.isClickable=false
            // onDel runs before dismiss; when onDel is null, delete only closes the popup.
            onDel?.invoke()
            dismiss()
            mBinding.btnDelete.postDelayed({
                mBinding.btnDelete.isClickable=true
            },500)
        }
    }
}
