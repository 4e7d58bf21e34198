/*
 * Binds one card per order, showing its times, status, amounts, an optional platform reward and a
 * nested list of products. Rows whose status is not "订单失效" and that have no refund time get an
 * icon that opens a popup of the order's fee tips. That popup is built on mActivity, which the
 * host has to supply through setmActivity. Rows are recycled, so on each bind every optional view
 * is explicitly shown or hidden and the ask-area listener is either set or cleared.
 */
package com.talvotia.redstore.ui.order.kzk;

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
import com.talvotia.redstore.databinding.ItemFeeBinding;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class OrderKzkListAdapter extends BaseQuickAdapter<KzkOrderInfoResult, BaseViewHolder>{

    /**
     * Host activity for the fee popup; while it is null, tapping the icon shows nothing.
     */
    private Activity mActivity;

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    private boolean isRefund;
    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public OrderKzkListAdapter(int layoutResId, List<KzkOrderInfoResult> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KzkOrderInfoResult item) {
        helper.setText(R.id.tv_date,TimeUtils.getTimeDetail6(item.getOrder_create_time()));
        helper.setText(R.id.tv_status,item.getStatus_dec());
        helper.setText(R.id.tv_money,"付款金额："+ "￥"+PriceUtils.getPrice(item.getPayment_amount()));
        helper.setText(R.id.tv_make_money,PriceUtil.getPrice(item.getPrice_income()));
        TextView tvExtraIncome=helper.getView(R.id.tvExtraIncome);
        // The reward line appears only for a positive amount; the figure is wrapped in an HTML
        // font tag to color it.
        if(item.getExtra_income()>0f){
            tvExtraIncome.setVisibility(View.VISIBLE);
            tvExtraIncome.setText(Html.fromHtml("平台奖励："+"<font color='#FF461D'>"+PriceUtils. getPrice(item.getExtra_income())+"</font>"));
        }else  tvExtraIncome.setVisibility(View.GONE);

        TextView tv_order_no=helper.getView(R.id.tv_order_no);
        tv_order_no.setText(item.getOrder_id());
        // A long press copies the order id and shows a toast; returning false leaves the event
        // unconsumed.
        tv_order_no.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MiscUtils.copyText(mContext,item.getOrder_id()+"");
                ToastUtils.showDefautToast(mContext,"单号已复制到粘贴板");
                return false;
            }
        });
        final ImageView iv_ask = helper.getView(R.id.iv_ask);
        // The icon is offered only for orders that are not "订单失效" and have a refund time of 0, the
        // same value that hides the refund row below.
        if (!"订单失效".equals(item.getStatus())&&item.getRefund_time()==0){
            iv_ask.setVisibility(View.VISIBLE);
            // The listener is set before the fee-tip check, so ll_ask stays clickable even when
            // the icon is hidden; showBenefitDialog then returns without showing anything.
            helper.getView(R.id.ll_ask).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBenefitDialog(item,iv_ask);
                }
            });
            if (item.getFeeTips() != null && item.getFeeTips().size()!=0){
                iv_ask.setVisibility(View.VISIBLE);
            }else {
                iv_ask.setVisibility(View.GONE);
            }
        }else {
            iv_ask.setVisibility(View.GONE);
            // Clearing is needed because a recycled row may still carry the listener from the
            // previous order.
            helper.getView(R.id.ll_ask).setOnClickListener(null);
        }

        TextView tv_refund_time=helper.getView(R.id.tv_refund_time);
        // A positive timestamp shows the refund row and anything else hides it, which also resets
        // a recycled row.
        if (item.getRefund_time()>0){
            helper.getView(R.id.ll_refund_time).setVisibility(View.VISIBLE);
            tv_refund_time.setText(TimeUtils.getTimeDetail6(item.getRefund_time()));
        }else {
            helper.getView(R.id.ll_refund_time).setVisibility(View.GONE);
        }

        TextView tv_balance_time=helper.getView(R.id.tv_balance_time);
        // The settlement time row follows the same rule.
        if (item.getIncome_pay_time()>0){
            helper.getView(R.id.ll_balance_time).setVisibility(View.VISIBLE);
            tv_balance_time.setText(TimeUtils.getTimeDetail6(item.getIncome_pay_time()));
        }else {
            helper.getView(R.id.ll_balance_time).setVisibility(View.GONE);
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new product adapter and layout manager are created on every bind, so the inner list
        // always shows this order's detail list.
        OrderKzkProductAdapter adapter = new OrderKzkProductAdapter(R.layout.item_order_product,item.getOrder_detail_list());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    private void showBenefitDialog(KzkOrderInfoResult result, ImageView imageView) {
        // Screen coordinates of the icon; index 1, its top y, is used to work out how much room is
        // left below it.
        int[] position = new int[2];
        imageView.getLocationOnScreen(position);
        // The position is read before this check; without an activity no popup is built.
        if (mActivity==null){
            return;
        }
        // The popup is 350dp wide with wrap-content height, full background alpha and no
        // animation.
        CustomPopupWindow  customPopupWindow = new CustomPopupWindow.Builder(mActivity)
                .setContentView(R.layout.dialog_order_income_benefit)
                .setwidth(DisplayUtil.dip2px(mContext, 350))
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1f)
                .setAnimationStyle(0)
                .build();
        LinearLayout ll_content = (LinearLayout) customPopupWindow.getItemView(R.id.ll_content);
        List<FeeBean> feeTips = result.getFeeTips();
        // Returns after building the popup but before showing it, so an order with no fee tips
        // shows nothing.
        if (feeTips==null||feeTips.size()==0){
            return;
        }
        for (int i = 0; i < feeTips.size(); i++) {
            // Adds one row per fee tip with its result, money and rate, each under its own title;
            // the rate gets a "%" suffix.
            ItemFeeBinding itemFeeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_fee,null,false);
            itemFeeBinding.tvFee.setText(PriceUtil.moneyString(feeTips.get(i).getResult()));
            itemFeeBinding.tvIncome.setText(PriceUtil.moneyString(feeTips.get(i).getMoney()));
            itemFeeBinding.tvRate.setText(feeTips.get(i).getRate()+"%");
            itemFeeBinding.tvTitle.setText(feeTips.get(i).getResult_title());
            itemFeeBinding.tvIncomeTitle.setText(feeTips.get(i).getMoney_title());
            itemFeeBinding.tvRateTitle.setText(feeTips.get(i).getRate_title());
            ll_content.addView(itemFeeBinding.getRoot());
        }
        customPopupWindow.CancelClickOutSide();
        // Show above the icon when there is little room below it
        int spaceBelow = DisplayUtil.getScreenHeight() - position[1];
        // measure(0,0) passes UNSPECIFIED specs, so the content reports its natural size before it
        // is on screen; that width and height feed the offsets below.
        customPopupWindow.getContentView().measure(0,0);
        int height = customPopupWindow.getContentView().getMeasuredHeight();
        int width = customPopupWindow.getContentView().getMeasuredWidth();
        int offe = DisplayUtil.dip2px(mContext, 15);
        // Example at density 3: a 2340 px screen with the icon's top at 1400 gives spaceBelow 940,
        // which is under about 1050 px for 350dp. The popup is then shifted up by its own height
        // and left by its width less 15dp, so its right edge sits about 15dp past the icon's left
        // edge.
        if (spaceBelow < DisplayUtil.dip2px(mContext, 350)) {
            customPopupWindow.showAsDropDown(imageView, -width + offe, -height);
        } else {
            // With enough room the popup drops below the icon, nudged 15dp to the left.
            customPopupWindow.showAsDropDown(imageView, -offe, 0);
        }
    }
}
