package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class OrderExpressInfo {
    @SerializedName("express_name")
    private String expressName;
    @SerializedName("express_number")
    private String expressNumber;

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

}
