/*
 * Builds a product filter screen with price presets, commission presets and feature signs, each
 * shown in a two-column grid, and returns the chosen filter as JSON. initData loads one of three
 * preset sets based on the filter_type extra, then drops signs depending on channel and product
 * type. The three adapters share those preset lists, so click handlers flip selection flags in
 * place and then refresh the adapters. saveData reads the edit fields and flags into chooseData,
 * and compareData applies chooseData back to the flags and fields; the keyboard-hide handler runs
 * both, in that order. Save and reset both send chooseData to the caller under the same result
 * code, but only save closes the screen.
 */
package com.talvotia.redstore.ui.sift;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActSiftProductBinding;
import com.talvotia.redstore.listener.SoftKeyBoardListener;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 选品筛选页面
 */
public class SiftProductActivity extends BaseActivity {

    /**
     * Set before initData runs, because initData may hide llType through it.
     */
    private ActSiftProductBinding mBinding;
    /**
     * Preset lists that back all three adapters. Click handlers and compareData change its
     * selected flags directly, so the adapters and this bean must keep holding the same lists.
     */
    private SiftBean siftBean;
    /**
     * Null until a non-empty data extra arrives or saveData runs; compareData does nothing while
     * it is null.
     */
    private SiftData chooseData;//最终筛选条件
    private SiftPriceAdapter siftPriceAdapter;
    private SiftProfitAdapter siftProfitAdapter;
    private SiftTypeAdapter siftTypeAdapter;
    /**
     * Selects the preset set: 2 and 1 pick reduced sign lists, and any other value picks the full
     * list. The value -100 also hides the type section.
     */
    private int siftType;
    /**
     * Compared with "pdd" in initData to decide whether signs 4 and 1 are dropped.
     */
    private String productType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
// 设置屏幕恒亮
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
// 设置透明度
        wl.alpha = 1.0f;
        window.setAttributes(wl);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_sift_product);
        // Keeps the keyboard from opening when the screen starts, so the edit fields do not bring
        // it up on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        siftType = intent.getIntExtra("filter_type", 0);
        productType = intent.getStringExtra("product_type");
        // isEmpty covers both a missing extra and an empty string; in either case chooseData stays
        // null.
        if(!TextUtils.isEmpty(data)){
            JsonUtil.fromJsonString(data, SiftData.class);
            chooseData = JsonUtil.fromJsonString(data, SiftData.class);
        }
        // Order matters here. The adapters need siftBean's lists from initData, click setup needs
        // the adapters, and compareData refreshes the adapters, so compareData comes last.
        initData();
        siftPriceAdapter = new SiftPriceAdapter(R.layout.item_sift, siftBean.getPriceSifts());
        mBinding.ryPrice.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.ryPrice.setAdapter(siftPriceAdapter);
        siftProfitAdapter = new SiftProfitAdapter(R.layout.item_sift, siftBean.getCommission());
        mBinding.ryProfit.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.ryProfit.setAdapter(siftProfitAdapter);
        siftTypeAdapter = new SiftTypeAdapter(R.layout.item_sift, siftBean.getFilterSignList());
        mBinding.ryType.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.ryType.setAdapter(siftTypeAdapter);
        initClick();
        compareData();
    }

    private void initClick() {
        // Closes without calling setResult here, so any result set earlier by reset still stands.
        mBinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
        // Single-choice toggle. Tapping the selected price clears it and both fields; tapping
        // another price selects it, fills the fields through fillPrice and deselects all others.
        siftPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < siftBean.getPriceSifts().size(); i++) {
                    SiftBean.PriceSift priceSift = siftBean.getPriceSifts().get(i);
                    if (i == position) {
                        if (priceSift.isSelected()) {
                            priceSift.setSelected(false);
                            mBinding.etMaxPrice.setText("");
                            mBinding.etMinPrice.setText("");
                        } else {
                            priceSift.setSelected(true);
                            fillPrice(priceSift);
                        }
                    } else {
                        priceSift.setSelected(false);
                    }
                }
                // The same list is passed back so the grid redraws with the new flags.
                siftPriceAdapter.setNewData(siftBean.getPriceSifts());

            }
        });
        // Same single-choice toggle for commission. The field receives the preset value, for
        // example "30", without the percent sign shown in the grid.
        siftProfitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < siftBean.getCommission().size(); i++) {
                    SiftBean.CommissionSift commissionSift = siftBean.getCommission().get(i);
                    if (i == position) {
                        if (commissionSift.isSelected()) {
                            commissionSift.setSelected(false);
                            mBinding.etCommission.setText("");
                        } else {
                            commissionSift.setSelected(true);
                            mBinding.etCommission.setText(commissionSift.getValue());
                        }
                    } else {
                        commissionSift.setSelected(false);

                    }
                }
                siftProfitAdapter.setNewData(siftBean.getCommission());

            }
        });
        // Signs are multi-choice: only the tapped item flips, and all others keep their state.
        siftTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < siftBean.getFilterSignList().size(); i++) {
                    SiftBean.FilterSign filterSign = siftBean.getFilterSignList().get(i);
                    if (i == position) {
                        filterSign.setSelected(!filterSign.isSelected());
                    }
                }
                siftTypeAdapter.setNewData(siftBean.getFilterSignList());

            }
        });
        // Typed edits are committed when the keyboard hides: saveData stores them, then
        // compareData highlights any preset they now match.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                saveData();
                compareData();
            }
        });
        mBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset builds a filter with price (0, 0), an empty commission and no signs. Since
                // (0, 0) equals no preset pair, compareData deselects every price, commission and
                // sign. The result is set, but the screen stays open.
                chooseData = new SiftData();
                chooseData.setPrice(new SiftBean.PriceSift(0, 0));
                chooseData.setCommission("");
                chooseData.setFilterSign(null);
                mBinding.etMinPrice.setText("");
                mBinding.etMaxPrice.setText("");
                mBinding.etCommission.setText("");
                compareData();
                Intent intent = new Intent();
                intent.putExtra("data", JsonUtil.toJsonString(chooseData));
                setResult(IntentConstants.RequestCode.PRICE_FILTER, intent);

            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed fields and current flags are saved first, so the result includes edits
                // even if the keyboard never hid.
                saveData();
                Intent intent = new Intent();
                intent.putExtra("data", JsonUtil.toJsonString(chooseData));
                setResult(IntentConstants.RequestCode.PRICE_FILTER, intent);
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
    }

    private void saveData() {
        // An empty field becomes 0, meaning no bound. Text that is not an int, such as "9.9" or a
        // number past Integer.MAX_VALUE, also becomes 0.
        // Example: min "100" with max "" gives a price of (100, 0), the "100元以上" preset.
        String maxVaule = mBinding.etMaxPrice.getText().toString().trim();
        String minValue = mBinding.etMinPrice.getText().toString().trim();
        int maxPrice = 0;
        int minPrice = 0;
        if (!TextUtils.isEmpty(maxVaule)) {
            try {
                maxPrice = Integer.valueOf(maxVaule);
            } catch (NumberFormatException e) {
                maxPrice = 0;
            }
        }
        if (!TextUtils.isEmpty(minValue)) {
            try {
                minPrice = Integer.valueOf(minValue);
            } catch (NumberFormatException e) {
                minPrice = 0;
            }
        }
        String commision = mBinding.etCommission.getText().toString().trim();
        if (chooseData == null) {
            chooseData = new SiftData();
        }
        // Signs are collected in list order from selected flags only; if none are selected, the
        // list is empty rather than null.
        List<Integer> signs = new ArrayList<>();
        for (int i = 0; i < siftBean.getFilterSignList().size(); i++) {
            SiftBean.FilterSign filterSign = siftBean.getFilterSignList().get(i);
            if (filterSign.isSelected()) {
                signs.add(filterSign.getSign());
            }
        }
        chooseData.setCommission(commision);
        chooseData.setPrice(new SiftBean.PriceSift(minPrice, maxPrice));
        chooseData.setFilterSign(signs);

    }

    /**
     * The three inline presets differ only in filterSignList. Type 2 has signs 4 and 1, type 1 has
     * 2 and 4, and any other type has 2, 4 and 1. The price and commission presets are the same in
     * all three.
     */
    private void initData() {
        String jsonStr = "";
        if (siftType==2) {
            jsonStr = "{\"commission\":[{\"selected\":false,\"value\":\"20\"},{\"selected\":false,\"value\":\"30\"},{\"selected\":false,\"value\":\"40\"},{\"selected\":false,\"value\":\"50\"}],\"filterSignList\":[{\"name\":\"免审\",\"selected\":false,\"sign\":4},{\"name\":\"品牌精选\",\"selected\":false,\"sign\":1}],\"priceSifts\":[{\"maxPrice\":10,\"minPrice\":0,\"selected\":false,\"value\":\"10元以下\"},{\"maxPrice\":50,\"minPrice\":10,\"selected\":false,\"value\":\"10-50元\"},{\"maxPrice\":100,\"minPrice\":50,\"selected\":false,\"value\":\"50-100元\"},{\"maxPrice\":0,\"minPrice\":100,\"selected\":false,\"value\":\"100元以上\"}]}";
        } else if (siftType==1){
            jsonStr = "{\"commission\":[{\"selected\":false,\"value\":\"20\"},{\"selected\":false,\"value\":\"30\"},{\"selected\":false,\"value\":\"40\"},{\"selected\":false,\"value\":\"50\"}],\"filterSignList\":[{\"name\":\"快速到账\",\"selected\":false,\"sign\":2},{\"name\":\"免审\",\"selected\":false,\"sign\":4}],\"priceSifts\":[{\"maxPrice\":10,\"minPrice\":0,\"selected\":false,\"value\":\"10元以下\"},{\"maxPrice\":50,\"minPrice\":10,\"selected\":false,\"value\":\"10-50元\"},{\"maxPrice\":100,\"minPrice\":50,\"selected\":false,\"value\":\"50-100元\"},{\"maxPrice\":0,\"minPrice\":100,\"selected\":false,\"value\":\"100元以上\"}]}";
        }else {
            jsonStr = "{\"commission\":[{\"selected\":false,\"value\":\"20\"},{\"selected\":false,\"value\":\"30\"},{\"selected\":false,\"value\":\"40\"},{\"selected\":false,\"value\":\"50\"}],\"filterSignList\":[{\"name\":\"快速到账\",\"selected\":false,\"sign\":2},{\"name\":\"免审\",\"selected\":false,\"sign\":4},{\"name\":\"品牌精选\",\"selected\":false,\"sign\":1}],\"priceSifts\":[{\"maxPrice\":10,\"minPrice\":0,\"selected\":false,\"value\":\"10元以下\"},{\"maxPrice\":50,\"minPrice\":10,\"selected\":false,\"value\":\"10-50元\"},{\"maxPrice\":100,\"minPrice\":50,\"selected\":false,\"value\":\"50-100元\"},{\"maxPrice\":0,\"minPrice\":100,\"selected\":false,\"value\":\"100元以上\"}]}";
        }
        siftBean = JsonUtil.fromJsonString(jsonStr, SiftBean.class);
        // A non-zero channel drops sign 4. Removal goes through the iterator, since removing from
        // the list inside a for-each loop would throw ConcurrentModificationException.
        if(SpManager.getChannel()!=0){
            for (Iterator<SiftBean.FilterSign> it = siftBean.getFilterSignList().iterator(); it.hasNext();){
               SiftBean.FilterSign filterSign = it.next();
                if(filterSign.getSign()==4){
                    it.remove();
                }
            }
        }
        // For "pdd" products, signs 4 and 1 are removed as well; for example, type 0 with "pdd"
        // keeps only sign 2.
        if("pdd".equals(productType)){
            for (Iterator<SiftBean.FilterSign> it = siftBean.getFilterSignList().iterator(); it.hasNext();){
                SiftBean.FilterSign filterSign = it.next();
                if(filterSign.getSign()==4||filterSign.getSign()==1){
                    it.remove();
                }
            }
        }
        // -100 uses the else preset above and also hides the sign section.
        if(siftType==-100){
            mBinding.llType.setVisibility(View.GONE);
        }

    }



    /**
     * A zero bound is shown as an empty field, which lets open-ended presets survive a save and
     * reload. For example, (0, 10) gives min "" and max "10", and (100, 0) gives min "100" and max
     * "".
     */
    private void fillPrice(SiftBean.PriceSift priceSift) {

        if (priceSift.getMinPrice() != 0) {
            mBinding.etMinPrice.setText(String.valueOf(priceSift.getMinPrice()));
        } else {
            mBinding.etMinPrice.setText("");
        }
        if (priceSift.getMaxPrice() != 0) {
            mBinding.etMaxPrice.setText(String.valueOf(priceSift.getMaxPrice()));
        } else {
            mBinding.etMaxPrice.setText("");
        }

    }

    /**
     * Applies chooseData to the presets. A price is selected only when both ints match exactly, so
     * a typed (15, 60) selects none; commission matches by string equality.
     */
    private void compareData() {
        if (chooseData != null) {
            SiftBean.PriceSift choosePrice = chooseData.getPrice();
            String chooseCommison = chooseData.getCommission();
            List<Integer> chooseFilter = chooseData.getFilterSign();
            for (int i = 0; i < siftBean.getPriceSifts().size(); i++) {
                SiftBean.PriceSift priceSift = siftBean.getPriceSifts().get(i);
                if (choosePrice.getMaxPrice() == priceSift.getMaxPrice() && choosePrice.getMinPrice() == priceSift.getMinPrice()) {
                    priceSift.setSelected(true);
                    fillPrice(priceSift);

                } else {
                    priceSift.setSelected(false);

                }
            }
            for (int j = 0; j < siftBean.getCommission().size(); j++) {
                SiftBean.CommissionSift commissionSift = siftBean.getCommission().get(j);
                if (commissionSift.getValue().equals(chooseCommison)) {
                    commissionSift.setSelected(true);
                    mBinding.etCommission.setText(commissionSift.getValue());
                } else {
                    commissionSift.setSelected(false);

                }
            }
            // A non-null sign list only turns matching flags on, so flags for signs not in the
            // list keep their current value. Listed signs that are absent from this screen's list
            // are ignored.
            if (chooseFilter != null) {
                for (int sign : chooseFilter) {
                    for (SiftBean.FilterSign filterSign : siftBean.getFilterSignList()) {
                        if (filterSign.getSign() == sign) {
                            filterSign.setSelected(true);
                        }
                    }
                }
            } else {
                for (SiftBean.FilterSign filterSign : siftBean.getFilterSignList()) {
                    filterSign.setSelected(false);
                }
            }
            // The adapters are refreshed only after all flags are set.
            siftPriceAdapter.setNewData(siftBean.getPriceSifts());
            siftProfitAdapter.setNewData(siftBean.getCommission());
            siftTypeAdapter.setNewData(siftBean.getFilterSignList());
            // Typed bounds that match no preset still reach the fields here, while zero bounds
            // leave the fields unchanged.
            if (choosePrice.getMinPrice() > 0) {
                mBinding.etMinPrice.setText(String.valueOf(choosePrice.getMinPrice()));
            }
            if (choosePrice.getMaxPrice() > 0) {
                mBinding.etMaxPrice.setText(String.valueOf(choosePrice.getMaxPrice()));
            }
            // The stored commission is written back even when it matches no preset, for example a
            // typed "25".
            mBinding.etCommission.setText(String.valueOf(chooseCommison));

        }

    }
}
