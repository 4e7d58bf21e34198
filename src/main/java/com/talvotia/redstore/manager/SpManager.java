/*
 * Stores the app's flags, timestamps, ids and cached objects in one private SharedPreferences file
 * named "AppSp". Every setter writes with commit(), and object values such as the banner,
 * accounts, channel info and user info are kept as JSON through JsonUtil. Most getters just read a
 * key with a default. getChannel() and getChannelInfo() check the saved channel against the
 * channel list in the stored user info. setIsLogin() also signs analytics in or out before saving
 * the flag.
 */
package com.talvotia.redstore.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.bean.AccountBean;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.bean.ChannelBean;
import com.talvotia.redstore.bean.UpdateReturnInfo;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.utils.JsonUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SpManager {
    /**
     * Each constant is the key under which its value is saved; renaming a string leaves data saved
     * under the old key unreadable.
     */
    private static final String OPEN_FIRST = "first_open";
    private static final String LOGIN_FIRST = "first_login";
    private static final String SAMPLE_TIP = "sample_tip";
    private static final String AD = "advertise";
    private static final String AD_TIME = "advertise_time";
    private static final String KS_AUTH_TIME = "ksAuth_time";
    private static final String AD_ID = "advertise_Id";
    private static final String ACCOUNTS = "account";
    private static final String FIRST_MSG_NOTIFY = "first_msg_notify";
    private static final String ISVISITOR = "isVisitor";
    private static final String INDEX_DIALOG_ID = "index_dialog_id";
    private static final String INDEX_DIALOG_TIME = "index_dialog_time";
    private static final String CHANNEL = "channel";
    private static final String CHANNEL_INFO = "channelInfo";
    private static final String PRODUCT_COMMAND = "product_command";
    private static final String IS_FIRST_CHOOSE_HOT_CATES = "isFirstChooseCates";
    private static final String IS_FIRST_REMIND_SETTING_PID = "isFirstRemindPid";
    private static final String IS_FIRST_REMIND_SETTING_JD_PID = "isFirstRemindJdPid";
    private static final String IS_FIRST_REMIND_SETTING_YZK_PID = "isFirstRemindYzkPid";
    private static final String UPDATE_INFO = "update_info";
    private static final String Kml_SHARE_URL = "redshop_product_share_domain";
    private static final String HOST_ADDRESS = "host";
    private static final String IS_LOGIN = "isLogin";
    private static final String IS_TEST = "is_test";
    private static final String UESR_INFO = "USER_INFO";
    private static final String SEX = "SEX";
    private static final String SEARCH_HISTORY = "search_history";
    private static final String FIRST_GUIDE_KZK = "guide_kzk";
    private static final String FIRST_GUIDE_MAKE_MONEY = "guide_kzk_share";
    private static final String BD_GUIDE = "guideBd";
    private static final String DENY_STORAGE = "denyStorage";
    private static final String DENY_PONE_STATE = "denyPhoneState";
    private static final String IS_FIRST_REMIND_SETTING_PDD_PID = "isFirstRemindPddPid";

    /**
     * Looked up on every call through IApp.mContext, so that context must be set before any method
     * here runs.
     */
    private static SharedPreferences getInstance() {
        return IApp.mContext.getSharedPreferences("AppSp", Context.MODE_PRIVATE);
    }

    public static boolean getIsVisitor() {
        return getInstance().getBoolean(ISVISITOR, false);
    }

    public static void setVisitor(Boolean isVisitor) {
        // commit() writes synchronously, so each setter blocks its calling thread until the value
        // is saved.
        getInstance().edit().putBoolean(ISVISITOR, isVisitor).commit();
    }

    public static boolean getOpenFirst() {
        // Flags named "first" default to true, so they read true until something writes false.
        return getInstance().getBoolean(OPEN_FIRST, true);
    }

    public static void setOpenFirst(boolean isFirst) {
        getInstance().edit().putBoolean(OPEN_FIRST, isFirst).commit();
    }

    public static boolean isLoginFirst() {
        return getInstance().getBoolean(LOGIN_FIRST, true);
    }

    public static void setLoginFirst(boolean isFirst) {
        getInstance().edit().putBoolean(LOGIN_FIRST, isFirst).commit();
    }

    public static boolean getSampleTip() {
        return getInstance().getBoolean(SAMPLE_TIP, true);
    }

    public static void setSampleTip(boolean isShow) {
        getInstance().edit().putBoolean(SAMPLE_TIP, isShow).commit();
    }

    /**
     * Returns null when nothing is saved or the saved string is empty; otherwise it decodes the
     * JSON written by setAd().
     */
    public static BannerInfo getAd() {
        String ad = getInstance().getString(AD, "");
        if (!TextUtils.isEmpty(ad)) {
            return JsonUtil.fromJsonString(ad, BannerInfo.class);
        }
        return null;
    }

    public static void setAd(BannerInfo banner) {
        getInstance().edit().putString(AD, JsonUtil.toJsonString(banner)).commit();
    }

    /**
     * Times and ids read 0 when never saved.
     */
    public static long getAdTime() {
        return getInstance().getLong(AD_TIME, 0);
    }

    public static void setAdTime(long time) {
        getInstance().edit().putLong(AD_TIME, time).commit();
    }

    public static long getKsAuthTime() {
        return getInstance().getLong(KS_AUTH_TIME, 0);
    }

    public static void setKsAuthTime(long time) {
        getInstance().edit().putLong(KS_AUTH_TIME, time).commit();
    }

    public static long getAdId() {
        return getInstance().getLong(AD_ID, 0);
    }

    public static void setAdId(long id) {
        getInstance().edit().putLong(AD_ID, id).commit();
    }

    /**
     * Returns null rather than an empty list when no accounts are saved.
     */
    public static List<AccountBean> getAccounts() {
        List<AccountBean> list = null;
        String accounts = getInstance().getString(ACCOUNTS, "");
        if (!TextUtils.isEmpty(accounts)) {
            list = JsonUtil.fromJsonArray(accounts, AccountBean.class);
        }
        return list;
    }

    /**
     * Appends to the saved list and rewrites it whole, without checking for duplicates: with [A]
     * saved, adding B stores [A, B], and adding A again stores [A, A].
     */
    public static void setAccounts(AccountBean account) {
        String values = "";
        if (getAccounts() == null) {
            List<AccountBean> list = new ArrayList<>();
            list.add(account);
            values = JsonUtil.toJsonString(list);
        } else {
            List<AccountBean> lastest = getAccounts();
            lastest.add(account);
            values = JsonUtil.toJsonString(lastest);
        }
        getInstance().edit().putString(ACCOUNTS, values).commit();
    }

    /**
     * A null list leaves the saved accounts untouched; any other list replaces them entirely.
     */
    public static void setAccounts(List<AccountBean> list) {
        if (list != null) {
            String values = JsonUtil.toJsonString(list);
            getInstance().edit().putString(ACCOUNTS, values).commit();
        }
    }

    public static boolean getFirstMsgNotify() {
        return getInstance().getBoolean(FIRST_MSG_NOTIFY, true);
    }

    public static void setFirstMsgNotify(boolean isFirst) {
        getInstance().edit().putBoolean(FIRST_MSG_NOTIFY, isFirst).commit();
    }

    public static void setIsFirstReminidPddPid(boolean isFirst) {
        getInstance().edit().putBoolean(IS_FIRST_REMIND_SETTING_PDD_PID, isFirst).commit();
    }

    public static boolean getIsFirstRemindPddPid() {
        // Defaults to true like the other remind flags.
        return getInstance().getBoolean(IS_FIRST_REMIND_SETTING_PDD_PID, true);
    }

    public static long getIndexDialogId() {
        return getInstance().getLong(INDEX_DIALOG_ID, 0);
    }

    public static void setIndexDialogId(long id) {
        getInstance().edit().putLong(INDEX_DIALOG_ID, id).commit();
    }

    public static long getIndexDialogTime() {
        return getInstance().getLong(INDEX_DIALOG_TIME, 0);
    }

    public static void setIndexDialogTime(long time) {
        getInstance().edit().putLong(INDEX_DIALOG_TIME, time).commit();
    }

    /**
     * Returns 0 without touching the saved value when the user info has no channels. Otherwise the
     * saved channel (0 if unset) must match one in the list, or the first listed channel is used
     * and saved. With 5 saved and channels [2, 3], it returns 2 and stores 2.
     */
    public static int getChannel() {
        List<ChannelBean> channelLists = getUesrInfo().getRed_info().getChannels();
        int channel = 0;
        if (channelLists != null && channelLists.size() > 0) {
            channel = getInstance().getInt(CHANNEL, 0);
            boolean existed = false;
            for (ChannelBean bean : channelLists) {
                if (bean.getChannel() == channel) {
                    existed = true;
                }
            }
            if (!existed) {
                channel = channelLists.get(0).getChannel();
                setChannel(channel);
            }
        }
        return channel;
    }

    public static void setChannel(int channel) {
        getInstance().edit().putInt(CHANNEL, channel).commit();
    }

    /**
     * Saves the string as given; getChannelInfo() decodes it as ChannelBean JSON.
     */
    public static void setChannleInfo(String info) {
        getInstance().edit().putString(CHANNEL_INFO, info).commit();
    }

    /**
     * Saved channel info wins. Without it, the first channel from the stored user info is returned
     * but not saved, and null results when that list is null or empty.
     */
    public static ChannelBean getChannelInfo() {
        String info = getInstance().getString(CHANNEL_INFO, "");
        ChannelBean item = null;
        if (!TextUtils.isEmpty(info)) {
            item = JsonUtil.fromJsonString(info, ChannelBean.class);
        } else {
            List<ChannelBean> channelLists = getUesrInfo().getRed_info().getChannels();
            if (channelLists != null && channelLists.size() > 0) {
                item = channelLists.get(0);
            }
        }
        return item;
    }

    public static String getProductCommand() {
        return getInstance().getString(PRODUCT_COMMAND, "");
    }

    public static void setProductCommand(String command) {
        getInstance().edit().putString(PRODUCT_COMMAND, command).commit();
    }

    public static void setIsFirstChooseHotCates(boolean isFirst) {
        getInstance().edit().putBoolean(IS_FIRST_CHOOSE_HOT_CATES, isFirst).commit();
    }

    public static boolean getIsFirstChooseHotCates() {
        return getInstance().getBoolean(IS_FIRST_CHOOSE_HOT_CATES, true);
    }

    public static void setIsFirstReminidPid(boolean isFirst) {
        getInstance().edit().putBoolean(IS_FIRST_REMIND_SETTING_PID, isFirst).commit();
    }

    public static boolean getIsFirstReminidPid() {
        return getInstance().getBoolean(IS_FIRST_REMIND_SETTING_PID, true);
    }

    public static void setIsFirstRemindSettingJdPid(boolean isFirst) {
        getInstance().edit().putBoolean(IS_FIRST_REMIND_SETTING_JD_PID, isFirst).commit();
    }

    public static boolean getIsFirstReminidJdPid() {
        return getInstance().getBoolean(IS_FIRST_REMIND_SETTING_JD_PID, true);
    }

    public static void setIsFirstRemindSettingYzkPid(boolean isFirst) {
        getInstance().edit().putBoolean(IS_FIRST_REMIND_SETTING_YZK_PID, isFirst).commit();
    }

    public static boolean getIsFirstRemindSettingYzkPid() {
        return getInstance().getBoolean(IS_FIRST_REMIND_SETTING_YZK_PID, true);
    }

    /**
     * Decodes the string written by setUpdateInfo(), which saves its argument unchanged, so
     * callers must pass UpdateReturnInfo JSON.
     */
    public static UpdateReturnInfo getUpDateInfo() {
        String info = getInstance().getString(UPDATE_INFO, "");
        if (!TextUtils.isEmpty(info)) {
            return JsonUtil.fromJsonString(info, UpdateReturnInfo.class);
        }
        return null;
    }

    public static void setUpdateInfo(String info) {
        getInstance().edit().putString(UPDATE_INFO, info).commit();
    }

    public static void setShareUrl(String url) {
        getInstance().edit().putString(Kml_SHARE_URL, url).commit();
    }

    public static String getShareUrl() {
        // Without a saved value, a fixed default address is returned.
        return getInstance().getString(Kml_SHARE_URL, "http://wx.share-host.example/ltproDetail.html");
    }

    public static void setHostAddress(String url) {
        getInstance().edit().putString(HOST_ADDRESS, url).commit();
    }

    public static String getHostAddress() {
        // Falls back to a built-in default host when none has been saved.
        return getInstance().getString(HOST_ADDRESS, "http://m.app-host.example");
    }

    /**
     * Logging out calls JpushManager.clearAliasAndTags() and signs analytics out; logging in signs
     * in with the stored user's red id, so setUserInfo() should run first. Unlike
     * RedStoreStatisticsManager, these analytics calls skip the BizConstant.isTest() check.
     */
    public static void setIsLogin(boolean isLogin) {
        if (!isLogin) {
            JpushManager.clearAliasAndTags();
            MobclickAgent.onProfileSignOff();
        } else {
            MobclickAgent.onProfileSignIn(getUesrInfo().getRed_id() + "");
        }
        // The flag is saved only after the push and analytics calls return.
        getInstance().edit().putBoolean(IS_LOGIN, isLogin).commit();
    }

    public static boolean getIsLogin() {
        return getInstance().getBoolean(IS_LOGIN, false);
    }

    public static void setIsTest(boolean isTest) {
        getInstance().edit().putBoolean(IS_TEST, isTest).commit();
    }

    public static boolean getIsTest() {
        return getInstance().getBoolean(IS_TEST, false);
    }

    public static void setUserInfo(UserInfoBean userinfo) {
        getInstance().edit().putString(UESR_INFO, JsonUtil.toJsonString(userinfo)).commit();
    }

    /**
     * Never returns null: with nothing saved, or an empty string, it returns a freshly built
     * UserInfoBean.
     */
    public static UserInfoBean getUesrInfo() {
        String userinfo = getInstance().getString(UESR_INFO, null);
        if (!TextUtils.isEmpty(userinfo)) {
            return JsonUtil.fromJsonString(userinfo, UserInfoBean.class);
        }
        return new UserInfoBean();
    }

    /**
     * Always returns 0; the value that setSex() stores under SEX is not read here.
     */
    public static int getSex() {

        return 0;
    }

    public static void setSex(int sex) {
        getInstance().edit().putInt(SEX, sex).commit();

    }

    public static void setSearchHistory(String history) {
        getInstance().edit().putString(SEARCH_HISTORY, history).commit();
    }

    /**
     * Defaults to null, whereas getProductCommand() defaults to an empty string.
     */
    public static String getSearchHistory() {
        return getInstance().getString(SEARCH_HISTORY, null);
    }

    public static void setFirstGuideMakeMoney(boolean flag) {
        getInstance().edit().putBoolean(FIRST_GUIDE_MAKE_MONEY, flag).commit();
    }

    public static boolean getFirstGuideMakeMoney() {
        return getInstance().getBoolean(FIRST_GUIDE_MAKE_MONEY, true);
    }

    public static void setFirstGuideKzk(boolean flag) {
        getInstance().edit().putBoolean(FIRST_GUIDE_KZK, flag).commit();
    }

    public static boolean getFirstGuideKzk() {
        return getInstance().getBoolean(FIRST_GUIDE_KZK, true);
    }

    public static void setFirstGuideBd(boolean flag) {
        getInstance().edit().putBoolean(BD_GUIDE, flag).commit();
    }

    public static boolean getFirstGuideBd() {
        return getInstance().getBoolean(BD_GUIDE, true);
    }

    public static void setDenyStorage(boolean flag) {
        getInstance().edit().putBoolean(DENY_STORAGE, flag).commit();
    }

    public static boolean getDenyStorage() {
        // Permission-denial flags default to false until set.
        return getInstance().getBoolean(DENY_STORAGE, false);
    }

    public static void setDenyPoneState(boolean flag) {
        getInstance().edit().putBoolean(DENY_PONE_STATE, flag).commit();
    }

    public static boolean getDenyPoneState() {
        return getInstance().getBoolean(DENY_PONE_STATE, false);
    }

    // One-time flags of the older version's screens (guides, courses, the platform choice).
    public static boolean getFirstChangePlatform() {
        // These flags use inline key literals rather than constants, so getter and setter must
        // spell the same string.
        return getInstance().getBoolean("first_change_platform", true);
    }

    public static void setFirstChangePlatform(boolean value) {
        getInstance().edit().putBoolean("first_change_platform", value).commit();
    }

    public static boolean getGuideSift() {
        return getInstance().getBoolean("guide_sift", true);
    }

    public static void setGuideSift(boolean value) {
        getInstance().edit().putBoolean("guide_sift", value).commit();
    }

    public static boolean getIsFirstShopCourse() {
        return getInstance().getBoolean("is_first_shop_course", true);
    }

    public static void setIsFirstShopCourse(boolean value) {
        getInstance().edit().putBoolean("is_first_shop_course", value).commit();
    }

    public static boolean getIsHaveChoosePlatform() {
        // Unlike the other flags in this group, this one defaults to false.
        return getInstance().getBoolean("is_have_choose_platform", false);
    }

    public static boolean getIsShowVideoCourse() {
        return getInstance().getBoolean("is_show_video_course", true);
    }

    public static void setIsShowVideoCourse(boolean value) {
        getInstance().edit().putBoolean("is_show_video_course", value).commit();
    }

    /**
     * Setter-only flags; anything reading them must use the same literal key and its own default.
     */
    public static void setFirstGuideRobot(boolean value) {
        getInstance().edit().putBoolean("first_guide_robot", value).commit();
    }

    public static void setFirstRemindCat(boolean value) {
        getInstance().edit().putBoolean("first_remind_cat", value).commit();
    }

    public static void setFirstShowShareDialog(boolean value) {
        getInstance().edit().putBoolean("first_show_share_dialog", value).commit();
    }

    public static void setIsFirstGetCode(boolean value) {
        getInstance().edit().putBoolean("is_first_get_code", value).commit();
    }
}
