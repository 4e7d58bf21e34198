/*
 * Holds a brand's long id, name and logo strings, an int goodsNum and a list of TKProductInfo
 * products, all through plain accessors.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class BrandInfoBean {
    private long id;
    private String name;
    private String logo;
    /**
     * goodsNum is stored separately from products, and nothing here keeps it equal to
     * products.size().
     */
    private int goodsNum;
    /**
     * products is null until it is set.
     */
    private List<TKProductInfo> products;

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

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public List<TKProductInfo> getProducts() {
        return products;
    }

    public void setProducts(List<TKProductInfo> products) {
        this.products = products;
    }

}
