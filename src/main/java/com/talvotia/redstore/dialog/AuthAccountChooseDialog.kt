/*
 * Bottom sheet that lists the Kuaishou shop accounts from the saved user info, one row per
 * account, with the row matching currentAuthAccout preselected. onCreate finds the container and
 * the close button, then dealLogic builds the rows. Tapping a row marks it through select, passes
 * that account to checkListener and closes the sheet. The list is read from SpManager when the
 * rows are built, so it reflects whatever user info was saved at that moment.
 */
package com.talvotia.redstore.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.KwaiShopBean
import com.talvotia.redstore.databinding.ItemMulitKsAuthBinding
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.utils.DisplayUtil
import com.lxj.xpopup.core.BottomPopupView

class AuthAccountChooseDialog(context: Context, private val currentAuthAccout:KwaiShopBean, private var checkListener: ((KwaiShopBean) -> Unit)?) : BottomPopupView(context) {
    private val mContext: Context = context
    private var ibClose: ImageButton?=null
    private var llContent:LinearLayout?=null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auth_account_choose
    }

    override fun onCreate() {
        super.onCreate()
        llContent = findViewById(R.id.llContent)
        ibClose = findViewById(R.id.ibClose)
        dealLogic()
        ibClose?.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun dealLogic() {
        val authList = SpManager.getUesrInfo().red_info.kwaishop_auth
        // Clearing first keeps rows from piling up if dealLogic runs again on the same container.
        if ((llContent?.childCount ?: 0) > 0){
            llContent?.removeAllViews()
        }
        val accounts = SpManager.getUesrInfo().red_info.kwaishop_auth
        for ((index, authBean) in accounts.withIndex()){
            val mBinding: ItemMulitKsAuthBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_mulit_ks_auth,
                    null,
                    false
                )
            mBinding.root.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dip2px(mContext, 83f)
                )
            ImageManager.loadCircleImage(authBean.avatar, mBinding.ivAvatar)
            mBinding.tvName.text = authBean.nickname
            mBinding.tvksId.text = "快手id：" + authBean.kuaishou_id
            // Preselection compares only kuaishou_id, so several accounts with the same id would
            // all show as selected.
            mBinding.ll.isSelected = currentAuthAccout.kuaishou_id == authBean.kuaishou_id
            mBinding.ivChoose.visibility = View.GONE
            llContent?.addView(mBinding.root);
            mBinding.ll.setOnClickListener {
                select(mBinding.ll)
                // The index comes from looping over accounts but is used on authList; both are
                // read the same way from SpManager, so the positions are expected to match.
                checkListener?.let { it(authList[index]) }
                dismiss()
            }
        }
    }

    /**
     * Unselects every direct child of llContent and then selects the given view, so only one row
     * looks chosen.
     */
    fun select(view: View){
        for (i in 0 until llContent!!.childCount) {
            val childAt = llContent!!.getChildAt(i)
            childAt.isSelected = false
        }
        view.isSelected = true
    }
}
