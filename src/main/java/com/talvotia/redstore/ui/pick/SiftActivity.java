/*
 * Shows a filter screen with four price-range and four commission radio buttons, prefilled from a
 * FilterBean passed as JSON in the "section" extra. The four preset beans in mData supply the
 * button labels. Checking a button copies its preset into the matching edit fields, while compare
 * goes the other way and checks the buttons whose preset matches a given bean. compare runs once
 * on the incoming bean and again with the typed values each time the soft keyboard hides, and the
 * reset control clears both groups and all three fields.
 */
package com.talvotia.redstore.ui.pick;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.FilterBean;
import com.talvotia.redstore.databinding.ActSiftBinding;
import com.talvotia.redstore.listener.SoftKeyBoardListener;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.widget.MultLlineRadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选
 */
public class SiftActivity extends Activity {
    /**
     * Set by DataBindingUtil in onCreate before any label or listener code touches a view.
     */
    private ActSiftBinding mBinding;
    /**
     * Filter received from the caller; it is read only by the first compare call.
     */
    private FilterBean filterBean;
    /**
     * Preset ranges. Index i here must line up with the i-th radio button in both groups, because
     * compare checks buttons by position.
     */
    private List<FilterBean> mData = new ArrayList<>();
    /**
     * Rebuilt from the three edit fields when the keyboard hides, and replaced with an empty bean
     * by reset.
     */
    private FilterBean currentData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window attributes are changed before super.onCreate and before the content view is set;
        // an alpha of 1.0 keeps the window fully opaque.
        Window window = getWindow();
// 设置屏幕恒亮
        WindowManager.LayoutParams wl = window.getAttributes();
        // OR-ing adds keep-screen-on while keeping the flags already set in these attributes.
        wl.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
// 设置透明度
        wl.alpha = 1.0f;
        window.setAttributes(wl);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_sift);
        Intent intent = getIntent();
        String json = intent.getStringExtra("section");
        filterBean = JsonUtil.fromJsonString(json, FilterBean.class);
        // Each preset is built as (min, max, commission) strings, in the same argument order the
        // keyboard handler uses. The last preset has min and max both "100", but its label and its
        // button handler read only the min, so it acts as an open-ended range.
        mData.add(new FilterBean("0", "10", "20"));
        mData.add(new FilterBean("10", "50", "30"));
        mData.add(new FilterBean("50", "100", "40"));
        mData.add(new FilterBean("100", "100", "50"));
        mBinding.rbPrice1.setText(mData.get(0).getMinPrice() + "-" + mData.get(0).getMaxPice() + "元");
        mBinding.rbPrice2.setText(mData.get(1).getMinPrice() + "-" + mData.get(1).getMaxPice() + "元");
        mBinding.rbPrice3.setText(mData.get(2).getMinPrice() + "-" + mData.get(2).getMaxPice() + "元");
        // The fourth button shows only the lower bound followed by 元以上, so its max value is never
        // displayed.
        mBinding.rbPrice4.setText(mData.get(3).getMinPrice() + "元以上");
        mBinding.rbProfit1.setText(mData.get(0).getCommission() + "%");
        mBinding.rbProfit2.setText(mData.get(1).getCommission() + "%");
        mBinding.rbProfit3.setText(mData.get(2).getCommission() + "%");
        mBinding.rbProfit4.setText(mData.get(3).getCommission() + "%");
        // Price buttons write their preset into the min and max fields. The fourth clears the max
        // field so that only a lower bound remains, and an id not listed leaves the fields
        // unchanged.
        mBinding.groupPrice.setOnCheckedChangeListener(new MultLlineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultLlineRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_price_1:

                        mBinding.etMinPrice.setText(mData.get(0).getMinPrice());
                        mBinding.etMaxPrice.setText(mData.get(0).getMaxPice());
                        break;
                    case R.id.rb_price_2:

                        mBinding.etMinPrice.setText(mData.get(1).getMinPrice());
                        mBinding.etMaxPrice.setText(mData.get(1).getMaxPice());
                        break;
                    case R.id.rb_price_3:

                        mBinding.etMinPrice.setText(mData.get(2).getMinPrice());
                        mBinding.etMaxPrice.setText(mData.get(2).getMaxPice());

                        break;
                    case R.id.rb_price_4:

                        mBinding.etMinPrice.setText(mData.get(3).getMinPrice());
                        mBinding.etMaxPrice.setText("");
                        break;
                }
            }
        });
        // Each profit button copies its preset's commission string into the commission field,
        // without the % that the label adds.
        mBinding.groupProfit.setOnCheckedChangeListener(new MultLlineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultLlineRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_profit_1:

                        mBinding.etCommission.setText(mData.get(0).getCommission());
                        break;
                    case R.id.rb_profit_2:

                        mBinding.etCommission.setText(mData.get(1).getCommission());
                        break;
                    case R.id.rb_profit_3:

                        mBinding.etCommission.setText(mData.get(2).getCommission());
                        break;
                    case R.id.rb_profit_4:

                        mBinding.etCommission.setText(mData.get(3).getCommission());
                        break;
                }
            }
        });
        mBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        // Typed values take effect only when the keyboard hides: the three fields are read into a
        // new bean, and compare checks any preset buttons they match.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                String maxePrice = mBinding.etMaxPrice.getText().toString();
                String minPrice = mBinding.etMinPrice.getText().toString();
                String commision = mBinding.etCommission.getText().toString();
                currentData = new FilterBean(minPrice, maxePrice, commision);
                compare(currentData);
            }
        });
        // Initial pass with the caller's filter checks the buttons that match it.
        compare(filterBean);
    }

    /**
     * Walks the presets by index. Price button i is checked when both min and max equal the bean's
     * strings, or when min matches and the bean's max is "0"; for example, a bean with min "100"
     * and max "0" checks the fourth button. The commission button at the same index is checked on
     * an exact string match. This method only checks buttons and never clears any.
     */
    private void compare(FilterBean bean) {
        for (int i = 0; i < mData.size(); i++) {
            FilterBean fb = mData.get(i);
            if ((fb.getMinPrice().equals(bean.getMinPrice()) && fb.getMaxPice().equals(bean.getMaxPice()))
                    || (mData.get(i).getMinPrice().equals(bean.getMinPrice()) && "0".equals(bean.getMaxPice()))) {
                ((RadioButton) mBinding.groupPrice.getRadioButtonList().get(i)).setChecked(true);
            }
            if (mData.get(i).getCommission().equals(bean.getCommission())) {
                ((RadioButton) mBinding.groupProfit.getRadioButtonList().get(i)).setChecked(true);
            }
        }
    }

    /**
     * Clears both radio groups and all three fields, and resets currentData to an empty bean;
     * nothing is sent back to the caller.
     */
    private void reset() {
        mBinding.groupPrice.clearCheck();
        mBinding.groupProfit.clearCheck();
        mBinding.etMinPrice.setText("");
        mBinding.etMaxPrice.setText("");
        mBinding.etCommission.setText("");
        currentData = new FilterBean();
    }
}
