/*
 * Binds banner entries as grid tiles, four to a row, each with a rounded background tinted from
 * the entry, a bold summary title, a benefit subtitle, a square picture and a click that hands the
 * entry's URL to RedStoreUrlManager. Tile and picture sizes are computed once from the screen
 * width when the adapter is created.
 */
package com.talvotia.redstore.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.utils.DisplayUtil;

import java.util.List;

public class IndexBlockAdapter extends BaseQuickAdapter<BannerInfo, BaseViewHolder> {
    /**
     * On a 1080px screen where 36dp is 108px, block_w = 243 and block_h = (int) (243 * 1.45714286)
     * = 354; if 22dp is 66px, img_size = 177.
     */
    private int block_w = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 36)) / 4;
    private int block_h = (int) (1.45714286 * block_w);
    private int margin = DisplayUtil.dip2px(IApp.mContext, 3);
    private int img_size = block_w - DisplayUtil.dip2px(IApp.mContext, 22);
    private int dp4 = DisplayUtil.dip2px(IApp.mContext, 4);
    private int dp10 = DisplayUtil.dip2px(IApp.mContext, 10);

    public IndexBlockAdapter(int layoutResId, @Nullable List<BannerInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BannerInfo item) {
        LinearLayout ll_block = helper.getView(R.id.ll_block);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_sub_title = helper.getView(R.id.tv_sub_title);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        // The root's layout params are cast to GridLayoutManager.LayoutParams, so this adapter
        // expects a RecyclerView laid out by a GridLayoutManager.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) ll_block.getLayoutParams();
        params.leftMargin = margin;
        params.rightMargin = margin;
        params.width = block_w;
        params.height = block_h;
        params.bottomMargin = dp10;
        ll_block.setLayoutParams(params);
        GradientDrawable drawable = new GradientDrawable();
        // Eight radii, an x and a y value for each of the four corners, all 4dp.
        drawable.setCornerRadii(new float[]{dp4, dp4, dp4, dp4, dp4, dp4, dp4, dp4});
        // Color.parseColor throws IllegalArgumentException for a malformed string; only a null or
        // empty color falls back to the default.
        if (!TextUtils.isEmpty(item.getBg_color())) {
            drawable.setColor(Color.parseColor(item.getBg_color()));
        } else {
            drawable.setColor(Color.parseColor("#FDF5F2"));
        }
        ll_block.setBackground(drawable);
        LinearLayout.LayoutParams pic_params = (LinearLayout.LayoutParams) iv_pic.getLayoutParams();
        pic_params.width = img_size;
        pic_params.height = img_size;
        iv_pic.setLayoutParams(pic_params);
        tv_title.getPaint().setFakeBoldText(true);
        tv_title.setText(item.getSummary());
        tv_sub_title.setText(item.getBenifit());
        if (!TextUtils.isEmpty(item.getSummary_color())) {
            tv_sub_title.setTextColor(Color.parseColor(item.getSummary_color()));
        }
        // The first entry of twoPic is preferred; pic is used when that list is null or empty.
        if (item.getTwoPic() != null && item.getTwoPic().size() > 0) {
            ImageManager.loadBanner(item.getTwoPic().get(0), iv_pic);
        } else {
            ImageManager.loadBanner(item.getPic(), iv_pic);
        }
        ll_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(mContext, null, item.getUrl(), "");
            }
        });


    }
}
