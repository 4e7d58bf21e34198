/*
 * Binds one commission order per row of a RecyclerView: creation date, status, paid amount,
 * platform reward, earnings, order number, receipt and balance-transfer times, and a nested
 * vertical list of the order's products through OrderTkProductAdapter. A question icon opens a
 * popup listing the order's fee tips, placed beside the icon and flipped upward when little screen
 * space remains below it. An exception label opens a tip dialog. The popup is built on an
 * Activity, so setmActivity must be called before rows are tapped, or the tap does nothing.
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
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class OrderListTkAdapter extends BaseQuickAdapter<TkOrderListBean, BaseViewHolder> {
    /**
     * Host for the fee popup; while it is null, showBenefitDialog returns without showing
     * anything.
     */
    private Activity mActivity;
    /**
     * Holds the latest tip dialog so that dialog's own button listener can dismiss it; each
     * showTipDialog call replaces it.
     */
    private CustomDialog tipDialog;


    public OrderListTkAdapter(int layoutResId, List<TkOrderListBean> data) {
        super(layoutResId,data);
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Runs for each bound row. Each visibility change below sets both states, because row views
     * are reused and a state left from an earlier order would otherwise carry over.
     */
    @Override
    protected void convert(BaseViewHolder helper, TkOrderListBean item) {
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getTb_create_time()));
        helper.setText(R.id.tv_status, item.getStatus());
        helper.setText(R.id.tv_money,"付款金额："+"\uffe5"+ PriceUtil.moneyString(item.getPayment_amount()));

        // 平台额外收入
        TextView tvExtraIncome = (TextView) helper.getView(R.id.tvExtraIncome);
        // The reward line shows only for a positive amount; zero or a negative amount hides it.
        // Html.fromHtml colors only the price part of the text.
        if(item.getExtra_income() > 0){
            tvExtraIncome.setVisibility(View.VISIBLE);
            tvExtraIncome.setText(Html.fromHtml("平台奖励：<font color='#FF461D'>" + PriceUtils.getPrice(item.getExtra_income()) + "</font>"));
        }else{
            tvExtraIncome.setVisibility(View.GONE);
        }
        ImageView iv_ask = helper.getView(R.id.iv_ask);
        // The icon shows only for orders whose status is not "订单失效" and whose refund time is 0. It
        // is hidden again when fee tips are null or empty. The ll_ask listener is attached for
        // such orders and cleared for the rest.
        if (!"订单失效".equals(item.getStatus()) && item.getRefund_time()==0){
            iv_ask.setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_ask).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBenefitDialog(item,iv_ask);
                }
            });
            if (item.getFeeTips()!=null && item.getFeeTips().size()!=0){
                iv_ask.setVisibility(View.VISIBLE);
            }else {
                iv_ask.setVisibility(View.GONE);
            }
        }else {
            iv_ask.setVisibility(View.GONE);
            helper.getView(R.id.ll_ask).setOnClickListener(null);
        }
        helper.setText(R.id.tv_make_money, "\uffe5"+PriceUtil.moneyString(item.getOriginal_price_income()));
        helper.setText(R.id.tv_order_no, "订单编号：" + item.getOrder_number());
        // A long press copies the order number and shows a toast; returning false reports the long
        // press as not consumed.
        helper.getView(R.id.tv_order_no).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MiscUtils.copyText(mContext,item.getOrder_number());
                ToastUtils.showDefautToast(mContext,"单号已复制到粘贴板");
                return false;
            }
        });
        TextView tvEndTime = helper.getView(R.id.tv_end_time);
        TextView tvSettlementTime = helper.getView(R.id.tv_settlement_time);
        // A time of 0 counts as unset, so each time line stays hidden unless its value is
        // positive.
        if(item.getIncome_pay_time() > 0) {
            tvEndTime.setVisibility(View.VISIBLE);
            tvEndTime.setText("转入余额：" + TimeUtils.getTimeDetail6(item.getIncome_pay_time()));
        }else{
            tvEndTime.setVisibility(View.GONE);
        }
        if(item.getSettlement_time() > 0){
            tvSettlementTime.setVisibility(View.VISIBLE);
            tvSettlementTime.setText("收货时间："+TimeUtils.getTimeDetail6(item.getSettlement_time()));
        }else{
            tvSettlementTime.setVisibility(View.GONE);
        }

        RecyclerView recyclerView = helper.getView(R.id.rv_content);
        // A new product adapter and layout manager are attached on every bind, so the nested list
        // always shows this order's getOrderDetails.
        OrderTkProductAdapter mAdapter = new OrderTkProductAdapter(R.layout.item_order_product, item.getOrderDetails());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);

        TextView tvException = helper.getView(R.id.tv_exception);
        // Only an income_error of 1 shows the exception label. The click listener below is set in
        // either case, but a GONE view receives no clicks.
        if (item.getIncome_error() == 1){
            tvException.setVisibility(View.VISIBLE);
        }else{
            tvException.setVisibility(View.GONE);
        }
        tvException.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog("提示", MiscUtils.getString(mContext, R.string.exception_tip));
            }
        });

    }

    /**
     * Builds a new dialog from dialog_income_statement on each call with the given title and
     * content; touching outside it or tapping tv_btn closes it.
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

    /**
     * Called from the ll_ask click. Fills the popup with one item_fee row per fee tip and shows it
     * next to ivAsk; with no tips, nothing is shown.
     */
    private void showBenefitDialog(  TkOrderListBean orderBean, ImageView ivAsk) {
        // Reads the icon's on-screen position first; location[1] is its top edge in pixels and is
        // used below to find the space beneath it.
        int[] location = new int[2];
        ivAsk.getLocationOnScreen(location);
        if (mActivity == null){return;}
        CustomPopupWindow popupWindow = new CustomPopupWindow.Builder(mActivity)
                .setContentView(R.layout.dialog_order_income_benefit)
                .setwidth(DisplayUtil.dip2px(mContext, 350))
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1.0f)
                .setAnimationStyle(0)
                .build();
        LinearLayout llContent = (LinearLayout) popupWindow.getItemView(R.id.ll_content);
        List<FeeBean> feeTips = orderBean.getFeeTips();

        if(feeTips != null && feeTips.size() != 0){
            for(int i=0;i<feeTips.size();i++){
                // Each row is inflated without a parent and appended to ll_content. Both amounts
                // go through PriceUtil.moneyString, and the rate gets a percent sign.
                ItemFeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fee, null, false);
                binding.tvFee.setText(PriceUtil.moneyString(feeTips.get(i).getResult()));
                binding.tvIncome.setText(PriceUtil.moneyString(feeTips.get(i).getMoney()));
                binding.tvRate.setText(feeTips.get(i).getRate() + "%");
                binding.tvTitle.setText(feeTips.get(i).getResult_title());
                binding.tvIncomeTitle.setText(feeTips.get(i).getMoney_title());
                binding.tvRateTitle.setText(feeTips.get(i).getRate_title());
                llContent.addView(binding.getRoot());
            }
            popupWindow.CancelClickOutSide();
            // spaceBelow is the pixel distance from the icon's top to the screen bottom. For
            // example, a 1920 px screen with the icon at 1700 gives 220.
            int top = location[1];
            int spaceBelow = DisplayUtil.getScreenHeight() - top;
            // measure(0, 0) passes an unspecified measure spec, so the content reports its natural
            // size before it is shown. popHeight and popWidth depend on this call.
            popupWindow.getContentView().measure(0, 0);
            int popHeight = popupWindow.getContentView().getMeasuredHeight();
            int popWidth = popupWindow.getContentView().getMeasuredWidth();
            int xoff = DisplayUtil.dip2px(mContext, 15);

            // 距屏幕底部空间不足时向上弹出
            if(spaceBelow < DisplayUtil.dip2px(mContext, 350)){
                // Upward case: a y offset of -popHeight lifts the popup by its own height. An x
                // offset of -popWidth + xoff pulls it left, so its right edge ends xoff past the
                // icon's left edge. For example, popWidth 900 and xoff 45 give an x offset of
                // -855.
                popupWindow.showAsDropDown(ivAsk, -popWidth + xoff, -popHeight);
            }else{
                // Downward case: the popup drops below the icon, shifted xoff to the left of the
                // icon's left edge.
                popupWindow.showAsDropDown(ivAsk, -xoff, 0);
            }

        }
    }

}
