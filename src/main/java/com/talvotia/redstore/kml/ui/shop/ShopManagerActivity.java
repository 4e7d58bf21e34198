/*
 * Manages the owner's products in two lists, shown one at a time by two tab buttons. The first
 * list loads with sale flag 1 and the second with 0, both with order type 2. Both lists start
 * loading in onCreate; the tabs only swap visibility and selected state and never reload. Each
 * adapter reports row actions to its own listener: 101 moves a product to the other list, 52
 * shares, 61 deletes, 11 edits and 53 opens a sell screen. The two listeners differ only in event
 * 101's flag, prompt and toast, and in which lists they update.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActShopManagerBinding;
import com.talvotia.redstore.kml.adapter.SoldingProductListAdapter;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

/**
 * 商品管理
 */
public class ShopManagerActivity extends BaseActivity {
    private ActShopManagerBinding mBinding;
    /**
     * Adapter for the first list (sale flag 1), whose tab starts selected.
     */
    private SoldingProductListAdapter mAdapter;
    /**
     * Adapter for the second list (sale flag 0).
     */
    private SoldingProductListAdapter mAdapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_shop_manager);
        // Marks the first tab as selected; no visibility is set here, so the layout's defaults
        // hold until a tab is tapped.
        mBinding.btnSale.setSelected(true);
        mBinding.btnNoSale.setSelected(false);
        mAdapter = new SoldingProductListAdapter(this);
        mBinding.lvForward.setListAdapter(mAdapter);
        mBinding.lvForward.setOrderType(2);
        mBinding.lvForward.setSaleOnSale(1);
        // Both lists load at once, so switching tabs later shows data without a new request.
        mBinding.lvForward.start();

        mAdapter2 = new SoldingProductListAdapter(this);
        mBinding.lvForward2.setListAdapter(mAdapter2);
        mBinding.lvForward2.setOrderType(2);
        mBinding.lvForward2.setSaleOnSale(0);
        mBinding.lvForward2.start();

        mAdapter.setCommonListener(new CommonListener() {
            @Override
            public void onFire(int event, Object params) {
                // Events from rows of the first list. The braced case blocks keep their locals
                // scoped, so names like info can repeat across cases.
                switch (event) {
                    case 101: {//下架
                        UserProductInfo productInfo = (UserProductInfo) params;
                        KmlDialogUtils.showAlertWindowWithOKCancel(ShopManagerActivity.this, "确认下架该商品？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends 0, the same flag the second list is loaded with, for the
                                // row's getId.
                                NetCommand.wsAddOrNot(ShopManagerActivity.this, productInfo.getId(), 0, new NotifyListener() {
                                    @Override
                                    public void onNotify(Object key, Object result) {
                                        if (key == AdjExceptionStatus.NO_ERROR) {
                                            MiscUtils.showDefautToast(ShopManagerActivity.this, "下架成功");
                                            // On success the row is removed locally from this list
                                            // and the second list restarts so the product appears
                                            // there; on failure nothing changes.
                                            mAdapter.deleteProduct(productInfo.getId());
                                            mBinding.lvForward2.start();
                                        }
                                    }
                                });
                            }
                        });
                    }
                    break;
                    case 52: {//分享
                        UserProductInfo info = (UserProductInfo) params;
                        // Builds the share link from the row's id and getRandomNuber, then opens
                        // it in-app with the product title.
                        String url = AppCommand.getPromoteProductUrl(info.getId(), info.getRandomNuber(), true);
                        AppCommand.openUrlInApp(ShopManagerActivity.this, url, info.getProductInfo().getTitle());
                    }
                    break;
                    case 61: {//删除推广
                        final UserProductInfo userProductInfo = (UserProductInfo) params;
                        // The confirmation text here comes from a string resource, unlike the
                        // literal prompt used for event 101.
                        KmlDialogUtils.showAlertWindowWithOKCancel(ShopManagerActivity.this, R.string.earn_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NetCommand.deletePromotedProduct(ShopManagerActivity.this, userProductInfo.getId(), new NotifyListener() {
                                    @Override
                                    public void onNotify(Object key, Object result) {
                                        if (key == AdjExceptionStatus.NO_ERROR) {
                                            MiscUtils.showDefautToast(ShopManagerActivity.this, "删除成功");
                                            // Only this list's adapter drops the row; the other
                                            // list is not reloaded.
                                            mAdapter.deleteProduct(userProductInfo.getId());
                                        }
                                    }
                                });
                            }
                        });
                    }
                    break;
                    case 11: {//编辑
                        UserProductInfo info = (UserProductInfo) params;
                        // Passes the product id from getProductInfo, the whole row serialized to
                        // JSON, and fromEarn set to false.
                        ActivityManager.startActivity(ShopManagerActivity.this, KmlProductActivity.class, new IntentParam().add("id", Long.valueOf(info.getProductInfo().getId())).add("user_product", JsonUtil.toJsonString(info)).add("fromEarn", false));
                    }
                    break;


                    case 53: {//商品详情
                        UserProductInfo bean = (UserProductInfo) params;
                        // Looks up details by getProductId and, only on success, hands the
                        // result's string form to SellActivity.
                        NetCommand.getProductDetail(ShopManagerActivity.this, bean.getProductId(), new NotifyListener() {
                            @Override
                            public void onNotify(Object key, Object result) {
                                if (key == AdjExceptionStatus.NO_ERROR) {
                                    ActivityManager.startActivity(ShopManagerActivity.this, SellActivity.class, new IntentParam().add("product", result.toString()));


                                }
                            }
                        });
                    }
                    break;
                }
            }
        });
        mAdapter2.setCommonListener(new CommonListener() {
            @Override
            public void onFire(int event, Object params) {
                // Mirror of the first listener for rows of the second list; event 101 here moves
                // products back to the first list.
                switch (event) {
                    case 101: {//上架
                        UserProductInfo productInfo = (UserProductInfo) params;
                        KmlDialogUtils.showAlertWindowWithOKCancel(ShopManagerActivity.this, "确认上架该商品？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends 1, the flag the first list loads with. Success removes the
                                // row here and restarts the first list.
                                NetCommand.wsAddOrNot(ShopManagerActivity.this, productInfo.getId(), 1, new NotifyListener() {
                                    @Override
                                    public void onNotify(Object key, Object result) {
                                        if (key == AdjExceptionStatus.NO_ERROR) {
                                            MiscUtils.showDefautToast(ShopManagerActivity.this, "上架成功");
                                            mAdapter2.deleteProduct(productInfo.getId());
                                            mBinding.lvForward.start();
                                        }
                                    }
                                });
                            }
                        });
                    }
                    break;
                    case 52: {//分享
                        UserProductInfo info = (UserProductInfo) params;
                        String url = AppCommand.getPromoteProductUrl(info.getId(), info.getRandomNuber(), true);
                        AppCommand.openUrlInApp(ShopManagerActivity.this, url, info.getProductInfo().getTitle());

                    }
                    break;
                    case 61: {//删除推广
                        final UserProductInfo userProductInfo = (UserProductInfo) params;
                        KmlDialogUtils.showAlertWindowWithOKCancel(ShopManagerActivity.this, R.string.earn_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NetCommand.deletePromotedProduct(ShopManagerActivity.this, userProductInfo.getId(), new NotifyListener() {
                                    @Override
                                    public void onNotify(Object key, Object result) {
                                        if (key == AdjExceptionStatus.NO_ERROR) {
                                            MiscUtils.showDefautToast(ShopManagerActivity.this, "删除成功");
                                            // As in the first listener, only the second list drops
                                            // the deleted row.
                                            mAdapter2.deleteProduct(userProductInfo.getId());
                                        }
                                    }
                                });
                            }
                        });
                    }
                    break;
                    case 11: {//编辑
                        UserProductInfo info = (UserProductInfo) params;

                        ActivityManager.startActivity(ShopManagerActivity.this, KmlProductActivity.class, new IntentParam().add("id", Long.valueOf(info.getProductInfo().getId())).add("user_product", JsonUtil.toJsonString(info)).add("fromEarn", false));

                    }
                    break;

                    case 53: {//商品详情
                        UserProductInfo bean = (UserProductInfo) params;
                        NetCommand.getProductDetail(ShopManagerActivity.this, bean.getProductId(), new NotifyListener() {
                            @Override
                            public void onNotify(Object key, Object result) {
                                if (key == AdjExceptionStatus.NO_ERROR) {
                                    ActivityManager.startActivity(ShopManagerActivity.this, SellActivity.class, new IntentParam().add("product", result.toString()));


                                }
                            }
                        });
                    }
                    break;
                }
            }
        });
        // Each tab button swaps the selected state and which list is visible; neither list is
        // reloaded.
        mBinding.btnSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnSale.setSelected(true);
                mBinding.btnNoSale.setSelected(false);
                mBinding.lvForward.setVisibility(View.VISIBLE);
                mBinding.lvForward2.setVisibility(View.GONE);
            }
        });
        mBinding.btnNoSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnSale.setSelected(false);
                mBinding.btnNoSale.setSelected(true);
                mBinding.lvForward.setVisibility(View.GONE);
                mBinding.lvForward2.setVisibility(View.VISIBLE);
            }
        });
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button just closes the activity.
                finish();
            }
        });
    }

}
