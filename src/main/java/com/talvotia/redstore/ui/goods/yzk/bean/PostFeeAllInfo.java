/*
 * Holds a product's shipping-fee rules, one default group plus optional per-region groups, and
 * turns them into display text. getExpress describes the default area and its fee, and
 * getSpecialExpress joins the per-region rules into one string. Both rebuild their text from the
 * group objects on every call instead of returning the stored express and specialExpress strings.
 * The sale-point activity shows both strings and also scans the region groups itself.
 */
package com.talvotia.redstore.ui.goods.yzk.bean;

import android.text.TextUtils;

import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

public class PostFeeAllInfo {
    /**
     * This is the rule for the default area, and getExpress requires it to be non-null.
     */
    private PostFeeProvinceInfo defaultExpressInfo;
    /**
     * These are per-region overrides; when the list is null or empty, the default area is labelled
     * nationwide without exclusions.
     */
    private List<PostFeeProvinceInfo> specificExpressInfos;
    private double postFeeMax;
    private double postFeeMin;
    private String express;
    private String specialExpress;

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

    public String getExpress() {
        // The area label is built from the default group's provinces joined by "、". If there are
        // none, it uses the fee record's own province name, and failing that a nationwide label
        // that mentions exclusions when specific groups exist. A default price of 10000 or more
        // returns "不支持配送" and drops the label, and a null fee record returns "未知".
        PostFeeInfo info = defaultExpressInfo.getExpressInfo();
        if (info != null) {
            StringBuilder builder = new StringBuilder();
            if (defaultExpressInfo.getProvinces() != null && defaultExpressInfo.getProvinces().size() > 0) {
                for (PostAddressInfo p : defaultExpressInfo.getProvinces()) {
                    builder.append(p.getProvince_name()).append("、");
                }
                // Drops the trailing "、" left by the loop.
                builder.deleteCharAt(builder.length() - 1);
            } else if (!TextUtils.isEmpty(info.getProvince_name())) {
                builder.append(info.getProvince_name());
            } else {
                if (specificExpressInfos == null || specificExpressInfos.size() == 0) {
                    builder.append("全国");
                } else {
                    builder.append("全国(指定地区除外)");
                }
            }
            if (info.getDefault_price() >= 10000) {
                return "不支持配送";
            } else {
                // Tiered text is used only when both the increment price and the increment
                // quantity are positive; otherwise the text is a flat fee, or "包邮" for zero.
                // Example: label "全国", defaultQuantity 1, unit "件", default price 0, increment 1 件
                // at 2 gives "全国1件以内包邮,之后每增加1件,运费增加", then moneyString(2), then "元".
                if (info.getIncrease_price() > 0 && info.getIncrease_quantity() > 0) {
                    builder.append(info.getDefaultQuantity()).append(info.getExpress_charge_unit()).append("以内");
                    if (info.getDefault_price() > 0) {
                        builder.append(PriceUtil.moneyString(info.getDefault_price()));
                    } else {
                        builder.append("包邮");
                    }
                    builder.append(",之后每增加").append(info.getIncrease_quantity()).append(info.getExpress_charge_unit()).append(",运费增加").append(PriceUtil.moneyString(info.getIncrease_price())).append("元");
                } else {
                    if (info.getDefault_price() > 0) {
                        builder.append(PriceUtil.moneyString(info.getDefault_price())).append("元");
                    } else {
                        builder.append("包邮");
                    }
                }
                return builder.toString();
            }
        }
        return "未知";
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getSpecialExpress() {
        // Groups whose default price is 10000 or more are skipped, so a list where every group is
        // skipped yields "", just as a null or empty list does. Each kept group adds its provinces
        // joined by "、" and then its tiered rule ending in "元;". The groups run together, for
        // example "A、B1件以内…元;C1件以内…元;".
        if (specificExpressInfos != null && specificExpressInfos.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (PostFeeProvinceInfo info : specificExpressInfos) {
                PostFeeInfo post = info.getExpressInfo();
                if (post.getDefault_price() < 10000) {
                    // getProvinces() must be non-null for each group that is not skipped.
                    for (PostAddressInfo p : info.getProvinces()) {
                        builder.append(p.getProvince_name()).append("、");
                    }
                    if (info.getProvinces().size() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    builder.append(post.getDefaultQuantity()).append(post.getExpress_charge_unit())
                            .append("以内").append(PriceUtil.moneyString(post.getDefault_price()))
                            .append("元,之后每增加").append(post.getIncrease_quantity())
                            .append(post.getExpress_charge_unit()).append(",运费增加")
                            .append(PriceUtil.moneyString(post.getIncrease_price()))
                            .append("元;");
                }
            }
            return builder.toString();
        }

        return "";
    }

    public void setSpecialExpress(String specialExpress) {
        this.specialExpress = specialExpress;
    }

}
