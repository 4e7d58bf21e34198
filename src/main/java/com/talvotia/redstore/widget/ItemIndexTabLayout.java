/*
 * Shows two selectable tabs, a hot-sale tab and a high-commission tab, built from local BannerInfo
 * entries whose second subtitle depends on the stored channel. The constructor inflates the
 * layout, fills both tabs, wires their clicks and paints the first selection. A click only records
 * the new tab in currentTab and reports it through the listener. The highlight changes only when
 * update is called.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.databinding.LayoutIndexTabBinding;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.SpManager;

import java.util.ArrayList;
import java.util.List;

public class ItemIndexTabLayout extends FrameLayout {

    private LayoutIndexTabBinding mBinding;
    /**
     * Holds exactly two entries in tab order: index 0 feeds tbHot and index 1 feeds tbFactory.
     */
    private List<BannerInfo> mData=new ArrayList<>();

    public static final int HOT=0;//爆款

    public static final int FACTORY=2;//高佣专区

    private CommonListener listener;

    public void setListener(CommonListener listener) {
        this.listener = listener;
    }

    /**
     * Starts at 0, which equals HOT, so the constructor's update(false) marks the hot tab as
     * chosen.
     */
    private int currentTab;

    public ItemIndexTabLayout(@NonNull Context context) {
        this(context,null);
    }

    public ItemIndexTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with no parent and then added as the only child, so the XML root's layout
        // params are dropped and FrameLayout defaults apply.
        mBinding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_index_tab,null,false);
        addView(mBinding.getRoot());
        initData();
        initClick();
        update(false);
    }

    public ItemIndexTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void initData() {
        int channel= SpManager.getChannel();
        BannerInfo bannerInfo1=new BannerInfo();
        bannerInfo1.setTitle("爆款");
        bannerInfo1.setSub_title("热卖推荐");
        mData.add(bannerInfo1);
        //高佣专区
        BannerInfo bannerInfo2=new BannerInfo();
        bannerInfo2.setTitle("高佣专区");
        // Channel 0 gets the profit subtitle; every other channel value gets the fast-payout
        // subtitle.
        if(channel==0){
            bannerInfo2.setSub_title("高利润好货");
        }else {
            bannerInfo2.setSub_title("快速到账");
        }
        mData.add(bannerInfo2);
        mBinding.tbHot.setData(mData.get(0));
        mBinding.tbFactory.setData(mData.get(1));
    }

    private void initClick(){
        mBinding.tbHot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps on the tab that is already current, so the listener fires only on a
                // real change, with HOT (0) or FACTORY (2) and no payload.
                if(currentTab!=HOT){
                    currentTab=HOT;
                    if(listener!=null){
                        listener.onFire(currentTab,null);
                    }
                }
            }
        });
        mBinding.tbFactory.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentTab!=FACTORY){
                    currentTab=FACTORY;
                    if(listener!=null){
                        listener.onFire(currentTab,null);
                    }
                }
            }
        });
    }

    /**
     * Repaints both tabs from currentTab and forwards the animation flag, which picks the compact
     * style (true) or the style with subtitles (false).
     */
    public void update(boolean animation){
        switch (currentTab){
            case HOT:
                mBinding.tbHot.updateChoose(true,animation);
                mBinding.tbFactory.updateChoose(false,animation);
                break;
            case FACTORY:
                mBinding.tbHot.updateChoose(false,animation);
                mBinding.tbFactory.updateChoose(true,animation);
                break;
        }
    }
}
