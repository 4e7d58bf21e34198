/*
 * Plain data holder for one shipping fee rule, read by PostFeeAllInfo to build its fee sentences.
 */
package com.talvotia.redstore.ui.yzk.bean;

/**
 * 赚客宝-商品详情-邮费实体
 */

public class PostFeeInfo {

    private long id;//ID
    /**
     * Quantity covered by default_price, counted in express_charge_unit and printed before "以内".
     */
    private int defaultQuantity;//默认基准数量
    private String express_charge_unit;//计费单位
    /**
     * getExpress uses the stepped wording only when this and increase_quantity are both positive.
     */
    private double increase_price;//增量价格
    /**
     * At 10000 or more PostFeeAllInfo reports the rule as no delivery; at zero or below getExpress
     * shows free shipping.
     */
    private double default_price;//基准数量内的邮费
    private int increase_quantity;//增量数量 每多这么多的数量 加多少的价格
    private long province_id;//省份id 用来展示这是什么地方的邮费信息
    /**
     * getExpress falls back to this as the region text when the rule's province list is null or
     * empty.
     */
    private String province_name;//省的范围

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getDefaultQuantity() {
        return defaultQuantity;
    }

    public void setDefaultQuantity(int defaultQuantity) {
        this.defaultQuantity = defaultQuantity;
    }

    public String getExpress_charge_unit() {
        return express_charge_unit;
    }

    public void setExpress_charge_unit(String express_charge_unit) {
        this.express_charge_unit = express_charge_unit;
    }

    public double getIncrease_price() {
        return increase_price;
    }

    public void setIncrease_price(double increase_price) {
        this.increase_price = increase_price;
    }

    public double getDefault_price() {
        return default_price;
    }

    public void setDefault_price(double default_price) {
        this.default_price = default_price;
    }

    public int getIncrease_quantity() {
        return increase_quantity;
    }

    public void setIncrease_quantity(int increase_quantity) {
        this.increase_quantity = increase_quantity;
    }

    public long getProvince_id() {
        return province_id;
    }

    public void setProvince_id(long province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }
}
