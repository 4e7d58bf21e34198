/*
 * Shows the paged products of one live session, named by the "live_id" extra, with a keyword
 * search mode, a batch-selection mode, and a per-item flow that checks profit and then requests a
 * share code. request() and search() append each fetched page to sourceList, which the adapter
 * displays, and dealRequestData() reapplies checkbox visibility and restores selection from
 * chooseData. Starting a search saves the browsing list into mData, and clearing the search box
 * puts it back. Selection lives in three places: each item's selected flag, the chooseData id list
 * and the isAllSelect flag. Handlers that change one of them update the others and usually end by
 * calling isAllSelect() to recompute the header checkbox.
 */
package com.talvotia.redstore.ui.pick;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.talvotia.redstore.adapter.LiveProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.TKPwdResult;
import com.talvotia.redstore.databinding.ActLiveProductsBinding;
import com.talvotia.redstore.databinding.DialogCheckProfitBinding;
import com.talvotia.redstore.databinding.EmptyView2Binding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.dialog.ShelfProductDialog;
import com.talvotia.redstore.even.CollectEvent;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LiveProductsActivity extends BaseActivity {

    private ActLiveProductsBinding mBinding;
    /**
     * Required: onCreate closes the screen when it is empty, and it is sent with every request and
     * passed on to the detail and SalePointActivity screens.
     */
    private String live_id;
    private View empty_view;
    /**
     * 1-based page of the browsing list. Load-more increments it before requesting, and a failed
     * load-more decrements it so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * Same paging rule as page, but for search results; it is reset to 1 on each new search and
     * when search mode ends.
     */
    private int search_page = 1;
    /**
     * Cached result of isAllSelect(). While it is true, every newly loaded page is marked selected
     * and its ids are added to chooseData.
     */
    private boolean isAllSelect;
    /**
     * Copied onto each item's checkbox visibility by dealRequestData and by the refresh handler.
     */
    private boolean isEditState;
    /**
     * Decides whether refresh and load-more call search() or request(), and whether emptying the
     * search box restores mData.
     */
    private boolean isSearchState;
    /**
     * Snapshot of the browsing list, taken only when a search starts from browsing mode. It holds
     * the same item objects as sourceList at that moment, so deal() and dealData() keep its flags
     * in step.
     */
    private List<TKProductInfo> mData = new ArrayList<TKProductInfo>();
    private String searchStr;
    /**
     * num_iid values as strings, kept free of duplicates by add(); look() joins them into the ids
     * extra.
     */
    private List<String> chooseData = new ArrayList<>();
    /**
     * The adapter is built on this exact list, so clearing or appending to it changes what is
     * displayed once setNewData or a refresh runs.
     */
    private List<TKProductInfo> sourceList = new ArrayList<TKProductInfo>();
    private LiveProductAdapter liveProductAdapter;
    private CustomDialog dialog;

    /**
     * Adapter callback for checkbox changes: code 103 selects the item at the event position, 102
     * deselects it, and any other code is ignored.
     */
    private CommonListener commonListener = new CommonListener() {
        @Override
        public void onFire(int eventCode, Object eventData) {
            if (eventCode == 103) { // 选中
                CollectEvent collectEvent = (CollectEvent) eventData;
                deal(collectEvent, true);
            } else if (eventCode == 102) { // 反选
                CollectEvent collectEvent = (CollectEvent) eventData;
                deal(collectEvent, false);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_live_products);
        mBinding.setHandler(new ViewHandler());
        // Without a live id nothing can be loaded, so the screen closes before any view setup, and
        // the return skips the rest of onCreate.
        live_id = ActivityManager.getString(getIntent(), "live_id");
        if (TextUtils.isEmpty(live_id)) {
            finish();
            return;
        }
        // 初始化emptyView
        EmptyView2Binding emptyView2Binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.empty_view2, null, false);
        emptyView2Binding.iv.setImageResource(R.drawable.ic_live_empty);
        empty_view = emptyView2Binding.getRoot();
        emptyView2Binding.tvContent.setText("暂无直播活动商品~");

        // Passing sourceList itself (not a copy) lets later setNewData(sourceList) calls simply
        // refresh the same backing list.
        liveProductAdapter = new LiveProductAdapter(R.layout.item_live_product, sourceList);
        liveProductAdapter.setCommonListener(commonListener);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(liveProductAdapter);
        // 站位图
        liveProductAdapter.setEmptyView(empty_view);

        request(); // 初次加载

        // Pull-to-refresh first unselects every item in both lists while keeping the checkboxes as
        // they are in edit mode, and resets the selection state. It then clears sourceList and
        // reloads page 1 of whichever mode is active.
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                dealDataSource(false, isEditState);
                dealData(false, isEditState);
                chooseData.clear();
                isAllSelect = false;
                if (!isSearchState) {
                    page = 1;
                    sourceList.clear();
                    request();
                    return;
                }
                search_page = 1;
                sourceList.clear();
                // Refresh in search mode reuses the stored searchStr, because the box text may
                // have changed since the search ran.
                search(searchStr);
            }
        });

        // Load-more only advances the active mode's page counter; the request callback appends to
        // sourceList rather than replacing it.
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!isSearchState) {
                    page++;
                    request();
                    return;
                }
                search_page++;
                search(searchStr);
            }
        });

        initClick();
    }

    /**
     * 初始化监听事件
     */
    private void initClick() {
        liveProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes sourceList, the list the adapter shows, so the same index
                // reaches the tapped product.
                switch (view.getId()) {
                    case R.id.ll_whole:
                        Intent intent = new Intent(LiveProductsActivity.this, TkProductDetailActivity.class);
                        // The detail screen gets getId(), while selection and profit checks use
                        // getNum_iid(); these are different fields.
                        intent.putExtra("product_id", String.valueOf(sourceList.get(position).getId()));
                        intent.putExtra("live_id", live_id);
                        intent.putExtra("product_source", 8);
                        startActivity(intent);
                        break;
                    case R.id.up_shelves: // 上架到我的店铺
                        checkRate(sourceList.get(position));
                        break;
                }

            }
        });
        mBinding.ibCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires afterTextChanged below, which leaves search mode and
                // restores the browsing list.
                mBinding.etSearch.setText("");
            }
        });
        /*搜索框监听*/
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ("".equals(editable.toString())) {
                    mBinding.ibCloseSearch.setVisibility(View.GONE);
                    if (!isSearchState) return; // a word cleared before any search: the browsing list stays
                    /*退出搜索状态*/
                    isSearchState = false;
                    search_page = 1;
                    searchStr = "";
                    sourceList.clear();
                    sourceList.addAll(mData);
                    liveProductAdapter.setNewData(dealRequestData(sourceList));
                    isAllSelect();
                } else {
                    mBinding.ibCloseSearch.setVisibility(View.VISIBLE);
                }
            }
        });
        /*输入法搜索*/
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int keyCode, KeyEvent event) {
                // Accepts the keyboard's search action or an Enter key. The event is null for
                // soft-keyboard actions, hence the null checks, and filtering to ACTION_UP makes a
                // hardware Enter (down then up) search only once.
                if ((keyCode == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        String search = view.getText().toString();
                        if (search.isEmpty()) {
                            ToastUtils.showDefautToast(LiveProductsActivity.this, "请输入搜索内容");
                        } else {
                            // The snapshot is taken only on entering search mode; a second search
                            // while already searching must not overwrite the saved browsing list
                            // with search results.
                            if (!isSearchState) {
                                mData.clear();
                                mData.addAll(sourceList);
                            }
                            sourceList.clear();
                            isSearchState = true;
                            searchStr = search;
                            search_page = 1;
                            search(search);
                        }
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(LiveProductsActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // Returning true consumes the search or Enter action; other actions return
                    // false so default handling still applies.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 将商品id不重复地加入选中集合
     */
    private void add(String num) {
        // Linear scan, so adding n ids costs O(n²). For example, with chooseData ["5","7"],
        // add("7") leaves it unchanged and add("9") appends "9".
        boolean add = true;
        for (int i = 0; i < chooseData.size(); i++) {
            if (chooseData.get(i).equals(num)) { // 判断是否不重复的加进list
                add = false;
            }
        }
        if (add) {
            chooseData.add(num);
        }
    }

    /**
     * 处理请求后得到的数据
     *
     * @param takeList 待处理的商品列表
     * @return 处理后的同一列表
     */
    private List<TKProductInfo> dealRequestData(List<TKProductInfo> takeList) {
        // A null or empty list is returned as is, without recomputing the all-select state.
        if (takeList == null || takeList.size() == 0) {
            return takeList;
        }
        // Selection is rebuilt from chooseData, not kept from each item's old flag. For example,
        // if chooseData is ["42"], only the item whose num_iid is 42 ends up selected. The list is
        // mutated in place and returned, so callers get sourceList back.
        for (int i = 0; i < takeList.size(); i++) { // 设置选框显示并重置选中状态
            takeList.get(i).setShowSelected(isEditState);
            takeList.get(i).setSelected(false);
            for (int j = 0; j < chooseData.size(); j++) { // 已在选中集合中的商品恢复选中
                if (chooseData.get(j).equals(String.valueOf(takeList.get(i).getNum_iid()))) {
                    takeList.get(i).setSelected(true);
                }
            }
        }
        isAllSelect();
        return takeList;
    }

    /**
     * 获取搜索活动商品列表
     *
     * @param word 关键词
     */
    private void search(String word) {
        // The word argument is sent only for this page; paging later relies on searchStr and
        // search_page.
        HttpManager.post2(this, "tbk.rs.searchLiveGood", HttpManager.searchLiveGoods(live_id, word, search_page), search_page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Search results come as a top-level "data" array, unlike request(), which reads a
                // nested object.
                JSONArray array = jsonObject.getJSONArray("data");
                if (array != null) {
                    List<TKProductInfo> list = JsonUtil.fromJsonArray(array.toJSONString(), TKProductInfo.class);
                    if (isAllSelect) { // 全选状态下新加载的商品也选中
                        for (TKProductInfo productInfo : list) {
                            productInfo.setSelected(true);
                            add(String.valueOf(productInfo.getNum_iid()));
                        }
                    }
                    sourceList.addAll(list);
                    liveProductAdapter.setNewData(dealRequestData(sourceList));
                } else if (search_page > 1 && mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                    if (liveProductAdapter.getFooterLayoutCount() == 0) {
                        View foot = new View(LiveProductsActivity.this);
                        foot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 158));
                        liveProductAdapter.addFooterView(foot);
                    }
                } else if (search_page == 1) {
                    liveProductAdapter.setNewData(sourceList);
                }
                // Both indicators are stopped on every success path so the refresh layout never
                // stays spinning.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errorNo, String desc) {
                if (mBinding.smart.isLoading()) {
                    // Only a failed load-more rolls the page back; a failed refresh or first
                    // search keeps search_page at 1.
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
     * 查询直播活动商品
     */
    private void request() {
        HttpManager.post2(this, "tbk.rs.liveGoods", HttpManager.getLiveProducts(live_id, page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject object = jsonObject.getJSONObject("data");
                if (object != null) {
                    // Browsing results sit under data.liveProductInfos. If that array is missing
                    // on page 1, the adapter is left untouched, unlike search().
                    JSONArray array = object.getJSONArray("liveProductInfos");
                    if (array != null) {
                        List<TKProductInfo> list = JsonUtil.fromJsonArray(array.toJSONString(), TKProductInfo.class);
                        if (isAllSelect) { // 全选状态下新加载的商品也选中
                            for (TKProductInfo productInfo : list) {
                                productInfo.setSelected(true);
                                add(String.valueOf(productInfo.getNum_iid()));
                            }
                        }
                        sourceList.addAll(list);
                        // The refresh indicator is finished before the adapter update; the later
                        // isRefreshing() check then finds nothing to finish.
                        if (mBinding.smart.isRefreshing())
                            mBinding.smart.finishRefresh();
                        liveProductAdapter.setNewData(dealRequestData(sourceList));
                    } else if (page > 1 && mBinding.smart.isLoading()) {
                        mBinding.smart.finishLoadmore();
                        if (liveProductAdapter.getFooterLayoutCount() == 0) {
                            View foot = new View(LiveProductsActivity.this);
                            foot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 158));
                            liveProductAdapter.addFooterView(foot);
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
            public void onFail(int errorNo, String desc) {
                if (mBinding.smart.isLoading()) {
                    // Undo the increment made by the load-more listener so the failed page is
                    // retried.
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
     * 选中分享的商品
     *
     * @param collectEvent 携带商品位置的事件
     */
    private void deal(CollectEvent collectEvent, boolean isSelected) {
        // 获取商品id
        long productId = sourceList.get(collectEvent.getPosition()).getNum_iid();
        // Mirrors the change into the browsing snapshot by num_iid, so the state is the same if
        // search mode is left later.
        if (mData != null && mData.size() > 0) {
            for (TKProductInfo data : mData) {
                if (data.getNum_iid() == productId) {
                    data.setSelected(isSelected);
                }
            }
        }
        // 更改选中状态
        if (isSelected) { // 选中商品
            sourceList.get(collectEvent.getPosition()).setSelected(isSelected);
            // Selection is tracked by id in chooseData, which dealRequestData later uses to
            // restore flags after reloads.
            add(String.valueOf(productId));
        } else { // 反选商品
            sourceList.get(collectEvent.getPosition()).setSelected(isSelected);
            // Removes the matching string by value; since add() never stores duplicates, this
            // clears the id completely.
            chooseData.remove(String.valueOf(productId));
        }
        isAllSelect(); // 更新全选状态
        // Re-sets the same list to make the adapter redraw the changed checkbox.
        liveProductAdapter.setNewData(sourceList);
    }

    /**
     * 判断商品是否有赚钱，提示
     */
    private void checkRate(TKProductInfo tkProductInfo) {
        // A non-empty "data" string is taken as the profit amount and shown for confirmation; an
        // empty or missing value goes straight to the share request.
        HttpManager.post2(this, "tbk.rs.checkRate", HttpManager.checkRate(tkProductInfo.getNum_iid()), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String data = jsonObject.getString("data");
                if (!TextUtils.isEmpty(data)) { // 如果有利润才买返回，且data返回利润的具体数值
                    // 弹出当前赚钱提示框
                    initCheckProfit(tkProductInfo, data);
                } else request(tkProductInfo); // 0元以及没有利润直接请求
            }

            @Override
            public void onFail(int errorNo, String desc) {
            }
        });
    }

    /**
     * 分享上架(必赚)提示框
     */
    private void initCheckProfit(TKProductInfo tkProductInfo, String data) {
        DialogCheckProfitBinding checkProfitBinding = DataBindingUtil.inflate(LayoutInflater.from(LiveProductsActivity.this), R.layout.dialog_check_profit, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(checkProfitBinding.getRoot());
        // The profit text from the server is embedded in HTML so it renders in its own colour
        // after the label.
        checkProfitBinding.tvProfit.setText(Html.fromHtml("当前利润为" + "<font color='#FF461D'>" + data + "</font>"));
        // Confirming starts the share-code request and closes the sheet; cancelling only closes
        // it.
        checkProfitBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 赚钱状态下请求分享获取文案图片
                request(tkProductInfo);
                dialog.dismiss();
            }
        });
        checkProfitBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 选中商品上架(分享)到我的店铺
     *
     * @param tkProductInfo 当前商品bean对象
     */
    private void request(TKProductInfo tkProductInfo) {
        // Overload of the parameterless request(): this one asks for a share code for a single
        // product by num_iid, not for a page of the list.
        AppManager.requestCode(this, tkProductInfo.getNum_iid(), 1, 8, new ResultBackListener() {
            @Override
            public void resultBack(Object object) {
                TKPwdResult result = (TKPwdResult) object;
                // A null result stops the flow: nothing is copied and no dialog opens.
                if (result != null) {
                    // 复制口令
                    MiscUtils.copyText(IApp.mContext, result.getTpwd());
                    // 弹出分享上架dialog
                    initDialog(result);
                }
            }
        });
    }

    /**
     * 跳转后的分享上架dialog
     */
    private void initDialog(TKPwdResult result) {
        // result里添加类型
        result.setProductType(1);
        // 分享上架Dialog
        new XPopup.Builder(this).asCustom(new ShelfProductDialog(this, result)).show();
    }

    /**
     * Click handlers bound through mBinding.setHandler; each takes the clicked View so the layout
     * can call it directly.
     */
    public class ViewHandler {
        /**
         * 关闭页面
         */
        public void closePage(View view) {
            finish();
        }

        /**
         * 编辑状态管理
         */
        public void stateManager(View view) {
            // Leaves edit mode: the bottom bar is hidden, checkboxes in both lists are unchecked
            // and hidden, and the chosen ids are dropped, before the header state is recomputed.
            dealShowSelectData(false);
            // 全都置为选项未选中
            dealDataSource(false, false);
            dealData(false, false);
            // 清空分享的集合
            chooseData.clear();
            // 初始状态
            isEditState = false;
            isAllSelect = false;
            isAllSelect();
        }

        /**
         * 全选按钮
         */
        public void allSelect(View view) {
            // Toggles: when everything is selected, all items are unselected; otherwise all are
            // selected and their ids fill chooseData. Checkboxes stay visible both ways. Only
            // sourceList is touched, so in search mode just the displayed results change.
            if (isAllSelect) {
                dealDataSource(false, true);
            } else {
                dealDataSource(true, true);
            }
            isAllSelect();
        }

        /**
         * 批量管理按钮
         */
        public void showSelect(View view) {
            //列表有数据的时候才显示选框
            if (sourceList == null || sourceList.size() == 0) {
                ToastUtils.showDefautToast(IApp.mContext, "当前暂无商品可操作");
                return;
            }
            // 弹出勾选框状态
            dealShowSelectData(true);
            // 全都置为选项未选中
            dealDataSource(false, true);
            // Edit mode starts with nothing selected in either the displayed list or the saved
            // snapshot.
            dealData(false, true);
            // 清空分享的集合
            chooseData.clear();
            isEditState = true;
        }

        /**
         * 带上选中商品跳转至SalePointActivity
         */
        public void look(View view) {
            // At least one chosen id is required before leaving the screen.
            if (chooseData == null || chooseData.size() <= 0) {
                ToastUtils.showDefautToast(IApp.mContext, "请至少选择一款商品");
                return;
            }
            StringBuilder sb = new StringBuilder();
            // Joins the ids with commas and no trailing separator; for example, ["11","22","33"]
            // becomes "11,22,33".
            for (int i = 0; i < chooseData.size(); i++) {
                if (i == chooseData.size() - 1) {
                    sb.append(chooseData.get(i));
                } else {
                    sb.append(chooseData.get(i) + ",");
                }
            }
            ActivityManager.startActivity(LiveProductsActivity.this, SalePointActivity.class, new IntentParam().add("live_id", live_id).add("ids", sb.toString()));
        }
    }

    /**
     * 处理是否选中合集
     *
     * @param isSelected 控制选中状态的值
     * @param show       控制每个小勾选框
     */
    private void dealDataSource(boolean isSelected, boolean show) {
        // 为空则返回
        if (sourceList == null) return;
        // 清空之前被选中合集里面的数据
        chooseData.clear();
        for (TKProductInfo bean : sourceList) {
            // 是否选中 即全选按钮状态/后期添加的数据会与其一样
            bean.setSelected(isSelected);
            // 选框的显示
            bean.setShowSelected(show);
            if (isSelected) { // 选中 添加集合
                add(String.valueOf(bean.getNum_iid()));
            }
        }
        // 刷新适配器
        liveProductAdapter.setNewData(sourceList);
    }

    /**
     * 处理Activity中的List合集状态
     *
     * @param isSelected 控制选中状态的值
     * @param show       控制每个小勾选框
     */
    private void dealData(boolean isSelected, boolean show) {
        // 为空则返回
        if (mData == null) return;
        // Updates only the saved snapshot: chooseData and the adapter are left alone, because
        // mData is not what the adapter shows.
        for (TKProductInfo bean : mData) {
            // 是否选中 即全选按钮状态/后期添加的数据会与其一样
            bean.setSelected(isSelected);
            // 选框的显示
            bean.setShowSelected(show);
        }
    }

    /**
     * 批量选择状态下处理
     *
     * @param show 是否显示底部栏
     */
    private void dealShowSelectData(boolean show) {
        // 显示批量管理/分享
        if (show) {
            // The two branches set opposite visibilities, so llBottom is shown exactly when ivBtn
            // is hidden.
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
     * 判断全选状态
     *
     * @return 是否全选
     */
    private boolean isAllSelect() {
        // The flag starts true and any unselected item clears it. An empty sourceList therefore
        // yields true, which also makes later loaded pages come in selected.
        isAllSelect = true;
        for (TKProductInfo sourceBean : sourceList) {
            // 不是全都选中的 就将全选按钮设为未选中
            if (!sourceBean.isSelected()) {
                isAllSelect = false;
            }
        }
        // 设置全选按钮是被选中的
        mBinding.ivChoose.setSelected(isAllSelect);
        return isAllSelect;
    }

}
