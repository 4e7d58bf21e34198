/*
 * Names the parts of an in-app route: the URI scheme texts, a few query parameter names, and, in
 * Page, the text that picks a destination screen. The comment on OPEN_APP shows a Page value
 * arriving as page=openapp, so Page values are the text of that page parameter. Values are plain
 * literals in mixed styles, snake_case, camelCase and all lower case. A value therefore cannot be
 * derived from its constant name and has to be copied exactly.
 */
package com.talvotia.redstore.constants;

public class RouteConstants {

    /**
     * Custom scheme text; http and https are separate constants below, so a check against SCHEME
     * alone does not cover web links.
     */
    public static final String SCHEME = "redstore";
    public static final String SCHEME_HTTP = "http";
    public static final String SCHEME_HTTPS = "https";

    /**
     * The constant name reads NMU while the parameter text is "productNum"; only the text takes
     * part in a link.
     */
    public static final String PARAM_PRODUCT_NMU = "productNum";

    /**
     * Same text as IntentConstants.TITLE.
     */
    public static final String PAGE_PARAM_TITLE = "title";

    /**
     * Same text as IntentConstants.ID.
     */
    public static final String PARAM_ID = "id";

    public static final String PARAM_MAXRATE = "maxRate";

    public static final String PARAM_WX_PATH = "wx_path";

    /**
     * Each constant here is an independent literal. Some pairs differ only in case, underscores or
     * a suffix, and they are still distinct strings that lead to different entries.
     */
    public class Page {
        public static final String PAGER_DK_LIST = "dk_productlist";
        public static final String PAGER_SHOP_LIST = "shop_productlist";
        public static final String PAGER_JD_LIST = "jd_productlist";
        public static final String PAGER_TK_SHOP = "tk_shop";
        public static final String PAGER_DK_SHOP = "dk_shop";
        public static final String PAGE_SHOP_HOME = "shop_home";
        public static final String PAGE_USER = "user";
        public static final String PAGE_ORDER_MANAGER = "order_manager";
        public static final String PAGE_PRODUCT_MANAGER = "product_manager";
        public static final String PAGE_TAKE_CASH = "take_cash";
        public static final String PAGE_COPY = "copy";
        public static final String PAGER_CUSTOM_SERVICE = "customer_service";

        public static final String PAGE_DOWN_IMAGE = "downloadImage";
        public static final String PAGE_SHARE_SHOP = "shop_share";
        /**
         * 淘宝客商品详情
         */
        public static final String PAGER_TK_PRODUCT = "tk_product";
        /**
         * The text here is "jd_product_detali", not built from the constant name, and link text
         * has to equal it character for character.
         */
        public static final String PAGER_JD_DETAIL = "jd_product_detali";
        public static final String PAGER_DK_DETAIL = "dk_product_detail";
        public static final String PAGER_SHOP_DETAIL = "shop_product_detail";

        public static final String PAGER_FREE_SAMPLE = "free_sample";
        public static final String PAGER_ORDERS = "orders";
        public static final String PAGER_BALANCE_DETAIL = "balance_detail";
        public static final String PAGER_TEAM_PROMOTE = "teamPromote";
        public static final String PAGER_ORDER_PROMOTE = "promoteOrder";
        public static final String PAGER_LIVE_PROMOTE = "livingPromote";
        public static final String PAGER_FLASH_TIME = "timelimit";
        public static final String PAGER_BUG_COUPON = "bugCoupon";
        public static final String PAGER_INVITE_SAHRE = "inviteShare";
        public static final String PAGER_INVITE_MEMBER = "invite_member";
        public static final String PAGER_TT_LIST = "ttGroupList";
        public static final String PAGER_TT_GROUP = "ttGroupDetail";
        public static final String PAGER_KS_GROUP = "ksGroupDetail";
        public static final String PAGER_KS_GROUP_LIST = "ksGroupList";
        public static final String PAGER_HOT_PRODUCT_RANK = "hotProductRank";
        public static final String PAGER_INVITE_CHARGE = "inviteCharge";
        public static final String PAGER_MSG_SWITCH = "notifiVoice";
        public static final String PAGER_RED_ACTIVITYS = "highCommission";
        public static final String PAGER_RED_AREA = "redShopArea";
        /**
         * PAGER_KWAI_AUTH, PAGER_KS_AUTH and PAGER_MY_AUTH carry three different texts
         * ("kwaiAuth", "ksauth", "ksMyAuth"), so each one is its own destination.
         */
        public static final String PAGER_KWAI_AUTH = "kwaiAuth";
        public static final String PAGER_KS_AUTH = "ksauth";
        public static final String PAGER_MY_AUTH = "ksMyAuth";
        public static final String PAGER_KS_STORE_INCOME = "kwaishop";
        public static final String PAGER_KEFU = "qyservice";
        public static final String PAGER_HWQ = "haowuquan";
        public static final String PAGER_PRODUCT_CARDS = "sellingPoint";
        /**
         * Distinct from PAGE_H5TITLE ("h5title") even though that text starts with "h5", so a
         * prefix test rather than an exact comparison would match both.
         */
        public static final String H5 = "h5";

