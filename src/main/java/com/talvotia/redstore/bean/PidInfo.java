/*
 * Holds two strings, pid and account, with plain accessors and no checks.
 */
package com.talvotia.redstore.bean;

public class PidInfo {
    private String pid;
    private String account;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

}
