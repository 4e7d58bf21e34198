/*
 * Binds hot-category cards in a BaseQuickAdapter list: each item's image is loaded into iv_pic,
 * its title is set, and two marker icons follow the item's flags.
 */
package com.talvotia.redstore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.HotCategoryBean;
import com.talvotia.redstore.manager.ImageManager;

import java.util.List;

public class HotCategoryAdapter extends BaseQuickAdapter<HotCategoryBean, BaseViewHolder> {

    public HotCategoryAdapter(int layoutResId, @Nullable List<HotCategoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotCategoryBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getImage(), imageView);

        // Only a value of exactly 1 shows the hot sign or the selection mark. Each branch sets
        // visibility both ways so a recycled row does not keep the previous item's marker.
        if (item.getHot() == 1){
            helper.getView(R.id.iv_sign).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_sign).setVisibility(View.GONE);
        }

        if (item.getSelect() == 1){
            helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_select).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_title, item.getTitle());
    }
}
