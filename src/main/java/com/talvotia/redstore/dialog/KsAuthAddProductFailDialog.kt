/*
 * Centered popup that sums up a batch product listing. It shows the success count passed in, a
 * failure count taken from the size of datas, and a vertical list of each failed product with its
 * error message and image. Views are looked up in onCreate, after the popup has inflated the
 * layout from getImplLayoutId, so the nullable view fields stay null until then.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.AuthProductBean
import com.talvotia.redstore.manager.ImageManager
import com.lxj.xpopup.core.CenterPopupView

class KsAuthAddProductFailDialog(
    context: Context,
    private val datas: List<AuthProductBean>?,
    private val successNum: Int
) :
    CenterPopupView(context) {
    private var tvSucceedNum: TextView? = null
    private var tvfailNum: TextView? = null
    private var iBClose: ImageButton? = null
    private var ry: RecyclerView? = null
    private val mContext: Context

    init {
        mContext = context
    }

    override fun onCreate() {
        super.onCreate()
        tvSucceedNum = findViewById(R.id.tvSucceedNum)
        tvfailNum = findViewById(R.id.tvfailNum)
        iBClose = findViewById(R.id.iBClose)
        tvSucceedNum?.text = "上架成功：${successNum}款"
        // A null datas shows a failure count of 0.
        tvfailNum?.text = "上架失败：${datas?.size?:0}款"

        ry = findViewById(R.id.ry)
        ry?.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
        ry?.setAdapter(KsAuthAdapter(R.layout.item_auth_fail_product, datas))
        iBClose?.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ks_auth_add_product
    }

    class KsAuthAdapter(layoutResId: Int, data: List<AuthProductBean>?) :
        BaseQuickAdapter<AuthProductBean, BaseViewHolder>(layoutResId, data) {
        /**
         * Binds one failed product per row; helper and item are nullable, so a null item passes
         * null text and a null image source on to the row instead of failing here.
         */
        override fun convert(helper: BaseViewHolder?, item: AuthProductBean?) {
            helper?.setText(R.id.tvDec, item?.errorMsg)
            ImageManager.loadProductImage(item?.image, helper?.getView(R.id.ivCover))
        }

    }
}
