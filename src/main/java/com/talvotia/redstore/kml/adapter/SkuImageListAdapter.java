/*
 * Lists product styles, each row holding a grid of that style's images and a select-all button.
 * The constructor computes a square cell size once from the screen width and resource dimensions.
 * Every row gets a new ImageGridAdapter with that size. Selection changes inside any grid come
 * back through mGridCommonListener, which stamps the column count on the style and passes it to
 * the outer listener as code 15.
 */
package com.talvotia.redstore.kml.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemSkuImageLilstBinding;
import com.talvotia.redstore.kml.bean.StyleImageInfo;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

public class SkuImageListAdapter extends BaseAdapter {
    private List<StyleImageInfo> mLstStyleImages;
    private Context mContext;
    private CommonListener mCommonListener;
    private int mColumnNum, mWidth, mHeight;
    /**
     * Relays grid events; only code 15 is forwarded, and all other codes are dropped.
     */
    private CommonListener mGridCommonListener = new CommonListener() {
        @Override
        public void onFire(int messageIdenty, Object data) {
            switch (messageIdenty) {
                // 每一个ImageView选择变化
                case 15:
                    StyleImageInfo info = (StyleImageInfo) data;
                    // Stamps the grid column count on the style before handing it on.
                    info.setNumColumn(mColumnNum);
                    if (mCommonListener != null) {
                        mCommonListener.onFire(15, info);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public SkuImageListAdapter(Context context) {
        mContext = context;
        // The context must be an Activity, since it is cast to one to read the display width.
        int screenWidth = MiscUtils.getDisplayWidth((Activity) mContext);
        mColumnNum = context.getResources().getInteger(R.integer.image_grid_column_num);
        // Cell width subtracts two outer paddings and three gaps, then divides by the column
        // count. For example, a 1080px screen with 20px padding, 10px gaps and 4 columns gives
        // (1080 - 40 - 30) / 4 = 252px. Height equals width, so the cells are square.
        mWidth = (screenWidth - context.getResources().getDimensionPixelSize(R.dimen.grid_padding) * 2 - context.getResources()
                .getDimensionPixelSize(R.dimen.grid_padding_interval)
                * 3) / mColumnNum;
        mHeight = mWidth;
    }
    public void setImages(List<StyleImageInfo> lstImages) {
        mLstStyleImages = lstImages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mLstStyleImages != null ? mLstStyleImages.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mLstStyleImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class ViewHandler {
        /**
         * The button is tagged with its row's binding. This replaces the style's selected images
         * with all of its images, then redraws that row's grid.
         */
        public void onSelectAll(View view) {
            ItemSkuImageLilstBinding binding = (ItemSkuImageLilstBinding) view.getTag();
            binding.getStyleImage().getSelectedImages().clear();
            binding.getStyleImage().getSelectedImages().addAll(binding.getStyleImage().getImages());
            ImageGridAdapter adapter = (ImageGridAdapter) binding.gvImage.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Inflates a new row and a new grid adapter on every call instead of reusing the passed
        // view, so each row's grid starts fresh from its style.
        ItemSkuImageLilstBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sku_image_lilst,
                viewGroup, false);
        view = binding.getRoot();
        view.setTag(binding);
        binding.setHandler(new ViewHandler());
        ImageGridAdapter adapter = new ImageGridAdapter(mContext, mWidth, mHeight);
        binding.gvImage.setAdapter(adapter);
        adapter.setCommontListener(mGridCommonListener);

        binding = (ItemSkuImageLilstBinding) view.getTag();
        StyleImageInfo info = (StyleImageInfo) getItem(position);
        binding.setStyleImage(info);
        // Tags the button with the binding so onSelectAll can reach the style and the grid.
        binding.btnSelect.setTag(binding);
        adapter = (ImageGridAdapter) binding.gvImage.getAdapter();
        adapter.setImages(info);
        return view;
    }

    public void setCommonListener(CommonListener commonListener) {
        mCommonListener = commonListener;
    }

}
