/*
 * Static helpers for the app's store and customer-service screens. Network helpers post through
 * HttpManager.post2 and report back through a CommonListener or by toasts and activity starts. The
 * rest covers decoding QR codes, matching product codes in copied text, building share and promote
 * links, and mapping order and user-level fields to strings and prices. Most helpers read the
 * logged-in user from SpManager or DataStorage instead of taking it as a parameter, so the caller
 * needs a stored user first. The service helpers fill Unicorn user info and open its chat screen.
 */
package com.talvotia.redstore.kml.kmlCommand;

import almedex.adjcommon.base.entity.ResultInfo;
import almedex.adjcommon.base.interfaces.NetErrorCallback;
import almedex.adjcommon.utils.AdjCommonUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.AuthInfoData;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.h5.BaseExplorerActivity;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.kmlCommand.net.APIConstants;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.manager.KmlCustomerServiceMannager;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.kml.ui.OrderActivity;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yzk.bean.Sku;
import com.talvotia.redstore.ui.login.LoginActivity;
import com.talvotia.redstore.ui.robot.RobotListActivity;
import com.talvotia.redstore.ui.robot.SetRobotActivity;
import com.talvotia.redstore.utils.CopyUtil;
import com.talvotia.redstore.utils.DeviceUtils;
import com.talvotia.redstore.utils.JdProductUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.RGBLuminanceSource;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.talvotia.redstore.utils.YzkProductUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import ycw.base.Core;

/**
 * Holds no fields of its own; all state it reads or writes is in SpManager, DataStorage,
 * DeviceUtils and the clipboard.
 */
public class AppCommand {

