/*
 * Holds a head and body string pair; JDProductInfoResult.jd_tip is a list of these.
 */
package com.talvotia.redstore.bean;

public class ProductAdvantageBean {
    private String head;
    private String body;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

}
