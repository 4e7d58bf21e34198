/*
 * Static helpers that screens call directly: network requests through HttpManager.post2 and post,
 * launching other apps by package name or deep link, small dialogs and pickers, and text and price
 * formatting. The class holds no fields of its own. Shared state is read from and written to
 * SpManager, mainly the stored user info and the current channel number, and several methods
 * branch on these. Request results arrive later on CallBack.onSuccess or onFail and are passed on
 * to CommonListener.onFire or ResultBackListener.resultBack, so callers must not expect a result
 * when the call returns. The checkToken requests rewrite the stored user and may close every
 * activity to move to the login or password screen.
 */
package com.talvotia.redstore.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.AuthProductBean;
import com.talvotia.redstore.bean.ChannelBean;
import com.talvotia.redstore.bean.MulitKsAuthResult;
import com.talvotia.redstore.bean.ProductDetailBean;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.TKPwdResult;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.dialog.KeFuDialog;
import com.talvotia.redstore.dialog.MulitKsAuthResultDialog;
import com.talvotia.redstore.even.SampleEvent;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.ui.login.LoginActivity;
import com.talvotia.redstore.ui.login.ModifyPwdActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static methods and no fields, so any caller with a Context can use it directly.
 */
public class AppManager {
    /**
     * Posts a like click for jid to kml.app.clickLike. Both callbacks are empty, so the caller
     * gets no result and a failed request goes unreported.
     */
    public static void hwqClick(Context context, long jid) {
        HttpManager.post2(context, "kml.app.clickLike", HttpManager.hwqClick(jid), false, new CallBack() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject json) {
            }

            @Override
            public void onFail(int status, String messsage) {
            }
        });
    }


    /**
     * 多账号授权接口
     */
    public static void requestKSAuthAddProduct(Context context, String sign, String userIds, String productIds, List<StoreProductBean> mProductList, CommonListener commonListener) {
        // The loading popup ignores back presses and outside touches, so it stays up until one of
        // the callbacks below dismisses it.
        BasePopupView dialog = new XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading("上架中...").show();
        HttpManager.post2(context, "kml.isv.batchAddGoodsV2", HttpManager.ksMulitAuthAddProduct(userIds, sign, productIds + ""), false, new CallBack() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject json) {

                // Only the first entry of the data array decides the outcome. A missing or empty
                // array falls straight through to dismissing the popup, with no message and no
                // listener call.
                JSONArray array = json.getJSONArray("data");
                if (array != null && array.size() > 0) {
                    List<MulitKsAuthResult> resultList = JsonUtil.fromJsonArray(array.toJSONString(), MulitKsAuthResult.class);
                    if (resultList != null && resultList.size() > 0) {
                        MulitKsAuthResult result = resultList.get(0);
                        // Result codes 28 and 29 pass the whole result list and the caller's
                        // product list to MulitKsAuthResultDialog. No toast is shown and the
                        // listener is not notified.
                        if (result.getCode() == 28 || result.getCode() == 29) {
                            XPopup.Builder builder = new XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false);
                            MulitKsAuthResultDialog resultDialog = new MulitKsAuthResultDialog(context, resultList, mProductList);
                            builder.asCustom(resultDialog).show();
                        } else {
                            List<AuthProductBean> failList = result.getFailList();
                            if (failList != null && failList.size() > 0) {
                                // With two or more products the listener receives the success
                                // count and the failure list at once. For example, 3 successes and
                                // 1 failure give onFire(3, [that failure]). A null success list
                                // counts as 0.
                                if (mProductList != null && mProductList.size() >= 2) {
                                    int all = 0;
                                    List<AuthProductBean> successList = result.getSuccessList();
                                    if (successList != null) {
                                        all = successList.size();
                                    }
                                    if (commonListener != null) {
                                        commonListener.onFire(all, failList);
                                    }
                                } else {
                                    // With fewer than two products, only the first failure's
                                    // message is toasted, and only if it is non-empty. The
                                    // listener then gets (0, null) after a 2000 ms delay on the UI
                                    // thread handler.
                                    String errorMsg = failList.get(0).getErrorMsg();
                                    if (!TextUtils.isEmpty(errorMsg)) {
                                        ToastUtils.showDefautToast(errorMsg);
                                    }

                                    IApp.mUiThreadHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (commonListener != null) {
                                                commonListener.onFire(0, null);
                                            }
                                        }
                                    }, 2000);

                                }
                            } else {
                                // When there are no failures, only a success toast is shown and
                                // commonListener is not called.
                                ToastUtils.showDefautToast("上架成功");
                            }
                        }

                    }
                }
                // Every success path that does not throw reaches this line, including an empty
                // data array, so the popup closes.
                dialog.dismiss();
            }

            @Override
            public void onFail(int code, String messsage) {
                dialog.dismiss();
            }
        });
    }

    /**
     * beginTime and endTime are in seconds and are multiplied by 1000 because the calendar extras
     * take milliseconds, so 60 becomes 60000. The title is used as the description as well.
     */
    public static void openCalendar(long beginTime, long endTime, String title, Context context) {
        context.startActivity(new Intent(Intent.ACTION_INSERT)
                .setData(Uri.parse("content://com.android.calendar/events"))
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime * 1000)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime * 1000)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, title));
    }

    /**
     * orderInfo must not be null. Any pay service value other than 26 counts as a self sample.
     */
    public static boolean isSelfSample(OrderInfo orderInfo) {
        return orderInfo.getPayService() != 26;
    }

    public static void showDyPidTip(Context context) {
        // Kept in a local holder so the click listeners dismiss the instance built here. Each call
        // builds its own dialog.
        final CustomDialog[] dialogHolder = new CustomDialog[1];
        // The layout dialog can be closed by an outside touch. Its service button opens the
        // contact dialog through openKf and then dismisses itself.
        dialogHolder[0] = new CustomDialog.Builder(context)
                .cancelTouchout(true)
                .view(R.layout.dialog_dy_pid)
                .addViewOnclick(R.id.btn_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHolder[0].dismiss();
                    }
                })
                .addViewOnclick(R.id.btn_kefu, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openKf(context);
                        dialogHolder[0].dismiss();
                    }
                })
                .build();
        dialogHolder[0].show();
    }


    public static void guestPay(Context context) {
        // Hands a fixed page address to RedStoreUrlManager.parseUrl with null and empty extra
        // arguments, and the page handling happens there.
        RedStoreUrlManager.parseUrl(context, null, "http://shop.example/native_pay.html", "");
    }


    /**
     * 转换成快手授权 的平台
     */
    public static int switchToKmlPlatform() {
        // Maps the stored channel to the platform number that authorization uses: 0→1, 1→4, 2→3,
        // 3→5, 4→6, and 7 stays 7. Any other channel, such as 5 or 6, gives 0.
        int platform = SpManager.getChannel();
        switch (platform) {
            case 0:
                platform = 1;
                break;
            case 1:
                platform = 4;
                break;
            case 2:
                platform = 3;
                break;
            case 3:
                platform = 5;
                break;
            case 4:
                platform = 6;
                break;
            case 7:
                platform = 7;
                break;
            default:
                platform = 0;
                break;
        }
        return platform;
    }


    /**
     * 判断是否存在快手平台
     */
    public static boolean existKsPlatform() {
        // The stored user must be non-null here. The method returns true as soon as any channel
        // has platform 1. It returns false when red_info or its channel list is missing or empty.
        RedInfoBean red_info = SpManager.getUesrInfo().getRed_info();
        if (red_info != null) {
            List<ChannelBean> channels = red_info.getChannels();
            if (channels != null && channels.size() > 0) {
                for (ChannelBean channel : channels) {
                    if (channel.getPlatform() == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isVisitor() {
        // A missing stored user counts as not a visitor. Only a red_id of exactly -666 marks a
        // visitor.
        UserInfoBean uesrInfo = SpManager.getUesrInfo();
        if (uesrInfo == null) {
            return false;
        }
        return uesrInfo.getRed_id() == -666;
    }

    public static void requestKfwx(Context context, int platform, CommonListener listener) {
        // The listener is fired in both outcomes, always with id 0. On success it gets the data
        // string, which may be null; on failure it gets the fixed fallback kefu000.
        HttpManager.post2(context, "tbk.rs.serviceWx", HttpManager.getKfwx(platform), true, new CallBack() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                String data = json.getString("data");
                if (listener != null) {
                    listener.onFire(0, data);
                }
            }

            @Override
            public void onFail(int code, String messsage) {
                if (listener != null) {
                    listener.onFire(0, "kefu000");
                }
            }
        });
    }

    public static void openKfContactDialog(Context context) {
        UserInfoBean uesrInfo = SpManager.getUesrInfo();
        // The stored user must be non-null. Platform 1 is used when the user has no red_info.
        RedInfoBean red_info = uesrInfo.getRed_info();
        int tempPlatform = 1;
        if (red_info != null) {
            tempPlatform = red_info.getPlatform();
        }

        // The dialog opens only after the request returns. It shows either the returned contact or
        // the fallback value from requestKfwx.
        requestKfwx(context, tempPlatform, new CommonListener() {
            @Override
            public void onFire(int id, Object obj) {
                String kfwx = (String) obj;
                new XPopup.Builder(context).dismissOnBackPressed(false).asCustom(new KeFuDialog(context, kfwx)).show();
            }
        });

    }

    public static void openKf(Context context) {
        // Delegates unchanged to openKfContactDialog.
        openKfContactDialog(context);
    }

    /**
     * 统计商品点击量,收藏量
     * 0为点击量 1为收藏量
     *
     * @param type 0点击量  1收藏量
     * @param id   商品Id
     */
    public static void statistics(Context context, int type, long id, int jump_type) {
        // type and jump_type are forwarded as they are. Both callbacks are empty, so failed counts
        // are not reported.
        HttpManager.post2(context, "tbk.rs.clickDetail", HttpManager.clickStatistics(type, id, jump_type), false, new CallBack() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject json) {
            }

            @Override
            public void onFail(int status, String messsage) {
            }
        });
    }


    /**
     * 是否展示掌柜订单
     */
    public static boolean showShopOrders() {
        // True only for channels 2, 3 and 4. showKsShopOrders covers channel 0, so channel 1,
        // channel 7 and any other value show neither.
        int channel = SpManager.getChannel();
        return channel == 3 || channel == 2 || channel == 4;
    }

    /**
     * 是否展示快手掌柜订单
     */
    public static boolean showKsShopOrders() {
        int channel = SpManager.getChannel();
        return channel == 0;
    }


    public static void getSample(Context context, long jid, long time, int type, int orderType, String orderNum, ResultBackListener resultBackListener, int pos) {
        // When pos is 0 or more, the parsed result is also posted on the default EventBus as a
        // SampleEvent, so a list row can update itself. Pass a negative pos to skip the event.
        HttpManager.post2(context, "tbk.rs.getSample", HttpManager.getSample(jid, time, type, orderType, orderNum), true, new CallBack() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                com.alibaba.fastjson.JSONObject data = json.getJSONObject("data");
                // A missing data object makes toJSONString throw inside the try block. Any such
                // error reports null to the listener instead of a result.
                try {
                    TkTypeProductResult result = JsonUtil.fromJsonString(data.toJSONString(), TkTypeProductResult.class);
                    if (pos >= 0)
                        EventBus.getDefault().post(new SampleEvent(pos, result));

                    resultBackListener.resultBack(result);
                } catch (Exception e) {
                    resultBackListener.resultBack(null);
                }


            }

            // When the request fails, the listener is not called at all, so a caller waiting on it
            // receives nothing.
            @Override
            public void onFail(int status, String messsage) {
            }
        });
    }


    public static void showMonthDialog(Activity context, CommonListener commonListener) {
        // Labels come from the list TimeUtils.get4Month returns, and entry 0 is marked as the
        // current month. The picked index maps back to the same TimeBean, so the labels and
        // timeBeans must stay in the same order.
        List<TimeBean> timeBeans = TimeUtils.get4Month();
        List<String> months = new ArrayList<>();
        for (int i = 0; i < timeBeans.size(); i++) {
            if (i == 0) {
                months.add("当月(" + timeBeans.get(i).getMonth() + ")");
            } else {
                months.add(timeBeans.get(i).getMonth());

            }
        }
        SinglePicker<String> picker = new SinglePicker<>(context, months);
        picker.setCanceledOnTouchOutside(false);
        // The picker starts on the current month, and the wheel does not wrap around.
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                if (commonListener != null) {
                    commonListener.onFire(index, timeBeans.get(index));
                }
            }
        });
        picker.show();
    }


    public static void saveBitmap(final Bitmap bm, final Activity activity, boolean isShowMsg) {
        final RxPermissions rxPermission = new RxPermissions(activity);
        // RxPermissions reports one combined boolean for both storage permissions. The bitmap is
        // written only when both are granted.
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {// 用户已经同意该权限

                            File vFile = null;
                            String savePath = null;
                            // A write failure is only logged here. Success is judged afterwards by
                            // whether the file exists.
                            try {
                                // The current milliseconds value in the name keeps each save from
                                // overwriting the previous one.
                                savePath = FileManager.getInstance().getResourceFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";
                                MiscUtils.saveBitmap(savePath, bm);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            vFile = new File(savePath);
                            // The toast is optional. The media scan broadcast is sent for every
                            // file that exists so the gallery picks it up.
                            if (vFile.exists()) {
                                if (isShowMsg) {
                                    ToastUtils.showDefautToast(IApp.mContext, "已保存到相册");
                                }
                                // 发送广播刷新相册
                                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(vFile.getPath()))));
                            }
                        } else {// 用户拒绝了该权限
                            ToastUtils.showDefautToast(IApp.mContext, "请打开存储权限后重试");
                        }
                    }
                });


    }


    public static void startAPP(String appPackageName, Context context) {
        try {
            // For a package that is not installed, getLaunchIntentForPackage returns null, so
            // startActivity throws. The catch then shows a not-installed toast: two known package
            // names get their own messages, and any other gets a generic one.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(appPackageName);
            context.startActivity(intent);
        } catch (Exception e) {
            if ("com.smile.gifmaker".equals(appPackageName)) {
                ToastUtils.showDefautToast(context, "您还未安装快手");
            } else if ("com.taobao.taobao".equals(appPackageName)) {
                ToastUtils.showDefautToast(context, "您还未安装淘宝");
            } else {
                ToastUtils.showDefautToast(context, "未安装");
            }
        }
    }

    public static void openApp(Context context, String appPackageName) {
        // Same as startAPP, with the argument order swapped.
        startAPP(appPackageName, context);
    }


    public static void openKsPid(Context context, int platform) {
        // The stored user's red_info and the channel info must be non-null. Platforms 2, 7, 3 and
        // 8 each pick a paste URL, but only when the user also has the matching pid set. Any other
        // platform, or a missing value, leaves url empty. openKs(Context, String) then handles an
        // empty url by opening the channel's app or showing a toast.
        UserInfoBean uesrInfo = SpManager.getUesrInfo();
        RedInfoBean red_info = uesrInfo.getRed_info();
        ChannelBean channelInfo = SpManager.getChannelInfo();
        String url = "";
        if (platform == 2) {
            if (!TextUtils.isEmpty(red_info.getKuaishou_pid()) && !TextUtils.isEmpty(channelInfo.getPid_paste_url())) {
                url = channelInfo.getPid_paste_url();
            }
        } else if (platform == 7) {
            if (!TextUtils.isEmpty(red_info.getDk_pid()) && !TextUtils.isEmpty(channelInfo.getDk_pid_paste_url())) {
                url = channelInfo.getDk_pid_paste_url();
            }
        } else if (platform == 3) {
            if (!TextUtils.isEmpty(red_info.getJd_pid()) && !TextUtils.isEmpty(channelInfo.getJd_pid_paste_url())) {
                url = channelInfo.getJd_pid_paste_url();
            }
        } else if (platform == 8) {
            if (!TextUtils.isEmpty(red_info.getYouzan_pid()) && !TextUtils.isEmpty(channelInfo.getYz_pid_paste_url())) {
                url = channelInfo.getYz_pid_paste_url();
            }
        }
        openKs(context, url);
    }

    public static void openKsPid(Context context, String url) {
        // An empty url only shows a toast. Otherwise an intent carrying just the data uri is
        // started with FLAG_ACTIVITY_NEW_TASK, so a non-activity Context works. A missing handler
        // ends in a toast.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showDefautToast(IApp.mContext, "跳转链接生成失败");
            return;
        }


        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showDefautToast(context, "未安装应用");
        }
    }

    public static void openDy(Context context) {
        // Installation is checked first with isAppExist, so MiscUtils.openApp is called only for a
        // package that is present.
        boolean isAvilible = isAppExist(context, "com.ss.android.ugc.aweme");
        if (isAvilible) {
            MiscUtils.openApp(context, "com.ss.android.ugc.aweme");

        } else {
            ToastUtils.showDefautToast(IApp.mContext, "未安装抖音");
        }
    }

    public static void openKs(Context context) {
        // Same pattern as openDy, for a different package.
        boolean isAvilible = isAppExist(context, "com.smile.gifmaker");
        if (isAvilible) {
            //启动快手
            MiscUtils.openApp(context, "com.smile.gifmaker");

        } else {

            ToastUtils.showDefautToast(IApp.mContext, "未安装快手");

        }
    }

    public static void openXg(Context context) {
        // Same pattern as openDy, for a different package.
        boolean isAvilible = isAppExist(context, "com.ss.android.article.video");
        if (isAvilible) {
            MiscUtils.openApp(context, "com.ss.android.article.video");

        } else {

            ToastUtils.showDefautToast(IApp.mContext, "未安装西瓜视频");

        }
    }


    /**
     * 按当前渠道改写跳转链接的 scheme 后打开对应应用，链接为空时只打开渠道应用
     */
    public static void openKs(Context context, String bduss) {

        // The channel decides how the link is rewritten. Channels 0 and 7 may switch the scheme to
        // an installed alternative package. Other channels launch the link unchanged.
        int channel = SpManager.getChannel();
        // An empty link launches no intent. Channel 3 opens its app through openDy, channel 4
        // through openXg, and any other channel gets a toast.
        if (TextUtils.isEmpty(bduss)) {
            if (channel == 3) {
                openDy(context);
            } else if (channel == 4) {
                openXg(context);
            } else {
                ToastUtils.showDefautToast(IApp.mContext, "跳转链接不存在");
            }
            return;
        } else if (channel == 0) {
            boolean isAvilible = isAppExist(context, "com.smile.gifmaker");
            if (!isAvilible) {

                boolean isAvilible1 = isAppExist(context, "com.kuaishou.nebula");
                if (isAvilible1) {
                    bduss = bduss.replace("kwai://", "ksnebula://");

                } else {
                    boolean isAvilible2 = isAppExist(context, "com.kwai.thanos");
                    if (isAvilible2) {
                        bduss = bduss.replace("kwai://", "ksthanos://");

                    } else {
                        ToastUtils.showDefautToast("请先安装快手app");
                    }

                }




            }

        } else if (channel == 7) {
            // Channel 7 keeps the link when the main package is installed. Otherwise it tries two
            // alternative packages in order, and the first one found decides the rewrite.
            boolean isAvilible = isAppExist(context, "com.baidu.haokan");
            if (!isAvilible) {

                boolean isAvilible1 = isAppExist(context, "com.baidu.minivideo");
                if (isAvilible1) {
                    URL itemUrl = null;
                    try {
                        String replace = bduss.replace("baiduhaokan://", "http://");
                        itemUrl = new URL(replace);
                        Map<String, String> params = RedStoreUrlManager.getParams(itemUrl.getQuery());

                        String param = params.get("params");
                        String source = params.get("source");

                        if (!TextUtils.isEmpty(param)){
                            String param2 = param.replace("baiduhaokan://", "bdminivideo://");

                            String[] split = bduss.split("\\?");
                            if (split != null&&split.length>0){
                                String item = split[0];
                                item = item.replace("baiduhaokan://", "bdminivideo://")+"?params="+ URLEncoder.encode(param2,"UTF-8")+"&source="+source;
                                bduss=item;
                            }

                        }

                    } catch (Exception e) {
                        ToastUtils.showDefautToast("链接异常");
                        e.printStackTrace();
                    }
                } else {
                    boolean isAvilible2 = isAppExist(context, "com.baidu.tieba");
                    if (isAvilible2) {

                        URL itemUrl = null;
                        try {
                            String replace = bduss.replace("baiduhaokan://", "http://");
                            itemUrl = new URL(replace);
                            Map<String, String> params = RedStoreUrlManager.getParams(itemUrl.getQuery());

                            String param = params.get("params");
                            if (TextUtils.isEmpty(param))
                                throw new Exception();

                            JSONObject jsonObject = JSON.parseObject(param);
                            String swanScheme = jsonObject.getString("swanScheme");
                            if (TextUtils.isEmpty(swanScheme))
                                throw new Exception();

                            swanScheme = swanScheme.replace("baiduhaokan://", "tiebaclient://");
                            bduss = swanScheme;
                        } catch (Exception e) {
                            ToastUtils.showDefautToast("链接异常");
                            e.printStackTrace();
                        }


                    }

                }
            }


        }

        // Whatever link results is launched as a new-task intent, including an unchanged link
        // after a toast. A failed launch is swallowed with no message.
        Intent intentPdd = new Intent();
        intentPdd.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentPdd.setData(Uri.parse(bduss));
        try {
            context.startActivity(intentPdd);
        } catch (Exception e) {
        }

    }

    /**
     * Reads the image size from the file name: the text after the first underscore, up to its
     * first dot, is split on x. For example, img_750x1334.jpg gives [750, 1334]. A null url or one
     * with no underscore returns null. A segment without x, or with numbers that fail to parse,
     * returns an empty list.
     */
    public static List<Integer> getPicSize(String url) {
        if (url == null) {
            return null;
        }
        String[] split1 = url.split("_");
        if (split1 == null || split1.length < 2) {
            return null;
        }
        String s1 = split1[1];
        if (s1 == null) {
            return null;
        }
        String[] split = s1.split("\\.");
        if (split == null) {
            return null;
        }
        String split2 = split[0];
        if (split2 == null) {
            return null;
        }
        String[] split3 = split2.split("x");
        List<Integer> whList = new ArrayList<>();
        if (split3 != null && split3.length >= 2) {
            String w = split[0].split("x")[0];
            String h = split[0].split("x")[1];
            try {
                int width = Integer.parseInt(w);
                int height = Integer.parseInt(h);
                whList.add(width);
                whList.add(height);
            } catch (Exception e) {
            }
        }
        return whList;
    }


    public static void textAddImg(TextView textView, String title, int imgId) {
        // The drawable resource id is written as the img src so the ImageGetter can turn it back
        // into an int and load the drawable at its intrinsic size. The title is parsed as HTML
        // along with the tag.
        textView.setText(Html.fromHtml("<img src='" + imgId + "'/> " + title, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int parseInt = Integer.parseInt(source);
                Drawable drawable = IApp.mContext.getResources().getDrawable(parseInt);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        }, null));
    }

    public static void textAddImgEnd(TextView textView, String title, int imgId) {
        // Same as textAddImg, except the image goes after the title.
        textView.setText(Html.fromHtml(title + " <img src='" + imgId + "'/>", new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int parseInt = Integer.parseInt(source);
                Drawable drawable = IApp.mContext.getResources().getDrawable(parseInt);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        }, null));
    }


    /**
     * 获取淘口令
     */
    public static void requestTKPW(Context context, String title, String productUrl, ResultBackListener listener) {
        // The listener receives the data string only when it is non-empty, and an empty result
        // shows a toast instead. A statistics event is recorded on every successful response,
        // whether or not a value came back. A failed request does nothing.
        HttpManager.post2(context, "tbk.rs.redGetTpwd", HttpManager.getRedGetTpwd2(title, productUrl, false), true, new CallBack() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                String tpwdResult = json.getString("data");
                if (!TextUtils.isEmpty(tpwdResult)) {
                    listener.resultBack(tpwdResult);
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "获取淘口令失败");
                }
                RedStoreStatisticsManager.addEvent(context, "kumLiveTk");
            }

            @Override
            public void onFail(int status, String messsage) {

            }
        });
    }

    /**
     * 获取快手淘宝口令
     */
    public static void requestCode(Context context, long productId, int goodsType, int outerGoodsId, ResultBackListener listener) {
        // The request sends goods type, product id and outer id, plus a fixed 0 and an empty
        // string. Data present: it is parsed into a TKPwdResult for the listener. Data missing:
        // only a toast. Request failure: the listener gets null, so listener must not be null.
        HttpManager.post2(context, "tbk.rs.putKsInfo", HttpManager.putKsInfo(goodsType, productId, 0, outerGoodsId, ""), true, new CallBack() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                com.alibaba.fastjson.JSONObject data = json.getJSONObject("data");
                if (data != null) {
                    Log.d("devlog", data.toJSONString());
                    TKPwdResult result = JsonUtil.fromJsonString(data.toJSONString(), TKPwdResult.class);
                    listener.resultBack(result);
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "获取淘口令失败");
                }

            }

            @Override
            public void onFail(int status, String messsage) {
                listener.resultBack(null);
            }
        });
    }


    public static void requestToken(Context context) {
        // Replaces the stored user with data.admin from checkToken, so the response must contain
        // both objects. Any failure is treated as a lost session: the login flag is cleared, an
        // empty user is stored, all activities are closed and the login screen is opened.
        HttpManager.post(context, "checkToken", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                com.alibaba.fastjson.JSONObject data = json.getJSONObject("data");
                com.alibaba.fastjson.JSONObject admin = data.getJSONObject("admin");
                UserInfoBean userInfo = JsonUtil.fromJsonString(admin.toJSONString(), UserInfoBean.class);
                SpManager.setUserInfo(userInfo);

                // Any non-zero need_change_passwd closes all activities and starts the password
                // change screen.
                if (userInfo.getNeed_change_passwd() != 0) {
                    ActivityManager.getInstance().finishAllActivities();
                    ActivityManager.startActivity(context, ModifyPwdActivity.class);
                }
            }

            @Override
            public void onFail(int status, String messsage) {
                SpManager.setIsLogin(false);
                SpManager.setUserInfo(new UserInfoBean());
                ActivityManager.getInstance().finishAllActivities();
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        });
    }


    public static boolean isAppExist(Context context, String packageName) {
        // An empty name returns false without querying. Otherwise the method walks the installed
        // package list and compares names ignoring case.
        if (!TextUtils.isEmpty(packageName)) {
            List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
            for (PackageInfo p : installedPackages) {
                if (packageName.equalsIgnoreCase(p.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    public static void requestToken(Context context, boolean isShowLoading, CommonListener listener) {
        // Same flow as requestToken(Context), with the loading indicator chosen by the caller.
        // After a successful refresh the listener gets (0, null), even after moving to the
        // password screen. On failure the listener is not called.
        HttpManager.post(context, "checkToken", HttpManager.getMap(), isShowLoading, new CallBack() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                com.alibaba.fastjson.JSONObject data = json.getJSONObject("data");
                com.alibaba.fastjson.JSONObject admin = data.getJSONObject("admin");
                UserInfoBean userInfo = JsonUtil.fromJsonString(admin.toJSONString(), UserInfoBean.class);
                SpManager.setUserInfo(userInfo);

                if (userInfo.getNeed_change_passwd() != 0) {
                    ActivityManager.getInstance().finishAllActivities();
                    ActivityManager.startActivity(context, ModifyPwdActivity.class);
                }
                if (listener != null) {
                    listener.onFire(0, null);
                }
            }

            @Override
            public void onFail(int status, String messsage) {
                SpManager.setIsLogin(false);
                SpManager.setUserInfo(new UserInfoBean());
                ActivityManager.getInstance().finishAllActivities();
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        });
    }

    public static String getShareContent(ProductDetailBean productDetailBean) {
        if (productDetailBean == null)
            return "";

        // Null input gives an empty string. The title goes on the first line, and prices are
        // formatted with PriceUtil.moneyString.
        StringBuilder sb = new StringBuilder(productDetailBean.getTitle());
        sb.append("\n");
        double max_propose_price = productDetailBean.getMax_propose_price();
        double min_price = productDetailBean.getMin_price();
        // The prices are compared with exact double equality. Equal prices add only the discounted
        // price line. Otherwise the original price line comes first, then the discounted one, for
        // example 19.9 then 9.9.
        if (min_price == max_propose_price) {
            sb.append("【优惠价】" + " ￥" + PriceUtil.moneyString(min_price));
        } else {
            sb.append("【原价】" + " ￥" + PriceUtil.moneyString(max_propose_price));
            sb.append("\n");
            sb.append("【优惠价】" + " ￥" + PriceUtil.moneyString(min_price));
        }


        return sb.toString();
    }



}
