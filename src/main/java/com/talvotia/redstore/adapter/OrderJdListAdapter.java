/*
 * Binds one order card per result: status, dates, paid amount, an optional platform reward, the
 * order number, earnings, and a nested product list built with OrderJdProductAdapter. Two optional
 * settings shape the card: isRefund hides the fee-breakdown icon, and mActivity must be set before
 * that icon can open its popup. Tapping the exception label opens a modal tip dialog kept in
 * tipDialog. Tapping the ask area builds a popup listing each fee tip and places it below or above
 * the icon, depending on the room left on screen.
 */
package com.talvotia.redstore.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.FeeBean;
import com.talvotia.redstore.bean.JDOrderInfoResult;
import com.talvotia.redstore.databinding.ItemFeeBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class OrderJdListAdapter extends BaseQuickAdapter<JDOrderInfoResult, BaseViewHolder> {

    /**
     * Host activity used to build the fee popup; showBenefitDialog returns without showing
     * anything while it is null, so setmActivity has to be called before that area is tapped.
     */
    private Activity mActivity;

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    private boolean isRefund;

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public OrderJdListAdapter(int layoutResId, @Nullable List<JDOrderInfoResult> data) {
        super(layoutResId, data);
    }

    /**
     * Holds the most recently built tip dialog so its button listener can dismiss it; each
     * showTipDialog call replaces it.
     */
    private CustomDialog tipDialog;

    @Override
    protected void convert(BaseViewHolder helper, JDOrderInfoResult item) {
        helper.setText(R.id.tv_status, item.getOrderStatusDesc());
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getOrder_create_time()));
        helper.setText(R.id.tv_money, "付款金额：￥"
                + PriceUtil.moneyString(item.getPayment_amount()));
        TextView tv_extra_income = helper.getView(R.id.tvExtraIncome);
        // The reward line appears only for a positive amount, and the amount is wrapped in a font
        // tag so Html.fromHtml renders it in the highlight colour.
        if (item.getExtra_income() > 0) {
            tv_extra_income.setVisibility(View.VISIBLE);
            tv_extra_income.setText(Html.fromHtml("平台奖励：<font color='#FF461D'>" + PriceUtils.getPrice(item.getExtra_income()) + "</font>"));
        } else {
            tv_extra_income.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_order_no, "" + item.getOrder_id());
        // Long-pressing the order number copies it to the clipboard and shows a toast; returning
        // false leaves the long click marked as not consumed.
        helper.getView(R.id.tv_order_no).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MiscUtils.copyText(mContext, "" + item.getOrder_id());
                ToastUtils.showDefautToast(mContext, "单号已复制到粘贴板");
                return false;
            }
        });

        TextView tv_settlement_time = helper.getView(R.id.tv_settlement_time);
        // Each of the three optional time rows is shown only when its timestamp is positive and is
        // hidden otherwise, so a reused holder does not keep a previous order's row.
        if (item.getOrder_finish_time() > 0) {
            helper.getView(R.id.ll_settlement_time).setVisibility(View.VISIBLE);
            tv_settlement_time.setText(TimeUtils.getTimeDetail6(item.getOrder_finish_time()));
        } else {
            helper.getView(R.id.ll_settlement_time).setVisibility(View.GONE);
        }

        TextView tv_balance_time = helper.getView(R.id.tv_balance_time);
        if (item.getIncome_pay_time() > 0) {
            helper.getView(R.id.ll_balance_time).setVisibility(View.VISIBLE);
            tv_balance_time.setText(TimeUtils.getTimeDetail6(item.getIncome_pay_time()));
        } else {
            helper.getView(R.id.ll_balance_time).setVisibility(View.GONE);
        }

        TextView tv_refund_time = helper.getView(R.id.tv_refund_time);
        if (item.getRefund_time() > 0) {
            helper.getView(R.id.ll_refund_time).setVisibility(View.VISIBLE);
            tv_refund_time.setText(TimeUtils.getTimeDetail6(item.getRefund_time()));
        } else {
            helper.getView(R.id.ll_refund_time).setVisibility(View.GONE);
        }

        // Earnings show as ￥0 whenever a refund time exists or status equals 50; in every other
        // case price_income is formatted, whatever the other fields hold.
        if (item.getRefund_time() > 0 || item.getStatus() == 50) {
            helper.setText(R.id.tv_make_money, "￥0");
        } else {
            helper.setText(R.id.tv_make_money, "￥" + PriceUtil.moneyString(item.getPrice_income()));
        }

        ImageView iv_ask = helper.getView(R.id.iv_ask);
        // Refund mode, or the exact status text 订单失效, removes both the icon and the click
        // listener. Otherwise the area stays clickable, but the icon ends up visible only when
        // feeTips has at least one entry, because the check below replaces the first
        // setVisibility.
        if (isRefund || "订单失效".equals(item.getOrderStatusDesc())) {
            iv_ask.setVisibility(View.GONE);
            helper.getView(R.id.ll_ask).setOnClickListener(null);
        } else {
            iv_ask.setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_ask).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBenefitDialog(item, iv_ask);
                }
            });
            if (item.getFeeTips() == null || item.getFeeTips().size() == 0) {
                iv_ask.setVisibility(View.GONE);
            } else {
                iv_ask.setVisibility(View.VISIBLE);
            }
        }

        TextView tv_exception = helper.getView(R.id.tv_exception);
        // The exception label is visible only for a positive income_error, while its click
        // listener is attached in both cases.
        if (item.getIncome_error() > 0) {
            tv_exception.setVisibility(View.VISIBLE);
        } else {
            tv_exception.setVisibility(View.GONE);
        }
        tv_exception.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog("提示", MiscUtils.getString(mContext, R.string.exception_tip));
            }
        });

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // Each bind creates a new product adapter over the order's details list and lays it out
        // vertically.
        OrderJdProductAdapter productAdapter = new OrderJdProductAdapter(R.layout.item_order_product, item.getDetails());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(productAdapter);
    }

    /**
     * Builds a dialog from dialog_income_statement with the given title and body, which closes on
     * a touch outside or on its button.
     */
    private void showTipDialog(String title, String content) {
        tipDialog = new CustomDialog.Builder(mContext)
                .cancelTouchout(true)
                .view(R.layout.dialog_income_statement)
                .setCustomTextView(R.id.tv_title, title)
                .setCustomTextView(R.id.tv_content, content)
                .addViewOnclick(R.id.tv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipDialog.dismiss();
                    }
                })
                .build();
        tipDialog.show();
    }

    private void showBenefitDialog(JDOrderInfoResult item, ImageView iv_ask) {
        // The icon's screen position is read first; location[1] is its top edge in pixels.
        int[] location = new int[2];
        iv_ask.getLocationOnScreen(location);
        if (mActivity == null) {
            return;
        }
        CustomPopupWindow popupWindow = new CustomPopupWindow.Builder(mActivity)
                .setContentView(R.layout.dialog_order_income_benefit)
                .setwidth(DisplayUtil.dip2px(mContext, 350))
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1f)
                .setAnimationStyle(0)
                .build();
        LinearLayout ll_content = (LinearLayout) popupWindow.getItemView(R.id.ll_content);
        List<FeeBean> feeTips = item.getFeeTips();
        // With no fee tips, the popup has been built but returns here without being shown.
        if (feeTips == null || feeTips.size() == 0) {
            return;
        }
        // Each fee tip becomes one inflated item_fee row appended to ll_content, with result,
        // money and rate under their own titles; the rate gets a percent sign, e.g. a rate of 5
        // shows as "5%".
        for (int i = 0; i < feeTips.size(); i++) {
            ItemFeeBinding feeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fee, null, false);
            feeBinding.tvFee.setText(PriceUtil.moneyString(feeTips.get(i).getResult()));
            feeBinding.tvIncome.setText(PriceUtil.moneyString(feeTips.get(i).getMoney()));
            feeBinding.tvRate.setText(feeTips.get(i).getRate() + "%");
            feeBinding.tvTitle.setText(feeTips.get(i).getResult_title());
            feeBinding.tvIncomeTitle.setText(feeTips.get(i).getMoney_title());
            feeBinding.tvRateTitle.setText(feeTips.get(i).getRate_title());

            ll_content.addView(feeBinding.getRoot());
        }

        popupWindow.CancelClickOutSide();

        // Pixels from the icon's top to the screen bottom. It is compared below against 350dp in
        // pixels.
        int dismissHeight = DisplayUtil.getScreenHeight() - location[1];

        // The content is measured with UNSPECIFIED specs because it has not been laid out yet;
        // without this, the measured width and height used for the offsets below would still be 0.
        popupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));

        int popupHeight = popupWindow.getContentView().getMeasuredHeight();
        int popupWidth = popupWindow.getContentView().getMeasuredWidth();

        int dip2px = DisplayUtil.dip2px(mContext, 15);
        // Little room below the icon: show the popup above it instead
        if (dismissHeight < DisplayUtil.dip2px(mContext, 350)) {
            // showAsDropDown offsets count from the anchor's bottom-left corner, so the popup
            // moves left by its width minus 15dp and up by its own height. For example, at density
            // 3 the threshold is 1050 px, and an icon with 340 px below it opens this way.
            popupWindow.showAsDropDown(iv_ask, -popupWidth + dip2px, -popupHeight);
        } else {
            // With enough room, the popup opens below the icon, moved 15dp to the left.
            popupWindow.showAsDropDown(iv_ask, -dip2px, 0);
        }

    }
}
