/*
 * Lists team members with their join time. The channel is read once from SpManager: channel 1
 * shows only the nickname, while other channels show a masked mobile followed by the nickname in
 * brackets.
 */
package com.talvotia.redstore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.List;

public class TeamMembersAdapter extends BaseQuickAdapter<RedInfoBean, BaseViewHolder> {

    private int channel ;

    public TeamMembersAdapter(int layoutResId, List<RedInfoBean> data) {
        super(layoutResId, data);
        channel = SpManager.getChannel();
    }

    @Override
    protected void convert(BaseViewHolder helper, RedInfoBean item) {
        TextView tvMobile = helper.getView(R.id.tv_mobile);
        if (channel == 1) {
            tvMobile.setVisibility(View.GONE);
            helper.setText(R.id.tv_name,item.getNickname());
        } else {
            tvMobile.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(item.getMobile())){
                // Keeps the first three and last four characters with four asterisks between, e.g.
                // 12345678901 becomes 123****8901.
                tvMobile.setText(item.getMobile().substring(0, 3) + "****" + item.getMobile().substring(item.getMobile().length() - 4, item.getMobile().length()));
            }else{
                tvMobile.setText("");
            }
            // In this branch the nickname is wrapped as " (name)" so it reads as a note after the
            // mobile shown beside it.
            helper.setText(R.id.tv_name," (" + item.getNickname() + ")");
        }
        // create_time is formatted by TimeUtils.getTimeDetail6, the same formatter used for the
        // withdraw record dates.
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getCreate_time()));
    }
}
