/*
 * Builds the shipping-fee view from three fragment arguments. The "data" JSON becomes a
 * PostFeeAllInfo; its default entry fills one row in llDefault and each special entry may add a
 * row to llSpecial. Provinces of special entries whose default price is above 1000 are collected
 * into one shared no-delivery text instead. The "note" and "express" strings fill their own views
 * and are hidden when empty.
 */
package com.talvotia.redstore.ui.yzk.detail;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.databinding.FrgChargeBinding;
import com.talvotia.redstore.databinding.ItemExpressInfoBinding;
import com.talvotia.redstore.ui.yzk.bean.PostAddressInfo;
import com.talvotia.redstore.ui.yzk.bean.PostFeeAllInfo;
import com.talvotia.redstore.ui.yzk.bean.PostFeeInfo;
import com.talvotia.redstore.ui.yzk.bean.PostFeeProvinceInfo;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

public class ChargeFragment extends BaseFragment {

    private FrgChargeBinding mBinding;
    private PostFeeAllInfo postFeeAllInfo;

    @Override
    public int getLayout() {
        return R.layout.frg_charge;
    }


    @Override
    public void lazyLoad() {
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgChargeBinding) binding;

        // Any of these three arguments may be absent. Each one is checked separately below, so a
        // missing "data" still lets the note and express sections render.
        String data = getArguments().getString("data");
        String note = getArguments().getString("note");
        String express = getArguments().getString("express");
        // Without "data", the default, special and no-delivery views are left exactly as the
        // layout defines them.
        if (data != null) {
            postFeeAllInfo = JsonUtil.fromJsonString(data, PostFeeAllInfo.class);
            PostFeeProvinceInfo defaultFee = postFeeAllInfo.getDefaultExpressInfo();
            List<PostFeeProvinceInfo> specialFee = postFeeAllInfo.getSpecificExpressInfos();
            LayoutInflater inflater = LayoutInflater.from(mContext);

            if (defaultFee != null) {
                PostFeeInfo defaultExPress = defaultFee.getExpressInfo();
                ItemExpressInfoBinding itemExpressInfoBinding = DataBindingUtil.inflate(inflater, R.layout.item_express_info,
                        null, false);
                // The area label is chosen in this order: the entry's province list joined with
                // "、", otherwise the express info's single province name, otherwise the fixed
                // label "全国".
                if (defaultFee.getProvinces() != null && defaultFee.getProvinces().size() > 0) {
                    StringBuilder defaultArea = new StringBuilder();
                    for (PostAddressInfo addressInfo : defaultFee.getProvinces()) {
                        defaultArea.append(addressInfo.getProvince_name()).append("、");
                    }
                    // Each name is appended followed by "、", so the last character is removed. For
                    // example, provinces A and B build "A、B、" and display as "A、B". The size check
                    // above guarantees the builder is not empty here.
                    itemExpressInfoBinding.tvArea.setText(defaultArea.deleteCharAt(defaultArea.length() - 1));
                } else if (!TextUtils.isEmpty(defaultExPress.getProvince_name())) {
                    itemExpressInfoBinding.tvArea.setText(defaultExPress.getProvince_name());
                } else {
                    itemExpressInfoBinding.tvArea.setText("全国");
                }


                // The included quantity is shown only when both the included quantity and the
                // extra price are positive. For example, quantity 2 with unit text U gives
                // "<price>元(2U内)"; otherwise only "<price>元" is shown.
                if (defaultExPress.getDefaultQuantity() > 0 && defaultExPress.getIncrease_price() > 0) {
                    itemExpressInfoBinding.tvFirst.setText(PriceUtil.moneyString(defaultExPress.getDefault_price()) + "元(" + defaultExPress.getDefaultQuantity() + defaultExPress.getExpress_charge_unit() + "内)");
                } else {
                    itemExpressInfoBinding.tvFirst.setText(PriceUtil.moneyString(defaultExPress.getDefault_price()) + "元");

                }
                // When the extra price is zero or less, only the formatted price is shown, with no
                // per-step quantity.
                if (defaultExPress.getIncrease_price() > 0) {
                    itemExpressInfoBinding.tvSecond.setText(PriceUtil.moneyString(defaultExPress.getIncrease_price()) + "元(每增加" + defaultExPress.getIncrease_quantity() + defaultExPress.getExpress_charge_unit() + ")");
                } else {
                    itemExpressInfoBinding.tvSecond.setText(PriceUtil.moneyString(defaultExPress.getIncrease_price()) + "元");
                }
                mBinding.llDefault.addView(itemExpressInfoBinding.getRoot());
            }
            // This builder collects province names from every special entry, so all of them end up
            // in the single tvNoExpress text.
            StringBuilder builderNoTranslate = new StringBuilder();
            if (specialFee != null && specialFee.size() > 0) {
                for (int i = 0; i < specialFee.size(); i++) {
                    PostFeeProvinceInfo postFeeProvinceInfo = specialFee.get(i);
                    ItemExpressInfoBinding specialBinding = DataBindingUtil.inflate(inflater,
                            R.layout.item_express_info, null, false);
                    StringBuilder builderArea = new StringBuilder();
                    if (postFeeProvinceInfo.getProvinces() != null && postFeeProvinceInfo.getProvinces().size() > 0) {
                        for (int j = 0; j < postFeeProvinceInfo.getProvinces().size(); j++) {
                            // The threshold is checked per province, but it uses the entry's own
                            // express info, so all provinces of one entry go to the same builder.
                            if (postFeeProvinceInfo.getExpressInfo().getDefault_price() > 1000) {
                                builderNoTranslate.append(postFeeProvinceInfo.getProvinces().get(j).getProvince_name()).append("、");
                            } else {
                                builderArea.append(postFeeProvinceInfo.getProvinces().get(j).getProvince_name()).append("、");
                            }
                        }
                    } else {
                        if (postFeeProvinceInfo.getExpressInfo().getDefault_price() > 1000) {
                            builderNoTranslate.append(postFeeProvinceInfo.getExpressInfo().getProvince_name()).append("、");
                        } else {
                            builderArea.append(postFeeProvinceInfo.getExpressInfo().getProvince_name()).append("、");
                        }
                    }
                    // The price texts are filled with the same rules as the default row, even for
                    // entries whose provinces all went to the no-delivery list.
                    PostFeeInfo postFeeInfo = postFeeProvinceInfo.getExpressInfo();
                    if (postFeeInfo.getDefaultQuantity() > 0 && postFeeInfo.getIncrease_price() > 0) {
                        specialBinding.tvFirst.setText(PriceUtil.moneyString(postFeeInfo.getDefault_price()) + "元(" + postFeeInfo.getDefaultQuantity() + postFeeInfo.getExpress_charge_unit() + "内)");
                    } else {
                        specialBinding.tvFirst.setText(PriceUtil.moneyString(postFeeInfo.getDefault_price()) + "元");

                    }
                    if (postFeeInfo.getIncrease_price() > 0) {
                        specialBinding.tvSecond.setText(PriceUtil.moneyString(postFeeInfo.getIncrease_price()) + "元(每增加" + postFeeInfo.getIncrease_quantity() + postFeeInfo.getExpress_charge_unit() + ")");
                    } else {
                        specialBinding.tvSecond.setText(PriceUtil.moneyString(postFeeInfo.getIncrease_price()) + "元");
                    }
                    // A special row is added only when at least one of its provinces stayed under
                    // the threshold. An entry whose provinces were all moved to the no-delivery
                    // list has its inflated row dropped.
                    if (builderArea.length() > 0) {
                        specialBinding.tvArea.setText(builderArea.deleteCharAt(builderArea.length() - 1));

                        mBinding.llSpecial.addView(specialBinding.getRoot());
                    }
                }
            }
            // The special-fee titles follow the rows actually added, not the size of specialFee.
            // If every special entry went to the no-delivery list, the titles are hidden.
            if (mBinding.llSpecial.getChildCount() == 0) {
                mBinding.llSpecialTitle.setVisibility(View.GONE);
                mBinding.tvSpecialTitle.setVisibility(View.GONE);
            } else {
                mBinding.llSpecialTitle.setVisibility(View.VISIBLE);
                mBinding.tvSpecialTitle.setVisibility(View.VISIBLE);
            }
            // Removes the trailing "、" before display. When nothing was collected, the text is
            // cleared and its title hidden.
            if (builderNoTranslate.length() > 0) {
                mBinding.tvNoExpressTitle.setVisibility(View.VISIBLE);
                builderNoTranslate.deleteCharAt(builderNoTranslate.length() - 1);
                mBinding.tvNoExpress.setText(builderNoTranslate);
            } else {
                mBinding.tvNoExpress.setText("");
                mBinding.tvNoExpressTitle.setVisibility(View.GONE);
            }
        }

        // An empty or missing note hides the note view entirely, rather than showing the label
        // with no content.
        if (!TextUtils.isEmpty(note)) {
            mBinding.tvSendNote.setText("发货须知:\n" + note);
        } else {
            mBinding.tvSendNote.setVisibility(View.GONE);
        }

        // Both the title and the value view are hidden when no express text was passed.
        if (!TextUtils.isEmpty(express)) {
            mBinding.tvExpressTitle.setVisibility(View.VISIBLE);
            mBinding.tvExpress.setText(express);
        } else {
            mBinding.tvExpressTitle.setVisibility(View.GONE);
            mBinding.tvExpress.setVisibility(View.GONE);
        }
    }
}
