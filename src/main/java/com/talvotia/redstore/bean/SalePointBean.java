/*
 * Works out display values for one product card (shop name, picture, name, two prices and a
 * selling point) from up to three source objects supplied through setters. Each derived getter
 * takes its value from the first non-null source in a fixed precedence, stores it in a matching
 * field and returns it. When only the product info is set, the two price getters also read the
 * current user's coupon_status. That lookup goes through SpManager.getUesrInfo().getRed_info(), so
 * that user info must be present when they run.
 */
package com.talvotia.redstore.bean;

import android.text.TextUtils;

import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.ProductUtils;

/**
 * The derived getters read from the live detail first, then the live product,
 * then the product info.
 */
public class SalePointBean {

    private TKProductInfo productInfoResult;

    private LiveProductInfoResult tkLiveProductInfoResult;
    private TkLiveDetailInfoResult tkLiveDetailInfoResult;

    /**
     * Each of these fields is rewritten whenever its getter runs and has no setter. It only
     * reflects the sources as they were at the last call.
     */
    private String shopName;      //店铺名称
    private String pic;
    private String productName;
    private double originPrice;
    private double livePrice;
    private String salePoint;


    public TkLiveDetailInfoResult getTkLiveDetailInfoResult() {
        return tkLiveDetailInfoResult;
    }

    public void setTkLiveDetailInfoResult(TkLiveDetailInfoResult tkLiveDetailInfoResult) {
        this.tkLiveDetailInfoResult = tkLiveDetailInfoResult;
    }

    public LiveProductInfoResult getTkLiveProductInfoResult() {
        return tkLiveProductInfoResult;
    }

    public void setTkLiveProductInfoResult(LiveProductInfoResult tkLiveProductInfoResult) {
        this.tkLiveProductInfoResult = tkLiveProductInfoResult;
    }

    public TKProductInfo getProductInfoResult() {
        return productInfoResult;
    }

    public void setProductInfoResult(TKProductInfo productInfoResult) {
        this.productInfoResult = productInfoResult;
    }


    public String getShopName() {

        if (tkLiveDetailInfoResult != null) {
            shopName = tkLiveDetailInfoResult.getShop_name();
        } else if (tkLiveProductInfoResult != null) {
            shopName = tkLiveProductInfoResult.getShop_name();
        } else if (productInfoResult != null) {
            shopName = productInfoResult.getNick();
        } else {
            // Fixed fallback text used when all three sources are null. getProductName and
            // getSalePoint use the same fallback.
            shopName = "暂无";
        }
        return shopName;
    }


    /**
     * Unlike the text getters, this one has no fallback. With every source null it returns the
     * previous pic value, which is null on a fresh instance.
     */
    public String getPic() {
        if (tkLiveDetailInfoResult != null) {
            pic = tkLiveDetailInfoResult.getPict_url();
        } else if (tkLiveProductInfoResult != null) {
            pic = tkLiveProductInfoResult.getPict_url();
        } else if (productInfoResult != null) {
            pic = productInfoResult.getPict_url();
        }
        return pic;
    }

    public String getProductName() {

        if (tkLiveDetailInfoResult != null) {
            // The subtitle wins unless it is null or zero-length. For example, with no subtitle
            // and a title set, the title is returned.
            productName = TextUtils.isEmpty(tkLiveDetailInfoResult.getSub_title()) ? tkLiveDetailInfoResult.getTitle()
                    : tkLiveDetailInfoResult.getSub_title();
        } else if (tkLiveProductInfoResult != null) {
            // This branch has no title fallback, so an empty or null subtitle from the live
            // product is returned as is.
            productName = tkLiveProductInfoResult.getSub_title();
        } else if (productInfoResult != null) {
            productName = ProductUtils.getSubTitle(productInfoResult);
        } else {
            productName = "暂无";
        }
        return productName;
    }

    public double getOriginPrice() {

        if (tkLiveDetailInfoResult != null) {
            originPrice = tkLiveDetailInfoResult.getOriginal_price();
        } else if (tkLiveProductInfoResult != null) {
            originPrice = tkLiveProductInfoResult.getOriginal_price();
        } else if (productInfoResult != null) {

            // Reached only when both live sources are null. A status of exactly 1 takes
            // zk_final_price as the original price, and anything else takes reserve_price.
            if (SpManager.getUesrInfo().getRed_info().getCoupon_status() == 1) {
                originPrice = productInfoResult.getZk_final_price();
            } else {
                originPrice = productInfoResult.getReserve_price();
            }
        }
        // With all three sources null, returns the last stored value, which is 0.0 on a fresh
        // instance.
        return originPrice;
    }


    public double getLivePrice() {

        if (tkLiveDetailInfoResult != null) {
            livePrice = tkLiveDetailInfoResult.getLive_price();
        } else if (tkLiveProductInfoResult != null) {
            livePrice = tkLiveProductInfoResult.getLive_price();
        } else if (productInfoResult != null) {
            // The same status switch, shifted along by one field: status 1 uses real_price here,
            // and any other status uses zk_final_price. So zk_final_price is the original price in
            // one mode and the live price in the other.
            if (SpManager.getUesrInfo().getRed_info().getCoupon_status() == 1) {
                livePrice = productInfoResult.getReal_price();
            } else {
                livePrice = productInfoResult.getZk_final_price();
            }
        }
        return livePrice;
    }

    public String getSalePoint() {
        if (tkLiveDetailInfoResult != null) {
            salePoint = tkLiveDetailInfoResult.getBenifit_title();
        } else if (tkLiveProductInfoResult != null) {
            salePoint = tkLiveProductInfoResult.getBenifit_title();
        } else if (productInfoResult != null) {
            // The product-info source supplies sell_point in place of the live sources'
            // benifit_title.
            salePoint = productInfoResult.getSell_point();
        } else {
            salePoint = "暂无";
        }
        return salePoint;
    }


}
