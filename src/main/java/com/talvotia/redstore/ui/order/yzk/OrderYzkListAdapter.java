/*
 * Binds order cards: income, status, payment amount, creation time, optional balance, settlement
 * and refund times, a fee-free tag, and a nested list of the order's products. When the refund
 * flag is set, or an order has a refund time, the income text is forced to "￥0". An info icon
 * opens a popup that lists the order's fee tips. It is shown only for non-refund orders with
 * positive income, no refund time and at least one fee tip. Every optional view gets its
 * visibility set on every bind because rows are recycled.
 */
package com.talvotia.redstore.ui.order.yzk;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.FeeBean;
import com.talvotia.redstore.bean.YzkOrderBean;
import com.talvotia.redstore.databinding.ItemYzTipBinding;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class OrderYzkListAdapter extends BaseQuickAdapter<YzkOrderBean, BaseViewHolder> {
    /**
     * Used only to build the fee-tip popup. If it is still null, showBenefitDialog2 returns
     * without showing anything.
     */
    private Activity mActivity;
    private boolean isRefund;//是否是退款订单

    public OrderYzkListAdapter(int layoutResId, List<YzkOrderBean> data) {
        super(layoutResId, data);
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    @Override
    protected void convert(BaseViewHolder helper, final YzkOrderBean item) {

        ImageView iv_ask = helper.getView(R.id.iv_ask);
        // This value is written first and may be overwritten below. For example, an adapter with
        // the refund flag set, or an order with refund_time 1, ends up showing "￥0".
        helper.setText(R.id.tv_make_money, "￥" + PriceUtil.moneyString(item.getOrigin_price_income()));

        if (isRefund) {

            helper.setText(R.id.tv_make_money, "￥0");
            iv_ask.setVisibility(View.GONE);
        } else if (item.getOrigin_price_income() > 0 && item.getRefund_time() == 0) {
            iv_ask.setVisibility(View.VISIBLE);
            iv_ask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBenefitDialog2(item, iv_ask);
                }
            });

            // The click listener is attached first. The icon is then hidden again when the order
            // has no fee tips, so an empty tip list leaves it invisible.
            if(item.getFeeTips() == null || item.getFeeTips().size() == 0){
                iv_ask.setVisibility(View.GONE);
            }else {
                iv_ask.setVisibility(View.VISIBLE);
            }
        } else {
            iv_ask.setVisibility(View.GONE);
        }


        helper.setText(R.id.tv_order_no, item.getOrder_no());

        // Returning false leaves the long press unconsumed.
        helper.getView(R.id.tv_order_no).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MiscUtils.copyText(mContext, item.getOrder_no());
                ToastUtils.showDefautToast(mContext, "单号已复制到粘贴板");
                return false;
            }
        });

        helper.setText(R.id.tv_status, item.getOrderStatusDesc());
        helper.setText(R.id.tv_money, "付款金额：￥" + PriceUtil.moneyString(item.getPayment_amount()));
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getCreate_time()));
        TextView tInTime = helper.getView(R.id.tv_balance_time);
        TextView tvSettlementTime = helper.getView(R.id.tv_settlement_time);
        // A timestamp of zero or less hides its row. A positive one is formatted into the matching
        // text view.
        if (item.getIncome_pay_time() > 0) {
            helper.getView(R.id.ll_balance_time).setVisibility(View.VISIBLE);
            tInTime.setText(TimeUtils.getTimeDetail6(item.getIncome_pay_time()));
        } else {
            helper.getView(R.id.ll_balance_time).setVisibility(View.GONE);
        }

        if (item.getReceipt_time() > 0) {
            helper.getView(R.id.ll_settlement_time).setVisibility(View.VISIBLE);
            tvSettlementTime.setText(TimeUtils.getTimeDetail6(item.getReceipt_time()));
        } else {
            helper.getView(R.id.ll_settlement_time).setVisibility(View.GONE);
        }

        // This block runs after the balance-time block, so a refunded order hides the balance row
        // even when income_pay_time is set.
        if (item.getRefund_time() > 0) {
            helper.getView(R.id.ll_refund_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_refund_time, TimeUtils.getTimeDetail6(item.getRefund_time()));
            helper.setText(R.id.tv_pre, "预估收入:");
            helper.getView(R.id.ll_balance_time).setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money, "￥0");
        } else {
            helper.getView(R.id.ll_refund_time).setVisibility(View.GONE);
            helper.setText(R.id.tv_pre, "预估收入:");
        }


        if (item.getFree_service_flag() > 0) {

            helper.getView(R.id.tv_free_fee).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_free_fee).setVisibility(View.GONE);
        }

        RecyclerView ry = helper.getView(R.id.ry);
        // A new nested adapter is created on each bind and fed the details list of the bound item.
        OrderYzkDetailAdapter adapter = new OrderYzkDetailAdapter(R.layout.item_order_product, item.getDetails());
        ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ry.setAdapter(adapter);

    }

    public void showBenefitDialog2(final YzkOrderBean bean, View v) {

        // Read before the early returns. location[1] is the icon's top edge in screen pixels,
        // which is used for placing the popup.
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        if (mActivity == null) {
            return;
        }
        final CustomPopupWindow window = new CustomPopupWindow.Builder(mActivity)
                .setContentView(R.layout.dialog_yz_order_income_benefit)
                .setwidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setheight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1f)
                .setAnimationStyle(0)
                .build();

        LinearLayout parent = (LinearLayout) window.getItemView(R.id.ll_content);

        List<FeeBean> list = bean.getFeeTips();

        // Returns before anything is added or shown, so the window built above is never displayed
        // in this case.
        if (list == null || list.size() == 0) {
            return;
        }

        // Inflates one tip row per FeeBean, showing its amount and title, and adds each row to the
        // popup's ll_content container.
        for (int i = 0; i < list.size(); i++) {
            ItemYzTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext), R.layout.item_yz_tip, null, false);
            binding.tvFee.setText(PriceUtil.moneyString(list.get(i).getResult()));
            binding.tvTitle.setText(list.get(i).getResult_title());
            parent.addView(binding.getRoot());
        }


        window.CancelClickOutSide();

        // This is the pixel distance from the icon's top to the screen bottom. On a 1920 px screen
        // with the icon at y=1700 it is 220, which is under 350dp, so the popup opens above.
        int dis = DisplayUtil.getScreenHeight() - location[1];
        // Measuring with zero specs (unspecified) gives the content's natural size before it is
        // shown, which the offsets below need.
        window.getContentView().measure(0, 0);
        int height = window.getContentView().getMeasuredHeight();
        int width = window.getContentView().getMeasuredWidth();
        int offset = DisplayUtil.dip2px(mContext, 15);

        // Near the bottom, x = -width + offset and y = -height. For example, a width of 400 px and
        // an offset of 45 px (15dp at density 3) give x = -355, so the popup sits mostly left of
        // the icon and is lifted by its own height. Otherwise it drops below the icon, shifted 45
        // px left.
        if (dis < DisplayUtil.dip2px(mContext, 350)) {
            window.showAsDropDown(v, -width + offset, -height);

        } else {

            window.showAsDropDown(v, -offset, 0);
        }

    }


}
