/*
 * Shows one editable price row for each SKU of a product and submits the prices the user sets.
 * onCreate parses the SKU list from the intent and builds one row per SKU through dealData. Each
 * row's text watcher writes the parsed entry back into its bean's myPrice, so the beans are the
 * state that rows and the submit button share. On submit, the button turns each myPrice into a
 * price (or rejects it), serializes the list and posts it with request. A successful post returns
 * result 32 and closes the screen.
 */
package com.talvotia.redstore.ui.yz;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.YzSkuBean;
import com.talvotia.redstore.databinding.ItemYzModifyPriceBinding;
import com.talvotia.redstore.databinding.YzModifyPriceBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class YzModifyPriceActivity extends BaseActivity {
    private YzModifyPriceBinding mBinding;
    /**
     * Holds the SKU beans parsed from the intent. Row watchers update their myPrice, and the
     * submit handler reads it.
     */
    private List<com.talvotia.redstore.bean.YzSkuBean> mData;
    private long productId;
    /**
     * Largest number of decimal places onTextChanged keeps in a price field.
     */
    int digits = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.yz_modify_price);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        String product = ActivityManager.getString(this.getIntent(), "product_str");
        String title = ActivityManager.getString(this.getIntent(), "title");
        productId = ActivityManager.getLong(this.getIntent(), "product_id", 0);
        // With no SKU JSON the screen closes at once, so no rows are built and no submit listener
        // is attached.
        if (TextUtils.isEmpty(product)) {
            ToastUtils.showDefautToast(this, "未找到商品sku");
            finish();
        } else {
            mBinding.topGuideBar.setTitle("修改专属价—" + title);
            mData = JsonUtil.fromJsonArray(product, YzSkuBean.class);
            for (int i = 0; i < mData.size(); i++) {
                mBinding.llScroll.addView(dealData(mData.get(i)), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // Puts 100dp of blank space below the last SKU row.
            View view = new View(this);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 100)));
            mBinding.llScroll.addView(view);
            mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData != null) {
                        List<MySkuId> data = new ArrayList<>();
                        for (int i = 0; i < mData.size(); i++) {
                            YzSkuBean yzSkuBean = mData.get(i);
                            // A myPrice of 0 comes from an emptied field and falls back to the
                            // newcomer price. That fallback is not checked against the minimum.
                            if (yzSkuBean.getMyPrice() == 0) {
                                data.add(new MySkuId(yzSkuBean.getId(), yzSkuBean.getNewcomer_price()));
                            } else if (yzSkuBean.getMyPrice() == -1) {
                                ToastUtils.showDefautToast(IApp.mContext, "您的专属价不能低于最低价");
                                return;
                            } else {
                                data.add(new MySkuId(yzSkuBean.getId(), yzSkuBean.getMyPrice()));
                                // A typed price below the SKU's minimum aborts the submit after
                                // the toast, so nothing is sent. For example, 9.5 against a
                                // minimum of 10 gives -0.5.
                                if ((yzSkuBean.getMyPrice() - yzSkuBean.getMin_yz_price()) < 0) {
                                    ToastUtils.showDefautToast(IApp.mContext, "您的专属价不能低于最低价");
                                    return;
                                }
                            }
                        }
                        // The JSON array of MySkuId entries becomes the sku_price argument of the
                        // request.
                        String str = JsonUtil.toJsonString(data);
                        request(str);
                    }
                }
            });
        }
    }


    /**
     * Inflates one row for a SKU. It fills in the fixed prices, then wires the editable price so
     * every change updates the live profit text and item.myPrice.
     */
    private View dealData(YzSkuBean item) {
        ItemYzModifyPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_yz_modify_price, null, false);
        binding.tvKmlProfit.setText(PriceUtil.moneyString(item.getNewcomer_price() - item.getThird_level_price()) + "元");
        binding.tvStyleName.setText(item.getStyle_title() + item.getSize_title());
        binding.tvKmlPrice.setText(PriceUtil.moneyString(item.getNewcomer_price()) + "元");
        final EditText et_my_price = binding.etMyPrice;
        final TextView tv_profit = binding.tvProfit;
        et_my_price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et_my_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Trims extra decimals. For "12.345" the dot is at index 2 and 6-1-2 = 3 > 2,
                    // so the text becomes "12.34". setText fires this watcher again on the
                    // shortened text.
                    if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                        s = s
                                .toString()
                                .subSequence(
                                        0,
                                        s.toString().indexOf(".") + digits + 1);
                        et_my_price.setText(s);
                        et_my_price.setSelection(s.length());
                    }
                }
                // A lone "." is rewritten as "0." and the cursor is put after it.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    et_my_price.setText(s);
                    et_my_price.setSelection(2);
                }

                et_my_price.setSelection(s.length());

                // A leading zero may only be followed by a dot. "05" is cut back to "0", while
                // "0.5" is left alone.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        et_my_price.setText(s.subSequence(0, 1));
                        et_my_price.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    double price = 0;
                    if (!TextUtils.isEmpty(s.toString())) {
                        // The profit shown is the entered price minus the third-level price. For
                        // example, 30 with a third-level price of 22 gives 8.
                        price = Double.parseDouble(s.toString());
                        //设置利润
                        tv_profit.setText(PriceUtil.moneyString(price - item.getThird_level_price()));
                        // Zero is stored as -1 so the submit handler can tell a typed zero apart
                        // from an empty field, which stores 0.
                        if(price == 0) {
                            item.setMyPrice(-1);
                        }else {
                            item.setMyPrice(price);
                        }
                    } else {
                        tv_profit.setText("--");
                        item.setMyPrice(price);
                    }
                } catch (NumberFormatException e) {

                }
            }
        });
        // The field is prefilled only when the current price differs from the newcomer price. The
        // setText also runs afterTextChanged, and the next line then stores the unrounded price.
        if(item.getNewcomer_price() != item.getNow_yz_price()) {
            et_my_price.setText(PriceUtil.moneyString(item.getNow_yz_price()));
            item.setMyPrice(item.getNow_yz_price());
        }
        binding.tvMinPrice.setText("(最低" + PriceUtil.moneyString(item.getMin_yz_price()) + "元)");
        return binding.getRoot();
    }

    /**
     * Posts the serialized SKU prices for productId. On success it sets result code 32 for the
     * caller and finishes.
     */
    private void request(String sku_price) {
        HttpManager.post2(this, "tbk.rs.putKsInfo", HttpManager.putKsInfo(2,productId,0,0,sku_price), true, new CallBack() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject data) {
                setResult(32);
                finish();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * One element of the submitted price list, pairing a SKU id with the price chosen for it.
     */
    class MySkuId {
        public MySkuId(long sku_id, double price) {
            this.sku_id = sku_id;
            this.price = price;
        }

        private long sku_id;
        private double price;

        public long getSku_id() {
            return sku_id;
        }

        public void setSku_id(long sku_id) {
            this.sku_id = sku_id;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
