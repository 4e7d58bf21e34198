/*
 * Full-screen filter screen for choosing a price range and a profit range, either by tapping one
 * of four preset chips per range or by typing a minimum and maximum. The previous choice arrives
 * as SiftData JSON in the "data" extra, and compareData marks the preset that matches it and fills
 * the text fields. Tapping a chip toggles it and fills the fields, and hiding the keyboard reads
 * the fields back through saveData and re-syncs the chips. Save and Reset both return chooseData
 * as JSON under "data" with the PRICE_FILTER result code. A bound of 0 means that side of the
 * range is open.
 */
package com.talvotia.redstore.ui.sift;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActYzSiftProductBinding;
import com.talvotia.redstore.listener.SoftKeyBoardListener;
import com.talvotia.redstore.utils.JsonUtil;

public class SiftYzProductActivity extends BaseActivity {

    private ActYzSiftProductBinding mBinding;
    private SiftPriceAdapter siftPriceAdapter;
    private SiftPriceAdapter siftProfitAdapter;
    private SiftBean siftBean;
    private SiftData chooseData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window mWindow = getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        // Keeps the screen on and sets full opacity on the window attributes before the base
        // onCreate runs.
        mParams.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        mParams.alpha = 1.0f;
        mWindow.setAttributes(mParams);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which is why it runs ahead of
        // the binding call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yz_sift_product);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            JsonUtil.fromJsonString(data, SiftData.class);
            // chooseData stays null when the extra is missing or empty; in that case compareData
            // does nothing and saveData creates a new one.
            chooseData = JsonUtil.fromJsonString(data, SiftData.class);
        }

        // initData must run first because both adapters are built on siftBean's lists. The
        // adapters keep those same list objects, so selected flags changed later show up after
        // setNewData.
        initData();
        siftPriceAdapter = new SiftPriceAdapter(R.layout.item_sift, siftBean.getPriceSifts());
        mBinding.ryPrice.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.ryPrice.setAdapter(siftPriceAdapter);

        siftProfitAdapter = new SiftPriceAdapter(R.layout.item_sift, siftBean.getYzProfit());
        mBinding.ryProfit.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.ryProfit.setAdapter(siftProfitAdapter);

        // Listeners and compareData both need the adapters, so they run only after the adapters
        // are created.
        initClick();
        compareData();
    }

    private void initClick() {
        mBinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
        siftPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: the tapped chip toggles and every other chip is cleared. For
                // example, tapping an unselected "10-50元" fills min 10 and max 50, and tapping it
                // again empties both fields.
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
                siftPriceAdapter.setNewData(siftBean.getPriceSifts());
            }
        });

        siftProfitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same toggle logic as the price chips, applied to the profit list and the profit
                // fields.
                for (int i = 0; i < siftBean.getYzProfit().size(); i++) {
                    SiftBean.PriceSift priceSift = siftBean.getYzProfit().get(i);
                    if (i == position) {
                        if (priceSift.isSelected()) {
                            priceSift.setSelected(false);

                            mBinding.etMaxProfit.setText("");
                            mBinding.etMinProfit.setText("");

                        } else {
                            priceSift.setSelected(true);

                            fillProfitPrice(priceSift);
                        }
                    } else {
                        priceSift.setSelected(false);
                    }
                }
                siftProfitAdapter.setNewData(siftBean.getYzProfit());
            }
        });

        SoftKeyBoardListener.setListener(SiftYzProductActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Typed values are committed into chooseData and then matched against the presets.
                // Typing 10 and 50 selects the "10-50元" chip, while 10 and 40 matches nothing and
                // clears every chip.
                saveData();
                compareData();
            }
        });

        mBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces chooseData outright, so any commission and filterSign from the caller
                // are cleared as well. A 0-0 range matches no preset, so compareData clears all
                // chips. The result is set, but the screen stays open.
                chooseData = new SiftData();
                chooseData.setPrice(new SiftBean.PriceSift(0, 0));
                chooseData.setProfit(new SiftBean.PriceSift(0, 0));
                chooseData.setCommission("");
                chooseData.setFilterSign(null);
                mBinding.etMinPrice.setText("");
                mBinding.etMaxPrice.setText("");

                mBinding.etMinProfit.setText("");
                mBinding.etMaxProfit.setText("");

                compareData();
                Intent intent = new Intent();
                intent.putExtra("data", JsonUtil.toJsonString(chooseData));
                setResult(IntentConstants.RequestCode.PRICE_FILTER, intent);
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveData changes only price and profit, so Save returns the incoming commission
                // and filterSign unchanged.
                saveData();
                Intent intent = new Intent();
                intent.putExtra("data", JsonUtil.toJsonString(chooseData));
                setResult(IntentConstants.RequestCode.PRICE_FILTER, intent);
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
    }

    /**
     * An empty field is stored as 0, which means that side is open. Text that is not an int, such
     * as "9.9" or a number past Integer.MAX_VALUE, also becomes 0.
     */
    private void saveData() {

        String maxPrice = mBinding.etMaxPrice.getText().toString().trim();
        String minPrice = mBinding.etMinPrice.getText().toString().trim();
        String maxProfit = mBinding.etMaxProfit.getText().toString().trim();
        String minProfit = mBinding.etMinProfit.getText().toString().trim();
        int xMaxPrice = 0;
        int xMinPrice = 0;
        int xMaxProfit = 0;
        int xMinProfit = 0;
        if(!TextUtils.isEmpty(maxPrice)) {
            try {
                xMaxPrice = Integer.valueOf(maxPrice);
            } catch (NumberFormatException e) {
                xMaxPrice = 0;
            }
        }
        if(!TextUtils.isEmpty(minPrice)) {
            try {
                xMinPrice = Integer.valueOf(minPrice);
            } catch (NumberFormatException e) {
                xMinPrice = 0;
            }
        }
        if(!TextUtils.isEmpty(maxProfit)) {
            try {
                xMaxProfit = Integer.valueOf(maxProfit);
            } catch (NumberFormatException e) {
                xMaxProfit = 0;
            }
        }
        if(!TextUtils.isEmpty(minProfit)) {
            try {
                xMinProfit = Integer.valueOf(minProfit);
            } catch (NumberFormatException e) {
                xMinProfit = 0;
            }
        }

        // Created only when no data came in with the intent; the other fields keep the values
        // already in chooseData.
        if(chooseData == null) {
            chooseData = new SiftData();
        }

        // Arguments are passed as minimum then maximum, and compareData matches them against the
        // presets' getMinPrice and getMaxPrice.
        chooseData.setPrice(new SiftBean.PriceSift(xMinPrice, xMaxPrice));
        chooseData.setProfit(new SiftBean.PriceSift(xMinProfit, xMaxProfit));
    }

    private void initData() {
        // Four price presets and four profit presets. On the last preset of each list, maxPrice 0
        // marks an open upper bound, and the first preset of each list has minPrice 0.
        String json = "{\"priceSifts\":[{\"maxPrice\":10,\"minPrice\":0,\"selected\":false,\"value\":\"10元以下\"},{\"maxPrice\":50,\"minPrice\":10,\"selected\":false,\"value\":\"10-50元\"},{\"maxPrice\":100,\"minPrice\":50,\"selected\":false,\"value\":\"50-100元\"},{\"maxPrice\":0,\"minPrice\":100,\"selected\":false,\"value\":\"100元以上\"}],\"yzProfit\":[{\"maxPrice\":10,\"minPrice\":0,\"selected\":false,\"value\":\"10元以下\"},{\"maxPrice\":20,\"minPrice\":10,\"selected\":false,\"value\":\"10-20元\"},{\"maxPrice\":30,\"minPrice\":20,\"selected\":false,\"value\":\"20-30元\"},{\"maxPrice\":0,\"minPrice\":30,\"selected\":false,\"value\":\"30元以上\"}]}";
        siftBean = JsonUtil.fromJsonString(json, SiftBean.class);
    }

    private void fillPrice(SiftBean.PriceSift priceSift) {
        // A 0 bound is shown as an empty field, so "100元以上" fills min 100 and leaves max empty.
        // saveData reads the empty field back as 0, so the same chip still matches.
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

    private void fillProfitPrice(SiftBean.PriceSift priceSift) {
        // Same mapping as fillPrice, written to the profit fields.
        if (priceSift.getMinPrice() != 0) {
            mBinding.etMinProfit.setText(String.valueOf(priceSift.getMinPrice()));
        } else {
            mBinding.etMinProfit.setText("");
        }

        if (priceSift.getMaxPrice() != 0) {
            mBinding.etMaxProfit.setText(String.valueOf(priceSift.getMaxPrice()));
        } else {
            mBinding.etMaxProfit.setText("");
        }
    }

    private void compareData() {
        // Null only when no data came in and nothing has been saved yet, so the chips and fields
        // are left untouched.
        if (chooseData == null) {
            return;
        }

        SiftBean.PriceSift chooseSift = chooseData.getPrice();
        SiftBean.PriceSift choosePrSift = chooseData.getProfit();

        for (int i = 0; i < siftBean.getPriceSifts().size(); i++) {
            SiftBean.PriceSift priceSift = siftBean.getPriceSifts().get(i);
            // A chip is selected only when both bounds match exactly: the choice (10, 50) selects
            // "10-50元", while (10, 40) selects none.
            if (chooseSift.getMaxPrice() == priceSift.getMaxPrice()
                    && chooseSift.getMinPrice() == priceSift.getMinPrice()) {
                priceSift.setSelected(true);
                fillPrice(priceSift);
            } else {
                priceSift.setSelected(false);
            }
        }
        for (int i = 0; i < siftBean.getYzProfit().size(); i++) {
            SiftBean.PriceSift priceSift = siftBean.getYzProfit().get(i);
            if (choosePrSift.getMaxPrice() == priceSift.getMaxPrice()
                    && choosePrSift.getMinPrice() == priceSift.getMinPrice()) {
                priceSift.setSelected(true);
                fillProfitPrice(priceSift);
            } else {
                priceSift.setSelected(false);
            }
        }

        // Pushes the changed selected flags to both grids.
        siftPriceAdapter.setNewData(siftBean.getPriceSifts());
        siftProfitAdapter.setNewData(siftBean.getYzProfit());

        // Writes any positive stored bound back to its field, so a range that matches no preset
        // still shows what was entered; bounds of 0 or less leave the field as it is.
        if (chooseSift.getMinPrice() > 0) {
            mBinding.etMinPrice.setText(String.valueOf(chooseSift.getMinPrice()));
        }
        if (chooseSift.getMaxPrice() > 0) {
            mBinding.etMaxPrice.setText(String.valueOf(chooseSift.getMaxPrice()));
        }

        if (choosePrSift.getMinPrice() > 0) {
            mBinding.etMinProfit.setText(String.valueOf(choosePrSift.getMinPrice()));
        }
        if (choosePrSift.getMaxPrice() > 0) {
            mBinding.etMaxProfit.setText(String.valueOf(choosePrSift.getMaxPrice()));
        }
    }
}
