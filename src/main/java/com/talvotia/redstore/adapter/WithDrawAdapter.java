/*
 * Lists balance records with a title, a time and a signed amount coloured by its sign. Rows
 * carrying an item_desc show a help button that opens a CustomPopupWindow filled from that
 * description. The popup is built against the Activity given through setmActivity and is placed
 * below the button, or above it when the button sits near the screen bottom. setmActivity must be
 * called first or the tip never opens.
 */
package com.talvotia.redstore.adapter;

import almedex.adjcommon.R;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.bean.WhitdrawBean;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.List;

public class WithDrawAdapter extends BaseQuickAdapter<WhitdrawBean, BaseViewHolder> {

    /**
     * Needed to build the popup; while it is null, showTip returns without showing anything.
     */
    private Activity mActivity;

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public WithDrawAdapter(int layoutResId, List<WhitdrawBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final WhitdrawBean item) {
        // Plain R here is almedex.adjcommon.R, so this app's own ids are written fully qualified.
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(com.talvotia.redstore.R.id.tv_date, TimeUtils.getTimeDetail6(item.getCreate_time()));
        TextView tvMoney = helper.getView(com.talvotia.redstore.R.id.tv_money);
        // Zero and positive amounts get a leading "+" and color_333333; negative amounts get no
        // added sign and use color_FF461D.
        if (item.getAmount() >= 0) {
            tvMoney.setText("+"+PriceUtil.moneyString(item.getAmount()));
            tvMoney.setTextColor(ContextCompat.getColor(mContext,com.talvotia.redstore.R.color.color_333333));
        } else {
            tvMoney.setText(PriceUtil.moneyString(item.getAmount()));
            tvMoney.setTextColor(ContextCompat.getColor(mContext,com.talvotia.redstore.R.color.color_FF461D));
        }
        ImageButton ib = helper.getView(com.talvotia.redstore.R.id.ib_ask);
        // Visibility is set in both branches because rows are recycled and would otherwise keep
        // the last item's state.
        if (item.getItem_desc() == null) {
            ib.setVisibility(View.GONE);
        } else {
            ib.setVisibility(View.VISIBLE);
        }

        // A new listener is set on every bind, replacing the recycled row's one, so the tap always
        // refers to this row's bean.
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTip(ib, item);
            }
        });

    }

    private void showTip(View view, WhitdrawBean bean) {
        // 获取需要在其上方显示的控件的位置信息
        int[] location = new int[2];
        // location[1] is the button's top edge in screen pixels, which is later used to measure
        // the space left below it.
        view.getLocationOnScreen(location);
        if (mActivity == null) return;
        CustomPopupWindow window = new CustomPopupWindow.Builder(mActivity)
                // 设置PopWindow布局
                .setContentView(com.talvotia.redstore.R.layout.dialog_withdraw_tip)
                // 设置宽度
                .setwidth(DisplayUtil.dip2px(mContext,269))
                // 设置高度
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                // 设置背景透明度
                .setBackgroundAlpha( 1f)
                // 设置动画
                .setAnimationStyle(0)
                // 构建弹框
                .build();

        // tv_title resolves through almedex.adjcommon.R, while the subtitle and icon use this
        // app's ids.
        TextView tvTitle = (TextView) window.getItemView(R.id.tv_title);
        TextView tvTips = (TextView) window.getItemView(com.talvotia.redstore.R.id.tv_sub_title);
        tvTitle.setText(bean.getItem_desc().getTitle());
        tvTips.setText(bean.getItem_desc().getTips());
        ImageView imageView = (ImageView) window.getItemView(com.talvotia.redstore.R.id.iv_icon);

        window.CancelClickOutSide();

        // Pixels from the button's top edge to the bottom of the screen; this decides whether the
        // popup opens above or below.
        int lastY = DisplayUtil.getScreenHeight() - location[1];

        // Measuring with UNSPECIFIED yields the content's natural height before the window is
        // shown, which is needed to lift it above the button.
        window.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        // 获取弹框的高度
        int popHeight = window.getContentView().getMeasuredHeight();

        // Shifts the popup left by the button's width, e.g. a 48 px button gives x = -48, and y is
        // 18 dp converted to pixels.
        int x = -view.getWidth();
        int y = DisplayUtil.dip2px(mContext, 18);
        // With under 350dp below, the popup opens above the button: raised by its height plus 18
        // dp, with the pointer hidden.
        if (lastY < DisplayUtil.dip2px(mContext, 350)) {
            // 隐藏掉指向的三角
            imageView.setVisibility(View.GONE);
            // Example: with popHeight 300 and y 54 px, the vertical offset is -354, which places
            // the popup's bottom 18 dp above the button's top.
            window.showAsDropDown(view, x, -y - popHeight);

        } else {
            // 让弹框的三角对准控件
            LinearLayout.LayoutParams descparam = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // The popup starts one button width to the left, so a left margin of that same width
            // puts the pointer at the button's left edge; a 48 px button gives a 48 px margin.
            int margin = Math.abs(x);

            descparam.leftMargin = margin;
            imageView.setLayoutParams(descparam);

            // A y offset of 0 drops the popup directly beneath the button, with the pointer
            // showing.
            window.showAsDropDown(view, x, 0);
        }

    }
}
