/*
 * A banner holder that builds a square, screen-wide ImageView and loads each ImagesBean's URL into
 * it with Glide. The image is decoded at the bean's own width and height when both are positive,
 * else at the screen width on both sides. Decoded resources are kept in Glide's disk cache.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.utils.DisplayUtil;

public class ProductDetailImageHolderView implements Holder<ImagesBean> {
    /**
     * One view per holder: createView must run before UpdateUI, since it sets both imageView and
     * screenWidth.
     */
    private ImageView imageView;
    private int screenWidth;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        screenWidth = DisplayUtil.getScreenWidth();
        imageView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenWidth));
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, ImagesBean data) {

        // A zero or negative value on either side, e.g. width 0, falls back to the square
        // screen-width size.
        if (data.getW() > 0 && data.getH() > 0) {
            Glide.with(context)
                    .load(data.getUrl())
                    .override(data.getW(), data.getH())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(data.getUrl())
                    .override(screenWidth, screenWidth)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }

    }
}
