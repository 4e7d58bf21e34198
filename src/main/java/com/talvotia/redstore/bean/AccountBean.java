/*
 * Holds three strings, name, tel and pwd, set through the three-argument constructor or the
 * setters. The empty constructor leaves all three null.
 */
package com.talvotia.redstore.bean;

public class AccountBean {
    private String name;
    private String tel;
    private String pwd;

    public AccountBean() {
    }

    public AccountBean(String name, String tel, String pwd) {
        this.name = name;
        this.tel = tel;
        this.pwd = pwd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

}
