/*
 * Binds each keypad key's label and sizes its TextView so that three keys plus three 10dp gaps
 * take about three quarters of the screen width, each key half as tall as wide.
 */
package com.talvotia.redstore.ui.store.input;

import almedex.adjcommon.R;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.utils.DisplayUtil;

import java.util.List;

public class InputNumAdapter extends BaseQuickAdapter<InputNumBean,BaseViewHolder> {

    /**
     * Integer arithmetic truncates at each step: with a 1080-pixel screen and dip2px giving 30,
     * (1080/4*3 - 90)/3 = 240, so keys are 240 by 120.
     */
    private int w = (DisplayUtil.getScreenWidth()/4*3-DisplayUtil.dip2px(IApp.mContext,10)*3)/3;
    private int h = w/2;
    private int dp10 = DisplayUtil.dip2px(IApp.mContext,10);

    public InputNumAdapter(int layoutResId, List<InputNumBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InputNumBean item) {
        TextView view = holder.getView(R.id.tv_num);
        view.setText(item.getText());
        // The cast requires tv_num's parent in the item layout to be a LinearLayout, or binding
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = w;
        params.height = h;
        params.bottomMargin = dp10;
        view.setLayoutParams(params);
    }
}
