/*
 * Binds one order per row: earnings, status, paid amount, order number, creation, receipt and
 * balance-transfer times, and a single product's image, name and quantity. A question icon next to
 * the earnings opens a popup of the order's fee tips, placed beside the icon and flipped upward
 * near the screen bottom. The isRefund flag applies to every row; when it is set, earnings read
 * zero and the icon is hidden. setmActivity must be called before the icon is tapped, or the popup
 * is skipped.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.FeeBean;
import com.talvotia.redstore.bean.PddOrderBean;
import com.talvotia.redstore.databinding.ItemFeeBinding;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class OrderPddListAdapter extends BaseQuickAdapter<PddOrderBean, BaseViewHolder> {

    /**
     * Popup host; while it is null, showBenefitDialog returns without showing anything.
     */
    private Activity mActivity;

    /**
     * Applies to the whole adapter, not to single items. convert reads it at bind time, so a
     * change affects rows bound after it.
     */
    private boolean isRefund;

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public OrderPddListAdapter(int layoutResId, List<PddOrderBean> data) {
        super(layoutResId,data);
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PddOrderBean item) {
        ImageView iv_ask = helper.getView(R.id.iv_ask);
        // The earnings text is set first and then overwritten with a zero amount in refund mode.
        helper.setText(R.id.tv_make_money, "\uffe5"+PriceUtil.moneyString(item.getPrice_income()));
        if (isRefund){
            helper.setText(R.id.tv_make_money,"\uffe50");
            iv_ask.setVisibility(View.GONE);
        } else {
            // The icon shows only with positive earnings, an order_verify_time of 0 and a
            // non-empty fee tip list; any other case hides it. Here the listener sits on iv_ask
            // itself.
            if(item.getPrice_income() > 0 && item.getOrder_verify_time() == 0){
                iv_ask.setVisibility(View.VISIBLE);
                iv_ask.setOnClickListener(new View.OnClickListener() {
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
            }
        }

        helper.setText(R.id.tv_order_no,"订单编号："+item.getOrder_sn());
        // A long press copies order_sn and shows a toast; returning false leaves the long press
        // unconsumed.
        helper.getView(R.id.tv_order_no).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MiscUtils.copyText(mContext,item.getOrder_sn());
                ToastUtils.showDefautToast(mContext,"单号已复制到粘贴板");
                return false;
            }
        });
        helper.setText(R.id.tv_status, item.getOrderStatusDesc());
        helper.setText(R.id.tv_money, "付款金额："+"\uffe5"+PriceUtil.moneyString(item.getOrder_amount()));
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getOrder_create_time()));
        TextView tvEndTime = helper.getView(R.id.tv_end_time);
        TextView tvSettlementTime = helper.getView(R.id.tv_settlement_time);
        TextView tvRefundTime = helper.getView(R.id.tv_refund_time);
        // A time of 0 counts as unset. Each line is hidden or shown explicitly because row views
        // are reused.
        if(item.getIncome_pay_time() > 0) {
            tvEndTime.setVisibility(View.VISIBLE);
            tvEndTime.setText("转入余额：" + TimeUtils.getTimeDetail6(item.getIncome_pay_time()));
        }else{
            tvEndTime.setVisibility(View.GONE);
        }
        if(item.getOrder_receive_time() > 0){
            tvSettlementTime.setVisibility(View.VISIBLE);
            tvSettlementTime.setText("收货时间："+TimeUtils.getTimeDetail6(item.getOrder_receive_time()));
        }else{
            tvSettlementTime.setVisibility(View.GONE);
        }
        // The refund time line is hidden for every row.
        tvRefundTime.setVisibility(View.GONE);
        ImageView ivPic = helper.getView(R.id.iv_pic);
        // Loads this order's thumbnail; each row shows one product's image, name and quantity.
        ImageManager.loadProductImage(item.getGoods_thumbnail_url(), ivPic);
        helper.setText(R.id.tv_product_name, item.getGoods_name());
        helper.setText(R.id.tv_num, "X"+item.getGoods_quantity());
    }

    /**
     * Builds the same fee popup as the list adapter: one item_fee row per fee tip, and nothing
     * shown when the list is null or empty. The icon's on-screen top decides whether there is room
     * below it.
     */
    private void showBenefitDialog(PddOrderBean orderBean, View ivAsk) {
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
            int top = location[1];
            int spaceBelow = DisplayUtil.getScreenHeight() - top;
            // An unspecified measure spec gives the content's natural width and height, which
            // serve as offsets below.
            popupWindow.getContentView().measure(0, 0);
            int popHeight = popupWindow.getContentView().getMeasuredHeight();
            int popWidth = popupWindow.getContentView().getMeasuredWidth();
            int xoff = DisplayUtil.dip2px(mContext, 15);

            // 距屏幕底部空间不足时向上弹出
            if(spaceBelow < DisplayUtil.dip2px(mContext, 350)){
                // When room below is short, the popup is lifted by its height and shifted left by
                // its width less xoff. For example, a 2000 px screen with the icon top at 1800
                // gives spaceBelow 200, so this branch runs whenever dip2px(350) exceeds 200.
                popupWindow.showAsDropDown(ivAsk, -popWidth + xoff, -popHeight);
            }else{
                // With enough room, the popup drops under the icon, moved xoff to the left.
                popupWindow.showAsDropDown(ivAsk, -xoff, 0);
            }

        }
    }



}
