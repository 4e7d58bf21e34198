/*
 * Searches orders by a typed keyword and shows the results in a paged list with pull-to-refresh
 * and load-more. Submitting from the search box stores the keyword, resets to page 1, empties
 * mData and calls requestData. Refresh repeats that with the stored keyword, and load-more raises
 * page first. requestData sends the keyword with the current page, appends the returned orders to
 * mData, which the adapter shares, and stops whichever indicator is running. page, keyword and
 * mData are shared by all of these callbacks, so page must be set before requestData reads it.
 */
package com.talvotia.redstore.ui.order.yzk;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.YzkOrderBean;
import com.talvotia.redstore.databinding.ActivityOrderSearchBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderYzkSearchActivity extends BaseActivity {
    private ActivityOrderSearchBinding mBinding;
    /**
     * Last submitted search text, set on every submit, even an empty one, so an empty submit turns
     * refresh and load-more into no-ops until a real search is made.
     */
    private String keyword;
    private OrderYzkListAdapter adapter;
    /**
     * 1-based page sent with each request; load-more raises it before the call and a failed
     * load-more lowers it again.
     */
    private int page=1;
    /**
     * The same list object is handed to the adapter, so clearing or appending here changes what
     * the adapter shows once it is notified.
     */
    private List<YzkOrderBean> mData=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        mBinding.etSearch.setHint("搜索有赞订单");

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh and load-more request nothing until a non-empty keyword has been
                // submitted from the search box.
                if (!TextUtils.isEmpty(keyword)) {
                    // Reset to the first page and empty the list before requesting, so the
                    // response is appended to an empty list rather than after the old results.
                    page=1;
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    requestData(keyword);
                } else {
                    mBinding.smart.finishRefresh();
                }
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Raised before the request so requestData asks for the next page; for
                    // example, after page 1 this sends page 2.
                    page++;
                    requestData(keyword);
                } else {
                    mBinding.smart.finishLoadmore();
                }
            }
        });

        adapter = new OrderYzkListAdapter(R.layout.item_tk_balance_order,mData);
        adapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mBinding.ry.setAdapter(adapter);
        initClick();
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Accepts either the keyboard's search action or an Enter key press; keyEvent can
                // be null when the action comes from the keyboard, hence the null check.
                if (i == EditorInfo.IME_ACTION_SEARCH
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    keyword = textView.getText().toString();
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page=1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(keyword);
                    }
                    // The keyboard is hidden whether or not the text was empty.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(OrderYzkSearchActivity.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Returning true consumes the search action; any other action falls through
                    // with false.
                    return true;
                }
                return false;
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the box has text.
                if (TextUtils.isEmpty(editable.toString())) {
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the text triggers the watcher above, which hides the icon; the stored
                // keyword and the shown results are not changed.
                mBinding.etSearch.setText("");
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void requestData(String keyWord){
        // The flag argument is true only for the first page, so a new search or refresh passes
        // true and a load-more passes false.
        HttpManager.post2(this, "rs.yzk.searchOrders", HttpManager.searchYz(keyWord,page),
                page==1 ,new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray jsonArray = data.getJSONArray("data");
                // A missing or empty page adds nothing; for example, if page 1 gave 10 orders and
                // page 2 returns none, mData keeps 10 and page stays at 2.
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<YzkOrderBean> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), YzkOrderBean.class);
                    mData.addAll(list);
                }
                // The empty view is set only when nothing has been loaded in total, not when a
                // later page comes back empty.
                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }

                // Only the running indicator is stopped, so the same callback serves both refresh
                // and load-more.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the list is left untouched, the indicators are stopped and a failed
                // load-more steps the page back.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
