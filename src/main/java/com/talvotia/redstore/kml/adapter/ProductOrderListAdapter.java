/*
 * Shows UserProductInfo rows through data binding, one item_product_order layout per row.
 * setProducts keeps the given list by reference and refreshes, and getCount treats a null list as
 * empty. Each row view stores its binding in its tag, so a recycled view is rebound with setInfo
 * instead of being inflated again.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemProductOrderBinding;
import com.talvotia.redstore.kml.bean.UserProductInfo;

import java.util.List;

public class ProductOrderListAdapter extends BaseAdapter {

    private Context mContext;
    private List<UserProductInfo> mProducts;

    public ProductOrderListAdapter(Context context) {
        mContext = context;
    }

    public void setProducts(List<UserProductInfo> products) {
        mProducts = products;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int nCount = 0;
        if (mProducts != null) {
            nCount = mProducts.size();
        }
        return nCount;
    }

    @Override
    public Object getItem(int position) {
        // Reached only for positions below getCount, which is 0 while no list is set.
        return mProducts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            ItemProductOrderBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.item_product_order, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        // Valid for recycled views too, since every view from this adapter carries its binding as
        // its tag.
        ItemProductOrderBinding binding = (ItemProductOrderBinding) convertView.getTag();
        binding.setInfo((UserProductInfo) getItem(position));
        return convertView;
    }
}
