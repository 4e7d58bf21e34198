/*
 * Binds invite-code rows: the code, a labelled date formatted from create_time, a used tag and the
 * phone number tied to the code.
 */
package com.talvotia.redstore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.InviteCodeBean;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.List;

public class InviteCodeAdapter extends BaseQuickAdapter<InviteCodeBean, BaseViewHolder> {

    public InviteCodeAdapter(int layoutResId, @Nullable List<InviteCodeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteCodeBean item) {
        helper.setText(R.id.tv_code,item.getInvite_code());
        helper.setText(R.id.tv_date, "使用日期：" + TimeUtils.getTimeDetail6(item.getCreate_time()));
        // A use_time above 0 marks the code as used. INVISIBLE rather than GONE keeps the tag's
        // space, so the row layout does not shift between used and unused codes.
        if (item.getUse_time() > 0){
            helper.getView(R.id.tv_used).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_used).setVisibility(View.INVISIBLE);
        }

        TextView tvPhone = helper.getView(R.id.tv_phone);
        // With no mobile number the phone view is hidden but still takes its space.
        if (!TextUtils.isEmpty(item.getMobile())) {
            tvPhone.setText(item.getMobile());
            tvPhone.setVisibility(View.VISIBLE);
        }else {
            tvPhone.setVisibility(View.INVISIBLE);
        }

    }
}
