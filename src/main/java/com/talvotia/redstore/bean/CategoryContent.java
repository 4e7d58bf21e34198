/*
 * Pairs a list of TKProductInfo products with subCates, a list of Category entries, the type that
 * GridAdapter shows. Both lists are null until set.
 */
package com.talvotia.redstore.bean;

import java.util.List;

public class CategoryContent {
    private List<TKProductInfo> products;
    private List<Category> subCates;

    public List<TKProductInfo> getProducts() {
        return products;
    }

    public void setProducts(List<TKProductInfo> products) {
        this.products = products;
    }

    public List<Category> getSubCates() {
        return subCates;
    }

    public void setSubCates(List<Category> subCates) {
        this.subCates = subCates;
    }

}
