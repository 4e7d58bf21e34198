/*
 * Binds each live statistic as a bold value with its title, and setData picks the value's display
 * form.
 */
package com.talvotia.redstore.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.KuaishouLiveInfoResult;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;

import java.text.DecimalFormat;
import java.util.List;

public class LiveDataChildAdapter extends BaseQuickAdapter<KuaishouLiveInfoResult.LiveDataBean,BaseViewHolder> {

    public LiveDataChildAdapter(int layoutResId, @Nullable List<KuaishouLiveInfoResult.LiveDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KuaishouLiveInfoResult.LiveDataBean item) {
        TextView tvData = helper.getView(R.id.tv_data);
        // Bold is set on the view's paint, so it applies to whatever text setData writes next.
        tvData.getPaint().setFakeBoldText(true);
        setData(item.getValue(),tvData);
        helper.setText(R.id.tv_title,item.getTitle());
    }

    /**
     * Values of 10000 or more are divided by 10000 and shown with one decimal and a "w" suffix,
     * e.g. 25000 gives "2.5w". Zero or negative values show "0", and anything in between goes
     * through PriceUtils.getPrice.
     */
    public void setData(float value, TextView textView) {
        StringBuilder sb = new StringBuilder();
        if (value >= 10000) {
            textView.setText(sb.append(new DecimalFormat("0.0").format(value / 10000)).append("w").toString());
        } else {
            if (value <= 0) {
                textView.setText("0");
            } else {
                textView.setText(PriceUtils.getPrice(value));
            }
        }
    }
}
