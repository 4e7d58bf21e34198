/*
 * Binds order rows for a RecyclerView through BaseQuickAdapter's convert. Each row gets its
 * income, order number, status, paid amount and up to three timestamps, plus a nested product list
 * adapter. The income shown depends on both the adapter-wide isRefund flag and the item's own
 * refund time, and a refund time always forces it to zero. A help icon opens showBenefitDialog,
 * which builds a popup listing the item's fee tips and places it above or below the icon depending
 * on the room left on screen. setmActivity must be called before the icon is tapped, since the
 * popup is built from an Activity.
 */
package com.talvotia.redstore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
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
import com.talvotia.redstore.bean.YzOrderBean;
import com.talvotia.redstore.databinding.ItemFeeBinding;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

public class OrderYzListAdapter extends BaseQuickAdapter<YzOrderBean, BaseViewHolder> {
    /**
     * Host used to build the popup; it stays null until setmActivity is called, and while it is
     * null tapping the icon does nothing.
     */
    private Activity mActivity;
    /**
     * When true, every row shows a zero income and no help icon, whatever the item's own amounts.
     */
    private boolean isRefund;

    public OrderYzListAdapter(int layoutResId, List<YzOrderBean> data) {
        super(layoutResId, data);
    }

    public void setmActivity(Activity activity) {
        mActivity = activity;
    }

    public void setRefund(boolean isRefund) {
        this.isRefund = isRefund;
    }

