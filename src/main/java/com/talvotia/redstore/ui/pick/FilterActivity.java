/*
 * Edits one filter criterion of a FilterBean received as JSON in the "sendNote" extra: a price
 * range, a commission rate or an income range, chosen by its type. Four preset buckets are built
 * from its source and shown as tabs. currentTab ties the two directions together: compare() maps
 * the bean's values to a tab, and updateTab() copies a selected preset into the bean and refreshes
 * the input fields from it. Typed values are pulled into the bean when the soft keyboard hides.
 * Save checks the range and returns the bean as JSON under "data" with result code 31.
 */
package com.talvotia.redstore.ui.pick;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.FilterBean;
import com.talvotia.redstore.databinding.ActFilterBinding;
import com.talvotia.redstore.listener.SoftKeyBoardListener;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends Activity {

    private ActFilterBinding mBinding;
    /**
     * 0 means no preset is selected; 1 to 4 name the tabs and index mData at currentTab - 1.
     */
    private int currentTab;
    /**
     * Parsed from the intent, changed in place by taps, typing and reset, and serialized back on
     * save.
     */
    private FilterBean filterBean;
    /**
     * Holds the four presets for the current source, in tab order.
     */
    private List<FilterBean> mData = new ArrayList<>();

    /**
     * Compared against filterBean.getSource() to pick the preset list.
     */
    public class FilterSource {
        public static final int TB = 0x1;
        public static final int PDD = 0x2;
        public static final int YZ = 0x3;
    }

    /**
     * Compared against filterBean.getType() to pick which bean fields, layout and input fields are
     * used.
     */
    public class FilterType {
        public static final int PRICE = 0x1;
        public static final int RATE = 0x2;
        public static final int INCOME = 0x3;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //保持屏幕常亮
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // OR-ing adds keep-screen-on while keeping the window's existing flags.
        wl.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        wl.alpha = 1f;
        window.setAttributes(wl);

        // requestWindowFeature must run before the content view is set, so this order cannot be
        // swapped with the binding call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_filter);

        String json = getIntent().getStringExtra("sendNote");

        // Both switches below call methods on filterBean, so the extra must parse to an object.
        filterBean = JsonUtil.fromJsonString(json, FilterBean.class);

        switch (filterBean.getSource()) {
            case FilterSource.TB:
                mData.add(new FilterBean("0", "10", "20"));
                mData.add(new FilterBean("10", "50", "30"));
                mData.add(new FilterBean("50", "100", "40"));
                // An empty max marks the open-ended top bucket; its tab label shows only the
                // minimum, as in "100元以上".
                mData.add(new FilterBean("100", "", "50"));

                break;
            case FilterSource.PDD:
                mData.add(new FilterBean("0", "10", "20"));
                mData.add(new FilterBean("10", "50", "30"));
                mData.add(new FilterBean("50", "100", "40"));
                mData.add(new FilterBean("100", "", "50"));
                break;
            case FilterSource.YZ:
                // Sources tagged YZ use the four-argument constructor, which also fills the income
                // getters read by the INCOME labels.
                mData.add(new FilterBean("0", "10", "0", "10"));
                mData.add(new FilterBean("10", "50", "10", "20"));
                mData.add(new FilterBean("50", "100", "20", "30"));
                mData.add(new FilterBean("100", "", "30", ""));
                break;
        }


        switch (filterBean.getType()) {
            case FilterType.PRICE:
                // compare() runs before any tab is tapped, so the bean's incoming values preselect
                // a matching tab once updateTab() runs at the end of onCreate.
                compare();
                mBinding.llPrice.setVisibility(View.VISIBLE);
                mBinding.llProfit.setVisibility(View.GONE);

                // Labels read like "0-10元" for the first three buckets.
                mBinding.tvTab1.setText(mData.get(0).getMinPrice() + "-" + mData.get(0).getMaxPice() + "元");
                mBinding.tvTab2.setText(mData.get(1).getMinPrice() + "-" + mData.get(1).getMaxPice() + "元");
                mBinding.tvTab3.setText(mData.get(2).getMinPrice() + "-" + mData.get(2).getMaxPice() + "元");
                mBinding.tvTab4.setText(mData.get(3).getMinPrice() + "元以上");

                break;
            case FilterType.RATE:

                compare();
                mBinding.llProfit.setVisibility(View.VISIBLE);
                mBinding.llPrice.setVisibility(View.GONE);

                // Commission presets are shown as percentages, for example "20%".
                mBinding.tvTab1.setText(mData.get(0).getCommission() + "%");
                mBinding.tvTab2.setText(mData.get(1).getCommission() + "%");
                mBinding.tvTab3.setText(mData.get(2).getCommission() + "%");
                mBinding.tvTab4.setText(mData.get(3).getCommission() + "%");
                break;
            case FilterType.INCOME:

                compare();
                mBinding.llPrice.setVisibility(View.VISIBLE);
                // INCOME reuses the price layout and its two input fields, changing only the
                // heading.
                mBinding.tvName.setText("利润筛选");
                mBinding.llProfit.setVisibility(View.GONE);

                mBinding.tvTab1.setText(mData.get(0).getMinIncome() + "-" + mData.get(0).getMaxIncome() + "元");
                mBinding.tvTab2.setText(mData.get(1).getMinIncome() + "-" + mData.get(1).getMaxIncome() + "元");
                mBinding.tvTab3.setText(mData.get(2).getMinIncome() + "-" + mData.get(2).getMaxIncome() + "元");
                mBinding.tvTab4.setText(mData.get(3).getMinIncome() + "元以上");


                break;
        }


        // Tapping the outer layout finishes without setResult, so no filter data is returned.
        mBinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterActivity.this.finish();
            }
        });
        mBinding.tvTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTab = 1;
                updateTab();

            }
        });
        mBinding.tvTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTab = 2;
                updateTab();

            }
        });
        mBinding.tvTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTab = 3;
                updateTab();

            }
        });
        mBinding.tvTab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTab = 4;
                updateTab();

            }
        });
        // Reset clears the current type's values and tab highlights but leaves the screen open.
        mBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String maxPrice = mBinding.etMaxPrice.getText().toString();
                String minPrice = mBinding.etMinPrice.getText().toString();

                // Checked only for range types and only when both fields are filled;
                // Integer.parseInt compares numerically, so min "9" and max "10" pass because 9 <
                // 10, while min "50" and max "10" show the toast and keep the screen open.
                if ((filterBean.getType() == FilterType.PRICE || filterBean.getType() == FilterType.INCOME) && !"".equals(minPrice) && !"".equals(maxPrice) && Integer.parseInt(minPrice) > Integer.parseInt(maxPrice)) {
                    ToastUtils.showDefautToast(IApp.mContext, "最低价必须小于最高价");
                } else {
                    // Field text is stored as typed, so a value that differs from the tab's preset
                    // leaves no tab matched but is still returned.
                    if (filterBean.getType() == FilterType.PRICE) {
                        filterBean.setMinPrice(minPrice);
                        filterBean.setMaxPice(maxPrice);
                    } else if (filterBean.getType() == FilterType.INCOME) {
                        filterBean.setMinIncome(minPrice);
                        filterBean.setMaxIncome(maxPrice);
                    } else if (filterBean.getType() == FilterType.RATE) {
                        filterBean.setCommission(mBinding.etCommission.getText().toString());
                    }

                    Intent intent = new Intent();
                    intent.putExtra("data", JsonUtil.toJsonString(filterBean));
                    // The caller reads the updated bean from "data" under result code 31.
                    setResult(31, intent);
                    FilterActivity.this.finish();
                }
            }
        });

        //输入框输入时,键盘事件
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // All three fields are read each time, but only those of the current type are
                // stored.
                String maxPrice = mBinding.etMaxPrice.getText().toString();
                String minPrice = mBinding.etMinPrice.getText().toString();
                String commision = mBinding.etCommission.getText().toString();
                //动态切换选中tab
                if (filterBean.getType() == FilterType.PRICE) {
                    filterBean.setMinPrice(minPrice);
                    filterBean.setMaxPice(maxPrice);
                } else if (filterBean.getType() == FilterType.INCOME) {
                    filterBean.setMinIncome(minPrice);
                    filterBean.setMaxIncome(maxPrice);
                } else if (filterBean.getType() == FilterType.RATE) {
                    filterBean.setCommission(commision);
                }
                // compare() then updateTab() reselects a tab from typed values: typing 10 and 50
                // for a TB price filter matches preset 2 and highlights tvTab2; values matching no
                // preset give currentTab 0, and the fields are just rewritten from the bean.
                compare();
                updateTab();

            }
        });

        // Applies the tab found by compare() and fills the input fields from the incoming bean.
        updateTab();

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so every exit, including save and tap-outside, skips the
        // closing animation.
        overridePendingTransition(0, 0);
    }

    /**
     * 切换tab
     */
    private void compare() {

        // Starts from 0 so that values matching no preset leave every tab unselected.
        currentTab = 0;
        switch (filterBean.getType()) {
            case FilterType.PRICE:
                for (int i = 0; i < mData.size(); i++) {
                    FilterBean fb = mData.get(i);
                    // Matching is exact string equality, so "10.0" does not match the preset "10".
                    if (fb.getMinPrice().equals(filterBean.getMinPrice()) &&
                            fb.getMaxPice().equals(filterBean.getMaxPice())) {
                        // The loop does not stop at a match; if several presets matched, the last
                        // one would set the tab.
                        currentTab = i + 1;
                    }
                }
                break;
            case FilterType.RATE:
                for (int i = 0; i < mData.size(); i++) {
                    FilterBean fb = mData.get(i);
                    if (fb.getCommission().equals(filterBean.getCommission())) {
                        currentTab = i + 1;
                    }
                }
                break;
            case FilterType.INCOME:
                for (int i = 0; i < mData.size(); i++) {
                    FilterBean fb = mData.get(i);
                    if (fb.getMinIncome().equals(filterBean.getMinIncome()) &&
                            fb.getMaxIncome().equals(filterBean.getMaxIncome())) {
                        currentTab = i + 1;
                    }
                }
                break;
        }
    }

    /**
     * 更新tab
     */
    private void updateTab() {

        // Set only for tabs 1 to 4, so with currentTab 0 the bean keeps its typed or incoming
        // values.
        boolean flag = false;

        mBinding.tvTab1.setSelected(false);
        mBinding.tvTab2.setSelected(false);
        mBinding.tvTab3.setSelected(false);
        mBinding.tvTab4.setSelected(false);

        switch (currentTab) {
            case 0:

                break;
            case 1:
                mBinding.tvTab1.setSelected(true);
                flag = true;
                break;
            case 2:
                mBinding.tvTab2.setSelected(true);
                flag = true;
                break;
            case 3:
                mBinding.tvTab3.setSelected(true);
                flag = true;
                break;
            case 4:
                mBinding.tvTab4.setSelected(true);
                flag = true;
                break;
        }

        if (flag) {
            // Converts the 1-based tab to its list index, for example tab 3 reads mData.get(2).
            FilterBean fb = mData.get(currentTab - 1);
            if (filterBean.getType() == FilterType.PRICE) {
                filterBean.setMinPrice(fb.getMinPrice());
                filterBean.setMaxPice(fb.getMaxPice());
            } else if (filterBean.getType() == FilterType.INCOME) {
                filterBean.setMinIncome(fb.getMinIncome());
                filterBean.setMaxIncome(fb.getMaxIncome());
            } else if (filterBean.getType() == FilterType.RATE) {
                filterBean.setCommission(fb.getCommission());
            }
        }


        // The fields are rewritten from the bean in every case, so after a tab tap they show that
        // preset's values.
        if (filterBean.getType() == FilterType.PRICE) {
            mBinding.etMinPrice.setText(filterBean.getMinPrice());
            if (!"".equals(filterBean.getMaxPice())) {
                mBinding.etMaxPrice.setText(filterBean.getMaxPice());
            } else {
                mBinding.etMaxPrice.setText("");
            }
        } else if (filterBean.getType() == FilterType.INCOME) {
            mBinding.etMinPrice.setText(filterBean.getMinIncome());
            if (!"".equals(filterBean.getMaxIncome())) {
                mBinding.etMaxPrice.setText(filterBean.getMaxIncome());
            } else {
                mBinding.etMaxPrice.setText("");
            }

        } else if (filterBean.getType() == FilterType.RATE) {
            mBinding.etCommission.setText(filterBean.getCommission());
        }


    }

    /**
     * 重置
     */
    private void reset() {
        mBinding.tvTab1.setSelected(false);
        mBinding.tvTab2.setSelected(false);
        mBinding.tvTab3.setSelected(false);
        mBinding.tvTab4.setSelected(false);
        // Only the current type's fields and bean values are cleared; RATE and any other type take
        // the commission branch.
        if (filterBean.getType() == FilterType.INCOME) {
            mBinding.etMinPrice.setText("");
            mBinding.etMaxPrice.setText("");
            filterBean.setMaxIncome("");
            filterBean.setMinIncome("");
        } else if (filterBean.getType() == FilterType.PRICE) {
            mBinding.etMinPrice.setText("");
            mBinding.etMaxPrice.setText("");
            filterBean.setMaxPice("");
            filterBean.setMinPrice("");
        } else {
            mBinding.etCommission.setText("");
            filterBean.setCommission("");
        }
        // updateTab() is not called here because the highlights were already cleared above.
        currentTab = 0;
    }
}
