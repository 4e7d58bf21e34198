/*
 * Carries one province's shipping fee rule as read from JSON. Gson's @SerializedName binds each
 * snake_case key to a field, so Java names such as proviceId and increatePrice can differ from the
 * keys without affecting parsing. The rule consists of default_quantity with default_price,
 * increase_quantity with increase_price, and a charge unit string; no fee is computed here.
 */
package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class ExpressFeeInfo {
    /**
     * Has no annotation, so it binds to a JSON key spelled exactly "id".
     */
    long id;
    @SerializedName("province_id")
    long proviceId;

    @SerializedName("province_name")
    String provinceName;
    /**
     * Quantities are ints and prices are floats; a key missing from the JSON leaves its field at 0
     * or null.
     */
    @SerializedName("increase_quantity")
    int increaseQuantity;

    @SerializedName("default_price")
    float defaultPrice;

    @SerializedName("increase_price")
    float increatePrice;

    @SerializedName("express_charge_unit")
    String expressChargeUnit;
    @SerializedName("default_quantity")
    int defaultQuantity;

    public int getDefaultQuantity() {
        return defaultQuantity;
    }

    public void setDefaultQuantity(int defaultQuantity) {
        this.defaultQuantity = defaultQuantity;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public long getProviceId() {
        return proviceId;
    }

    public void setProviceId(long proviceId) {
        this.proviceId = proviceId;
    }

    public int getIncreaseQuantity() {
        return increaseQuantity;
    }

    public void setIncreaseQuantity(int increaseQuantity) {
        this.increaseQuantity = increaseQuantity;
    }

    public float getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(float defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public float getIncreatePrice() {
        return increatePrice;
    }

    public void setIncreatePrice(float increatePrice) {
        this.increatePrice = increatePrice;
    }

    public String getExpressChargeUnit() {
        return expressChargeUnit;
    }

    public void setExpressChargeUnit(String expressChargeUnit) {
        this.expressChargeUnit = expressChargeUnit;
    }
}
