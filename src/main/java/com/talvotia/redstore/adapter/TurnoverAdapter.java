/*
 * Binds each TurnoverBean to a row showing its date as month and day, the turnover amount, the
 * order count and the sales count.
 */
package com.talvotia.redstore.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TurnoverBean;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.List;

public class TurnoverAdapter extends BaseQuickAdapter<TurnoverBean, BaseViewHolder> {

    public TurnoverAdapter(int layoutResId, List<TurnoverBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TurnoverBean item) {
        helper.setText(R.id.tv_date, TimeUtils.getTimeMonthAndDay2(item.getDate()));
        helper.setText(R.id.tv_money, PriceUtil.moneyString(item.getTurnover()));
        // Both counts are converted with String.valueOf so the CharSequence overload of setText is
        // used, not the resource-id one.
        helper.setText(R.id.tv_order_num, String.valueOf(item.getOrder_num()));
        helper.setText(R.id.tv_sale_num, String.valueOf(item.getSales()));
    }
}
