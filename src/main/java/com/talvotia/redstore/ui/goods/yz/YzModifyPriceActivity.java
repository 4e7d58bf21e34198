/*
 * Lets the user set an own price for each SKU of one product and submits the prices. onCreate
 * parses the SKU list from the product_str extra, builds one editable row per SKU through
 * dealData, and ends the list with a 100dp blank view. Each row's text watcher limits input to two
 * decimals and stores the typed value in that row's YzSkuBean as myPrice. In myPrice, 0 marks an
 * empty field and -1 a typed zero. The submit button turns these values into sku_id/price pairs,
 * and request posts them; on success the screen returns YZ_PRICE_MODIFY and closes.
 */
package com.talvotia.redstore.ui.goods.yz;

import android.os.Bundle;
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

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.YzSkuBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ItemYzModifyPriceBinding;
import com.talvotia.redstore.databinding.YzModifyPriceBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class YzModifyPriceActivity extends BaseActivity {
    private YzModifyPriceBinding mBinding;
    /**
     * Maximum number of digits the row text watcher keeps after the decimal point.
     */
    int digits=2;
    private List<YzSkuBean> mData;
    private long productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.yz_modify_price);
        String product_str = ActivityManager.getString(getIntent(), "product_str");
        String title = ActivityManager.getString(getIntent(), "title");
        productId = ActivityManager.getLong(getIntent(), "product_id", 0);
        // With no product_str there are no SKUs to edit, so the screen shows a toast and closes.
        if (TextUtils.isEmpty(product_str)) {
            ToastUtils.showDefautToast(this, "未找到商品sku");
            finish();
            return;
        }
        mBinding.topGuideBar.setTitle("修改专属价—" + title);
        mData = JsonUtil.fromJsonArray(product_str, YzSkuBean.class);
        // A null parse result also closes the screen, here without a toast.
        if (mData == null) {
            finish();
            return;
        }

        for (int i = 0; i < mData.size(); i++) {
            View view = dealData(mData.get(i));
            mBinding.llScroll.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.dip2px(this, 100)));
        mBinding.llScroll.addView(view);

        mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData == null) return;
                List<MySkuId> mySkuIds = new ArrayList<>();
                for (int i = 0; i < mData.size(); i++) {
                    YzSkuBean yzSkuBean = mData.get(i);
                    // myPrice carries the row state. 0 means the field was left empty, so the
                    // newcomer price is sent. -1 means a typed zero, which is rejected. Any other
                    // value is sent only if it is not below min_yz_price.
                    if (yzSkuBean.getMyPrice() == 0) {
                        mySkuIds.add(new MySkuId(yzSkuBean.getId(),yzSkuBean.getNewcomer_price()));
                    } else if (yzSkuBean.getMyPrice()== -1) {
                        ToastUtils.showDefautToast(IApp.mContext, "您的专属价不能低于最低价");
                        // return abandons the whole submit, so no request goes out while any row
                        // is invalid.
                        return;
                    } else {
                        mySkuIds.add(new MySkuId(yzSkuBean.getId(), yzSkuBean.getMyPrice()));
                        // Example: a myPrice of 9.5 with a min_yz_price of 10 gives -0.5, so the
                        // toast shows and nothing is sent.
                        if (yzSkuBean.getMyPrice() -yzSkuBean.getMin_yz_price()<0) {
                            ToastUtils.showDefautToast(IApp.mContext, "您的专属价不能低于最低价");
                            return;
                        }
                    }

                }

                String dataStr = JsonUtil.toJsonString(mySkuIds);
                request(dataStr);
            }
        });
    }

    private View dealData(YzSkuBean yzSkuBean) {

        ItemYzModifyPriceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_yz_modify_price, null, false);
        // The default profit is newcomer_price minus third_level_price; e.g. 30 and 22 give "8元"
        // after formatting.
        itemBinding.tvKmlProfit.setText(PriceUtil.moneyString(yzSkuBean.getNewcomer_price()-yzSkuBean.getThird_level_price()) + "元");
        itemBinding.tvStyleName.setText(yzSkuBean.getStyle_title()+yzSkuBean.getSize_title());
        itemBinding.tvKmlPrice.setText(PriceUtil.moneyString(yzSkuBean.getNewcomer_price()) + "元");

        EditText et_my_price = itemBinding.etMyPrice;
        TextView tv_profit = itemBinding.tvProfit;
        // Numeric keyboard that also allows a decimal point.
        et_my_price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et_my_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {  //删除多余输入的字（不会显示出来）
                    // Counts the characters after the point. For "12.345", the point is at index 2
                    // and the length is 6, so 6-1-2=3 exceeds 2 and the text is cut to
                    // subSequence(0, 5), "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + digits + 1);
                        // setText inside onTextChanged re-enters this watcher with the shortened
                        // text before the code below runs.
                        et_my_price.setText(s);
                        et_my_price.setSelection(s.length());
                    }
                }
                // substring(0) is the whole trimmed text, so this only matches when the text is
                // exactly ".". It then becomes "0.".
                if (s.toString().trim().substring(0).equals(".")) {  //如果第一个数为.（自动补成0.）
                    s = "0" + s;
                    et_my_price.setText(s);
                    et_my_price.setSelection(2);
                }
                et_my_price.setSelection(s.length());  //光标移动最后
                //如果第一个数字为0，第二个不为点，就不允许输入
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // "05" is cut back to "0", while "0.5" passes because its second character is
                    // the point.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        et_my_price.setText(s.subSequence(0, 1));
                        et_my_price.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                s = et_my_price.getText(); // the text as onTextChanged left it (a trimmed text replaces s)
                // A parse failure is swallowed and leaves both myPrice and the profit text
                // unchanged.
                try {
                    if (!TextUtils.isEmpty(s.toString())) {
                        double price = Double.parseDouble(s.toString());
                        // Live profit is the typed price minus third_level_price; e.g. 25 against
                        // 22 shows 3.
                        tv_profit.setText(PriceUtil.moneyString(price-yzSkuBean.getThird_level_price()));
                        // A typed zero is stored as -1 so submit can tell it apart from an empty
                        // field, stored as 0, and reject it.
                        if (price==0) {
                            yzSkuBean.setMyPrice(-1d);
                        } else {
                            yzSkuBean.setMyPrice(price);
                        }
                    } else {
                        tv_profit.setText("--");
                        yzSkuBean.setMyPrice(0);
                    }
                } catch (NumberFormatException e) {
                }

            }
        });

        // A current price is prefilled only when it differs from the newcomer price. The setText
        // fires the watcher added above, which updates tv_profit, and then myPrice is set to the
        // unformatted now_yz_price.
        if (yzSkuBean.getNewcomer_price() != yzSkuBean.getNow_yz_price()) {
            et_my_price.setText(PriceUtil.moneyString(yzSkuBean.getNow_yz_price()));
            yzSkuBean.setMyPrice(yzSkuBean.getNow_yz_price());
        }


        itemBinding.tvMinPrice.setText("(最低" + PriceUtil.moneyString(yzSkuBean.getMin_yz_price()) + "元)");
        return itemBinding.getRoot();
    }

    private void request(String sku) {
        // Posts the product id with the SKU price JSON built on submit. onFail is empty, so on
        // failure the screen stays open and the button can be pressed again.
        HttpManager.post2(this, "tbk.rs.putKsInfo", HttpManager.putKsInfo(2, productId, 0, 0,
                sku), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // The result is set with no data intent, so only the code tells the caller that
                // prices were saved.
                setResult(IntentConstants.RequestCode.YZ_PRICE_MODIFY);
                finish();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * One submitted entry: a SKU id and the price sent for it, either the typed price or the
     * newcomer price.
     */
    class MySkuId {

        private long sku_id;
        private double price;

        public MySkuId(long sku_id, double price) {
            this.sku_id = sku_id;
            this.price = price;
        }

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
