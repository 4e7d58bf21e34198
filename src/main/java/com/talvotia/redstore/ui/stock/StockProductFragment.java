/*
 * Lists the products of one category page by page in a vertical RecyclerView, loading each page
 * from the tbk.rs.getCateProducts call through HttpManager.post2. mData is the single list the
 * adapter shows: request appends each returned page to it, while refresh and the llSign toggle
 * clear it and restart from page 1. page and package_flag are the query state sent with cateId,
 * and a failed load-more rolls page back. Loading starts from lazyLoad, and tapping a row opens
 * KmlProductActivity with that product's id.
 */
package com.talvotia.redstore.ui.stock;

import android.content.Context;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.StockProductAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.FrgStockProductBinding;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import ycw.base.tools.JsonUtil;

public class StockProductFragment extends BaseFragment {

    private Context mContext;
    private FrgStockProductBinding mBinding;
    private StockProductAdapter stockProductAdapter;
    /**
     * Shared with the adapter from construction. Requests append to it and resets clear it, so it
     * must stay the same list object.
     */
    private List<ProductInfo> mData = new ArrayList<>();

    /**
     * Defaults to 0; setCateId has to be called before lazyLoad runs for the first request to use
     * it.
     */
    private long cateId;

    public void setCateId(long cateId) {
        this.cateId = cateId;

    }

    /**
     * Page number sent with each request, starting at 1. Load-more raises it before requesting,
     * and a failure lowers it back.
     */
    private int page = 1;
    /**
     * Flips between 1 and 0 each time llSign is tapped and is sent as the third query value.
     */
    private int package_flag = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public int getLayout() {
        return R.layout.frg_stock_product;
    }

    @Override
    public void lazyLoad() {
        request();
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgStockProductBinding) binding;
        stockProductAdapter = new StockProductAdapter(R.layout.item_stock, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(stockProductAdapter);
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Clearing before the request matters because onSuccess appends; without it the
                // page 1 rows would be shown twice.
                mData.clear();
                stockProductAdapter.notifyDataSetChanged();
                request();
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: after page 1, load-more asks for page 2. If that fails, onFail returns
                // page to 1, so the next load-more asks for 2 again.
                page++;
                request();
            }
        });
        mBinding.llSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                mData.clear();
                stockProductAdapter.notifyDataSetChanged();
                // The starting value 1 becomes 0 with the ic_selector_select background, and
                // tapping again restores 1 and ic_selector. The list is refetched from page 1
                // either way.
                if (package_flag == 1) {
                    package_flag = 0;
                    mBinding.ivSign.setBackgroundResource(R.drawable.ic_selector_select);
                } else {
                    package_flag = 1;
                    mBinding.ivSign.setBackgroundResource(R.drawable.ic_selector);
                }
                request();
            }
        });
        stockProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData, the same list the adapter displays.
                ActivityManager.startActivity(getContext(), KmlProductActivity.class, new IntentParam().add("id", mData.get(position).getId()));
            }
        });
    }

    private void request() {
        // The fourth argument is true only for page 1. Both callbacks stop whichever refresh or
        // load-more indicator is running, checking first so an idle one is left alone.
        HttpManager.post2(mContext, "tbk.rs.getCateProducts", HttpManager.getCateProduct(cateId, page, package_flag), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray array = data.getJSONArray("data");
                // A missing or empty data array adds nothing, so the list stays as it was.
                if (array != null && array.size() > 0) {
                    mData.addAll(JsonUtil.fromJsonArray(array.toJSONString(), ProductInfo.class));
                }
                stockProductAdapter.setNewData(mData);
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only a load-more failure is undone; a failed page 1 stays at 1.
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
        });
    }
}
