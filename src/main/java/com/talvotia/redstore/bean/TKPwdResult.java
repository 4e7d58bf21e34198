/*
 * Holds tpwd, url, header and record_no strings with an int productType, each stored as given.
 */
package com.talvotia.redstore.bean;

public class TKPwdResult {
    private String tpwd;
    private String url;
    private String header;
    private String record_no;
    /**
     * Kept as a raw int; it is not checked against ProductType here.
     */
    private int productType;

    public String getTpwd() {
        return tpwd;
    }

    public void setTpwd(String tpwd) {
        this.tpwd = tpwd;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getRecord_no() {
        return record_no;
    }

    public void setRecord_no(String record_no) {
        this.record_no = record_no;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

}
