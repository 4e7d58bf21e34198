/*
 * Shows certificate images titled 附件一, 附件二 and so on. Each image is stretched to screen width,
 * with a height scaled from the picture's size as given by AppManager.getPicSize. When the size is
 * missing, or the scaled height comes out as zero, a square box of screen width is used instead.
 * Glide then loads each image into its sized view, caching decoded resources on disk.
 */
package com.talvotia.redstore.adapter;

import almedex.adjcommon.R;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.bean.AptitudeBean;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.utils.DisplayUtil;

import java.math.BigDecimal;
import java.util.List;

public class YzAptitudeAdapter2 extends BaseQuickAdapter<AptitudeBean, BaseViewHolder> {

    /**
     * Titles for the first 20 certificates only. A twenty-first item indexes past this array.
     */
    String[] num = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十"};
    /**
     * Read once at construction; every view width and every scale factor below is derived from it.
     */
    private int screenWidth;

    public YzAptitudeAdapter2(int layoutResId, List<AptitudeBean> data) {
        super(layoutResId, data);
        screenWidth = DisplayUtil.getScreenWidth();
    }

    @Override
    protected void convert(BaseViewHolder helper, AptitudeBean item) {

        // Header rows count toward the adapter position, so they are subtracted to get the 0-based
        // index into num.
        int p = helper.getAdapterPosition() - getHeaderLayoutCount();

        // The first certificate (after any header) shows 附件一.
        helper.setText(R.id.tv_title, "附件" + num[p]);

        ImageView imageView = helper.getView(com.talvotia.redstore.R.id.iv_pic);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();

        // 图片的宽度
        int width = 0;
        // 图片的高度
        int height = 0;
        // 获取图片的宽高
        List<Integer> list = AppManager.getPicSize(item.getImage_url());
        // Any result other than a two-element list leaves width at 0, which sends the item to the
        // square fallback below.
        if (list != null && list.size() == 2){
            width = list.get(0);
            height = list.get(1);
        }

        if (width <= 0) {
            // 图片的宽度小于等于0, 异常照片的处理方案,用空控件占位
            layoutParams.width = -1;
            // A width of -1 is MATCH_PARENT, and a height of screenWidth makes the box square;
            // Glide loads here without an override size.
            layoutParams.height = screenWidth;
            imageView.setLayoutParams(layoutParams);
            Glide.with(mContext).load(item.getImage_url()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        }else {
            // 通过宽度从新计算高度
            BigDecimal k = new BigDecimal((float)screenWidth / width);
            int imageViewWidth = screenWidth;
            // k is rounded to four places, and the product is then truncated by the int cast.
            // Example: screen 1080 and image 540×720 give k 2.0 and a height of 1440.
            int imageViewHeight = (int)(height * k.setScale(4,BigDecimal.ROUND_HALF_UP).doubleValue());
            // This happens when the scaled height truncates below 1, for example when getPicSize
            // reports a height of 0.
            if (imageViewHeight == 0){
                // 图片的高度 = 0 , 异常照片的处理方案,用空控件占位
                layoutParams.width = -1;
                layoutParams.height = screenWidth;
                imageView.setLayoutParams(layoutParams);

                // The override matches the square screenWidth box, so the decoded size fits the
                // placeholder view.
                Glide.with(mContext).load(item.getImage_url())
                        // 加载图片的时候先加载十分之一的图片,渐进式加载
                        .thumbnail(0.1f)
                        .override(screenWidth, screenWidth)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            }else {
                // 通过计算后从新设定控件的宽度和高度
                layoutParams.width = -1;
                // The width stays MATCH_PARENT and the height takes the scaled value, so the view
                // keeps the picture's aspect ratio.
                layoutParams.height = imageViewHeight;
                imageView.setLayoutParams(layoutParams);

                // The override uses the computed size, so Glide decodes at the view's size rather
                // than the source size.
                Glide.with(mContext).load(item.getImage_url())
                        // 加载图片的时候先加载十分之一的图片,渐进式加载
                        .thumbnail(0.1f)
                        .override(imageViewWidth, imageViewHeight)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            }
        }


    }
}
