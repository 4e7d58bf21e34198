/*
 * Renders one index tab as a title, a subtitle and decorative lines, and sets their colors and
 * visibility to show whether the tab is chosen. setData fills the texts. updateChoose picks the
 * colors from the chosen flag and the layout style from the animation flag. hideLine removes both
 * side lines until the next updateChoose call.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.databinding.ItemIndexTabBinding;

/**
 * 爆款，专区ItemTab
 */
public class ItemIndexTabView extends FrameLayout {
    private ItemIndexTabBinding mBinding;
    private LayoutInflater layoutInflater;
    /**
     * Kept for the ContextCompat color lookups in updateChoose.
     */
    private Context context;

    public ItemIndexTabView(@NonNull Context context) {
        this(context, null);
    }

    public ItemIndexTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_index_tab, null, false);
        addView(mBinding.getRoot());
    }

    public ItemIndexTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * Copies only the title and subtitle text; the chosen state stays as the last updateChoose
     * call left it.
     */
    public void setData(BannerInfo bannerInfo) {
        mBinding.tvSubTitle.setText(bannerInfo.getSub_title());
        mBinding.tvTitle.setText(bannerInfo.getTitle());
    }

    public void updateChoose(boolean choose, boolean animation) {
        if (choose) {
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000));
            mBinding.tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            // With the animation flag set, the subtitle is hidden and the short right line
            // replaces the long one, giving a compact form of the tab.
            if (animation) {
                mBinding.tvSubTitle.setVisibility(GONE);
                mBinding.underLine.setVisibility(VISIBLE);
                mBinding.rightLineShort.setVisibility(VISIBLE);
                mBinding.rightLine.setVisibility(GONE);
            } else {
                // Without the flag, the subtitle shows on the shape_index_tab background, the
                // underline is removed and the long right line is used.
                mBinding.tvSubTitle.setVisibility(VISIBLE);
                mBinding.underLine.setVisibility(GONE);
                mBinding.tvSubTitle.setBackgroundResource(R.drawable.shape_index_tab);
                mBinding.rightLineShort.setVisibility(GONE);
                mBinding.rightLine.setVisibility(VISIBLE);
            }
        } else {
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            mBinding.tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.color_888888));
            if (animation) {
                mBinding.tvSubTitle.setVisibility(GONE);
                // INVISIBLE rather than GONE keeps the underline's space, so the tab keeps its
                // size when it switches between chosen and unchosen.
                mBinding.underLine.setVisibility(INVISIBLE);
                mBinding.rightLineShort.setVisibility(VISIBLE);
                mBinding.rightLine.setVisibility(GONE);
            } else {
                mBinding.tvSubTitle.setVisibility(VISIBLE);
                mBinding.underLine.setVisibility(GONE);
                mBinding.tvSubTitle.setBackgroundResource(R.color.white);
                mBinding.rightLineShort.setVisibility(GONE);
                mBinding.rightLine.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Hides both right lines; the next updateChoose call shows one of them again.
     */
    public void hideLine() {
        mBinding.rightLine.setVisibility(GONE);
        mBinding.rightLineShort.setVisibility(GONE);
    }
}
