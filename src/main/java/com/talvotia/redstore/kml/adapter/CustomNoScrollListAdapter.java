/*
 * Feeds product images to a CustomNoScrollAdapter container and builds a new row for each
 * position. When ToolUtils.getPicSize yields a width and height for the image URL, the image is
 * scaled to the screen width minus 20dp with its aspect ratio kept. Otherwise loading falls back
 * to ImageManager.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.CustomNoScrollAdapter;
import com.talvotia.redstore.databinding.ItemProductImageBinding;
import com.talvotia.redstore.kml.bean.ProductImageInfo;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.ToolUtils;

import java.math.BigDecimal;
import java.util.List;

public class CustomNoScrollListAdapter extends CustomNoScrollAdapter {
    private Context context;
    private List<ProductImageInfo> mLstPics;

    public CustomNoScrollListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference and redraws; a null list shows zero rows.
     */
    public void setmLstPics(List<ProductImageInfo> mLstPics) {
        this.mLstPics = mLstPics;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mLstPics == null ? 0 : mLstPics.size();
    }

    @Override
    public Object getItem(int position) {
        return mLstPics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position) {
        // Each call inflates a new view, so no view is ever reused.
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_image, null);
        ItemProductImageBinding itemProductImageBinding = DataBindingUtil.bind(view);

        ProductImageInfo productImageInfo = (ProductImageInfo) getItem(position);
        List<Integer> integerList = ToolUtils.getPicSize(productImageInfo.getImageUrl());

        // A null result, or any result other than exactly two values, goes to the fallback loader.
        if (integerList != null && integerList.size() == 2) {
            int picWidth = integerList.get(0);
            int picHeight = integerList.get(1);

            int width = DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 20);

            // Example: if the row width is 1020px and the picture is 750x1000, the ratio 1.36 is
            // rounded to six places and the height becomes 1360, which keeps the 3:4 shape.
            BigDecimal bigDecimal = new BigDecimal((float) width / picWidth);
            double v = bigDecimal.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
            int imageHeight = (int) (picHeight * v);

            Glide.with(IApp.mContext)
                    .load(productImageInfo.getImageUrl())
                    .override(width, imageHeight)
                    .into(itemProductImageBinding.ivImage);
        } else {
            ImageManager.loadProductImage(productImageInfo.getImageUrl(),
                    itemProductImageBinding.ivImage);
        }
        return view;
    }
}
