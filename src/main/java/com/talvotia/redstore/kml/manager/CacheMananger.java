/*
 * Keeps a process-wide, in-memory product list and a shared animation drawable in a lazily created
 * singleton. Products are merged by id, so an id already in the list is not added again. Nothing
 * here is persisted.
 */
package com.talvotia.redstore.kml.manager;

import android.graphics.drawable.Drawable;

import com.talvotia.redstore.kml.bean.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据缓存
 */

public class CacheMananger {
    private static CacheMananger instance;
    private List<ProductInfo> mLstProducts = new ArrayList<>();
    private Drawable mAnimDrawable = null;

    private CacheMananger() {

    }

    public static CacheMananger getInstance() {
        if (instance == null) {
            instance = new CacheMananger();
        }
        return instance;
    }

    public void init() {
    }

    public void addProducts(List<ProductInfo> productInfos) {
        // When the cache is empty the incoming list is taken whole, without checking it for
        // repeated ids.
        if (mLstProducts.size() <= 0) {
            mLstProducts.addAll(productInfos);
        } else {
            //防止重复
            List<ProductInfo> lstProducts = new ArrayList<>();
            // Example: with cached ids 1 and 2 and incoming ids 2 and 3, only 3 is appended;
            // incoming items are checked against the cache as it stood before this call.
            for (ProductInfo pi : productInfos) {
                boolean isContains = false;
                for (ProductInfo pi2 : mLstProducts) {
                    if (pi2.getId() == pi.getId()) {
                        isContains = true;
                        break;
                    }
                }
                if (!isContains) {
                    lstProducts.add(pi);
                }
            }
            mLstProducts.addAll(lstProducts);
        }
    }

    /**
     * Returns the live list, so a caller's changes alter the cache.
     */
    public List<ProductInfo> getProducts() {
        return mLstProducts;
    }

    public void addProduct(ProductInfo product) {
        // Ids are compared with ==, and a product whose id is already cached is dropped.
        for (ProductInfo pi : mLstProducts) {
            if (pi.getId() == product.getId())
                return;
        }
        mLstProducts.add(product);
    }

    public void setAnimDrawable(Drawable animDrawable) {
        mAnimDrawable = animDrawable;
    }

    public Drawable getAnimDrawable() {
        return mAnimDrawable;
    }
}
