/*
 * Shows the user's saved products in a paged list and lets them remove saved items, either one by
 * long press or several at once in a batch mode. Pages are fetched by cursor: a start index of 0
 * loads the first page and replaces the list, while later pages start from the last loaded item's
 * collection id and are appended. Selection lives on the items through their selected and
 * show-selected flags. The adapter listener, the select-all button and the batch-mode toggle write
 * these flags, and removeData reads them. Items removed elsewhere arrive as StoreEvent bus events
 * and are dropped from the list.
 */
package com.talvotia.redstore.ui.collect;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.databinding.ActCollectBinding;
import com.talvotia.redstore.databinding.EmptyViewBinding;
import com.talvotia.redstore.even.CollectEvent;
import com.talvotia.redstore.even.StoreEvent;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.DialogUtil;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectActivity extends BaseActivity {
    private ActCollectBinding mBinding;
    /**
     * The adapter was handed this same list, so every change here needs setNewData or
     * notifyDataSetChanged before it shows on screen.
     */
    private List<TkTypeProductResult> collectProducts = new ArrayList<>();
    private CollectProductAdapter collectAdapter;
    /**
     * True while batch mode is on. It blocks the long-press delete and is reapplied to each newly
     * loaded page.
     */
    private boolean isSpread;
    private CommonListener commonListener = new CommonListener() {
        @Override
        public void onFire(int type, Object arg) {
            // Only type 83 is handled. Its argument is a CollectEvent whose position indexes
            // collectProducts directly, so adapter positions must line up with list indexes.
            if (type == 83) {
                CollectEvent collectEvent = (CollectEvent) arg;
                collectProducts.get(collectEvent.getPosition()).setSelected(collectEvent.isSelected());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_collect);
        mBinding.setHandler(new ViewHandler());
        // Registered before the first load so StoreEvent removals are not missed; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        collectAdapter = new CollectProductAdapter(collectProducts);
        collectAdapter.setCommonListener(commonListener);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(collectAdapter);
        collectAdapter.setNewData(collectProducts);
        // Loads the first page with the progress dialog; pull-to-refresh reloads it without the
        // dialog.
        myCollections(0, true);
        collectAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long press only deletes outside batch mode. Returning false in batch mode leaves
                // the press unconsumed.
                if (!isSpread) {
                    DialogUtil.showSelectDialog(CollectActivity.this, R.array.collect, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Any dialog option leads here, since which is not checked. The
                            // pressed item is marked so that removeData, which sends every
                            // selected item, includes it.
                            collectProducts.get(position).setSelected(true);
                            removeData();
                        }
                    });
                    return true;
                }
                return false;
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the select-all controls but leaves batch mode as it is; the new
                // page picks up the mode through dealShowSelectData(isSpread).
                mBinding.llChoose.setSelected(false);
                mBinding.ivChoose.setSelected(false);
                //刷新从第一页开始，loadMoreStartIndex=0
                myCollections(0L, false);
            }
        });

        mBinding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                //以最后一条收藏的id作为下一次加载的开始位置
                myCollections(collectProducts.isEmpty() ? 0L : collectProducts.get(collectProducts.size() - 1).getCollection_id(), false);
            }
        });
    }

    private void myCollections(long loadMoreStartIndex, boolean showNetDialog) {
        HttpManager.post2(this, "tbk.rs.collections",
                HttpManager.myCollections(loadMoreStartIndex), showNetDialog, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // A start index of 0 means a fresh first page. The old items are dropped
                        // and load-more is turned back on, because an earlier empty page may have
                        // turned it off.
                        if (loadMoreStartIndex == 0) {
                            collectProducts.clear();
                            mBinding.smartRefreshLayout.setEnableLoadmore(true);
                        }
                        JSONArray jsonArray = response.getJSONArray("data");
                        if (jsonArray != null && jsonArray.size() > 0) {
                            List<TkTypeProductResult> tempProducts = JsonUtil.fromJsonArray(jsonArray.toJSONString(), TkTypeProductResult.class);
                            collectProducts.addAll(tempProducts);
                            // Reapplies the current mode to every item, old and new. Outside batch
                            // mode this also clears all selected flags.
                            dealShowSelectData(isSpread);
                            collectAdapter.setNewData(collectProducts);
                        } else {
                            // An empty page ends paging until the next refresh.
                            mBinding.smartRefreshLayout.setEnableLoadmore(false);
                            // The footer count check keeps repeated empty pages from stacking more
                            // than one footer note.
                            if (collectAdapter.getFooterLayoutCount() == 0) {
                                TextView tv = new TextView(CollectActivity.this);
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(IApp.mContext, 45));
                                tv.setText("仅展示近三个月的收藏商品");
                                tv.setTextColor(Color.parseColor("#999999"));
                                tv.setTextSize(12);
                                tv.setGravity(Gravity.CENTER);
                                tv.setLayoutParams(layoutParams);
                                collectAdapter.addFooterView(tv);
                            }
                        }
                        // The empty view is set on every empty response, but the adapter shows it
                        // only while the list has no items. An empty later page therefore leaves
                        // the existing items on screen.
                        if (jsonArray == null || jsonArray.size() == 0) {
                            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(CollectActivity.this), R.layout.empty_view, null, false);
                            emptyViewBinding.tvMsg.setText("暂无收藏商品～");
                            collectAdapter.setEmptyView(emptyViewBinding.getRoot());
                        }
                        // The batch-manage button is hidden when nothing is saved, which matches
                        // the guard in collectManager.
                        if (collectProducts != null && collectProducts.size() > 0) {
                            mBinding.tvManager.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvManager.setVisibility(View.GONE);
                        }
                        // Either the refresh or the load-more indicator may be running, depending
                        // on which listener made the call, so both are checked and stopped.
                        if (mBinding.smartRefreshLayout.isRefreshing()) {
                            mBinding.smartRefreshLayout.finishRefresh();
                        }
                        if (mBinding.smartRefreshLayout.isLoading()) {
                            mBinding.smartRefreshLayout.finishLoadmore();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the list is left as it was; only the indicators are stopped.
                        if (mBinding.smartRefreshLayout.isRefreshing()) {
                            mBinding.smartRefreshLayout.finishRefresh();
                        }
                        if (mBinding.smartRefreshLayout.isLoading()) {
                            mBinding.smartRefreshLayout.finishLoadmore();
                        }

                    }
                });
    }

    /**
     * dealData holds the items that were selected when the request was sent. On success they are
     * matched against the list by equals through removeAll.
     */
    private void removeCollection(String collection_id, final List<TkTypeProductResult> dealData) {
        HttpManager.post2(this, "tbk.rs.redRemove", HttpManager.removeCollection(collection_id, null, 0), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                // Items are dropped locally only after the server accepts the removal. The rest of
                // this block leaves batch mode and resets every control to its idle state.
                collectProducts.removeAll(dealData);
                mBinding.llChoose.setSelected(false);
                mBinding.llBottom.setVisibility(View.GONE);
                mBinding.tvManager.setSelected(false);
                mBinding.tvManager.setText("批量管理");
                mBinding.llChoose.setSelected(false);
                mBinding.ivChoose.setSelected(false);
                isSpread = false;
                // Clears every remaining selection, hides the checkboxes and redraws the list,
                // which also makes the removal visible.
                dealShowSelectData(false);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the items and their selected flags stay, so the user can try again
                // with the same choice.
                ToastUtils.showDefautToast(IApp.mContext, "请重试");
            }
        });
    }

    /**
     * Click handlers bound to the layout through setHandler in onCreate.
     */
    public class ViewHandler {
        public void closePage(View view) {
            finish();
        }

        public void allSelect(View view) {
            // llChoose's selected state is the select-all toggle. Each press flips it and sets
            // every item to match.
            if (!mBinding.llChoose.isSelected()) {
                mBinding.llChoose.setSelected(true);
                mBinding.ivChoose.setSelected(true);
                dealAllSelectData(true);
            } else {
                mBinding.llChoose.setSelected(false);
                mBinding.ivChoose.setSelected(false);
                dealAllSelectData(false);
            }
        }

        public void removeCollect(View view) {
            removeData();
            // The mode flag is cleared once the removal request succeeds.

        }

        public void collectManager(View view) {
            // Batch mode cannot be entered while the list is empty.
            if (collectProducts == null || collectProducts.size() <= 0) {
                return;
            }
            // tvManager's selected state tracks batch mode together with isSpread; both are set
            // together here and in removeCollection.
            if (!mBinding.tvManager.isSelected()) {
                mBinding.tvManager.setSelected(true);
                mBinding.llBottom.setVisibility(View.VISIBLE);
                mBinding.tvManager.setText("取消");
                dealShowSelectData(true);
                isSpread=true;
            } else {
                mBinding.tvManager.setSelected(false);
                mBinding.llBottom.setVisibility(View.GONE);
                mBinding.tvManager.setText("批量管理");
                mBinding.llChoose.setSelected(false);
                mBinding.ivChoose.setSelected(false);
                dealShowSelectData(false);
                isSpread=false;
            }
        }
    }

    /**
     * The parameter shadows the isSpread field, and callers pass the mode to show. Leaving batch
     * mode also clears every item's selected flag, so no hidden selection is carried into a later
     * long-press delete.
     */
    private void dealShowSelectData(boolean isSpread) {
        for (int i = 0; i < collectProducts.size(); i++) {
            collectProducts.get(i).setShowSelected(isSpread);
            if (!isSpread) {
                collectProducts.get(i).setSelected(false);
            }
        }
        collectAdapter.notifyDataSetChanged();

    }

    private void dealAllSelectData(boolean isAll) {
        for (int i = 0; i < collectProducts.size(); i++) {
            collectProducts.get(i).setSelected(isAll);
        }
        collectAdapter.setNewData(collectProducts);

    }

    /**
     * Returns the selected items in list order. The result is empty, never null, when nothing is
     * selected.
     */
    private List<TkTypeProductResult> dealDelData() {
        List<TkTypeProductResult> dealData = new ArrayList<>();
        for (int i = 0; i < collectProducts.size(); i++) {
            if (collectProducts.get(i).isSelected()) {
                dealData.add(collectProducts.get(i));
            }
        }
        return dealData;
    }

    private void removeData() {
        List<TkTypeProductResult> dealData = dealDelData();
        if (dealData != null && dealData.size() > 0) {
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < dealData.size(); i++) {
                // Joins ids with commas and no trailing comma: selected ids 5, 9 and 12 give
                // "5,9,12".
                if (i == dealData.size() - 1) {
                    ids.append(dealData.get(i).getCollection_id());
                } else {
                    ids.append(dealData.get(i).getCollection_id() + ",");
                }
            }
            removeCollection(ids.toString(), dealData);
        } else {
            // With nothing selected, no request is sent.
            ToastUtils.showDefautToast(IApp.mContext, "请选择要移除的商品");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, as the other list changes do. Only the first item with the event's
     * collect id is removed, and then the method returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StoreEvent event) {
        long id = event.getCollectId();
        if (collectProducts == null || collectProducts.size() == 0) {
            return;
        }
        for (int i = 0; i < collectProducts.size(); i++) {
            if (collectProducts.get(i).getCollection_id() == id) {
                collectProducts.remove(i);
                collectAdapter.setNewData(collectProducts);
                return;
            }
        }

    }

}
