/*
 * Binds the products of one commission order and serves as the nested list inside
 * OrderListTkAdapter rows; the price field is left blank. Tapping a row logs a statistics event,
 * asks AppManager for a token for the item's num_iid, copies that token to the clipboard and then
 * launches another app by its package name.
 */
package com.talvotia.redstore.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TkOrderDetailBean;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

public class OrderTkProductAdapter extends BaseQuickAdapter<TkOrderDetailBean, BaseViewHolder> {

    public OrderTkProductAdapter(int layoutResId, List<TkOrderDetailBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TkOrderDetailBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getPict_url(),ivPic);
        helper.setText(R.id.tv_product_name, item.getProduct_info());
        helper.setText(R.id.tv_num, "X" + item.getProduct_num());
        // The price text is cleared explicitly so a reused row never shows an earlier item's
        // value.
        helper.setText(R.id.tv_payment_amount, "");

        helper.getView(R.id.rl_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreStatisticsManager.addEvent(mContext,"kumtbProductDetail", "直播订单");

                // 获取口令，复制到剪贴板后打开淘宝
                AppManager.requestTKPW(mContext, null,String.valueOf(item.getNum_iid()), new ResultBackListener() {
                    @Override
                    public void resultBack(Object arg) {
                        // The callback result is cast to String, so a result of any other type
                        // throws ClassCastException here.
                        String pass=(String)arg;
                        MiscUtils.copyText(IApp.mContext,pass);
                        AppManager.openApp(mContext, "com.taobao.taobao");
                    }
                });

            }
        });

    }
}
