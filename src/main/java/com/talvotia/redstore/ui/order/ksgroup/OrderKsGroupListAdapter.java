/*
 * Binds one group-order row: income, order number, status, payment amount, a date, the product
 * image and title, and an optional platform reward line. A long press on the row copies the order
 * number.
 */
package com.talvotia.redstore.ui.order.ksgroup;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.KsGroupOrderBean;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class OrderKsGroupListAdapter extends BaseQuickAdapter<KsGroupOrderBean, BaseViewHolder> {

    public OrderKsGroupListAdapter(int layoutResId, @Nullable List<KsGroupOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KsGroupOrderBean item) {
        // Income and payment amounts are formatted by PriceUtil.moneyString and shown after a "￥"
        // prefix.
        helper.setText(R.id.tv_make_money, "￥" + PriceUtil.moneyString(item.getPrice_income()));
        helper.setText(R.id.tv_order_no, String.valueOf(item.getOrder_id()));
        // The order number is turned into a string before it is copied. Returning true consumes
        // the long press, so no click follows it.
        helper.getView(R.id.fl).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MiscUtils.copyText(mContext, String.valueOf(item.getOrder_id()));
                ToastUtils.showDefautToast(mContext, "单号已复制到粘贴板");
                return true;
            }
        });
        helper.setText(R.id.tv_status, item.getOrderStatusDesc());
        helper.setText(R.id.tv_money, "付款金额：￥" + PriceUtil.moneyString(item.getPayment_amount()));

        // The creation time is shown when it is positive; otherwise the pay time is used. For
        // example, create_time 0 shows the payment date.
        if (item.getCreate_time() > 0) {
            helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getCreate_time()));
        } else {
            helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getPay_time()));
        }
        TextView tvBalanceTime = helper.getView(R.id.tv_balance_time);
        ImageView ivPic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getPict_url(), ivPic);
        // Rows are recycled, so tv_num is cleared on every bind to avoid showing text from an
        // earlier row.
        helper.setText(R.id.tv_num, "");
        helper.setText(R.id.tv_title, item.getTitle());
        //奖励补贴
        TextView tvExtraIncome = helper.getView(R.id.tvExtraIncome);
        // The reward line is shown only when extra_income is above zero. It is formatted with
        // PriceUtils, not PriceUtil. It is hidden otherwise, so a recycled row never keeps the
        // reward from an earlier item.
        if (item.getExtra_income() > 0f) {
            tvExtraIncome.setVisibility(View.VISIBLE);
            tvExtraIncome.setText(Html.fromHtml("平台奖励：<font color='#FF461D'>" + PriceUtils.getPrice(item.getExtra_income()) + "</font>"));
        } else {
            tvExtraIncome.setVisibility(View.GONE);
        }
    }
}
