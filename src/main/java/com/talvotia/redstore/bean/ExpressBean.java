/*
 * Pairs an int express_id with its express_name string. The id is 0 and the name null until they
 * are set.
 */
package com.talvotia.redstore.bean;

public class ExpressBean {
    private int express_id;
    private String express_name;

    public int getExpress_id() {
        return express_id;
    }

    public void setExpress_id(int express_id) {
        this.express_id = express_id;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

}
