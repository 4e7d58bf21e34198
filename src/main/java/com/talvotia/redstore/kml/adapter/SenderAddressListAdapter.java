/*
 * Lists AddressInfo entries with data binding, one item_sender_address_list layout per row.
 * setAddresses replaces the list by reference, while addAddresses appends to it and creates an
 * empty list first when none exists. getCount treats a missing list as empty. Each row keeps its
 * binding in its tag, so recycled views are rebound rather than inflated again.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemSenderAddressListBinding;
import com.talvotia.redstore.kml.bean.AddressInfo;

import java.util.ArrayList;
import java.util.List;

public class SenderAddressListAdapter extends BaseAdapter {

    private Context mContext;

    private List<AddressInfo> mLstAddresses;

    public SenderAddressListAdapter(Context context) {
        mContext = context;
    }

    public void setAddresses(List<AddressInfo> lstAddress) {
        mLstAddresses = lstAddress;
        notifyDataSetChanged();
    }

    public void addAddresses(List<AddressInfo> lstAddress) {
        // Creating the list here lets appending work before setAddresses has ever been called.
        if (mLstAddresses == null) mLstAddresses = new ArrayList<>();
        // Appending to a list that came from setAddresses also changes the caller's list, since it
        // is held by reference.
        mLstAddresses.addAll(lstAddress);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int nCount = 0;
        if (mLstAddresses != null) {
            nCount = mLstAddresses.size();
        }
        return nCount;
    }

    @Override
    public Object getItem(int position) {
        return mLstAddresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows share id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSenderAddressListBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sender_address_list, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        // Read from the tag in both branches, so new and recycled views go through the same
        // binding call.
        binding = (ItemSenderAddressListBinding) convertView.getTag();
        binding.setAddress(mLstAddresses.get(position));

        return convertView;
    }
}
