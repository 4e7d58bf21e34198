/*
 * Shows share pictures with a selectable marker and keeps the chosen ones in the adapter's own
 * datas list, reporting that list through CommonListener event 82. Items holding a bitmap are
 * drawn from it and, if flagged selected, join datas on their first bind; other items load from
 * their URL. Tapping a row's ll_selected toggles its membership in datas, then reports and redraws
 * so each marker is recomputed.
 */
package com.talvotia.redstore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.SharePicBean;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ImageManager;

import java.util.ArrayList;
import java.util.List;

public class SharePicAdapter extends BaseQuickAdapter<SharePicBean, BaseViewHolder> {

    private CommonListener commonListener;

    /**
     * Chosen pictures, separate from the displayed data; the same list instance is passed on every
     * onFire, so a listener holding it sees later changes.
     */
    private List<SharePicBean> datas = new ArrayList<>();

    /**
     * Preselected pictures that were already added to datas once.
     */
    private List<SharePicBean> preselected = new ArrayList<>();

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }

    public SharePicAdapter(int layoutResId, List<SharePicBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SharePicBean item) {
        // 显示图片
        ImageView imageView = helper.getView(R.id.iv_pic);
        ImageView iv_selected = helper.getView(R.id.iv_selected);
        if (item.getBm() != null) {
            imageView.setImageBitmap(item.getBm());
            // A bitmap item is handled only while it is not yet in the list. It is added the first
            // time it is seen preselected. The listener is notified either way.
            if (!datas.contains(item)) {
                if (item.isSelect() && !preselected.contains(item)){
                    preselected.add(item);
                    datas.add(item);
                }

                if (commonListener != null) {
                    commonListener.onFire(82, datas); // 推送数据
                }
            }
        } else {
            ImageManager.loadProductImage(item.getUrl(), imageView);
        }
        // The marker is derived from datas on each bind rather than kept on the view, so a redraw
        // shows the latest toggles.
        iv_selected.setSelected(datas.contains(item));
        // 设置点击事件
        LinearLayout ll_selected = helper.getView(R.id.ll_selected);
        ll_selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice uses the marker's state as set from datas at bind time; the contains
                // checks keep datas free of duplicates.
                if (iv_selected.isSelected()) {
                    if (datas.contains(item)) {
                        datas.remove(item);
                    }
                } else {
                    if (!datas.contains(item)) {
                        datas.add(item);
                    }
                }
                if (commonListener != null) {
                    commonListener.onFire(82, datas); // 推送数据
                    // The redraw sits inside the listener check, so rows re-read datas after a tap
                    // only when a listener is registered.
                    notifyDataSetChanged();
                }
            }
        });
    }


}
