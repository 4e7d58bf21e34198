/*
 * Renders shipping-fee rules from three arguments: "data" (a JSON PostFeeAllInfo), "note" and
 * "express". The default rule becomes one row in llDefault. Each specific rule becomes a row in
 * llSpecial, unless all of its provinces are sent to the no-delivery list. That list is built from
 * rules whose default price is above 1000. Section titles are shown or hidden depending on whether
 * rows or text were produced.
 */
package com.talvotia.redstore.ui.goods.yzk.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.databinding.FrgChargeBinding;
import com.talvotia.redstore.databinding.ItemExpressInfoBinding;
import com.talvotia.redstore.ui.goods.yzk.bean.PostAddressInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.PostFeeAllInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.PostFeeInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.PostFeeProvinceInfo;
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
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgChargeBinding) binding;
        // Reused for every row: a fresh builder joins one row's province names with "、".
        StringBuilder builder ;
        String data = getArguments().getString("data");
        String note = getArguments().getString("note");
        String express = getArguments().getString("express");
        // Without "data" the fee sections keep their layout defaults; only the note and express
        // text below are set.
        if (data != null){
            postFeeAllInfo = JsonUtil.fromJsonString(data, PostFeeAllInfo.class);
            PostFeeProvinceInfo defaultExpressInfo = postFeeAllInfo.getDefaultExpressInfo();
            List<PostFeeProvinceInfo> specificExpressInfos = postFeeAllInfo.getSpecificExpressInfos();

            LayoutInflater inflater = LayoutInflater.from(mContext);
            if (defaultExpressInfo != null) {
                ItemExpressInfoBinding infoBinding;
                PostFeeInfo expressInfo = defaultExpressInfo.getExpressInfo();
                infoBinding = DataBindingUtil.inflate(inflater, R.layout.item_express_info, null, false);
                // Names are joined with "、" and the trailing separator is removed; provinces A and
                // B give "A、B、", then "A、B".
                if (defaultExpressInfo.getProvinces() != null && defaultExpressInfo.getProvinces().size() > 0){
                    builder = new StringBuilder();
                    List<PostAddressInfo> provinces = defaultExpressInfo.getProvinces();
                    for (PostAddressInfo province : provinces) {
                        builder.append(province.getProvince_name());
                        builder.append("、");
                    }
                    infoBinding.tvArea.setText(builder.deleteCharAt(builder.length()-1));
                }else {
                    // With no province list the rule's own province name is used, and if that is
                    // empty as well, the area reads nationwide ("全国").
                    if (!TextUtils.isEmpty(expressInfo.getProvince_name())){
                        infoBinding.tvArea.setText(expressInfo.getProvince_name());
                    }else {
                        infoBinding.tvArea.setText("全国");
                    }

                }

                // The quantity-and-unit suffix is added only when both the default quantity and
                // the increase price are positive; otherwise only the formatted price is shown.
                if (expressInfo.getDefaultQuantity() > 0 && expressInfo.getIncrease_price() > 0){
                    infoBinding.tvFirst.setText(PriceUtil.moneyString(expressInfo.getDefault_price())+"元("+expressInfo.getDefaultQuantity()+expressInfo.getExpress_charge_unit()+"内)");
                }else {
                    infoBinding.tvFirst.setText(PriceUtil.moneyString(expressInfo.getDefault_price())+"元");
                }
                // The "每增加" (per extra quantity) suffix appears only when there is a positive
                // increase price; a zero price prints just the amount.
                if (expressInfo.getIncrease_price() > 0){
                    infoBinding.tvSecond.setText(PriceUtil.moneyString(expressInfo.getIncrease_price())+"元(每增加"+expressInfo.getIncrease_quantity()+expressInfo.getExpress_charge_unit()+")");
                }else {
                    infoBinding.tvSecond.setText(PriceUtil.moneyString(expressInfo.getIncrease_price())+"元");
                }

                mBinding.llDefault.addView(infoBinding.getRoot());
            }

            // Shared across all specific rules, so no-delivery provinces from every rule end up in
            // one line.
            StringBuilder noDelivery = new StringBuilder();
            if (specificExpressInfos != null && specificExpressInfos.size() > 0){
                for (int i = 0; i < specificExpressInfos.size(); i++) {
                    PostFeeProvinceInfo info = specificExpressInfos.get(i);
                    ItemExpressInfoBinding infoBinding = DataBindingUtil.inflate(inflater, R.layout.item_express_info, null, false);
                    builder = new StringBuilder();

                    // A rule without a province list is treated as covering only its expressInfo
                    // province name.
                    if (info.getProvinces() == null || info.getProvinces().size() == 0){
                        // The price test is per rule, so all of a rule's provinces go either to
                        // noDelivery or to this row's area, never split.
                        if (info.getExpressInfo().getDefault_price() > 1000){
                            //无法配送
                            noDelivery.append(info.getExpressInfo().getProvince_name());
                            noDelivery.append("、");
                        }else {
                            builder.append(info.getExpressInfo().getProvince_name());
                            builder.append("、");
                        }
                    }else {
                        // The same price check repeats for each province, but it reads the rule's
                        // expressInfo, so every pass takes the same branch.
                        for (int j = 0; j < info.getProvinces().size(); j++) {
                            if (info.getExpressInfo().getDefault_price() > 1000){
                                //无法配送
                                noDelivery.append(info.getProvinces().get(j).getProvince_name());
                                noDelivery.append("、");
                            }else {
                                builder.append(info.getProvinces().get(j).getProvince_name());
                                builder.append("、");
                            }
                        }
                    }

                    // Fee text is filled even for rows that are then dropped below.
                    PostFeeInfo expressInfo = info.getExpressInfo();
                    if (expressInfo.getDefaultQuantity() > 0 && expressInfo.getIncrease_price() > 0){
                        infoBinding.tvFirst.setText(PriceUtil.moneyString(expressInfo.getDefault_price())+"元("+expressInfo.getDefaultQuantity()+expressInfo.getExpress_charge_unit()+"内)");
                    }else {
                        infoBinding.tvFirst.setText(PriceUtil.moneyString(expressInfo.getDefault_price())+"元");
                    }
                    if (expressInfo.getIncrease_price() > 0){
                        infoBinding.tvSecond.setText(PriceUtil.moneyString(expressInfo.getIncrease_price())+"元(每增加"+expressInfo.getIncrease_quantity()+expressInfo.getExpress_charge_unit()+")");
                    }else {
                        infoBinding.tvSecond.setText(PriceUtil.moneyString(expressInfo.getIncrease_price())+"元");
                    }
                    // A row is added only if it kept at least one deliverable province; a rule
                    // sent entirely to noDelivery adds nothing, which the child-count check below
                    // relies on.
                    if (builder.length() > 0){
                        infoBinding.tvArea.setText(builder.deleteCharAt(builder.length()-1));
                        mBinding.llSpecial.addView(infoBinding.getRoot());
                    }

                }
            }

            // Hides the special-rule titles when no row was added, including when the specific
            // list is null or empty.
            if (mBinding.llSpecial.getChildCount() == 0 ){
                mBinding.llSpecialTitle.setVisibility(View.GONE);
                mBinding.tvSpecialTitle.setVisibility(View.GONE);
            }else {
                mBinding.llSpecialTitle.setVisibility(View.VISIBLE);
                mBinding.tvSpecialTitle.setVisibility(View.VISIBLE);
            }

            // Drops the trailing "、"; with nothing collected, the text is cleared and its title
            // hidden.
            if (noDelivery.length() > 0){
                mBinding.tvNoExpressTitle.setVisibility(View.VISIBLE);
                mBinding.tvNoExpress.setText(noDelivery.deleteCharAt(noDelivery.length()-1));
            }else {
                mBinding.tvNoExpress.setText("");
                mBinding.tvNoExpressTitle.setVisibility(View.GONE);
            }
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing note hides the view.
        if (!TextUtils.isEmpty(note)){
            mBinding.tvSendNote.setText("发货须知:\n" + note);
        }else {
            mBinding.tvSendNote.setVisibility(View.GONE);
        }
        // The title and the text are hidden together when the express argument is null or empty.
        if (!TextUtils.isEmpty(express)){
            mBinding.tvExpressTitle.setVisibility(View.VISIBLE);
            mBinding.tvExpress.setText(express);
        }else {
            mBinding.tvExpressTitle.setVisibility(View.GONE);
            mBinding.tvExpress.setVisibility(View.GONE);
        }

    }

    @Override
    public void lazyLoad() {

    }


}
