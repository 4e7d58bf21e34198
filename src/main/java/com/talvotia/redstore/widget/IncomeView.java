/*
 * Fills one inflated income-menu card with a title, an icon, four labelled figures, a footer note
 * and a "more" link, all chosen by an integer type. Construction only inflates the layout, so
 * setData must be called to show anything. Each call rewrites labels, values and the click target
 * for types 1 to 5, and leaves the view unchanged for any other type. Types 1, 3, 4 and 5 share
 * one label set and differ only in their source fields, icon, title, note text and the code sent
 * to the order screen. Type 2 uses its own labels, hides the note and opens the team screen.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.KsStatisticsBean;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.ItemIncomeMenuBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.ui.order.TkOrderActivity;
import com.talvotia.redstore.ui.team.TeamIncomeActivity;
import com.talvotia.redstore.utils.PriceUtil;

/**
 * Holds the inflated binding as its only child.
 */
public class IncomeView extends FrameLayout {

    private Context mContext;
    /**
     * Created once in init and reused by every setData call, so each call overwrites whatever the
     * previous call set.
     */
    private ItemIncomeMenuBinding mBinding;

    public IncomeView(Context context) {
        this(context, null);
    }

    public IncomeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflated with no parent and attachToRoot false, so the root is attached only by the
        // addView below, using explicit params.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_income_menu, null, false);
        // The width fills the card and the height wraps the inflated layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), params);
    }

    /**
     * 设置数据
     * @param type  1:  淘宝  2  团队  3  有赞  4  拼多多  5  京东
     */
    public void setData(final KsStatisticsBean data, final int type, final TimeBean timeBean){

        // data and timeBean are dereferenced without checks in every branch, so both must be
        // non-null for types 1 to 5.
        if (type == 1){ // 淘宝
            // tv1 to tv4 label tvData1 to tvData4: here 1 is the month figure, 2 is yesterday, 3
            // is today and 4 is today's order count. The getters below fill them in the order 1,
            // 3, 2, 4.
            mBinding.tv1.setText(timeBean.getMonth() + "付款预估收入");
            mBinding.tv2.setText("昨日付款预估收入");
            mBinding.tv3.setText("今日付款预估收入");
            mBinding.tv4.setText("今日付款订单数");
            mBinding.tvMore.setText("订单明细");
            mBinding.tvTitle.setText("淘宝收益");
            // Each branch sets the note's visibility itself, because an earlier call with type 2
            // may have hidden it.
            mBinding.tvSign.setVisibility(VISIBLE);
            mBinding.ivIcon.setImageResource(R.drawable.ic_taobao_circle);
            // Only strictly positive values go through PriceUtil. For example, a forecast of 0 or
            // a negative one shows "--" instead of a price.
            if (data.getBusiness_forecast() > 0){
                mBinding.tvData1.setText(PriceUtil.getPrice(data.getBusiness_forecast()));
            }else {
                mBinding.tvData1.setText("--");
            }

            if (data.getToday_business_forecast() > 0){
                mBinding.tvData3.setText(PriceUtil.getPrice(data.getToday_business_forecast()));
            }else {
                mBinding.tvData3.setText("--");
            }

            if (data.getYesterday_business_forecast() > 0){
                mBinding.tvData2.setText(PriceUtil.getPrice(data.getYesterday_business_forecast()));
            }else {
                mBinding.tvData2.setText("--");
            }

            // Order counts print as plain integers, not as prices.
            if (data.getToday_orders_num() > 0){
                mBinding.tvData4.setText(String.valueOf(data.getToday_orders_num()));
            }else {
                mBinding.tvData4.setText("--");
            }


            // Replaces any listener from an earlier call. This branch sends type 0 to the order
            // screen, and the other order branches send 1, 2 and 3.
            mBinding.rlMore.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityManager.startActivity(mContext, TkOrderActivity.class, new IntentParam().add("type",0));
                }
            });


            // Html.fromHtml renders the font tag, so the source name in the note is drawn in its
            // own darker color.
            mBinding.tvSign.setText(Html.fromHtml("注：订单退款将导致收入变化，数据均来自<font color='#3F3F3F'>阿里巴巴</font>官方"));

        }else if (type == 2){ // 团队
            mBinding.tv1.setText(timeBean.getMonth() + "团队付款预估收入");
            // Unlike the order branches, the second cell here is a monthly member count and prints
            // as an integer.
            mBinding.tv2.setText(timeBean.getMonth() + "贡献成员数");
            mBinding.tv3.setText("今日团队付款预估收入");
            mBinding.tv4.setText("今日贡献成员数");
            mBinding.tvMore.setText("收益榜");
            mBinding.tvTitle.setText("团队收益");
            mBinding.ivIcon.setImageResource(R.drawable.ic_team_benefit);
            // This branch sets no note text, so the note from an earlier call stays in the view
            // but is not shown.
            mBinding.tvSign.setVisibility(GONE);

            if (data.getMonth_team_forecast() > 0){
                mBinding.tvData1.setText(PriceUtil.getPrice(data.getMonth_team_forecast()));
            }else {
                mBinding.tvData1.setText("--");
            }

            if (data.getDay_team_forecast() > 0){
                mBinding.tvData3.setText(PriceUtil.getPrice(data.getDay_team_forecast()));
            }else {
                mBinding.tvData3.setText("--");
            }

            if (data.getMonth_team_num() > 0){
                mBinding.tvData2.setText(String.valueOf(data.getMonth_team_num()));
            }else {
                mBinding.tvData2.setText("--");
            }

            if (data.getDay_team_num() > 0){
                mBinding.tvData4.setText(String.valueOf(data.getDay_team_num()));
            }else {
                mBinding.tvData4.setText("--");
            }
            mBinding.rlMore.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // timeBean is captured by the listener, so the team screen receives
                    // getSecond() of the bean passed to this call as its "time" extra.
                    ActivityManager.startActivity(mContext, TeamIncomeActivity.class,new IntentParam().add("time",timeBean.getSecond()));
                }
            });

        }else if (type == 3){ // 有赞
            mBinding.tv1.setText(timeBean.getMonth() + "付款预估收入");
            mBinding.tv2.setText("昨日付款预估收入");
            mBinding.tv3.setText("今日付款预估收入");
            mBinding.tv4.setText("今日付款订单数");
            mBinding.tvMore.setText("订单明细");
            mBinding.tvTitle.setText("有赞收益");
            mBinding.tvSign.setVisibility(VISIBLE);
            mBinding.ivIcon.setImageResource(R.drawable.ic_yz);
            // Uses the same positive-or-"--" rule, fed from the yz_* fields.
            if (data.getYz_month_income() > 0){
                mBinding.tvData1.setText(PriceUtil.getPrice(data.getYz_month_income()));
            }else {
                mBinding.tvData1.setText("--");
            }

            if (data.getYz_today_income() > 0){
                mBinding.tvData3.setText(PriceUtil.getPrice(data.getYz_today_income()));
            }else {
                mBinding.tvData3.setText("--");
            }

            if (data.getYz_yesterday_income() > 0){
                mBinding.tvData2.setText(PriceUtil.getPrice(data.getYz_yesterday_income()));
            }else {
                mBinding.tvData2.setText("--");
            }

            if (data.getYz_today_order_num() > 0){
                mBinding.tvData4.setText(String.valueOf(data.getYz_today_order_num()));
            }else {
                mBinding.tvData4.setText("--");
            }
            mBinding.rlMore.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 1 tells the shared order screen which source to list.
                    ActivityManager.startActivity(mContext, TkOrderActivity.class, new IntentParam().add("type",1));
                }
            });

            mBinding.tvSign.setText(Html.fromHtml("注：订单退款将导致收入变化，数据均来自<font color='#3F3F3F'>有赞</font>官方"));
        }else if (type == 4){ // 拼多多
            mBinding.tv1.setText(timeBean.getMonth() + "付款预估收入");
            mBinding.tv2.setText("昨日付款预估收入");
            mBinding.tv3.setText("今日付款预估收入");
            mBinding.tv4.setText("今日付款订单数");
            mBinding.tvMore.setText("订单明细");
            mBinding.tvTitle.setText("拼多多收益");
            mBinding.tvSign.setVisibility(VISIBLE);
            mBinding.ivIcon.setImageResource(R.drawable.ic_pdd);

            // The dk_* fields feed this branch.
            if (data.getDk_month_income() > 0){
                mBinding.tvData1.setText(PriceUtil.getPrice(data.getDk_month_income()));
            }else {
                mBinding.tvData1.setText("--");
            }

            if (data.getDk_today_income() > 0){
                mBinding.tvData3.setText(PriceUtil.getPrice(data.getDk_today_income()));
            }else {
                mBinding.tvData3.setText("--");
            }

            if (data.getDk_yesterday_income() > 0){
                mBinding.tvData2.setText(PriceUtil.getPrice(data.getDk_yesterday_income()));
            }else {
                mBinding.tvData2.setText("--");
            }

            if (data.getDk_today_order_num() > 0){
                mBinding.tvData4.setText(String.valueOf(data.getDk_today_order_num()));
            }else {
                mBinding.tvData4.setText("--");
            }

            mBinding.rlMore.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 2 selects this branch's orders on the shared screen.
                    ActivityManager.startActivity(mContext, TkOrderActivity.class, new IntentParam().add("type",2));
                }
            });

            mBinding.tvSign.setText(Html.fromHtml("注：订单退款将导致收入变化，数据均来自<font color='#3F3F3F'>拼多多</font>官方"));

        }else if (type == 5){ // 京东
            mBinding.tv1.setText(timeBean.getMonth() + "付款预估收入");
            mBinding.tv2.setText("昨日付款预估收入");
            mBinding.tv3.setText("今日付款预估收入");
            mBinding.tv4.setText("今日付款订单数");
            mBinding.tvMore.setText("订单明细");
            mBinding.tvTitle.setText("京东收益");
            mBinding.tvSign.setVisibility(VISIBLE);
            mBinding.ivIcon.setImageResource(R.drawable.ic_jd_circle);

            // The jd_* fields feed this branch.
            if (data.getJd_month_income() > 0){
                mBinding.tvData1.setText(PriceUtil.getPrice(data.getJd_month_income()));
            }else {
                mBinding.tvData1.setText("--");
            }

            if (data.getJd_today_income() > 0){
                mBinding.tvData3.setText(PriceUtil.getPrice(data.getJd_today_income()));
            }else {
                mBinding.tvData3.setText("--");
            }

            if (data.getJd_yesterday_income() > 0){
                mBinding.tvData2.setText(PriceUtil.getPrice(data.getJd_yesterday_income()));
            }else {
                mBinding.tvData2.setText("--");
            }

            if (data.getJd_today_order_num() > 0){
                mBinding.tvData4.setText(String.valueOf(data.getJd_today_order_num()));
            }else {
                mBinding.tvData4.setText("--");
            }

            mBinding.rlMore.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 3 selects this branch's orders on the shared screen.
                    ActivityManager.startActivity(mContext, TkOrderActivity.class, new IntentParam().add("type",3));
                }
            });

            mBinding.tvSign.setText(Html.fromHtml("注：订单退款将导致收入变化，数据均来自<font color='#3F3F3F'>京东</font>官方"));

        }
    }
}
