/*
 * Holds one shop entry with an id, title, image, benefit title, a product count and a list of
 * TKProductInfo. It implements the BaseRecyclerViewAdapterHelper MultiItemEntity interface, so a
 * multi-type adapter can pick a layout from getItemType. The item type is kept in its own field,
 * unlike TkTypeProductResult, where it comes from the product type.
 */
package com.talvotia.redstore.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class RedShopBean implements MultiItemEntity {
    private long id;
    private String title;
    private String img;
    private String benifit_title;
    /**
     * Stored separately from products; nothing keeps it equal to products.size(), so a count of 5
     * with a 3-element list is possible.
     */
    private int productsQuantity;
    private List<TKProductInfo> products;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBenifit_title() {
        return benifit_title;
    }

    public void setBenifit_title(String benifit_title) {
        this.benifit_title = benifit_title;
    }

    public int getProductsQuantity() {
        return productsQuantity;
    }

    public void setProductsQuantity(int productsQuantity) {
        this.productsQuantity = productsQuantity;
    }

    public List<TKProductInfo> getProducts() {
        return products;
    }

    public void setProducts(List<TKProductInfo> products) {
        this.products = products;
    }

    /**
     * Returns the itemType field, which is 0 until setItemType is called, so every unset bean gets
     * the adapter's type-0 layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Declared after the accessors; field order has no effect on Java initialisation of this
     * default.
     */
    private int itemType;
}
