/*
 * Holds a contact's name and mobile as plain strings with no checks, both null until set.
 */
package com.talvotia.redstore.kml.bean;

public class ContactInfo {
    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
