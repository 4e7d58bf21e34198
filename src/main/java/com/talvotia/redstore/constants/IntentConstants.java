/*
 * Holds the string keys that one screen uses to put a value into a launch and that the next screen
 * uses to read it back. It also holds, in RequestCode, the integer codes used when a launched
 * screen returns a result. No field has behavior; each is a static final literal, so a key works
 * only if the sender and the reader use the same text. Several constants share one text: ORDER and
 * PARAM_ORDER are both "order", ADDRESS and PARAM_ADDRESS are both "address", and PRODUCT and
 * PARAM_PRODUCT are both "product". Each such pair addresses the same entry.
 */
package com.talvotia.redstore.constants;

public class IntentConstants {
    public static final String URL = "url";
    /**
     * 修改操作：编辑 新增
     */
    public static final String MODIFY = "modify";
    public static final String AMOUNT = "amount";
    public static final String FROM = "from";
    public static final String COUNTRYID = "countryId";
    public static final String STYLE = "style";
    public static final String MOBILE = "mobile";

    public static final String DATA = "data";
    public static final String WAREHOUSE = "warehouse";
    /**
     * 从赚钱过来
     */
    public static final String FROM_EARN = "fromEarn";
    /**
     * 从仓库过来
     */
    public static final String FROM_WAREHOUSE = "fromWarehouse";
    /**
     * The camel-case text "productId" is a different key from PRODUCT_ID ("product_id") and from
     * PRODUCT ("product"), so a value written under one of them cannot be read under the others.
     */
    public static final String PRODUCTID = "productId";
    public static final String BRANDID = "brandId";
    /**
     * Same text as PARAM_ADDRESS, so either constant reads what the other wrote.
     */
    public static final String ADDRESS = "address";
    /**
     * The text is "editable", not "address_editable" as in PARAM_ADDRESS_EDITABLE, so these two
     * constants name separate entries.
     */
    public static final String ADDRESS_EDITABLE = "editable";
    public static final String SENDER_ADDRESS = "senderAddress";
    public static final String TIME = "time";
    public static final String IDS = "ids";
    public static final String ID = "id";
    public static final String NUMBER = "number";
    public static final String SIZE = "size";
    /**
     * From here on many values use snake_case while the constant names do not, so the key text has
     * to be taken from this file rather than derived from the name.
     */
    public static final String SALE_MODE = "sale_mode";
    public static final String NEEDPHOTO = "need_photo";
    public static final String SHOWCHECKED = "show_checked";
    public static final String SHOWPHOTO = "show_photo";
    /**
     * The text "checkMoney" does not follow the constant name, so readers have to use this
     * constant or that exact text.
     */
    public static final String CHECKBANKMONEY = "checkMoney";
    public static final String TYPE = "type";
    public static final String COUPON = "coupon";
    public static final String USER_PRODUCT = "user_product";
    public static final String PRODUCT_INTRODUCE = "productIntroduce";
    public static final String PRODUCT_CONTENT = "product_content";
    public static final String SEND_NOTE = "sendNote";
    public static final String SHOP_ID = "shop_id";
    public static final String COUPONID = "couponId";
    public static final String TITLE = "title";
    public static final String NOTE = "note";
    public static final String REMINDID = "remindId";
    public static final String PACKAGE_FLAG = "packageFlag";
    public static final String WAREHOUSEID = "warehouseId";
    public static final String WORKID = "workId";
    public static final String PROMOTION = "promotion";
    public static final String PROMOTION_ID = "promotionId";
    public static final String SAMPLE = "sample";
    public static final String GROUPID = "groupId";
    public static final String CATEGORYID = "categoryId";
    public static final String MARGIN = "margin";
    public static final String MARGINLEFT = "marginLeft";
    public static final String NAME = "name";
    public static final String MODE = "mode";
    public static final String SHOW_CATEGORY = "show_category";
    public static final String BANK_NAME = "bank_name";
    /**
     * The text is "bank_number" although the constant is named BANK_NO.
     */
    public static final String BANK_NO = "bank_number";
    public static final String AUTH = "auth";
    /**
     * The key text is lower-case "alias"; the mixed casing of the field name has no effect on the
     * key.
     */
    public static final String AlIAS = "alias";
    public static final String BALANCE = "balance";
    public static final String PRICE_RANGE = "price_range";
    public static final String FILTER_SIGN = "filter_sign";
    public static final String FILTER_TYPE = "filter_type";
    public static final String INTRODUCT = "introduct";
    public static final String BRANDS = "brands";
    public static final String FILTER = "filter";
    public static final String NEW_USER = "new_user";
    public static final String STATE = "state";



