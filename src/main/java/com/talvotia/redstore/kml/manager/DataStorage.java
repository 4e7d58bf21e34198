/*
 * Static facade over the app's stores: files through FileManager, small settings through
 * KmlSPManager and SpManager, and areas through AreaManager. The in-memory product cache goes
 * through CacheMananger, and warehouse SKUs and contacts go through SqliteManager. Most methods
 * pass straight through to one of these. init must run before the others because it sets up the
 * managers and opens SqliteManager for the stored user. Beyond delegation, it keeps two day-scoped
 * records in preferences, both filtered to today: prompt banner prices as a "time;price;price"
 * string and promotion remind times as a JSON array.
 */
package com.talvotia.redstore.kml.manager;

import almedex.adjcommon.exception.AdjException;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.kml.bean.AreaInfo;
import com.talvotia.redstore.kml.bean.ContactInfo;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProviceInfo;
import com.talvotia.redstore.kml.kmlUtil.KmlTime;
import com.talvotia.redstore.kml.kmlUtil.event.EventHandler;
import com.talvotia.redstore.manager.FileManager;
import com.talvotia.redstore.manager.SpManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class DataStorage {

    /**
     * True only after init has completed every step; reset to false at the start of each init.
     */
    private static boolean isInited = false;

    public static void init() {
        isInited = false;
        FileManager.getInstance().init();
        KmlSPManager.getInstance().init();
        CacheMananger.getInstance().init();
        // Area data lives in the preferences file named "area".
        AreaManager.getIntance().init(IApp.mContext, "area");
        // The user is read from SpManager, so a saved login decides which user the database opens
        // for.
        KmlUser user = getUserInfo();
        SqliteManager.getInstance().init(user);
        isInited = true;
    }

    public static boolean isInited() {
        return isInited;
    }

    /**
     * Each folder or log name getter passes FileManager's AdjException on to the caller.
     */
    public static String getCrashFolder() throws AdjException {
        return FileManager.getInstance().getCrashFolder();
    }

    public static String getImageCacheFolder() throws AdjException {
        return FileManager.getInstance().getImageCacheFolder();
    }

    public static String getImageFolder() throws AdjException {
        return FileManager.getInstance().getImageFolder();
    }

    public static String getCrashLogName() throws AdjException {
        return FileManager.getInstance().getCrashLogName();
    }

    public static String getAppLogName() throws AdjException {
        return FileManager.getInstance().getAppLogName();
    }

    public static String getUpdateFolder() throws AdjException {
        return FileManager.getInstance().getUpdateFolder();
    }

    public static String getDownloadFolder() throws AdjException {
        return FileManager.getInstance().getDownloadFolder();
    }

    public static String getResourceFolder() throws AdjException {
        return FileManager.getInstance().getResourceFolder();
    }

    /**
     * Logged in means the stored user has a non-empty token.
     */
    public static boolean hasLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        KmlUser user = DataStorage.getUserInfo();
        // A null user is treated as having no token.
        return user != null ? user.getToken() : null;
    }

    public static void setUserInfo(KmlUser userInfo) {
        // Replaces the user inside the stored UserInfoBean. When a mobile number is present it
        // also reopens the SQLite store for that number.
        UserInfoBean uesrInfo = SpManager.getUesrInfo();
        uesrInfo.setUser_info(userInfo);
        SpManager.setUserInfo(uesrInfo);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile())) {
            SqliteManager.getInstance().reInit(userInfo.getMobile());
        }
    }

    public static KmlUser getUserInfo() {
        UserInfoBean uesrInfo = SpManager.getUesrInfo();
        return uesrInfo.getUser_info();
    }

    public static void setAreaInfo(AreaInfo areaInfo) {
        AreaManager.getIntance().setAreas(areaInfo);
    }

    public static AreaInfo getAreaInfo() {
        return AreaManager.getIntance().getAreaInfo();
    }

    /**
     * 添加搜索历史记录
     *
     * @param history 记录
     */
    public static void addSearchHistory(String history) {
        KmlSPManager.getInstance().addSearchHistory(history);
    }

    public static List<String> getSearchHistory() {
        return KmlSPManager.getInstance().getSearchHistory();
    }

    public static void clearSearchHistory() {
        KmlSPManager.getInstance().clearSearchHistory();
    }

    public static List<ProductInfo> getProductCache() {
        return KmlSPManager.getInstance().getProductCache();
    }

    public static void setProductCache(List<ProductInfo> lstProducts) {
        KmlSPManager.getInstance().setProductCache(lstProducts);
    }

    /**
     * 更新用户等级
     *
     * @param user_level
     */
    public static void setUserLevel(int user_level) {
        KmlUser kmlUser = DataStorage.getUserInfo();
        kmlUser.setUser_level(user_level);
        KmlSPManager.getInstance().setUserInfo(kmlUser);
    }

    /**
     * 获得引导页的版本
     *
     * @return
     */
    public static int getGuideVersion() {
        return KmlSPManager.getInstance().getGuideVersion();
    }

    /**
     * 设置引导页的版本
     *
     * @param version
     */
    public static void setGuideVersion(int version) {
        KmlSPManager.getInstance().setGuideVersion(version);
    }

    public static boolean hasShowAddressGuide() {
        return KmlSPManager.getInstance().hasShowAddressGuide();
    }

    public static void setShowAddressGuide(boolean isShow) {
        KmlSPManager.getInstance().setShowAddressGuide(isShow);
    }

    public static List<ProductSkuInfo> getAllWarehouseSkus() {
        KmlUser user = getUserInfo();
        // Looks SKUs up by the current user's mobile number, so a user must be stored.
        return SqliteManager.getInstance().getAllWarehouseSkus(user.getMobile());
    }

    public static SparseArray<List<ProductSkuInfo>> getWarehouseSkus() {
        return SqliteManager.getInstance().getWarehouseProductSkus();
    }

    public static Map<String, List<ProductSkuInfo>> getSelectedWarehouseSkus() {
        return SqliteManager.getInstance().getSelectedWarehouseSkus();
    }

    public static void updateSkuInfo(List<ProductInfo> lstSkuInfos, NotifyListener listener) {
        SqliteManager.getInstance().updateSkuInfo(lstSkuInfos, listener);
    }

    public static void modifyWarehouseSku(List<ProductSkuInfo> skus, boolean isAdd, EventHandler eventHandler,
                                          NotifyListener listener) {
        SqliteManager.getInstance().modifySkuNumber(skus, isAdd, eventHandler, listener);
    }

    public static void removeWarehouseProducts(List<ProductSkuInfo> skus, EventHandler eventHandler,
                                               NotifyListener listener) {
        SqliteManager.getInstance().removeWarehouseProducts(skus, eventHandler, listener);
    }

    public static void addProducts(List<ProductInfo> productInfos) {
        CacheMananger.getInstance().addProducts(productInfos);
    }

    public static List<ProductInfo> getProducts() {
        return CacheMananger.getInstance().getProducts();
    }

    public static void addProduct(ProductInfo product) {
        CacheMananger.getInstance().addProduct(product);
    }

    public static void setAnimDrawable(Drawable animDrawable) {
        CacheMananger.getInstance().setAnimDrawable(animDrawable);
    }

    public static Drawable getAnimDrawable() {
        return CacheMananger.getInstance().getAnimDrawable();
    }

    public static ProviceInfo getDefaultProvince() {
        return KmlSPManager.getInstance().getDefaultProvince();
    }

    public static void setDefaultProvince(ProviceInfo providceInfo) {
        KmlSPManager.getInstance().setDefaultProvince(providceInfo);
    }

    public static boolean getHasDoneVIPGuideMine() {
        return KmlSPManager.getInstance().getHasDoneVIPGuideMine();
    }

    public static void setHasDoneVIPGuideMine() {
        KmlSPManager.getInstance().setHasDoneVIPGuideMine();
    }

    public static boolean getHasDoneVIPGuideIndex() {
        return KmlSPManager.getInstance().getHasDoneVIPGuideIndex();
    }

    public static void setHasDoneVIPGuideIndex() {
        KmlSPManager.getInstance().setHasDoneVIPGuideIndex();
    }

    public static void addInvitedContact(ContactInfo contact, boolean isBuy) {
        SqliteManager.getInstance().addContact(contact, isBuy);
    }

    public static void addInvitedContact(List<ContactInfo> lstContacts, boolean isBuy) {
        SqliteManager.getInstance().addContacts(lstContacts, isBuy);
    }

    public static List<ContactInfo> getAllInvitedContacts(boolean isBuy) {
        return SqliteManager.getInstance().getAllContacts(isBuy);
    }

    public static void setSpecification(boolean isSpecification) {
        KmlSPManager.getInstance().setSpecification(isSpecification);
    }

    public static boolean getSpecification() {
        return KmlSPManager.getInstance().getSpecification();
    }

    public static boolean hasUpload() {
        try {
            // The marker is a file named "ct" in the data folder; its existence means the upload
            // is recorded as done.
            String uploadFlag = FileManager.getInstance().getDataFolder() + "ct";
            File fileFlag = new File(uploadFlag);
            return fileFlag.exists();
        } catch (AdjException e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void setHasUpload() {
        try {
            String uploadFlag = FileManager.getInstance().getDataFolder() + "ct";
            File fileFlag = new File(uploadFlag);
            if (fileFlag.exists())
                return;
            // Every exception is caught here; if creating the file fails, hasUpload keeps
            // reporting false while the folder resolves.
            fileFlag.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否已显示出售引导页
     *
     * @return
     */
    public static boolean hasShowSellGuide() {
        return KmlSPManager.getInstance().hasShowSellGuide();
    }

    public static void setHasShowSellGuide() {
        KmlSPManager.getInstance().setHasShowSellGuide();
    }

    /**
     * 获得今天已经记录的促清 存储格式： "time;price1;price2"
     *
     * @return
     */
    public static List<Long> getPromptBanners() {
        // Stored as "T;p1;p2", where T is today's local midnight in seconds.
        String promptList = KmlSPManager.getInstance().getPromptBanners();
        if (promptList == null) {
            return null;
        }
        // An empty stored string splits into one empty field, which never matches T and so leads
        // to null.
        String[] pricesArray = promptList.split(";");
        if (pricesArray.length > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // Milliseconds are left unset but are dropped by the division by 1000, so every call
            // on the same day gives the same T.
            long time = calendar.getTimeInMillis() / 1000;
            if (pricesArray[0] != null) {
                // Example: a stored "T;1500;abc;2000" read on the same day returns [1500, 2000],
                // skipping the unparsable field.
                if (pricesArray[0].equals(String.valueOf(time))) {
                    List<Long> pricesList = new ArrayList<>();
                    for (int i = 1; i < pricesArray.length; i++) {
                        try {
                            long temp = Long.parseLong(pricesArray[i]);
                            pricesList.add(temp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return pricesList;
                }
                // A record from another day is cleared and null is returned.
                KmlSPManager.getInstance().setPromptBanners("");
            }
        }
        return null;
    }

    /**
     * 记录今天的促清 存储格式： "time;price1;price2"
     *
     * @param price
     */
    public static void addPromptBanner(long price) {
        // Reading first also clears a record left from an earlier day.
        List<Long> prices = getPromptBanners();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Example: today's record "T;1500" plus price 2000 becomes "T;1500;2000", while adding
        // 1500 again writes nothing.
        if (prices != null && prices.size() > 0) {
            if (prices.contains(price))
                return;
            prices.add(price);
            StringBuffer buffer = new StringBuffer(String.valueOf((calendar.getTimeInMillis() / 1000)));
            for (Long temp : prices) {
                buffer.append(";" + temp);
            }
            KmlSPManager.getInstance().setPromptBanners(buffer.toString());
        } else {
            // Reached when there is no record for today or it holds no prices, so the record
            // starts afresh as "T;price".
            KmlSPManager.getInstance().setPromptBanners(String.valueOf((calendar.getTimeInMillis() / 1000)) + ";" + price);
        }
    }

    /**
     * 判断当前促清时间是否已经设置
     *
     * @param clearanceTime
     * @return
     */
    public static boolean isPromotionTimeSet(long clearanceTime) {
        // Only times kept for today count.
        List<Long> promotionRemindTimes = getPromotionRemindTimes();
        return promotionRemindTimes != null && promotionRemindTimes.contains(clearanceTime);
    }

    /**
     * 获得今天的促清提醒时间
     *
     * @return
     */
    private static List<Long> getPromotionRemindTimes() {
        // The stored value is a JSON array of times in seconds.
        String json = KmlSPManager.getInstance().getPromotionRemindTimes();
        if (TextUtils.isEmpty(json))
            return null;
        // Today is taken here from KmlTime.getCurrentMillisTime, while the banner methods use
        // Calendar.getInstance.
        long time = KmlTime.getCurrentMillisTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        List<Long> times = JsonUtil.fromJsonArray(json, Long.class);
        Iterator<Long> iterator = times.iterator();
        while (iterator.hasNext()) {
            Long val = iterator.next();
            Calendar calendar1 = Calendar.getInstance();
            // Stored values are seconds, hence the factor of 1000.
            calendar1.setTimeInMillis(val * 1000);
            int year1 = calendar1.get(Calendar.YEAR);
            int month1 = calendar1.get(Calendar.MONTH);
            int date1 = calendar1.get(Calendar.DATE);
            // Keeps only entries with the same year, month and day; the filtered list is not
            // written back here.
            if (year != year1 || month != month1 || date != date1) {
                iterator.remove();
            }
        }
        return times;
    }

    public static void addPromotionRemindTime(long promotionTime) {
        List<Long> promotionRemindTimes = getPromotionRemindTimes();
        if (promotionRemindTimes == null)
            promotionRemindTimes = new ArrayList<>();
        // A time already recorded for today is not stored again. A new time is saved together with
        // today's other times, which drops entries from earlier days at this point.
        if (promotionRemindTimes.contains(promotionTime)) {
            return;
        } else {
            promotionRemindTimes.add(promotionTime);
            KmlSPManager.getInstance().setPromotionRemindTimes(JsonUtil.toJsonString(promotionRemindTimes));
        }
    }

    private DataStorage() {

    }
}