    @Override
    protected void convert(BaseViewHolder helper, final YzOrderBean item) {
        final ImageView iv_ask = helper.getView(R.id.iv_ask);
        // Default income text; the refund branches below overwrite it with zero, so this value
        // survives only for rows with no refund time while isRefund is false.
        helper.setText(R.id.tv_make_money, "￥" + PriceUtil.moneyString(item.getOrigin_price_income()));

        if (isRefund) {
            helper.setText(R.id.tv_make_money, "￥" + "0");
            iv_ask.setVisibility(View.GONE);
        } else {
            // The help icon is offered only for a positive income with no refund time, and only
            // when there are fee tips to show, so an item with income 12 but an empty feeTips list
            // still hides it.
            if (item.getOrigin_price_income() > 0 && item.getRefund_time() == 0) {
                iv_ask.setVisibility(View.VISIBLE);
                iv_ask.setOnClickListener(new View.OnClickListener() {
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
            } else {
                iv_ask.setVisibility(View.GONE);
            }
        }
        helper.setText(R.id.tv_order_no, item.getDistributor_order_id());
        // Long-pressing the order number copies it to the clipboard and shows a toast; returning
        // false leaves the long click unconsumed.
        helper.getView(R.id.tv_order_no).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MiscUtils.copyText(mContext, item.getDistributor_order_id());
                ToastUtils.showDefautToast(mContext, "单号已复制到粘贴板");
                return false;
            }
        });
        helper.setText(R.id.tv_status, item.getOrder_state());
        helper.setText(R.id.tv_money, "付款金额：￥" + PriceUtil.moneyString(item.getAgent_price()));
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getCreate_time()));
        TextView tv_balance_time = helper.getView(R.id.tv_balance_time);
        TextView tv_settlement_time = helper.getView(R.id.tv_settlement_time);
        // A zero time means the row stays hidden; both branches set visibility because recycled
        // row views keep the previous item's state.
        if (item.getIncome_pay_time() > 0) {
            helper.getView(R.id.ll_balance_time).setVisibility(View.VISIBLE);
            tv_balance_time.setText(TimeUtils.getTimeDetail6(item.getIncome_pay_time()));
        } else {
            helper.getView(R.id.ll_balance_time).setVisibility(View.GONE);
        }

        if (item.getDelivered_time() > 0) {
            helper.getView(R.id.ll_settlement_time).setVisibility(View.VISIBLE);
            tv_settlement_time.setText(TimeUtils.getTimeDetail6(item.getDelivered_time()));
        } else {
            helper.getView(R.id.ll_settlement_time).setVisibility(View.GONE);
        }

        // Runs after the balance-time block, so a refunded item hides that row even when it has an
        // income pay time, and its income is reset to zero even if isRefund is false.
        if (item.getRefund_time() > 0) {
            helper.getView(R.id.ll_refund_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_refund_time, TimeUtils.getTimeDetail6(item.getRefund_time()));
            helper.setText(R.id.tv_title, "预估收入:");
            helper.getView(R.id.ll_balance_time).setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money, "￥" + "0");
        } else {
            helper.getView(R.id.ll_refund_time).setVisibility(View.GONE);
            helper.setText(R.id.tv_title, "预估收入:");
        }
        if (item.getFree_service_flag() > 0) {
            helper.getView(R.id.tv_free_fee).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_free_fee).setVisibility(View.GONE);
        }
        // A fresh nested adapter is built on every bind, feeding the item's order details into
        // item_order_product rows.
        RecyclerView rv_order = helper.getView(R.id.rv_order);
        OrderYzAdapter adapter=new OrderYzAdapter(R.layout.item_order_product,item.getOrderDetails());
        rv_order.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv_order.setAdapter(adapter);
    }

    /**
     * The icon's screen position is read first; location[1] is its top edge, which decides below
     * whether the popup opens up or down.
     */
    private void showBenefitDialog(YzOrderBean item, View iv_ask) {
        int[] location = new int[2];
        iv_ask.getLocationOnScreen(location);
        if (mActivity == null) {
            return;
        }
        // The popup is 350dp wide, wraps its content in height, and has full opacity and no
        // animation.
        CustomPopupWindow popupWindow = new CustomPopupWindow.Builder(mActivity)
                .setContentView(R.layout.dialog_order_income_benefit)
                .setwidth(DisplayUtil.dip2px(mContext, 350))
                .setheight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1f) // 弹出的窗口的背景透明度 0-1
                .setAnimationStyle(0)
                .build();
        LinearLayout ll_content = (LinearLayout) popupWindow.getItemView(R.id.ll_content);
        List<FeeBean> feeTips = item.getFeeTips();
        // Without fee tips, the popup built above is never shown.
        if (feeTips == null || feeTips.size() == 0) {
            return;
        }
        // Adds one item_fee row per tip, in list order: the result amount, the money amount and
        // the rate with a percent sign, each beside its own title.
        for (int i = 0; i < feeTips.size(); i++) {
            ItemFeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fee, null, false);
            binding.tvFee.setText(PriceUtil.moneyString(feeTips.get(i).getResult()));
            binding.tvIncome.setText(PriceUtil.moneyString(feeTips.get(i).getMoney()));
            binding.tvRate.setText(feeTips.get(i).getRate() + "%");
            binding.tvTitle.setText(feeTips.get(i).getResult_title());
            binding.tvIncomeTitle.setText(feeTips.get(i).getMoney_title());
            binding.tvRateTitle.setText(feeTips.get(i).getRate_title());
            ll_content.addView(binding.getRoot());
        }

        //显示PopWindow
        popupWindow.CancelClickOutSide();
        // Pixels from the icon's top to the screen bottom; for example, a screen height of 2000
        // and an icon top of 1500 give 500.
        int screenHeight = DisplayUtil.getScreenHeight();
        int cursorY = location[1];
        int space = screenHeight - cursorY;
        // The content is measured before showing so its width and height are known for the offsets
        // below.
        popupWindow.getContentView().measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int measuredH = popupWindow.getContentView().getMeasuredHeight();
        int measuredW = popupWindow.getContentView().getMeasuredWidth();
        int dp = DisplayUtil.dip2px(mContext, 15);
        // space is in raw pixels, like the popup width from dip2px(350). When less than 350dp
        // remains below the icon, the popup opens upward: yoff -measuredH lines its bottom up with
        // the anchor's bottom. xoff -measuredW + 15dp shifts it left, so with measuredW 1000 and
        // 15dp = 45px, xoff is -955.
        if (space < DisplayUtil.dip2px(mContext, 350)) {
            popupWindow.showAsDropDown(iv_ask, -measuredW + dp, -measuredH);
        } else {
            // With enough room below, the popup drops under the icon and is nudged 15dp to the
            // left.
            popupWindow.showAsDropDown(iv_ask, -dp, 0);
        }
    }
}
