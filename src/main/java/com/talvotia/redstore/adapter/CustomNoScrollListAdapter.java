/*
 * Supplies product images for a non-scrolling list. When ToolUtils reports an image's size, the
 * image is sized to the screen width minus 10dp per side while keeping its aspect ratio.
 */
package com.talvotia.redstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemProductImageBinding;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.ToolUtils;

import java.math.BigDecimal;
import java.util.List;

public class CustomNoScrollListAdapter extends CustomNoScrollAdapter {

    private Context context;
    private List<String> mLstPics;

    public CustomNoScrollListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replacing the list refreshes the views; a null list gives a count of zero.
     */
    public void setmLstPics(List<String> mLstPics) {
        this.mLstPics = mLstPics;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mLstPics == null ? 0 : mLstPics.size();
    }

    @Override
    public Object getItem(int i) {
        return mLstPics.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_image, null);
        ItemProductImageBinding itemProductImageBinding = DataBindingUtil.bind(view);
        //通过图片的尺寸来设置高度
        String picPath = (String) getItem(i);
        // A size is used only when the result holds exactly two values, width then height;
        // otherwise the image loads at its default size.
        List<Integer> picSize = ToolUtils.getPicSize(picPath);
        if (picSize != null && picSize.size() == 2) {
            int width = picSize.get(0);
            int height = picSize.get(1);
            //计算图片展示的宽高
            int widthShow = DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 10 * 2);
            // The scale factor is rounded half-up to six decimals and the height is truncated to
            // int. With a 1080px screen, 20dp as 60px and an 800x600 picture, widthShow is 1020,
            // the scale is 1.275 and heightShow is 765.
            float widthDivide = widthShow * 1.0f / width;
            BigDecimal bigDecimal = new BigDecimal(widthDivide);
            double widthground = bigDecimal.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
            int heightShow = (int) (widthground * height);
            Glide.with(IApp.mContext).load(picPath).override(widthShow, heightShow).into(itemProductImageBinding.ivImage);
        } else {
            ImageManager.loadProductImage(picPath, itemProductImageBinding.ivImage);
        }
        return view;
    }
}
