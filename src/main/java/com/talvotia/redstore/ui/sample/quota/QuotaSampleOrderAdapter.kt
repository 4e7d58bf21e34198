/*
 * Binds each FreeSampleInfoResult to a row, using the item_quota_sample layout by default. The
 * row's review-status label takes its text and color from review_status. The cover, name, price
 * and profit come from the first entry of orderDetails only, and any later entries are ignored.
 */
package com.talvotia.redstore.ui.sample.quota

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.FreeSampleInfoResult
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.widget.SampleProgressView

class QuotaSampleOrderAdapter(
    layoutResId: Int = R.layout.item_quota_sample,
    data: List<FreeSampleInfoResult>
) : BaseQuickAdapter<FreeSampleInfoResult, BaseViewHolder>(layoutResId, data) {
    /**
     * Resets the row before filling it, because rows are recycled. The progress view is made
     * invisible, so it keeps its space; the status text is hidden, and the left-day label is
     * forced visible.
     */
    override fun convert(helper: BaseViewHolder, item: FreeSampleInfoResult) {
        val sampleProgressView = helper.getView<SampleProgressView>(R.id.sampleProgressView)
        sampleProgressView.visibility = View.INVISIBLE
        helper.setVisible(R.id.tv_status, false)
        val tvLeftDay = helper.getView<TextView>(R.id.tvLeftDay)
        tvLeftDay.visibility = View.VISIBLE
        // Review status: 1 under review, 2 approved, 3 refused
        when (item.review_status) {
            1 -> {
                tvLeftDay.text = "审核中…"
                tvLeftDay.setTextColor(Color.parseColor("#F8803D"))
            }
            2 -> {
                tvLeftDay.text = "已通过"
                tvLeftDay.setTextColor(Color.parseColor("#FF3A2E"))
            }
            // For a refused item, the reason is appended in parentheses only when refuse_reason is
            // non-empty; otherwise the plain refused label is shown.
            3 -> {
                if (TextUtils.isEmpty(item.refuse_reason)) {
                    tvLeftDay.text = "已拒绝";
                } else {
                    tvLeftDay.text = "已拒绝(理由:" + item.refuse_reason + ")";
                }
                tvLeftDay.setTextColor(Color.parseColor("#333333"))
            }
        }
        // A null or empty orderDetails leaves the image, name, price and profit views with
        // whatever the recycled row last held.
        item.orderDetails?.let {
            if (it.size > 0) {
                var result = it[0];
                ImageManager.loadProductImage(result.carousel_image, helper.getView(R.id.iv_cover))
                helper.setText(R.id.tv_name, result.product_name);
                helper.setText(R.id.tv_price, PriceUtils.getPriceWithUnit(result.sale_price));
                val minRedRate = result.min_red_rate
                // The llProfit block is shown only when min_red_rate has text. A null or empty
                // rate hides it, so a recycled row does not keep an earlier rate visible.
                if (!minRedRate.isNullOrEmpty()) {
                    helper.setText(R.id.tv_make_money, minRedRate);
                    helper.setVisible(R.id.llProfit, true);
                } else {
                    helper.setVisible(R.id.llProfit, false);
                }

            }
        }
    }
}
