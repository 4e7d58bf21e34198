/*
 * Shows the product's detail images in a vertical list: it parses the JSON "data" argument into
 * ImagesBean items and places a fixed header view above them.
 */
package com.talvotia.redstore.ui.yzk.detail;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ProductDetailAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.databinding.FrgGoodsDetailBinding;
import com.talvotia.redstore.databinding.HeadYzkPicsDetailBinding;
import com.talvotia.redstore.utils.JsonUtil;

public class GoodsDetailFragment extends BaseFragment {

    private FrgGoodsDetailBinding mBinding;
    private ProductDetailAdapter productDetailAdapter;

    @Override
    public int getLayout() {
        return R.layout.frg_goods_detail;
    }


    @Override
    public void lazyLoad() {
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgGoodsDetailBinding) binding;

        String data = getArguments().getString("data");
        // The parsed list is passed straight to the adapter and is not kept in a field, so later
        // changes go through productDetailAdapter.
        productDetailAdapter = new ProductDetailAdapter(R.layout.item_product_detail,
                JsonUtil.fromJsonArray(data, ImagesBean.class));
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(productDetailAdapter);

        HeadYzkPicsDetailBinding head = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.head_yzk_pics_detail, null, false);
        // Added after the adapter is attached; the header is inflated without a parent, so the
        // adapter's header container gives it its layout.
        productDetailAdapter.addHeaderView(head.getRoot());
    }
}
