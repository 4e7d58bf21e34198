/*
 * Holds one user's profile and account record: contact and identity strings, integer flags and
 * levels, timestamps, amounts, and lists of nested beans. Every member is a private field behind a
 * plain getter and setter, with no checks or derived values, so no call order matters.
 * SalePointBean reaches an instance through SpManager.getUesrInfo().getRed_info() and reads
 * coupon_status from it to choose which product prices to show.
 */
package com.talvotia.redstore.bean;

import java.util.List;

/**
 * Declares no constructor, so a new instance has 0 in every numeric field and null in every
 * string, list and nested field until set.
 */
public class RedInfoBean {

    private String adzone_id;
    private String alipay_account;
    private String real_name;
    /**
     * Read by SalePointBean's price getters, where exactly 1 selects one pair of product prices.
     * Any other value, including the default 0, selects the other pair.
     */
    private int coupon_status;
    private long create_time;
    private String positive_card_url;
    private String negative_card_url;
    private String alipay_qr;
    /**
     * Flag fields here and below (category_hide_flag, free_sample_flag, new_register_flag,
     * kwaishop_auth_flag) are ints rather than booleans. This class accepts any value and gives
     * none of them a meaning.
     */
    private int captain_flag;
    private String kuaishou_adzoneid;
    private String mobile;
    private String nickname;
    private String invite_code;
    private String avatar;
    private int provider;
    private String shop_qr;
    private String unionid;
    private String openid;
    private String openid_app;
    private int platform;
    /**
     * Null until set, not an empty list. The getter hands back this same list, so callers that
     * change it change the bean.
     */
    private List<String> main_category;
    private int category_hide_flag;
    private String dk_pid;
    private int order_msg_status;
    /**
     * pids and jd_pids below share the element type PidInfo but are separate lists. Setting one
     * never affects the other.
     */
    private List<PidInfo> pids;
    private int free_sample_flag;
    /**
     * A double, while client_amount further down is a float. The two amounts therefore keep
     * different precision and should not be compared directly without rounding.
     */
    private double credit_amount;
    private List<PidInfo> jd_pids;
    private String jd_pid;
    private String youzan_pid;
    private int new_register_flag;
    private List<ChannelBean> channels;
    /**
     * Camel-case, unlike most fields, so its accessors are getFansCount and setFansCount. A long,
     * so it starts at 0 rather than null.
     */
    private long fansCount;
    private int vip_level;
    /**
     * A long with no unit fixed here, like create_time. It reads 0 until set, and this class never
     * compares it with the current time.
     */
    private long vip_expire_time;
    private List<KwaiShopBean> kwaishop_auth;
    private int kwaishop_auth_flag;
    private String kuaishou_pid;
    private String kwai_pid_paste_url;
    private String id_card;
    private BdData bd_info;
    /**
     * A float keeps about seven significant digits, so 123456.789 set here reads back as
     * 123456.79. Use a double-aware path if more precision is needed.
     */
    private float client_amount;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getProvider() {
        return provider;
    }

    public void setProvider(int provider) {
        this.provider = provider;
    }

    public String getShop_qr() {
        return shop_qr;
    }