    public static void requestDyAuthInfo(String code, Context context, final CommonListener callBack){
        // The listener fires only when the response has a "data" object or the call fails. A
        // success with no "data" leaves the caller without any callback.
        HttpManager.post2(context, "kml.app.getDYAuthInfo", HttpManager.dyAuthInfo(code), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject json = jsonObject.getJSONObject("data");
                if (json != null){
                    try{
                        AuthInfoData authInfoData = JsonUtil.fromJsonString(json.toJSONString(), AuthInfoData.class);
                        // Both success branches pass code 0; a parse failure shows up only as a
                        // null payload.
                        callBack.onFire(0, authInfoData);
                    }catch(Exception ex){
                        callBack.onFire(0, null);
                    }
                }
            }

            @Override
            public void onFail(int msg_code, String msg) {
                callBack.onFire(msg_code, null);
            }
        });
    }


    public static String createKmlShareQrUrl(long productId, String randomString) {
        KmlUser kmlUser = DataStorage.getUserInfo();
        // The sn signs the link with the MD5 of the user id and mobile joined by an underscore, so
        // id 12 with mobile 100 hashes the text "12_100". DataStorage must hold a user, since its
        // fields are read without a null check.
        String sn = MiscUtils.stringToMD5(kmlUser.getId() + "_" + kmlUser.getMobile() );
        return "/pages/product/product?userProductId=" + productId + "&randomNumber=" + randomString + "&shopId=" +
                kmlUser.getId() + "&sn=" + sn;
    }

    /**
     * 发送商品
     */
    public static void sendProduct(final Context context,long product_id){
        HttpManager.post2(context, "tbk.qq.shareProduct", HttpManager.sedRobotProduct(product_id), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A positive count means the product was sent. Zero or less opens the robot list
                // so the user can pick a robot.
                int data = jsonObject.getIntValue("data");
                if (data > 0){
                    ToastUtils.showDefautToast(IApp.mContext,"发送成功");
                }else{
                    ActivityManager.startActivity(context, RobotListActivity.class);
                }
            }

            @Override
            public void onFail(int msg_code, String msg) {
                // Failure code 199 opens robot setup; other failures end silently.
                if (msg_code == 199){
                    ActivityManager.startActivity(context,SetRobotActivity.class);
                }

            }
        });
    }

    /**
     * 请求解析
     */
    public static void requestParseCode(String url, final Context context, final CommonListener commonListener){
        HttpManager.post2(context, "tbk.rs.parseRsPws", HttpManager.parseCode(url), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A response without "data" ends the request with no callback and leaves the
                // clipboard alone.
                JSONObject json = jsonObject.getJSONObject("data");
                if (json == null){
                    return;
                }
                int type = json.getIntValue("type");//0是商品
                BannerInfo info = new BannerInfo();
                // Type 1 builds a banner from the raw fields, with the description preferred over
                // the title as the banner text. Type 0 is a product, detailed below. Any other
                // type leaves the url empty, so the check near the end drops it.
                if (type == 1){
                    info.setPic(json.getString("image"));
                    String descript = json.getString("descript");
                    if (!TextUtils.isEmpty(descript)){
                        info.setTitle(descript);
                    }else{
                        info.setTitle(json.getString("title"));
                    }
                    info.setSub_title(json.getString("button_name"));
                    info.setUrl(json.getString("jump_url"));
                }else if (type == 0){
                    JSONObject jsonObject1 = json.getJSONObject("tkTypeProductResult");
                    // A product response without a product result clears both the clipboard and
                    // the saved product command, so the same text is not parsed again.
                    if (jsonObject1 == null) {
                        CopyUtil.setCopyText(context,"");
                        SpManager.setProductCommand("");
                        return;
                    }
                    TkTypeProductResult product = JsonUtil.fromJsonString(jsonObject1.toJSONString(), TkTypeProductResult.class);
                    if (product == null) {
                        return;
                    }
                    // Each product kind builds an in-app link tagged from_type=11 plus a title,
                    // picture and "查看商品" button label. When the kind's product object is missing,
                    // a toast says the code has expired, except for kind 9, which stays silent.
                    // Kinds without a case, such as 7, leave the url empty.
                    switch (product.getType()) {
                        case 1://淘宝商品
                            TKProductInfo tkProductInfo = product.getTkProduct();
                            if (tkProductInfo != null) {
                                info.setUrl(ProductUtils.goTkProductDeatailUrl(tkProductInfo, 11));
                                info.setTitle(ProductUtils.getSubTitle(tkProductInfo));
                                info.setPic(tkProductInfo.getPict_url());
                                info.setSub_title("查看商品");
                            }else{
                                ToastUtils.showDefautToast(IApp.mContext,"该口令商品已过期");
                            }
                            break;
                        case 2:
                            if (product.getProduct() != null) {
                                info.setUrl("redstore://yz_product_detail?id=" +  product.getProduct().getId() + "&from_type=11");
                                info.setTitle(product.getProduct().getTitle());
                                info.setPic(product.getProduct().getCarousel_image());
                                info.setSub_title("查看商品");
                            }else{
                                ToastUtils.showDefautToast(IApp.mContext,"该口令商品已过期");
                            }
                            break;
                        case 3:
                            if (product.getDkProduct() != null) {
                                info.setUrl("redstore://dk_product_detail?id=" + product.getDkProduct().getGoods_id() + "&from_type=11");
                                info.setTitle(PddProductUtil.getTitle(product.getDkProduct()));
                                info.setPic(product.getDkProduct().getGoods_thumbnail_url());
                                info.setSub_title("查看商品");
                            }else{
                                ToastUtils.showDefautToast(IApp.mContext,"该口令商品已过期");
                            }
                            break;
                        case 4://京东商品
                            if (product.getJdProduct() != null) {
                                info.setUrl("redstore://jd_product_detali?id=" + product.getJdProduct().getSkuId() + "&from_type=11");
                                info.setTitle(JdProductUtil.getSubTitle(product.getJdProduct()));
                                info.setPic(product.getJdProduct().getPict_url());
                                info.setSub_title("查看商品");
                            }else{
                                ToastUtils.showDefautToast(IApp.mContext,"该口令商品已过期");
                            }
                            break;
                        case 5://yzk商品
                            if (product.getYzkProduct() != null) {
                                info.setUrl("redstore://yzk_product_detail?id=" + product.getYzkProduct().getGoods_id() + "&alias=" + product.getYzkProduct().getAlias() + "&from_type=11");
                                info.setTitle(YzkProductUtil.getTitle(product.getYzkProduct()));
                                info.setPic(product.getYzkProduct().getImage_url());
                                info.setSub_title("查看商品");
                            }else{
                                ToastUtils.showDefautToast(IApp.mContext,"该口令商品已过期");
                            }
                            break;
                        case 6://店铺商品
                            if (product.getProduct() != null) {
                                info.setUrl("redstore://shop_product_detail?id=" + product.getProduct().getId() + "&from_type=11");
                                info.setTitle(product.getProduct().getTitle());
                                info.setPic(product.getProduct().getCarousel_image());
                                info.setSub_title("查看商品");
                            }else{
                                ToastUtils.showDefautToast(IApp.mContext,"该口令商品已过期");
                            }
                            break;
                        case 8://头条拼团商品
                            if (product.getTtGroupProduct() != null) {
                                info.setUrl("redstore://ttGroupDetail?id=" + product.getTtGroupProduct().getProduct_id() + "&from_type=11");
                                info.setTitle(product.getTtGroupProduct().getTitle());
                                info.setPic(product.getTtGroupProduct().getCover());
                                info.setSub_title("查看商品");
                            }else{
                                ToastUtils.showDefautToast(IApp.mContext,"该口令商品已过期");
                            }
                            break;
                        case 9://快手拼团商品
                            if (product.getKsGroupProduct() != null) {
                                info.setUrl("redstore://ksGroupDetail?id=" + product.getKsGroupProduct().getKwai_item_id() + "&from_type=11");
                                info.setTitle(product.getKsGroupProduct().getTitle());
                                info.setPic(product.getKsGroupProduct().getPict_url());
                                info.setSub_title("查看商品");
                            }
                            break;
                    }
                }
                // The listener gets the outer type (0 or 1) and fires only when a url was set, so
                // every failed or unknown case above ends quietly here.
                if (TextUtils.isEmpty(info.getUrl())){
                    return;
                }
                commonListener.onFire(type, info);
            }

            @Override
            public void onFail(int msg_code, String msg) {
                // Any request failure empties the clipboard.
                CopyUtil.setCopyText(context,"");
            }
        });
    }


    /**
     * 二维码解析
     */
    public static String deCode(Bitmap barcode) {
        // Returns an empty string for a null bitmap but null when no code is found in the image,
        // so callers must check for both.
        if(barcode==null)
            return "";
        String code = "";
        Bitmap scanBitmap = barcode;
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        // Null hints let the reader try its default set of formats.
        multiFormatReader.setHints(null);
        RGBLuminanceSource source = new RGBLuminanceSource(scanBitmap);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        try{
            Result result = multiFormatReader.decodeWithState(binaryBitmap);
            code = result.getText();
        }catch (ReaderException re){
            code = null;
        }finally {
            // reset runs in finally so reader state is dropped whether decoding worked or not.
            multiFormatReader.reset();
        }
        return code;
    }

    /**
     * 获取商品分享链接
     */
    public static String getTkShareUrl(TKProductInfo product){
        if (product == null){
            return "";
        }
        // Needs a stored user with red_info and stored update configs, as neither is null-checked.
        String adzone_id = SpManager.getUesrInfo().getRed_info().getAdzone_id();//adzone_id
        String redShareGood = SpManager.getUpDateInfo().getConfigs().getRed_share_good();//分享的host

        // The link has the form host/num_iid/adzone_id/1, so host "h", item 123 and adzone 456
        // give "h/123/456/1".
        StringBuilder builder = new StringBuilder(redShareGood);
        builder.append("/");
        builder.append(product.getNum_iid());//商品ID
        builder.append("/");
        builder.append(adzone_id);
        builder.append("/");
        builder.append(1);
        return  builder.toString();
    }

    public static boolean showProductPwd(String clipboard){
        // True when the text holds a product code as matched by parseProductPwd.
        return !TextUtils.isEmpty(parseProductPwd(clipboard));
    }

    public static String parseProductPwd(String clipboard){
        if (TextUtils.isEmpty(clipboard)){
            return null;
        }
        // The $ inside each group is escaped, so it matches a literal dollar sign rather than the
        // end of input.
        Pattern pattern = Pattern.compile("(&|#|\\$|θ|€|∮|§|₳|∅){1}[0-9a-zA-Z]{4,}(&|#|\\$|θ|€|∮|§|₳|∅){1}");
        // The pattern is one delimiter, then four or more letters or digits, then one delimiter.
        // The two delimiters need not match, so "x&ab12#y" yields "&ab12#". Only the first match
        // is returned, and a three-character body such as "#ab1#" does not match.
        Matcher matcher = pattern.matcher(clipboard);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }


    public static void textAddImg(final TextView tv, String text, int imgResid){
        // The image goes in as an HTML img tag whose src is the resource id in decimal. The getter
        // parses that id back to load the drawable. The text is parsed as HTML too, so any img tag
        // inside it also reaches the getter and must carry a numeric src.
        Spanned span = Html.fromHtml("<img src='" + imgResid + "'/> " + text,
                new Html.ImageGetter(){
                    @Override
                    public Drawable getDrawable(String source) {
                        int rid = Integer.parseInt(source);
                        Drawable d = IApp.mContext.getResources().getDrawable(rid);
                        // Bounds at intrinsic size are needed, because a drawable with no bounds
                        // draws nothing in the span.
                        d.setBounds(0, 0, d.getIntrinsicWidth(),d.getIntrinsicHeight());
                        return d;
                    }
                },
                null);
        tv.setText(span);
    }

    public static void textAddImgEnd(final TextView tv, String text, int imgResid){
        // Same as textAddImg, but the icon follows the text after a space.
        Spanned span = Html.fromHtml(text +  " <img src='" + imgResid + "'/>",
                new Html.ImageGetter(){
                    @Override
                    public Drawable getDrawable(String source) {
                        int rid = Integer.parseInt(source);
                        Drawable d = IApp.mContext.getResources().getDrawable(rid);
                        d.setBounds(0, 0, d.getIntrinsicWidth(),d.getIntrinsicHeight());
                        return d;
                    }
                },
                null);
        tv.setText(span);
    }

    public static String getPromoteProductUrl(long userProductId, String randomNumber, boolean bshowProgress) {
        String url = APIConstants.URL_PRODUCT_PROMOTE + "?userProductId=" + userProductId + "&randomNumber=" + randomNumber;

        // The flag only adds preview=1 to the link.
        if( bshowProgress ) {
            url += "&preview=1";
        }

        return url;
    }

    public static void openUrlInApp(Context context, String url, String title) {

        // The url and title go to the browser screen as the "url" and "title" extras.
        Intent intent = new Intent(context, BaseExplorerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    public static void openKefuActivity(Context context, long orderId, String title, int groupId, String description) {
        long productId = 0;
        String productTitle = "";

        // A call without a positive order id counts as a progress view.
        boolean bshowProgress = orderId > 0 ? false : true;

        String orderNo = "";
        // Context is filled in from the foreground screen. A product screen supplies the product
        // id and title. An order screen is read only when no order id was passed, and then
        // supplies both id and order number.
        Activity currentActivity = ActivityManager.getForegroundActivity();
        if( currentActivity != null ) {
            if( currentActivity instanceof KmlProductActivity ) {
                KmlProductActivity productActivity = (KmlProductActivity) currentActivity;

                productId = productActivity.getProductId();
                productTitle = productActivity.getProductTitle();
            }
            else if( orderId <= 0 && currentActivity instanceof OrderActivity ) {
                OrderActivity orderActivity = (OrderActivity)currentActivity;

                orderId = orderActivity.getOrderId();
                orderNo = orderActivity.getOrderNo();
            }
        }

        // User info must be set on Unicorn before the service screen opens so the session carries
        // it.
        initQiyuUserInfo(orderId, productId, bshowProgress);

        String sessionTitle = "";
        String sessionUrl = "";
        // The session title prefers the product title, then the order number, then the
        // description. Called with order id 0 from an order screen showing order 55 with number
        // "N1", the title becomes "N1" and the url points at order 55.
        if( !TextUtils.isEmpty(productTitle) ) {
            sessionTitle = productTitle;
        }
        else if( !TextUtils.isEmpty(orderNo) ) {
            sessionTitle = orderNo;
        }
        else {
            sessionTitle = description;
        }

        // A product link wins over an order link; with neither, the url stays empty.
        if( productId > 0 ) {
            sessionUrl = "http://kml.shop.example/pages/products/product_list.html#id=" + productId;
        }
        else if( orderId > 0 ) {
            sessionUrl = "http://kml.shop.example/pages/orders/order.html#order_id=" + orderId;
        }

        ConsultSource source = new ConsultSource(sessionUrl, sessionTitle, "custom information string");
        source.groupId = groupId;
        // vipLevel comes from the DataStorage user level, which must be set, not from the red_info
        // level used in qiyuUserInfo.
        source.vipLevel = DataStorage.getUserInfo().getUser_level();

        Unicorn.openServiceActivity(context, title, source);

        // The manager's session is started after the service screen is opened.
        KmlCustomerServiceMannager.getInstance().startSession();
    }

    public static void initQiyuUserInfo(long orderId, long productId, boolean bshowProgress) {

        // clearUserInfo is passed as false, so the order entries are not added on this path; only
        // the product entries can be.
        YSFUserInfo userInfo = qiyuUserInfo(orderId, productId, false);
        Unicorn.setUserInfo(userInfo);
    }

    /**
     * Builds the user data as a hand-written JSON array text. Quotes and backslashes in values
     * are escaped before insertion. The stored user
     * info and its red_info must be non-null.
     */
    public static YSFUserInfo qiyuUserInfo(long orderId, long productId, boolean clearUserInfo)
    {
        UserInfoBean userInfo = SpManager.getUesrInfo();
        RedInfoBean red_info = userInfo.getRed_info();

        com.qiyukf.unicorn.api.YSFUserInfo ysfUserInfo = new com.qiyukf.unicorn.api.YSFUserInfo();
        ysfUserInfo.userId = userInfo.getRed_id() + "";
        StringBuffer sb = new StringBuffer();

        // Only the first entry goes through addParam2, which adds no leading comma. Each later
        // addParam adds its own comma, so the text stays a valid array.
        sb.append("[");
        addParam2(sb, "email", "红人id-" + userInfo.getRed_id());
        addParam(sb, "version", "version: " + MiscUtils.getAppVersion());

        // Order entries need both the flag and a positive id; product entries need only a positive
        // product id.
        if (clearUserInfo && orderId > 0) {
            addParam(sb, "order_id", String.valueOf(orderId));
            addParam(sb, "order", "http://kml.shop.example/pages/orders/order.html#order_id=" + orderId);
        }

        if (productId > 0) {
            addParam(sb, "product_id", String.valueOf(productId));
            addParam(sb, "product", "http://kml.shop.example/pages/products/product_list.html#id=" + productId);
        }
        int vipLevel = red_info.getVip_level();
        StringBuilder stringBuilder = new StringBuilder("红人伴侣");

        // Level 2 is labelled a paying user and level 3 a spokesperson. Any other level shows its
        // number, so level 1 with nickname "a" gives "红人伴侣(1)-a".
        if (vipLevel == 2) {
            stringBuilder.append("(付费用户)");
        } else if (vipLevel == 3) {
            stringBuilder.append("(代言人)");
        } else {
            stringBuilder.append("(" + vipLevel + ")");
        }
        stringBuilder.append("-" + red_info.getNickname());
        addParam(sb, "real_name", stringBuilder.toString());
        sb.append("]");

        ysfUserInfo.data = sb.toString();

        return ysfUserInfo;
    }

    public static YSFUserInfo qiyuVisitorUserInfo(){
        UserInfoBean userInfo = SpManager.getUesrInfo();
        RedInfoBean red_info = userInfo.getRed_info();
        YSFUserInfo ysfUserInfo = new YSFUserInfo();
        ysfUserInfo.userId = userInfo.getRed_id() + "";
        StringBuffer sb = new StringBuffer();
        // Without red_info, data stays an empty string rather than an empty array.
        if (red_info != null){
            int platform = red_info.getPlatform();//平台码：1-快手，3-火山，5-抖音，6-西瓜，7-百度
            String platformStr = "未知";
            switch (platform) {
                case 1:
                    platformStr = "快手";
                    break;
                case 3:
                    platformStr = "火山";
                    break;
                case 5:
                    platformStr = "抖音";
                    break;
                case 6:
                    platformStr = "西瓜";
                    break;
                case 7:
                    platformStr = "百度";
                    break;
                default:
                    // Unknown platform codes keep the code in the label, so code 4 becomes "未知4".
                    platformStr = "未知" + platform;
                    break;
            }
            sb.append("[");
            addParam2(sb, "email", "游客登录 平台号-" + red_info.getNickname());
            addParam(sb, "version", "version: " + MiscUtils.getAppVersion());
            addParam(sb, "real_name", "申请平台-" + platformStr);
            sb.append("]");
        }
        ysfUserInfo.data = sb.toString();
        return ysfUserInfo;
    }

    public static void closeQiyu(){
        Unicorn.logout();//退出七鱼
    }

    private static void addParam(StringBuffer sb, String key, String value) {

        // Prefixes a comma, so it must follow at least one entry already in the buffer.
        sb.append(",{\"key\":\"" + key + "\", \"value\":\"" + escapeJson(value) + "\"}");
    }

    private static String escapeJson(String value) {
        // Backslashes are doubled before quotes are escaped. In the other order, the backslash
        // added for each quote would itself be doubled. For example a"b\ becomes a\"b\\.
        // String.valueOf turns a null value into the text "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void addParam2(StringBuffer sb, String key, String value) {

        // Same as addParam but with no leading comma, for the first array entry.
        sb.append("{\"key\":\"" + key + "\", \"value\":\"" + escapeJson(value) + "\"}");
    }



    public static int getOrderStateResId(OrderInfo orderInfo){
        if (orderInfo == null){
            return  R.string.orderlist_null;
        }
        // A null order and any state without a case both map to the null-state string.
        switch (orderInfo.getState()) {
            case 1:
                return R.string.orderlist_await_pay;
            case 4:
                // State 4 splits in two: a positive stocking time means the order is being
                // stocked, otherwise it awaits shipping.
                if (orderInfo.getStockingTime() > 0){
                    return R.string.orderlist_stocking;
                }else{
                    return R.string.orderlist_await_send;
                }
            case 7:
                return R.string.orderlist_await_receive;
            case 10:
                return R.string.orderlist_await_comment;
            case 13:
                return R.string.orderlist_commented;
            case 15:
                return R.string.orderlist_refunding;
            case 16:
                return R.string.orderlist_refunded;
            case 19:
                return R.string.orderlist_canceled;
            default:
                return R.string.orderlist_null;
        }
    }

    public static long getAutoConfirmLeftTime(OrderInfo orderInfo){
        // Applies only to state 7 with a set auto-confirm time, which is compared in epoch
        // seconds.
        if (orderInfo != null && orderInfo.getAutoConfirmTime() > 0 && orderInfo.getState() == 7){
            long curTime = System.currentTimeMillis() / 1000;
            // Auto-confirm at 1000 with the current time at 400 leaves 600 seconds. A time already
            // past gives -1, as do all other cases.
            long leftTime = orderInfo.getAutoConfirmTime() - curTime;
            if (leftTime > 0){
                return leftTime;
            }
        }
        return -1;
    }


    public static String onGetContact(final Context context, Uri uri){
        // The context must be an Activity, since it is cast for managedQuery. The cursor is moved
        // to the first row so getContactPhone reads the picked contact.
        Cursor mCursor = ((Activity)context).managedQuery(uri, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        String number = getContactPhone(context, mCursor);
        // A contact with no mobile number, or an unreadable one, gives null rather than an empty
        // string.
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        // 只保留数字
        StringBuffer sb = new StringBuffer();
        // Keeps only digits, so "(010) 12-34" becomes "0101234".
        for( char c : number.toCharArray() )
        {
            if( Character.isDigit(c) )
            {
                sb.append(c);
            }
        }
        return sb.toString();
    }


    private static String getContactPhone(Context context, Cursor cursor) {
        if(cursor == null) {
            return "";
        }
        String result = "";
        // phoneNum first holds the row count, then the contact's has_phone_number flag. A missing
        // column or an empty cursor shows the permission alert and returns "".
        int phoneColumn = cursor.getColumnIndex("has_phone_number");
        int phoneNum = cursor.getCount();
        if (phoneColumn >= 0 && phoneNum > 0) {
            phoneNum = cursor.getInt(phoneColumn);
            if( phoneNum > 0 ) {
                // 获得联系人的ID号
                String contactId = cursor.getString(cursor.getColumnIndex("_id"));
                // 获取联系人的电话号码的cursor;
                String phoneNumber = "";
                Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                try {
                if (phones.moveToFirst()) {
                    // 遍历手机号码
                    for (;!phones.isAfterLast();) {
                        // 取得电话手机号码;
                        int index1 = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int type = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE)); // 取得电话类型
                        phoneNumber = phones.getString(index1);
                        // Only mobile-type numbers are kept. With several, the last one read wins;
                        // a contact with only other number types gives "".
                        switch(type){
                            case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                                result = phoneNumber;
                                break;
                        }
                        phones.moveToNext();
                    }
                    if (!phones.isClosed()) {
                        phones.close();
                    }
                }
                } finally {
                    phones.close();
                }
            }
        }else {
            Core.showAlertWindowWithOK(context,true, MiscUtils.getString(context,R.string.address_read_connect_failed),
                    MiscUtils.getString(context,R.string.address_read_connect_permission_tip), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
            return "";
        }
        return result;
    }


    public static String getCouponString(float marketPrice, float taoCouponPrice) {

        // Builds the coupon line from the threshold price with its unit and the coupon amount.
        return   "活动商品已满" + PriceUtils.getPriceWithUnit(marketPrice) + "，可返"
                + PriceUtils.getPrice(taoCouponPrice) + "现金券";
    }


    /**
     * Returns 0 when complete, otherwise the code of the first missing field. The codes are 1 to 6
     * for name, mobile, detail, province, city and district, 7 and 8 for ID number and ID name, 9
     * and 10 for the card images, and 11 for a mismatched name. addressInfo must be non-null.
     */
    public static int isEnough(AddressInfo addressInfo,int type) {
        if (TextUtils.isEmpty(addressInfo.getRealName())){
            return 1;
        }
        if (TextUtils.isEmpty(addressInfo.getMobile())){
            return 2;
        }
        if (TextUtils.isEmpty(addressInfo.getDetailAddress())){
            return 3;
        }
        if (addressInfo.getProviceId() <= 0){
            return 4;
        }
        if (addressInfo.getCityId() <= 0){
            return 5;
        }
        if (addressInfo.getDistrictId() <= 0){
            return 6;
        }
        // Types 1 and 2 need ID details, and only type 1 also needs the card images.
        if (type == 1 || type == 2){
            if (TextUtils.isEmpty(addressInfo.getIdCard())){
                return 7;
            }
            if (TextUtils.isEmpty(addressInfo.getIdName())){
                return 8;
            }
        }
        if (type == 1){
            if (TextUtils.isEmpty(addressInfo.getPositiveCardUrl())){
                return 9;
            }
            if (TextUtils.isEmpty(addressInfo.getNegativeCardUrl())){
                return 10;
            }
        }
        // Any non-zero type, including ones with no ID checks, needs the real name to equal the ID
        // name. The first check already ensured the real name is non-empty. Type 2 with all fields
        // filled but a different ID name returns 11.
        if (type != 0){
            if (!addressInfo.getRealName().equals(addressInfo.getIdName())){
                return 11;
            }
        }
        return 0;
    }

    public static float getSkuSelfPrice(ProductSkuInfo skuInfo) {
        final KmlUser kmlUser = DataStorage.getUserInfo();
        if (kmlUser == null) {
            return 0;
        }
        // User levels 1 to 4 map to the newcomer, first, second and third level prices. Any other
        // level, or no stored user, gives 0.
        int userLevel = kmlUser.getUser_level();
        switch (userLevel) {
            case 1:
                return skuInfo.getNewComerPrice();
            case 2:
                return skuInfo.getFirstLevelPrice();
            case 3:
                return skuInfo.getSecondLevelPrice();
            case 4:
                return skuInfo.getThirdLevelPrice();
        }
        return 0;
    }

    /**
     * Same level-to-price mapping as above, for the other SKU type, returned as a double.
     */
    public static double getSkuSelfPrice(Sku skuInfo){
        final KmlUser kmlUser = DataStorage.getUserInfo();
        if (kmlUser == null) {
            return 0;
        }
        int userLevel = kmlUser.getUser_level();
        switch (userLevel) {
            case 1:
                return skuInfo.getNewcomer_price();
            case 2:
                return skuInfo.getFirst_level_price();
            case 3:
                return skuInfo.getSecond_level_price();
            case 4:
                return skuInfo.getThird_level_price();
        }
        return 0;
    }

    /**
     * Same mapping, but for the given user rather than the stored one.
     */
    public static float getPriceOfCurrentLevel(ProductSkuInfo info, KmlUser leaderInfo) {
        if (leaderInfo == null) {
            return 0;
        }
        int userLevel = leaderInfo.getUser_level();
        switch (userLevel) {
            case 1:
                return info.getNewComerPrice();
            case 2:
                return info.getFirstLevelPrice();
            case 3:
                return info.getSecondLevelPrice();
            case 4:
                return info.getThirdLevelPrice();
        }
        return 0;
    }


    /**
     * 设置登录数据
     */
    public static void setLoginData(Context context){
        // Clears the login flag and stored user before closing every screen and opening login, so
        // no screen is left holding the old session.
        SpManager.setIsLogin(false);
        SpManager.setUserInfo(new UserInfoBean());
        ActivityManager.getInstance().finishAllActivities();
        context.startActivity(new Intent(context,LoginActivity.class));
    }


    /**
     * 显示进度
     */
    public static boolean showProgress(Context context, boolean showWhenOffline, String msg){
        // Only when offline and showWhenOffline is set does it toast, skip the dialog and return
        // false. Otherwise it shows progress and returns true.
        if (!MiscUtils.isNetworkAvailable() && showWhenOffline){
            ToastUtils.showDefautToast(context, R.string.please_connect_and_retry2);
            return false;
        }
        Core.showProgress(context, showWhenOffline, msg);
        return true;
    }
    /**
     获取请求头
     */
    public static Header[] getHttpHeaders() {
        String userAgent = getUserAgent();
        List<Header> headerList = new ArrayList<>();
        Header header = new BasicHeader("Keep-Alive","300");
        Header header1 = new BasicHeader("User-Agent", userAgent);
        headerList.add(header);
        headerList.add(header1);
        // The token header is added only while logged in, reading the token from the stored user.
        if (SpManager.getIsLogin()){
            Header header2 = new BasicHeader("token",SpManager.getUesrInfo().getToken());
            headerList.add(header2);
        }

        return headerList.toArray(new Header[headerList.size()]);
    }


    /**
     * 获取userAgent
     */
    public static String getUserAgent() {
        String deviceId = DeviceUtils.mDeviceId;
        // With no device id yet, an MD5 of a fixed string is used and cached in
        // DeviceUtils.mDeviceId, so later calls reuse it.
        if (TextUtils.isEmpty(DeviceUtils.mDeviceId)) {
            deviceId = ToolUtils.stringToMD5("demoshop");
            DeviceUtils.mDeviceId = deviceId;
        }
        StringBuffer sb = new StringBuffer();
        sb.append("redstore/" + MiscUtils.getAppVersion());
        // Logged-in users get token, user id, sex and device id added after the version, under the
        // labels exactly as written. A logged-out user gets only "redstore/" and the version.
        if (SpManager.getIsLogin()) {
            sb.append(" (token ");
            sb.append(SpManager.getUesrInfo().getToken());
            sb.append("; userid ");
            sb.append(SpManager.getUesrInfo().getId());
            sb.append("; gender");
            sb.append(SpManager.getSex());
            sb.append("; joker1");
            sb.append(deviceId);
            sb.append(") ");
        }
        return sb.toString();
    }

    public static void dealWithIntenalError(final Context context, ResultInfo result, final NetErrorCallback callback) {
        // Passes the result straight to the shared common handler.
        AdjCommonUtil.dealWithIntenalError(context, result, callback);
    }


}
