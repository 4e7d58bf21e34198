/*
 * Holds one user's account and profile values as plain fields with a getter and setter each, plus
 * two more values, selected and localName, kept alongside them. No setter validates or transforms
 * its argument; each stores it as given. The class extends BaseObservable so data-binding layouts
 * can observe it. None of these setters call notifyPropertyChanged, though, so a bound view shows
 * a new value only when its binding is evaluated again.
 */
package com.talvotia.redstore.kml.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Field names mix snake_case with camelCase (monthAmount, localName). Any reflective mapper that
 * keys fields by name uses these exact spellings, so renaming a field changes its key.
 */
public class KmlUser extends BaseObservable {

    /**
     * Numeric fields default to 0 and references to null until set, so a 0 here cannot be told
     * apart from a value never supplied.
     */
    long id;
    String user_name;
    String mobile;
    String token;
    /**
     * Stored as a raw long; no unit or conversion is applied in this class.
     */
    long expire_time;
    int user_level;
    long user_expire_time;
    String model;
    /**
     * This field, monthAmount, total_income and balance are floats and carry binary rounding; for
     * example, 0.1f is stored as about 0.100000001.
     */
    float coupons_balance;
    String bank_name;
    String id_card;
    String bank_user;
    String bank_account;
    /**
     * Status-like values such as auth, captain_status, has_pay, year_member_flag and vip are plain
     * ints, not booleans or enums, and nothing in this class limits which numbers they may hold.
     */
    int auth;
    int captain_status;
    /**
     * current_number and max_number are independent; nothing here keeps current_number at or below
     * max_number.
     */
    int current_number;
    int max_number;
    String uqi_code;
    long captain_id;
    int year_member_flag;
    int user_type;
    float monthAmount;
    int has_pay;
    String weixin;
    String captain_name;
    int sale_channel;
    float total_income;
    String avatar;
    String shop_slogan;
    String shop_img;
    int star_level;
    int sex;
    long city_id;
    long province_id;
    long area_id;
    /**
     * The list is stored and returned by reference, not copied, so changes made through the getter
     * alter this user's tags directly.
     */
    List<UserTagInfo> tags;
    int vip;
    String zpsp_qrimg;
    float balance;
    /**
     * Defaults to false and changes only through setSelected.
     */
    boolean selected;
    /**
     * Starts as null and is changed only by setLocalName.
     */
    String localName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public long getUser_expire_time() {
        return user_expire_time;
    }

    public void setUser_expire_time(long user_expire_time) {
        this.user_expire_time = user_expire_time;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public float getCoupons_balance() {
        return coupons_balance;
    }

    public void setCoupons_balance(float coupons_balance) {
        this.coupons_balance = coupons_balance;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getBank_user() {
        return bank_user;
    }

    public void setBank_user(String bank_user) {
        this.bank_user = bank_user;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getCaptain_status() {
        return captain_status;
    }

    public void setCaptain_status(int captain_status) {
        this.captain_status = captain_status;
    }

    public int getCurrent_number() {
        return current_number;
    }

    public void setCurrent_number(int current_number) {
        this.current_number = current_number;
    }

    public int getMax_number() {
        return max_number;
    }

    public void setMax_number(int max_number) {
        this.max_number = max_number;
    }

    public String getUqi_code() {
        return uqi_code;
    }

    public void setUqi_code(String uqi_code) {
        this.uqi_code = uqi_code;
    }

    public long getCaptain_id() {
        return captain_id;
    }

    public void setCaptain_id(long captain_id) {
        this.captain_id = captain_id;
    }

    public int getYear_member_flag() {
        return year_member_flag;
    }

    public void setYear_member_flag(int year_member_flag) {
        this.year_member_flag = year_member_flag;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public float getMonthAmount() {
        return monthAmount;
    }

    public void setMonthAmount(float monthAmount) {
        this.monthAmount = monthAmount;
    }

    public int getHas_pay() {
        return has_pay;
    }

    public void setHas_pay(int has_pay) {
        this.has_pay = has_pay;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getCaptain_name() {
        return captain_name;
    }

    public void setCaptain_name(String captain_name) {
        this.captain_name = captain_name;
    }

    public int getSale_channel() {
        return sale_channel;
    }

    public void setSale_channel(int sale_channel) {
        this.sale_channel = sale_channel;
    }

    public float getTotal_income() {
        return total_income;
    }

    public void setTotal_income(float total_income) {
        this.total_income = total_income;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShop_slogan() {
        return shop_slogan;
    }

    public void setShop_slogan(String shop_slogan) {
        this.shop_slogan = shop_slogan;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public int getStar_level() {
        return star_level;
    }

    public void setStar_level(int star_level) {
        this.star_level = star_level;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getCity_id() {
        return city_id;
    }

    public void setCity_id(long city_id) {
        this.city_id = city_id;
    }

    public long getProvince_id() {
        return province_id;
    }

    public void setProvince_id(long province_id) {
        this.province_id = province_id;
    }

    public long getArea_id() {
        return area_id;
    }

    public void setArea_id(long area_id) {
        this.area_id = area_id;
    }

    public List<UserTagInfo> getTags() {
        return tags;
    }

    public void setTags(List<UserTagInfo> tags) {
        this.tags = tags;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getZpsp_qrimg() {
        return zpsp_qrimg;
    }

    public void setZpsp_qrimg(String zpsp_qrimg) {
        this.zpsp_qrimg = zpsp_qrimg;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }
}
