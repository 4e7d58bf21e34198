/*
 * Builds the store's home tab: a collapsing header filled by one home request (carousels, an
 * activity grid, a horizontal product strip, a block grid, a popup dialog) above a paged product
 * list whose source depends on the selected index tab. lazyLoad and pull-to-refresh both call
 * requestHome for the header and getData for the list. getData picks one of four request methods
 * from currentStatus, and each of them appends into the shared mData list that both list adapters
 * wrap. page and mData are reset on tab change, refresh and a price-filter result, and
 * tabGeneration lets responses for a previous tab be dropped. Two EventBus handlers toggle the
 * support icon and replace single sample items in place.
 */
package com.talvotia.redstore.ui.tab;

import android.content.Intent;
import androidx.databinding.ViewDataBinding;
import android.graphics.RectF;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.IndexActivityAdapter;
import com.talvotia.redstore.adapter.IndexBlockAdapter;
import com.talvotia.redstore.adapter.MainProductAdapter;
import com.talvotia.redstore.adapter.PddAreaAdapter;
import com.talvotia.redstore.adapter.SampleAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.bean.CategoryContent;
import com.talvotia.redstore.bean.ConfigsBean;
import com.talvotia.redstore.bean.IndexBean;
import com.talvotia.redstore.bean.IndexData;
import com.talvotia.redstore.bean.NavBean;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.bean.UpdateReturnInfo;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgMainBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.even.MsgEvent;
import com.talvotia.redstore.even.SampleEvent;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.PddIndexActivity;
import com.talvotia.redstore.ui.sift.SiftData;
import com.talvotia.redstore.ui.statistics.WxStatisticsActivity;
import com.talvotia.redstore.ui.goods.yz.YzProductDetailActivity;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.widget.BannerViewHolder;
import com.talvotia.redstore.widget.GifHolderView;
import com.talvotia.redstore.widget.ProfitMenu;
import com.talvotia.redstore.widget.ScalePagerTransformer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.position.OnBaseCallback;
import zhy.com.highlight.shape.RectLightShape;

public class MainFragment extends BaseFragment {

    /**
     * Assigned in initView. Every method reads views through it, so none of them may run before
     * initView.
     */
    private FrgMainBinding mBinding;
    /**
     * Backs the card pager built in initBanner. requestHome clears it and adds exactly one entry,
     * so the pager holds one card after each successful response. Local variables named mList in
     * getData and in the callbacks shadow this field.
     */
    private List<IndexData> mList = new ArrayList<>();
    private IndexBlockAdapter indexBlockAdapter;
    /**
     * Festival banners from the latest home response. It stays null until the first success, and
     * the grid's click handler reads from it by position.
     */
    private List<BannerInfo> activityList;
    private IndexActivityAdapter indexActivityAdapter;
    /**
     * One-based page number for whichever list request runs next. It is shared by all four tabs,
     * so it is set back to 1 every time mData is cleared. Load-more increments it before fetching,
     * and requestHome also passes page == 1 to its request.
     */
    private int page = 1;

    private SampleAdapter sampleAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Kept as a field so the click listeners built inside the builder chain can dismiss the same
     * dialog.
     */
    private CustomDialog indexDialog;
    /**
     * True while the app bar is fully collapsed. It is passed to layoutIndexTab.update both from
     * the offset listener and on tab clicks, so the tab strip always restyles to the current
     * state.
     */
    private boolean isCollapsed;

    /**
     * Single list behind both hotAdapter and sampleAdapter. Every request appends here and then
     * hands this same list back to the active adapter, so clearing it empties whichever adapter is
     * attached.
     */
    private List<TkTypeProductResult> mData = new ArrayList<>();
    private MainProductAdapter hotAdapter;
    /**
     * Selected tab, from 0 to 3. getData switches on it, and only the value 3 swaps in
     * sampleAdapter and lets SampleEvent apply.
     */
    private int currentStatus = 0;
    /**
     * Incremented on each tab change so responses for the previous tab are ignored.
     */
    private int tabGeneration;
    private PddAreaAdapter pddAreaAdapter;
    /**
     * Null until the home response arrives. The strip adapter receives it through setNewData, and
     * its click handler reads it by position.
     */
    private List<PddProductBean> pddProductBeanList;
    /**
     * True while the filter guide is still pending. It is loaded from SpManager in initView and
     * cleared together with the stored value in showSiftGuide, so the guide appears at most once.
     */
    private boolean flag;
    /**
     * Read once in initView. The value 0, together with an item that has no order info, makes
     * sample clicks pass product source 21 and the list index.
     */
    private int free_sample_flag;

    @Override
    public int getLayout() {
        return R.layout.frg_main;
    }

