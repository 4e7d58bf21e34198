/*
 * Shows product detail images as a vertical list, parsed from the "data" argument as a JSON array
 * of ImagesBean, with a header view placed above the items. All setup happens in initView, and
 * lazyLoad does nothing.
 */
package com.talvotia.redstore.ui.goods.yzk.detail;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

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
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgGoodsDetailBinding) binding;

        String data = getArguments().getString("data");
        // The parsed list goes straight to the adapter; "data" must be present in an arguments
        // bundle, or getArguments() is null.
        productDetailAdapter = new ProductDetailAdapter(R.layout.item_product_detail, JsonUtil.fromJsonArray(data,ImagesBean.class));
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        mBinding.ry.setAdapter(productDetailAdapter);
        HeadYzkPicsDetailBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.head_yzk_pics_detail, null, false);
        // The header is added after the adapter is attached; BaseQuickAdapter shows header views
        // before the list items.
        productDetailAdapter.addHeaderView(headBinding.getRoot());
    }

    @Override
    public void lazyLoad() {

    }
}
