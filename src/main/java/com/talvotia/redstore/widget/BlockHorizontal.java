/*
 * Builds a horizontal banner block: construction inflates the block_horizontal binding into this
 * LinearLayout, and setData later fills its three text views, sizes four square images from the
 * screen width, loads up to four circular pictures and sends taps on the block to
 * RedStoreUrlManager. setData depends on the binding created in the constructor, so it can only
 * run after construction. Each call to setData installs a new click listener in place of the old
 * one.
 */
package com.talvotia.redstore.widget;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.databinding.BlockHorizontalBinding;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.utils.DisplayUtil;

/**
 * 横向排版模块
 */

public class BlockHorizontal extends LinearLayout {
    private Context mContext;
    private BlockHorizontalBinding mBinding;

    public BlockHorizontal(@NonNull Context context) {
        this(context, null);
    }

    public BlockHorizontal(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();

    }

    /**
     * defStyleAttr is not passed on; this constructor goes through the two-argument one, like the
     * others.
     */
    public BlockHorizontal(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);

    }

    private void initView() {
        // Inflated with a null parent and attachToRoot false, so the root is added explicitly
        // below with MATCH_PARENT width and WRAP_CONTENT height.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.block_horizontal, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), params);

    }

    /**
     * bannerInfo must be non-null. The listener keeps bannerInfo and activity, so the URL is read
     * only when the block is tapped.
     */
    public void setData(final BannerInfo bannerInfo, final Activity activity) {
        mBinding.tvTitle.setText(bannerInfo.getSummary());
        mBinding.tvSubTitle.setText(bannerInfo.getSub_title());
        mBinding.tvBenefit.setText(bannerInfo.getBenifit());
        // Each image side is a quarter of the screen width after 95 dp is taken off. For example,
        // with a 1080 px screen and 95 dp converting to 285 px, each side is (1080 - 285) / 4 =
        // 198 px after integer division.
        int px = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(mContext, 95)) / 4;
        // 设置图片的大小为宽度的四分之一
        final LayoutParams mParams = new LayoutParams(px, px);
        // ivPic1 gets its own params with no left margin so the row starts flush. ivPic2 to ivPic4
        // share mParams with a 20 dp left margin, which gives three gaps between the four images.
        LayoutParams mParams2 = new LayoutParams(px, px);
        mParams2.leftMargin = 0;
        mBinding.ivPic1.setLayoutParams(mParams2);
        mParams.leftMargin = DisplayUtil.dip2px(mContext, 20);
        mBinding.ivPic2.setLayoutParams(mParams);
        mBinding.ivPic3.setLayoutParams(mParams);
        mBinding.ivPic4.setLayoutParams(mParams);
        // A null or empty list loads nothing. With n pictures, only the first min(n, 4) slots are
        // loaded, entries past the fourth are skipped, and slots that are not loaded keep their
        // current content.
        if (bannerInfo.getTwoPic() != null && bannerInfo.getTwoPic().size() > 0) {
            if(bannerInfo.getTwoPic().size()>3) {
                ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(0),  mBinding.ivPic1);
                ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(1), mBinding.ivPic2);
                ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(2),  mBinding.ivPic3);
                ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(3),  mBinding.ivPic4);
            }else if(bannerInfo.getTwoPic().size()==3){
                ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(0),  mBinding.ivPic1);
                ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(1), mBinding.ivPic2);
                ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(2),  mBinding.ivPic3);
            }else if(bannerInfo.getTwoPic().size()==2){
                ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(0),  mBinding.ivPic1);
                ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(1), mBinding.ivPic2);
            }else if(bannerInfo.getTwoPic().size()==1) {
                ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(0),  mBinding.ivPic1);
            }
        }
        mBinding.ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL comes from the BannerInfo passed to the latest setData call, because
                // each call replaces this listener.
                RedStoreUrlManager.parseUrl(mContext, activity, bannerInfo.getUrl(), "");
            }
        });
    }


}