    @Override
    public void lazyLoad() {
        getData();
        requestHome();
    }

    private void setBg() {
        // Only a non-empty home_activity_title_bg in the cached config changes the layout through
        // initActivityTitle. Otherwise the title image keeps its state from the layout file.
        UpdateReturnInfo updateReturnInfo = SpManager.getUpDateInfo();
        if (updateReturnInfo != null) {
            ConfigsBean configsBean = updateReturnInfo.getConfigs();
            if (configsBean != null) {
                if (!TextUtils.isEmpty(configsBean.getHome_activity_title_bg())) {
                    initActivityTitle(configsBean.getHome_activity_title_bg());
                }
            }
        }
    }

    //设置活动区域高度
    private void setActivityBg(List<BannerInfo> activityList) {
        // A null or empty list leaves the background height unchanged. requestHome hides the
        // container only when the list is null.
        if (activityList == null || activityList.size() == 0) {
            return;
        }
        //计算每个itemHeight
        int itemHeight, pic_higth = 0;
        // Width of one of three grid columns after removing 30dp of total horizontal padding.
        // Example: a 1080 px screen where dip2px(30) gives 90 yields (1080 - 90) / 3 = 330.
        int w = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 30)) / 3;
        //图片实际宽高460/264
        itemHeight = w * 264 / 230;
        // Picks the row count, ceil(size / 3) up to four rows. Each row adds itemHeight, plus a
        // 10dp base padding and a 5dp gap between rows. Example: 5 items give 2 rows, 378 * 2 + 30
        // + 15 = 801 px when 1dp is 3 px. More than 12 items match no branch and leave the height
        // at 0.
        if (activityList.size() <= 3) {
            pic_higth = itemHeight + DisplayUtil.dip2px(IApp.mContext, 10);
        } else if (activityList.size() <= 6) {
            pic_higth = itemHeight * 2 + DisplayUtil.dip2px(IApp.mContext, 10) + DisplayUtil.dip2px(IApp.mContext, 5);
        } else if (activityList.size() <= 9) {
            pic_higth = itemHeight * 3 + DisplayUtil.dip2px(IApp.mContext, 10) + DisplayUtil.dip2px(IApp.mContext, 5) * 2;
        } else if (activityList.size() <= 12) {
            pic_higth = itemHeight * 4 + DisplayUtil.dip2px(IApp.mContext, 10) + DisplayUtil.dip2px(IApp.mContext, 5) * 3;
        }
        //更改图片高度
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.ivActivityBg.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = pic_higth;
        mBinding.ivActivityBg.setLayoutParams(params);

        // The height is applied regardless of config, but the image is loaded only when home_bg is
        // non-empty.
        UpdateReturnInfo updateReturnInfo = SpManager.getUpDateInfo();
        if (updateReturnInfo != null) {
            ConfigsBean configsBean = updateReturnInfo.getConfigs();
            if (configsBean != null) {
                if (!TextUtils.isEmpty(configsBean.getHome_bg())) {
                    ImageManager.loadBanner(configsBean.getHome_bg(), mBinding.ivActivityBg);
                }
            }
        }
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        // Stored first because every statement below reads views through the binding.
        mBinding = (FrgMainBinding) binding;
        // Paired with the unregister call in onDestroy. Registration is what lets the two
        // @Subscribe handlers receive events.
        EventBus.getDefault().register(this);
        mBinding.sfitProductLayout.setMAct(getActivity());
        mBinding.sfitProductLayout.setMFragment(this);
        mBinding.sfitProductLayout.setProductType("pdd");
        flag = SpManager.getGuideSift();
        // Chained getters on the cached user info. A null user or a null red info would throw
        // here.
        free_sample_flag = SpManager.getUesrInfo().getRed_info().getFree_sample_flag();
        //新人免费赚入口
        int newRegister = SpManager.getUesrInfo().getRed_info().getNew_register_flag();
        // The entry image is shown only when new_register_flag equals 1. Any other value hides it.
        if (newRegister == 1) {
            mBinding.ivNewProfit.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNewProfit.setVisibility(View.GONE);
        }
        mBinding.ivNewProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedStoreUrlManager.parseUrl(mContext, getActivity(), "http://promo.example/activity_20200225.html", "");
            }
        });

        // Kept as a field because the scroll listener queries its first visible position.
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Both adapters wrap mData. Only hotAdapter is attached here, because currentStatus starts
        // at 0.
        hotAdapter = new MainProductAdapter(mData);
        mBinding.ry.setLayoutManager(linearLayoutManager);
        mBinding.ry.setAdapter(hotAdapter);
        sampleAdapter = new SampleAdapter(mData);
        // activityList is still null at this point. The grid receives its data later through
        // setNewData in requestHome.
        indexActivityAdapter = new IndexActivityAdapter(R.layout.item_index_activity, activityList);
        mBinding.ryActivity.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.ryActivity.setAdapter(indexActivityAdapter);

        // Same pattern as the grid: the strip is created before any data and filled in
        // requestHome.
        pddAreaAdapter = new PddAreaAdapter(R.layout.item_hot_product, pddProductBeanList);
        mBinding.ryPddProduct.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.ryPddProduct.setAdapter(pddAreaAdapter);

        // Must run after the adapters above exist, since it attaches item listeners to them.
        initClick();
        setBg();

        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button appears once the first visible row index exceeds 15, that
                // is from row 16 on.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 15) {
                    mBinding.ib.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ib.setVisibility(View.GONE);
                }
            }
        });
        mBinding.ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolling the list alone would leave the header collapsed. Expanding the app bar
                // restores the full header as well.
                mBinding.ry.scrollToPosition(0);
                mBinding.appBarLayout.setExpanded(true);
            }
        });

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is negative while collapsing, so its absolute value reaching the
                // total scroll range means fully collapsed. The guide is shown on the first full
                // collapse while flag is true, and showSiftGuide clears flag, so later collapses
                // skip it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (flag) {
                        showSiftGuide();
                    }
                    isCollapsed = true;
                    mBinding.layoutIndexTab.update(isCollapsed);
                } else {
                    isCollapsed = false;
                    mBinding.layoutIndexTab.update(isCollapsed);
                }
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets paging and empties the list before reloading both the current tab and the
                // header. The list callbacks are what stop the refresh spinner.
                page = 1;
                mData.clear();
                getData();
                requestHome();
            }
        });
        // Paging is driven by the adapters' own load-more listeners rather than by the refresh
        // layout.
        mBinding.smartRefreshLayout.setEnableLoadmore(false);

        // Both adapters register the same step: increment page, then fetch. Only the adapter
        // currently attached to ry can trigger it.
        hotAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData();
            }
        }, mBinding.ry);

        sampleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData();
            }
        }, mBinding.ry);
        // Stops load-more from firing when the first page does not fill the screen.
        hotAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);
        sampleAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);

        mBinding.layoutIndexTab.setListener(new CommonListener() {
            @Override
            public void onFire(int type, Object obj) {

                // Restyles the tab strip using the current collapse state.
                mBinding.layoutIndexTab.update(isCollapsed);

                // The order matters. Filters and list are cleared and page is reset, then
                // tabGeneration is bumped before the new request, so any response captured under
                // the old generation is ignored.
                mBinding.sfitProductLayout.clean();
                mData.clear();
                page = 1;
                currentStatus = type;
                tabGeneration++;
                // Tabs 0 to 2 share hotAdapter with the filter chooser visible. Tab 3 uses
                // sampleAdapter and hides the chooser. Any other type keeps the previous adapter
                // attached but still calls getData.
                if (currentStatus == 0) {
                    mBinding.ry.setAdapter(hotAdapter);
                    mBinding.sfitProductLayout.hideChoose(false);
                } else if (currentStatus == 1) {
                    mBinding.ry.setAdapter(hotAdapter);
                    mBinding.sfitProductLayout.hideChoose(false);
                } else if (currentStatus == 2) {
                    mBinding.ry.setAdapter(hotAdapter);
                    mBinding.sfitProductLayout.hideChoose(false);
                } else if (currentStatus == 3) {
                    mBinding.ry.setAdapter(sampleAdapter);
                    mBinding.sfitProductLayout.hideChoose(true);
                }
                getData();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initClick() {
        indexActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes activityList, the same list handed to the adapter through
                // setNewData, so positions line up.
                String url = activityList.get(position).getUrl();
                RedStoreUrlManager.parseUrl(mContext, getActivity(), url, "");
            }
        });
        pddAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes pddProductBeanList, the list last handed to the strip
                // adapter.
                ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam().add("product_id", pddProductBeanList.get(position).getGoods_id()));
            }
        });

        mBinding.rlPddTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(mContext, PddIndexActivity.class);
            }
        });

        sampleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //免费订单
                if (free_sample_flag == 0 && mData.get(position).getYpOrdersInfoResult() == null) {
                    // The type selects which nested product object is read. For example, type 3
                    // reads getDkProduct().getGoods_id() and type 5 reads both goods id and alias
                    // from getYzkProduct().
                    switch (mData.get(position).getType()) {
                        case 1:
                            ProductUtils.goTkProductDeatail(mData.get(position).getTkProduct(), mContext, 21, position, 0, null);
                            break;
                        case 2:
                            ActivityManager.startActivity(mContext, YzProductDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getProduct().getId()).add("product_source", 21).add("index", position));
                            break;
                        case 3:
                            ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getDkProduct().getGoods_id()).add("product_source", 21).add("index", position));
                            break;
                        case 4:
                            ActivityManager.startActivity(mContext, JdDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getJdProduct().getSkuId()).add("product_source", 21).add("index", position));
                            break;
                        case 5:
                            ActivityManager.startActivity(mContext, YzkProductDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getYzkProduct().getGoods_id()).add("alias", mData.get(position).getYzkProduct().getAlias()).add("product_source", 21).add("index", position));
                            break;
                    }
                } else {
                    //1:淘 2:有赞 3:拼多多 4:京东 5:有品库
                    switch (mData.get(position).getType()) {
                        case 1:
                            ProductUtils.goTkProductDeatail(mData.get(position).getTkProduct(), mContext, -1);
                            break;
                        case 2:
                            ActivityManager.startActivity(mContext, YzProductDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getProduct().getId()));
                            break;
                        case 3:
                            ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getDkProduct().getGoods_id()));
                            break;
                        case 4:
                            ActivityManager.startActivity(mContext, JdDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getJdProduct().getSkuId()));
                            break;
                        case 5:
                            ActivityManager.startActivity(mContext, YzkProductDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getYzkProduct().getGoods_id()).add("alias", mData.get(position).getYzkProduct().getAlias()));
                            break;
                    }
                }
            }
        });
    }


    private void dealBlock(IndexBean indexBean) {
        // Each call builds a new adapter and a 4-column grid, so repeated home responses replace
        // the block grid rather than append to it. A null or empty banner list hides the
        // container.
        if (indexBean.getBanner() != null && indexBean.getBanner().size() > 0) {
            mBinding.flBlock.setVisibility(View.VISIBLE);
            indexBlockAdapter = new IndexBlockAdapter(R.layout.item_index_block, indexBean.getBanner());
            mBinding.ryBlock.setLayoutManager(new GridLayoutManager(mContext, 4));
            mBinding.ryBlock.setAdapter(indexBlockAdapter);
        } else {
            mBinding.flBlock.setVisibility(View.GONE);
        }
    }

    private void getData() {
        // Issues exactly one list request, chosen by the selected tab. An unknown status sends
        // nothing.
        switch (currentStatus) {
            case 0:
                requestHot();
                break;
            case 1:
                // Tab 1 derives a single filter_sign number from the filter layout's selected
                // values.
                SiftData siftData = mBinding.sfitProductLayout.getSiftData();
                List<Integer> mList = null;
                if (siftData != null) {
                    mList = siftData.getFilterSign();
                }
                if (mList == null || mList.size() == 0) {
                    mList = new ArrayList<>();
                }
                //计算filiter_sign
                boolean flag = false;
                // Sums all selected values and adds 1 when 1 is not among them, so 1 is always
                // part of the result. Examples: [2, 4] gives 6 + 1 = 7, [1, 2] gives 3, and an
                // empty or missing list gives 1.
                int fliter = 0;
                for (Integer value : mList) {
                    //筛选拼多多
                    if (value == 1) {
                        flag = true;
                    }
                    fliter += value;
                }
                if (!flag) {
                    fliter = fliter + 1;
                }
                requestBrand(fliter);
                break;
            case 2:
                // Tab 2 hides the filter panel before requesting.
                mBinding.sfitProductLayout.hideSift();
                requestYzk();
                break;
            case 3:
                requestSample();
                break;
        }
    }

    private void requestHot() {
        // Captures the tab generation at send time so the callback can tell whether the tab has
        // changed since. The third post2 argument is true only for the first page.
        final int generation = tabGeneration;
        HttpManager.post2(getContext(), "tbk.rs.homeGood2", HttpManager.getHomeProducts(0, page, mBinding.sfitProductLayout.getMinPrice(), mBinding.sfitProductLayout.getMaxPrice(), mBinding.sfitProductLayout.getCommission(), mBinding.sfitProductLayout.getFilter_sign()), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // A response for a previous tab is dropped entirely, including the adapter paging
                // state and the refresh spinner.
                if (generation != tabGeneration) {
                    return;
                }
                JSONArray jsonArray = data.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<TkTypeProductResult> mList = JsonUtil.fromJsonArray(data.getJSONArray("data").toJSONString(), TkTypeProductResult.class);
                    // Keeps only types 1, 3, 4 and 5 and drops any other, such as 2. If every item
                    // is dropped, nothing is appended but loadMoreComplete still runs, so the next
                    // scroll asks for the following page.
                    if (mList.size() > 0) {
                        //过滤其他平台产品(有赞)
                        Iterator<TkTypeProductResult> it = mList.iterator();
                        while (it.hasNext()) {
                            int type = it.next().getType();
                            if (!(type == 1 || type == 3 || type == 4 || type == 5)) {
                                it.remove();
                            }
                        }
                        mData.addAll(mList);
                        // Passes the same accumulated mData list back, so the adapter shows every
                        // page loaded so far.
                        hotAdapter.setNewData(mData);
                    }
                    hotAdapter.loadMoreComplete();
                } else {
                    // A null or empty array marks the end of paging.
                    hotAdapter.loadMoreEnd();
                }
                // The empty view appears only when nothing has accumulated across all pages, such
                // as an empty first page.
                if (mData.size() == 0) {
                    hotAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                // Stops the pull-to-refresh spinner when this request came from a refresh.
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the adapter footer switches to its failed state and mData is left as
                // it was.
                hotAdapter.loadMoreFail();
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void requestBrand(int filiter_sign) {
        // Requests the fixed category id "-10000" with the price, commission and computed
        // filter_sign from tab 1.
        final int generation = tabGeneration;
        HttpManager.post2(mContext, "tbk.rs.firstCateDetail", HttpManager.getFirstCateDetail(String.valueOf(-10000), 0, page, mBinding.sfitProductLayout.getMinPrice(), mBinding.sfitProductLayout.getMaxPrice(), mBinding.sfitProductLayout.getCommission(), filiter_sign), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                if (generation != tabGeneration) {
                    return;
                }
                CategoryContent categoryContent = JsonUtil.fromJsonString(data.getJSONObject("data").toJSONString(), CategoryContent.class);
                List<TKProductInfo> mList = categoryContent.getProducts();
                if (mList != null && mList.size() > 0) {
                    // Wraps each product as type 1 so the shared adapter and the click handlers
                    // treat it like any other type-1 item.
                    for (TKProductInfo tkProductInfo : mList) {
                        TkTypeProductResult tkTypeProductResult = new TkTypeProductResult();
                        tkTypeProductResult.setType(1);
                        tkTypeProductResult.setTkProduct(tkProductInfo);
                        mData.add(tkTypeProductResult);
                    }
                    hotAdapter.setNewData(mData);
                    // The generation check and the empty, end-of-paging and refresh handling
                    // follow the same pattern as requestHot.
                    hotAdapter.loadMoreComplete();
                } else {
                    hotAdapter.loadMoreEnd();
                }
                if (mData.size() == 0) {
                    hotAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                hotAdapter.loadMoreFail();
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void requestYzk() {
        final int generation = tabGeneration;
        // Sends the page, the fixed string "0" and the price and commission filters. No
        // filter_sign is sent for this tab.
        HttpManager.post2(mContext, "rs.yzk.products", HttpManager.yzkGoods(page, String.valueOf(0), mBinding.sfitProductLayout.getMinPrice(), mBinding.sfitProductLayout.getMaxPrice(), mBinding.sfitProductLayout.getCommission()), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                if (generation != tabGeneration) {
                    return;
                }
                JSONArray array = data.getJSONArray("data");
                if (array != null && array.size() > 0) {
                    List<YzkProductBean> mList = JsonUtil.fromJsonArray(array.toJSONString(), YzkProductBean.class);
                    // Wraps each result as type 5, which makes clicks open
                    // YzkProductDetailActivity with goods id and alias.
                    for (YzkProductBean yzkProductBean : mList) {
                        TkTypeProductResult tkTypeProductResult = new TkTypeProductResult();
                        tkTypeProductResult.setType(5);
                        tkTypeProductResult.setYzkProduct(yzkProductBean);
                        mData.add(tkTypeProductResult);
                    }
                    hotAdapter.setNewData(mData);
                    hotAdapter.loadMoreComplete();
                } else {
                    hotAdapter.loadMoreEnd();
                }
                if (mData.size() == 0) {
                    hotAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                hotAdapter.loadMoreFail();
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }


    private void requestSample() {
        final int generation = tabGeneration;
        // Only the page number is sent. Price and commission filters do not apply to the sample
        // tab.
        HttpManager.post2(mContext, "tbk.rs.samples", HttpManager.sampleList(page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {

                if (generation != tabGeneration) {
                    return;
                }
                JSONArray array = data.getJSONArray("data");
                if (array != null && array.size() > 0) {
                    List<TkTypeProductResult> mList = JsonUtil.fromJsonArray(array.toJSONString(), TkTypeProductResult.class);
                    // Same type filter as requestHot. A parsed but empty list ends paging here,
                    // and all updates go to sampleAdapter instead of hotAdapter.
                    if (mList.size() > 0) {
                        //过滤其他平台产品(有赞)
                        Iterator<TkTypeProductResult> it = mList.iterator();
                        while (it.hasNext()) {
                            int type = it.next().getType();
                            if (!(type == 1 || type == 3 || type == 4 || type == 5)) {
                                it.remove();
                            }
                        }
                        mData.addAll(mList);
                        sampleAdapter.setNewData(mData);
                        sampleAdapter.loadMoreComplete();
                    } else {
                        sampleAdapter.loadMoreEnd();
                    }
                } else {
                    sampleAdapter.loadMoreEnd();
                }
                if (mData.size() == 0) {
                    // The empty view goes on sampleAdapter, since that is the adapter attached on
                    // tab 3.
                    sampleAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                sampleAdapter.loadMoreFail();
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    //banner轮播
    private void initImgActivityBanner(final List<BannerInfo> topBanners) {
        // A null or empty list hides the carousel.
        if (topBanners != null && topBanners.size() > 0) {
            mBinding.ivActivity.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.ivActivity.getLayoutParams();
            int w = DisplayUtil.getScreenWidth();
            //动态计算高度
            BigDecimal b1 = new BigDecimal((float) w / 750);
            double f1 = b1.setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue();

            int height = (int) (f1 * 220);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;
            mBinding.ivActivity.setLayoutParams(params);
            // Indicator dots and looping are enabled only with more than one banner. A single
            // banner shows no dots and does not loop, while auto-turning every 3000 ms is
            // requested in both cases.
            mBinding.ivActivity.setPages(new CBViewHolderCreator() {
                        @Override
                        public Object createHolder() {
                            return new BannerViewHolder();
                        }
                    }, topBanners)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.drawable.indexd_image_normal, R.drawable.indexd_image_select})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPointViewVisible(topBanners.size() > 1)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Opens the link of the clicked banner, taken by position from the
                            // list passed to setPages.
                            RedStoreUrlManager.parseUrl(mContext, getActivity(), topBanners.get(position).getUrl(), "");
                        }
                    })
                    .startTurning(3 * 1000)
                    .setCanLoop(topBanners.size() > 1 ? true : false);

        } else {
            mBinding.ivActivity.setVisibility(View.GONE);
        }
    }

    //限时活动banner
    private void initImgActivityTime(final BannerInfo activityTime) {
        // A null activity hides the strip.
        if (activityTime != null) {
            mBinding.ivTimeActivity.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.ivTimeActivity.getLayoutParams();
            int w = DisplayUtil.getScreenWidth();
            //动态计算高度
            BigDecimal b1 = new BigDecimal((float) w / 750);
            double f1 = b1.setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue();
            int height = (int) (f1 * 100);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;
            mBinding.ivTimeActivity.setLayoutParams(params);

            ImageManager.loadBanner(activityTime.getPic(), mBinding.ivTimeActivity);
            mBinding.ivTimeActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click opens the activity's own url through the shared link parser.
                    RedStoreUrlManager.parseUrl(mContext, getActivity(), activityTime.getUrl(), "");
                }
            });

        } else {
            mBinding.ivTimeActivity.setVisibility(View.GONE);
        }
    }

    private void initActivityTitle(String url) {
        // Makes the product section wrap its content with no top margin before the title image
        // above it is shown.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) mBinding.llPddProduct.getLayoutParams();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.topMargin = 0;
        mBinding.llPddProduct.setLayoutParams(p);

        mBinding.ivActivityTitle.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.ivActivityTitle.getLayoutParams();
        int w = DisplayUtil.getScreenWidth();
        //动态计算高度
        BigDecimal b1 = new BigDecimal((float) w / 750);
        //四舍五入，保留4为小数点
        double f1 = b1.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
        int height = (int) (f1 * 100);
        mBinding.ivActivityTitle.setLayoutParams(params);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height;
        mBinding.ivActivityTitle.setLayoutParams(params);
        ImageManager.loadGif(mBinding.ivActivityTitle, url);
    }


    private void requestHome() {
        // Loads the header independently of the selected tab, so it has no generation check. The
        // sections are filled in a fixed order from one IndexBean, and a failed request leaves the
        // current header unchanged.
        HttpManager.post2(mContext, "tbk.rs.redHome", HttpManager.redHome(), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject obj = data.getJSONObject("data");
                if (obj != null) {

                    // Clears the pager data, adds a single entry carrying the live info and
                    // rebuilds the pager adapter, so the pager never holds stale cards.
                    mList.clear();
                    IndexBean indexBean = JsonUtil.fromJsonString(obj.toJSONString(), IndexBean.class);
                    IndexData indexData = new IndexData();
                    indexData.setLive(indexBean.getLive());
                    mList.add(indexData);
                    initBanner();

                    //第一步，顶部活动
                    activityList = indexBean.getFestivalBanners();
                    // A non-null list, even an empty one, shows the container. setActivityBg then
                    // skips sizing for an empty list.
                    if (activityList != null) {
                        indexActivityAdapter.setNewData(activityList);
                        mBinding.flActivity.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.flActivity.setVisibility(View.GONE);
                    }
                    setActivityBg(activityList);

                    //整点活动
                    initImgActivityBanner(indexBean.getTopBanners());
                    //限时活动
                    initImgActivityTime(indexBean.getActivityTime());

                    //第二步，拼多多
                    pddProductBeanList = indexBean.getDkProductInfoResults();
                    // The product strip is shown only when the list has at least one item.
                    if (pddProductBeanList != null && pddProductBeanList.size() > 0) {
                        mBinding.llPddProduct.setVisibility(View.VISIBLE);
                        pddAreaAdapter.setNewData(pddProductBeanList);
                    } else {
                        mBinding.llPddProduct.setVisibility(View.GONE);
                    }

                    //第三步，banner(新/精彩活动)
                    final List<NavBean> array = indexBean.getActivity_nav();
                    if (array != null && array.size() > 0) {
                        mBinding.llBanner.setVisibility(View.VISIBLE);
                        // With more than one nav item, the carousel loops with indicators every
                        // 3000 ms. With exactly one it is static, without dots, and a click always
                        // opens item 0.
                        if (array.size() > 1) {
                            mBinding.convenientBanner2.setPages(new CBViewHolderCreator() {
                                @Override
                                public Object createHolder() {
                                    return new GifHolderView();
                                }
                            }, array).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                                    .setPageIndicator(new int[]{R.drawable.indexd_image_normal, R.drawable.indexd_image_select})
                                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                                    .setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int position) {
                                            RedStoreUrlManager.parseUrl(mContext, getActivity(), array.get(position).getJump_url(), "");
                                        }
                                    })
                                    .startTurning(3000)
                                    .setCanLoop(true);

                        } else {
                            mBinding.convenientBanner2.setPages(new CBViewHolderCreator() {
                                @Override
                                public Object createHolder() {
                                    return new GifHolderView();
                                }
                            }, array).setPointViewVisible(false).setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    RedStoreUrlManager.parseUrl(mContext, getActivity(), array.get(0).getJump_url(), "");
                                }
                            }).setCanLoop(false);
                        }

                    } else {
                        mBinding.llBanner.setVisibility(View.GONE);
                    }


                    //第三步，banner
                    dealBlock(indexBean);

                    //第四步，banner 1和2
                    mBinding.lineV.setVisibility(View.VISIBLE);
                    if (indexBean.getActivityBanner() != null && indexBean.getActivityBanner().size() > 1) {
                        mBinding.llSubBlock.setVisibility(View.VISIBLE);
                        mBinding.block2.setData(indexBean.getActivityBanner().get(0), R.drawable.shape_block2, getActivity(), true);
                        mBinding.block3.setData(indexBean.getActivityBanner().get(1), R.drawable.shape_block3, getActivity(), true);
                    } else {
                        mBinding.llSubBlock.setVisibility(View.GONE);
                        mBinding.lineV.setVisibility(View.GONE);
                    }
                    if (indexBean.getPopupBanner() != null) {
                        // The popup is handed to showIndexDialog, which decides on its own whether
                        // it appears again today.
                        showIndexDialog(indexBean.getPopupBanner());
                    }
                    // Passes the new product count to the filter layout.
                    mBinding.sfitProductLayout.updateNum(indexBean.getNewProductNum());
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initBanner() {
        // Sizes the pager to the screen width minus 15dp on each side and 120dp tall, then
        // installs a new adapter over mList on every call.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) mBinding.vpBanner.getLayoutParams();
        p.width = DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(mContext, 30);
        p.height = DisplayUtil.dip2px(mContext, 120);
        p.leftMargin = DisplayUtil.dip2px(mContext, 15);
        p.rightMargin = DisplayUtil.dip2px(mContext, 15);
        mBinding.vpBanner.setLayoutParams(p);
        mBinding.vpBanner.setPageTransformer(true, new ScalePagerTransformer());
        mBinding.vpBanner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ProfitMenu profitMenu = new ProfitMenu(mContext);
                profitMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Card 0 opens the in-app tab link passed to the link parser, and any
                        // other position opens WxStatisticsActivity.
                        if (position == 0) {
                            //还是在主界面
                            RedStoreUrlManager.parseUrl(mContext, getActivity(), "redstore://tab?index=4", "");
                        } else {
                            //跳转拉红人直播
                            ActivityManager.startActivity(mContext, WxStatisticsActivity.class);
                        }
                    }
                });
                // The second argument tells the card whether it is the first position.
                profitMenu.setData(mList.get(position), position == 0);

                //动态设置直播卡背景图
                UpdateReturnInfo updateReturnInfo = SpManager.getUpDateInfo();
                if (updateReturnInfo != null) {
                    ConfigsBean configsBean = updateReturnInfo.getConfigs();
                    if (configsBean != null) {
                        // A non-empty home_statLive_bg in the cached config replaces the card's
                        // background picture.
                        if (!TextUtils.isEmpty(configsBean.getHome_statLive_bg())) {
                            profitMenu.setPic(configsBean.getHome_statLive_bg());
                        }
                    }
                }

                container.addView(profitMenu);
                return profitMenu;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem returned, which matches the identity
                // check in isViewFromObject.
                container.removeView((ProfitMenu) object);
            }
        });
    }

    private void showIndexDialog(final BannerInfo bannerInfo) {
        // Shows the popup at most once per day for each banner id. The same id on the same day
        // returns early, while a different id, or the same id on another day, shows it again.
        long lastId = SpManager.getIndexDialogId();
        long lastTime = SpManager.getIndexDialogTime();
        long currentTime = System.currentTimeMillis();
        boolean isSameDay = TimeUtils.isSameDate(lastTime, currentTime);
        if (isSameDay && lastId == bannerInfo.getId()) {
            //同一天并且弹框ID一样
            return;
        } else {
            // The id and time are stored before the dialog is built, so a dialog closed right away
            // still counts as shown.
            SpManager.setIndexDialogId(bannerInfo.getId());
            SpManager.setIndexDialogTime(currentTime);
        }
        indexDialog = new CustomDialog.Builder(mContext).cancelTouchout(true).view(R.layout.dialog_index).style(R.style.MyDialogStyle).setImage(R.id.iv_img, bannerInfo.getPic())
                .addViewOnclick(R.id.ll_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        indexDialog.dismiss();
                    }
                }).addViewOnclick(R.id.iv_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An image click opens the url only when it is non-empty, and it dismisses
                        // the dialog either way.
                        if (!TextUtils.isEmpty(bannerInfo.getUrl())) {
                            RedStoreUrlManager.parseUrl(mContext, getActivity(), bannerInfo.getUrl(), "");
                        }
                        indexDialog.dismiss();
                    }
                }).build();
        indexDialog.show();
    }

    private void showSiftGuide() {
        // Clears both the stored flag and the field first, so further offset callbacks during the
        // same collapse cannot stack a second overlay.
        SpManager.setGuideSift(false);
        flag = false;
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(R.drawable.ic_guide_sift);
        final HighLight mHightLight = new HighLight(mContext);
        // The overlay is removed on tap and intercepts touches. It highlights iv_sift, found
        // through the filter layout's root view, with a rounded rectangle.
        mHightLight.autoRemove(true)
                .intercept(true)
                .addHighLight(mBinding.sfitProductLayout.getRootView().findViewById(R.id.iv_sift),
                        R.layout.layout_guide_sift
                        , new OnBaseCallback() {
                            @Override
                            public void getPosition(float rightMargin, float bottomMargin, RectF rectF,
                                                    HighLight.MarginInfo marginInfo) {
                                // Places the guide layout to the left of and below the highlighted
                                // rect, each shifted by offset.
                                marginInfo.rightMargin = rightMargin + rectF.width() + offset;
                                marginInfo.topMargin = rectF.top + rectF.height() + offset;
                            }
                        }, new RectLightShape(0, 0, 15, 0, 0))
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code, against PRICE_FILTER. On a match, the
        // filter layout reads the returned Intent and only the list reloads from page 1, while the
        // header stays as it is.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.sfitProductLayout.dealData(data);
            page = 1;
            mData.clear();
            getData();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(MsgEvent event) {
        // Shows or hides the support icon as the event requests. The MAIN thread mode means the
        // view is touched on the UI thread.
        if (event.isShow()) {
            mBinding.ivKefu.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivKefu.setVisibility(View.GONE);
        }
    }

    //领取免费样品后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(SampleEvent event) {
        int pos = event.getPosition();
        // Replaces a single item only when the position lies inside mData and the sample tab is
        // active. On other tabs mData holds different items, so the event is ignored.
        if (pos <= mData.size() - 1 && currentStatus == 3) {
            mData.set(pos, event.getTkTypeProductResult());
            sampleAdapter.notifyItemChanged(pos);
        }
    }

}
