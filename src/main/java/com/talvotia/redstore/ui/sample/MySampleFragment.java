/*
 * Shows the user's own samples as a paged list loaded from "tbk.rs.mySamples", with
 * pull-to-refresh and load-more, and opens the matching product detail screen when an item is
 * tapped. lazyLoad makes the first request, refresh resets the page to 1 and clears the list
 * before requesting, and load-more advances the page. One list, mData, is shared by the adapter
 * and the response handler. Each successful response appends its kept items to that list and
 * rebinds the adapter, while a failed load-more steps the page back. The request callbacks use
 * mBinding and freeSampleAdapter, which initView assigns.
 */
package com.talvotia.redstore.ui.sample;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.FreeSampleAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.databinding.FrgMySampleBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MySampleFragment extends BaseFragment {

    /**
     * The adapter is built on this list and setNewData is handed the same list, so clearing or
     * appending here changes what the RecyclerView shows.
     */
    private List<TkTypeProductResult> mData = new ArrayList<>();

    private FrgMySampleBinding mBinding;
    private FreeSampleAdapter freeSampleAdapter;

    /**
     * A 1-based page number sent through HttpManager.sampleList: refresh resets it to 1, load-more
     * raises it before requesting, and a failed load-more lowers it again.
     */
    private int page = 1;

    @Override
    public void lazyLoad() {
        // The first load passes cancelable as true, while the refresh and load-more requests below
        // pass false.
        request(true);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgMySampleBinding) binding;
        freeSampleAdapter = new FreeSampleAdapter(R.layout.item_sample, mData);
        freeSampleAdapter.setMySample(true);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(freeSampleAdapter);

        mBinding.smart.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(Color.parseColor("#FF461D")));

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Because the list is cleared before the response arrives, a failed refresh leaves
                // it empty, and onFail then redraws that empty list.
                page = 1;
                mData.clear();
                request(false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if the request fails, onFail steps it
                // back, so the next load-more asks for the same page again.
                page++;
                request(false);
            }
        });
        freeSampleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The type picks the detail screen: 1 goes through ProductUtils, 3, 4, 5, 8 and 9
                // each open their own activity, and 2, 6 and 7 share StoreProductDetailActivity.
                // Every branch passes product_source 21 and the same label. Any other type does
                // nothing, though request already drops such items.
                int type = mData.get(position).getType();
                switch (type) {
                    case 1:
                        ProductUtils.goTkProductDeatail(mData.get(position).getTkProduct(), mContext, 21, "免费样品瀑布流");
                        break;
                    case 3:
                        ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam()
                                .add("product_id", mData.get(position).getDkProduct().getGoods_id()).add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                        break;
                    case 4:
                        ActivityManager.startActivity(mContext, JdDetailActivity.class, new IntentParam()
                                .add("product_id", mData.get(position).getJdProduct().getSkuId()).add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                        break;
                    case 5:
                        ActivityManager.startActivity(mContext, YzkProductDetailActivity.class, new IntentParam()
                                .add("product_id", mData.get(position).getYzkProduct().getGoods_id()).add("alias", mData.get(position).getYzkProduct().getAlias()).add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                        break;
                    case 2:
                    case 6:
                    case 7:
                        ActivityManager.startActivity(mContext, StoreProductDetailActivity.class, new IntentParam()
                                .add("product_id", mData.get(position).getProduct().getId()).add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                        break;
                    case 8:
                        ActivityManager.startActivity(mContext, TTHeadDetailActivity.class, new IntentParam()
                                .add("product_id", mData.get(position).getTtGroupProduct().getProduct_id()).add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                        break;
                    case 9:
                        ActivityManager.startActivity(mContext, KsGroupDetailActivity.class, new IntentParam()
                                .add("product_id", mData.get(position).getKsGroupProduct().getKwai_item_id()).add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                        break;
                }
            }
        });
    }

    private void request(boolean cancelable) {
        HttpManager.post2(mContext, "tbk.rs.mySamples", HttpManager.sampleList(page), cancelable, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // If "data" is missing or empty, mData is left unchanged, but the code below still
                // rebinds the adapter and stops the indicators.
                JSONArray jsonArray = result.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<TkTypeProductResult> resutlts = JsonUtil.fromJsonArray(jsonArray.toJSONString(), TkTypeProductResult.class);
                    if (resutlts.size() > 0) {
                        // Removal goes through the iterator, which lets items be dropped while the
                        // list is walked without a ConcurrentModificationException.
                        Iterator<TkTypeProductResult> iterator = resutlts.iterator();
                        while (iterator.hasNext()) {
                            int type = iterator.next().getType();
                            // drop product types that have no detail page
                            if (!(type == 1 || type == 3 || type == 4 || type == 5 || type == 2 || type == 7 || type == 6 || type == 9 || type == 8)) {
                                iterator.remove();
                            }
                        }
                        // Items are appended rather than replaced, so a refresh depends on the
                        // clear done in onRefresh.
                        mData.addAll(resutlts);
                    }
                }
                // The empty view is set only when no usable item has been collected at all, for
                // example when the first page returns nothing or only dropped types.
                if (mData.size() == 0) {
                    freeSampleAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                freeSampleAdapter.setNewData(mData);
                // Both checks are needed because this one callback serves refresh, load-more, and
                // the first load, which runs neither indicator.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int retCode, String msg) {
                // On failure the indicators are stopped, a failed load-more page is stepped back,
                // and the adapter is redrawn from mData.
                freeSampleAdapter.notifyDataSetChanged();
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // The guard keeps page from going below 1; for example, a failed request for
                    // page 3 sets it back to 2.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.frg_my_sample;
    }
}
