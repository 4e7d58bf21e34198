/*
 * Routes link strings to screens and actions. parseUrl takes the scheme before the first colon.
 * For the two app schemes it uses java.net.URL to get a host name and a decoded query map, then
 * hands both to openUrl. Web links go to ActivityManager.openUrlInApp or openUrlInExternal, and
 * kwai links go to AppManager.openKs. openUrl switches on the host name, turns query values into
 * intent extras and starts the matching Activity, dialog, copy or image save, then reports the
 * name and map to an optional NotifyListener; getParams and getViewBitmap are the helpers used
 * along that path.
 */
package com.talvotia.redstore.manager;

import almedex.adjcommon.exception.AdjException;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.MainActivity;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.databinding.ShareInviteCodeBinding;
import com.talvotia.redstore.dialog.KsAuthDialog;
import com.talvotia.redstore.dialog.PidDialog;
import com.talvotia.redstore.even.TabEvent;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.kml.ui.ReceiverAddressListActivity;
import com.talvotia.redstore.kml.ui.WarehouseListActivity;
import com.talvotia.redstore.kml.ui.shop.ShopDetailActivity;
import com.talvotia.redstore.kml.ui.shop.ShopProductListActivity;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.listener.NotifyListener;
import com.talvotia.redstore.ui.activity.CommandSaleActivity;
import com.talvotia.redstore.ui.activity.FlashSaleActivity;
import com.talvotia.redstore.ui.activity.PaiLiJianActivity;
import com.talvotia.redstore.ui.cash.TakeCashActivity;
import com.talvotia.redstore.ui.cash.WithdrawDetailsActivity;
import com.talvotia.redstore.ui.collect.CollectActivity;
import com.talvotia.redstore.ui.dsr.DsrActivity;
import com.talvotia.redstore.ui.goods.KsGroupCircleActivity;
import com.talvotia.redstore.ui.goods.SalePointListActivity;
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity;
import com.talvotia.redstore.ui.goods.jd.JdMarketActivity;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupListActivity;
import com.talvotia.redstore.ui.goods.kzk.KsLiveSpreadActivity;
import com.talvotia.redstore.ui.goods.kzk.team.TeamSpreadActivity;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.PddIndexActivity;
import com.talvotia.redstore.ui.goods.store.StoreMarketActivity;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity;
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadListActivity;
import com.talvotia.redstore.ui.goods.yz.YzAreaActivity;
import com.talvotia.redstore.ui.goods.yz.YzProductDetailActivity;
import com.talvotia.redstore.ui.goods.yzk.YzkMarketActivity;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.ui.login.RegisterAccountActivity;
import com.talvotia.redstore.ui.login.auth.AuthInfoActivity;
import com.talvotia.redstore.ui.login.auth.OpenVipActivity;
import com.talvotia.redstore.ui.my.BankManagerActivity;
import com.talvotia.redstore.ui.my.KsAuthActivity;
import com.talvotia.redstore.ui.my.NoticeSwitchActivity;
import com.talvotia.redstore.ui.my.SettingActivity;
import com.talvotia.redstore.ui.order.OrderBalanceRefundActivity;
import com.talvotia.redstore.ui.order.OrderCloseBlanceActivity;
import com.talvotia.redstore.ui.order.TkOrderActivity;
import com.talvotia.redstore.ui.order.kml.KmlOrderActivity;
import com.talvotia.redstore.ui.order.sample.SampleOrderActivity;
import com.talvotia.redstore.ui.order.self.OrderActivity;
import com.talvotia.redstore.ui.order.self.OrderWxActivity;
import com.talvotia.redstore.ui.order.third.ThirdOrderActivity;
import com.talvotia.redstore.ui.pick.BugCouponDetailActivity;
import com.talvotia.redstore.ui.pick.LiveProductsActivity;
import com.talvotia.redstore.ui.pick.PickSubProductActivity;
import com.talvotia.redstore.ui.pick.RecentShelvesActivity;
import com.talvotia.redstore.ui.pick.SalePointActivity;
import com.talvotia.redstore.ui.pick.TkProductDetailActivity;
import com.talvotia.redstore.ui.product.ProductManagerActivity;
import com.talvotia.redstore.ui.pullnew.PullNewListActivity;
import com.talvotia.redstore.ui.quick.QuickIncomeActivity;
import com.talvotia.redstore.ui.robot.RobotGoodsActivity;
import com.talvotia.redstore.ui.robot.RobotListActivity;
import com.talvotia.redstore.ui.robot.SetRobotActivity;
import com.talvotia.redstore.ui.sample.SampleActivity;
import com.talvotia.redstore.ui.session.HotSessionActivity;
import com.talvotia.redstore.ui.session.HotSessionDetailActivity;
import com.talvotia.redstore.ui.session.SessionProductRankActivity;
import com.talvotia.redstore.ui.share.ShopShareActivity;
import com.talvotia.redstore.ui.shop.BrandActivity;
import com.talvotia.redstore.ui.shop.BrandProductActivity;
import com.talvotia.redstore.ui.shop.CommissionActivity;
import com.talvotia.redstore.ui.shop.RedShopActivity;
import com.talvotia.redstore.ui.shop.ShopListActivity;
import com.talvotia.redstore.ui.shop.ShopManagerActivity;
import com.talvotia.redstore.ui.statistics.LiveDataActivity;
import com.talvotia.redstore.ui.statistics.WxStatisticsActivity;
import com.talvotia.redstore.ui.statistics.rank.SaleRankActivity;
import com.talvotia.redstore.ui.store.KsStoreIncomeActivity;
import com.talvotia.redstore.ui.team.InviteCodeActivity;
import com.talvotia.redstore.ui.team.TeamIncomeActivity;
import com.talvotia.redstore.ui.team.TeamMembersActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.NetUtil;
import com.talvotia.redstore.utils.QrUtil;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static methods and no fields, so nothing is shared between calls except what the
 * called managers keep.
 */
