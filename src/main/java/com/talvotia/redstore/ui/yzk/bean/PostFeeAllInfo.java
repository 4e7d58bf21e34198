/*
 * Holds a product's shipping rules as one default rule plus region-specific ones, and turns them
 * into display text. getExpress builds the default rule's sentence from a region prefix followed
 * by a stepped fee, a fixed fee or free shipping, while getSpecialExpress joins one sentence per
 * special rule that still delivers. Both formatters treat a default price of 10000 or more as no
 * delivery and format money through PriceUtil.moneyString.
 */
package com.talvotia.redstore.ui.yzk.bean;

import android.text.TextUtils;

import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

/**
 * 赚客宝-商品详情-邮费实体
 */

public class PostFeeAllInfo {
    private double postFeeMin;//最小邮费
    private double postFeeMax;//最大邮费

    private PostFeeProvinceInfo defaultExpressInfo;//默认邮费信息

    /**
     * Each entry pairs a rule with its provinces; getExpress only checks whether this list is
     * empty, to choose the nationwide wording.
     */
    private List<PostFeeProvinceInfo> specificExpressInfos;//特殊邮费信息

    private String express;//邮费信息
    private String specialExpress;//特殊邮费信息

    public PostFeeProvinceInfo getDefaultExpressInfo() {
        return defaultExpressInfo;
    }

    public void setDefaultExpressInfo(PostFeeProvinceInfo defaultExpressInfo) {
        this.defaultExpressInfo = defaultExpressInfo;
    }

    public List<PostFeeProvinceInfo> getSpecificExpressInfos() {
        return specificExpressInfos;
    }

    public void setSpecificExpressInfos(List<PostFeeProvinceInfo> specificExpressInfos) {
        this.specificExpressInfos = specificExpressInfos;
    }

    public double getPostFeeMax() {
        return postFeeMax;
    }

    public void setPostFeeMax(double postFeeMax) {
        this.postFeeMax = postFeeMax;
    }

    public double getPostFeeMin() {
        return postFeeMin;
    }

    public void setPostFeeMin(double postFeeMin) {
        this.postFeeMin = postFeeMin;
    }

    /**
     * Reads defaultExpressInfo directly, so it must be set before this is called; a null rule
     * inside it gives "未知".
     */
    public String getExpress() {
        String res = "";

        PostFeeInfo postFeeInfo = defaultExpressInfo.getExpressInfo();
        if (postFeeInfo != null) {
            StringBuilder sb = new StringBuilder();

            // The region prefix comes from the first source with data: the province list joined
            // with "、", else the rule's own province_name, else nationwide wording that notes
            // exceptions when special rules exist.
            if(defaultExpressInfo.getProvinces()!=null&&defaultExpressInfo.getProvinces().size()>0){
                for (PostAddressInfo addressInfo : defaultExpressInfo.getProvinces()) {
                    sb.append(addressInfo.getProvince_name()).append("、");
                }
                // The list is non-empty here, so the last character is always the trailing "、";
                // [A, B] builds "A、B、" and becomes "A、B".
                sb.deleteCharAt(sb.length() - 1);
            }else if(!TextUtils.isEmpty(postFeeInfo.getProvince_name())){
                sb.append(postFeeInfo.getProvince_name());
            }else {//处理特殊情况
                if(specificExpressInfos==null||specificExpressInfos.size()==0){
                    sb.append("全国");
                }else {
                    sb.append("全国(指定地区除外)");
                }
            }

            // Checked after the prefix is built, so for a no-delivery rule the prefix is dropped
            // and only "不支持配送" is returned.
            if(postFeeInfo.getDefault_price()>=10000){//不能送
                res="不支持配送";
                return res;
            }
            // Stepped wording needs both a positive increase price and quantity; with quantity 1,
            // unit 件, default 6 and a step of 1 件 for 2, the prefix is followed by "1件以内",
            // moneyString(6), "元,之后每增加1件,运费增加", moneyString(2), "元".
            if (postFeeInfo.getIncrease_price() > 0 && postFeeInfo.getIncrease_quantity() > 0) {
                sb.append(postFeeInfo.getDefaultQuantity()).append(postFeeInfo.getExpress_charge_unit()).append("以内");
                if (postFeeInfo.getDefault_price() > 0) {//首重收费
                    sb.append(PriceUtil.moneyString(postFeeInfo.getDefault_price())).append("元");
                } else {//包邮
                    sb.append("包邮");
                }
                sb.append(",之后每增加").append(postFeeInfo.getIncrease_quantity()).append(postFeeInfo.getExpress_charge_unit()).append(",运费增加")
                        .append(PriceUtil.moneyString(postFeeInfo.getIncrease_price())).append("元");
            } else {//固定邮费
                if (postFeeInfo.getDefault_price() > 0) {
                    sb.append(PriceUtil.moneyString(postFeeInfo.getDefault_price()) + "元");
                } else {//包邮
                    sb.append("包邮");
                }
            }

            res = sb.toString();
        } else {
            res = "未知";
        }
        return res;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    /**
     * Returns an empty string when there are no special rules. Rules priced at 10000 or more are
     * skipped, and unlike getExpress every kept rule uses the stepped wording with no
     * free-shipping case, each ending in ";".
     */
    public String getSpecialExpress() {
        String res = "";
        if (specificExpressInfos != null && specificExpressInfos.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (PostFeeProvinceInfo expressInfo : specificExpressInfos) {
                PostFeeInfo postFeeInfo = expressInfo.getExpressInfo();
                if (postFeeInfo.getDefault_price() < 10000) {
                    List<PostAddressInfo> addressInfos = expressInfo.getProvinces();
                    for (PostAddressInfo addressInfo : addressInfos) {
                        sb.append(addressInfo.getProvince_name()).append("、");
                    }
                    // Trimming only when provinces were appended matters: otherwise it would
                    // remove the previous rule's ";", or throw on an empty builder for the first
                    // rule.
                    if (addressInfos.size() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    //添加运费规则
                    sb.append(postFeeInfo.getDefaultQuantity()).append(postFeeInfo.getExpress_charge_unit()).append("以内")
                            .append(PriceUtil.moneyString(postFeeInfo.getDefault_price()))
                            .append("元,之后每增加").append(postFeeInfo.getIncrease_quantity()).append(postFeeInfo.getExpress_charge_unit()).append(",运费增加")
                            .append(PriceUtil.moneyString(postFeeInfo.getIncrease_price())).append("元;");
                }
            }
            res = sb.toString();
        }
        return res;
    }

    public void setSpecialExpress(String specialExpress) {
        this.specialExpress = specialExpress;
    }
}
