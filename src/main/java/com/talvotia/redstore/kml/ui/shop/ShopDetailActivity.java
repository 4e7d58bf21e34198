/*
 * Shows the shop's product list with a two-tab filter and lets the owner open, delete, recommend
 * or reorder products. onCreate wires everything. The top bar's right button first checks that
 * products exist, then launches the ordering screen. The list adapter reports row actions as
 * numbered CommonListener events. A scroll listener shows the outer filter bar once the list is
 * scrolled past its top rows. Tab changes arrive through onSelect, and both onSelect and a
 * successful ordering result restart the list so it loads again in the current mode.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityShopDetailBinding;
import com.talvotia.redstore.kml.adapter.ShopProductListAdapter;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.widget.ShopFilter;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class ShopDetailActivity extends BaseActivity implements ShopFilter.Selector {
    private ActivityShopDetailBinding mBinding;
    private ShopProductListAdapter productListAdapter;
    /**
     * Last tab reported by onSelect; starts true to match the outer filter, which onCreate marks
     * as recommend-selected.
     */
    private boolean isRecommandTab = true;
    private TextView rightTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail);
        // The top bar's right text view, labelled from a string resource and made visible; tapping
        // it runs the product check below.
        rightTextView = mBinding.topGuideBar.getRightTextView();
        rightTextView.setText(getResources().getString(R.string.shop_product_order));
        mBinding.topGuideBar.setBtnRightTextVisibility(View.VISIBLE);
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches products with fixed arguments, including Integer.MAX_VALUE, only to see
                // whether any come back. The ordering screen opens only when at least one product
                // is returned, and ORDER is its request code so onActivityResult can reload after
                // it.
                NetCommand.getShopProducts(ShopDetailActivity.this, 0, Integer.MAX_VALUE, 0, true, 0L, 1,new NotifyListener() {
                    @Override
                    public void onNotify(Object key, Object result) {
                        // Any error key leaves the screen unchanged and shows no message.
                        if (key == AdjExceptionStatus.NO_ERROR) {
                            List<UserProductInfo> list = JsonUtil.fromJsonArray(result.toString(), UserProductInfo.class);
                            if(list.size()>0){
                                ActivityManager.startActivityForResult(ShopDetailActivity.this, ProductOrderActivity.class,IntentConstants.RequestCode.ORDER);
                            }else {
                                ToastUtils.showDefautToast("暂无推荐商品，无法排序，请先设置推荐商品");
                            }
                        }
                    }

                });
            }
        });
        productListAdapter = new ShopProductListAdapter(this);
        mBinding.lvProduct.setListAdapter(productListAdapter);
        // Starts in recommend mode to match the outer filter tab selected further down.
        mBinding.lvProduct.setIsRecommend(true);
        mBinding.lvProduct.start();
        productListAdapter.setCommonListener(new CommonListener() {
            @Override
            public void onFire(int event, Object params) {
                // Row actions arrive as numbered events: 11 opens product detail, 76 deletes after
                // a confirmation dialog, and 77 toggles the recommendation.
                if (event == 11) {//商品详情
                    final UserProductInfo info = (UserProductInfo) params;
                    // Detail is keyed by getProductId, while the delete and recommend calls below
                    // send the row's getId.
                    ActivityManager.startActivity(ShopDetailActivity.this, StoreProductDetailActivity.class,
                            new IntentParam().add("product_id", Long.valueOf(info.getProductId())));
                } else if (event == 76) {//删除商品
                    final UserProductInfo info = (UserProductInfo) params;
                    KmlDialogUtils.showAlertWindowWithOKCancel(ShopDetailActivity.this, "您确定要删除该商品？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NetCommand.deletePromotedProduct(ShopDetailActivity.this, info.getId(), new NotifyListener() {
                                @Override
                                public void onNotify(Object key, Object result) {
                                    if (key == AdjExceptionStatus.NO_ERROR) {
                                        // A successful delete reloads the whole list instead of
                                        // removing the row locally.
                                        mBinding.lvProduct.start();

                                    }
                                }
                            });
                        }
                    });
                } else if (event == 77) {//推荐/取消推荐
                    final UserProductInfo info = (UserProductInfo) params;
                    // Sends the new state: true when the product is currently unrecommended
                    // (recommend == 0), so each tap flips it.
                    NetCommand.updateRecommend(ShopDetailActivity.this, info.getId(), (info.getRecommend() == 0), new NotifyListener() {
                        @Override
                        public void onNotify(Object key, Object result) {
                            if (key == AdjExceptionStatus.NO_ERROR) {
                                // Flips the local flag only after the server accepts, e.g. 0
                                // becomes 1 and 1 becomes 0 (any nonzero value becomes 0). The
                                // rows are then redrawn without a reload.
                                info.setRecommend((info.getRecommend() == 0 ? 1 : 0));
                                productListAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
        mBinding.lvProduct.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Visibility is managed only on API levels above 15; on older devices the outer
                // filter stays hidden, as set later in onCreate.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    // At row 0 the filter is hidden, and from row 2 onward it is shown. When row 1
                    // is first, the decision depends on where the second visible child sits.
                    if (firstVisibleItem == 0) {
                        mBinding.shopFilterOutside.setVisibility(View.GONE);
                    } else if (firstVisibleItem > 1) {
                        mBinding.shopFilterOutside.setVisibility(View.VISIBLE);
                    } else if (mBinding.lvProduct.getRefreshableView().getChildCount() > 1) {
                        // When row 1 is first, child index 1 is list position 2. Its top, in
                        // pixels, is compared with 127: e.g. top 100 shows the filter, top 200
                        // hides it.
                        int top = mBinding.lvProduct.getRefreshableView().getChildAt(1).getTop();
                        if (top < 127) {
                            mBinding.shopFilterOutside.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.shopFilterOutside.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        // Registers this activity as the filter's Selector so that tab taps reach onSelect.
        mBinding.shopFilterOutside.setSelector(this);
        mBinding.shopFilterOutside.setRecommendSelected(true);
        mBinding.shopFilterOutside.setVisibility(View.GONE);
        // Hands the outer filter bar to the list view after its initial state is set.
        mBinding.lvProduct.setOuterShopFilter(mBinding.shopFilterOutside);
        mBinding.lvProduct.setCommonListener(new CommonListener() {
            @Override
            public void onFire(int event, Object params) {
                // The list view itself raises event 75, which opens the shop info screen.
                if (event == 75) {//店铺信息
                    ActivityManager.startActivity(ShopDetailActivity.this, ShopInfoActivity.class);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs right after onCreate and again on every return to this screen, asking the list to
        // refresh so changes made in the launched screens can show.
        mBinding.lvProduct.refresh();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed ORDER result reloads; a cancelled ordering screen leaves the list as it
        // is.
        if (requestCode == IntentConstants.RequestCode.ORDER && resultCode == Activity.RESULT_OK) {
            mBinding.lvProduct.start();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onSelect(boolean isRecommandTab) {
        this.isRecommandTab = isRecommandTab;
        mBinding.lvProduct.setIsRecommend(isRecommandTab);
        mBinding.lvProduct.start();
    }
}
