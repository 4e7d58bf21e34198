/*
 * Backs a ListView-style list of receiver addresses and draws each row through a data-binding
 * layout. The list is held by reference: setAddresses replaces it, addAddresses appends to it
 * (creating it on first use), and setAddress updates matching entries in place. Each of these
 * calls notifyDataSetChanged so the list redraws.
 */
package com.talvotia.redstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemReceiveAddressListBinding;
import com.talvotia.redstore.kml.bean.AddressInfo;

import java.util.ArrayList;
import java.util.List;

public class ReceiverAddressListAdapter extends BaseAdapter {

    /**
     * Used only to obtain a LayoutInflater in getView.
     */
    private Context mContext;

    private List<AddressInfo> mLstAddresses;

    public ReceiverAddressListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setAddresses(List<AddressInfo> mLstAddresses) {
        this.mLstAddresses = mLstAddresses;
        notifyDataSetChanged();
    }

    public void addAddresses(List<AddressInfo> Addresses) {
        if (mLstAddresses == null) {
            this.mLstAddresses = new ArrayList<>();
        }
        // Appends into whatever list setAddresses stored, so that list must accept additions.
        this.mLstAddresses.addAll(Addresses);
        notifyDataSetChanged();
    }

    /**
     * setAddresses or addAddresses must have run first, since the loop reads the list without a
     * null check. Ids are compared with ==, and every entry with a matching id is overwritten
     * field by field through copy rather than replaced.
     */
    public void setAddress(AddressInfo address) {
        for (AddressInfo addressInfo : mLstAddresses) {
            if (address.getId() == addressInfo.getId()) {
                addressInfo.copy(address);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mLstAddresses != null) {
            return mLstAddresses.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mLstAddresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is passed in; the binding is stored in the
        // view's tag so the cast below can recover it.
        if (convertView == null) {
            ItemReceiveAddressListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_receive_address_list, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
            binding.setAddress(mLstAddresses.get(position));
        }
        ItemReceiveAddressListBinding binding = (ItemReceiveAddressListBinding) convertView.getTag();
        // Rebinding on every call makes a recycled row show the address for its new position.
        binding.setAddress(mLstAddresses.get(position));

        return convertView;
    }
}
