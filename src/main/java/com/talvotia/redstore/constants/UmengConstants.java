/*
 * Holds identifier strings grouped under the class's label, each a plain literal. For the fields
 * beginning with lower-case kum, the text equals the field name, with one exception at
 * kumHomeWithdraw. Nothing here checks or transforms the values, so whatever consumes them sees
 * exactly these texts.
 */
package com.talvotia.redstore.constants;

/**
 * 友盟
 */
public class UmengConstants {
    public static final String kumHomePop = "kumHomePop";
    public static final String kumHomeTopBanner = "kumHomeTopBanner";
    public static final String kumHomeTwoBanner = "kumHomeTwoBanner";
    public static final String kumHomeThreeBanner = "kumHomeThreeBanner";
    public static final String kumHomeFourBanner = "kumHomeFourBanner";
    public static final String kumHomeActivityBanner = "kumHomeActivityBanner";
    public static final String kumdytzProductDetail = "kumdytzProductDetail";
    public static final String kumkstzProductDetail = "kumkstzProductDetail";
    public static final String kumxdProductDetail = "kumxdProductDetail";
    public static final String kumtbProductDetail = "kumtbProductDetail";
    public static final String kumjdProductDetail = "kumjdProductDetail";
    public static final String kumHomeSearch = "kumHomeSearch";
    public static final String kumHomeBoard = "kumHomeBoard";
    public static final String kumProductUpload = "kumProductUpload";
    public static final String kumHomeFalls = "kumHomeFalls";
    public static final String kumHomeSort = "kumHomeSort";
    public static final String kumTab = "kumTab";
    public static final String kumShopFunction = "kumShopFunction";
    public static final String kumProductBuySample = "kumProductBuySample";
    public static final String kumMyAccount = "kumMyAccount";
    public static final String kumMySample = "kumMySample";
    /**
     * The text is "kumWithdraw," with a trailing comma and without "Home", unlike the field name,
     * so any match against this identifier has to include the comma.
     */
    public static final String kumHomeWithdraw = "kumWithdraw,";
    public static final String kumMessage = "kumMessage";
    public static final String kumSettings = "kumSettings";
    public static final String kumMyAddress = "kumMyAddress";
    public static final String kumMyAuth = "kumMyAuth";
    public static final String kumMyCollection = "kumMyCollection";
    public static final String kumCustomerService = "kumCustomerService";
    public static final String kumMyEdit = "kumMyEdit";
    public static final String kumUserGuide = "kumUserGuide";
    public static final String kumHomewxSwitch= "kumHomewxSwitch";
    /**
     * The fields from here on have an upper-case K in the name but lower-case "kum" in their
     * texts, so name and value differ in case.
     */
    public static final String KumKmlShare = "kumKmlShare";
    public static final String KumKmlBuy = "kumKmlBuy";
    public static final String KumKmlSort = "kumKmlSort";
    public static final String KumLiveCollect = "kumLiveCollect";
    public static final String KumLiveSample = "kumLiveSample";
    public static final String KumLiveSearch = "kumLiveSearch";
    public static final String KumLiveTk = "kumLiveTk";

}
