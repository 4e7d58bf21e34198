/*
 * Maps one after-sale record from JSON through Gson's @SerializedName, which binds each snake_case
 * key to a camelCase field. A field can be renamed freely, but the annotation string must keep
 * matching the key. Times are raw longs, problem_type and work_status are int codes with no
 * meaning defined here, and problem_pic is a single String rather than a list.
 */
package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class AfterSaleInfo {
    @SerializedName("create_time")
    long createTime;
    /*问题原因*/
    @SerializedName("problem_reason")
    String problemReason;
    @SerializedName("problem_type")
    int problemType;

    @SerializedName("problem_pic")
    String problemPics;

    /*更新时间*/
    @SerializedName("update_time")
    long updateTime;

    /**
     * A missing work_status key leaves this at 0.
     */
    @SerializedName("work_status")
    int workStatus;

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public int getProblemType() {
        return problemType;
    }

    public void setProblemType(int problemType) {
        this.problemType = problemType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getProblemReason() {
        return problemReason;
    }

    public void setProblemReason(String problemReason) {
        this.problemReason = problemReason;
    }

    public String getProblemPics() {
        return problemPics;
    }

    public void setProblemPics(String problemPics) {
        this.problemPics = problemPics;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
