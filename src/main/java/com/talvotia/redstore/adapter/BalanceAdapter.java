/*
 * Binds rebate-order rows that show creation time, status, payment, estimated income and the
 * order's products, and opens two kinds of pop-ups from a row. The adapter-wide isRefund flag, set
 * by the owner, switches every row to refund mode: income reads ￥0 and the fee-breakdown icon is
 * hidden. Tapping the icon area calls showBenefitDialog, which needs the Activity given through
 * setmActivity and builds one row per fee tip in a popup placed above or below the icon. Tapping
 * the exception label calls showTipDialog. Each optional time row is shown only when its timestamp
 * is positive.
 */
package com.talvotia.redstore.adapter;

import android.app.Activity;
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
import com.talvotia.redstore.bean.FeeBean;
import com.talvotia.redstore.bean.TkOrderListBean;
import com.talvotia.redstore.databinding.ItemFeeBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class BalanceAdapter extends BaseQuickAdapter<TkOrderListBean, BaseViewHolder> {

    /**
     * Host for the fee popup; while it is null, tapping the icon area does nothing.
     */
    private Activity mActivity;
    /**
     * Kept in a field so the dialog's own button listener can dismiss it.
     */
    private CustomDialog tipDialog;
    private boolean isRefund;//是否已退款

    public BalanceAdapter(int layoutResId, List<TkOrderListBean> data) {
        super(layoutResId, data);
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    @Override
    protected void convert(BaseViewHolder holder, final TkOrderListBean item) {
        holder.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getTb_create_time()));
        holder.setText(R.id.tv_status, item.getStatus());
        holder.setText(R.id.tv_money, "付款金额：￥" + PriceUtil.moneyString(item.getPayment_amount()));
        // The flag applies to the whole list, so a refund list shows ￥0 on every row whatever the
        // order's income.
        if (isRefund) {
            holder.setText(R.id.tv_make_money, "￥0");
        } else {
            holder.setText(R.id.tv_make_money, "￥" + PriceUtil.moneyString(item.getOriginal_price_income()));
        }
        final ImageView iv_ask = holder.getView(R.id.iv_ask);
        //不是退款订单，显示按钮
        if (isRefund || "订单失效".equals(item.getStatus()) || item.getRefund_time() != 0) {
            iv_ask.setVisibility(View.GONE);
            // Clearing the listener matters because holders are recycled: a row reused from a
            // clickable order would otherwise keep opening that order's popup.
            holder.getView(R.id.ll_ask).setOnClickListener(null);
        } else {
            iv_ask.setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_ask).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBenefitDialog(item, iv_ask);
                }
            });
            // The area stays clickable even when the icon is hidden for an empty fee list;
            // showBenefitDialog then returns without showing anything.
            if (item.getFeeTips() != null && item.getFeeTips().size() != 0) {
                iv_ask.setVisibility(View.VISIBLE);
            } else {
                iv_ask.setVisibility(View.GONE);
            }
        }
        holder.setText(R.id.tv_order_no, item.getOrder_number());
        holder.getView(R.id.tv_order_no).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                MiscUtils.copyText(mContext, item.getOrder_number());
                ToastUtils.showDefautToast(mContext, "单号已复制到粘贴板");
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
        RecyclerView rv_product = holder.getView(R.id.rv_product);
        // A fresh nested adapter and layout manager are created on every bind, so the product list
        // always matches the order now bound to this holder.
        OrderTkProductAdapter orderTkProductAdapter = new OrderTkProductAdapter(R.layout.item_order_product, item.getOrderDetails());
        LinearLayoutManager ms = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_product.setLayoutManager(ms);
        rv_product.setAdapter(orderTkProductAdapter);

        if (item.getIncome_pay_time() > 0) {
            holder.getView(R.id.ll_balance_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_balance_time, TimeUtils.getTimeDetail6(item.getIncome_pay_time()));
        } else {
            holder.getView(R.id.ll_balance_time).setVisibility(View.GONE);
        }
        if (item.getSettlement_time() > 0) {
            holder.getView(R.id.ll_settlement_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_settlement_time, TimeUtils.getTimeDetail6(item.getSettlement_time()));
        } else {
            holder.getView(R.id.ll_settlement_time).setVisibility(View.GONE);
        }
        if (item.getRefund_time() > 0) {
            holder.getView(R.id.ll_refund_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_refund_time, TimeUtils.getTimeDetail6(item.getRefund_time()));
            holder.setText(R.id.tv_name, "预估收入:");
            // A refunded order hides the balance time even if it has one, so refund and balance
            // times never show together.
            holder.getView(R.id.ll_balance_time).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_refund_time).setVisibility(View.GONE);
            holder.setText(R.id.tv_name, "预估收入:");
        }
        TextView tv_exception = holder.getView(R.id.tv_exception);
        if (item.getIncome_error() > 0) {
            tv_exception.setVisibility(View.VISIBLE);
        } else {
            tv_exception.setVisibility(View.GONE);
        }
        // The listener is attached in every state, but the label can only be tapped while it is
        // visible, that is, when income_error is positive.
        tv_exception.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //弹框提示
                showTipDialog("提示", MiscUtils.getString(mContext, R.string.exception_tip));
            }
        });

    }

    private void showTipDialog(String title, String content) {
        // The title id comes from the almedex.adjcommon resources, while the layout and the other
        // ids come from the app's R.
        tipDialog = new CustomDialog.Builder(mContext).cancelTouchout(true)
                .view(R.layout.dialog_income_statement)
                .setCustomTextView(almedex.adjcommon.R.id.tv_title, title)
                .setCustomTextView(R.id.tv_content, content)
                .addViewOnclick(R.id.tv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tipDialog.dismiss();
                    }
                }).build();
        tipDialog.show();
    }

    /**
     * 平台收益扣除弹框
     *
     * @param iv
     */
    private void showBenefitDialog(TkOrderListBean item, ImageView iv) {
        // Screen coordinates of the icon; location[1], its top edge, later decides whether the
        // popup fits below it.
        int location[] = new int[2];
        iv.getLocationOnScreen(location);
        if (mActivity == null) {
            return;
        }
        CustomPopupWindow customPopupWindow = new CustomPopupWindow.Builder(mActivity)
                .setContentView(R.layout.dialog_order_income_benefit)
                .setwidth(DisplayUtil.dip2px(mContext, 350))
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1f)
                .setAnimationStyle(0)
                .build();
        LinearLayout ll_content = (LinearLayout) customPopupWindow.getItemView(R.id.ll_content);
        List<FeeBean> feeBeanList = item.getFeeTips();
        // The popup is built before this check, so an empty or missing fee list returns without
        // showing it.
        if (feeBeanList == null || feeBeanList.size() == 0) {
            return;
        }
        for (int i = 0; i < feeBeanList.size(); i++) {
            // Each fee tip becomes one inflated item_fee row appended to ll_content in list order.
            // The row shows result, money and rate with their titles, and the rate gets a percent
            // sign appended.
            ItemFeeBinding itemFeeBinding = (ItemFeeBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fee, null, false);
            itemFeeBinding.tvFee.setText(PriceUtil.moneyString(feeBeanList.get(i).getResult()));
            itemFeeBinding.tvIncome.setText(PriceUtil.moneyString(feeBeanList.get(i).getMoney()));
            itemFeeBinding.tvRate.setText(feeBeanList.get(i).getRate() + "%");
            itemFeeBinding.tvTitle.setText(feeBeanList.get(i).getResult_title());
            itemFeeBinding.tvIncomeTitle.setText(feeBeanList.get(i).getMoney_title());
            itemFeeBinding.tvRateTitle.setText(feeBeanList.get(i).getRate_title());
            ll_content.addView(itemFeeBinding.getRoot());
        }

        //点击外面消失
        customPopupWindow.CancelClickOutSide();
        int heightScreen = DisplayUtil.getScreenHeight();
        int heightIcon = location[1];
        int height = heightScreen - heightIcon;
        //计算弹窗的高度
        customPopupWindow.getContentView().measure(0, 0);
        int popupHeight = customPopupWindow.getContentView().getMeasuredHeight();
        int popupWidth = customPopupWindow.getContentView().getMeasuredWidth();
        int padding = DisplayUtil.dip2px(mContext, 15);
        // 350dp, in pixels, is compared with the pixels below the icon. For example, on a 1920px
        // screen with the icon at y=1700, 220 < 350dp places the popup above: its bottom meets the
        // icon's bottom edge and its right edge sits 15dp right of the icon's left edge.
        if (height < DisplayUtil.dip2px(mContext, 350)) {//弹窗在上面
            customPopupWindow.showAsDropDown(iv, -popupWidth + padding, -popupHeight);
        } else {//弹窗在下面
            // Below the icon, the popup starts at the icon's bottom edge, shifted 15dp left of the
            // icon's left edge.
            customPopupWindow.showAsDropDown(iv, -padding, 0);
        }
    }
}
