/*
 * Builds the form parameter maps for the app's server calls and sends them through OkGo and
 * RxJava. Every builder starts from getMap, a fresh HashMap filled from the stored user and
 * channel read through SpManager. It then adds or overwrites its own keys, usually leaving out
 * optional ones that are null or empty. Callers hand the finished map to post, post2 or, for an
 * image, upLoadPic, which send it as multipart form data on an IO thread, toggle a progress dialog
 * and parse the JSON reply on the main thread. post succeeds on code 0 and post2 on 200; each has
 * codes that clear the stored login and reopen PreLoginActivity without calling back.
 */
package com.talvotia.redstore.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.bean.UploadProductBean;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.login.PreLoginActivity;
import com.talvotia.redstore.utils.DialogUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.LogUtilsKt;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class HttpManager {


    /**
     * Log tag for the request, URL and response lines that post and post2 write through
     * LogUtilsKt.
     */
    public static String TAG = "HttpManager";


    /**
     * Builds the base parameters from the user bean that SpManager holds at the moment of the
     * call, so anything stored there after login shows up in every later request. The result of
     * getUesrInfo is dereferenced without a check, so it must return a bean. A new map is created
     * on each call, so a builder can add or overwrite keys without affecting any other request.
     */
    public static HashMap<String, String> getMap() {
        UserInfoBean userInfo = SpManager.getUesrInfo();
        HashMap<String, String> map = new HashMap<>();
        String token = userInfo.getToken();
        // The three token keys carry the same value and are left out entirely when the token is
        // null. An empty token is still sent, as an empty string under all three keys.
        if (token != null) {
            map.put("token", token);
            map.put("tk_token", token);
            map.put("kmlToken", token);
        }
        // channel is the stored SpManager value as text. getPayInfo, applyOpen, chargesList and
        // getHomeProducts overwrite it afterwards with their own value, because a later put on the
        // same key replaces the earlier one.
        map.put("channel", String.valueOf(SpManager.getChannel()));
        // tk_red_id and red_id carry the same value, as do admin_id and provider_admin_id.
        // String.valueOf turns each into decimal text, so a red id of 15 goes out as "15" under
        // both keys.
        map.put("tk_red_id", String.valueOf(userInfo.getRed_id()));
        map.put("red_id", String.valueOf(userInfo.getRed_id()));
        map.put("admin_id", String.valueOf(userInfo.getId()));
        map.put("provider_admin_id", String.valueOf(userInfo.getId()));
        map.put("gender", String.valueOf(SpManager.getSex()));
        return map;
    }

    // 搜索记录
    public static Map<String, String> getSearchLog(String keyword, int goodsType) {
        // The keyword is put as given, even when null, while goodsType is always turned into its
        // decimal text; for example, 2 is sent as "2".
        HashMap<String, String> map = getMap();
        map.put("keyword", keyword);
        map.put("goods_type", String.valueOf(goodsType));
        return map;
    }

    // 获取下级银行
    public static Map<String, String> getSubBanks(String number, String area_code, String search) {
        HashMap<String, String> map = getMap();
        map.put("parent_number", number);
        map.put("area_code", area_code);
        // TextUtils.isEmpty is true for null and for "", so a missing search term drops the key
        // instead of sending an empty filter. A string made only of spaces is not empty and is
        // sent unchanged.
        if (!TextUtils.isEmpty(search))
            map.put("search", search);
        return map;
    }

    // 绑定银行卡
    public static Map<String, String> bindCard(String bank_no, String union_number,
                                               String id_card, String real_name, String positive_card_url, String negative_card_url) {
        HashMap<String, String> map = getMap();
        map.put("bank_no", bank_no);
        map.put("union_number", union_number);
        // bank_no and union_number are always put, even when null. The identity and card-image
        // fields are added only when non-empty, so the same call can bind a card with or without
        // them.
        if (!TextUtils.isEmpty(id_card))
            map.put("id_card", id_card);
        if (!TextUtils.isEmpty(real_name))
            map.put("real_name", real_name);
        if (!TextUtils.isEmpty(positive_card_url))
            map.put("positive_card_url", positive_card_url);
        if (!TextUtils.isEmpty(negative_card_url))
            map.put("negative_card_url", negative_card_url);
        return map;
    }

    // 校验返现金额
    public static Map<String, String> checkCardMoney(String amount, String pa_sms) {
        // Both values are put without checks, so a null amount or pa_sms reaches the map as a null
        // value.
        HashMap<String, String> map = getMap();
        map.put("amount", amount);
        map.put("pa_sms", pa_sms);
        return map;
    }

    // 校验支付宝二维码
    public static Map<String, String> checkAlipayQR(String qr_url) {
        HashMap<String, String> map = getMap();
        map.put("qr_url", qr_url);
        return map;
    }

    /**
     * 获取短信验证码
     */
    public static Map<String, String> verifyCodeMap(String mobile, String type) {
        // The sign is the ToolUtils MD5 of the mobile number with the literal suffix appended; for
        // example, mobile "123" hashes the string "123SMS_SIGN_SALT". A null mobile hashes
        // "nullSMS_SIGN_SALT", because string concatenation turns null into "null".
        String smsSign = ToolUtils.stringToMD5(mobile + "SMS_SIGN_SALT");
        HashMap<String, String> map = getMap();
        map.put("mobile", mobile);
        map.put("smsSign", smsSign);
        map.put("type", type);
        return map;
    }

    /**
     * 获取短信验证码
     */
    public static Map<String, String> verifyCodeMap4java(String mobile, String smsType) {
        // Computes the same sign and puts the same keys as verifyCodeMap, except that the type
        // goes under smsType. The receiving endpoint decides which of the two builders fits.
        String smsSign = ToolUtils.stringToMD5(mobile + "SMS_SIGN_SALT");
        HashMap<String, String> map = getMap();
        map.put("mobile", mobile);
        map.put("smsSign", smsSign);
        map.put("smsType", smsType);
        return map;
    }

    /**
     * 注册与登录
     */
    public static Map<String, String> smsLogin(String mobile, String code, String type, String password, int unbanPidFlag) {
        HashMap<String, String> map = getMap();
        map.put("mobile", mobile);
        if (!TextUtils.isEmpty(code))
            map.put("code", code);
        map.put("login_type", type);
        // The password is trimmed and then hashed with ToolUtils.stringToMD5, so "  abc " and
        // "abc" produce the same value. An empty or null password drops the key, and an empty code
        // is dropped the same way, so either credential can be sent on its own.
        if (!TextUtils.isEmpty(password))
            map.put("password", ToolUtils.stringToMD5(password.trim()));
        // unbanPidFlag is always sent as its decimal text, including 0.
        map.put("unban_pid_flag", String.valueOf(unbanPidFlag));
        return map;
    }

    /**
     * 创建商品
     */
    public static Map<String, String> productCreate(UploadProductBean bean) {
        // Copies the bean field by field into the base map. Only id passes through String.valueOf;
        // every other getter's string is put as returned, including null.
        HashMap<String, String> map = getMap();
        map.put("id", String.valueOf(bean.getId()));
        map.put("detailImages", bean.getDetailImages());
        map.put("carouselImages", bean.getCarouselImages());
        map.put("provider_price", bean.getProvider_price());
        map.put("propose_price", bean.getPropose_price());
        map.put("title", bean.getTitle());
        map.put("summary", bean.getSummary());
        map.put("provider_inventory", bean.getProvider_inventory());
        map.put("size_title", bean.getSize_title());
        return map;
    }

    /**
     * 商品列表
     */
    public static Map<String, String> productList(int page) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(page));
        return map;
    }

    /**
     * 获取编辑商品
     */
    public static Map<String, String> productEdit(String id) {
        HashMap<String, String> map = getMap();
        map.put("id", id);
        return map;
    }

    /**
     * 商品上下架
     */
    public static Map<String, String> redProductOnsale(String id, int onsale) {
        HashMap<String, String> map = getMap();
        map.put("id", id);
        map.put("onsale", String.valueOf(onsale));
        return map;
    }

    /**
     * 删除商品
     */
    public static Map<String, String> productDel(String id) {
        HashMap<String, String> map = getMap();
        map.put("id", id);
        return map;
    }

    /**
     * 店铺订单列表
     *
     * @param searchWords  搜索内容
     * @param currentPager 当前页
     */
    public static Map<String, String> shopOrderList(int state, String searchWords, int currentPager) {
        // state and page are always sent, as decimal text. search_words appears only for a
        // non-empty search, so a blank search lists orders by state alone.
        HashMap<String, String> map = getMap();
        map.put("state", String.valueOf(state));
        map.put("page", String.valueOf(currentPager));
        if (!TextUtils.isEmpty(searchWords))
            map.put("search_words", searchWords);
        return map;
    }

    /**
     * 获取订单详情
     */
    public static Map<String, String> getOrderInfo(int id) {
        HashMap<String, String> map = getMap();
        map.put("order_id", String.valueOf(id));
        return map;
    }

    /**
     * 通过快递单号获取快递公司
     */
    public static Map<String, String> getShipperName(String express_number) {
        HashMap<String, String> map = getMap();
        map.put("express_number", express_number);
        return map;
    }

    /**
     * 店铺发货
     */
    public static Map<String, String> shopSendOrder(int order_id, int type, int express_id, String express_number, String express_name) {
        // Only order_id and type are required here.
        HashMap<String, String> map = getMap();
        map.put("order_id", String.valueOf(order_id));
        map.put("type", String.valueOf(type));
        // An express_id of 0 is left out, as are an empty express number or name. A call with 0,
        // null and null therefore carries only order_id and type beyond the base keys.
        if (express_id != 0)
            map.put("express_id", String.valueOf(express_id));
        if (!TextUtils.isEmpty(express_number))
            map.put("express_number", express_number);
        if (!TextUtils.isEmpty(express_name))
            map.put("express_name", express_name);
        return map;
    }

    /**
     * 上传店铺
     */
    public static Map<String, String> upShop(String shop_qr) {
        HashMap<String, String> map = getMap();
        map.put("shop_qr", shop_qr);
        return map;
    }

    /**
     * 首页分类
     */
    public static Map<String, String> getTopCategories(int fromType) {
        HashMap<String, String> map = getMap();
        map.put("from_type", String.valueOf(fromType));
        return map;
    }

    /**
     * 获取一级目录商品
     */
    public static Map<String, String> getFirstCateDetail(String backCate, int sortType, int page, String min_price,
                                                         String max_price,
                                                         String commission, int filter_sign) {
        // sort_type and filter_sign are always sent, so 0 goes out as "0" rather than being
        // omitted. The price and commission bounds are optional strings that are sent only when
        // non-empty.
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(page));
        map.put("cate_id", backCate);
        map.put("sort_type", String.valueOf(sortType));
        if (!TextUtils.isEmpty(min_price))
            map.put("min_price", min_price);
        if (!TextUtils.isEmpty(max_price))
            map.put("max_price", max_price);
        if (!TextUtils.isEmpty(commission))
            map.put("commission", commission);
        map.put("filter_sign", String.valueOf(filter_sign));
        return map;
    }

    /**
     * 首页商品
     */
    public static Map<String, String> getHomeProducts(int sortType, int page, String min_price, String max_price,
                                                      String commission, int filter_sign) {
        // Builds the same filters as getHomeProducts' siblings, then overrides two base keys
        // below.
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(page));
        map.put("sort_type", String.valueOf(sortType));
        if (!TextUtils.isEmpty(min_price))
            map.put("min_price", min_price);
        if (!TextUtils.isEmpty(max_price))
            map.put("max_price", max_price);
        if (!TextUtils.isEmpty(commission))
            map.put("commission", commission);
        map.put("filter_sign", String.valueOf(filter_sign));

        // These two puts run after getMap, so they replace its stored channel with "0" and its
        // kmlToken with an empty string. token and tk_token from getMap are still sent.
        map.put("channel", "0");
        map.put("kmlToken", "");
        return map;
    }

    /**
     * 首页热门商品
     */
    public static Map<String, String> getHomeHotProducts(int sortType, int page, String min_price, String max_price,
                                                         String commission, int filter_sign, int home_type) {
        // Same filters as getHomeProducts, plus home_type, but without the channel and kmlToken
        // overrides, so the stored channel and token from getMap stay in place.
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(page));
        map.put("sort_type", String.valueOf(sortType));
        if (!TextUtils.isEmpty(min_price))
            map.put("min_price", min_price);
        if (!TextUtils.isEmpty(max_price))
            map.put("max_price", max_price);
        if (!TextUtils.isEmpty(commission))
            map.put("commission", commission);
        map.put("filter_sign", String.valueOf(filter_sign));
        map.put("home_type", String.valueOf(home_type));
        return map;
    }

    /**
     * 生成口令
     */
    public static Map<String, String> getRedGetTpwd2(String product_id, String num_iid, boolean is_live) {
        HashMap<String, String> map = getMap();
        if (!TextUtils.isEmpty(product_id))
            map.put("product_id", product_id);
        if (!TextUtils.isEmpty(num_iid))
            map.put("num_iid", num_iid);
        // The boolean becomes "1" for true and "0" for false. product_id and num_iid are each
        // optional, so either identifier can be sent alone.
        map.put("is_live", is_live ? "1" : "0");
        return map;
    }

    /**
     * 获取二级目录商品
     */
    public static Map<String, String> getCateProducts(String top_cate_id, long cate_id, String title, int order,
                                                      int page, String min_q_price, String max_q_price, String commission, int filter_sign) {
        // cate_id is a long turned into text and always sent, as are keyword and sort_type, so a
        // null title becomes a null keyword value. The min_q_price and max_q_price arguments are
        // sent under the keys min_price and max_price.
        HashMap<String, String> map = getMap();
        map.put("top_cate_id", top_cate_id);
        map.put("cate_id", String.valueOf(cate_id));
        map.put("keyword", title);
        map.put("sort_type", String.valueOf(order));
        map.put("page", String.valueOf(page));
        if (!TextUtils.isEmpty(min_q_price))
            map.put("min_price", min_q_price);
        if (!TextUtils.isEmpty(max_q_price))
            map.put("max_price", max_q_price);
        if (!TextUtils.isEmpty(commission))
            map.put("commission", commission);
        map.put("filter_sign", String.valueOf(filter_sign));
        return map;
    }

    /**
     * 产品详情
     */
    public static Map<String, String> getProduct(String id) {
        HashMap<String, String> map = getMap();
        // String.valueOf returns a non-null String unchanged; a null id becomes the text "null"
        // rather than a null value. getLiveProduct handles num_iid the same way.
        map.put("product_id", String.valueOf(id));
        return map;
    }

    /**
     * 获取销售额
     */
    public static Map<String, String> salesTurnover(long time) {
        HashMap<String, String> map = getMap();
        map.put("time", String.valueOf(time));
        return map;
    }

    /**
     * 销售商品列表
     */
    public static Map<String, String> salesProductList(long time, int type, int page) {
        // time is a long sent as its decimal text, together with the list type and page.
        HashMap<String, String> map = getMap();
        map.put("time", String.valueOf(time));
        map.put("type", String.valueOf(type));
        map.put("page", String.valueOf(page));
        return map;
    }

    /**
     * 获取淘宝订单列表
     */
    public static Map<String, String> tkOrderList(int orderState, int currentPager, String month, String keyword) {
        HashMap<String, String> map = getMap();
        // The order state goes under status here, whereas jdOrderList uses orderState. The month
        // goes under monthTime rather than monthTimeStamp, and both month and keyword are
        // optional.
        map.put("status", String.valueOf(orderState));
        map.put("page", String.valueOf(currentPager));
        if (!TextUtils.isEmpty(month))
            map.put("monthTime", month);
        if (!TextUtils.isEmpty(keyword))
            map.put("keyword", keyword);
        return map;
    }

    /**
     * 获取京东订单列表
     */
    public static Map<String, String> jdOrderList(int orderState, String month, int currentPager) {
        // month is sent under monthTimeStamp only when non-empty. The state and page keys are
        // always present.
        HashMap<String, String> map = getMap();
        map.put("orderState", String.valueOf(orderState));
        map.put("page", String.valueOf(currentPager));
        if (!TextUtils.isEmpty(month))
            map.put("monthTimeStamp", month);
        return map;
    }

    /**
     * 修改密码
     */
    public static Map<String, String> tkRedChangePwd(String mobile, String code, String newPass) {
        HashMap<String, String> map = getMap();
        map.put("mobile", mobile);
        // Unlike smsLogin, the code is checked only for null, so an empty code is still sent as
        // "". newPass must be non-null, because trim is called on it before it is hashed with
        // ToolUtils.stringToMD5.
        if (code != null)
            map.put("code", code);
        map.put("new_password", ToolUtils.stringToMD5(newPass.trim()));
        return map;
    }

    /**
     * 红人设置支付宝账号
     */
    public static Map<String, String> setRedAlipayAccount(String realName, String smsCode, String alipayAccount,
                                                          String positive_card_url, String negative_card_url,
                                                          String alipay_qr) {
        HashMap<String, String> map = getMap();
        // The mobile number comes from the stored user, not from the caller. All six caller values
        // are put without empty checks, so null or empty ones are passed on unchanged.
        map.put("mobile", SpManager.getUesrInfo().getMobile());
        map.put("real_name", realName);
        map.put("sms_code", smsCode);
        map.put("alipay_account", alipayAccount);
        map.put("positive_card_url", positive_card_url);
        map.put("negative_card_url", negative_card_url);
        map.put("alipay_qr", alipay_qr);
        return map;
    }

    /**
     * 商品联想
     */
    public static Map<String, String> searchSuggests(String keyword) {
        HashMap<String, String> map = getMap();
        map.put("keyword", keyword);
        return map;
    }

    /**
     * 搜索商品
     */
    public static Map<String, String> searchMap(String keyword, int sortType, int currentPager, int filter_sign,
                                                String max_q_price, String min_q_price, String commission) {
        HashMap<String, String> map = getMap();
        // Reads the stored user a second time. tk_user_id is a new key, while red_id repeats the
        // value getMap already put from the same source.
        UserInfoBean userInfo = SpManager.getUesrInfo();
        map.put("tk_user_id", String.valueOf(userInfo.getId()));
        map.put("keyword", keyword);
        map.put("sort_type", String.valueOf(sortType));
        map.put("page", String.valueOf(currentPager));
        map.put("red_id", String.valueOf(userInfo.getRed_id()));
        map.put("filter_sign", String.valueOf(filter_sign));
        if (!TextUtils.isEmpty(min_q_price))
            map.put("min_price", min_q_price);
        if (!TextUtils.isEmpty(max_q_price))
            map.put("max_price", max_q_price);
        if (!TextUtils.isEmpty(commission))
            map.put("commission", commission);
        return map;
    }

    /**
     * 我的收藏
     */
    public static Map<String, String> myCollections(long offsetId) {
        HashMap<String, String> map = getMap();
        map.put("offsetId", String.valueOf(offsetId));
        return map;
    }

    /**
     * 取消收藏
     */
    public static Map<String, String> removeCollection(String ids, String product_num_iids, int product_type) {
        HashMap<String, String> map = getMap();
        // ids and product_num_iids are each optional and dropped when empty. product_type is
        // always sent, so a call can remove items by either identifier list.
        if (!TextUtils.isEmpty(ids))
            map.put("ids", ids);
        if (!TextUtils.isEmpty(product_num_iids))
            map.put("product_num_iids", product_num_iids);
        map.put("product_type", String.valueOf(product_type));
        return map;
    }

    /**
     * 收藏商品
     */
    public static Map<String, String> collectProduct(String tk_product_id, int product_type) {
        // The product id string is put as given, and product_type is always sent as its decimal
        // text.
        HashMap<String, String> map = getMap();
        map.put("tk_product_id", tk_product_id);
        map.put("product_type", String.valueOf(product_type));
        return map;
    }

    /**
     * 找店铺
     */
    public static Map<String, String> redShopArea(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    /**
     * 获取配置商品
     */
    public static Map<String, String> configProducts(int currentPager, String activity_ids) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        if (!TextUtils.isEmpty(activity_ids))
            map.put("activity_ids", activity_ids);
        return map;
    }

    /**
     * 红店列表
     */
    public static Map<String, String> redShopList(int currentPager, long shop_id) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        map.put("shop_id", String.valueOf(shop_id));
        return map;
    }

    public static Map<String, String> msgList(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        return map;
    }


    public static Map<String, String> checkUpdateMap(String version, boolean isChecked) {
        HashMap<String, String> map = getMap();
        // model and client are fixed strings. isChecked becomes manual "1" when true and "0" when
        // false.
        map.put("model", "android");
        map.put("version", version);
        map.put("client", "redstore");
        map.put("manual", isChecked ? "1" : "0");
        return map;
    }

    public static Map<String, String> ksOrderTop(String currentDate, int type) {
        HashMap<String, String> map = getMap();
        map.put("type", String.valueOf(type));
        // Only a null date drops the time key; an empty string is still sent as time.
        if (currentDate != null)
            map.put("time", currentDate);
        return map;
    }

    public static Map<String, String> setSortProduct(String cids) {
        HashMap<String, String> map = getMap();
        map.put("ids", cids);
        return map;
    }


    public static Map<String, String> getBrands(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        map.put("recommend", "0");
        return map;
    }

    public static Map<String, String> getBrandProduct(long tk_brand_id, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        map.put("tk_brand_id", String.valueOf(tk_brand_id));
        return map;
    }

    public static Map<String, String> getLiveProducts(String live_id, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("live_id", live_id);
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    public static Map<String, String> getLiveProduct(String num_iid, String live_id) {
        HashMap<String, String> map = getMap();
        map.put("tk_product_id", String.valueOf(num_iid));
        if (!TextUtils.isEmpty(live_id))
            map.put("live_id", live_id);
        return map;
    }

    // 评价请求
    public static Map<String, String> checkRate(long num_iid) {
        HashMap<String, String> map = getMap();
        map.put("num_iid", String.valueOf(num_iid));
        return map;
    }

    public static Map<String, String> getTeamMember(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    public static Map<String, String> getInviteCodes(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    public static Map<String, String> getPayInfo(long id, int pay_service, int chanel) {
        HashMap<String, String> map = getMap();
        // The channel put here overwrites the stored channel that getMap added, so the caller's
        // chanel argument is the one sent. from_type is fixed at "1".
        map.put("charge_id", String.valueOf(id));
        map.put("from_type", "1");
        map.put("pay_service", String.valueOf(pay_service));
        map.put("channel", String.valueOf(chanel));
        return map;
    }

    // 注册码
    public static Map<String, String> registerByCode(String regCode, String captain_code, String kuaishou) {
        HashMap<String, String> map = getMap();
        // The regCode argument is sent under the mobile key. All three values are put without
        // empty checks.
        map.put("mobile", regCode);
        map.put("captain_code", captain_code);
        map.put("kuaishou", kuaishou);
        return map;
    }

    // 搜索直播
    public static Map<String, String> searchLiveGoods(String live_id, String keyword, int page) {
        HashMap<String, String> map = getMap();
        if (!TextUtils.isEmpty(live_id))
            map.put("live_id", live_id);
        map.put("page", String.valueOf(page));
        map.put("keyword", keyword);
        return map;
    }

    public static Map<String, String> getSalePoint(String live_id, String numIid) {
        HashMap<String, String> map = getMap();
        if (!TextUtils.isEmpty(live_id))
            map.put("live_id", live_id);
        map.put("num_iids", numIid);
        return map;
    }

    // 直播最近记录
    public static Map<String, String> recentLiveGoods(int page) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(page));
        return map;
    }

    // 点击行为上报
    public static Map<String, String> clickStatistics(int sourceType, long num_iid, int type) {
        HashMap<String, String> map = getMap();
        map.put("num_iid", String.valueOf(num_iid));
        map.put("source_type", String.valueOf(sourceType));
        map.put("type", String.valueOf(type));
        return map;
    }

    // 限时抢
    public static Map<String, String> flashSale(int page) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(page));
        return map;
    }

    public static Map<String, String> codeAndPlj(String live_id) {
        HashMap<String, String> map = getMap();
        // The single live_id argument is sent under the plural key live_ids.
        map.put("live_ids", live_id);
        return map;
    }

    // 查询团队佣金
    public static Map<String, String> teamMembersCommision(long current_timestamp) {
        HashMap<String, String> map = getMap();
        map.put("now_timestamp", String.valueOf(current_timestamp));
        return map;
    }


    // 有赞商品列表
    public static Map<String, String> yzGoods(int page, String category_id, String min_price, String max_price, String min_income, String max_income) {
        // category_id is always put, even when null. The four price and income bounds are sent
        // only when non-empty.
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(page));
        map.put("category_id", category_id);
        if (!TextUtils.isEmpty(min_price))
            map.put("min_price", min_price);
        if (!TextUtils.isEmpty(max_price))
            map.put("max_price", max_price);
        if (!TextUtils.isEmpty(min_income))
            map.put("min_income", min_income);
        if (!TextUtils.isEmpty(max_income))
            map.put("max_income", max_income);
        return map;
    }

    // 快手仓库商品列表
    public static Map<String, String> storeGoods(int page, long ks_cat_id, String min_price, String max_price,
                                                 String min_income, String filter_sign) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(page));
        // Only a positive category id is sent here, under category_id. indexStoreGoods sends any
        // non-zero id under ks_cat_id instead, so -1 is dropped here but sent there. filter_sign
        // is a string in both and is optional.
        if (ks_cat_id > 0)
            map.put("category_id", String.valueOf(ks_cat_id));
        if (!TextUtils.isEmpty(min_price))
            map.put("min_price", min_price);
        if (!TextUtils.isEmpty(max_price))
            map.put("max_price", max_price);
        if (!TextUtils.isEmpty(min_income))
            map.put("min_income", min_income);
        if (!TextUtils.isEmpty(filter_sign))
            map.put("filter_sign", filter_sign);
        return map;
    }

    // 首页快手仓库
    public static Map<String, String> indexStoreGoods(int page, long ks_cat_id, String min_price, String max_price,
                                                 String min_income, String filter_sign) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(page));
        // Same filters as storeGoods except for the category key and the non-zero test.
        // indexKsGoods builds this same map and also fixes limit at 20.
        if (ks_cat_id != 0)
            map.put("ks_cat_id", String.valueOf(ks_cat_id));
        if (!TextUtils.isEmpty(min_price))
            map.put("min_price", min_price);
        if (!TextUtils.isEmpty(max_price))
            map.put("max_price", max_price);
        if (!TextUtils.isEmpty(min_income))
            map.put("min_income", min_income);
        if (!TextUtils.isEmpty(filter_sign))
            map.put("filter_sign", filter_sign);
        return map;
    }

    // 有赞商品详情
    public static Map<String, String> yzGoodDetail(long goods_id) {
        HashMap<String, String> map = getMap();
        map.put("product_id", String.valueOf(goods_id));
        return map;
    }

    // 有赞商品销售榜
    public static Map<String, String> yzRank(int type, String timestamp) {
        HashMap<String, String> map = getMap();
        map.put("type", String.valueOf(type));
        // The timestamp key differs across the rank builders: monthTimeStamp here, rank_timestamp
        // in ttRank and jdSaleRank, time_stamp in ksGroupRank and now_timestamp in dkSaleRank. All
        // but jdSaleRank leave it out when it is null.
        if (timestamp != null)
            map.put("monthTimeStamp", timestamp);
        return map;
    }

    // 头条商品销售榜
    public static Map<String, String> ttRank(int type, String timestamp) {
        // An empty timestamp string is still sent; only null drops rank_timestamp.
        HashMap<String, String> map = getMap();
        map.put("type", String.valueOf(type));
        if (timestamp != null)
            map.put("rank_timestamp", timestamp);
        return map;
    }

    public static Map<String, String> ksGroupRank(int type, String timestamp) {
        HashMap<String, String> map = getMap();
        map.put("type", String.valueOf(type));
        if (timestamp != null)
            map.put("time_stamp", timestamp);
        return map;
    }

    // 有赞 获取订单
    public static Map<String, String> yzOrders(int orderState, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("orderState", String.valueOf(orderState));
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    //  按月查询订单
    public static Map<String, String> ordersByMonth(String monthTimeStamp, int currentPager, int tbOrderScene) {
        HashMap<String, String> map = getMap();
        // monthTimeStamp is put unchecked, and tbOrderScene is sent as orderState. dkOrdersByMonth
        // builds an identical map, so only the api passed to the sender distinguishes the two.
        map.put("monthTimeStamp", monthTimeStamp);
        map.put("page", String.valueOf(currentPager));
        map.put("orderState", String.valueOf(tbOrderScene));
        return map;
    }

    public static Map<String, String> deliveredIncome(String monthTimeStamp, int order_type) {
        HashMap<String, String> map = getMap();
        map.put("monthTimeStamp", monthTimeStamp);
        map.put("orderType", String.valueOf(order_type));
        return map;
    }

    // 获取链接
    public static Map<String, String> yzUrl(long goods_id, int clickSource) {
        HashMap<String, String> map = getMap();
        map.put("product_id", String.valueOf(goods_id));
        map.put("click_source", String.valueOf(clickSource));
        return map;
    }

    public static Map<String, String> shareContent(long goods_id, long product_id) {
        HashMap<String, String> map = getMap();
        // goods_id goes under product_id and product_id goes under num_iid, so callers must pass
        // the two ids in that crossed order.
        map.put("product_id", String.valueOf(goods_id));
        map.put("num_iid", String.valueOf(product_id));
        return map;
    }

    // 选择快手分类
    public static Map<String, String> selectKsCats(String ids) {
        HashMap<String, String> map = getMap();
        map.put("ksCatIds", ids);
        return map;
    }

    // 京东分类
    public static Map<String, String> jdCats() {
        HashMap<String, String> map = getMap();
        map.put("from_type", "1");
        return map;
    }

    // 有赞搜索
    public static Map<String, String> searchYz(String keyword, int currentPager) {
        HashMap<String, String> map = getMap();
        // This search sends keyWord with a capital W, as do dkSearch, dkProductSearch,
        // jdProductSearch, yzSearch, ttHeadList and kzkOrder. searchMap uses keyword and
        // selfSearch uses key_word.
        map.put("keyWord", keyword);
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    // 得客详情
    public static Map<String, String> dkDetail(long good_id) {
        HashMap<String, String> map = getMap();
        map.put("good_id", String.valueOf(good_id));
        return map;
    }

    // 得客列表
    public static Map<String, String> dkList(String activity_ids, String cat_ids, String rate_floor, String rate_ceil, String price_floor, String price_ceil) {
        HashMap<String, String> map = getMap();
        if (!TextUtils.isEmpty(activity_ids))
            map.put("activity_ids", activity_ids);
        if (!TextUtils.isEmpty(cat_ids))
            map.put("cat_ids", cat_ids);
        if (!TextUtils.isEmpty(rate_floor))
            map.put("rate_floor", rate_floor);
        if (!TextUtils.isEmpty(rate_ceil))
            map.put("rate_ceil", rate_ceil);
        if (!TextUtils.isEmpty(price_floor))
            map.put("price_floor", price_floor);
        if (!TextUtils.isEmpty(price_ceil))
            map.put("price_ceil", price_ceil);
        return map;
    }

    public static Map<String, String> dkProductSearch(int type, String keyword, int currentPager, int filterSign, String min_price, String max_price,
                                                      String min_rate) {
        HashMap<String, String> map = getMap();
        map.put("keyWord", keyword);
        map.put("page", String.valueOf(currentPager));
        map.put("sort_type", String.valueOf(type));
        map.put("filter_sign", String.valueOf(filterSign));
        if (!TextUtils.isEmpty(min_price))
            map.put("min_price", min_price);
        if (!TextUtils.isEmpty(max_price))
            map.put("max_price", max_price);
        if (!TextUtils.isEmpty(min_rate))
            map.put("min_rate", min_rate);
        return map;
    }

    /**
     * category_id is always sent, including 0, unlike storeGoods, which drops non-positive ids.
     * min_rate and the price bounds are optional.
     */
    public static Map<String, String> dkProduct(long category_id, String min_price, String max_price, String min_rate, int currentPager, int filterSign) {
        HashMap<String, String> map = getMap();
        map.put("category_id", String.valueOf(category_id));
        map.put("page", String.valueOf(currentPager));
        if (!TextUtils.isEmpty(min_price))
            map.put("min_price", min_price);
        if (!TextUtils.isEmpty(max_price))
            map.put("max_price", max_price);
        if (!TextUtils.isEmpty(min_rate))
            map.put("min_rate", min_rate);
        map.put("filter_sign", String.valueOf(filterSign));
        return map;
    }

    public static Map<String, String> dkOrdersByMonth(String monthTimeStamp, int currentPager, int tbOrderScene) {
        HashMap<String, String> map = getMap();
        map.put("monthTimeStamp", monthTimeStamp);
        map.put("page", String.valueOf(currentPager));
        map.put("orderState", String.valueOf(tbOrderScene));
        return map;
    }

    public static Map<String, String> dkSaleRank(int type, String currentDate) {
        HashMap<String, String> map = getMap();
        map.put("type", String.valueOf(type));
        if (currentDate != null)
            map.put("now_timestamp", currentDate);
        return map;
    }

    public static Map<String, String> jdSaleRank(int type, String currentDate) {
        HashMap<String, String> map = getMap();
        map.put("type", String.valueOf(type));
        // Unlike the other rank builders, a null date is replaced by "0" here, so rank_timestamp
        // is always present.
        if (currentDate != null)
            map.put("rank_timestamp", currentDate);
        else
            map.put("rank_timestamp", "0");
        return map;
    }

    // 获取得客订单
    public static Map<String, String> dkOrders(int orderState, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("orderState", String.valueOf(orderState));
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    public static Map<String, String> dkSearch(String keyword, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        map.put("keyWord", keyword);
        return map;
    }

    public static Map<String, String> dkUrlInfo(long goods_id) {
        HashMap<String, String> map = getMap();
        map.put("goods_id", String.valueOf(goods_id));
        return map;
    }

    public static Map<String, String> putKsInfo(int type, long num_iid, int is_live, int click_source, String price) {
        HashMap<String, String> map = getMap();
        map.put("type", String.valueOf(type));
        map.put("item_id", String.valueOf(num_iid));
        map.put("is_live", String.valueOf(is_live));
        map.put("click_source", String.valueOf(click_source));
        // num_iid is sent as item_id, and sku_price only when a non-empty price string is given.
        // type, is_live and click_source are always sent.
        if (!TextUtils.isEmpty(price))
            map.put("sku_price", price);
        return map;
    }

    public static Map<String, String> bugCouponDetail(String num_iid) {
        HashMap<String, String> map = getMap();
        map.put("num_iid", num_iid);
        return map;
    }

    public static Map<String, String> createCode(long product_id, int productType) {
        HashMap<String, String> map = getMap();
        map.put("product_id", String.valueOf(product_id));
        map.put("productType", String.valueOf(productType));
        return map;
    }

    public static Map<String, String> parseCode(String rsPwd) {
        HashMap<String, String> map = getMap();
        map.put("rsPwd", rsPwd);
        return map;
    }


    public static Map<String, String> yzSearch(int type, String keyword, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("sort_type", String.valueOf(type));
        map.put("page", String.valueOf(currentPager));
        map.put("keyWord", keyword);
        return map;
    }

    public static Map<String, String> selfSearch(int type, String keyword, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("sort_type", String.valueOf(type));
        map.put("page", String.valueOf(currentPager));
        map.put("key_word", keyword);
        // limit is fixed at "10", and the keyword goes under key_word.
        map.put("limit", "10");
        return map;
    }

    public static Map<String, String> upLoadQQ(String qq) {
        HashMap<String, String> map = getMap();
        map.put("qq_group", qq);
        return map;
    }

    /**
     * Builds exactly the same map as delRobotGoods. Only the api the caller posts it to tells
     * adding from removing.
     */
    public static Map<String, String> addRobotGoods(long num_iid) {
        HashMap<String, String> map = getMap();
        map.put("num_iid", String.valueOf(num_iid));
        return map;
    }

    public static Map<String, String> redGroups(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        return map;
    }


    public static Map<String, String> delRobotGoods(long num_iid) {
        HashMap<String, String> map = getMap();
        map.put("num_iid", String.valueOf(num_iid));
        return map;
    }


    public static Map<String, String> robotGood(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        return map;
    }


    public static Map<String, String> sedRobotProduct(long id) {
        HashMap<String, String> map = getMap();
        map.put("tk_product_id", String.valueOf(id));
        return map;
    }

    public static Map<String, String> robotChanger(int state) {
        HashMap<String, String> map = getMap();
        map.put("state", String.valueOf(state));
        return map;
    }

    public static Map<String, String> yzFreeFeeList(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    // 分享弹窗
    public static Map<String, String> shareMsg(long live_id, int isLive) {
        HashMap<String, String> map = getMap();
        // live_id goes under item_id and isLive under type.
        map.put("item_id", String.valueOf(live_id));
        map.put("type", String.valueOf(isLive));
        return map;
    }

    public static Map<String, String> orderMsgOff(int state) {
        HashMap<String, String> map = getMap();
        map.put("state", String.valueOf(state));
        return map;
    }

    public static Map<String, String> shopList(long type, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("seller_id", String.valueOf(type));
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    public static Map<String, String> sampleList(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        // with_yzk "1" is also added by getSample and by the first updateAddress overload, but not
        // by the second overload.
        map.put("with_yzk", "1");
        return map;
    }

    /**
     * remark is put even when null or empty, and with_yzk is fixed at "1". num_iid travels as
     * item_id and isLive as item_type.
     */
    public static Map<String, String> getSample(long addressId, long num_iid, int isLive, int num, String remark) {
        HashMap<String, String> map = getMap();
        map.put("address_id", String.valueOf(addressId));
        map.put("item_id", String.valueOf(num_iid));
        map.put("item_type", String.valueOf(isLive));
        map.put("item_num", String.valueOf(num));
        map.put("remark", remark);
        map.put("with_yzk", "1");
        return map;
    }

    public static Map<String, String> getKsGroupSample(long kwai_item_id, int click_source) {
        HashMap<String, String> map = getMap();
        map.put("item_id", String.valueOf(kwai_item_id));
        map.put("click_source", String.valueOf(click_source));
        return map;
    }

    /**
     * This overload sends only the item and its type plus with_yzk. addressId goes under item_id
     * and isLive under item_type.
     */
    public static Map<String, String> updateAddress(long addressId, int isLive) {
        HashMap<String, String> map = getMap();
        map.put("item_id", String.valueOf(addressId));
        map.put("item_type", String.valueOf(isLive));
        map.put("with_yzk", "1");
        return map;
    }

    /**
     * The full-address overload reuses item_id and item_type for addressId and beanId, puts every
     * name and id without empty checks, and does not add with_yzk.
     */
    public static Map<String, String> updateAddress(long addressId, int beanId, String userName, String phone,
                                                    long provinceId, String provinceName, long cityId, String cityName
            , long areaId, String areaName, String address) {
        HashMap<String, String> map = getMap();
        map.put("item_id", String.valueOf(addressId));
        map.put("item_type", String.valueOf(beanId));
        map.put("real_name", userName);
        map.put("mobile", phone);
        map.put("province_id", String.valueOf(provinceId));
        map.put("province_name", provinceName);
        map.put("city_id", String.valueOf(cityId));
        map.put("city_name", cityName);
        map.put("district_id", String.valueOf(areaId));
        map.put("district_name", areaName);
        map.put("detail_address", address);
        return map;
    }


    public static Map<String, String> liveData(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    //账户明细
    public static Map<String, String> acountDetails(String currentMonth, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("monthTime", currentMonth);
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    //账户明细
    public static Map<String, String> acountPieDetails(String currentMonth) {
        HashMap<String, String> map = getMap();
        map.put("monthTime", currentMonth);
        return map;
    }

    public static Map<String, String> ksStoreIncome(long currentTimeMillis) {
        HashMap<String, String> map = getMap();
        // The argument is sent unchanged as monthTimeStamp; for example, 1000 becomes "1000". No
        // rounding to a month boundary happens here.
        map.put("monthTimeStamp", String.valueOf(currentTimeMillis));
        return map;
    }

    public static Map<String, String> jdProductList(String id, String min_q_price, String max_q_price, String commission,
                                                    int order, int currentPager) {
        HashMap<String, String> map = getMap();
        // The category id string goes under top_category_id, and commission is sent as min_rate,
        // the same key that jdProductSearch and ttHeadList use.
        map.put("top_category_id", id);
        map.put("page", String.valueOf(currentPager));
        if (!TextUtils.isEmpty(min_q_price))
            map.put("min_price", min_q_price);
        if (!TextUtils.isEmpty(max_q_price))
            map.put("max_price", max_q_price);
        if (!TextUtils.isEmpty(commission))
            map.put("min_rate", commission);
        return map;
    }

    public static Map<String, String> jdProductSearch(String keyword, int order, int currentPager,
                                                      int filter_sign, String min_q_price,
                                                      String max_q_price, String commission) {
        HashMap<String, String> map = getMap();
        map.put("keyWord", keyword);
        map.put("sort_type", String.valueOf(order));
        map.put("page", String.valueOf(currentPager));
        if (!TextUtils.isEmpty(min_q_price))
            map.put("min_price", min_q_price);
        if (!TextUtils.isEmpty(max_q_price))
            map.put("max_price", max_q_price);
        if (!TextUtils.isEmpty(commission))
            map.put("min_rate", commission);
        return map;
    }

    public static Map<String, String> jdProductDetail(long num_iid) {
        HashMap<String, String> map = getMap();
        map.put("skuId", String.valueOf(num_iid));
        return map;
    }

    public static Map<String, String> ksStoreCharge(double price) {
        HashMap<String, String> map = getMap();
        // String.valueOf on a double always keeps a decimal point, so 10 becomes "10.0" and 9.9
        // becomes "9.9". pay_service is fixed at "1".
        map.put("pay_price", String.valueOf(price));
        map.put("pay_service", "1");
        return map;
    }

    // 有赞分类
    public static Map<String, String> yzkCats(String from_type) {
        HashMap<String, String> map = getMap();
        // from_type is sent only when non-empty, unlike jdCats, which always adds "1".
        if (!TextUtils.isEmpty(from_type)) {
            map.put("from_type", from_type);
        }
        return map;
    }

    public static Map<String, String> yzkGoods(int currentPager, String category_id, String min_price, String max_price, String min_rate) {
        HashMap<String, String> map = getMap();
        // Re-reads the stored user. tk_red_id, provider_admin_id and red_id repeat what getMap
        // already set from the same source.
        UserInfoBean userInfo = SpManager.getUesrInfo();
        map.put("tk_red_id", String.valueOf(userInfo.getRed_id()));
        map.put("provider_admin_id", String.valueOf(userInfo.getId()));
        map.put("page", String.valueOf(currentPager));
        map.put("top_category_id", category_id);
        if (!TextUtils.isEmpty(min_price))
            map.put("min_price", min_price);
        if (!TextUtils.isEmpty(max_price))
            map.put("max_price", max_price);
        if (!TextUtils.isEmpty(min_rate))
            map.put("min_rate", min_rate);

        map.put("red_id", String.valueOf(userInfo.getRed_id()));
        // red_id 为 -666 时不携带 token
        if (userInfo.getRed_id() == -666) {
            // The three token keys are set to empty strings rather than removed, so they are
            // present even when getMap skipped them because the token was null.
            map.put("token", "");
            map.put("tk_token", "");
            map.put("kmlToken", "");
        }
        return map;
    }

    public static Map<String, String> yzkGoodDetail(long goods_id, String alias) {
        HashMap<String, String> map = getMap();
        map.put("goods_id", String.valueOf(goods_id));
        if (!TextUtils.isEmpty(alias))
            map.put("alias", alias);
        return map;
    }

    public static Map<String, String> productUrl(int itemType, String alias, String itemId) {
        HashMap<String, String> map = getMap();
        map.put("item_type", String.valueOf(itemType));

        if (!TextUtils.isEmpty(alias))
            map.put("alias", alias);

        if (!TextUtils.isEmpty(itemId))
            map.put("item_id", itemId);

        return map;
    }

    public static Map<String, String> applyOpen(String mobile, String verifyCode, int wxOrAli, String account,
                                                String inviterCode, int fromType, String openId) {
        HashMap<String, String> map = getMap();
        map.put("mobile", mobile);
        if (!TextUtils.isEmpty(verifyCode))
            map.put("verify_code", verifyCode);
        // wxOrAli is sent under both platform and channel; the second put overwrites the stored
        // channel from getMap. fansCount is fixed at "0", and from_type is always sent.
        map.put("platform", String.valueOf(wxOrAli));
        map.put("channel", String.valueOf(wxOrAli));
        map.put("account_id", account);
        if (!TextUtils.isEmpty(inviterCode))
            map.put("invite_code", inviterCode);
        if (!TextUtils.isEmpty(openId))
            map.put("openid", openId);
        map.put("from_type", String.valueOf(fromType));
        map.put("fansCount","0");
        return map;
    }

    public static Map<String, String> chargesList(String currentDate, int type) {
        HashMap<String, String> map = getMap();
        map.put("sort_type", String.valueOf(type));
        map.put("monthTimestamp", currentDate);
        // channel is replaced with the value of AppManager.switchToKmlPlatform(), overwriting the
        // stored channel from getMap.
        map.put("channel", String.valueOf(AppManager.switchToKmlPlatform()));
        return map;
    }

    public static Map<String, String> getKfwx(int platForm) {
        HashMap<String, String> map = getMap();
        map.put("plat_form", String.valueOf(platForm));
        return map;
    }

    public static Map<String, String> getActivity(long id, int page) {
        HashMap<String, String> map = getMap();
        map.put("activity_id", String.valueOf(id));
        // The page argument is sent as sort_type; no page key is added.
        map.put("sort_type", String.valueOf(page));
        return map;
    }


    public static Map<String, String> modifyRedInfo(String nickname, String avatarPath) {
        HashMap<String, String> map = getMap();
        if (!TextUtils.isEmpty(nickname))
            map.put("nickname", nickname);
        if (!TextUtils.isEmpty(avatarPath))
            map.put("avatar", avatarPath);

        return map;
    }

    public static Map<String, String> fillRedAccount(String kuaishou, String binding) {
        HashMap<String, String> map = getMap();
        // The kuaishou argument goes under platform and binding goes under account.
        map.put("platform", kuaishou);
        map.put("account", binding);
        return map;
    }


    public static Map<String, String> deleteAlias(String alias) {
        HashMap<String, String> map = getMap();
        map.put("alias", alias);
        return map;
    }

    public static Map<String, String> ttHeadList(long top_category_id, int page, String min_q_price, String max_q_price, String commission, int filter_sign, int type, String keyword) {
        HashMap<String, String> map = getMap();
        // top_category_id, page, filter_sign and sort_type are always sent. The price bounds,
        // min_rate and keyWord are sent only when non-empty.
        map.put("top_category_id", String.valueOf(top_category_id));
        map.put("page", String.valueOf(page));
        if (!TextUtils.isEmpty(min_q_price))
            map.put("min_price", min_q_price);
        if (!TextUtils.isEmpty(max_q_price))
            map.put("max_price", max_q_price);
        if (!TextUtils.isEmpty(commission))
            map.put("min_rate", commission);
        map.put("filter_sign", String.valueOf(filter_sign));
        map.put("sort_type", String.valueOf(type));
        if (!TextUtils.isEmpty(keyword))
            map.put("keyWord", keyword);
        return map;
    }

    public static Map<String, String> ttHeadDetail(long id) {
        HashMap<String, String> map = getMap();
        map.put("id", String.valueOf(id));
        return map;
    }

    public static Map<String, String> ksGroupDetail(long id) {
        HashMap<String, String> map = getMap();
        map.put("kwai_item_id", String.valueOf(id));
        return map;
    }

    public static Map<String, String> ksMulitAuthAddProduct(String streamers, String itemIds, String key) {
        HashMap<String, String> map = getMap();
        map.put("streamers", streamers);
        map.put("itemIds", itemIds);
        map.put("source", key);
        return map;
    }

    public static Map<String, String> checkBindInfo(String param) {
        HashMap<String, String> map = getMap();
        map.put("pa_sms", param);
        return map;
    }

    public static Map<String, String> applyChangeMobile(String mobile) {
        HashMap<String, String> map = getMap();
        map.put("new_mobile", mobile);
        return map;
    }

    public static Map<String, String> getBarCode(String customerId) {
        HashMap<String, String> map = getMap();
        map.put("yp_code", customerId);
        return map;
    }

    public static Map<String, String> getCommission(int select_mode, String day) {
        HashMap<String, String> map = getMap();
        map.put("type", String.valueOf(select_mode));
        map.put("day_timestamp", day);
        return map;
    }

    public static Map<String, String> ksSaleData(String kuaishouId, int type) {
        HashMap<String, String> map = getMap();
        map.put("kuaishou_id", kuaishouId);
        map.put("sort_type", String.valueOf(type));
        return map;
    }

    public static Map<String, String> getSpQrUrl(String shareUrl, int isUrl) {
        HashMap<String, String> map = getMap();
        map.put("type", String.valueOf(isUrl));
        map.put("url", shareUrl);
        return map;
    }


    public static Map<String, String> ksLiveSpreadList(String min_q_price, String max_q_price, int type, int currentPager, int org_limit) {
        HashMap<String, String> map = getMap();
        // Both commission bounds are put without empty checks, so null or empty values are passed
        // on. live_status, page and limit are always sent as decimal text.
        map.put("minCommission", min_q_price);
        map.put("maxCommission", max_q_price);
        map.put("live_status", String.valueOf(type));
        map.put("page", String.valueOf(currentPager));
        map.put("limit", String.valueOf(org_limit));
        return map;
    }

    public static Map<String, String> ksLiveSpreadSearch(int select_mode, String query, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("search_type", String.valueOf(select_mode));
        map.put("keyword", query);
        map.put("page", String.valueOf(currentPager));
        map.put("limit", "10");
        return map;
    }

    public static Map<String, String> ksSpreadDetail(long requireId, int currentPage, int org_limit) {
        HashMap<String, String> map = getMap();
        map.put("require_id", String.valueOf(requireId));
        map.put("page", String.valueOf(currentPage));
        map.put("limit", String.valueOf(org_limit));
        return map;
    }

    public static Map<String, String> KsSpreadShareUrl(int linkType, long linkCarrierId) {
        HashMap<String, String> map = getMap();
        map.put("linkType", String.valueOf(linkType));
        map.put("linkCarrierId", String.valueOf(linkCarrierId));
        return map;
    }

    public static Map<String, String> kzkOrder(int state, String keyword, long timestamp, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("status", String.valueOf(state));
        // A timestamp of 0 or below leaves time out. order_type is fixed at "11" and limit at
        // "10".
        if (timestamp > 0)
            map.put("time", String.valueOf(timestamp));
        map.put("order_type", "11");
        map.put("keyWord", keyword);
        map.put("page", String.valueOf(currentPager));
        map.put("limit", "10");
        return map;
    }

    public static Map<String, String> teamSpread(int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPager));
        map.put("limit", "10");
        return map;
    }

    public static Map<String, String> ksGroupCircle(int currentPage) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(currentPage));
        return map;
    }

    /**
     * 试用订单数量
     */
    public static Map<String, String> sampleOrderNum() {
        HashMap<String, String> map = getMap();
        map.put("order_type", "1234");
        return map;
    }

    public static Map<String, String> hwqClick(long id) {
        HashMap<String, String> map = getMap();
        // The key is capitalised as Id here.
        map.put("Id", String.valueOf(id));
        return map;
    }

    public static Map<String, String> sampleOrders(int orderStatus, int orderType, int currentPager) {
        HashMap<String, String> map = getMap();
        // kmlUserId comes from the stored user's nested user_info, which must be present for getId
        // to be called on it. The other sample builders read it the same way.
        map.put("kmlUserId", String.valueOf(SpManager.getUesrInfo().getUser_info().getId()));
        map.put("orderStatus", String.valueOf(orderStatus));
        map.put("orderType", String.valueOf(orderType));
        map.put("limit", "10");
        // offset = (currentPager - 1) * 10 matches the fixed limit of 10, so page 1 gives 0 and
        // page 3 gives 20. Pages are expected to start at 1, since page 0 would give -10.
        map.put("offset", String.valueOf((currentPager - 1) * 10));
        return map;
    }

    /**
     * 免费试样订单
     */
    public static Map<String, String> freeSampleOrders(int orderStatus, int orderType, int currentPager) {
        // Pages by page number instead of limit and offset, unlike sampleOrders.
        HashMap<String, String> map = getMap();
        map.put("kmlUserId", String.valueOf(SpManager.getUesrInfo().getUser_info().getId()));
        map.put("orderStatus", String.valueOf(orderStatus));
        map.put("orderType", String.valueOf(orderType));
        map.put("page", String.valueOf(currentPager));
        return map;
    }

    public static Map<String, String> searchSampleOrders(String keyword, int currentPager) {
        HashMap<String, String> map = getMap();
        map.put("keyword", keyword);
        map.put("limit", "10");
        // Same offset rule as sampleOrders; for example, page 2 gives offset "10".
        map.put("offset", String.valueOf((currentPager - 1) * 10));
        map.put("kmlUserId", String.valueOf(SpManager.getUesrInfo().getUser_info().getId()));
        return map;
    }

    public static Map<String, String> quotaSampleList(int currentPage) {
        HashMap<String, String> map = getMap();
        map.put("kmlUserId", String.valueOf(SpManager.getUesrInfo().getUser_info().getId()));
        map.put("page", String.valueOf(currentPage));
        return map;
    }

    /**
     * num_iid is sent as product_id, isLive as product_type and currentNum as product_num. note is
     * optional, and every other field is always present.
     */
    public static Map<String, String> samplePlace(long addressId, long num_iid, int isLive, int currentNum, String note) {
        HashMap<String, String> map = getMap();
        map.put("kmlUserId", String.valueOf(SpManager.getUesrInfo().getUser_info().getId()));
        map.put("addressId", String.valueOf(addressId));
        map.put("product_id", String.valueOf(num_iid));
        map.put("product_type", String.valueOf(isLive));
        map.put("product_num", String.valueOf(currentNum));
        if (!TextUtils.isEmpty(note))
            map.put("note", note);

        return map;
    }

    public static Map<String, String> mineSampleOrder(int currentPosition, int currentPage) {
        HashMap<String, String> map = getMap();
        map.put("kmlUserId", String.valueOf(SpManager.getUesrInfo().getUser_info().getId()));
        map.put("page", String.valueOf(currentPage));
        map.put("orderStatus", String.valueOf(currentPosition));
        return map;
    }

    public static Map<String, String> goodsByIds(int code, String ids) {
        HashMap<String, String> map = getMap();
        map.put("type", String.valueOf(code));
        map.put("products", ids);
        return map;
    }

    public static Map<String, String> kwaiAuthInfo(String openId) {
        HashMap<String, String> map = getMap();
        map.put("openId", openId);
        return map;
    }

    public static Map<String, String> dyAuthInfo(String code) {
        HashMap<String, String> map = getMap();
        map.put("code", code);
        return map;
    }

    public static Map<String, String> deleteAuth(String openId) {
        HashMap<String, String> map = getMap();
        map.put("openId", openId);
        return map;
    }

    public static Map<String, String> dyAuthInfoAdd(String openId, String userId) {
        HashMap<String, String> map = getMap();
        map.put("openId", openId);
        map.put("seller_id", userId);
        return map;
    }

    // 首页快手仓库
    public static Map<String, String> indexKsGoods(int page, long ks_cat_id, String min_price, String max_price,
                                                   String min_income, String filter_sign) {
        HashMap<String, String> map = getMap();
        map.put("page", String.valueOf(page));
        if (ks_cat_id != 0)
            map.put("ks_cat_id", String.valueOf(ks_cat_id));
        if (!TextUtils.isEmpty(min_price))
            map.put("min_price", min_price);
        if (!TextUtils.isEmpty(max_price))
            map.put("max_price", max_price);
        if (!TextUtils.isEmpty(min_income))
            map.put("min_income", min_income);
        if (!TextUtils.isEmpty(filter_sign))
            map.put("filter_sign", filter_sign);
        // Differs from indexStoreGoods only by this fixed limit of 20.
        map.put("limit","20");
        return map;
    }

    /**
     * 获取免费试用任务
     */
    public static Map<String, String> freeSampleTask() {
        HashMap<String, String> map = getMap();
        // Sends only the base map plus the nested user id, so user_info must be present.
        map.put("kmlUserId", String.valueOf(SpManager.getUesrInfo().getUser_info().getId()));
        return map;
    }


    /**
     * Uploads one image file as multipart form data together with the base parameters, using the
     * upload URL from NetParams, and reports through callBack. A reply with code 0 calls onSuccess
     * with the parsed JSON; any other code calls onFail with the code and msg and shows msg as a
     * toast.
     */
    public static final void upLoadPic(final Context context, File file, final boolean isShowProgress, final
    CallBack callBack) {
        Map<String, String> map = getMap();
        // Repeats the admin_id value that getMap already set from the same stored user.
        map.put("admin_id", String.valueOf(SpManager.getUesrInfo().getId()));
        // The map is used twice: NetParams receives it while building the upload URL, and OkGo
        // also sends it as form fields, with the file attached under img.
        Observable<Response<String>> observable = OkGo.<String>post(new NetParams("upload").add(map).getUploadUrl())
                .isMultipart(true)
                .params(map, true)
                .params("img", file)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());
        // subscribeOn moves the network call to an IO thread. doOnSubscribe sits below it, so the
        // dialog call runs on the thread that called this method, not on the IO thread.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        DialogUtil.showDialog(context, isShowProgress);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    // The Disposable is not kept, so nothing here cancels the request; the
                    // callbacks below run whenever the reply arrives.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<String> stringResponse) {
                        try {
                            String res = stringResponse.body();
                            // A body that fastjson cannot parse, or that yields no object, makes
                            // the next calls throw into the catch. An exception thrown inside
                            // callBack.onSuccess lands in the same catch, so a callback can see
                            // onSuccess followed by onFail.
                            JSONObject jsonObject = JSON.parseObject(res);
                            int code = jsonObject.getIntValue("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 0) {
                                callBack.onSuccess(jsonObject);
                            } else {
                                callBack.onFail(code, msg);
                                // The toast follows onFail, so the callback runs before the user
                                // sees the message.
                                ToastUtils.showDefautToast(context, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // 404 is the local code for every parse or callback failure, whatever
                            // the server returned.
                            callBack.onFail(404, "请求出错了");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors get onFail with 404 and a fixed message, plus a toast.
                        // The dialog is hidden explicitly because RxJava never calls onComplete
                        // after onError.
                        callBack.onFail(404, "请求出错了");
                        ToastUtils.showDefautToast(context, "请求出错了");
                        DialogUtil.showDialog(context, false);
                    }

                    @Override
                    public void onComplete() {
                        // Hides the dialog after any delivered reply, whether it succeeded or
                        // failed.
                        DialogUtil.showDialog(context, false);
                    }
                });
    }

    /**
     * Sends map to the endpoint named by api and dispatches the reply by its code. 0 calls
     * onSuccess; 1018 and 1019 sign the user out; 4011 and a set of 4xxx codes get onFail with the
     * raw body; any other code gets onFail with msg plus a toast.
     */
    public static final void post(final Context context, final String api, Map<String, String> map,
                                  final boolean isShowProgress, final CallBack callBack) {
        // NetParams receives both api and map and returns the URL. The same map is then also sent
        // as the form body.
        String requestUrl = new NetParams(api).add(map).getUrl(api);
        // 日志中不输出 token
        Map<String, String> logMap = new HashMap<>(map);
        // Only the copy loses the token keys; map itself keeps them, and map is what gets sent.
        logMap.remove("token");
        logMap.remove("tk_token");
        logMap.remove("kmlToken");
        String jsonString = JSON.toJSONString(logMap);

        LogUtilsKt.logD(TAG, api + "==>" + jsonString);
        LogUtilsKt.logD(TAG, api + "==>" + requestUrl);
        // After the map's entries, the stored SpManager channel is added again as its own channel
        // parameter.
        Observable<Response<String>> observable = OkGo.<String>post(requestUrl).isMultipart(true)
                .converter(new StringConvert())
                .params(map, true).params("channel", SpManager.getChannel())
                .adapt(new ObservableResponse<String>());
        // Threading follows upLoadPic: the request runs on an IO thread and the callbacks run on
        // the main thread.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog helper is called with the flag itself, so it is still
                        // invoked, with false, when isShowProgress is false.
                        DialogUtil.showDialog(context, isShowProgress);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<String> stringResponse) {
                        String res = stringResponse.body();

                        try {
                            // As in upLoadPic, a body that does not parse to an object, or an
                            // exception from the callback, ends in the catch with onFail(404).
                            JSONObject jsonObject = JSON.parseObject(res);
                            int code = jsonObject.getIntValue("code");
                            String msg = jsonObject.getString("msg");

                            // The whole parsed reply is logged before dispatch, whatever its code.
                            LogUtilsKt.logD(TAG, api + "==>" + JsonUtil.toJsonString(jsonObject));

                            // Only code 0 counts as success here; post2 uses 200 instead, so a
                            // reply of 200 sent through post goes to the last else branch.
                            if (code == 0) {
                                callBack.onSuccess(jsonObject);
                            } else if (code == 1018 || code == 1019) {
                                // Sign-out path for 1018 and 1019: calls AppCommand.closeQiyu,
                                // clears the login flag, stores a new UserInfoBean so later getMap
                                // calls read that bean, finishes every tracked activity and then
                                // the main activity, and opens PreLoginActivity. Neither onSuccess
                                // nor onFail is called on this path, so a caller waiting on the
                                // callback gets nothing.
                                AppCommand.closeQiyu();

                                SpManager.setIsLogin(false);
                                SpManager.setUserInfo(new UserInfoBean());
                                ActivityManager.getInstance().finishAllActivities();
                                // The main activity is finished separately after
                                // finishAllActivities, and only when ActivityManager still returns
                                // one.
                                Activity main = ActivityManager.getMainActivity();
                                if (main != null)
                                    main.finish();
                                Intent intent = new Intent(context, PreLoginActivity.class);
                                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity
                                // from a context that is not an Activity, so the flag is added
                                // only in that case.
                                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);

                            } else {
                                // Code 4011 and the listed codes from 4023 to 4031 (4030 is not
                                // among them) get no toast. They also receive the whole response
                                // body as the message instead of msg, so the callback can parse
                                // fields beyond msg itself.
                                if (code == 4011)
                                    callBack.onFail(code, res);
                                else if (code == 4023 || code == 4024 || code == 4025 || code == 4026 || code == 4027 || code == 4029 || code == 4028 || code == 4031) {
                                    callBack.onFail(code, res);
                                } else {
                                    // Every other non-zero code reaches onFail with msg, and msg
                                    // is also shown as a toast.
                                    callBack.onFail(code, msg);
                                    ToastUtils.showDefautToast(context, msg);
                                }
                            }
                        } catch (Exception e) {
                            // Parse failures and exceptions from the callback both end here with
                            // code 404; no toast is shown on this path.
                            e.printStackTrace();
                            callBack.onFail(404, "请求出错了");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure message carries the exception text in parentheses; for
                        // example, an exception whose message is "timeout" gives "请求出错了(timeout)".
                        // A null message shows as "(null)", because string concatenation turns
                        // null into "null".
                        callBack.onFail(404, "请求出错了(" + e.getMessage() + ")");
                        // Connection, socket, unknown-host and timeout exceptions get a fixed
                        // network toast. Any other error shows the same text that was passed to
                        // onFail.
                        if (e instanceof ConnectException || e instanceof SocketException ||
                                e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                            ToastUtils.showDefautToast("网络错误，请检查网络");
                        } else {
                            ToastUtils.showDefautToast("请求出错了(" + e.getMessage() + ")");
                        }
                        // The hide must happen here because an erroring stream never reaches
                        // onComplete.
                        DialogUtil.showDialog(context, false);
                    }

                    @Override
                    public void onComplete() {

                        // Runs after onNext for a delivered reply, including the sign-out path, so
                        // the dialog is hidden in that case too.
                        DialogUtil.showDialog(context, false);
                    }
                });
    }

    /**
     * Variant of post that takes its URL from NetParams.getSllUrl and treats code 200 as success.
     * Codes 202, 203, 204 and 206 sign the user out. It adds no separate channel parameter and
     * touches the progress dialog only when isShowProgress is true.
     */
    public static final void post2(final Context context, final String api, Map<String, String> map,
                                   final boolean isShowProgress, final CallBack callBack) {
        // app_name is written into the caller's own map before the URL is built and the body is
        // sent. It therefore stays in that map after the call and reaches both NetParams and the
        // form fields.
        map.put("app_name", "redshop");
        // getSllUrl takes no api argument here, unlike getUrl(api) in post; the api is given only
        // to the NetParams constructor.
        String requestUrl = new NetParams(api).add(map).getSllUrl();
        // 日志中不输出 token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        logMap.remove("tk_token");
        logMap.remove("kmlToken");
        String jsonString = JSON.toJSONString(logMap);

        LogUtilsKt.logD(TAG, api + "请求链接==>" + requestUrl);
        LogUtilsKt.logD(TAG, api + "请求参数==>" + jsonString);
        // No extra channel parameter follows the map here, so channel is whatever value the
        // builder left in it.
        Observable<Response<String>> observable = OkGo.<String>post(requestUrl).isMultipart(true)
                .params(map, true).converter(new StringConvert())
                .adapt(new ObservableResponse<String>());
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog is shown only when asked for, and onError and onComplete hide
                        // it only under the same flag, so a request without progress never calls
                        // the dialog helper.
                        if (isShowProgress)
                            DialogUtil.showDialog(context, true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<String> stringResponse) {
                        String res = stringResponse.body();

                        try {
                            JSONObject jsonObject = JSON.parseObject(res);
                            int code = jsonObject.getIntValue("code");
                            String msg = jsonObject.getString("msg");

                            LogUtilsKt.logD(TAG, api + " ==>" + JsonUtil.toJsonString(jsonObject));

                            // Success is 200 here, not 0 as in post and upLoadPic. A reply of 0
                            // therefore falls to the final else and is reported through onFail
                            // with a toast.
                            if (code == 200) {
                                callBack.onSuccess(jsonObject);
                            } else if (code == 202 || code == 203 || code == 204 || code == 206) {
                                // Same sign-out sequence as post, with two differences: no
                                // FLAG_ACTIVITY_NEW_TASK is added, and the server's msg is shown
                                // as a toast afterwards. Again no callback is made.
                                AppCommand.closeQiyu();

                                SpManager.setIsLogin(false);
                                SpManager.setUserInfo(new UserInfoBean());
                                ActivityManager.getInstance().finishAllActivities();
                                Activity main = ActivityManager.getMainActivity();
                                if (main != null)
                                    main.finish();
                                Intent intent = new Intent(context, PreLoginActivity.class);
                                // The intent is started with the context passed in, with no null
                                // check before use.
                                context.startActivity(intent);
                                ToastUtils.showDefautToast(msg);
                            } else {
                                // 999401 and 999402 get onFail with an empty message, plus a toast
                                // showing the code in parentheses, such as "服务器开小差(999401)".
                                if (code == 999402 || code == 999401) {
                                    callBack.onFail(code, "");
                                    ToastUtils.showDefautToast(context, "服务器开小差(" + code + ")");
                                } else if (code == 300001) {
                                    // 300001 reaches onFail with msg but shows no toast, leaving
                                    // any message to the caller.
                                    callBack.onFail(code, msg);
                                } else {
                                    // All remaining codes get onFail with msg followed by a toast
                                    // of msg, the same as post's default branch.
                                    callBack.onFail(code, msg);
                                    ToastUtils.showDefautToast(context, msg);
                                }

                            }
                        } catch (Exception e) {
                            // As in post, failure to parse the body, or an exception from the
                            // callback, is reported as code 404 with a fixed message.
                            e.printStackTrace();
                            callBack.onFail(404, "请求出错了");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike post, onFail receives the bare exception message, which may be
                        // null.
                        callBack.onFail(404, e.getMessage());
                        if (e instanceof ConnectException || e instanceof SocketException ||
                                e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                            ToastUtils.showDefautToast("网络错误，请检查网络");
                        } else {
                            ToastUtils.showDefautToast("请求出错了(" + e.getMessage() + ")");
                        }
                        // The null check and the flag both guard the hide, matching the
                        // conditional show in doOnSubscribe.
                        if (context != null && isShowProgress)
                            DialogUtil.showDialog(context, false);
                    }

                    @Override
                    public void onComplete() {
                        // Normal completion hides the dialog under the same two conditions as
                        // onError.
                        if (context != null && isShowProgress)
                            DialogUtil.showDialog(context, false);
                    }
                });
    }

    // Parameters of the older version's calls (its income, bank, banner and stock screens).
    public static Map<String, String> ksSalesStatistics(long monthTime) {
        // The long month time is sent unchanged as monthTimeStamp, the same key myProfit uses.
        HashMap<String, String> map = getMap();
        map.put("monthTimeStamp", String.valueOf(monthTime));
        return map;
    }

    public static Map<String, String> myProfit(long monthTime) {
        HashMap<String, String> map = getMap();
        map.put("monthTimeStamp", String.valueOf(monthTime));
        return map;
    }

    public static Map<String, String> getBankList() {
        // Several builders here return getMap unchanged, so those requests carry only the base
        // token, id, channel and gender keys.
        return getMap();
    }

    /**
     * All four values are put without empty checks. bindCard, by contrast, uses different keys and
     * omits empty identity fields.
     */
    public static Map<String, String> bindBank(String bankName, String bankAccount, String id_card, String real_name) {
        HashMap<String, String> map = getMap();
        map.put("bank_name", bankName);
        map.put("bank_account", bankAccount);
        map.put("id_card", id_card);
        map.put("real_name", real_name);
        return map;
    }

    public static Map<String, String> applyWithDraw() {
        return getMap();
    }

    public static Map<String, String> newBanners() {
        return getMap();
    }

    public static Map<String, String> shopBanner() {
        return getMap();
    }

    public static Map<String, String> redHome() {
        return getMap();
    }

    public static Map<String, String> getCateProduct(long cate_id, int page, int package_flag) {
        // cate_id, page and package_flag are always sent as decimal text, including 0.
        HashMap<String, String> map = getMap();
        map.put("cate_id", String.valueOf(cate_id));
        map.put("page", String.valueOf(page));
        map.put("package_flag", String.valueOf(package_flag));
        return map;
    }
}
