/*
 * Shows a paged list of recently listed products from the "tbk.rs.recentToKS" endpoint, with a
 * keyword search against "tbk.rs.searchLiveGood" that replaces the list while it is active, and an
 * edit mode where items are ticked one by one or all at once and the ticked ids are sent to
 * SalePointActivity. sourceList is what the adapter shows, mData is a copy of the browsing list
 * kept while a search is shown, and chooseData holds the ticked ids. Selection lives both in each
 * item's selected flag and in chooseData, and the handlers update both together. isAllSelect()
 * recomputes the all-ticked flag from sourceList after changes. Refresh and load-more go to
 * request() or search() by isSearchState, each with its own page counter.
 */
package com.talvotia.redstore.ui.pick;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.RecentShelvesAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActRecentShelvesBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.even.CollectEvent;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 最近上架商品
 */
public class RecentShelvesActivity extends BaseActivity {
    /**
     * Passed as the showSelected flag to every item that dealRequestData processes, so pages that
     * arrive while editing also show checkboxes.
     */
    private boolean isEditState; //是否是编辑状态
    /**
     * Recomputed by isAllSelect() from sourceList; while true, every page arriving from either
     * endpoint is ticked and its ids are added to chooseData.
     */
    private boolean isAllSelect; //是否全选
    private ActRecentShelvesBinding mBinding;
    /**
     * 1-based page sent by request(); a failed load-more decrements it so the next load-more asks
     * for the same page again.
     */
    private int page = 1;
    private int search_page = 1;
    /**
     * Chooses which endpoint refresh and load-more use; set when a search is submitted and cleared
     * when the search box is emptied.
     */
    private boolean isSearchState; //是否搜索状态
    private String searchStr;
    /**
     * Copy of the browsing list taken when a search starts from browsing mode, restored when the
     * box is cleared; deal() also mirrors ticks into it.
     */
    private List<TKProductInfo> mData = new ArrayList<>();
    /**
     * Ids of ticked products as decimal strings of getNum_iid; add() keeps them unique, and look()
     * sends them in insertion order.
     */
    private List<String> chooseData = new ArrayList<>();
    /**
     * The same instance the adapter holds; it is mutated in place and handed back through
     * setNewData.
     */
    private List<TKProductInfo> sourceList = new ArrayList<>();
    private CustomDialog dialog;
    private RecentShelvesAdapter recentShelvesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_recent_shelves);
        mBinding.setHandler(new ViewHandler());
        recentShelvesAdapter = new RecentShelvesAdapter(R.layout.item_recent_shelves, sourceList);
        recentShelvesAdapter.setCommonListener(commonListener);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(recentShelvesAdapter);
        // Shown by the adapter whenever sourceList is empty, such as after a search that returns
        // nothing.
        recentShelvesAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
        request();
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unticks the shown list and the copy but keeps checkboxes visible if in edit
                // mode, then drops all ids so the fresh page is not auto-ticked.
                dealDataSource(false, isEditState);
                dealData(false, isEditState);
                chooseData.clear();
                isAllSelect = false;
                if (!isSearchState) {
                    page = 1;
                    // Both callbacks append to sourceList, so it is cleared first to make page 1
                    // replace the list instead of extending it.
                    sourceList.clear();
                    request();
                } else {
                    search_page = 1;
                    sourceList.clear();
                    search(searchStr);
                }
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!isSearchState) {
                    page++;
                    request();
                } else {
                    search_page++;
                    search(searchStr);
                }
            }
        });
        initClick();
    }

    private void initClick() {
        recentShelvesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_whole:
                        // The position indexes sourceList because it is the adapter's own list; 9
                        // is passed through unchanged.
                        ProductUtils.goTkProductDeatail(sourceList.get(position), RecentShelvesActivity.this, 9);
                        break;
                }
            }
        });
        mBinding.ibCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires afterTextChanged with an empty string, which leaves
                // search mode.
                mBinding.etSearch.setText("");
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String condition = s.toString();
                if ("".equals(condition)) {
                    mBinding.ibCloseSearch.setVisibility(View.GONE);
                    if (!isSearchState) return; // a word cleared before any search: the browsing list stays
                    isSearchState = false;
                    search_page = 1;
                    searchStr = "";
                    sourceList.clear();
                    // Restores the browsing list copied when the search began, then
                    // dealRequestData reapplies the edit flag and re-ticks items whose ids are in
                    // chooseData, so ticks made during the search carry over.
                    sourceList.addAll(mData);
                    recentShelvesAdapter.setNewData(dealRequestData(sourceList));
                    isAllSelect();
                } else {
                    mBinding.ibCloseSearch.setVisibility(View.VISIBLE);
                }
            }

        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's search action or a hardware Enter key; keyboard actions
                // usually arrive with a null event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // For key events only ACTION_UP runs the search, so a single Enter press does
                    // not search twice.
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        String mSearch = v.getText().toString();
                        if (mSearch.isEmpty()) {
                            ToastUtils.showDefautToast(RecentShelvesActivity.this, "请输入搜索内容");
                        } else {
                            // The copy is taken only when leaving browsing mode; a second search
                            // while results are shown must not overwrite mData with search
                            // results.
                            if (!isSearchState) {
                                mData.clear();
                                mData.addAll(sourceList);
                            }
                            sourceList.clear();
                            search_page = 1;
                            isSearchState = true;
                            searchStr = mSearch;
                            search(mSearch);
                        }
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // Consumes both the down and up events so the Enter key is not handled
                    // elsewhere too.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 处理接口返回的数据 获取到已经被选中的id，直接跟接口中数据一一对应 如果相同，则将选中状态改为true
     */
    private List<TKProductInfo> dealRequestData(List<TKProductInfo> sourceList) {
        // Matches by the string form of num_iid: with chooseData ["101","205"] and items 101 and
        // 300, item 101 ends ticked and 300 unticked. An empty or null list is returned unchanged
        // without touching the all-ticked flag; otherwise the same instance is returned after
        // isAllSelect() runs.
        if (sourceList == null || sourceList.size() == 0) {
            return sourceList;
        }
        for (int i = 0; i < sourceList.size(); i++) {
            sourceList.get(i).setShowSelected(isEditState);
            sourceList.get(i).setSelected(false);
            for (int j = 0; j < chooseData.size(); j++) {
                if (chooseData.get(j).equals(String.valueOf(sourceList.get(i).getNum_iid()))) {
                    sourceList.get(i).setSelected(true);
                }
            }
        }
        isAllSelect();
        return sourceList;
    }

    private void search(String searchStr) {
        // Mirrors request() but pages with search_page and sends the keyword; an empty first
        // argument is passed as is.
        HttpManager.post2(this, "tbk.rs.searchLiveGood", HttpManager.searchLiveGoods("", searchStr, search_page), search_page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // A non-null "data" array is appended to sourceList; a null one means no more rows
                // for this page.
                JSONArray mArr = data.getJSONArray("data");
                if (mArr != null) {
                    List<TKProductInfo> productInfos = JsonUtil.fromJsonArray(mArr.toJSONString(), TKProductInfo.class);
                    if (isAllSelect) {
                        for (TKProductInfo productInfo : productInfos) {
                            productInfo.setSelected(true);
                            add(String.valueOf(productInfo.getNum_iid()));
                        }
                    }
                    sourceList.addAll(productInfos);
                    recentShelvesAdapter.setNewData(dealRequestData(sourceList));
                } else {
                    // Past page 1 a 158-pixel blank footer is added once, guarded by the footer
                    // count so repeated empty pages do not stack spacers.
                    if (search_page > 1 && mBinding.smart.isLoading()) {
                        mBinding.smart.finishLoadmore();
                        if (recentShelvesAdapter.getFooterLayoutCount() == 0) {
                            View mView = new View(RecentShelvesActivity.this);
                            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 158);
                            mView.setLayoutParams(lp);
                            recentShelvesAdapter.addFooterView(mView);
                        }
                    } else if (search_page == 1) {
                        // sourceList was cleared before page 1 was requested, so this shows the
                        // empty view.
                        recentShelvesAdapter.setNewData(sourceList);
                    }
                }
                // Each success path reaches here, so any refresh or load-more indicator is
                // stopped.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smart.isLoading()) {
                    // Undoes the increment made by onLoadmore so the failed page is asked for
                    // again on the next load-more.
                    search_page--;
                    mBinding.smart.finishLoadmore();
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }
        });
    }

    /**
     * The adapter reports checkbox taps here: cmd 103 ticks and 102 unticks, and data is a
     * CollectEvent whose position indexes sourceList.
     */
    private CommonListener commonListener = new CommonListener() {
        @Override
        public void onFire(int cmd, Object data) {
            switch (cmd) {
                case 103:
                    CollectEvent collectEvent = ((CollectEvent) data);
                    deal(collectEvent, true);
                    break;
                case 102:
                    CollectEvent collectEvent1 = ((CollectEvent) data);
                    deal(collectEvent1, false);
                    break;
            }
        }
    };

    /**
     * Linear scan of chooseData; an id already present is ignored, so repeated ticks or all-select
     * passes never add duplicates.
     */
    private void add(String id) {
        boolean add = true;
        for (int i = 0; i < chooseData.size(); i++) {
            if (chooseData.get(i).equals(id)) {
                add = false;
            }
        }
        if (add) {
            chooseData.add(id);
        }
    }

    private void request() {
        // Fetches page "page" of the recent list and appends it; unlike search(), an empty first
        // page leaves the list as it is.
        HttpManager.post2(this, "tbk.rs.recentToKS", HttpManager.recentLiveGoods(page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray mArr = data.getJSONArray("data");
                if (mArr != null) {
                    List<TKProductInfo> productInfos = JsonUtil.fromJsonArray(mArr.toJSONString(), TKProductInfo.class);
                    //如果当前是全选状态，则最新获取到的数据也需要全部勾选上
                    if (isAllSelect) {
                        for (TKProductInfo productInfo : productInfos) {
                            productInfo.setSelected(true);
                            add(String.valueOf(productInfo.getNum_iid()));
                        }
                    }
                    sourceList.addAll(productInfos);
                    // Stopped here before the adapter update, and the check further down does
                    // nothing once the indicator has finished.
                    if (mBinding.smart.isRefreshing()) {
                        mBinding.smart.finishRefresh();
                    }
                    recentShelvesAdapter.setNewData(dealRequestData(sourceList));
                } else {
                    // Same one-time blank footer as in search() when a later page comes back
                    // without data.
                    if (page > 1 && mBinding.smart.isLoading()) {
                        mBinding.smart.finishLoadmore();
                        if (recentShelvesAdapter.getFooterLayoutCount() == 0) {
                            View mView = new View(RecentShelvesActivity.this);
                            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 158);
                            mView.setLayoutParams(lp);
                            recentShelvesAdapter.addFooterView(mView);
                        }
                    }
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smart.isLoading()) {
                    // Restores the page number after a failed load-more; a failed refresh leaves
                    // the list empty because it was cleared before the call.
                    page--;
                    mBinding.smart.finishLoadmore();
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }
        });
    }

    /**
     * @param isChoose     true:点击选择框选中 false:点击选择框取消
     */
    private void deal(CollectEvent collectEvent, boolean isChoose) {
        // The id is read before any change, from the row the event's position points to in
        // sourceList.
        long goodId = sourceList.get(collectEvent.getPosition()).getNum_iid();
        // Mirrors the tick into the browsing copy by num_iid so the list restored after a search
        // shows the same choice.
        if (mData != null && mData.size() > 0) {
            for (TKProductInfo data : mData) {
                if (data.getNum_iid() == goodId) {
                    data.setSelected(isChoose);
                }
            }
        }

        if (isChoose) {
            sourceList.get(collectEvent.getPosition()).setSelected(isChoose);
            add(String.valueOf(goodId));
        } else {
            sourceList.get(collectEvent.getPosition()).setSelected(isChoose);
            // List.remove(Object) compares with equals and removes the first matching string; an
            // id not present changes nothing.
            chooseData.remove(String.valueOf(goodId));
        }
        //全选是否变化
        isAllSelect();
        // The tick changes the item objects in place, so handing the same list back redraws rows
        // and the all-select icon stays in step.
        recentShelvesAdapter.setNewData(sourceList);
    }

    /**
     * 处理显示选择框数据
     */
    private void dealShowSelectData(boolean isShow) {
        // Edit mode shows ck and llBottom and hides ivBtn; leaving it does the reverse.
        if (isShow) {
            mBinding.ck.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.ivBtn.setVisibility(View.GONE);
        } else {
            mBinding.ck.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理商品列表数据
     */
    private void dealDataSource(boolean status, boolean isShowSelect) {
        // With status true chooseData is rebuilt from the shown rows only, dropping ids ticked
        // elsewhere, for example in the browsing copy. With status false only the shown ids are
        // removed, so ids ticked outside the shown list remain.
        if (sourceList == null) {
            return;
        }
        if (status) {
            chooseData.clear();
        }
        for (TKProductInfo mDatum : sourceList) {
            mDatum.setSelected(status);
            mDatum.setShowSelected(isShowSelect);
            if (status) {
                add(String.valueOf(mDatum.getNum_iid()));
            } else {
                chooseData.remove(String.valueOf(mDatum.getNum_iid()));
            }
        }
        recentShelvesAdapter.setNewData(sourceList);
    }

    /**
     * 处理数据源
     */
    private void dealData(boolean status, boolean isShowSelect) {
        // Changes only the flags on the browsing copy; chooseData is left to the caller.
        if (mData == null) {
            return;
        }
        for (TKProductInfo mDatum : mData) {
            mDatum.setSelected(status);
            mDatum.setShowSelected(isShowSelect);
        }
    }

    /**
     * 判断全选情况
     */
    private boolean isAllSelect() {
        // Starts true and clears on the first unticked item, so an empty sourceList yields true
        // and marks ivChoose selected.
        isAllSelect = true;
        for (TKProductInfo mDatum : sourceList) {
            if (!mDatum.isSelected()) {
                isAllSelect = false;
            }
        }
        mBinding.ivChoose.setSelected(isAllSelect);
        return isAllSelect;
    }

    /**
     * Click handlers bound through the layout's data binding via setHandler in onCreate.
     */
    public class ViewHandler {
        public void closePage(View view) {
            finish();
        }

        /**
         * Leaves edit mode: hides checkboxes on both lists, forgets all ids, then recomputes the
         * all-ticked flag from the now unticked list.
         */
        public void stateManager(View view) {
            dealShowSelectData(false);
            dealDataSource(false, false);
            dealData(false, false);
            chooseData.clear();
            isEditState = false;
            isAllSelect = false;
            isAllSelect();
        }

        /**
         * Toggles between ticking and unticking every shown row, keeping checkboxes visible;
         * isAllSelect() then reads the new state back.
         */
        public void allSelect(View view) {
            if (isAllSelect) {
                dealDataSource(false, true);
            } else {
                dealDataSource(true, true);
            }
            isAllSelect();
        }

        /**
         * Entering edit mode is refused on an empty list; otherwise it starts with nothing ticked
         * in either list.
         */
        public void showSelect(View view) {
            if (sourceList == null || sourceList.size() == 0) {
                ToastUtils.showDefautToast(IApp.mContext, "当前暂无商品可操作");
                return;
            }
            dealShowSelectData(true);
            dealDataSource(false, true);
            dealData(false, true);
            chooseData.clear();
            isEditState = true;
        }

        /**
         * Joins ids with commas and no trailing separator, so ["101","205"] becomes "101,205",
         * sent under the key "ids".
         */
        public void look(View view) {
            if (chooseData == null || chooseData.size() <= 0) {
                ToastUtils.showDefautToast(IApp.mContext, "请至少选择一款商品");
            } else {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < chooseData.size(); i++) {
                    if (i == chooseData.size() - 1) {
                        builder.append(chooseData.get(i));
                    } else {
                        builder.append(chooseData.get(i) + ",");
                    }
                }
                ActivityManager.startActivity(RecentShelvesActivity.this, SalePointActivity.class, new IntentParam().add("ids", builder.toString()));
            }
        }

    }
}
