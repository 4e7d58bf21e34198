/*
 * Persists app state through the SharedPrefs key-value store: the logged-in user, search history,
 * a cached product list, one-time guide flags, a default province and two reminder interval
 * strings. A lazily created singleton keeps the user in memory. init() loads the user from
 * storage, and setUserInfo keeps memory and storage in step. Search history is kept as one
 * comma-joined string of URL-encoded entries. Most getters catch BaseException and return a fixed
 * fallback instead.
 */
package com.talvotia.redstore.kml.manager;

import android.text.TextUtils;

import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProviceInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ycw.base.exception.BaseException;
import ycw.base.storage.shareprefs.SharedPrefs;
import ycw.base.tools.JsonUtil;

public class KmlSPManager {
    private static KmlSPManager instance;
    private KmlUser mUserInfo;

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * caller shares one mUserInfo.
     */
    public static KmlSPManager getInstance() {
        if (instance == null) {
            instance = new KmlSPManager();
        }
        return instance;
    }

    /**
     * Until this runs, getUserInfo returns null even when a user is stored, unless setUserInfo has
     * been called.
     */
    public void init(){
        initUserInfo();
    }

    /**
     * A null user clears both the stored JSON and the in-memory copy; any other user replaces the
     * memory copy first and then overwrites the stored JSON.
     */
    public void setUserInfo(KmlUser user) {
        if (user == null) {
            SharedPrefs.getInstance().remove("userInfo");
            mUserInfo = null;
        } else {
            mUserInfo = user;
            SharedPrefs.getInstance().setString("userInfo", JsonUtil.toJsonString(mUserInfo));
        }
    }

    public KmlUser getUserInfo() {
        return mUserInfo;
    }

    /**
     * Any parse failure deletes the stored entry, so a corrupt value is not read again on the next
     * init.
     */
    private void initUserInfo() {
        try {
            String temp = SharedPrefs.getInstance().getString("userInfo", null);
            if (temp == null) {
                return;
            }
            mUserInfo = JsonUtil.fromJsonString(temp, KmlUser.class);

        } catch (Exception e) {
            SharedPrefs.getInstance().remove("userInfo");
            mUserInfo = null;
            e.printStackTrace();
        }
    }

    private KmlSPManager() {
    }

