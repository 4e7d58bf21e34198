/*
 * Shows a paged, pull-to-refresh list of free-sample products fetched from the "tbk.rs.samples"
 * endpoint, and opens the matching detail screen when an item is tapped. initView sets up the
 * RecyclerView, the banner and the refresh and load-more listeners. lazyLoad makes the first
 * request with a loading dialog; later refreshes and load-mores make it without one. request
 * appends filtered results to mData, the list shared with the adapter, and page tracks which page
 * to ask for next. SampleEvent posts on EventBus replace single items in place, so the fragment
 * registers in initView and unregisters in onDestroy.
 */
package com.talvotia.redstore.ui.sample;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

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
import com.talvotia.redstore.databinding.FrgSampleBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.even.SampleEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SampleFragment extends BaseFragment {

    private FrgSampleBinding mBinding;
    /**
     * Backing list handed to the adapter by reference. Refresh clears it and each successful
     * response appends to it, so it holds every page loaded since the last refresh.
     */
    private List<TkTypeProductResult> mData = new ArrayList<>();
    private FreeSampleAdapter freeSampleAdapter;
    /**
     * Page number sent to the server, starting at 1. onLoadmore increments it before the request,
     * and onFail decrements it again if that request fails.
     */
    private int page = 1;
    /**
     * Read once from the stored user info in initView. The value 0 shows the rule icon and selects
     * the navigation branch that passes "from" and "index"; any other value hides the icon.
     */
    private int free_sample_flag;
    /**
     * Built on the first rule tap and reused on later taps.
     */
    private CustomDialog dialog;

    @Override
    public int getLayout() {
        return R.layout.frg_sample;
    }

    @Override
    public void lazyLoad() {
        // The first load passes true so the request shows a loading dialog. Refresh and load-more
        // pass false because the refresh layout shows its own indicator.
        request(true);
    }

    @Override
    public void initView(ViewDataBinding vdb, Bundle savedInstanceState) {
        mBinding = (FrgSampleBinding) vdb;
        // Pairs with unregister in onDestroy. Without this call, onEventMsg would never receive
        // SampleEvent posts.
        EventBus.getDefault().register(this);
        free_sample_flag = SpManager.getUesrInfo().getRed_info().getFree_sample_flag();
        freeSampleAdapter = new FreeSampleAdapter(R.layout.item_sample, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(freeSampleAdapter);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.ivBanner.getLayoutParams();
        // Keeps the banner at a 1005:315 aspect ratio against the screen width minus 40dp of
        // margin. For example, on a 1080px-wide screen where dip2px gives 120 for 40dp: (1080 −
        // 120) / 1005 × 315 ≈ 300.9, which the cast truncates to 300px.
        layoutParams.height = (int) ((DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(mContext, 40f)) / 1005f * 315f);
        mBinding.ivBanner.setLayoutParams(layoutParams);
        // The value 1 picks the vip guide image; every other value picks the plain guide image.
        if (SpManager.getUesrInfo().getRed_info().getFree_sample_flag() == 1) {
            mBinding.ivBanner.setBackgroundResource(R.drawable.ic_sample_guide_vip);
        } else {
            mBinding.ivBanner.setBackgroundResource(R.drawable.ic_sample_guide);
        }
        mBinding.smart.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(Color.parseColor("#FF461D")));
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // The rule icon is shown only for flag 0, the same case in which items may open with
        // position tracking.
        if (free_sample_flag == 0) {
            mBinding.ivRule.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRule.setVisibility(View.GONE);
        }
        mBinding.ivRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRule();
            }
        });
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 and emptying the list before the request makes the response
                // replace the old content rather than append to it. notifyDataSetChanged keeps the
                // RecyclerView consistent with the now-empty list while the request runs.
                page = 1;
                mData.clear();
                freeSampleAdapter.notifyDataSetChanged();
                request(false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page advances before the request; onFail rolls it back so the next load-more
                // asks for the same page.
                page++;
                request(false);
            }
        });
        freeSampleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first branch runs when the flag is 0 and the item has no YpOrdersInfoResult.
                // In that branch most detail screens also receive "from" 21 and the list "index".
                // In the other branch they get only the product id, source 21 and the label. Type
                // codes map as follows: 1 goes through ProductUtils, 2, 6 and 7 go to the store
                // detail, 3 to Pdd, 4 to Jd, 5 to Yzk (which also needs the alias), 8 to TTHead
                // and 9 to KsGroup. Any other type does nothing, but request already drops those
                // types.
                if (free_sample_flag == 0 && mData.get(position).getYpOrdersInfoResult() == null) {
                    switch (mData.get(position).getType()) {
                        case 1:
                            ProductUtils.goTkProductDeatail(mData.get(position).getTkProduct(),
                                    mContext,
                                    21,
                                    position,
                                    21, "免费样品瀑布流");
                            break;
                        case 2:
                        case 6:
                        case 7:
                            ActivityManager.startActivity(mContext,
                                    StoreProductDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getProduct().getId()).
                                            add("product_source", 21).
                                            add("from", 21).add("index", position).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 3:
                            ActivityManager.startActivity(mContext,
                                    PddDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getDkProduct().getGoods_id()).
                                            add("product_source", 21).
                                            add("from", 21).add("index", position));
                            break;
                        case 4:
                            ActivityManager.startActivity(mContext,
                                    JdDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getJdProduct().getSkuId()).
                                            add("product_source", 21).
                                            add("from", 21).add("index", position).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 5:
                            ActivityManager.startActivity(mContext,
                                    YzkProductDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getYzkProduct().getGoods_id()).
                                            add("alias", mData.get(position).getYzkProduct().getAlias()).
                                            add("product_source", 21).
                                            add("from", 21).add("index", position).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 8:
                            ActivityManager.startActivity(mContext,
                                    TTHeadDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getTtGroupProduct().getProduct_id()).
                                            add("product_source", 21).
                                            add("index", position).
                                            add("from", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 9:
                            ActivityManager.startActivity(mContext,
                                    KsGroupDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getKsGroupProduct().getKwai_item_id()).
                                            add("product_source", 21).
                                            add("index", position).
                                            add("from", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                    }
                } else {
                    // Same type-to-screen mapping as above, without the "from" and "index" extras.
                    switch (mData.get(position).getType()) {
                        case 1:
                            ProductUtils.goTkProductDeatail(mData.get(position).getTkProduct(),
                                    mContext,
                                    21, "免费样品瀑布流");
                            break;
                        case 2:
                        case 6:
                        case 7:
                            ActivityManager.startActivity(mContext,
                                    StoreProductDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getProduct().getId()).
                                            add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 3:
                            ActivityManager.startActivity(mContext,
                                    PddDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getDkProduct().getGoods_id()).
                                            add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 4:
                            ActivityManager.startActivity(mContext, JdDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getJdProduct().getSkuId()).
                                            add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 5:
                            ActivityManager.startActivity(mContext,
                                    YzkProductDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getYzkProduct().getGoods_id()).
                                            add("alias", mData.get(position).getYzkProduct().getAlias()).
                                            add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 8:
                            ActivityManager.startActivity(mContext,
                                    TTHeadDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getTtGroupProduct().getProduct_id()).
                                            add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                        case 9:
                            ActivityManager.startActivity(mContext,
                                    KsGroupDetailActivity.class,
                                    new IntentParam().add("product_id", mData.get(position).getKsGroupProduct().getKwai_item_id()).
                                            add("product_source", 21).add("umengParams", "免费样品瀑布流"));
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering events to this destroyed fragment and from keeping a
        // reference to it.
        EventBus.getDefault().unregister(this);
    }

    private void showRule() {
        // Tapping outside the dialog cancels it, and tapping the rule image dismisses it. The
        // dialog is built once and then only shown again.
        if (dialog == null)
            dialog = new CustomDialog.Builder(mContext).cancelTouchout(true).view(R.layout.dialog_sample_rule).style(R.style.MyDialogStyle).
                setImage(R.id.iv_pic, R.drawable.ic_sample_rule_detail).addViewOnclick(R.id.iv_pic, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            }).build();
        dialog.show();
    }

    private void request(boolean isDialog) {
        // Sends the current page through HttpManager.sampleList; isDialog controls whether a
        // loading dialog appears while the request runs.
        HttpManager.post2(mContext, "tbk.rs.samples", HttpManager.sampleList(page), isDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // If "data" is missing or empty, nothing is appended; on a load-more the list
                // simply stays as it was.
                JSONArray array = result.getJSONArray("data");
                if (array != null && array.size() > 0) {
                    List<TkTypeProductResult> list = JsonUtil.fromJsonArray(array.toJSONString(), TkTypeProductResult.class);
                    if (list.size() > 0) {
                        // drop product types that this page cannot open
                        Iterator<TkTypeProductResult> it = list.iterator();
                        while (it.hasNext()) {
                            int type = it.next().getType();
                            if (!(type == 1 || type == 3 || type == 4 ||
                                    type == 5 || type == 2 || type == 6 ||
                                    type == 7 ||
                                    type == 9 ||
                                    type == 8)) {
                                it.remove();
                            }
                        }
                        mData.addAll(list);
                    }
                }
                // The empty view is attached only when no usable item has been loaded at all, for
                // example when the first page comes back empty or is fully filtered out.
                if (mData.size() == 0) {
                    freeSampleAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                // Passes the same list back to the adapter so it redraws with the appended items.
                freeSampleAdapter.setNewData(mData);
                // Both indicators are checked because the same request serves refresh and
                // load-more; only the active one is finished.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // Rolls back the increment from onLoadmore. A failed refresh leaves the list
                    // empty, because onRefresh already cleared it.
                    page--;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    /**
     * 更新页面数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(SampleEvent event) {
        // Only positions inside the current list are replaced. For example, with 5 items loaded,
        // an event for position 5 or higher is ignored, which covers events that arrive after a
        // refresh has shrunk the list.
        int position = event.getPosition();
        if (position <= mData.size() - 1) {
            mData.set(position, event.getTkTypeProductResult());
            freeSampleAdapter.notifyItemChanged(position);
        }
    }
}