    public void setShop_qr(String shop_qr) {
        this.shop_qr = shop_qr;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getOpenid_app() {
        return openid_app;
    }

    public void setOpenid_app(String openid_app) {
        this.openid_app = openid_app;
    }

    public String getKuaishou_pid() {
        return kuaishou_pid;
    }

    public void setKuaishou_pid(String kuaishou_pid) {
        this.kuaishou_pid = kuaishou_pid;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public int getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(int coupon_status) {
        this.coupon_status = coupon_status;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getPositive_card_url() {
        return positive_card_url;
    }

    public void setPositive_card_url(String positive_card_url) {
        this.positive_card_url = positive_card_url;
    }

    public String getNegative_card_url() {
        return negative_card_url;
    }

    public void setNegative_card_url(String negative_card_url) {
        this.negative_card_url = negative_card_url;
    }

    public String getAlipay_qr() {
        return alipay_qr;
    }

    public void setAlipay_qr(String alipay_qr) {
        this.alipay_qr = alipay_qr;
    }

    public int getCaptain_flag() {
        return captain_flag;
    }

    public void setCaptain_flag(int captain_flag) {
        this.captain_flag = captain_flag;
    }

    public String getKuaishou_adzoneid() {
        return kuaishou_adzoneid;
    }

    public void setKuaishou_adzoneid(String kuaishou_adzoneid) {
        this.kuaishou_adzoneid = kuaishou_adzoneid;
    }

    public String getAdzone_id() {
        return adzone_id;
    }

    public void setAdzone_id(String adzone_id) {
        this.adzone_id = adzone_id;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public List<String> getMain_category() {
        return main_category;
    }

    public void setMain_category(List<String> main_category) {
        this.main_category = main_category;
    }

    public int getCategory_hide_flag() {
        return category_hide_flag;
    }

    public void setCategory_hide_flag(int category_hide_flag) {
        this.category_hide_flag = category_hide_flag;
    }

    public String getDk_pid() {
        return dk_pid;
    }

    public void setDk_pid(String dk_pid) {
        this.dk_pid = dk_pid;
    }

    public int getOrder_msg_status() {
        return order_msg_status;
    }

    public void setOrder_msg_status(int order_msg_status) {
        this.order_msg_status = order_msg_status;
    }

    /**
     * Returns the stored list reference, or null when none has been set.
     */
    public List<PidInfo> getPids() {
        return pids;
    }

    public void setPids(List<PidInfo> pids) {
        this.pids = pids;
    }

    public int getFree_sample_flag() {
        return free_sample_flag;
    }

    public void setFree_sample_flag(int free_sample_flag) {
        this.free_sample_flag = free_sample_flag;
    }

    public double getCredit_amount() {
        return credit_amount;
    }

    public void setCredit_amount(double credit_amount) {
        this.credit_amount = credit_amount;
    }

    public String getJd_pid() {
        return jd_pid;
    }

    public void setJd_pid(String jd_pid) {
        this.jd_pid = jd_pid;
    }

    public String getYouzan_pid() {
        return youzan_pid;
    }

    public void setYouzan_pid(String youzan_pid) {
        this.youzan_pid = youzan_pid;
    }

    public int getNew_register_flag() {
        return new_register_flag;
    }

    public void setNew_register_flag(int new_register_flag) {
        this.new_register_flag = new_register_flag;
    }

    public List<ChannelBean> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelBean> channels) {
        this.channels = channels;
    }

    public long getFansCount() {
        return fansCount;
    }

    public void setFansCount(long fansCount) {
        this.fansCount = fansCount;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public long getVip_expire_time() {
        return vip_expire_time;
    }

    public void setVip_expire_time(long vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
    }

    public int getKwaishop_auth_flag() {
        return kwaishop_auth_flag;
    }

    public void setKwaishop_auth_flag(int kwaishop_auth_flag) {
        this.kwaishop_auth_flag = kwaishop_auth_flag;
    }

    /**
     * Returns the stored list of KwaiShopBean entries, or null when none has been set. Its count
     * is kept separately from kwaishop_auth_flag.
     */
    public List<KwaiShopBean> getKwaishop_auth() {
        return kwaishop_auth;
    }

    public void setKwaishop_auth(List<KwaiShopBean> kwaishop_auth) {
        this.kwaishop_auth = kwaishop_auth;
    }

    public String getKwai_pid_paste_url() {
        return kwai_pid_paste_url;
    }

    public void setKwai_pid_paste_url(String kwai_pid_paste_url) {
        this.kwai_pid_paste_url = kwai_pid_paste_url;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public BdData getBd_info() {
        return bd_info;
    }

    public void setBd_info(BdData bd_info) {
        this.bd_info = bd_info;
    }

    public List<PidInfo> getJd_pids() {
        return jd_pids;
    }

    public void setJd_pids(List<PidInfo> jd_pids) {
        this.jd_pids = jd_pids;
    }

    public float getClient_amount() {
        return client_amount;
    }

    public void setClient_amount(float client_amount) {
        this.client_amount = client_amount;
    }
}
