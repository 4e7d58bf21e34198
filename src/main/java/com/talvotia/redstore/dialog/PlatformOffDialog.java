/*
 * Shows a centered popup listing the channels found in the stored user info and highlights the one
 * currently saved. onCreate reads the saved channel code and the user's channel list, reveals one
 * row for each known code (0, 1, 2, 3, 4 or 7), highlights the saved code through change, then
 * wires the click handlers. Tapping a row stores its code in choosePlatform, and dealClick then
 * persists it and notifies the listener. The popup closes after any row tap, the close icon or the
 * backdrop.
 */
package com.talvotia.redstore.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.ChannelBean;
import com.talvotia.redstore.databinding.DialogPlatformBinding;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * description：渠道选择弹框
 */

public class PlatformOffDialog extends CenterPopupView {
    /**
     * Receives the newly chosen channel code through onFire, and only when the choice differs from
     * the saved one.
     */
    private CommonListener commonListener;
    private DialogPlatformBinding mBinding;
    /**
     * Channel code read from SpManager in onCreate; dealClick compares each tap against it.
     */
    private int currentPlatform;
    /**
     * Code of the last tapped row; each row handler sets it before calling dealClick, which reads
     * it.
     */
    private int choosePlatform;
    //渠道实体集合
    private List<ChannelBean> channelBeanList;
    public PlatformOffDialog(Context context, CommonListener commonListener) {
        super(context);
        this.commonListener=commonListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_platform;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // Read before change is called below, so the highlight matches the stored value when the
        // popup opens.
        currentPlatform =SpManager.getChannel();
        channelBeanList = SpManager.getUesrInfo().getRed_info().getChannels();
        // Codes outside the six handled values show no row. A code listed twice just makes the
        // same row visible again.
        for (int i = 0; i < channelBeanList.size(); i++) {
            ChannelBean channelBean = channelBeanList.get(i);
            if (channelBean.getChannel() == 0) {
                mBinding.rlKs.setVisibility(View.VISIBLE);
            } else if (channelBean.getChannel() == 1) {
                mBinding.rlWx.setVisibility(View.VISIBLE);
            } else if (channelBean.getChannel() == 3) {
                mBinding.rlDy.setVisibility(View.VISIBLE);
            } else if (channelBean.getChannel() == 2) {
                mBinding.rlHs.setVisibility(View.VISIBLE);
            } else if (channelBean.getChannel() == 4) {
                mBinding.rlXg.setVisibility(View.VISIBLE);
            }else if (channelBean.getChannel() == 7) {
                mBinding.rlBaidu.setVisibility(View.VISIBLE);
            }
        }
        // If the saved code matches none of the six branches in change, no row is highlighted.
        change(currentPlatform);
        initClick();
    }
    /**
     * 改变渠道状态
     */
    private void changeKs(boolean isChoooseKs){
        // Selected state and the circle marker move together, so a row's look always matches its
        // selection. The five sibling methods below follow the same pattern for their own rows.
        mBinding.rlKs.setSelected(isChoooseKs);
        if(isChoooseKs){
            mBinding.tvKsCircle.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvKsCircle.setVisibility(View.GONE);
        }
    }
    private void changeDy(boolean isChooseDy){
        mBinding.rlDy.setSelected(isChooseDy);
        if(isChooseDy){
            mBinding.tvDyCircle.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvDyCircle.setVisibility(View.GONE);
        }
    }
    private void changeXg(boolean isChooseXg){
        mBinding.rlXg.setSelected(isChooseXg);
        if(isChooseXg){
            mBinding.tvXgCircle.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvXgCircle.setVisibility(View.GONE);
        }
    }
     private void changeHs(boolean isChooseHs){
        mBinding.rlHs.setSelected(isChooseHs);
        if(isChooseHs){
            mBinding.tvHsCircle.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvHsCircle.setVisibility(View.GONE);
        }
    }
    private void changeBd(boolean isChooseBd){
        mBinding.rlBaidu.setSelected(isChooseBd);
        if(isChooseBd){
            mBinding.tvBaiduCircle.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvBaiduCircle.setVisibility(View.GONE);
        }
    }
    private void changeWx(boolean isChooseWx){
        mBinding.rlWx.setSelected(isChooseWx);
        if(isChooseWx){
            mBinding.tvWxCircle.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvWxCircle.setVisibility(View.GONE);
        }
    }

    /**
     * 改变渠道
     */
    private void change(int platform){
        // Exactly one row ends up selected for a known code. For example, platform 3 selects rlDy
        // and shows tvDyCircle, and clears the other five. An unknown code changes nothing and
        // leaves the previous highlight in place.
        if(platform==0){
          changeKs(true);
          changeDy(false);
          changeHs(false);
          changeWx(false);
          changeXg(false);
          changeBd(false);
        }else if(platform==3){
            changeKs(false);
            changeDy(true);
            changeHs(false);
            changeWx(false);
            changeXg(false);
            changeBd(false);
        }else if(platform==2){
            changeKs(false);
            changeDy(false);
            changeHs(true);
            changeWx(false);
            changeXg(false);
            changeBd(false);
        }else if(platform==1){
            changeKs(false);
            changeDy(false);
            changeHs(false);
            changeWx(true);
            changeXg(false);
            changeBd(false);
        }else if(platform==4){
            changeKs(false);
            changeDy(false);
            changeHs(false);
            changeWx(false);
            changeXg(true);
            changeBd(false);
        }else if(platform==7){
            changeKs(false);
            changeDy(false);
            changeHs(false);
            changeWx(false);
            changeXg(false);
            changeBd(true);
        }
    }
    // 处理点击事件
    private void dealClick(){
        // The row is re-highlighted even when nothing is saved, although the popup is dismissed
        // right after.
        change(choosePlatform);
        // Tapping the row that is already saved persists nothing and fires no callback.
        if(currentPlatform!=choosePlatform){
            SpManager.setChannel(choosePlatform);
            for(ChannelBean channelBean:channelBeanList){
                // Every matching bean overwrites the stored JSON, so with duplicate codes the last
                // match wins. If none matches, the channel code is still saved but the channel
                // info is left unchanged.
                if(channelBean.getChannel()==choosePlatform){
                    SpManager.setChannleInfo(JsonUtil.toJsonString(channelBean));
                }
            }
            // The second argument is always null here; the code alone tells the listener what was
            // chosen.
            commonListener.onFire(choosePlatform,null);
        }
    }

    /**
     * 设置点击事件
     */
    private void initClick(){
        // The close icon and the backdrop both dismiss without changing the channel.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.rlWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //拦截内容区的点击
        mBinding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.rlKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row follows the same order: set choosePlatform, call dealClick (which reads
                // it), then dismiss.
                choosePlatform=0;
                dealClick();
                dismiss();
            }
        });
        mBinding.rlWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePlatform=1;
                dealClick();
                dismiss();
            }
        });
        mBinding.rlHs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePlatform=2;
                dealClick();
                dismiss();
            }
        });
        mBinding.rlDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePlatform=3;
                dealClick();
                dismiss();
            }
        });
        mBinding.rlXg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePlatform=4;
                dealClick();
                dismiss();
            }
        });
        mBinding.rlBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePlatform=7;
                dealClick();
                dismiss();
            }
        });
    }
}
