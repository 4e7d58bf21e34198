/*
 * Shop management screen with three rows, each opening another screen when tapped. One opens
 * ShopQrCodeActivity, one hands ToolUtils.getRedIndexUrl() to RedStoreUrlManager.parseUrl as a
 * preview, and one opens ShopShareActivity. No state is kept besides the binding.
 */
package com.talvotia.redstore.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityShopManagerBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.share.ShopShareActivity;
import com.talvotia.redstore.utils.ToolUtils;

/**
 * 店铺管理
 */
public class ShopManagerActivity extends BaseActivity {

    private ActivityShopManagerBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_shop_manager);

        mBinding.rlUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(ShopManagerActivity .this,ShopQrCodeActivity.class);
            }
        });

        mBinding.rlPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview is routed through RedStoreUrlManager.parseUrl instead of starting an
                // activity directly. This activity is passed as both of the first two arguments,
                // and the last argument is an empty string.
                RedStoreUrlManager.parseUrl(ShopManagerActivity.this,ShopManagerActivity.this, ToolUtils.getRedIndexUrl(),"");
            }
        });

        mBinding.rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(ShopManagerActivity .this, ShopShareActivity.class);
            }
        });
    }
}
