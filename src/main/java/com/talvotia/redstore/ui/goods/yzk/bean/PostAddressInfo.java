package com.talvotia.redstore.ui.goods.yzk.bean;

public class PostAddressInfo {
    private long province_id;
    private String province_name;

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
