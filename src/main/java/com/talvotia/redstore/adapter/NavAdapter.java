/*
 * Loads a navigation entry's image into a row in one of two modes: a full-width banner scaled to
 * the image's own proportions, or a small fixed-size icon. The isBanner flag picks the mode for
 * every row bound after setBanner is called. The flag is only assigned and nothing is refreshed,
 * so rows already on screen keep the earlier mode until they are bound again.
 */
package com.talvotia.redstore.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.NavBean;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.ToolUtils;

import java.math.BigDecimal;
import java.util.List;

public class NavAdapter extends BaseQuickAdapter<NavBean, BaseViewHolder> {

    private boolean isBanner;

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    public NavAdapter(int layoutResId, @Nullable List<NavBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        if (isBanner) {
            List<Integer> piclist = AppManager.getPicSize(item.getImg_url());
            // When AppManager.getPicSize yields exactly two values, they are read as width and
            // height, and the height is scaled to the banner width, e.g. a 1080 px screen at
            // density 3 gives 1080 − 60 = 1020, and a 600×300 image gives ratio 1.7000 and height
            // 510.
            if (piclist != null && piclist.size() == 2) {
                int real_width = piclist.get(0);
                int real_height = piclist.get(1);
                int width = DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 20);
                // The width ratio is rounded half-up to four decimals before it multiplies the
                // real height.
                BigDecimal multiply = new BigDecimal((float) width / real_width).setScale(4, BigDecimal.ROUND_HALF_UP);
                int height = (int) (real_height * multiply.doubleValue());
                Glide.with(IApp.mContext).load(item.getImg_url()).override(width, height).into(iv_pic);
            } else {
                // Without a usable size, the banner keeps the same width and falls back to a fixed
                // 142dp height.
                Glide.with(IApp.mContext).load(item.getImg_url())
                        .override(DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 20),
                                DisplayUtil.dip2px(IApp.mContext, 142)).into(iv_pic);
            }
        } else {
            ToolUtils.loadPic(item.getImg_url(), iv_pic, DisplayUtil.dip2px(mContext, 50));
        }
    }

}
