/*
 * Binds each image URL string to the iv_brand view of one row of the given layout. The loading
 * itself is left to ImageManager.loadProductImage.
 */
package com.talvotia.redstore.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.manager.ImageManager;

import java.util.List;

/**
 * The brand pictures of a live session, one image URL per row.
 */
public class SessionBrandAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SessionBrandAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_brand);
        // This runs on every bind, so a recycled row gets the new URL's picture loaded into the
        // same view.
        ImageManager.loadProductImage(item, imageView);
    }
}
