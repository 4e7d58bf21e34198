/*
 * Shows a withdrawal summary card for one platform type: normal and quick income for last month
 * and the current month, with explanatory text and click targets. The layout is inflated once.
 * setData can be called again with a new type and new amounts, and it resets texts, visibility and
 * click listeners each time. The subtitle first found in the layout is saved, so a type that
 * rewrites it can be followed by one that restores it. The normal-income rows open an order
 * balance screen with a seconds timestamp and the type, and the quick rows open withdrawal
 * details.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.WidgetTakeCashBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.ui.cash.WithdrawDetailsActivity;
import com.talvotia.redstore.ui.order.OrderCloseBlanceActivity;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ShapeUtil;
import com.talvotia.redstore.utils.TimeUtils;

/**
 * 描述：我要提现模块
 */

public class TakeCashView extends FrameLayout {
    private Context context;
    private WidgetTakeCashBinding mBinding;
    /**
     * Captured before any setData call, so type 5's custom subtitle can be undone by a later call.
     */
    private CharSequence defaultSubtitle;

    public TakeCashView(Context context) {
        this(context, null);
    }

    public TakeCashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public TakeCashView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_take_cash, null, false);
        defaultSubtitle = mBinding.tvSubtitle.getText();
        addView(mBinding.getRoot());
    }

    public void setData(int type, double lastNormalIncome, double lastQuickIncome, double currentNormalIncome, double currentQuickIncome) {

        // Only types 1, 3, 4, 5 and 11 get a title. Any other type keeps whatever title was shown
        // before.
        if (type == 1) {
            mBinding.tvTitle.setText("淘宝");
        } else if (type == 3) {
            mBinding.tvTitle.setText("拼多多");
        } else if (type == 4) {
            mBinding.tvTitle.setText("京东");
        } else if (type == 5) {
            mBinding.tvTitle.setText("有赞");
        } else if (type == 11) {
            mBinding.tvTitle.setText("快手推广");
        }

        // Both labels use the same corner array, in which only the fifth and sixth entries are 20.
        mBinding.tvLastMonth.setBackground(ShapeUtil.createShape("#FA9345", new float[]{0f, 0f, 0f, 0f, 20f, 20f, 0f, 0f}));
        mBinding.tvCurrentMonth.setBackground(ShapeUtil.createShape("#FA5659", new float[]{0f, 0f, 0f, 0f, 20f, 20f, 0f, 0f}));
        // Fake bold is applied on the paint, not through a bold typeface, and repeating it on each
        // call changes nothing further.
        mBinding.tvLastNormalIncome.getPaint().setFakeBoldText(true);
        mBinding.tvLastQuickIncome.getPaint().setFakeBoldText(true);
        mBinding.tvCurrentNormalIncome.getPaint().setFakeBoldText(true);
        mBinding.tvCurrentQuickIncome.getPaint().setFakeBoldText(true);
        // Only strictly positive amounts are formatted; zero, negative or NaN show "--". For
        // example, 0.0 gives "--" and 12.5 goes to PriceUtil.
        if (lastNormalIncome > 0) {
            mBinding.tvLastNormalIncome.setText(PriceUtil.getPrice(lastNormalIncome));
        } else {
            mBinding.tvLastNormalIncome.setText("--");
        }
        if (lastQuickIncome > 0) {
            mBinding.tvLastQuickIncome.setText(PriceUtil.getPrice(lastQuickIncome));
        } else {
            mBinding.tvLastQuickIncome.setText("--");
        }
        if (currentNormalIncome > 0) {
            mBinding.tvCurrentNormalIncome.setText(PriceUtil.getPrice(currentNormalIncome));
        } else {
            mBinding.tvCurrentNormalIncome.setText("--");
        }
        if (currentQuickIncome > 0) {
            mBinding.tvCurrentQuickIncome.setText(PriceUtil.getPrice(currentQuickIncome));
        } else {
            mBinding.tvCurrentQuickIncome.setText("--");
        }

        // Types 5 and 11 have no quick-income rows. The else branch makes the introduction,
        // llCurrentQuick and llLastQuick visible again. Types other than 5 restore the layout's tvSubtitle.
        if (type == 5) {//有赞
            mBinding.tvIntroduceNormal.setText(Html.fromHtml("<font color='#FF3A2E'>*</font><font color='#3F3F3F'>普通订单收入:</font><font color='#BCBCBC'>确认收货且已结算的当月25日进入余额</font>"));
            mBinding.tvSubtitle.setText(Html.fromHtml("<font color='#BCBCBC'>（有赞订单在确认收货后本月</font><font color='#333333'>25日</font><font color='#BCBCBC'>转入余额）</font>"));
            mBinding.tvIntroduceQuick.setVisibility(View.GONE);
            mBinding.llCurrentQuick.setVisibility(View.GONE);
            mBinding.llLastQuick.setVisibility(View.GONE);
        } else if (type == 11) {//快手推广
            mBinding.tvIntroduceNormal.setText(Html.fromHtml("<font color='#FF3A2E'>*</font><font color='#3F3F3F'>普通订单收入:</font><font color='#BCBCBC'>确认收货且已结算的当月25日进入余额</font>"));
            mBinding.tvSubtitle.setText(defaultSubtitle);
            mBinding.tvIntroduceQuick.setVisibility(View.GONE);
            mBinding.llCurrentQuick.setVisibility(View.GONE);
            mBinding.llLastQuick.setVisibility(View.GONE);
        } else {
            mBinding.tvIntroduceNormal.setText(Html.fromHtml("<font color='#FF3A2E'>*</font><font color='#3F3F3F'>普通订单收入:</font><font color='#BCBCBC'>确认收货后下个月25日进入余额</font>"));
            mBinding.tvIntroduceQuick.setText(Html.fromHtml("<font color='#FF3A2E'>*</font><font color='#3F3F3F'>快速到账收入:</font><font color='#BCBCBC'>确认收货后次日进入余额</font>"));
            mBinding.tvIntroduceQuick.setVisibility(View.VISIBLE);
            mBinding.llCurrentQuick.setVisibility(View.VISIBLE);
            mBinding.llLastQuick.setVisibility(View.VISIBLE);
            mBinding.tvSubtitle.setText(defaultSubtitle);
        }

        // Listeners are replaced on every setData call and capture this call's type, so the
        // screens they open match the latest data.
        mBinding.llLastNormal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last month is passed as the seconds value of TimeUtils.getLastDate_date,
                // together with the type under the index key.
                ActivityManager.startActivity(context, OrderCloseBlanceActivity.class, new IntentParam().add("time", TimeUtils.getLastDate_date().getTimeInMillis() / 1000L).add("index", type));
            }
        });

        mBinding.llCurrentNormal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current month uses the present time in seconds and the same index key.
                ActivityManager.startActivity(context, OrderCloseBlanceActivity.class, new IntentParam().add("time", System.currentTimeMillis() / 1000).add("index", type));
            }
        });

        mBinding.llLastQuick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quick rows open withdrawal details with no extras. For types 5 and 11 those
                // rows are GONE and cannot be tapped.
                ActivityManager.startActivity(context, WithdrawDetailsActivity.class);
            }
        });

        mBinding.llCurrentQuick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(context, WithdrawDetailsActivity.class);
            }
        });

    }
}
