/*
 * Sizes each banner image to a third of the screen width minus 30dp, with a 230:264
 * width-to-height ratio and 5dp left and bottom margins, then loads the banner's picture as a GIF.
 */
package com.talvotia.redstore.adapter;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class IndexActivityAdapter extends BaseQuickAdapter<BannerInfo, BaseViewHolder> {
    /**
     * Sizes are computed once per adapter with integer division: on a 1080px screen where 30dp is
     * 90px, w = 330 and h = 330 * 264 / 230 = 378.
     */
    private int w = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 30)) / 3;
    private int h = w * 264 / 230;
    private int left = DisplayUtil.dip2px(IApp.mContext, 5);
    private int bottom = DisplayUtil.dip2px(IApp.mContext, 5);

    public IndexActivityAdapter(int layoutResId, @Nullable List<BannerInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerInfo item) {
        GifImageView iv_img = helper.getView(R.id.iv_img);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iv_img.getLayoutParams();
        params.setMargins(left, 0, 0, bottom);
        params.width = w;
        params.height = h;
        iv_img.setLayoutParams(params);
        ImageManager.loadGif(iv_img, item.getPic());

    }
}
