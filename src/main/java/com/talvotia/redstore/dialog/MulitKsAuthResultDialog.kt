/*
 * Shows a centered popup that lists one row per batch authorization result, with an avatar, a name
 * and a colored status line. The click handler reads mData by adapter position, so the rows must
 * stay in the same order as mData. A click routes on the result's code. Code 28 opens a fixed URL,
 * code 29 opens the stored user's paste URL, and any other code opens MulitKsAuthProductFailDialog
 * with that row, the whole result list and the product list. Every branch dismisses this popup
 * right after it starts the next screen.
 */
package com.talvotia.redstore.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.MulitKsAuthResult
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * @desc 批量快手授权结果弹窗
 */
@SuppressLint("ViewConstructor")
class MulitKsAuthResultDialog(context: Context, private var mData: MutableList<MulitKsAuthResult>, private var mProductList: List<StoreProductBean>) : CenterPopupView(context) {
    private var mContext = context
    private lateinit var ibClose: ImageButton
    private lateinit var ry: RecyclerView
    private lateinit var adapter: MulitKsAuthResultAdapter

    /**
     * onCreate finds ibClose and ry in this layout, so both ids must exist in it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ks_mulit_auth_result
    }

    override fun onCreate() {
        super.onCreate()
        ibClose = findViewById(R.id.ibClose)
        ry = findViewById(R.id.ry)

        // The adapter is built over the same mData list that the click handler indexes by
        // position.
        adapter = MulitKsAuthResultAdapter(R.layout.item_mulit_auth_result, mData)
        ry.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        ry.adapter = adapter
        ibClose.setOnClickListener {
            dismiss()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val data = mData[position]
            if (data?.code == 28) {
                //请重新授权
                val url = "https://isv.example/auth"
                RedStoreUrlManager.parseUrl(mContext, null, url, "")
                dismiss()
            } else if (data?.code == 29) {
                //更新PID
                val url = SpManager.getUesrInfo().red_info!!.kwai_pid_paste_url
                RedStoreUrlManager.parseUrl(mContext, null, url, "")
                dismiss()
            } else {
                // Outside touches and the back key are both disabled for the follow-up dialog, so
                // neither one closes it.
                XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(MulitKsAuthProductFailDialog(mContext,data,mData,mProductList)).show()
                dismiss()
            }

        }
    }

    /**
     * @desc 批量快手授权结果适配器
     */
    class MulitKsAuthResultAdapter(layoutResId: Int, data: MutableList<MulitKsAuthResult>) :
        BaseQuickAdapter<MulitKsAuthResult, BaseViewHolder>(layoutResId, data) {


        /**
         * Renders one result row, and every branch ends with the arrow visible. Codes 28 and 29
         * show fixed red failure text. For any other code, a non-empty failList shows both counts,
         * so 3 successes and 2 failures read as success 3 and failure 2. A null or empty failList
         * shows plain success text.
         */
        override fun convert(helper: BaseViewHolder?, item: MulitKsAuthResult?) {
            helper?.apply {
                val ivAvtar = getView<ImageView>(R.id.ivAvtar)
                val tvName = getView<TextView>(R.id.tvName)
                val tvContent = getView<TextView>(R.id.tvContent)
                val ivArrow = getView<ImageView>(R.id.ivArrow)
                val line = getView<View>(R.id.line)

                // A null or empty avatar falls back to the bundled default drawable.
                if (TextUtils.isEmpty(item?.avatar)) {
                    ImageManager.loadCircleImage(R.drawable.ic_default_avtar, ivAvtar)
                } else {
                    ImageManager.loadCircleImage(item?.avatar, ivAvtar)
                }
                tvName.text = item?.nick_name
                ivArrow.visibility = View.GONE
                if (item?.code == 28) {//请重新授权
                    tvContent.text = Html.fromHtml("<font color='#BE0000'>失败：请重新授权</font>")
                    ivArrow.visibility = View.VISIBLE
                } else if (item?.code == 29) {//更新PID
                    tvContent.text = Html.fromHtml("<font color='#BE0000'>失败：无有效PID</font>")
                    ivArrow.visibility = View.VISIBLE
                } else {
                    if (item?.failList != null && item.failList!!.isNotEmpty()) {
                        tvContent.text = Html.fromHtml("<font color='#595959'>成功：${item.successList?.size}款   </font><font color='#BE0000'>失败：${item?.failList?.size}款</font>")
                        ivArrow.visibility = View.VISIBLE
                    } else {
                        tvContent.text = Html.fromHtml("<font color='#595959'>成功 </font>")
                        ivArrow.visibility = View.VISIBLE
                    }
                }
                //脚部处理
                if (helper!!.adapterPosition == data.size - 1) {
                    line.visibility = View.GONE
                } else {
                    line.visibility = View.VISIBLE

                }
            }
        }
    }
}
