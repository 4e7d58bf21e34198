/*
 * Supplies one label per service entry to the view bound to this BaseAdapter. setServices swaps in
 * the list and asks that view to redraw, getCount reports the size, and getView builds or reuses a
 * TextView showing each entry's title.
 */
package com.talvotia.redstore.kml.widget.flowLayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.ProductServiceInfo;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

/***
 * 服务项目
 */
public class ServiceFlowAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProductServiceInfo> mLstServices;

    public ServiceFlowAdapter(Context context) {
        this.mContext = context;
    }

    public void setServices(List<ProductServiceInfo> services) {
        // Keeps a reference to the caller's list itself; notifyDataSetChanged makes the bound view
        // query count and views again.
        this.mLstServices = services;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so nothing is shown before setServices is called.
        return null != mLstServices ? mLstServices.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mLstServices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Icon, colour and padding are applied only when a view is first created; a recycled
        // convertView already carries them, so only the text is set below.
        if (convertView == null) {
            convertView = new TextView(mContext);
            TextView tv = (TextView) convertView;

            //左侧服务图标
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.product_service, 0, 0, 0);
            tv.setCompoundDrawablePadding(MiscUtils.getDimens(mContext, R.dimen.service_flow_image_padding));
            tv.setTextColor(mContext.getResources().getColor(R.color.sub));
            //文字右边的填充
            convertView.setPadding(0, 0, MiscUtils.getDimens(mContext, R.dimen.service_flow_text_padding), 0);
        }

        TextView tv = (TextView) convertView;
        tv.setText(mLstServices.get(position).getTitle());
        return convertView;
    }
}
