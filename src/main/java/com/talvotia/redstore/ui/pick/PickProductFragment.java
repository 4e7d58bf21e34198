/*
 * Shows a first-level category screen: a grid of subcategories above a paged product list, both
 * filled from the "tbk.rs.firstCateDetail" request. getData sends the current page together with
 * the price, profit and sign values held by the filter view. A page-1 response replaces the
 * product list and rebuilds the grid, and later pages are appended. Pull-to-refresh and a returned
 * filter result reset page to 1, while the adapter's load-more raises it. Grid cells either toggle
 * between the collapsed and expanded grid or open a subcategory through a URL or
 * PickSubProductActivity.
 */
package com.talvotia.redstore.ui.pick;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.GridAdapter;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.Category;
import com.talvotia.redstore.bean.CategoryContent;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgPickProductBinding;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PickProductFragment extends BaseFragment {

    private Context mContext;
    private FrgPickProductBinding mBinding;
    private CategoryContent categoryContent;
    /**
     * Load-more raises it before the request is sent, refresh and filter results set it back to 1,
     * and a failed later page rolls it back.
     */
    private int page = 1; //当前页码
    private long categoryId;
    private String title;

    private GridAdapter gridAdapter;
    /**
     * The collapsed grid never holds more than showNum cells: with more categories than this, it
     * shows showNum - 1 of them plus a "更多" cell.
     */
    private int showNum = 8;//页面显示的个数
    /**
     * Replaced by the subcategories of each page-1 response; click handling indexes it with the
     * grid position.
     */
    private List<Category> categories = new ArrayList<>();// 全部的集合
    private List<Category> totalData = new ArrayList<>();// 拷贝全部的集合
    /**
     * The grid adapter is built on this list, so it is cleared and refilled in place and the
     * adapter is then notified.
     */
    private List<Category> mList = new ArrayList<>();//展示的集合
    private PickProductAdapter pickProductAdapter;
    private List<TKProductInfo> products = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public int getLayout() {
        return R.layout.frg_pick_product;
    }

    @Override
    public void lazyLoad() {
        getData(true);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgPickProductBinding)binding;
        // Bundle.getLong gives 0 when the argument is absent; getArguments() itself must not be
        // null here.
        categoryId = getArguments().getLong("categoryId");
        title = getArguments().getString("title");

        // The filter is set up before any request, because getData reads its current values.
        mBinding.filter.setMFragment(this);
        mBinding.filter.setSourceData(1);
        mBinding.filter.showFixNum();
        init();
        initHeadView();
    }

    private void init(){
        pickProductAdapter = new PickProductAdapter(R.layout.item_pick_product,products);
        pickProductAdapter.setSource(4);
        pickProductAdapter.setUmengParam("首页类目");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        mBinding.ry.setLayoutManager(linearLayoutManager);
        mBinding.ry.setAdapter(pickProductAdapter);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });
        // Paging comes from the adapter's load-more listener bound to ry, not from the refresh
        // layout, so the layout's own load-more is switched off.
        mBinding.smartRefreshLayout.setEnableLoadmore(false);
        pickProductAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page += 1;
                getData(false);
            }
        },mBinding.ry);
        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                // The back-to-top button appears once the first visible row lies past index 15,
                // which is from the 17th product on.
                if (position > 15) {
                    mBinding.ib.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ib.setVisibility(View.GONE);
                }
            }
        });
        mBinding.ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ry.scrollToPosition(0);
                // Expanding the app bar makes the subcategory grid visible again along with the
                // first product.
                mBinding.appBarLayout.setExpanded(true);
            }
        });
    }


    public void getData(boolean showLoading) {
        // The page is captured at send time so the callback still knows which page it answers
        // after a refresh or load-more has changed page.
        final int requestPage = page;
        HttpManager.post2(mContext, "tbk.rs.firstCateDetail", HttpManager.getFirstCateDetail(String
                .valueOf(categoryId), 0, page, mBinding.filter.getResultMinPrice(), mBinding.filter.getResultMaxPrice(), mBinding.filter.getProfit(), mBinding.filter.getFilterSign()), showLoading, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                categoryContent = JsonUtil.fromJsonString(data.getJSONObject("data").toJSONString(), CategoryContent.class);
                final List<TKProductInfo> dataList = categoryContent.getProducts();
                // Only a page-1 answer clears the products and rebuilds the grid; later pages just
                // append.
                if (requestPage == 1) {
                    products.clear();
                    pickProductAdapter.notifyDataSetChanged();
                    if (categoryContent.getSubCates() != null && categoryContent.getSubCates().size() != 0) {
                        mBinding.grid.setVisibility(View.VISIBLE);
                        categories = categoryContent.getSubCates();
                        setData(categories);
                    } else {
                        mBinding.grid.setVisibility(View.GONE);
                    }
                }
                if (dataList != null && dataList.size() > 0) {
                    products.addAll(dataList);
                    pickProductAdapter.setNewData(products);
                    // loadMoreComplete lets the adapter ask for the next page; an empty page
                    // instead calls loadMoreEnd, which stops further load-more requests.
                    pickProductAdapter.loadMoreComplete();
                } else {
                    pickProductAdapter.loadMoreEnd();
                }
                // The empty view is set only while no products at all are held, not for an empty
                // later page.
                if(products.size()==0){
                    pickProductAdapter.setEmptyView(R.layout.empty_view,mBinding.ry);
                }
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Example: loading page 3 fails, so page goes back to 2 and the next load-more
                // asks for 3 again. When a refresh has already set page to 1 in the meantime, it
                // is left alone.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                pickProductAdapter.loadMoreFail();
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

        });
    }

    /**
     * Example with showNum 8: for 10 categories, mList gets the first 7 plus "更多", 8 cells in all;
     * for 5 categories, all 5 are shown with no extra cell.
     */
    public void setData(List<Category> list) {
        mList.clear();
        totalData.clear();
        totalData.addAll(list);
        if (totalData.size() > showNum) {
            mList.addAll(totalData.subList(0, showNum - 1));
            mList.add(mList.size(), new Category("更多"));
        } else {
            mList.addAll(totalData);
        }
        // A new adapter is made on every page-1 response; updateExpand and updateClose reuse it,
        // so they can run only after this.
        gridAdapter = new GridAdapter(mList, getContext());
        mBinding.grid.setAdapter(gridAdapter);
    }

    /**
     * Example: 10 categories expand to 10 cells plus "收起", 11 in all.
     */
    private void updateExpand() {
        mList.clear();
        mList.addAll(totalData);
        mList.add(mList.size(), new Category("收起"));
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the same collapsed layout as setData, but notifies the existing adapter instead of
     * creating one.
     */
    private void updateClose() {
        mList.clear();
        if (totalData.size() > showNum) {
            mList.addAll(totalData.subList(0, showNum - 1));
            mList.add(mList.size(), new Category("更多"));
        } else {
            mList.addAll(totalData);
        }
        gridAdapter.notifyDataSetChanged();
    }


    private void initHeadView() {
        mBinding.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long id) {
                // The position indexes mList. The real category cells sit at the same positions as
                // in categories, and the only extra cell ("更多" or "收起") is handled first.
                String title = mList.get(arg2).getTitle();
                if ("更多".equals(title)) {
                    updateExpand();
                } else if ("收起".equals(title)) {
                    updateClose();
                } else {
                    // A visitor is sent to guestPay and does not open the subcategory.
                    if (AppManager.isVisitor()) {
                        AppManager.guestPay(mContext);
                        return;
                    }
                    // A subcategory carrying a URL is opened through RedStoreUrlManager instead of
                    // the product list screen.
                    if (!TextUtils.isEmpty(categories.get(arg2).getUrl())) {
                        RedStoreUrlManager.parseUrl(getContext(), getActivity(), categories.get(arg2).getUrl(), "");
                        return;
                    }
                    Intent intent = new Intent(getContext(), PickSubProductActivity.class);
                    // These keys match what PickSubProductActivity reads. top_cate_id and keyword
                    // are not sent, so they arrive there as null.
                    intent.putExtra("category_id", categories.get(arg2).getId());
                    intent.putExtra("title", categories.get(arg2).getTitle());
                    startActivity(intent);
                }
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode, not requestCode, is compared with PRICE_FILTER. dealData runs first so that
        // the reload from page 1 uses the new filter values.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {//筛选
            mBinding.filter.dealData(data);
            page = 1;
            getData(true);
        }
    }
}
