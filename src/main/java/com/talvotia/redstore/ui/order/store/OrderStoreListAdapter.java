/*
 * Binds each StoreOrderBean to one order row. The row shows income, an optional platform reward, a
 * copyable order number, status, paid amount and creation time. The balance, delivery and refund
 * time rows appear only when their timestamp is positive. A positive refund_time forces the income
 * to 0. A question icon opens a popup that lists the order's fee tips, placed below or above the
 * icon depending on space. A nested RecyclerView lists the order's products, and tapping one opens
 * its product detail screen.
 */
package com.talvotia.redstore.ui.order.store;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderYzAdapter;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.FeeBean;
import com.talvotia.redstore.bean.StoreOrderBean;
import com.talvotia.redstore.databinding.ItemFeeBinding;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class OrderStoreListAdapter extends BaseQuickAdapter<StoreOrderBean, BaseViewHolder> {

    private Activity mActivity;
    /**
     * When true, every row shows income 0 and hides the question icon, whatever the order data
     * says.
     */
    private boolean isRefund;

    public OrderStoreListAdapter(int layoutResId, List<StoreOrderBean> data) {
        super(layoutResId, data);
    }

    /**
     * This must be called before the question icon can show a popup, because showBenefitDialog
     * returns early while this is null.
     */
    public void setmActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    @Override
    protected void convert(BaseViewHolder helper, final StoreOrderBean item) {
        ImageView iv_ask = helper.getView(R.id.iv_ask);
        // Income is set first, and later branches may overwrite it with 0 (refund flag or
        // refund_time). Rows are recycled, so every branch sets visibility explicitly to clear the
        // state left by a previous order.
        helper.setText(R.id.tv_make_money, "￥" + PriceUtil.moneyString(item.getOrigin_price_income()));
        if (isRefund){
            helper.setText(R.id.tv_make_money, "￥" + 0);
            iv_ask.setVisibility(View.GONE);
        }else {
            // The icon needs positive income, no refund, and at least one fee tip. The click
            // listener is attached before the fee-tip check, so a hidden icon still carries a
            // listener.
            if (item.getOrigin_price_income()>0 && item.getRefund_time()==0){
                iv_ask.setVisibility(View.VISIBLE);
                iv_ask.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBenefitDialog(item, iv_ask);
                    }
                });
                if (item.getFeeTips() != null && item.getFeeTips().size() != 0) {
                    iv_ask.setVisibility(View.VISIBLE);
                } else {
                    iv_ask.setVisibility(View.GONE);
                }
            }else {
                iv_ask.setVisibility(View.GONE);
            }

        }

        TextView tvExtraIncome = helper.getView(R.id.tvExtraIncome);
        if (item.getExtra_income() > 0) {
            tvExtraIncome.setVisibility(View.VISIBLE);
            // The reward amount is wrapped in a font tag, so Html.fromHtml colours only the
            // number.
            tvExtraIncome.setText(Html.fromHtml("平台奖励：<font color='#FF461D'>" + PriceUtils.getPrice(item.getExtra_income()) + "</font>"));
        } else {
            tvExtraIncome.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_order_no, item.getDistributor_order_id());
        helper.getView(R.id.tv_order_no).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MiscUtils.copyText(mContext, item.getDistributor_order_id());
                ToastUtils.showDefautToast(mContext, "单号已复制到粘贴板");
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
        helper.setText(R.id.tv_status, item.getOrder_state());
        helper.setText(R.id.tv_money, "付款金额：￥" + PriceUtil.moneyString(item.getAgent_price()));
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getCreate_time()));
        TextView tvBalanceTime = helper.getView(R.id.tv_balance_time);
        TextView tvSettlementTime = helper.getView(R.id.tv_settlement_time);

        // A timestamp of 0 means the event has not happened, and its row is hidden.
        if (item.getIncome_pay_time() > 0) {
            helper.getView(R.id.ll_balance_time).setVisibility(View.VISIBLE);
            tvBalanceTime.setText(TimeUtils.getTimeDetail6(item.getIncome_pay_time()));
        } else {
            helper.getView(R.id.ll_balance_time).setVisibility(View.GONE);
        }

        if (item.getDelivered_time() > 0) {
            helper.getView(R.id.ll_settlement_time).setVisibility(View.VISIBLE);
            tvSettlementTime.setText(TimeUtils.getTimeDetail6(item.getDelivered_time()));
        } else {
            helper.getView(R.id.ll_settlement_time).setVisibility(View.GONE);
        }

        // This block runs after the balance-time block on purpose. For refunded orders it hides
        // the balance row even when income_pay_time is positive, and resets the income text to 0.
        if (item.getRefund_time() > 0) {
            helper.getView(R.id.ll_refund_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_refund_time, TimeUtils.getTimeDetail6(item.getRefund_time()));
            helper.setText(2131298087, "预估收入:");
            helper.getView(R.id.ll_balance_time).setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money, "￥" + 0);
        } else {
            helper.getView(R.id.ll_refund_time).setVisibility(View.GONE);
            helper.setText(2131298087, "预估收入:");
        }

        if (item.getFree_service_flag() > 0) {
            helper.getView(R.id.tv_free_fee).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_free_fee).setVisibility(View.GONE);
        }

        RecyclerView product_ry = helper.getView(R.id.product_ry);
        // A new product adapter is built on every bind from this order's detail list.
        OrderYzAdapter orderAdapter = new OrderYzAdapter(R.layout.item_order_product, item.getOrderDetails());
        product_ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        product_ry.setAdapter(orderAdapter);

        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position comes from the nested adapter, so it indexes this order's detail
                // list.
                ActivityManager.startActivity(mContext, StoreProductDetailActivity.class,
                        new IntentParam()
                                .add("product_id", item.getOrderDetails().get(position).getProduct_id())
                                .add("product_source", new Integer(22))
                                .add("umengParams", "直播订单")
                );

            }
        });

    }


    private void showBenefitDialog(StoreOrderBean item, final View view) {
        int[] location = new int[2];
        // The anchor's screen position is read here. location[1] is later used to measure the
        // space below the icon.
        view.getLocationOnScreen(location);

        if (mActivity == null) {
            return;
        }
        CustomPopupWindow popupWindow = new CustomPopupWindow.Builder(mActivity)
                .setContentView(R.layout.dialog_order_income_benefit)
                .setwidth(DisplayUtil.dip2px(mContext, 350))
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1.0f)
                .setAnimationStyle(0)
                .build();

        LinearLayout ll_content = (LinearLayout) popupWindow.getItemView(R.id.ll_content);
        List<FeeBean> feeTips = item.getFeeTips();

        // With no fee tips, nothing is shown.
        if (feeTips != null && feeTips.size() != 0) {
            for (int i = 0; i < feeTips.size(); i++) {
                // Each fee tip becomes one inflated row in ll_content, showing its result, money
                // and rate with their titles. The rate is suffixed with "%".
                ItemFeeBinding itemFeeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fee, null, false);
                itemFeeBinding.tvFee.setText(PriceUtil.moneyString(feeTips.get(i).getResult()));
                itemFeeBinding.tvIncome.setText(PriceUtil.moneyString(feeTips.get(i).getMoney()));
                itemFeeBinding.tvRate.setText(feeTips.get(i).getRate() + "%");
                itemFeeBinding.tvTitle.setText(feeTips.get(i).getResult_title());
                itemFeeBinding.tvIncomeTitle.setText(feeTips.get(i).getMoney_title());
                itemFeeBinding.tvRateTitle.setText(feeTips.get(i).getRate_title());
                ll_content.addView(itemFeeBinding.getRoot());
            }

            popupWindow.CancelClickOutSide();
            int distance_y = DisplayUtil.getScreenHeight() - location[1];
            // The content view is measured unconstrained because the popup is not yet laid out.
            // This gives its natural width and height for the offsets below.
            popupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int popupHeight = popupWindow.getContentView().getMeasuredHeight();
            int popupWidth = popupWindow.getContentView().getMeasuredWidth();
            int margin = DisplayUtil.dip2px(mContext, 15);

            // The threshold is compared directly with a pixel distance, without converting from
            // dp.
            int showDistance = 350;

            // Show above the anchor when there is too little room below it
            if (distance_y < showDistance) {
                // The x offset puts the popup's right edge one margin past the anchor's left edge.
                // The y offset lifts it by its own height. For example, with a width of 900 and a
                // margin of 45 the x offset is -855. With a screen height of 2000 and an anchor at
                // y 1800, distance_y is 200, which is below 350, so this branch runs.
                popupWindow.showAsDropDown(view, -popupWidth + margin, -popupHeight);
            } else {
                popupWindow.showAsDropDown(view, -margin, 0);
            }

        }
    }

}
