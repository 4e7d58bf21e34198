/*
 * Binds each MessageBean to one row of the layout given at construction, filling tv_title and
 * tv_date. BaseQuickAdapter calls convert for every row it binds.
 */
package com.talvotia.redstore.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.MessageBean;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.List;

/**
 * Message list rows: the message text and its date.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter(int layoutResId, List<MessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The raw create_time goes through TimeUtils.getTimeDetail6 before it is shown.
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getCreate_time()));
    }
}
