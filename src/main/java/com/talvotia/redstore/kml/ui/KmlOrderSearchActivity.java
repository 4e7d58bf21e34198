/*
 * Lets the user type a keyword and search orders in a list view put into search mode, then opens
 * the order screen for the chosen order. onCreate binds the layout, wires an OrderListAdapter to
 * the list and calls initClick to attach the text-field handlers. A search starts only from the
 * keyboard's search action or Enter, and only with a trimmed, non-empty keyword; the list view
 * does the loading itself.
 */
package com.talvotia.redstore.kml.ui;

import android.content.Context;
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

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActKmlOrderSearchBinding;
import com.talvotia.redstore.kml.adapter.OrderListAdapter;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.ToastUtils;

/**
 * Searches the shop's orders by keyword: the search key of the keyboard loads the order list in
 * search mode; a tapped order opens its detail.
 */
public class KmlOrderSearchActivity extends BaseActivity {

    private ActKmlOrderSearchBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_kml_order_search);
        final OrderListAdapter adapter = new OrderListAdapter(this);
        adapter.setCommonListener(new CommonListener() {
            @Override
            public void onFire(int id, Object obj) {
                // Event id 11 from the adapter carries an OrderInfo to open; other ids are ignored
                // here.
                if (id == 11) {
                    openOrder((OrderInfo) obj);
                }
            }
        });
        mBinding.lvOrder.setListAdapter(adapter);
        mBinding.lvOrder.setSearchMode(true);
        // Row taps take the same path as adapter event 11, using the item at that position.
        mBinding.lvOrder.setOnItemClickListener(position -> openOrder((OrderInfo) adapter.getItem(position)));
        initClick();
    }

    private void openOrder(OrderInfo orderInfo) {
        // Passes the order id under the key "id" to OrderActivity.
        ActivityManager.startActivity(this, OrderActivity.class, new IntentParam().add("id", orderInfo.getId()));
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for plain IME actions, hence the null check before its key code is
                // read.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String keyword = v.getText().toString().trim();
                    // An empty or all-space keyword only shows a toast and leaves the list
                    // unchanged.
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        // setSearchText comes before start, so the load that start begins can use
                        // the new keyword.
                        mBinding.lvOrder.setSearchText(keyword);
                        mBinding.lvOrder.start();
                    }
                    // The keyboard is hidden in both cases, and returning true consumes the
                    // action.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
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
                // The clear icon shows only while the field has text.
                mBinding.ivClose.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        // Clearing the text also hides the icon, through afterTextChanged.
        mBinding.ivClose.setOnClickListener(v -> mBinding.etSearch.setText(""));
        mBinding.tvCancel.setOnClickListener(v -> finish());
    }
}
