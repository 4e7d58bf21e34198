/*
 * Fills one recycled row per order with its income, order number, optional platform reward,
 * status, paid amount, pay time, image and title. It also shows either a settle time or a refund
 * time. Because rows are reused, every view that is shown conditionally is set in both branches.
 * Without this, a row could keep values from the order it last showed.
 */
package com.talvotia.redstore.ui.order.ttgroup;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TtGroupOrderBean;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class OrderTtListAdapter extends BaseQuickAdapter<TtGroupOrderBean, BaseViewHolder> {
    public OrderTtListAdapter(int layoutResId, List<TtGroupOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TtGroupOrderBean item) {
        // 状态 10、50、60 不计收入
        if (item.getStatus() != 10 && item.getStatus() != 50 && item.getStatus() != 60) {
            // Income for the other statuses is formatted by PriceUtil.moneyString.
            helper.setText(R.id.tv_make_money, "￥" + PriceUtil.moneyString(item.getPrice_income()));
        } else {
            helper.setText(R.id.tv_make_money, "￥0");
        }
        helper.setText(R.id.tv_order_no, item.getOrder_id());
        // A new listener is set on each bind so the copied number matches the order now in this
        // row.
        helper.getView(R.id.tv_order_no).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MiscUtils.copyText(mContext, item.getOrder_id());
                ToastUtils.showDefautToast(mContext, "单号已复制到粘贴板");
                return true;
            }
        });
        TextView tvExtraIncome = helper.getView(R.id.tvExtraIncome);
        // The reward line appears only for a positive reward. The amount is wrapped in a font tag
        // so Html.fromHtml colours it.
        if(item.getExtra_income()>0){
            tvExtraIncome.setVisibility(View.VISIBLE);
            tvExtraIncome.setText(Html.fromHtml("平台奖励：" + "<font color='#FF461D'>" + PriceUtils.getPrice(item.getExtra_income()) + "</font>"));
        }else{
            tvExtraIncome.setVisibility(View.GONE);
        }


        helper.setText(R.id.tv_status, item.getOrderStatusDesc());
        helper.setText(R.id.tv_money, "付款金额：￥" + PriceUtil.moneyString(item.getTotal_pay_amount()));
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getPay_time()));
        TextView tvSettleTime = helper.getView(R.id.tv_balance_time);
        //订单首图
        ImageView mPic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getProduct_img(), mPic);
        // Cleared on every bind so a reused row shows no leftover count.
        helper.setText(R.id.tv_num, "");
        //标题
        helper.setText(R.id.tv_desc, item.getProduct_name());
        //预计到账时间
        if (item.getSettle_time() > 0) {
            // The settle row is shown only when a settle time is set.
            helper.getView(R.id.ll_balance_time).setVisibility(View.VISIBLE);
            tvSettleTime.setText(TimeUtils.getTimeDetail6(item.getSettle_time()));
        } else {
            helper.getView(R.id.ll_balance_time).setVisibility(View.GONE);
        }
        //退款时间
        if (item.getUpdateTime() > 0) {
            helper.getView(R.id.ll_refund_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_refund_time, TimeUtils.getTimeDetail6(item.getUpdateTime()));

            helper.setText(R.id.tv_make_money_title,"预估收入:");
            // A refund time overrides the earlier choices. It hides the settle row even if it was
            // just shown and forces income to ￥0. For example, an order with status 20 and
            // updateTime greater than 0 shows ￥0.
            helper.getView(R.id.ll_balance_time).setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money, "￥0");
        } else {
            helper.getView(R.id.ll_refund_time).setVisibility(View.GONE);
            // The title is set in both branches so a reused row always carries it.
            helper.setText(R.id.tv_make_money_title,"预估收入:");
        }
    }
}
