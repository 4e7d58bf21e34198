/*
 * Renders a ranked team-income list in which the first three adapter positions show medal images
 * and the rest show a 1-based number. The channel, read from SpManager once at construction,
 * decides whether a masked phone number appears and how the name is styled. Every row also shows
 * the nickname and the income formatted by PriceUtil.getPrice.
 */
package com.talvotia.redstore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TeamIncomeBean;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

public class TeamIncomeAdapter extends BaseQuickAdapter<TeamIncomeBean, BaseViewHolder> {

    /**
     * Cached once in the constructor, so a channel change only shows in a newly created adapter.
     */
    private int channle;

    public TeamIncomeAdapter(int layoutResId, List<TeamIncomeBean> data) {
        super(layoutResId, data);
        channle = SpManager.getChannel();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamIncomeBean item) {
        // The rank comes from the adapter position, so the order of the list itself is the ranking
        // shown.
        int pos = helper.getAdapterPosition();
        TextView tvRank = helper.getView(R.id.tv_rank);
        ImageView ivRank = helper.getView(R.id.iv_rank);
        if (pos == 0) {
            // INVISIBLE rather than GONE keeps the number's space, so the medal rows stay aligned
            // with the numbered rows.
            tvRank.setVisibility(View.INVISIBLE);
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setBackgroundResource(R.drawable.ic_rank_one);
        } else if (pos == 1) {
            tvRank.setVisibility(View.INVISIBLE);
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setBackgroundResource(R.drawable.ic_rank_two);
        } else if (pos == 2) {
            tvRank.setVisibility(View.INVISIBLE);
            ivRank.setVisibility(View.VISIBLE);
            ivRank.setBackgroundResource(R.drawable.ic_rank_three);
        } else {
            tvRank.setVisibility(View.VISIBLE);
            ivRank.setVisibility(View.INVISIBLE);
            // Adds before concatenating, because evaluation goes left to right: position 3 shows
            // "4", not "31".
            tvRank.setText(pos + 1 + "");
        }
        TextView tvMobile = helper.getView(R.id.tv_mobile);
        TextView tvUserName = helper.getView(R.id.tv_name);
        // Channel 1 hides the phone and shows a 15sp name in color_666666; any other channel shows
        // the phone with a 12sp name in color_999999.
        if (channle ==1) {
            tvMobile.setVisibility(View.GONE);
            tvUserName.setTextSize(15.0f);
            tvUserName.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666));
        } else {
            tvMobile.setVisibility(View.VISIBLE);
            tvUserName.setTextSize(12.0f);
            if(!TextUtils.isEmpty(item.getPhoneNum())){
                // Keeps the first three and last four characters around four asterisks, e.g.
                // 12345678901 becomes 123****8901.
                tvMobile.setText(item.getPhoneNum().substring(0,3) + "****" + item.getPhoneNum().substring(item.getPhoneNum().length() -4,item.getPhoneNum().length()));
            }else{
                tvMobile.setText("");
            }
            tvUserName.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
        }

        // An empty nickname clears tv_name explicitly so a recycled row does not show the previous
        // member's name.
        if(!TextUtils.isEmpty(item.getNickname())){
            helper.setText(R.id.tv_name, item.getNickname());
        }else{
            helper.setText(R.id.tv_name, "");
        }
        helper.setText(R.id.tv_money, PriceUtil.getPrice(item.getIncome()));
    }
}
