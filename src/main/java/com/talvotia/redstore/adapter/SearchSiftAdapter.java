/*
 * Binds each SearchSiftBean to a row showing its content, coloured R.color.main when selected and
 * color_343434 otherwise.
 */
package com.talvotia.redstore.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.SearchSiftBean;

import java.util.List;

public class SearchSiftAdapter extends BaseQuickAdapter<SearchSiftBean, BaseViewHolder> {

    public SearchSiftAdapter(int layoutResId, List<SearchSiftBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchSiftBean item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getContent());
        // Both branches set a colour so a recycled row never keeps another item's highlight; this
        // adapter only reads isSelected and never changes it.
        if (item.isSelected()){
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.main));
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.color_343434));
        }
    }
}
