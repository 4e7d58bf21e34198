/*
 * Holds one robot entry: qq, qq_group and group_name strings, an int status and a statusDesc
 * string.
 */
package com.talvotia.redstore.bean;

public class RobotBean {
    private String qq;
    private String qq_group;
    private String group_name;
    /**
     * status and statusDesc are set independently, and nothing here derives the text from the
     * number, so they can disagree.
     */
    private int status;
    private String statusDesc;

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQq_group() {
        return qq_group;
    }

    public void setQq_group(String qq_group) {
        this.qq_group = qq_group;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

}
