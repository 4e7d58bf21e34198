/*
 * Holds three strings passed together through the one constructor: a status plus a title and
 * reason describing a failure. Each setter replaces one field on its own, and nothing checks for
 * null or for agreement between the status and the failure texts.
 */
package com.talvotia.redstore.even;

public class KsAuthEvent {
    //授权状态
    private String status;
    //小标题
    private String failTitle;
    //失败原因
    private String failReason;

    public KsAuthEvent(String status, String failTitle, String failReason){
        this.status=status;
        this.failTitle=failTitle;
        this.failReason=failReason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFailTitle() {
        return failTitle;
    }

    public void setFailTitle(String failTitle) {
        this.failTitle = failTitle;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