    /**
     * 存储搜素历史
     * addSearchHistory
     */
    public void addSearchHistory(String history) {
        try {
            String temp = SharedPrefs.getInstance().getString("searchHistory", null);
            String newHistory = temp;
            // The first entry is stored encoded and alone. If encoding throws, newHistory keeps
            // the stored value, which is then written back unchanged.
            if (TextUtils.isEmpty(temp)) {
                try {
                    newHistory = URLEncoder.encode(history, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    // Entries are compared in encoded form, and a duplicate returns early without
                    // writing. URLEncoder turns a comma into %2C, so an entry such as "a,b" cannot
                    // be split apart. For example, stored "shoes" plus "red hat" becomes
                    // "shoes,red+hat", with the oldest entry first.
                    String[] strings = temp.split(",");
                    String his = URLEncoder.encode(history, "utf-8");
                    for (int i = 0; i < strings.length; i++) {
                        if (his.equals(strings[i])) {
                            return;
                        }
                    }
                    newHistory = temp + "," + his;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            SharedPrefs.getInstance().setString("searchHistory", newHistory);
        } catch (BaseException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取搜索历史
     */
    public List<String> getSearchHistory() {
        try {
            String temp = SharedPrefs.getInstance().getString("searchHistory", null);
            // Returns null rather than an empty list when nothing is stored or after
            // clearSearchHistory, so callers must check for null.
            if (TextUtils.isEmpty(temp)) {
                return null;
            }
            String[] split = temp.split(",");
            List<String> result = new ArrayList<>();
            for (String his : split) {
                try {
                    // Reverses the encoding from addSearchHistory ("red+hat" becomes "red hat").
                    // If decoding throws, the raw stored entry is kept.
                    String str = URLDecoder.decode(his, "utf-8");
                    result.add(str);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    result.add(his);
                }

            }
            return result;
        } catch (BaseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 清楚搜索历史
     * clearSearchHistory
     */
    public void clearSearchHistory() {
        // Writes an empty string instead of removing the key. Both getSearchHistory and
        // addSearchHistory treat an empty value the same as a missing one.
        SharedPrefs.getInstance().setString("searchHistory", "");
    }

    public List<ProductInfo> getProductCache(){
        // Starts from an empty list, so nothing stored or a BaseException still yields a non-null
        // list. Otherwise the list is whatever fromJsonArray returns.
        List<ProductInfo> productList = new ArrayList<>();
        try {
            String temp = SharedPrefs.getInstance().getString("cacheProduct", null);
            if (temp!=null){
                productList = JsonUtil.fromJsonArray(temp, ProductInfo.class);
            }
        } catch (BaseException e) {
            e.printStackTrace();
        }
        return productList;
    }

    public void setProductCache(List<ProductInfo> productList){
        // A null or empty list is ignored, so this method cannot clear the existing cache; the
        // previous product list stays stored.
        if (productList ==null||productList.size()<=0){
            return;
        }
        String temp = JsonUtil.toJsonString(productList);
        SharedPrefs.getInstance().setString("cacheProduct",temp);
    }

    public int getGuideVersion(){
        try {
            // Returns 0 when nothing is stored and when the read fails.
            return SharedPrefs.getInstance().getInt("hasShownLesson",0);
        } catch (BaseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setGuideVersion(int guideVersion){
        SharedPrefs.getInstance().setInt("hasShownLesson",guideVersion);
    }

    //当前用户是否已经弹过新增地址窗口
    public boolean hasShowAddressGuide(){
        try {
            // Defaults to false when unset, so the address guide counts as not yet shown.
            return SharedPrefs.getInstance().getBooleanFiled("hasShowAddressGuide",false);
        } catch (BaseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setShowAddressGuide(boolean isShown){
        SharedPrefs.getInstance().setBoolean("hasShowAddressGuide",isShown);
    }

    public ProviceInfo getDefaultProvince(){
        try {
            String ss = SharedPrefs.getInstance().getString("defaultProvince",null);
            // Returns null when the value is missing, empty or unreadable.
            if(!TextUtils.isEmpty(ss)){
                return JsonUtil.fromJsonString(ss, ProviceInfo.class);
            }
        } catch (BaseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setDefaultProvince(ProviceInfo proviceInfo){
        if(proviceInfo==null) return;
        String s = JsonUtil.toJsonString(proviceInfo);

        // An empty serialization is not written, leaving any earlier province in place.
        if(!TextUtils.isEmpty(s)){
            SharedPrefs.getInstance().setString("defaultProvince",s);
        }
    }

    // 获取“专属客服提示引导 - 我的页面” 是否显示过
    public boolean getHasDoneVIPGuideMine(){

            // Unset reads as false. A failed read falls through to return true, so the guide is
            // treated as already shown and stays hidden.
            try {
                return SharedPrefs.getInstance().getBooleanFiled("hasDoneVIPGuideMine",false);
            } catch (BaseException e) {
                e.printStackTrace();
            }

        return true;
    }
    // 设置“专属客服提示引导 - 我的页面” 已经显示过
    public void setHasDoneVIPGuideMine(){
        SharedPrefs.getInstance().setBoolean("hasDoneVIPGuideMine",true);
    }

    // 获取“专属客服提示引导 - 首页” 是否显示过
    public boolean getHasDoneVIPGuideIndex(){

            try {
                // Same pattern as getHasDoneVIPGuideMine: unset gives false, a read failure gives
                // true.
                return SharedPrefs.getInstance().getBooleanFiled("hasDoneVIPGuideIndex",false);
            } catch (BaseException e) {
                e.printStackTrace();
            }
        return true;
    }
    // 设置“专属客服提示引导 - 首页” 已经显示过
    public void setHasDoneVIPGuideIndex(){
        SharedPrefs.getInstance().setBoolean("hasDoneVIPGuideIndex",true);
    }

    // 是否已经显示过一次“流程指引”
    public boolean hasShowSellGuide(){
            try {
                // A read failure returns true, which treats the flow guide as already shown.
                return SharedPrefs.getInstance().getBooleanFiled("hasShowSellGuide",false);
            } catch (BaseException e) {
                e.printStackTrace();
            }
        return true;
    }
    // 设置“流程指引” 已经显示过
    public void setHasShowSellGuide(){
        SharedPrefs.getInstance().setBoolean("hasShowSellGuide",true);
    }

    /**
     * 获取首页banner提示时间间隔
     */
    public String getPromptBanners(){
        try {
            // The interval is stored as a raw string that callers must parse. It is null when
            // unset or when the read fails.
            return SharedPrefs.getInstance().getString("prompt_banner",null);
        } catch (BaseException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 保存首页banner提示时间间隔
     */
    public void setPromptBanners(String hour){
        SharedPrefs.getInstance().setString("prompt_banner",hour);
    }
    /**
     * 获取折扣提示时间间隔
     */
    public String getPromotionRemindTimes(){
        try {
            // Stored unparsed, like prompt_banner. Null means unset or a failed read.
            return SharedPrefs.getInstance().getString("promotion_times",null);
        } catch (BaseException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 保存折扣提示时间间隔
     */
    public void setPromotionRemindTimes(String hours){
        SharedPrefs.getInstance().setString("promotion_times",hours);
    }
    /**
     * 设置规格说明灰色背景是否展开
     */
    public void setSpecification(boolean open){
         SharedPrefs.getInstance().setBoolean("Specification",open);
    }
    /**
     * 获取规格说明灰色背景是否展开
     */
    public boolean getSpecification(){
        try {
            // Defaults to true (expanded) both when unset and on a read failure.
            return SharedPrefs.getInstance().getBooleanFiled("Specification",true);
        } catch (BaseException e) {
            e.printStackTrace();
        }
        return true;
    }
}