    public static final String SHOP_TYPE = "shop_type";
    public static final String DATE = "date";
    /**
     * Same text as PARAM_ORDER.
     */
    public static final String ORDER = "order";
    public static final String EXPRESS = "express";
    public static final String POINT = "point";

    public static final String PARAM_MINE = "mine";

    /**
     * Duplicates the text of ORDER, so the two constants are interchangeable keys.
     */
    public static final String PARAM_ORDER = "order";
    public static final String PARAM_ADDRESS = "address";
    public static final String PARAM_ADDRESS_CUSTOMER = "address_customer";
    public static final String PARAM_ADDRESS_EDITABLE = "address_editable";

    /**
     * Same text as PRODUCT, so both constants refer to one entry.
     */
    public static final String PARAM_PRODUCT = "product";

    public static final String PARAM_INDEX = "index";

    public static final String PARAM_FORWARD = "forward";

    public static final String PARAM_NOTIFICATION = "notification";

    public static final String LAUNCH = "launch"; //进入app页面的参数

    /**
     * 加好友类型
     */
    public static final String FRIEND_TYPE = "friend_type";
    /**
     * 活动类型id
     */
    public static final String ACTIVITY_TYPE = "activity_type";
    /**
     * 活动标题
     */
    public static final String ACTIVITY_TITLE = "activity_title";
    /**
     * 活动关联商品id集合
     */
    public static final String ACTIVITY_IDS = "activity_ids";
    /**
     * 上个页面传递参数点击item位置
     */
    public static final String ORDER_POSITION = "order_position";

    public static final String SHOW_SHARE = "show_share";
    public static final String SHOW_ALL = "show_all";

    public static final String SHARE_FROM = "share_from";
    public static final String LIVE_ID = "live_id";

    public static final String PRODUCT = "product";
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_SOURCE = "product_source";
    public static final String PRODUCT_STR = "product_str";
    public static final String PRODUCT_TYPE = "product_type";

    public static final String SUMMARY = "summary";
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_NO = "order_no";
    public static final String REFUND_AMOUNT = "refund_amount";
    public static final String UMENG_PARAMS = "umengParams";
    public static final String RATE = "rate";
    public static final String PROMPT_PAY = "prompt_pay";


    /**
     * 发起跳转RequestCode，注意不要重复
     */
    public class RequestCode {
        /**
         * The codes cover 0 to 34 with no gaps and no repeats, plus 999. Because 33 and 34 appear
         * after 16 in source order, the next unused value is 35, not 33.
         */
        public static final int ADDADDRESS = 0;
        public static final int SELECT_RECEIVER_ADDRESS = 1;
        public static final int SELECT_SENDER_ADDRESS = 2;
        public static final int CHOOSE_PIC = 3;
        public static final int TAKE_PHOTO = 4;
        public static final int REGISTER = 5;
        public static final int LOGIN = 6;
        public static final int CODELOGIN = 7;
        public static final int MODIFY_PASSWORD = 8;
        public static final int ADD_IDCARD = 9;
        public static final int SELECT_AREA = 10;
        public static final int MODIFY_ADDRESS = 11;
        public static final int MODIFY_SKU = 12;
        public static final int SELECT_CONTACT = 13;
        public static final int LESSON = 14;
        public static final int ADDRESS = 15;
        public static final int APPLY = 16;
        /**
         * BANKS and SUB_BANKS take 33 and 34 ahead of the entries for 17 to 32, so scanning only
         * the tail of this list hides that 33 and 34 are already taken.
         */
        public static final int BANKS = 33;
        public static final int SUB_BANKS = 34;
        public static final int RESET_PROFIT = 17;
        public static final int UPGRADE = 18;
        /**
         * RequestCode.SCAN is 19, while RequestConstants.SCAN is 1, the same number as
         * SELECT_RECEIVER_ADDRESS. The two scan constants are therefore not interchangeable.
         */
        public static final int SCAN = 19;
        public static final int UPLOAD_IMAGE = 20;
        public static final int PHOTO_CUT = 21;
        public static final int PERMISSION = 22;
        public static final int PWDLOGIN = 23;
        public static final int BINDWEIXIN_QRCODE = 24;
        public static final int BINDWEIXIN_LINK = 25;
        public static final int CATEGORY = 26;
        public static final int SHOPSLOGAN = 27;
        public static final int CHOOSEBANNER = 28;
        public static final int ORDER = 29;
        public static final int CROP = 30;
        public static final int PRICE_FILTER = 31;
        public static final int YZ_PRICE_MODIFY = 32;
        /*产品介绍二维码*/
        public static final int PRODUCT_INTRODUCE_CODE = 999;
    }
}