public class RedStoreUrlManager {


    public static boolean parseUrl(Context context, Activity activity, String url, String from) {
        return parseUrl(context, activity, url, null, from, true, false, null);
    }

    /**
     * Same as the shortest form, plus a title that is URL-decoded and added to the map only when
     * the link's own query has none; only the shenglala scheme uses it.
     */
    public static boolean parseUrl(Context context, Activity activity, String url, String title, String from) {
        return parseUrl(context, activity, url, title, from, true, false, null);
    }

    /**
     * expand is forwarded as openAppStore, so true sends http and https links to
     * ActivityManager.openUrlInExternal instead of the in-app page.
     */
    public static boolean parseUrl(Context context, Activity activity, String url, String from, boolean expand) {
        return parseUrl(context, activity, url, null, from, true, expand, null);
    }
    /**
     * Returns false for an empty string, no network, a string with no colon, or a scheme it does
     * not route, and true otherwise. Exceptions from openUrl other than MalformedURLException are
     * not caught here. For example, a NumberFormatException from a missing numeric id reaches the
     * caller.
     */
    public static boolean parseUrl(final Context context, Activity activity, String url, final String title, String from, boolean parseOuterNet,
                                   boolean openAppStore, NotifyListener notifyListener) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The network check comes before the scheme is looked at, so kwai and in-app links are
        // refused offline too, with a toast.
        if (!NetUtil.isNetAvailable()) {
            ToastUtils.showDefautToast(context, R.string.please_connect_and_retry2);
            return false;
        }
        int index = url.indexOf(":");
        if (index < 0) {
            return false;
        }
        String protocol = url.substring(0, index);
        String httpUrl;
        URL urlObj;
        String name;

