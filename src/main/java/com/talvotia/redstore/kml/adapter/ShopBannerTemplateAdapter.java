/*
 * Shows banner image URLs in a list, one item_shop_banner_template row each, loading each URL into
 * the row's ivBanner. setBanners keeps the given list by reference and refreshes, and a null list
 * counts as empty. Row views keep their binding in the tag, so recycled views only get a new image
 * URL.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemShopBannerTemplateBinding;

import java.util.List;

public class ShopBannerTemplateAdapter extends BaseAdapter {

    private Context mContext;

    private List<String> mLstBanners;

    public ShopBannerTemplateAdapter(Context context) {
        mContext = context;
    }

    public void setBanners(List<String> lstBanner) {
        mLstBanners = lstBanner;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int nCount = 0;
        if (mLstBanners != null) {
            nCount = mLstBanners.size();
        }
        return nCount;
    }

    @Override
    public Object getItem(int position) {
        // Reached only for positions below getCount, which is 0 while no list is set.
        return mLstBanners.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemShopBannerTemplateBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_shop_banner_template, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        binding = (ItemShopBannerTemplateBinding) convertView.getTag();
        // Each entry is a URL string handed directly to the image view's setImage.
        String url = (String) getItem(position);
        binding.ivBanner.setImage(url);

        return convertView;
    }
}
