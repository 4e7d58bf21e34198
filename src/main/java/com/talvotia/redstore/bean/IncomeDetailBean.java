/*
 * Wraps a list of withdrawal entries and a map of totals per account type, with plain accessors
 * and no logic.
 */
package com.talvotia.redstore.bean;

import java.util.HashMap;
import java.util.List;

public class IncomeDetailBean {
    // 全部提现明细, 如果没有提现, 列表为空
    private List<WhitdrawBean> details;

    /**
     * 按账户类型汇总
     * ali 支付宝，wechat 微信，kwai 快手，system 平台认主，override_bonus 团长奖励，invite_bonus 新人奖励，tb 淘宝联盟佣金
     */
    private HashMap<String,Float> accountTypeDetails;

    public List<WhitdrawBean> getDetails() {
        return details;
    }

    public void setDetails(List<WhitdrawBean> details) {
        this.details = details;
    }

    public HashMap<String, Float> getAccountTypeDetails() {
        return accountTypeDetails;
    }

    public void setAccountTypeDetails(HashMap<String, Float> accountTypeDetails) {
        this.accountTypeDetails = accountTypeDetails;
    }
}
