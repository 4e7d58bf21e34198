/*
 * Binds one section of navigation entries: a title image loaded with Glide and a nested
 * four-column grid driven by a fresh NavAdapter over the section's nav list. Tapping a grid cell
 * reads the entry at that position from the same list. Its jump URL goes to
 * RedStoreUrlManager.parseUrl, and a statistics event is recorded.
 */
package com.talvotia.redstore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.NavDataBean;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;

import java.util.List;

public class NavDataAdapter extends BaseQuickAdapter<NavDataBean, BaseViewHolder> {

    public NavDataAdapter(int layoutResId, @Nullable List<NavDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavDataBean item) {
        ImageView iv_title = helper.getView(R.id.iv_title);
        Glide.with(mContext).load(item.getImage()).into(iv_title);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // A new nested adapter is built on every bind, so the grid always reflects the current
        // item; its banner flag is never set here, so cells use the small icon mode.
        NavAdapter navAdapter = new NavAdapter(R.layout.item_main, item.getNav());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(navAdapter);

        navAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RedStoreUrlManager.parseUrl(mContext, null, item.getNav().get(position).getJump_url(), "");
                // The event label joins the section title and the entry name with a hyphen, e.g.
                // title "Top" and name "Deals" give "Top-Deals".
                RedStoreStatisticsManager.addEvent(mContext, "kumShopFunction",item.getTitle()+"-"+item.getNav().get(position).getName());
            }
        });
    }
}
