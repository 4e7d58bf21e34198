/*
 * Drives a home tab made of a server-configured header and a paged product waterfall below it.
 * requestHome posts "tbk.rs.redHome", parses the data object into indexBean, and fills the header:
 * banners, activity grids, sales figures, a horizontal product strip, a nav carousel, a once-a-day
 * popup and the filter's new-product count. getData picks a request for the current tab, and
 * requestNewHot posts "tbk.home.product.v2" with the filter's price, profit and sign values. The
 * fields page, currentStatus and mData are shared by pull-refresh, load-more, tab switches and
 * filter results, and each of these resets or advances page before getData runs. initView must run
 * before lazyLoad, because every request callback writes through mBinding.
 */
package com.talvotia.redstore.ui.tab;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.FreeSampleAdapter;
import com.talvotia.redstore.adapter.HomeActivityAdapter;
import com.talvotia.redstore.adapter.HomeBlockAdapter;
import com.talvotia.redstore.adapter.MultiProductAdapter;
import com.talvotia.redstore.adapter.PddAreaAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.bean.ConfigsBean;
import com.talvotia.redstore.bean.IndexBean;
import com.talvotia.redstore.bean.KsData;
import com.talvotia.redstore.bean.NavBean;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.bean.UpdateReturnInfo;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgHotBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.PddIndexActivity;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.widget.AppBarLayoutStateChangeListener;
import com.talvotia.redstore.widget.BannerViewHolder;
import com.talvotia.redstore.widget.GifHolderView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Everything in the class runs on the main thread through view listeners and HTTP callbacks, so
 * the shared paging fields are read and written without locking.
 */
public class HotFragment extends BaseFragment {
    private FrgHotBinding mBinding;
    /**
     * One-based page of the waterfall. It is reset to 1 by refresh, tab switch and filter result,
     * raised by load-more, and lowered again when a later page fails.
     */
    private int page = 1;
    private LinearLayoutManager linearLayoutManager;
    private MultiProductAdapter hotAdapter;
    /**
     * Backing list shared by hotAdapter and freeSampleAdapter. It is cleared and refilled in
     * place, so both adapters keep pointing at the same instance.
     */
    private List<TkTypeProductResult> mData = new ArrayList<>();
    /**
     * Selected waterfall tab. getData acts only on 0 and 2, so any other value makes it a no-op.
     */
    private int currentStatus = 0;
    private ConfigsBean configsBean;
    /**
     * Read from the user's red info in initView. When it is 0, the free-sample click handler adds
     * index and from extras.
     */
    private int free_sample_flag;
    private FreeSampleAdapter freeSampleAdapter;
    /**
     * Stays null until requestHome succeeds. The PDD item click reads it by position, so clicks
     * only make sense after the strip has been filled.
     */
    private List<PddProductBean> pddProductBeanList;
    private PddAreaAdapter pddAreaAdapter;
    /**
     * Last parsed header response. The calLine3 and calLine2 builders read their background
     * banners from it, so they must run after it is assigned.
     */
    private IndexBean indexBean;
    private HomeActivityAdapter homeActivityLine3Adapter;
    private List<BannerInfo> activityListLine3;
    private List<BannerInfo> activityListLine2;
    private List<BannerInfo> activityListLine4;
    private HomeActivityAdapter homeActivityLine2Adapter;
    private HomeBlockAdapter homeActivityLine4Adapter;
    private CustomDialog indexDialog;
    /**
     * Mirrors the app bar state so that a tab switch can redraw the index tab in the same
     * collapsed or expanded look.
     */
    private boolean isCollapsed;

    /**
     * Starts the first loads: the waterfall with a loading dialog and the header without one.
     */
    @Override
    public void lazyLoad() {
        getData(true);
        requestHome(false);

    }

