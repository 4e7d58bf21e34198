/*
 * Holds a brand's id, name and logo string. The copy constructor and copy overwrite all three
 * fields from another instance.
 */
package com.talvotia.redstore.kml.bean;

public class BrandInfo {
    private long id;
    private String name;
    private String logo;

    public BrandInfo() {
    }

    public BrandInfo(BrandInfo info) {
        copy(info);
    }

    /**
     * A null info throws NullPointerException. Any new field must be added here to be copied.
     */
    public void copy(BrandInfo info) {
        this.id = info.id;
        this.name = info.name;
        this.logo = info.logo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

}
