/*
 * Shows a product's detail images one per row, each stretched to the screen width with its height
 * wrapping the loaded image.
 */
package com.talvotia.redstore.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.utils.DisplayUtil;

import java.util.List;

public class ProductDetailAdapter extends BaseQuickAdapter<ImagesBean, BaseViewHolder> {
    /**
     * Read once in the constructor and reused for every row.
     */
    private int screenWidth;

    public ProductDetailAdapter(int layoutResId, List<ImagesBean> data) {
        super(layoutResId, data);
        screenWidth = DisplayUtil.getScreenWidth();
    }

    @Override
    protected void convert(BaseViewHolder helper, final ImagesBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ViewGroup.LayoutParams params = iv_pic.getLayoutParams();
        params.width = screenWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        iv_pic.setLayoutParams(params);
        // Glide shows a tenth-size thumbnail while the full image loads, keeps the decoded
        // resource in its disk cache and scales it with fitCenter.
        Glide.with(mContext).load(item.getUrl()).thumbnail(0.1f).diskCacheStrategy(DiskCacheStrategy.RESOURCE).fitCenter().into(iv_pic);

    }
}