    /**
     * Reads the cached update info and loads the income background only when a non-empty image URL
     * is configured. A missing info object or configs object leaves the view untouched.
     */
    private void setBg() {
        UpdateReturnInfo info = SpManager.getUpDateInfo();
        if (info != null) {
            configsBean = info.getConfigs();
            if (configsBean != null) {
                if (!TextUtils.isEmpty(configsBean.getIncomeBg())) {
                    Glide.with(mContext).load(configsBean.getIncomeBg()).into(mBinding.ivIncomeBg);
                }
            }
        }
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        // The binding must be kept before anything else, since every listener and callback below
        // dereferences mBinding.
        mBinding = (FrgHotBinding) binding;
        mBinding.filter.setMFragment(this);
        // The free-sample flag and the new-user icon come from locally stored user info. When red
        // info is null the flag stays 0 and the icon keeps its layout visibility.
        RedInfoBean redInfoBean = SpManager.getUesrInfo().getRed_info();
        if (redInfoBean != null) {
            free_sample_flag = redInfoBean.getFree_sample_flag();
            if (redInfoBean.getNew_register_flag() == 1) {
                mBinding.ivNewProfit.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNewProfit.setVisibility(View.GONE);

            }
        }
        mBinding.ivNewProfit.setOnClickListener(v -> {
            RedStoreUrlManager.parseUrl(mContext, getActivity(), "http://promo.example/activity_20200225.html", "");

        });
        // Vertical list manager, kept in a field so the scroll listener can read the first visible
        // position.
        linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        // hotAdapter is the only adapter attached to ry, and it starts with source 32, which
        // matches tab 0.
        hotAdapter = new MultiProductAdapter(mData, true);
        hotAdapter.setSource(32, "爆款瀑布流");
        mBinding.ry.setLayoutManager(linearLayoutManager);
        mBinding.ry.setAdapter(hotAdapter);
        // Built over the same mData list but never attached to a RecyclerView here. Its click and
        // load-more listeners are still set up below.
        freeSampleAdapter = new FreeSampleAdapter(R.layout.item_sample, mData);
        pddAreaAdapter = new PddAreaAdapter(R.layout.item_hot_product, pddProductBeanList);
        mBinding.ryPddProduct.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.ryPddProduct.setAdapter(pddAreaAdapter);
        initClick();
        setBg();
        // Shows the back-to-top button once the first visible item is past index 15, so position
        // 16 and beyond shows it and 15 hides it.
        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstItem > 15) {
                    mBinding.ib.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ib.setVisibility(View.GONE);
                }
            }
        });
        // Besides scrolling to the top, the app bar is expanded so the header becomes visible
        // again.
        mBinding.ib.setOnClickListener(v -> {
            mBinding.ry.scrollToPosition(0);
            mBinding.appBarLayout.setExpanded(true);
        });
        // Any state other than COLLAPSED, including the in-between states, counts as expanded for
        // the index tab.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case COLLAPSED:  //折叠
                        isCollapsed = true;
                        mBinding.layoutIndexTab.update(true);
                        break;
                    default:
                        isCollapsed = false;
                        mBinding.layoutIndexTab.update(false);
                        break;
                }
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull refresh reloads page 1 of the list and the header, both without a dialog.
                // The spinner is finished in the list's callback.
                page = 1;
                getData(false);
                requestHome(false);
            }

        });
        // Paging is driven by the adapter's load-more, not by the refresh layout, so only
        // pull-to-refresh is enabled on it.
        mBinding.smartRefreshLayout.setEnableLoadmore(false);
        // Each load-more asks for the next page. On failure the onFail path lowers page again.
        hotAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page += 1;
                getData(false);
            }
        }, mBinding.ry);
        freeSampleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page += 1;
                getData(false);
            }
        }, mBinding.ry);
        // Load-more stays off while the first page does not fill the screen. This avoids a second
        // page being requested straight after page 1.
        hotAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);
        freeSampleAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);
        // The tab listener passes the chosen status as constData. The list is emptied and page
        // reset before the request, so results from the old tab never mix with the new ones.
        mBinding.layoutIndexTab.setListener(new CommonListener() {
            @Override
            public void onFire(int constData, Object action) {
                mBinding.layoutIndexTab.update(isCollapsed);
                mData.clear();
                page = 1;
                currentStatus = constData;
                // Tabs 0 and 2 differ only in the adapter source tag and the statistics label
                // here. The request parameters differ in getData.
                if (currentStatus == 0) {
                    hotAdapter.setSource(32, "爆款瀑布流");
                    mBinding.ry.setAdapter(hotAdapter);
                    mBinding.filter.hideChoose(false);
                    RedStoreStatisticsManager.addEvent(mContext, "kumHomeFalls", "爆款");
                } else if (currentStatus == 2) {
                    hotAdapter.setSource(33, "高佣专区瀑布流");
                    mBinding.ry.setAdapter(hotAdapter);
                    mBinding.filter.hideChoose(false);
                    RedStoreStatisticsManager.addEvent(mContext, "kumHomeFalls", "高佣专区");
                }
                // Runs with a dialog. Because currentStatus has already changed, any reply still
                // pending for the old tab fails the stale check in requestNewHot and is dropped.
                getData(true);
            }
        });

    }

    /**
     * Wires the product strip, its title, and the free-sample list to their detail screens.
     */
    private void initClick() {
        pddAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads pddProductBeanList by position, which is the same list handed to
                // pddAreaAdapter in requestHome.
                ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam().add("product_id", pddProductBeanList.get(position).getGoods_id()).add("product_source", 2));
            }
        });
        mBinding.rlPddTitle.setOnClickListener(v ->
                ActivityManager.startActivity(mContext, PddIndexActivity.class)
        );
        freeSampleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Chooses the extras by flag and order info. With the flag at 0 and no YP order
                // info, index and from (both derived from position and 21) are added. Otherwise
                // only product id, source and sometimes umengParams are passed.
                if (free_sample_flag == 0 && mData.get(position).getYpOrdersInfoResult() == null) {
                    switch (mData.get(position).getType()) {
                        case 1://淘宝
                            ProductUtils.goTkProductDeatail(mData.get(position).getTkProduct(), mContext, 21, position, 21, "免费样品瀑布流");
                            break;
                        case 3://pdd
                            ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getDkProduct().getGoods_id()).add("product_source", 21).add("index", position).add("from", 21));
                            break;
                        case 4://京东
                            ActivityManager.startActivity(mContext, JdDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getJdProduct().getSkuId()).add("product_source", 21).add("index", position).add("from", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 5:
                            ActivityManager.startActivity(mContext, YzkProductDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getYzkProduct().getGoods_id()).add("alias", mData.get(position).getYzkProduct().getAlias()).add("product_source", 21).add("index", position).add("from", 21));
                            break;
                        // Types 2, 6 and 7 all open the store product detail, using the id of
                        // getProduct().
                        case 2:
                        case 6:
                        case 7:
                            ActivityManager.startActivity(mContext, StoreProductDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getProduct().getId()).add("product_source", 21).add("index", position).add("from", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 8:
                            ActivityManager.startActivity(mContext, TTHeadDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getTtGroupProduct().getProduct_id()).add("product_source", 21).add("index", position).add("from", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 9://快手
                            ActivityManager.startActivity(mContext, KsGroupDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getKsGroupProduct().getKwai_item_id()).add("product_source", 21).add("index", position).add("from", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                    }
                } else {
                    // Same type-to-screen mapping as above, without position or origin extras.
                    // Types not listed, such as -1, -2 and -3, fall through and do nothing.
                    switch (mData.get(position).getType()) {
                        case 1:
                            ProductUtils.goTkProductDeatail(mData.get(position).getTkProduct(), mContext, 21, "免费样品瀑布流");
                            break;
                        case 3:
                            ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getDkProduct().getGoods_id()).add("product_source", 21));
                            break;
                        case 4:
                            ActivityManager.startActivity(mContext, JdDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getJdProduct().getSkuId()).add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 5:
                            ActivityManager.startActivity(mContext, YzkProductDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getYzkProduct().getGoods_id()).add("alias", mData.get(position).getYzkProduct().getAlias()).add("product_source", 21));
                            break;
                        case 2:
                        case 6:
                        case 7:
                            ActivityManager.startActivity(mContext, StoreProductDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getProduct().getId()).add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 8:
                            ActivityManager.startActivity(mContext, TTHeadDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getTtGroupProduct().getProduct_id()).add("product_source", 21).add("umengParams", "免费样品瀑布流"));

                            break;
                        case 9://快手
                            ActivityManager.startActivity(mContext, KsGroupDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getKsGroupProduct().getKwai_item_id()).add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                    }
                }

            }
        });
    }

    /**
     * Lays out the three-column festival grid and sizes its background image to cover every row.
     * Called only when activityListLine3 is non-empty and indexBean is set.
     */
    private void calLine3Activitys() {

        // Cell width is the screen width minus 30dp, split three ways. For example, at 1080px and
        // density 3: (1080 - 90) / 3 = 330.
        int cellWidth = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(mContext, 30)) / 3;
        // Height scales from the width and is truncated: 330 × 0.9565… = 315.65, which becomes
        // 315.
        int cellHeight = (int) (cellWidth * 0.9565217391304348);
        int margin = DisplayUtil.dip2px(mContext, 5);
        homeActivityLine3Adapter = new HomeActivityAdapter(R.layout.item_index_activity, activityListLine3, cellWidth, cellHeight, margin);
        mBinding.ryActivityLine3.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.ryActivityLine3.setAdapter(homeActivityLine3Adapter);
        // Rounds the row count up. With 7 items, 7 / 3 = 2 and the remainder is 1, so 3 rows.
        int lastCells = activityListLine3.size() % 3;
        int countRow = activityListLine3.size() / 3;
        if (lastCells != 0) {
            countRow += 1;
        }
        // Rows plus the gaps between rows plus 16dp. At density 3 with 7 items: 315×3 + 2×15 + 48
        // = 1023px.
        int totalHeight = cellHeight * countRow
                + (countRow - 1) * margin + DisplayUtil.dip2px(mContext, 16);
        // The cast assumes the background view sits inside a FrameLayout. A different parent type
        // would throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.ivActivityBgLine3.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = totalHeight;
        mBinding.ivActivityBgLine3.setLayoutParams(layoutParams);
        // The background image is loaded only if the banner exists and has a picture. Otherwise
        // the sized view keeps whatever it showed before.
        BannerInfo bannerInfo = indexBean.getFestivalBannersBack();
        if (bannerInfo != null) {
            if (!TextUtils.isEmpty(bannerInfo.getPic())) {
                ImageManager.loadBanner(bannerInfo.getPic(), mBinding.ivActivityBgLine3);
            }
        }
        // Clicks route through the URL manager and log the banner's id and summary joined by a
        // hyphen.
        homeActivityLine3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BannerInfo bannerInfo = activityListLine3.get(position);
                String jumpUrl = bannerInfo.getUrl();
                RedStoreUrlManager.parseUrl(mContext, getActivity(), jumpUrl, "");
                RedStoreStatisticsManager.addEvent(mContext, "kumHomeThreeBanner", bannerInfo.getId() + "-" + bannerInfo.getSummary());
            }
        });
    }

    /**
     * Two-column version of the festival grid, with its own background banner from indexBean and
     * its own statistics event.
     */
    private void calLine2Activitys() {

        // At 1080px and density 3: (1080 - 90) / 2 = 495px per cell. The height is (int)(495 ×
        // 0.4347…) = 215.
        int cellWidth = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(mContext, 30)) / 2;
        int cellHeight = (int) (cellWidth * 0.43478260869565216);
        int margin = DisplayUtil.dip2px(mContext, 5);
        homeActivityLine2Adapter = new HomeActivityAdapter(R.layout.item_index_activity, activityListLine2, cellWidth, cellHeight, margin);
        mBinding.ryActivityLine2.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.ryActivityLine2.setAdapter(homeActivityLine2Adapter);
        // With 3 items: 3 / 2 = 1 and the remainder is 1, so 2 rows and a height of 215×2 + 15 +
        // 48 = 493px.
        int lastCells = activityListLine2.size() % 2;
        int countRow = activityListLine2.size() / 2;
        if (lastCells != 0) {
            countRow += 1;
        }
        int totalHeight = cellHeight * countRow
                + (countRow - 1) * margin + DisplayUtil.dip2px(mContext, 16);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.ivActivityBgLine2.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = totalHeight;
        mBinding.ivActivityBgLine2.setLayoutParams(layoutParams);
        BannerInfo bannerInfo = indexBean.getaRowTwoCellBannerBack();
        if (bannerInfo != null) {
            if (!TextUtils.isEmpty(bannerInfo.getPic())) {
                ImageManager.loadBanner(bannerInfo.getPic(), mBinding.ivActivityBgLine2);
            }
        }
        homeActivityLine2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BannerInfo clickedInfo = activityListLine2.get(position);
                String jumpUrl = clickedInfo.getUrl();
                RedStoreUrlManager.parseUrl(mContext, getActivity(), jumpUrl, "");
                RedStoreStatisticsManager.addEvent(mContext, "kumHomeTwoBanner", clickedInfo.getId() + "-" + clickedInfo.getSummary());
            }
        });
    }

    /**
     * Four-column block grid. Unlike the other two grids, no cell size or background height is
     * computed here.
     */
    private void calLine4Activitys() {
        homeActivityLine4Adapter = new HomeBlockAdapter(R.layout.item_activity_block, activityListLine4);
        mBinding.ryActivityLine4.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.ryActivityLine4.setAdapter(homeActivityLine4Adapter);
        homeActivityLine4Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BannerInfo bannerInfo = activityListLine4.get(position);
                String jumpUrl = bannerInfo.getUrl();
                RedStoreUrlManager.parseUrl(mContext, getActivity(), jumpUrl, "");
                RedStoreStatisticsManager.addEvent(mContext, "kumHomeFourBanner", bannerInfo.getId() + "-" + bannerInfo.getSummary());
            }
        });
    }

    /**
     * Both tabs first set the filter's source data to 2 before reading its sign. Tab 2 also asks
     * for recommended items.
     */
    private void getData(boolean showDialog) {
        switch (currentStatus) {
            case 0:
                mBinding.filter.setSourceData(2);
                requestNewHot(showDialog, 0, mBinding.filter.getFilterSign());
                break;
            case 2:
                mBinding.filter.setSourceData(2);
                // The sign is shifted by 2 for this tab. For example, a filter sign of 1 is sent
                // as filter_type 3.
                requestNewHot(showDialog, 1, mBinding.filter.getFilterSign() + 2);
                break;
        }
    }

    /**
     * Requests one waterfall page using the filter's current price range and profit, and merges
     * the reply into mData.
     */
    private void requestNewHot(boolean showDialog, int recommend_flag, int filter_type) {
        // The page and status are captured here. A callback whose captured values no longer match
        // the fields belongs to an older list and is ignored.
        final int requestPage = page;
        final int requestStatus = currentStatus;
        // The page value passed here is read at call time, so it equals requestPage.
        HttpManager.post2(getContext(), "tbk.home.product.v2", HttpManager.getHomeHotProducts(0, page, mBinding.filter.getResultMinPrice(), mBinding.filter.getResultMaxPrice(), mBinding.filter.getProfit(), filter_type, recommend_flag), showDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject respose) {
                if (requestPage != page || requestStatus != currentStatus) {
                    return;
                }
                //刷新的时候清空 保证数据刷新一致
                if (page == 1) {
                    mData.clear();
                    hotAdapter.notifyDataSetChanged();
                }
                // An absent or empty data array ends load-more. Any non-empty array completes the
                // load, even if every element is then filtered out.
                JSONArray jsonArray = respose.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<TkTypeProductResult> list = JsonUtil.fromJsonArray(respose.getJSONArray("data").toJSONString(), TkTypeProductResult.class);
                    if (list.size() > 0) {

                        Iterator<TkTypeProductResult> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            TkTypeProductResult value = iterator.next();
                            int type = value.getType();
                            // Only types 1 to 9 and -1 to -3 are kept. For example, an item of
                            // type 10 or 0 is dropped before it reaches the adapter.
                            if (type != 1 && type != 3 && type != 4 && type != 5 && type != 2 && type != 6 && type != 7 && type != -2 && type != -1 && type != -3 && type != 8 && type != 9) {
                                iterator.remove();
                            }
                        }
                        mData.addAll(list);
                        // mData is passed back in, which keeps the adapter bound to the shared
                        // list and refreshes it.
                        hotAdapter.setNewData(mData);
                    }
                    hotAdapter.loadMoreComplete();
                } else {
                    // Called when the server has no more items. It is not called when the response
                    // has items that all get filtered out.
                    hotAdapter.loadMoreEnd();
                }
                // The empty view is set only when nothing is shown at all, whether from an empty
                // first page or from filtering.
                if (mData.size() == 0) {
                    hotAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                // The refresh spinner is finished here and in the failure path.
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (requestPage != page || requestStatus != currentStatus) {
                    return;
                }
                // Marks load-more as failed and steps the page back, so a retry asks for the same
                // page again.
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
     * Shows the top image carousel sized to the screen width, or hides it when the list is null or
     * empty.
     */
    private void initImgActivityBanner(List<BannerInfo> gifBannerList) {
        if (gifBannerList != null && gifBannerList.size() > 0) {
            mBinding.ivActivity.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.ivActivity.getLayoutParams();
            // The height is 220 scaled by screen width over 750, rounded to 8 places. At 1080px:
            // 1080 / 750 = 1.44, and 220 × 1.44 = 316.8, which becomes 316.
            int convenientBannerHeight = (int) (220.0 * new BigDecimal(DisplayUtil.getScreenWidth() / 750.0F).setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue());
            linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            linearParams.height = convenientBannerHeight;
            mBinding.ivActivity.setLayoutParams(linearParams);
            mBinding.ivActivity.setPages(
                    new CBViewHolderCreator() {
                        @Override
                        public Object createHolder() {
                            return new BannerViewHolder();
                        }
                    }, gifBannerList)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.drawable.indexd_image_normal, R.drawable.indexd_image_select})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPointViewVisible(gifBannerList.size() > 1)
                    .setOnItemClickListener(new OnItemClickListener() {

                        @Override
                        public void onItemClick(int position) {
                            BannerInfo bannerInfo = gifBannerList.get(position);
                            String str = bannerInfo.getUrl();
                            RedStoreUrlManager.parseUrl(mContext, getActivity(), str, "");
                            RedStoreStatisticsManager.addEvent(mContext, "kumHomeTopBanner", bannerInfo.getId() + "-" + bannerInfo.getSummary());
                        }
                    }).startTurning(3000).setCanLoop(gifBannerList.size() > 1);
        } else {
            mBinding.ivActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the festival title image as a GIF with the same 220-based height as the carousel, or
     * hides it when the banner is null.
     */
    private void initActivityTitle(BannerInfo bannerInfo) {
        if (bannerInfo != null) {
            mBinding.ivActivityTitle.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.ivActivityTitle.getLayoutParams();
            // Rounding to 4 places gives the same factor as 8 for typical widths. For example,
            // 1.44 gives 316px at 1080px.
            int convenientBannerHeight = (int) (220.0 * new BigDecimal(DisplayUtil.getScreenWidth() / 750.0F).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue());
            mBinding.ivActivityTitle.setLayoutParams(linearParams);
            linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            linearParams.height = convenientBannerHeight;
            mBinding.ivActivityTitle.setLayoutParams(linearParams);
            ImageManager.loadGif(mBinding.ivActivityTitle, bannerInfo.getPic());
            mBinding.ivActivityTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This event joins id and summary with a dash character, not the plain hyphen
                    // used by the other banner events.
                    RedStoreStatisticsManager.addEvent(mContext, "kumHomeActivityBanner", bannerInfo.getId() + "—" + bannerInfo.getSummary());
                    RedStoreUrlManager.parseUrl(mContext, getActivity(), bannerInfo.getUrl(), "");
                }
            });
        } else {
            mBinding.ivActivityTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Time-limited activity strip, using 100 instead of 220 as the base height. At 1080px that is
     * 144px.
     */
    private void initImgActivityTime(BannerInfo activityTime) {
        if (activityTime != null) {
            mBinding.ivTimeActivity.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.ivTimeActivity.getLayoutParams();
            int convenientBannerHeight = (int) (100 * new BigDecimal(DisplayUtil.getScreenWidth() / 750.0F).setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue());
            linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            linearParams.height = convenientBannerHeight;
            mBinding.ivTimeActivity.setLayoutParams(linearParams);
            ImageManager.loadGif(mBinding.ivTimeActivity, activityTime.getPic());
            mBinding.ivTimeActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This click opens the link only and logs no statistics event, unlike the
                    // other banners.
                    RedStoreUrlManager.parseUrl(mContext, getActivity(), activityTime.getUrl(), "");

                }
            });
        } else {
            mBinding.ivTimeActivity.setVisibility(View.GONE);
        }
    }


    /**
     * A failed request leaves every header section as it was. A reply without a data object is
     * ignored as well.
     */
    private void requestHome(boolean showDialog) {
        HttpManager.post2(mContext, "tbk.rs.redHome", HttpManager.getMap(), showDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject respose) {
                JSONObject jsonObject = respose.getJSONObject("data");
                if (jsonObject != null) {
                    // indexBean must be assigned before the calLine3 and calLine2 builders run,
                    // since they read their background banners from it.
                    indexBean = JsonUtil.fromJsonString(jsonObject.toJSONString(), IndexBean.class);
                    // getLive() is dereferenced unconditionally inside initSaleData, so the
                    // response is expected to carry a live block.
                    initSaleData(indexBean.getLive());
                    activityListLine3 = indexBean.getFestivalBanners();
                    // Each grid section is built only when its list has items. Otherwise its
                    // container is hidden, so an empty list never reaches the row-height
                    // arithmetic.
                    if (activityListLine3 != null && activityListLine3.size() > 0) {
                        calLine3Activitys();
                        mBinding.flActivityLine3.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.flActivityLine3.setVisibility(View.GONE);
                    }
                    activityListLine2 = indexBean.getaRowTwoCellBanner();
                    if (activityListLine2 != null && activityListLine2.size() > 0) {
                        calLine2Activitys();
                        mBinding.flActivityLine2.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.flActivityLine2.setVisibility(View.GONE);
                    }

                    activityListLine4 = indexBean.getBanner();
                    if (activityListLine4 != null && activityListLine4.size() > 0) {
                        calLine4Activitys();
                        mBinding.flActivityLine4.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.flActivityLine4.setVisibility(View.GONE);
                    }
                    initImgActivityBanner(indexBean.getTopBanners());
                    initActivityTitle(indexBean.getFestivalBanner());
                    initImgActivityTime(indexBean.getActivityTime());
                    // The field is replaced here, and the strip's click handler reads this same
                    // list by position.
                    pddProductBeanList = indexBean.getDkProductInfoResults();
                    if (pddProductBeanList != null && pddProductBeanList.size() > 0) {
                        mBinding.llPddProduct.setVisibility(View.VISIBLE);
                        pddAreaAdapter.setNewData(pddProductBeanList);
                    } else {
                        mBinding.llPddProduct.setVisibility(View.GONE);
                    }
                    List<NavBean> navBeans = indexBean.getActivity_nav();
                    if (navBeans != null && navBeans.size() > 0) {
                        mBinding.llBanner.setVisibility(View.VISIBLE);
                        // More than one nav item gives a looping carousel with dots, turning every
                        // 3000 ms. A single item gets no dots and no looping.
                        if (navBeans.size() > 1) {
                            mBinding.convenientBanner2.setPages(new CBViewHolderCreator() {
                                @Override
                                public Object createHolder() {
                                    return new GifHolderView();
                                }
                            }, navBeans)
                                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                                    .setPageIndicator(new int[]{R.drawable.indexd_image_normal, R.drawable.indexd_image_select})
                                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                                    .setOnItemClickListener(new OnItemClickListener() {

                                        @Override
                                        public void onItemClick(int position) {
                                            RedStoreUrlManager.parseUrl(mContext, getActivity(), navBeans.get(position).getJump_url(), "");
                                        }
                                    })
                                    .startTurning(3000)
                                    .setCanLoop(true);
                        } else {
                            // With one page, the click always opens the first item's URL, whatever
                            // position the banner reports.
                            mBinding.convenientBanner2.setPages(new CBViewHolderCreator() {
                                @Override
                                public Object createHolder() {
                                    return new GifHolderView();
                                }
                            }, navBeans)
                                    .setPointViewVisible(false)
                                    .setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int position) {
                                            RedStoreUrlManager.parseUrl(mContext, getActivity(), navBeans.get(0).getJump_url(), "");
                                        }
                                    })
                                    .setCanLoop(false);
                        }
                    } else {
                        mBinding.llBanner.setVisibility(View.GONE);
                    }

                    // A popup banner is offered on every successful header load. showIndexDialog
                    // decides whether it actually appears.
                    if (indexBean.getPopupBanner() != null) {
                        showIndexDialog(indexBean.getPopupBanner());
                    }
                    // Passes the new-product count to the filter bar, for every response that has
                    // a data object.
                    mBinding.filter.updateNum(indexBean.getNewProductNum());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Each figure shows "--" unless it is strictly positive. A value of 0 shows "--", not zero.
     */
    private void initSaleData(KsData live) {
        // Positive counts are shown as plain integers. The two income figures are formatted by
        // PriceUtil.moneyString.
        if (live.getAll_today_orders_num() > 0) {
            mBinding.tvOrderNum.setText(String.valueOf(live.getAll_today_orders_num()));
        } else {
            mBinding.tvOrderNum.setText("--");
        }
        if (live.getAll_today_business_forecast() > 0) {
            mBinding.tvTodayIncome.setText(PriceUtil.moneyString(live.getAll_today_business_forecast()));
        } else {
            mBinding.tvTodayIncome.setText("--");
        }
        if (live.getAll_yesterday_business_forecast() > 0) {
            mBinding.tvYesterdayIncome.setText(PriceUtil.moneyString(live.getAll_yesterday_business_forecast()));
        } else {
            mBinding.tvYesterdayIncome.setText("--");
        }
        // The tab index depends on the stored channel. Channels 0 and 1 open index 3, and all
        // others open index 2.
        mBinding.flLiveData.setOnClickListener(v -> {
            int channel = SpManager.getChannel();
            int innerPageIndex = 2;
            if (channel == 0 || channel == 1) {
                innerPageIndex = 3;
            }
            RedStoreUrlManager.parseUrl(mContext, getActivity(), "redstore://tab?index=" + innerPageIndex, "");
            RedStoreStatisticsManager.addEvent(mContext, "kumHomeBoard");
        });
    }

    /**
     * Shows the popup at most once per calendar day for a given banner id. A new id, or a stored
     * time from a different date, lets it show again.
     */
    private void showIndexDialog(BannerInfo bannerInfo) {
        long id = SpManager.getIndexDialogId();
        long time = SpManager.getIndexDialogTime();
        long curTime = System.currentTimeMillis();
        // The id and time are saved before the dialog is built. A second header load on the same
        // day with the same id therefore skips it.
        if (!TimeUtils.isSameDate(time, curTime) || id != bannerInfo.getId()) {//同一天内同一个弹窗只弹一次
            SpManager.setIndexDialogId(bannerInfo.getId());
            SpManager.setIndexDialogTime(curTime);
            indexDialog = new CustomDialog.Builder(mContext)
                    .cancelTouchout(true)
                    .view(R.layout.dialog_index)
                    .style(R.style.MyDialogStyle)
                    .setImage(R.id.iv_img, bannerInfo.getPic())
                    .addViewOnclick(R.id.ll_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            indexDialog.dismiss();
                        }
                    })

                    .addViewOnclick(R.id.iv_img, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The link is followed and logged only if the URL is non-empty. The
                            // dialog closes in both cases.
                            String jumpUrl = bannerInfo.getUrl();
                            if (!TextUtils.isEmpty(jumpUrl)) {
                                RedStoreStatisticsManager.addEvent(mContext, "kumHomePop", bannerInfo.getTitle());
                                RedStoreUrlManager.parseUrl(mContext, getActivity(), jumpUrl, "");
                            }
                            indexDialog.dismiss();
                        }
                    }).build();
            indexDialog.show();
        }
    }

    /**
     * When the filter screen returns, the filter applies the returned intent and the list reloads
     * from page 1 with a dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode, not requestCode, so any result carrying this code triggers
        // the reload.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(data);
            page = 1;
            getData(true);
            RedStoreStatisticsManager.addEvent(mContext, "kumHomeSort");
        }
    }

    /**
     * Layout used by BaseFragment, whose binding arrives in initView as FrgHotBinding.
     */
    @Override
    public int getLayout() {
        return R.layout.frg_hot;
    }

}
