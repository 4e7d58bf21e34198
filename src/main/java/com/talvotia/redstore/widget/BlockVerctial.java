/*
 * Builds a vertical banner block: the constructor inflates block_vertical into this LinearLayout,
 * and setData fills the title, subtitle and benefit text, puts an icon to the left of the title,
 * loads up to two pictures and sends taps to RedStoreUrlManager. The isCirle flag chooses both the
 * title icon (basket or ways_of_payment) and how images load (circular or product style), so the
 * two always change together.
 */
package com.talvotia.redstore.widget;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.databinding.BlockVerticalBinding;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;

/**
 * 垂直排版模块
 */

public class BlockVerctial extends LinearLayout {

    private Context mContext;
    private BlockVerticalBinding mBinding;

    public BlockVerctial(@NonNull Context context) {
        this(context, null);
    }

    public BlockVerctial(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * defStyleAttr is not passed on; this constructor goes through the two-argument one.
     */
    public BlockVerctial(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void initView() {
        // Inflated without a parent, so the root is added explicitly with full width and wrapped
        // height.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.block_vertical, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), params);
    }

    public void setData(final BannerInfo bannerInfo, int resId, final Activity activity, boolean isCirle) {
        mBinding.tvTitle.setText(bannerInfo.getSummary());
        mBinding.tvSubTitle.setText(bannerInfo.getSub_title());
        mBinding.tvBenefit.setText(bannerInfo.getBenifit());
        Drawable drawable = null;
        // The two-argument getDrawable overload with a theme exists from API 21; older devices use
        // the one-argument form. Both branches assign drawable before its bounds are set.
        if (Build.VERSION.SDK_INT >= 21) {
            if (isCirle) drawable = getResources().getDrawable(R.drawable.basket, null);
            else drawable = getResources().getDrawable(R.drawable.ways_of_payment, null);

        } else {
            if (isCirle) drawable = getResources().getDrawable(R.drawable.basket);
            else drawable = getResources().getDrawable(R.drawable.ways_of_payment);
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        // setCompoundDrawables uses the bounds set just above, taken from the drawable's minimum
        // size. The icon goes in the left slot and the other three sides are cleared.
        mBinding.tvTitle.setCompoundDrawables(drawable, null, null, null);
        // Two or more pictures fill ivPic1 and ivPic2 from the first two entries, and one picture
        // fills only ivPic1. A null or empty list loads nothing, so the image views keep their
        // previous content.
        if (bannerInfo.getTwoPic() != null && bannerInfo.getTwoPic().size() > 0) {
            if (bannerInfo.getTwoPic().size() > 1) {
                if (isCirle) {
                    ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(0), mBinding.ivPic1);
                    ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(1), mBinding.ivPic2);
                } else {
                    ImageManager.loadProductImage(bannerInfo.getTwoPic().get(0), mBinding.ivPic1);
                    ImageManager.loadProductImage(bannerInfo.getTwoPic().get(1), mBinding.ivPic2);
                }
            } else if (bannerInfo.getTwoPic().size() == 1) {
                if (isCirle) {
                    ImageManager.loadCircleImage(bannerInfo.getTwoPic().get(0), mBinding.ivPic1);
                } else {
                    ImageManager.loadProductImage(bannerInfo.getTwoPic().get(0), mBinding.ivPic1);
                }
            }
        }
        mBinding.ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the URL of the BannerInfo from the latest setData call, because each call
                // replaces this listener.
                RedStoreUrlManager.parseUrl(mContext, activity, bannerInfo.getUrl(), "");
            }
        });
    }
}
