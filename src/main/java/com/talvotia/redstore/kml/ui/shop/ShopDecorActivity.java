/*
 * Lets the user choose a shop background and save it. Tapping the background opens
 * ChooseBannerActivity, whose result, either an http URL or a local path, is kept in mBannerChosed
 * and previewed on the product list. The top bar's right button saves it. A URL goes straight to
 * updateShopImage, while a local path is uploaded first and the returned URL is saved. Each
 * success stores the returned KmlUser and closes the screen; with nothing chosen, the button just
 * closes.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityShopDecorBinding;
import com.talvotia.redstore.kml.adapter.ShopProductListAdapter;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;

import java.io.File;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class ShopDecorActivity extends BaseActivity {
    ActivityShopDecorBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //店铺背景
        ActivityManager.getString(getIntent(), "url");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_decor);
        // The result arrives in onActivityResult under CHOOSEBANNER.
        mBinding.rlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivityForResult(ShopDecorActivity.this, ChooseBannerActivity.class, IntentConstants.RequestCode.CHOOSEBANNER);
            }
        });
        mBinding.topGuideBar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no banner chosen there is nothing to save, so the screen closes without a
                // request.
                if (TextUtils.isEmpty(mBannerChosed)) {
                    finish();
                    return;
                }
                // The prefix check also matches https, so any such value is treated as already
                // uploaded.
                if (mBannerChosed.startsWith("http")) {
                    NetCommand.updateShopImage(ShopDecorActivity.this, mBannerChosed, new NotifyListener() {
                        @Override
                        public void onNotify(Object sender, Object arg) {
                            if (sender == AdjExceptionStatus.NO_ERROR) {
                                // On failure the screen stays open and the stored user info is
                                // unchanged.
                                DataStorage.setUserInfo(JsonUtil.fromJsonString(arg.toString(), KmlUser.class));
                                finish();
                            }
                        }
                    });
                } else {
                    // arg from a successful upload is taken as the hosted image URL and is then
                    // saved as the shop image.
                    NetCommand.uploadImage(ShopDecorActivity.this, mBannerChosed, true, new NotifyListener() {
                        @Override
                        public void onNotify(Object sender, Object arg) {
                            if (sender == AdjExceptionStatus.NO_ERROR) {
                                String url = String.valueOf(arg);
                                NetCommand.updateShopImage(ShopDecorActivity.this, url, new NotifyListener() {
                                    @Override
                                    public void onNotify(Object sender, Object arg) {
                                        if (sender == AdjExceptionStatus.NO_ERROR) {
                                            DataStorage.setUserInfo(JsonUtil.fromJsonString(arg.toString(), KmlUser.class));
                                            finish();
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
        // The list runs in recommend mode and starts loading right away, and it also shows the
        // chosen banner preview.
        ShopProductListAdapter adapter = new ShopProductListAdapter(this);
        mBinding.lvProduct.setListAdapter(adapter);
        mBinding.lvProduct.setIsRecommend(true);
        mBinding.lvProduct.start();
    }

    /**
     * Null until a CHOOSEBANNER result with data arrives.
     */
    String mBannerChosed;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentConstants.RequestCode.CHOOSEBANNER) {
            if (resultCode == RESULT_OK && data != null) {
                // An empty result still overwrites the previous choice, so saving afterwards just
                // closes the screen.
                mBannerChosed = data.getStringExtra("url");
                if (TextUtils.isEmpty(mBannerChosed)) {
                    return;
                }
                if (!mBannerChosed.startsWith("http")) {
                    // Local files are passed as their path string, and remote images as the URL
                    // itself.
                    mBinding.lvProduct.setShopBannerChosed(new File(mBannerChosed).toString());
                } else {
                    mBinding.lvProduct.setShopBannerChosed(mBannerChosed);
                }
            }
        }
    }

}
