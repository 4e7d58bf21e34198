package com.talvotia.redstore.ui.goods.yzk.bean;

public class ExpressInfo {
    private String express_name;

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

}
