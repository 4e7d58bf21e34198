/*
 * Lists orders through OrderListAdapter, starts loading on creation, and turns the adapter's
 * events into navigation to the refund detail or product detail screens.
 */
package com.talvotia.redstore.kml.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActivityAfterSaleBinding;
import com.talvotia.redstore.kml.adapter.OrderListAdapter;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;

import ycw.base.tools.JsonUtil;

public class AfterSaleActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAfterSaleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_after_sale);

        final OrderListAdapter adapter = new OrderListAdapter(this, true);
        binding.lvOrder.setListAdapter(adapter);
        binding.lvOrder.setState(102);
        binding.lvOrder.start();
        adapter.setCommonListener(new CommonListener() {
            @Override
            public void onFire(int event, Object data) {
                // 68: open order detail, 11: open product detail
                if (event == 68) {
                    // For event 68 the payload must be an OrderInfo.
                    OrderInfo orderInfo = (OrderInfo) data;

                    // Orders without a work order are ignored; an order that has one opens the
                    // refund detail, which receives the whole order as JSON.
                    if (orderInfo.getWorkOrder() != null) {
                        ActivityManager.startActivity(AfterSaleActivity.this, RefundDetailActivity.class,
                                new IntentParam().add("order", JsonUtil.toJsonString(orderInfo)));
                    }

                } else if (event == 11) {
                    // For event 11 the payload is a product ID boxed as a Long; any other type
                    // would throw a ClassCastException here.
                    Long id = (Long) data;
                    ActivityManager.startActivity(AfterSaleActivity.this, KmlProductActivity.class,
                            new IntentParam().add("id", id));
                }
            }
        });
    }
}
