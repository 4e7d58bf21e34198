/*
 * Shows a guest a paged list of hot or new products, with price filters and a two-tab switch;
 * tapping a product or a sample item calls AppManager.guestPay. The state shared across methods is
 * page, currentStatus and mData. Pull-to-refresh, load-more, tab switches and a returned filter
 * result each reset or advance page, then call getData, which maps currentStatus to a request
 * type. The response handler clears mData on page 1, appends the rows it keeps, and drives the
 * adapter's load-more and empty states. The login and invite buttons open their own screens.
 */
package com.talvotia.redstore.ui.login.guest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.CategoryContent;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgGuestHotBinding;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.listener.NotifyListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.login.LoginActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.widget.AppBarLayoutStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GuestHotFragment extends BaseFragment {


    private FrgGuestHotBinding mBinding;
    private GuestHotProductAdapter2 hotAdapter;//新热销0
    /**
     * Rows shown by the list; cleared for page 1 and appended to on later pages.
     */
    private List<TkTypeProductResult> mData = new ArrayList<>();
    /**
     * Page number sent with each request, starting at 1; load-more increments it and a failed
     * request steps it back.
     */
    private int page = 1;
    private LinearLayoutManager linearLayoutManager;
    private int currentStatus = 0;//0热销 2新品
    private GuestSampleAdapter guestSampleAdapter;

    @Override
    public int getLayout() {
        return R.layout.frg_guest_hot;
    }

    @Override
    public void initView(ViewDataBinding frgBinding, Bundle savedInstanceState) {
        this.mBinding = (FrgGuestHotBinding) frgBinding;
        mBinding.filter.setMFragment(GuestHotFragment.this);
        mBinding.filter.showFixNum();
        // notifyListener is a field initializer, so it already exists when the adapter receives it
        // here.
        hotAdapter = new GuestHotProductAdapter2(mData, notifyListener);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.ry.setLayoutManager(linearLayoutManager);
        mBinding.ry.setAdapter(hotAdapter);

        // Built over the same mData list that is passed to hotAdapter.
        guestSampleAdapter = new GuestSampleAdapter(mData);
        initClick();
        // Records whether the app bar is collapsed so the tab bar can be restyled now, and so a
        // later tab switch can reapply the same state.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    isCollapsed = true;
                    mBinding.layoutIndexTab.update(true);
                } else {
                    isCollapsed = false;
                    mBinding.layoutIndexTab.update(false);
                }
            }
        });
        //刷新加载
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 and empties the list first, so the response replaces the rows
                // instead of appending to them.
                page = 1;
                mData.clear();
                hotAdapter.notifyDataSetChanged();
                getData(false);
            }
        });
        // Paging comes from the adapter's load-more, not from the refresh layout.
        mBinding.smartRefreshLayout.setEnableLoadmore(false);

        hotAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances before requesting; onFail steps page back so the next load-more asks
                // for the same page again.
                page++;
                getData(false);
            }
        }, mBinding.ry);
        guestSampleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData(false);
            }
        }, mBinding.ry);


        // Keeps load-more off while the rows do not fill the RecyclerView, so a short first page
        // does not at once trigger page 2.
        hotAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);
        guestSampleAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);
        mBinding.layoutIndexTab.setListener(new CommonListener() {
            @Override
            public void onFire(int type, Object data) {
                // Reapplies the collapsed state, then resets paging and stores the new status.
                // Both branches attach hotAdapter, and for any type other than 0 or 2, getData
                // sends no request.
                mBinding.layoutIndexTab.update(isCollapsed);
                mData.clear();
                page = 1;
                currentStatus = type;
                if (currentStatus == 0) {
                    mBinding.ry.setAdapter(hotAdapter);
                    mBinding.filter.hideChoose(false);
                } else if (currentStatus == 2) {
                    mBinding.ry.setAdapter(hotAdapter);
                    mBinding.filter.hideChoose(false);
                }
                getData(true);
            }

        });

    }

    /**
     * Written by the app bar listener and read when the tab changes.
     */
    private boolean isCollapsed;
    /**
     * Any notify from hotAdapter, whatever its values, goes to AppManager.guestPay.
     */
    private NotifyListener notifyListener = new NotifyListener() {
        @Override
        public void onNotify(Object value1, Object value2) {
            AppManager.guestPay(mContext);
        }
    };

    private void initClick() {
        guestSampleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppManager.guestPay(mContext);
            }
        });

        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(mContext, LoginActivity.class);
            }
        });

        mBinding.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands an internal redstore scheme URL, with an empty extra argument, to
                // RedStoreUrlManager.
                RedStoreUrlManager.parseUrl(mContext, getActivity(), "redstore://inviteCharge", "");
            }
        });
    }

    @Override
    public void lazyLoad() {
        // The first load shows the loading indicator; refresh and load-more pass false.
        getData(true);
    }

    /**
     * currentStatus 0 requests type 0 and currentStatus 2 requests type 1. For example, after the
     * tab listener receives type 2, the request carries type 1 with the current page.
     */
    private void getData(boolean showLoading) {
        switch (currentStatus) {
            case 0:
                requestNewHot(showLoading, 0);
                break;
            case 2:
                requestNewHot(showLoading, 1);
                break;
        }
    }


    /**
     * type  0热卖 1新品
     */
    private void requestNewHot(boolean showLoading, int type) {
        // Reads the price range, profit and sign from the filter widget at call time, so filter
        // changes take effect on the next page or reload.
        HttpManager.post2(getContext(), "tbk.home.product.v2", HttpManager.getHomeHotProducts(0, page, mBinding.filter.getResultMinPrice(), mBinding.filter.getResultMaxPrice(), mBinding.filter.getProfit(), mBinding.filter.getFilterSign(), type), showLoading, new CallBack() {
            @Override
            public void onSuccess(final JSONObject response) {

                // Clears again on page 1, so rows from before a reload are dropped even when the
                // caller did not clear them, as in onActivityResult.
                if (page == 1) {
                    mData.clear();
                    hotAdapter.notifyDataSetChanged();
                }
                JSONArray dataArray = response.getJSONArray("data");
                // A null or empty data array marks the end of paging, so load-more is ended
                // instead of completed.
                if (dataArray != null && dataArray.size() > 0) {
                    List<TkTypeProductResult> products = JsonUtil.fromJsonArray(response.getJSONArray("data").toJSONString(), TkTypeProductResult.class);
                    if (products.size() > 0) {
                        Iterator<TkTypeProductResult> iterator = products.iterator();
                        while (iterator.hasNext()) {
                            TkTypeProductResult tkTypeProductResult = iterator.next();
                            int type = tkTypeProductResult.getType();
                            // Keeps only rows whose type is from -3 through 9, excluding 0, so a
                            // row of type 0 or 10 is removed before display.
                            if (type != 1 && type != 3 && type != 4 && type != 5 && type != 2 && type != 6 && type != 7 && type != -2 && type != -1 && type != -3 && type != 8 && type != 9) {
                                iterator.remove();
                            }
                        }
                        // Even if filtering removes every row, the page still counts as loaded and
                        // load-more stays open.
                        mData.addAll(products);
                        hotAdapter.setNewData(mData);
                    }
                    hotAdapter.loadMoreComplete();
                } else {
                    hotAdapter.loadMoreEnd();
                }
                // If the list is still empty after this page, for example after a page-1 reply
                // with no data, the empty layout is shown.
                if (mData.size() == 0) {
                    hotAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                // Stops the pull-to-refresh spinner if one is running.
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }


            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Page 1 is never decremented, so it stays the floor. For example, failing on page
                // 3 sets page back to 2, and the next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                }
                hotAdapter.loadMoreFail();
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }


    /**
     * Queries the first-category detail method with a fixed id and the current filter values. It
     * wraps each returned product in a TkTypeProductResult of type 1 and appends it to mData, with
     * the same load-more, empty-view and refresh handling as requestNewHot.
     */
    private void requestBrand(int tab, boolean showLoading) {
        HttpManager.post2(mContext, "tbk.rs.firstCateDetail", HttpManager.getFirstCateDetail(String.valueOf(-10000), 0, page, mBinding.filter.getResultMinPrice(), mBinding.filter.getResultMaxPrice(), mBinding.filter.getProfit(),  tab), showLoading, new CallBack() {
            @Override
            public void onSuccess(final JSONObject response) {
                CategoryContent info = JsonUtil.fromJsonString(response.getJSONObject("data").toJSONString(), CategoryContent.class);
                List<TKProductInfo> list = info.getProducts();
                if (list != null && list.size() > 0) {
                    for (TKProductInfo tkProductInfo : list) {
                        TkTypeProductResult tr = new TkTypeProductResult();
                        tr.setType(1);
                        tr.setTkProduct(tkProductInfo);
                        mData.add(tr);
                    }
                    hotAdapter.setNewData(mData);
                    hotAdapter.loadMoreComplete();
                } else {
                    hotAdapter.loadMoreEnd();
                }
                if (mData.size() == 0) {
                    hotAdapter.setEmptyView(R.layout.empty_view,mBinding.ry);
                }
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                hotAdapter.loadMoreFail();
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When resultCode equals the price-filter code, the filter takes in the returned data and
        // the list reloads from page 1. mData is cleared by requestNewHot's page-1 branch, not
        // here.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(data);
            page = 1;
            getData(true);
        }
    }

}
