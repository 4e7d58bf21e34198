/*
 * Binds one live-broadcast entry per row: poster, start date, caption, duration in minutes, and a
 * nested four-column grid of its statistics shown through LiveDataChildAdapter.
 */
package com.talvotia.redstore.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.KuaishouLiveInfoResult;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.List;

public class LiveDataAdapter extends BaseQuickAdapter<KuaishouLiveInfoResult, BaseViewHolder> {

    public LiveDataAdapter(int layoutResId, @Nullable List<KuaishouLiveInfoResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KuaishouLiveInfoResult item) {

        ImageView ivPic = helper.getView(R.id.iv_pic);
        ImageManager.loadBanner(item.getPoster(),ivPic);
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail3(item.getBegin_time()));
        helper.setText(R.id.tv_title,item.getCaption());
        // Duration is end minus begin divided by 60 and truncated by the long cast, e.g. a
        // difference of 3659 gives 60 minutes.
        helper.setText(R.id.tv_live_time,"直播时长: " + (long) ((item.getEnd_time() - item.getBegin_time())/60) + "分钟");

        RecyclerView recyclerView = helper.getView(R.id.rv_data);
        // A new child adapter and GridLayoutManager are created on every bind, so the nested grid
        // always shows the current item's getLiveDate list.
        LiveDataChildAdapter liveDataChildAdapter = new LiveDataChildAdapter(R.layout.item_live_data_child,item.getLiveDate());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        recyclerView.setAdapter(liveDataChildAdapter);

    }
}
