/*
 * The same holder pattern as BannerViewHolder, but for String data. createView keeps one
 * full-size, centre-cropped ImageView, and UpdateUI passes the page's URL string straight to
 * ImageManager.loadBanner for that view.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.talvotia.redstore.manager.ImageManager;

/**
 * One page of a banner of plain picture URLs.
 */
public class LocalImageHolderView implements Holder<String> {
    /**
     * Set in createView and reused by UpdateUI.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // Relies on createView having run on this holder first; before that, imageView is still
        // null.
        ImageManager.loadBanner(data, imageView);
    }
}