        Map<String, String> map = null;
        if ("shenglala".equals(protocol)) {
            //应用内跳转
            httpUrl = "http" + url.substring(9, url.length());
            try {
                urlObj = new URL(httpUrl);
                name = urlObj.getHost();
                String query = urlObj.getQuery();
                if (query != null && !query.isEmpty()) {
                    // getParams has already URL-decoded the values; an absent or empty query gives
                    // an empty map so later lookups return null instead of failing on a null map.
                    map = getParams(query);
                } else {
                    map = new HashMap<>();
                }
                // The flag is read before the caller's title may be inserted. Only a
                // caller-supplied title is decoded below; a title from the query was decoded once
                // in getParams and is left as is.
                boolean titleFromQuery = map.containsKey("title");
                if (!map.containsKey("title") && !TextUtils.isEmpty(title)) {
                    map.put("title", title);
                }
                if (!titleFromQuery && map.containsKey("title")) {
                    String decodedTitle = map.get("title");
                    try {
                        // A malformed escape such as a lone % throws IllegalArgumentException; it
                        // is printed and the undecoded title stays in the map.
                        decodedTitle = URLDecoder.decode(decodedTitle, "utf-8");
                        map.put("title", decodedTitle);
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                // openUrl runs synchronously, so the target has been started when true is
                // returned, except for inviteShare and downloadImage, whose work finishes later in
                // callbacks.
                openUrl(context, activity, name, map, from, notifyListener);
            } catch (MalformedURLException e) {
                // A rejected URL is only printed; the method still returns true, so a caller
                // cannot tell a failed parse from a handled link.
                e.printStackTrace();
            }
            return true;
        } else if (parseOuterNet && ("http".equals(protocol) || "https".equals(protocol))) {
            // With parseOuterNet false, http and https links match no branch that handles them and
            // the method returns false.
            if (openAppStore) {
                ActivityManager.openUrlInExternal(context, url);
            } else {
                ActivityManager.openUrlInApp(context, url, "");
            }
            return true;
        }
        //其他外部跳转
        else if ("kwai".equals(protocol)) {
            // The kwai link is handed over whole, scheme included.
            AppManager.openKs(context, url);
            return true;
        } else if ("redstore".equals(protocol)) {
            //应用跳转
            httpUrl = "http" + url.substring(8, url.length());
            try {
                urlObj = new URL(httpUrl);
                name = urlObj.getHost();
                String query = urlObj.getQuery();
                if (query != null && !query.isEmpty()) {
                    map = getParams(query);
                } else {
                    map = new HashMap<>();
                }
                openUrl(context, activity, name, map, from, notifyListener);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            return true;
        } else if (parseOuterNet && ("http".equals(protocol) || "https".equals(protocol))) {
            if (openAppStore) {
                ActivityManager.openUrlInExternal(context, url);
            } else {
                ActivityManager.openUrlInApp(context, url, "");
            }
            return true;
        }
        //其他外部跳转
        else if ("kwai".equals(protocol)) {
            AppManager.openKs(context, url);
            return true;
        }
        // Reached for any other scheme, such as tel or mailto, and for web links when
        // parseOuterNet is false.
        return false;
    }

    /**
     * Dispatches one action name, the URL host, using its query map. A name that matches no case
     * opens nothing, but the listener is still told. Three cases return early and skip the
     * listener: inviteShare when logged out, openapp with no url and kml_product_detail with no
     * id.
     */
    private static void openUrl(Context context, Activity act, String name, Map<String, String> map, String from, NotifyListener notifyListener) {
        // Wraps the parsed map; the cases below read values through get and cast them to String,
        // or read map directly.
        final IntentParam params = new IntentParam(map);

        switch (name) {
            case "invite_member":
                ActivityManager.startActivity(context, InviteCodeActivity.class);
                break;
            case "dk_product_detail":
                // The id is required: Long.valueOf throws NumberFormatException when it is absent
                // or not numeric. A missing from_type gives product_source 23. For example,
                // "?id=88&from_type=5" opens PddDetailActivity with product_id 88L and
                // product_source 5; the next four detail cases repeat this with other activities.
                long pId = Long.valueOf((String) params.get("id"));
                String fromType = (String) params.get("from_type");
                int source = TextUtils.isEmpty(fromType)?23:Integer.parseInt(fromType);
                ActivityManager.startActivity(context, PddDetailActivity.class, new IntentParam().add("product_id", pId)
                        .add("product_source", source));
                break;
            case "jd_product_detali":
                long productId = Long.valueOf((String) params.get("id"));
                String jdFromType = (String) params.get("from_type");
                int jdsource = TextUtils.isEmpty(jdFromType)?23:Integer.parseInt(jdFromType);
                ActivityManager.startActivity(context, JdDetailActivity.class, new IntentParam().add("product_id", productId)
                        .add("product_source", jdsource));
                break;
            case "shop_product_detail":
                long productPId = Long.valueOf((String) params.get("id"));
                String productfromType = (String) params.get("from_type");
                int productpsource = TextUtils.isEmpty(productfromType)?23:Integer.parseInt(productfromType);
                ActivityManager.startActivity(context, StoreProductDetailActivity.class, new IntentParam().add("product_id", productPId)
                        .add("product_source", productpsource));
                break;
            case "ksGroupDetail":
                long groupId = Long.valueOf((String) params.get("id"));
                String groupfromType = (String) params.get("from_type");
                int gourpsource = TextUtils.isEmpty(groupfromType)?23:Integer.parseInt(groupfromType);
                ActivityManager.startActivity(context, KsGroupDetailActivity.class, new IntentParam().add("product_id", groupId)
                        .add("product_source", gourpsource));
                break;
            case "ttGroupDetail":
                long ttGroupId = Long.valueOf((String) params.get("id"));
                String ttGroupfromType = (String) params.get("from_type");
                int ttGourpsource = TextUtils.isEmpty(ttGroupfromType)?23:Integer.parseInt(ttGroupfromType);
                ActivityManager.startActivity(context, TTHeadDetailActivity.class, new IntentParam().add("product_id", ttGroupId)
                        .add("product_source", ttGourpsource));
                break;
            case "tab":
                // No FLAG_ACTIVITY_NEW_TASK is set on this Intent, and Android requires that flag
                // when starting from a non-Activity Context. context is therefore expected to be
                // an Activity here, as it is for cate, tk_product and openapp.
                Intent intent = new Intent(context, MainActivity.class);
                // index is required, since Integer.parseInt throws on null or text. The same
                // number is also posted as a TabEvent on the default EventBus for any registered
                // subscriber.
                intent.putExtra("tabIndex", Integer.parseInt(map.get("index")));
                context.startActivity(intent);
                EventBus.getDefault().post(new TabEvent(Integer.parseInt(map.get("index"))));
                break;
            case "cate":
                Intent cateIntent = new Intent(context, PickSubProductActivity.class);
                // Numeric extras are parsed only when present, while the three string extras are
                // put even when null. The query key maxPrice is stored under the extra name
                // max_price, e.g. "?maxPrice=9.9" gives max_price 9.9.
                if (map.get("category_id") != null) {
                    cateIntent.putExtra("category_id", Long.valueOf(map.get("category_id")));
                }
                cateIntent.putExtra("title", map.get("title"));
                cateIntent.putExtra("top_cate_id", map.get("top_cate_id"));
                cateIntent.putExtra("keyword", map.get("keyword"));
                if (map.get("expire") != null) {
                    cateIntent.putExtra("expire", Integer.valueOf(map.get("expire")));
                }
                if (map.get("maxPrice") != null) {
                    cateIntent.putExtra("max_price", Double.valueOf(map.get("maxPrice")));
                }
                context.startActivity(cateIntent);
                break;
            case "copy":
                // Nothing happens when text is empty. Any failure while decoding or copying is
                // printed and also suppresses the toast. The toast shows detail when given, else a
                // fixed message.
                String copyText = (String) params.get("text");
                String copyDetail = (String) params.get("detail");
                if (!TextUtils.isEmpty(copyText)) {
                    try {
                        MiscUtils.copyText(context, URLDecoder.decode(copyText, "utf-8"));
                        if (!TextUtils.isEmpty(copyDetail)) {
                            MiscUtils.showDefautToast(context, copyDetail);
                        } else {
                            MiscUtils.showDefautToast(context, "文本已复制");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "downloadImage":
                // The image is fetched asynchronously and saved in the listener through act rather
                // than context, so this case depends on the Activity passed in.
                String imageUrl = map.get("url");
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageManager.LoadImageBitmap(imageUrl, new BitmapListener() {
                        @Override
                        public void onResult(Bitmap bitmap) {
                            AppManager.saveBitmap(bitmap, act, true);
                        }
                    });
                }
                break;
            case "qyservice":
                AppManager.openKf(context);
                break;
            case "myAccount":
                ActivityManager.startActivity(context, BankManagerActivity.class);
                RedStoreStatisticsManager.addEvent(context,"kumMyAccount");
                break;
            case "promoteOrder":
                ActivityManager.startActivity(context, ThirdOrderActivity.class,new IntentParam().add("type", 11));
                break;
            case "livingPromote":
                ActivityManager.startActivity(context, KsLiveSpreadActivity.class);
                break;
            case "setPid":
                // A missing type or type "tk" on channel 3 shows only the tip from showDyPidTip,
                // and the break skips the dialog. Every other combination opens PidDialog with the
                // raw type, which may be null.
                String pidType = (String) params.get("type");
                int channel = SpManager.getChannel();
                if(TextUtils.isEmpty(pidType) || "tk".equals(pidType)){
                    //抖音渠道提示绑定pid
                    if(channel==3){
                        AppManager.showDyPidTip(context);
                        break;
                    }
                }
                new XPopup.Builder(context).asCustom(new PidDialog(context,pidType)).show();
                break;
            case "teamPromote":
                ActivityManager.startActivity(context, TeamSpreadActivity.class);
                break;
            case "hotSessionList":
                ActivityManager.startActivity(context, HotSessionActivity.class);
                break;
            case "hotSessionDetail":
                // The session id is required in the same way as the product ids above.
                long sessionId = Long.valueOf((String) params.get("id"));
                ActivityManager.startActivity(context, HotSessionDetailActivity.class, new IntentParam().add("id", sessionId));
                break;
            case "pullNewMember":
                ActivityManager.startActivity(context, PullNewListActivity.class);
                break;
            case "hotProductRank":
                ActivityManager.startActivity(context, SessionProductRankActivity.class);
                break;
            case "shop_home":
                ActivityManager.startActivity(context, ShopManagerActivity.class);
                break;
            case "product_manager":
                ActivityManager.startActivity(context, ProductManagerActivity.class);
                break;
            case "kml_address":
                ActivityManager.startActivity(context, ReceiverAddressListActivity.class,
                        new IntentParam().add("editable", true)
                                .add("from", "sample"));
                break;
            case "free_sample":
                try {
                    // type selects the starting index. A missing or non-numeric type throws inside
                    // the try, and SampleActivity then opens without an index extra.
                    int index = Integer.valueOf((String) params.get("type"));
                    ActivityManager.startActivity(context, SampleActivity.class, new IntentParam().add("index", index));
                } catch (Exception e) {
                    ActivityManager.startActivity(context, SampleActivity.class);
                }
                break;
            case "kml_shopcar":
                ActivityManager.startActivity(context, WarehouseListActivity.class);
                break;
            case "customer_service":
                // A given id must be numeric and becomes the order id; without one, 0 is passed.
                String orderId = (String) params.get("id");
                if (!TextUtils.isEmpty(orderId)) {
                    AppCommand.openKefuActivity(context, Long.parseLong(orderId), "专属客服", 383475, "订单详情");
                } else {
                    AppCommand.openKefuActivity(context, 0, "专属客服", 383475, "订单详情");
                }
                break;
            case "shop_productlist":
                ActivityManager.startActivity(context, StoreMarketActivity.class);
                break;
            case "live_products":
                String liveId = (String) params.get("live_id");
                ActivityManager.startActivity(context, LiveProductsActivity.class,
                        new IntentParam().add("live_id", liveId));
                break;
            case "live_data":
                ActivityManager.startActivity(context, LiveDataActivity.class);
                break;
            case "sale_statistics":
                ActivityManager.startActivity(context, WxStatisticsActivity.class);
                break;
            case "wx_product_mannager":
                ActivityManager.startActivity(context, ShopProductListActivity.class);
                break;
            case "kml_order":
                ActivityManager.startActivity(context, SampleOrderActivity.class, new IntentParam().add("state", 100));
                break;
            case "sale_rank":
                ActivityManager.startActivity(context, SaleRankActivity.class);
                break;
            case "team_income_rank":
                ActivityManager.startActivity(context, TeamIncomeActivity.class);
                break;
            case "ksMyAuth":
                ActivityManager.startActivity(context, KsAuthActivity.class);
                RedStoreStatisticsManager.addEvent(context, "kumMyAuth");
                break;
            case "ksAuthDialog":
                // The dialog can be closed neither by Back nor by a touch outside it.
                new XPopup.Builder(context).dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new KsAuthDialog(context,false,false))
                        .show();
                break;
            case "kwaiAuth":
                // String.valueOf turns a missing id into the text "null", which is still passed
                // on. A non-empty tk_red_id opens AuthInfoActivity with a toast asking the user to
                // switch accounts, instead of OpenVipActivity.
                String ksAuthId = String.valueOf(params.get("id"));
                Object tkRedId = params.get("tk_red_id");
                String tk_red_id = "";
                if (tkRedId != null) {
                    tk_red_id = String.valueOf(tkRedId);
                }
                if (TextUtils.isEmpty(tk_red_id)) {
                    ActivityManager.startActivity(context, OpenVipActivity.class, new IntentParam().add("id", ksAuthId));
                } else {
                    ActivityManager.startActivity(context, AuthInfoActivity.class);
                    ToastUtils.showDefautToast("此账号已注册，请切换账号后尝试");
                }
                break;
            case "kwaishop":
                ActivityManager.startActivity(context, KsStoreIncomeActivity.class);
                break;
            case "order_manager":
                ActivityManager.startActivity(context, OrderActivity.class);
                break;
            case "orders":
                // Both values default to "1" and stay Strings in the extras, e.g. "?state=3" opens
                // OrderWxActivity with type "1" and state "3".
                String type = (String) params.get("type");
                String state = (String) params.get("state");
                if (TextUtils.isEmpty(type)) {
                    type = "1";
                }
                if (TextUtils.isEmpty(state)) {
                    state = "1";
                }
                ActivityManager.startActivity(context, OrderWxActivity.class,
                        new IntentParam().add("type", type)
                                .add("state", state));
                break;
            case "bugCoupon":
                // numiid is passed on as a String and may be null.
                String numiids = (String) params.get("numiid");
                ActivityManager.startActivity(context, BugCouponDetailActivity.class, new IntentParam().add("product_id", numiids));
                break;
            case "notifiVoice":
                ActivityManager.startActivity(context, NoticeSwitchActivity.class);
                break;
            case "dsr_list":
                ActivityManager.startActivity(context, DsrActivity.class);
                break;
            case "take_cash":
                ActivityManager.startActivity(context, TakeCashActivity.class);
                break;
            case "balance_detail":
                ActivityManager.startActivity(context, WithdrawDetailsActivity.class);
                break;
            case "collection":
                ActivityManager.startActivity(context, CollectActivity.class);
                break;
            case "team_members":
                ActivityManager.startActivity(context, TeamMembersActivity.class);
                break;
            case "tk_product":
                // Unlike the other detail cases, product_id is put as a String, so no numeric
                // check happens here. live_id is optional, and from_type uses the same default of
                // 23.
                String tkProductId = (String) params.get("id");
                String fromTypes = (String) params.get("from_type");
                String liveIds = (String) params.get("live_id");
                Intent intent4 = new Intent(context, TkProductDetailActivity.class);
                intent4.putExtra("product_id", tkProductId);
                intent4.putExtra("live_id", liveIds);
                if (TextUtils.isEmpty(fromTypes)) {
                    intent4.putExtra("product_source", 23);
                } else {
                    intent4.putExtra("product_source", Integer.parseInt(fromTypes));
                }
                context.startActivity(intent4);
                break;
            case "live_order":
                String indexStr = (String) params.get("index");
                // index defaults to 0 and is sent under the key type, e.g. "?index=2" opens
                // TkOrderActivity with type 2.
                int index = TextUtils.isEmpty(indexStr) ? 0 : Integer.valueOf(indexStr);
                ActivityManager.startActivity(context, TkOrderActivity.class,
                        new IntentParam()
                                .add("type", index));
                break;
            case "mySet":
                ActivityManager.startActivity(context, SettingActivity.class,
                        new IntentParam()
                                .add("from", "我的"));
                break;
            case "shop_share":
                ActivityManager.startActivity(context, ShopShareActivity.class);
                break;
            case "inviteCharge":
                ActivityManager.startActivity(context, RegisterAccountActivity.class);
                break;
            case "robot_list":
                ActivityManager.startActivity(context, RobotListActivity.class);
                break;
            case "ttGroupList":
                ActivityManager.startActivity(context, TTHeadListActivity.class);
                break;
            case "ksGroupList":
                ActivityManager.startActivity(context, KsGroupListActivity.class);
                break;
            case "robot_set":
                ActivityManager.startActivity(context, SetRobotActivity.class);
                break;
            case "tk_shop":
                // shopId is required. tk_shop and dk_shop open the same ShopListActivity and
                // differ only in shop_type: 0 here and 1 for dk_shop.
                long tkId = Long.valueOf((String) params.get("shopId"));
                ActivityManager.startActivity(context, ShopListActivity.class,
                        new IntentParam().add("shop_id", tkId)
                                .add("shop_type", 0));
                break;
            case "inviteShare":
                // Logged-out users get nothing, and because this returns rather than breaks, the
                // listener is not called either.
                if (!SpManager.getIsLogin()) {
                    return;
                }
                // RxPermissions is built on act, so this case needs a real Activity. Both storage
                // permissions are requested together, and the single Boolean delivered to accept
                // is true only when all are granted.
                RxPermissions rxPermissions = new RxPermissions(act);
                rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // Runs once the permission result arrives, after openUrl has
                                    // returned. User info may lack red_info; the name then keeps
                                    // the layout's text and the avatar load gets a null address.
                                    RedInfoBean data = SpManager.getUesrInfo().getRed_info();
                                    Object urlParam = params.get("url");
                                    // Without a url there is nothing to encode, so no card is made
                                    // and no toast is shown.
                                    if (urlParam == null) {
                                        return;
                                    }
                                    String url = (String) urlParam;
                                    // The card is inflated with no parent and never attached to a
                                    // window. getViewBitmap must therefore measure and lay it out
                                    // itself before it can be drawn.
                                    final ShareInviteCodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_invite_code, null, false);
                                    // The QR code encodes the url and is sized by the
                                    // sell_qr_code_size dimension.
                                    Bitmap bitmap = QrUtil.createQRImage(url, MiscUtils.getDimens(context, R.dimen.sell_qr_code_size), null);
                                    binding.ivCode.setImageBitmap(bitmap);
                                    if (data != null) {
                                        binding.tvName.setText(data.getNickname());
                                    }

                                    // The card is drawn only inside this callback, after the
                                    // avatar load ends. A null bitmap leaves the layout's own
                                    // avatar, and the card is still saved.
                                    ImageManager.LoadImageBitmap(data != null ? data.getAvatar() : null, new BitmapListener() {
                                        @Override
                                        public void onResult(Bitmap bitmap) {
                                            if (bitmap != null) {
                                                binding.ivAvatar.setImageBitmap(bitmap);
                                            }
                                            Bitmap viewBitmap = getViewBitmap(binding.llContent, context);
                                            String savePath = null;
                                            try {
                                                // The name uses the current time in milliseconds, so
                                                // each card gets its own .jpg in the resource
                                                // folder. When AdjException is thrown, the
                                                // file-existence check below decides whether success
                                                // is reported.
                                                savePath = DataStorage.getResourceFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";
                                                MiscUtils.saveBitmap(savePath, viewBitmap);
                                            } catch (AdjException e) {
                                                e.printStackTrace();
                                            }
                                            // The rendered bitmap is recycled right after saving
                                            // because it is only needed for the file; nothing may
                                            // use it afterwards.
                                            if (viewBitmap != null && !viewBitmap.isRecycled()) {
                                                viewBitmap.recycle();
                                            }
                                            binding.llContent.setDrawingCacheEnabled(false);
                                            if (savePath != null && new File(savePath).exists()) {
                                                List<String> paths = new ArrayList<>();
                                                paths.add(savePath);
                                                // The new file's path is passed to
                                                // ScanFileUtils.scanPaths before the success toast
                                                // is shown.
                                                ScanFileUtils.scanPaths(paths);
                                                ToastUtils.showDefautToast("二维码生成成功");
                                            }
                                        }
                                    });
                                } else {
                                    // A refusal only shows a toast, using the application context
                                    // IApp.mContext.
                                    ToastUtils.showDefautToast(IApp.mContext, "亲，该功能需要打开储存权限哦~");
                                }
                            }
                        });
                break;
            case "haowuquan":
                ActivityManager.startActivity(context, KsGroupCircleActivity.class);
                break;
            case "robot_goods":
                //机器人推广商品
                ActivityManager.startActivity(context, RobotGoodsActivity.class);
                break;
            case "openapp":
                // An empty url returns early without notifying the listener.
                String url = map.get("url");
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (url.contains("kwai://")) {
                    AppManager.openKs(context, url);
                } else {
                    Intent intent5 = new Intent();
                    intent5.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent5.setData(content_url);
                    try {
                        context.startActivity(intent5);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showDefautToast(context, "未安装应用");
                    }
                }
                break;
            case "h5":
                // The url is passed as read and may be null when the query lacks it.
                ActivityManager.openUrlInApp(context, map.get("url"), "");
                break;
            case "yz_activity":
                String areaTitle = (String) params.get("title");
                ActivityManager.startActivity(context, YzAreaActivity.class,
                        new IntentParam().add("title", areaTitle));
                break;
            case "yz_product_list":
                ActivityManager.startActivity(context, YzkMarketActivity.class);
                break;
            case "yz_product_detail":
                long yzProductId = Long.valueOf((String) params.get("id"));
                String yzFromType = (String) params.get("from_type");
                int yzSource = TextUtils.isEmpty(yzFromType)?23:Integer.parseInt(yzFromType);
                ActivityManager.startActivity(context, YzProductDetailActivity.class, new IntentParam().add("product_id", yzProductId)
                        .add("product_source", yzSource));
                break;
            case "yzk_product_detail":
                // The id is required and must be numeric, while alias is optional and may be null;
                // from_type defaults to 23 as above.
                long id = Long.valueOf((String) params.get("id"));
                String alias = (String) params.get("alias");
                String yzkFromType = (String) params.get("from_type");
                int yzkSource = TextUtils.isEmpty(yzkFromType)?23:Integer.parseInt(yzkFromType);
                ActivityManager.startActivity(context, YzkProductDetailActivity.class, new IntentParam().add("product_id", id)
                        .add("alias", alias)
                        .add("product_source", yzkSource));
                break;
            case "sellingPoint":
                // ids goes through String.valueOf, so a missing value becomes the text "null".
                // type is required, because Integer.valueOf throws NumberFormatException on null.
                String ids = String.valueOf(params.get("ids"));
                String productType = (String) params.get("type");
                ActivityManager.startActivity(context, SalePointListActivity.class,
                        new IntentParam().add("ids", ids)
                                .add("product_type",Integer.valueOf(productType)));
                break;
            case "selling_point":
                // Both values stay null when absent and are passed as null.
                String numIids = params.get("num_iids") != null ? (String) params.get("num_iids") : null;
                String pointLiveId = params.get("live_id") != null ? (String) params.get("live_id") : null;
                ActivityManager.startActivity(context, SalePointActivity.class,
                        new IntentParam().add("live_id", pointLiveId).add("ids", numIids));
                break;
            case "redShopArea":
                ActivityManager.startActivity(context, RedShopActivity.class);
                break;
            case "kml_product_mannager":
                // Fully qualified because the imported ShopManagerActivity, used by shop_home, is
                // a different class.
                ActivityManager.startActivity(context, com.talvotia.redstore.kml.ui.shop.ShopManagerActivity.class);
                break;
            case "pailijian":
                String activityIds = (String) params.get("activity_ids");
                ActivityManager.startActivity(context, PaiLiJianActivity.class, new IntentParam().add("ids", activityIds));
                break;
            case "recent_shelves":
                ActivityManager.startActivity(context, RecentShelvesActivity.class);
                break;
            case "quick_income":
                ActivityManager.startActivity(context, QuickIncomeActivity.class);
                break;
            case "settlement_details":
                ActivityManager.startActivity(context, OrderCloseBlanceActivity.class);
                break;
            case "refund_details":
                //售后详情
                ActivityManager.startActivity(context, OrderBalanceRefundActivity.class);
                break;
            case "kmlShopOrder":
                ActivityManager.startActivity(context, KmlOrderActivity.class, new IntentParam().add("state", 0));
                break;
            case "kmlShopDetail":
                ActivityManager.startActivity(context, ShopDetailActivity.class);
                break;
            case "kml_product_detail":
                String proId = (String) params.get("id");
                // An empty id returns before parsing and skips the listener; a non-numeric id
                // still throws NumberFormatException.
                if (TextUtils.isEmpty(proId)) {
                    return;
                }
                long kmlProductId = Long.parseLong(proId);
                ActivityManager.startActivity(context, KmlProductActivity.class, new IntentParam().add("id", kmlProductId));
                break;
            case "command":
                String commandIds = (String) params.get("activity_ids");
                ActivityManager.startActivity(context, CommandSaleActivity.class, new IntentParam().add("ids", commandIds));
                break;
            case "dk_shop":
                long dkId = Long.valueOf((String) params.get("shopId"));
                ActivityManager.startActivity(context, ShopListActivity.class,
                        new IntentParam().add("shop_id", dkId)
                                .add("shop_type", 1));
                break;
            case "dk_productlist":
                ActivityManager.startActivity(context, PddIndexActivity.class);
                break;
            case "jd_productlist":
                ActivityManager.startActivity(context, JdMarketActivity.class);
                break;
            case "highCommission":
                String commissionId;
                // Without an id the extra is an empty string rather than null.
                if (params.get("id") != null) {
                    commissionId = (String) params.get("id");
                } else {
                    commissionId = "";
                }
                ActivityManager.startActivity(context, CommissionActivity.class, new IntentParam().add("activity_type", commissionId));
                break;
            case "brand":
                ActivityManager.startActivity(context, BrandActivity.class);
                break;
            case "brand_detail":
                String brandId = (String) params.get("brand_id");
                // brand_id stays 0 when the value is missing; a non-numeric value throws
                // NumberFormatException.
                long brand_id = 0;
                if (!TextUtils.isEmpty(brandId)) {
                    brand_id = Long.parseLong(brandId);
                }
                ActivityManager.startActivity(context, BrandProductActivity.class, new IntentParam().add("brandId", brand_id));
                break;
            case "timelimit":
                ActivityManager.startActivity(context, FlashSaleActivity.class);
                break;
        }
        // Reached after every case that breaks and after unknown names, so the listener sees the
        // name and full map even when nothing opened or the inviteShare card is still being made.
        if (notifyListener != null) {
            notifyListener.onNotify(name, map);
        }
    }

    /**
     * Renders a view, attached or not, into a new bitmap of 260 by 407 dp. The drawing cache is
     * cleared first. The view is then measured with EXACTLY specs, so its layout params are
     * ignored, and laid out at the origin. Last it is drawn onto a canvas over an ARGB_8888
     * bitmap, which takes four bytes per pixel. The caller owns the returned bitmap and should
     * recycle it, as inviteShare does.
     */
    public static Bitmap getViewBitmap(View view, Context context) {
        //测量使得view指定大小
        view.destroyDrawingCache();
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(DisplayUtil.dip2px(context, 260), View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(DisplayUtil.dip2px(context, 407), View.MeasureSpec.EXACTLY);
        view.measure(measuredWidth, measuredHeight);
        //调用layout方法布局后，可以得到view的尺寸大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Without the layout call, getWidth and getHeight would be 0 and createBitmap would throw
        // IllegalArgumentException, so the measure and layout steps must come first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Turns a raw query into a map, keeping only entries with exactly one '=' and a non-empty
     * value. For example, "a=1&b&c=&d=x=y" gives only a=1, because "b" and "c=" split into one
     * part and "d=x=y" into three. An empty key survives, so "=v" maps "" to v. A later duplicate
     * key overwrites the earlier one, and a null query gives an empty map.
     */
    public static Map<String, String> getParams(String query) {
        Map<String, String> map = new HashMap<>();
        if (query != null) {
            String[] params = query.split("&");
            if (params != null) {
                for (String param : params) {
                    String[] data = param.split("=");
                    // String.split drops trailing empty parts, which is why "c=" has length 1 and
                    // is skipped, and why a value containing '=' is lost entirely.
                    if (data != null && data.length == 2 && data[0] != null && data[1] != null) {
                        String value = null;
                        try {
                            // Values, not keys, are decoded as UTF-8, with + becoming a space, so
                            // "a%20b+c" becomes "a b c". A malformed escape such as "50%" throws
                            // IllegalArgumentException, and the key is then stored with a null
                            // value.
                            value = URLDecoder.decode(data[1], "utf-8");
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        map.put(data[0], value);
                    }
                }
            }
        }
        return map;
    }

}
