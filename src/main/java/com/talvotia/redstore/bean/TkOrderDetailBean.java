/*
 * Holds one order line with a num_iid long, a picture string, a product_info string and an int
 * product_num.
 */
package com.talvotia.redstore.bean;

public class TkOrderDetailBean {
    /**
     * A long, so unset values read 0; product_num likewise reads 0 until set.
     */
    private long num_iid;
    private String pict_url;
    private String product_info;
    private int product_num;

    public long getNum_iid() {
        return num_iid;
    }

    public void setNum_iid(long num_iid) {
        this.num_iid = num_iid;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getProduct_info() {
        return product_info;
    }

    public void setProduct_info(String product_info) {
        this.product_info = product_info;
    }

    public int getProduct_num() {
        return product_num;
    }

    public void setProduct_num(int product_num) {
        this.product_num = product_num;
    }

}
