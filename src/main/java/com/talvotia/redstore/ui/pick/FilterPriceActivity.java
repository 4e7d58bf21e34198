/*
 * Shows a full-screen picker for one of three filters, chosen by the "filter_type" extra: a price
 * range, a commission value, or "more" flags packed into a filter sign. onCreate parses the
 * incoming "section" JSON into a FilterBean and builds four preset brackets, which differ when the
 * "type" extra is "yz". It then calls comparePrice, compareCommissin or compareMore to preselect
 * the matching tab, fields or checkboxes. Tab clicks, keyboard hiding, reset and the checkboxes
 * all rewrite the shared currentData. The save button validates it, serialises it to JSON and
 * returns it with the PRICE_FILTER result before finishing.
 */
package com.talvotia.redstore.ui.pick;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.FilterBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActPriceFilterBinding;
import com.talvotia.redstore.listener.SoftKeyBoardListener;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件
 */

public class FilterPriceActivity extends Activity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Four preset brackets in tab order, with index 0 for tvTab1 through index 3 for tvTab4. The
     * compare methods set each entry's selected flag and then mirror it onto the matching tab.
     */
    private List<FilterBean> mData = new ArrayList<>();
    /**
     * Pending selection that save returns. In price or commission mode it stays null until a tab
     * is clicked, a compare method finds a matching preset, reset runs or the keyboard hides. Save
     * handles the null case by creating an empty bean.
     */
    private FilterBean currentData;
    private ActPriceFilterBinding mBinding;
    /**
     * Only "price" and "more" are tested anywhere, so any other value, including null, takes the
     * commission branch.
     */
    private String type;//价格，佣金，更多筛选
    /**
     * Value of the "type" extra. "yz" switches both the preset brackets and the top-bracket
     * sentinel ("30" instead of "100"), and the value is echoed back as "source".
     */
    private String source;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // OR-ing adds keep-screen-on to the window's flags. FLAG_FULLSCREEN is added later through
        // setFlags.
        wl.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Alpha 1 keeps the window fully opaque.
        wl.alpha = 1f;
        window.setAttributes(wl);
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_price_filter);
        type = getIntent().getStringExtra("filter_type");
        source = getIntent().getStringExtra("type");
        String section = getIntent().getStringExtra("section");
        // The incoming selection; its bounds, commission or filter sign decide which tab, fields
        // or checkboxes start selected.
        FilterBean filterBean = JsonUtil.fromJsonString(section, FilterBean.class);
        // The "yz" presets differ from the default ones only in their bounds; both sets carry
        // commissions 20, 30, 40 and 50.
        if ("yz".equals(source)){
            mData.add(new FilterBean("0", "10", "20"));
            mData.add(new FilterBean("10", "20", "30"));
            mData.add(new FilterBean("20", "30", "40"));
            // For "yz", 30 is both min and max here. Save therefore treats "30" on both sides, and
            // comparePrice a "30" on either side, as this open-ended bracket.
            mData.add(new FilterBean("30", "30", "50"));
        }else {
            // Arguments follow the order keyBoardHide passes (min, max, commission), so this
            // preset spans 0 to 10 with commission 20.
            mData.add(new FilterBean("0", "10", "20"));
            mData.add(new FilterBean("10", "50", "30"));
            mData.add(new FilterBean("50", "100", "40"));
            // The top bracket uses 100 on both sides. Save skips its min-below-max check for
            // exactly "100"/"100", and comparePrice leaves the max field blank when either side is
            // "100".
            mData.add(new FilterBean("100", "100", "50"));
        }
        if ("price".equals(type)) {
            comparePrice(filterBean);
            mBinding.llPrice.setVisibility(View.VISIBLE);
            mBinding.llProfit.setVisibility(View.GONE);
            // Price labels show min-max in yuan. The fourth tab shows only its min followed by
            // "元以上", matching its open top.
            mBinding.tvTab1.setText(mData.get(0).getMinPrice() + "-" + mData.get(0).getMaxPice() + "元");
            mBinding.tvTab2.setText(mData.get(1).getMinPrice() + "-" + mData.get(1).getMaxPice() + "元");
            mBinding.tvTab3.setText(mData.get(2).getMinPrice() + "-" + mData.get(2).getMaxPice() + "元");
            mBinding.tvTab4.setText(mData.get(3).getMinPrice() + "元以上");
        } else if ("more".equals(type)) {
            compareMore(filterBean);
            // The free checkbox is hidden whenever the channel is non-zero; compareMore has
            // already set its checked state above.
            if (SpManager.getChannel() != 0) {
                mBinding.ckFreeCheck.setVisibility(View.GONE);
            }
            // A fresh bean carrying only the incoming filter sign, so toggling a checkbox changes
            // this sign without touching the parsed filterBean.
            currentData = new FilterBean();
            currentData.setFilter_sign(filterBean.getFilter_sign());
            mBinding.llPrice.setVisibility(View.GONE);
            mBinding.llProfit.setVisibility(View.GONE);
            mBinding.llTab.setVisibility(View.GONE);
            mBinding.tvTitleMore.setVisibility(View.VISIBLE);
            mBinding.llMore.setVisibility(View.VISIBLE);
            // Listeners are attached only after compareMore runs and currentData exists.
            // compareMore's setChecked calls therefore do not fire onCheckedChanged, which would
            // otherwise dereference currentData while it is still null.
            mBinding.ckFreeCheck.setOnCheckedChangeListener(this);
            mBinding.ckQuickIncome.setOnCheckedChangeListener(this);
        } else {
            compareCommissin(filterBean);
            mBinding.llProfit.setVisibility(View.VISIBLE);
            mBinding.llPrice.setVisibility(View.GONE);
            // Commission tabs read in yuan for "yz" and in percent otherwise, so the first tab
            // shows "20元" or "20%".
            if ("yz".equals(source)){
                mBinding.tvEnd.setText("元以上");
                mBinding.tvTab1.setText(mData.get(0).getCommission() + "元");
                mBinding.tvTab2.setText(mData.get(1).getCommission() + "元");
                mBinding.tvTab3.setText(mData.get(2).getCommission() + "元");
                mBinding.tvTab4.setText(mData.get(3).getCommission() + "元");
            }else {
                mBinding.tvEnd.setText("%以上");
                mBinding.tvTab1.setText(mData.get(0).getCommission() + "%");
                mBinding.tvTab2.setText(mData.get(1).getCommission() + "%");
                mBinding.tvTab3.setText(mData.get(2).getCommission() + "%");
                mBinding.tvTab4.setText(mData.get(3).getCommission() + "%");
            }
        }

        //取消
        mBinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult gives the caller the default canceled result and no
                // data.
                finish();
            }
        });

        // Each tab click clears the inputs through reset and highlights only itself. It then makes
        // its preset the pending selection and copies that preset into the edit fields of the
        // active mode.
        mBinding.tvTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
                mBinding.tvTab1.setSelected(true);
                mBinding.tvTab2.setSelected(false);
                mBinding.tvTab3.setSelected(false);
                mBinding.tvTab4.setSelected(false);
                currentData = mData.get(0);
                if ("price".equals(type)) {
                    mBinding.etMinPrice.setText(mData.get(0).getMinPrice());
                    mBinding.etMaxPrice.setText(mData.get(0).getMaxPice());
                } else {
                    mBinding.etCommission.setText(mData.get(0).getCommission());
                }
            }
        });

        mBinding.tvTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
                mBinding.tvTab1.setSelected(false);
                mBinding.tvTab2.setSelected(true);
                mBinding.tvTab3.setSelected(false);
                mBinding.tvTab4.setSelected(false);
                currentData = mData.get(1);
                if ("price".equals(type)) {
                    mBinding.etMinPrice.setText(mData.get(1).getMinPrice());
                    mBinding.etMaxPrice.setText(mData.get(1).getMaxPice());
                } else {
                    mBinding.etCommission.setText(mData.get(1).getCommission());
                }
            }
        });

        mBinding.tvTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
                mBinding.tvTab1.setSelected(false);
                mBinding.tvTab2.setSelected(false);
                mBinding.tvTab3.setSelected(true);
                mBinding.tvTab4.setSelected(false);
                currentData = mData.get(2);
                if ("price".equals(type)) {
                    mBinding.etMinPrice.setText(mData.get(2).getMinPrice());
                    mBinding.etMaxPrice.setText(mData.get(2).getMaxPice());
                } else {
                    mBinding.etCommission.setText(mData.get(2).getCommission());
                }
            }
        });

        mBinding.tvTab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
                mBinding.tvTab1.setSelected(false);
                mBinding.tvTab2.setSelected(false);
                mBinding.tvTab3.setSelected(false);
                mBinding.tvTab4.setSelected(true);
                currentData = mData.get(3);
                if ("price".equals(type)) {
                    mBinding.etMinPrice.setText(mData.get(3).getMinPrice());
                    // The top bracket's max field is left blank so it reads as open-ended. Save
                    // refills the empty max from currentData, which is this preset, so the result
                    // is (100, 100), or (30, 30) for "yz".
                    mBinding.etMaxPrice.setText("");
                } else {
                    mBinding.etCommission.setText(mData.get(3).getCommission());
                }
            }
        });

        // When the soft keyboard closes, whatever was typed becomes the pending selection and the
        // tabs are re-highlighted; typing 0 and 10, for example, lights tab 1 again.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                String maxPrice = mBinding.etMaxPrice.getText().toString();
                String minPrice = mBinding.etMinPrice.getText().toString();
                String commision = mBinding.etCommission.getText().toString();
                // Built from all three fields whatever the mode. The compare call below may then
                // replace currentData with its own equal bean if a preset matches.
                currentData = new FilterBean(minPrice, maxPrice, commision);
                if ("price".equals(type)) {
                    comparePrice(new FilterBean(minPrice, maxPrice, commision));
                } else {
                    compareCommissin(new FilterBean(minPrice, maxPrice, commision));
                }
            }
        });

        //重置
        mBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

        //保存
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raw field text; getText().toString() yields an empty string rather than null for
                // a blank field.
                String minPrice = mBinding.etMinPrice.getText().toString();
                String maxPrice = mBinding.etMaxPrice.getText().toString();
                String commission = mBinding.etCommission.getText().toString();
                // A blank bound falls back to the pending selection. This is how clicking tab 4,
                // which blanks the max, still returns its preset max.
                if (currentData != null) {
                    if (TextUtils.isEmpty(minPrice))
                        minPrice = currentData.getMinPrice();
                    if (TextUtils.isEmpty(maxPrice))
                        maxPrice = currentData.getMaxPice();
                }
                if ("price".equals(type)) {
                    // With nothing typed and nothing chosen, the result is an empty bean instead
                    // of null.
                    if (TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice) && currentData == null) {
                        currentData = new FilterBean();
                    }else if ("yz".equals(source)) {
                        // Both fields must hold number text at this point because parseDouble is
                        // applied. Both sides equal to "30" skip the check, so the top bracket (30
                        // to 30) is not rejected as min >= max.
                        if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice) && !("30".equals(minPrice) && "30".equals(maxPrice)) && Double.parseDouble(minPrice) >= Double.parseDouble(maxPrice)) {
                            // Equal bounds are rejected too, since the check uses >=; for example
                            // 10 and 10 shows this toast and keeps the picker open.
                            ToastUtils.showDefautToast(IApp.mContext, "最高价不能低于最低价");
                            return;
                        }  currentData = new FilterBean(minPrice, maxPrice);
                    } else {
                        // Same rule as the "yz" branch above, but with "100" as the open-ended
                        // sentinel. For example, min 50 with max 20 shows the toast and returns
                        // early, while 100/100 passes.
                        if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice) && !("100".equals(minPrice) && "100".equals(maxPrice)) && Double.parseDouble(minPrice) >= Double.parseDouble(maxPrice)) {
                            ToastUtils.showDefautToast(IApp.mContext, "最高价不能低于最低价");
                            return;
                        }  currentData = new FilterBean(minPrice, maxPrice);
                    }
                } else if ("more".equals(type)) {
                    // The returned sign is the one onCheckedChanged kept on currentData, for
                    // example 6 when both boxes are ticked.
                    if (currentData == null)
                        currentData = new FilterBean();
                    filterBean.setFilter_sign(currentData.getFilter_sign());
                } else {
                    // This check guarantees that currentData is non-null before the else branch
                    // below reads its commission.
                    if (TextUtils.isEmpty(commission) && currentData == null) {
                        currentData = new FilterBean();
                    }
                    // A typed commission replaces the pending selection with a bean holding only
                    // that commission. A blank field keeps whatever commission a tab click or the
                    // incoming selection left.
                    if (!TextUtils.isEmpty(commission)) {
                        currentData = new FilterBean();
                        currentData.setCommission(commission);
                    } else {
                        currentData.setCommission(currentData.getCommission());
                    }
                }
                // The result also echoes the mode and source, so the caller can tell which filter
                // the data belongs to.
                Intent intent = new Intent();
                intent.putExtra("data", JsonUtil.toJsonString(currentData));
                intent.putExtra("type", type);
                intent.putExtra("source", source);
                // Callers must match result code PRICE_FILTER (31). The "data" extra holds the chosen
                // FilterBean as JSON.
                setResult(IntentConstants.RequestCode.PRICE_FILTER, intent);
                finish();
            }
        });
    }

    /**
     * Clears the tab highlights and only the inputs of the active mode. In "more" mode the
     * setChecked calls fire onCheckedChanged on the old currentData, which the empty bean below
     * then replaces.
     */
    private void reset() {
        //清空数据
        mBinding.tvTab1.setSelected(false);
        mBinding.tvTab2.setSelected(false);
        mBinding.tvTab3.setSelected(false);
        mBinding.tvTab4.setSelected(false);
        if ("price".equals(type)) {
            mBinding.etMinPrice.setText("");
            mBinding.etMaxPrice.setText("");
        } else if ("more".equals(type)) {
            mBinding.ckFreeCheck.setChecked(false);
            mBinding.ckQuickIncome.setChecked(false);

        } else {
            mBinding.etCommission.setText("");
        }
        // Leaves currentData non-null. A later save with blank fields therefore returns a bean
        // with empty bounds or commission instead of taking the null path.
        currentData = new FilterBean();
    }

    /**
     * Marks a preset selected when both bounds equal the given ones, or when the min matches and
     * the given max is "0". Calling equals on the preset side tolerates null bounds in the given
     * bean. Preset mins are distinct, so at most one tab lights. For example, given (50, 100)
     * outside "yz", preset 3 matches and tab 3 lights; the min field shows 50, but 100 is not
     * written because it is the sentinel.
     */
    private void comparePrice(FilterBean filterBean) {
        for (int i = 0; i < mData.size(); i++) {
            if ((mData.get(i).getMinPrice().equals(filterBean.getMinPrice()) && mData.get(i).getMaxPice().equals(filterBean.getMaxPice())) || (mData.get(i).getMinPrice().equals(filterBean.getMinPrice()) && ("0".equals(filterBean.getMaxPice())))) {
                mData.get(i).setSelected(true);
            } else {
                mData.get(i).setSelected(false);
            }
        }
        // Fields are written only for non-empty values, so a blank incoming bound leaves any
        // current text in place.
        if (!TextUtils.isEmpty(filterBean.getMinPrice()) || !TextUtils.isEmpty(filterBean.getMaxPice())) {
            if (!TextUtils.isEmpty(filterBean.getMinPrice()))
                mBinding.etMinPrice.setText(filterBean.getMinPrice());
            if ("yz".equals(source)) {
                if (!TextUtils.isEmpty(filterBean.getMaxPice()) && !"30".equals(filterBean.getMinPrice()) && !"30".equals(filterBean.getMaxPice()))
                    mBinding.etMaxPrice.setText(filterBean.getMaxPice());
            } else {
                if (!TextUtils.isEmpty(filterBean.getMaxPice()) && !"100".equals(filterBean.getMinPrice()) && !"100".equals(filterBean.getMaxPice()))
                    mBinding.etMaxPrice.setText(filterBean.getMaxPice());
            }
        }
        // currentData becomes the given bean only when one of the presets matched; otherwise it
        // keeps its previous value.
        if (mData.get(0).isSelected()) {
            mBinding.tvTab1.setSelected(true);
            currentData = filterBean;
        } else {
            mBinding.tvTab1.setSelected(false);
        }
        if (mData.get(1).isSelected()) {
            mBinding.tvTab2.setSelected(true);
            currentData = filterBean;
        } else {
            mBinding.tvTab2.setSelected(false);
        }
        if (mData.get(2).isSelected()) {
            mBinding.tvTab3.setSelected(true);
            currentData = filterBean;
        } else {
            mBinding.tvTab3.setSelected(false);
        }
        if (mData.get(3).isSelected()) {
            mBinding.tvTab4.setSelected(true);
            currentData = filterBean;
        } else {
            mBinding.tvTab4.setSelected(false);
        }
    }

    /**
     * Commission counterpart of comparePrice. A tab lights when its preset commission string
     * equals the given one exactly, so "30" matches but "30.0" does not.
     */
    private void compareCommissin(FilterBean filterBean) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getCommission().equals(filterBean.getCommission())) {
                mData.get(i).setSelected(true);
            } else {
                mData.get(i).setSelected(false);
            }
        }
        if (!TextUtils.isEmpty(filterBean.getCommission())) {
            mBinding.etCommission.setText(filterBean.getCommission());
        }
        if (mData.get(0).isSelected()) {
            mBinding.tvTab1.setSelected(true);
            currentData = filterBean;
        } else {
            mBinding.tvTab1.setSelected(false);
        }
        if (mData.get(1).isSelected()) {
            mBinding.tvTab2.setSelected(true);
            currentData = filterBean;
        } else {
            mBinding.tvTab2.setSelected(false);
        }
        if (mData.get(2).isSelected()) {
            mBinding.tvTab3.setSelected(true);
            currentData = filterBean;
        } else {
            mBinding.tvTab3.setSelected(false);
        }
        if (mData.get(3).isSelected()) {
            mBinding.tvTab4.setSelected(true);
            currentData = filterBean;
        } else {
            mBinding.tvTab4.setSelected(false);
        }
    }

    /**
     * Inverse of the encoding in onCheckedChanged: 2 ticks quick income, 4 ticks free check and 6
     * ticks both. Any other sign, including 0, clears both boxes.
     */
    private void compareMore(FilterBean filterBean) {
        switch (filterBean.getFilter_sign()) {
            default:
                mBinding.ckFreeCheck.setChecked(false);
                mBinding.ckQuickIncome.setChecked(false);
                break;

            case 2:
                mBinding.ckQuickIncome.setChecked(true);
                mBinding.ckFreeCheck.setChecked(false);
                break;

            case 4:
                mBinding.ckQuickIncome.setChecked(false);
                mBinding.ckFreeCheck.setChecked(true);
                break;

            case 6:
                mBinding.ckQuickIncome.setChecked(true);
                mBinding.ckFreeCheck.setChecked(true);
                break;

        }
    }

    /**
     * Recomputes the whole sign from both boxes after each toggle instead of adding or
     * subtracting, so the result is always 0, 2, 4 or 6. For example, with quick income ticked,
     * ticking free check gives 2 + 4 = 6.
     */
    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // 0：都未选 2：ckQuickIncome 4：ckFreeCheck 6：两者都选
        int filter_sign;
        if (buttonView.getId() == R.id.ck_free_check) {
            if (isChecked) {
                if (mBinding.ckQuickIncome.isChecked()) {
                    filter_sign = 6;
                } else {
                    filter_sign = 4;
                }

            } else {
                if (mBinding.ckQuickIncome.isChecked()) {
                    filter_sign = 2;
                } else {
                    filter_sign = 0;
                }
            }
        } else {
            if (isChecked) {
                if (mBinding.ckFreeCheck.isChecked()) {
                    filter_sign = 6;
                } else {
                    filter_sign = 2;
                }
            } else {
                if (mBinding.ckFreeCheck.isChecked()) {
                    filter_sign = 4;
                } else {
                    filter_sign = 0;
                }
            }
        }
        // Requires currentData to be non-null, which onCreate ensures before it attaches this
        // listener.
        currentData.setFilter_sign(filter_sign);
    }
}
