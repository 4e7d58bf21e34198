/*
 * Describes one money-flow entry with a title, amount, color, creation time and numeric type.
 * getColor and getTitle fill in values on read: an empty color falls back to a fixed hex string,
 * and an empty title is derived from type.
 */
package com.talvotia.redstore.bean;

import android.text.TextUtils;

/**
 *                              流水记录
 */
public class PieDataBean {
    private String title;

    private float amount;

    private String color;

    private long create_time;

    private int type;




    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getColor() {
        // Falls back without storing anything: null or "" yields "#FF461D" on every call while the
        // field stays empty.
        if (TextUtils.isEmpty(color))
            return "#FF461D";
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getTitle() {
        // Runs only when title is null or "", and the chosen label is written back into the field,
        // so later calls keep returning it even if setType changes type afterwards; setTitle(null)
        // clears it so the next call maps again. Example: type 1 with no title sets and returns
        // "订单收入".
        if (TextUtils.isEmpty(title))
        switch (type){
            case 10:
                title = "合同条款";
                break;
            case 7:
                title = "线下打款";
                break;
            case 11:
                title = "运费校正";
                break;
            case 9:
                title = "售后处理";
                break;
            case 18:
                title = "广告充值";
                break;
            case 19:
                title = "广告消费";
                break;
            case 1:
                title = "订单收入";
                break;
            case 8:
                title = "订单退款";
                break;
            case 3:
                title="提现失败返还";
                break;
            case 2:
                title = "提现中";
                break;
            case 4:
                title = "提现成功";
                break;
            case 17:
                title = "团队淘宝收入";
                break;
            case 12:
                title = "淘宝订单收入";
                break;
            case 13:
                title = "淘宝订单退款";
                break;
            case 24:
                title = "团队淘宝订单退款";
                break;
            case 14:
                title = "有赞订单收入";
                break;
            case 15:
                title = "有赞订单退款";
                break;
            case 25:
                title = "返还样品费";
                break;
            case 16:
                title = "提现手续费";
                break;
                case 20:
                    title = "拼多多订单收入";
                    break;
                case 21:
                    title = "团队拼多多订单收入";
                    break;
                case 22:
                    title = "拼多多退款";
                    break;
                case 23:
                    title = "团队拼多多订单退款";
                    break;
        }

        // Types with no case, such as 0, 5 or 6, leave title untouched, so the null or "" value is
        // returned as it was.
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
