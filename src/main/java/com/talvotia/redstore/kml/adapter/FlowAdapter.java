/*
 * Shows option labels as single-select chips. It keeps the selected index and reports a user's
 * change through CommonListener with event code 58. For type "size", the label may be followed by
 * the matching SKU id, so the SKU list is read with the same index as the labels.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.listener.CommonListener;

import java.util.List;

public class FlowAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mLstStr;
    /**
     * The default is 0, so the first chip is selected until told otherwise.
     */
    private int mPositionSelected = 0;
    private String type;

    private CommonListener mCommonListener;

    /**
     * 初始化选中的位置，不刷新列表
     */
    public void initSelectedIndex(int selectedIndex) {
        mPositionSelected = selectedIndex;
    }

    public FlowAdapter(Context context) {
        this.mContext = context;
    }

    List<ProductSkuInfo> productSkuInfos;
    /**
     * When the SKU id is shown, the SKU list must hold at least as many entries as there are
     * labels.
     */
    public void setStrings(List<String> strings,List<ProductSkuInfo> lstSkuInfos,String type) {
        mLstStr = strings;
        this.type=type;
        this.productSkuInfos=lstSkuInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mLstStr != null ? mLstStr.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mLstStr.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_flow, null, false);
            TextView textView = convertView.findViewById(R.id.tv_flow);
            // The click listener is attached once per inflated view. The tag is refreshed on every
            // bind, so a recycled chip reports its current position.
            textView.setOnClickListener(mOnClickListener);
        }
        TextView textView = convertView.findViewById(R.id.tv_flow);
        if(type.equals("size")){
            // Example: label "M" with SKU id 42 shows "M" when DataStorage.getSpecification() is
            // true and "M:42" when it is false.
            if(DataStorage.getSpecification()){
                textView.setText(mLstStr.get(position));
            }else{
                textView.setText(mLstStr.get(position)+":"+productSkuInfos.get(position).getId());
            }
        }else{
            textView.setText(mLstStr.get(position));
        }
        if (position == mPositionSelected) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
        textView.setTag(position);
        return convertView;
    }

    public void selectIndex(int position) {
        // The call is ignored when there is no list or the position is not below its size. Unlike
        // a tap, it does not notify the listener.
        if (mLstStr != null && position < mLstStr.size()) {
            mPositionSelected = position;
            notifyDataSetChanged();
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int)v.getTag();
            // Tapping the chip that is already selected fires nothing and does not redraw.
            if (position == mPositionSelected) {
                return;
            }
            mPositionSelected = position;
            if (mCommonListener != null) {
                mCommonListener.onFire(58, mPositionSelected);
            }
            notifyDataSetChanged();
        }
    };

    public void setCommonListener(CommonListener listener) {
        mCommonListener = listener;
    }
}
