/*
 * Groups two lists of ExpressBean entries, one named for commonly used express entries and one for
 * recognition results; each is null until set and is returned by reference.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class LogisticsBean {

    private  List<ExpressBean> commonly_used_express;
    private  List<ExpressBean> recognition_result;

    public  List<ExpressBean> getCommonly_used_express() {
        return commonly_used_express;
    }

    public  void setCommonly_used_express( List<ExpressBean> commonly_used_express) {
        this.commonly_used_express = commonly_used_express;
    }

    public  List<ExpressBean> getRecognition_result() {
        return recognition_result;
    }

    public  void setRecognition_result( List<ExpressBean> recognition_result) {
        this.recognition_result = recognition_result;
    }
}