        public static final String PAGE_H5TITLE = "h5title";

        public static final String PAGER_BRAND= "brand";
        public static final String PAGER_BRAND_DETAIL = "brand_detail";
        public static final String PAGER_COLLECT = "collection";
        public static final String PAGER_SET_PID = "setPid";
        public static final String PAGER_SETTING = "mySet";
        public static final String PAGER_QUICK_INCOME = "quick_income"; // 极速出单页面
        public static final String PAGER_MY_ACCOUNT = "myAccount";
        public static final String PAGER_TEAM_MEMBERS = "team_members";
        public static final String PAGER_INCOME_RANK = "team_income_rank";
        public static final String PAGER_PULL_MEMBER = "pullNewMember";
        /**
         * Differs from PAGER_PRODUCT_CARDS ("sellingPoint") only by underscore and case, so the
         * two are separate values.
         */
        public static final String PAGER_SELLING_POINT = "selling_point";

        public static final String PAGER_RECENT_SHELVES = "recent_shelves"; //最近上架商品
        public static final String PAGER_SALE_RANK = "sale_rank"; //销量排行
        public static final String PAGER_SALE_STATISTICS = "sale_statistics"; //销售数据
        public static final String PAGER_PALIJIAN = "pailijian"; //派立减

        public static final String PAGER_COMMAND = "command";
        public static final String PAGER_LIVE_DATA = "live_data";
        public static final String PAGER_LIVE_ORDER = "live_order";
        public static final String PAGER_LIVE_PRODUCTS = "live_products";

        public static final String PAGER_KML_SOURCE = "kml_source";
        public static final String PAGER_KML_ADDRESS = "kml_address";
        public static final String PAGER_KML_SHOPCAR = "kml_shopcar";
        /**
         * The text "kml_product_mannager" is used exactly as written, as is "wx_product_mannager"
         * in PAGER_SHOP_PRODUCT_MANAGER.
         */
        public static final String PAGER_KML_MANAGER = "kml_product_mannager";
        public static final String PAGER_KML_PRODUCT_DETAIL = "kml_product_detail";
        public static final String PAGER_KML_ORDER = "kml_order";
        /**
         * KML_ORDER ("kmlShopOrder") and PAGER_KML_ORDER ("kml_order") are two separate texts, so
         * they reach different entries.
         */
        public static final String KML_ORDER = "kmlShopOrder";
        public static final String KML_SHOP_DETAIL = "kmlShopDetail";
        public static final String KS_AUTH_DIALOG = "ksAuthDialog";
        /**
         * 退款详情
         */
        public static final String REFUND_DETAIL = "refund_details";
        /**
         * 结算详情
         */
        public static final String SETTLEMENT_DETAIL = "settlement_details";
        /**
         * 新功能Tab合集
         */
        public static final String TAB = "tab";
        public static final String CATE = "cate";

        public static final String PAGER_SHOP_PRODUCT_MANAGER = "wx_product_mannager";
        public static final String CLOSE = "close";
        /**
         * 唤起其他app page = openapp
         */
        public static final String OPEN_APP = "openapp";

        public static final String PAGER_DSR_LIST = "dsr_list";
        /* 指南*/
        public static final String PAGER_SESSION_LIST = "hotSessionList";
        public static final String PAGER_SESSION_DETAIL = "hotSessionDetail";
        /*产品列表*/
        public static final String PAGER_YZ_PRODUCT_LIST = "yz_product_list";
        public static final String PAGER_YZ_ACTIVITYS = "yz_activity";

        /**
         * 机器人
         */
        public static final String PAGER_ROBOT_SET = "robot_set";
        //机器人产品管理
        public static final String PAGER_ROBOT_GOODS = "robot_goods";
        public static final String PAGER_ROBOT_LIST = "robot_list";


        /**
         * PAGER_YZ_PRODUCT_DETAIL and PAGER_YZK_DETAIL differ by the extra k in the text, so they
         * are distinct values.
         */
        public static final String PAGER_YZ_PRODUCT_DETAIL = "yz_product_detail";
        public static final String PAGER_YZK_DETAIL = "yzk_product_detail";
    }
}
