/*
 * Carries the details of one bound bank account as mutable fields. Each field is reached only
 * through its own getter and setter, with no validation, copying or derived values. Most values
 * are strings, while id is a long and status, bank_type and tk_red_id are ints. Location and bank
 * details are held as nested objects: a BankProviceInfo, a BankCityInfo, a BankDistrictInfo, and a
 * BankInfo for the parent bank.
 */
package com.talvotia.redstore.ui.account.bean;

public class BindBankInfo {

    /**
     * The primitive fields (id, status, bank_type, tk_red_id) read 0 until set, so here a zero
     * cannot be told apart from a value that was never set.
     */
    private long id;
    private String msg;
    private int status;
    private String account_type;
    private String negative_card_url;
    private String bank_no;
    private int bank_type;
    private String positive_card_url;
    private String id_card;
    private String real_name;
    private String bank_name;
    private String create_time;
    private String update_time;
    private String bank_mobile;
    private String pa_account;
    private int tk_red_id;
    private String third_cust_id;
    /**
     * The nested objects are kept by reference. A setter stores the caller's object, and later
     * changes to that object show through the getter.
     */
    private BankProviceInfo province;
    private BankCityInfo city;
    private BankDistrictInfo area;
    /**
     * parent_bank is a whole BankInfo record with its own bank_name, held alongside this class's
     * own bank_name field. Nothing keeps the two names in step.
     */
    private BankInfo parent_bank;
    private String bank_code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getPositive_card_url() {
        return positive_card_url;
    }

    public void setPositive_card_url(String positive_card_url) {
        this.positive_card_url = positive_card_url;
    }

    /**
     * bank_type is an int while account_type is a String. The two are stored independently and
     * nothing here checks that they agree.
     */
    public int getBank_type() {
        return bank_type;
    }

    public void setBank_type(int bank_type) {
        this.bank_type = bank_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getBank_mobile() {
        return bank_mobile;
    }

    public void setBank_mobile(String bank_mobile) {
        this.bank_mobile = bank_mobile;
    }

    public int getTk_red_id() {
        return tk_red_id;
    }

    public void setTk_red_id(int tk_red_id) {
        this.tk_red_id = tk_red_id;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getPa_account() {
        return pa_account;
    }

    public void setPa_account(String pa_account) {
        this.pa_account = pa_account;
    }

    public String getNegative_card_url() {
        return negative_card_url;
    }

    public void setNegative_card_url(String negative_card_url) {
        this.negative_card_url = negative_card_url;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    /**
     * id is a long, so values beyond the int range are kept without loss.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getThird_cust_id() {
        return third_cust_id;
    }

    public void setThird_cust_id(String third_cust_id) {
        this.third_cust_id = third_cust_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public BankProviceInfo getProvince() {
        return province;
    }

    public void setProvince(BankProviceInfo province) {
        this.province = province;
    }

    public BankCityInfo getCity() {
        return city;
    }

    public void setCity(BankCityInfo city) {
        this.city = city;
    }

    public BankDistrictInfo getArea() {
        return area;
    }

    public void setArea(BankDistrictInfo area) {
        this.area = area;
    }

    /**
     * Returns null until a parent bank is set, so callers reading its fields must check for that
     * first.
     */
    public BankInfo getParent_bank() {
        return parent_bank;
    }

    public void setParent_bank(BankInfo parent_bank) {
        this.parent_bank = parent_bank;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }
}
