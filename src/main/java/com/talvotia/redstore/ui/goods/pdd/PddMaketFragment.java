/*
 * Shows one category's product list with pull-to-refresh and paging, plus an optional row of two
 * banner tiles above it. setCategoryId stores the category and the isFirst flag, and later loads
 * read them. lazyLoad, refresh and load-more each call request, which posts the category, the
 * filter bar's price range and profit, and the page number, then appends the parsed rows to mData,
 * the list the adapter shows. getBanners runs only when isFirst is set, keeps the result in
 * navList and hands it to initNavBar to size and fill the two tiles. A price-filter result in
 * onActivityResult resets paging and reloads only the products.
 */
package com.talvotia.redstore.ui.goods.pdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgPddMaketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.pdd.adapter.PddMarketAdapter;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToolUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PddMaketFragment extends BaseFragment {

    private FrgPddMaketBinding mBinding;
    /**
     * The adapter wraps this same list, so every clear or append must be followed by a notify or
     * setNewData call for the screen to match.
     */
    private List<PddProductBean> mData=new ArrayList<>();
    private PddMarketAdapter pddMarketAdapter;
    private long categoryId;
    private boolean isFirst;

    /**
     * One-based page sent with each product request: load-more raises it first, refresh and filter
     * changes reset it to 1, and a failed load above page 1 lowers it again.
     */
    private int page=1;

    /**
     * request and getBanners read these fields when they run, so the values apply only to loads
     * that start after this call.
     */
    public void setCategoryId(long categoryId, boolean isFirst) {
        this.categoryId = categoryId;
        this.isFirst = isFirst;
    }

    @Override
    public void lazyLoad() {
        request();
        getBanners();
    }

    @Override
    public int getLayout() {
        return R.layout.frg_pdd_maket;
    }

    @Override
    public void initView(ViewDataBinding mBind, Bundle savedInstanceState) {
        mBinding= (FrgPddMaketBinding) mBind;
        mBinding.filter.setMFragment(this);
        mBinding.filter.showFixNum();
        pddMarketAdapter=new PddMarketAdapter(R.layout.item_pick_product,mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        mBinding.ry.setAdapter(pddMarketAdapter);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page and clearing the list before the request is needed because
                // onSuccess only appends; without the clear, refreshed rows would be added after
                // the old ones.
                page=1;
                mData.clear();
                pddMarketAdapter.notifyDataSetChanged();
                request();
                getBanners();
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and onFail undoes it, so a failed
                // load-more asks for the same page on the next try.
                page++;
                request();
                getBanners();
            }
        });

        pddMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData directly to take the tapped product's goods id, which
                // goes to the detail screen along with a product_source extra.
                ActivityManager.startActivity(mContext,PddDetailActivity.class,new IntentParam()
                        .add("product_id",mData.get(position).getGoods_id())
                        .add("product_source",4)
                );
            }
        });


    }



    /**
     * 获取拼多多商品列表接口
     */
    private void request() {
        // Passes page == 1 as post2's boolean flag, so only first-page loads set it; the filter
        // values are read fresh from the filter bar on every call.
        HttpManager.post2(mContext, "ddk.rs.getGoods", HttpManager.dkProduct(categoryId,mBinding.filter.getResultMinPrice(),mBinding.filter.getResultMaxPrice(),mBinding.filter.getProfit(),page,0), page == 1, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        JSONArray array = response.getJSONArray("data");
                        // A missing or empty data array appends nothing, but the adapter update
                        // and the indicator handling below still run.
                        if (array != null && array.size() > 0) {
                            List<PddProductBean> lstParse= JsonUtil.fromJsonArray(array.toJSONString(), PddProductBean.class);
                            mData.addAll(lstParse);
                        }
                        pddMarketAdapter.setNewData(mData);
                        // The empty view appears only when the whole list is empty, which in
                        // practice means the first page came back with no rows.
                        if (mData.size() == 0) {
                            pddMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                        }


                        // Both indicators are checked because this callback serves refresh,
                        // load-more, and plain loads (lazy or filter) where neither indicator is
                        // active.
                        if (mBinding.smart.isRefreshing()) {
                            mBinding.smart.finishRefresh();
                        }
                        if (mBinding.smart.isLoading()) {
                            mBinding.smart.finishLoadmore();
                        }

                    }

                    @Override
                    public void onFail(int failCode, String msg) {
                        // Example: load-more moves page from 2 to 3 and the request fails, so page
                        // goes back to 2 and the next load-more asks for 3 again; page 1 is never
                        // lowered.
                        if (page > 1) {
                            page--;
                        }
                        if (mBinding.smart.isRefreshing()) {
                            mBinding.smart.finishRefresh();
                        }
                        if (mBinding.smart.isLoading()) {
                            mBinding.smart.finishLoadmore();
                        }
                    }
                }
        );
    }


    /**
     * The click listeners read this list when a tile is tapped, not when they are set, so a later
     * banner response changes where the tiles lead.
     */
    private List<BannerInfo> navList;

    /**
     * 获取顶部轮播
     */
    private void getBanners() {
        if (!isFirst) {
            return;
        }
        // If the response's data is missing or empty, initNavBar is not called and the banner row
        // keeps its current state.
        HttpManager.post2(mContext, "ddk.rs.banners", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray array = response.getJSONArray("data");
                if (array != null && array.size() > 0) {
                     navList = JsonUtil.fromJsonArray(array.toJSONString(), BannerInfo.class);
                    initNavBar();
                }
            }

            @Override
            public void onFail(int failCode, String msg) {

            }
        });
    }


    /**
     * 初始化分类导航栏
     * */
    private void initNavBar()
    {

        // Width passed to loadPic: half the screen minus 25dp. For example, on a 1080px screen
        // where dip2px(25) gives 75, each image is (1080 - 75) / 2 = 502px.
        int imagewidth = (DisplayUtil.getScreenWidth() -
                DisplayUtil.dip2px(IApp.mContext,25)) / 2;
        List<BannerInfo> mNavList=navList;

        // This is the only place that hides the banner row; a non-empty list shows it again.
        if(mNavList == null || mNavList.size() == 0)
        {
            mBinding.llNavBar.setVisibility(View.GONE);
        }else{
            mBinding.llNavBar.setVisibility(View.VISIBLE);
        }



        // The 30dp subtracted equals the tile margins below (12 + 3 on the left tile, 3 + 12 on
        // the right), so the two tiles fill the screen width exactly; with 90px for 30dp on a
        // 1080px screen, each tile is 495px wide.
        int bwidth = (DisplayUtil.getScreenWidth() -
                DisplayUtil.dip2px(IApp.mContext,30)) / 2;


        // The inner margins of 3dp on each tile give a 6dp gap between them, and both tiles have a
        // fixed height of 100dp.
        LinearLayout.LayoutParams blayoutParams =
                (LinearLayout.LayoutParams) mBinding.ivNavBar1.getLayoutParams();
        blayoutParams.width = bwidth;
        blayoutParams.height = DisplayUtil.dip2px(IApp.mContext,100);
        blayoutParams.leftMargin = DisplayUtil.dip2px(IApp.mContext,12);
        blayoutParams.rightMargin = DisplayUtil.dip2px(IApp.mContext,3);
        mBinding.ivNavBar1.setLayoutParams(blayoutParams);
        LinearLayout.LayoutParams blayoutParams2 =
                (LinearLayout.LayoutParams) mBinding.ivNavBar2.getLayoutParams();
        blayoutParams2.width = bwidth;
        blayoutParams2.height = DisplayUtil.dip2px(IApp.mContext,100);
        blayoutParams2.leftMargin = DisplayUtil.dip2px(IApp.mContext,3);
        blayoutParams2.rightMargin = DisplayUtil.dip2px(IApp.mContext,12);
        mBinding.ivNavBar2.setLayoutParams(blayoutParams2);




        // Only the first two entries are used: index 0 fills the left tile, index 1 fills the
        // right tile and then the loop breaks. With a single entry, the right tile keeps its size
        // but gets no new image or click handler.
        for(int i = 0; i < navList.size(); i++){
            if(i == 0){
                ToolUtils.loadPic(navList.get(i).getPic(),
                        mBinding. ivNavBar1,imagewidth );

                mBinding. ivNavBar1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RedStoreUrlManager.parseUrl(mContext, getActivity(), navList.get(0).getUrl(), "");
                    }
                });
                continue;
            }

            if(i == 1){
                // A null second entry ends the method early, leaving the right tile as it was.
                if(navList.get(i) == null){
                    return;
                }
                ToolUtils.loadPic(navList.get(i).getPic(),
                        mBinding.ivNavBar2,imagewidth);

                mBinding.ivNavBar2.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        RedStoreUrlManager.parseUrl(mContext,
                                getActivity(),
                                navList.get(1).getUrl(),
                                "");
                    }
                });
                break;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch tests resultCode, not requestCode, against the price-filter constant; the
        // filter bar reads the new range from the intent first, so the reload below sends the
        // updated prices.
        if (resultCode==IntentConstants.RequestCode.PRICE_FILTER){
            mBinding.filter.dealData(data);
            page=1;
            mData.clear();
            pddMarketAdapter.notifyDataSetChanged();
            request();
        }
    }
}
