/*
 * Plain data holder for one shipping-fee rule: default_price covers up to defaultQuantity units of
 * express_charge_unit, and increase_price is added for each further increase_quantity units.
 * PostFeeAllInfo reads these fields to build text and treats a default_price of 10000 or more as
 * no delivery.
 */
package com.talvotia.redstore.ui.goods.yzk.bean;

public class PostFeeInfo {

    private long id;
    private int defaultQuantity;
    private String express_charge_unit;
    private double increase_price;
    private double default_price;
    private int increase_quantity;
    private long province_id;
    /**
     * PostFeeAllInfo.getExpress uses this name as the area label when the default group lists no
     * provinces.
     */
    private String province_name;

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
