/*
 * Application subclass that starts the app's SDKs and holds process-wide handles. onCreate stores
 * the instance statically and registers the locale lifecycle callbacks once. It then runs the
 * initializers in a fixed order, but only when SpManager.getOpenFirst() returns false. The order
 * is Umeng, WeChat, core base with config, image cache, storage and customer service, then image
 * picker, refresh layout, JPush, OkGo, Douyin, and the warning-dialog tweak. Static helpers post
 * Runnables to a main-thread Handler. getResources forces the font scale back to the default.
 */
package com.talvotia.redstore;

import almedex.adjcommon.exception.AdjException;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.talvotia.redstore.kml.core.Config;
import com.talvotia.redstore.kml.core.UILImageLoader;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.ui.QyNotifyActivity;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.LocaleActivityLifecycleCallbacks;
import com.talvotia.redstore.widget.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.qiyukf.unicorn.api.SavePowerConfig;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import ycw.base.BaseApplication;
import ycw.base.Core;

public class IApp extends BaseApplication {

    /**
     * Stays null until onCreate runs. Code that reads it earlier sees null.
     */
    public static IApp mContext;
    /**
     * Both WeChat handles stay null when the getOpenFirst branch is skipped, so callers must
     * handle null.
     */
    public static IWXAPI mKmlWxApi;
    private static IWXAPI mWxApi;
    /**
     * This Handler is created when the class is loaded, so it binds to the Looper of the loading
     * thread. The runOnUIThread helpers rely on that thread being the main one.
     */
    public static Handler mUiThreadHandler = new Handler();
    /**
     * initQiyu fills this field before options() copies it into YSFOptions.
     */
    public StatusBarNotificationConfig mStatusBarNotificationConfig;
    /**
     * These timeouts are in milliseconds, so 30000 means 30 seconds.
     */
    public static final int DefaultConnectTime = 30000;
    public static final int DefaultReadTime = 30000;
    public static final int DefaultWriteTime = 30000;
    /*定义默认的localeActivityLifecycleCallback*/
    private LocaleActivityLifecycleCallbacks localeActivityLifecycleCallbacks;

    @Override
    public void onCreate() {
        // The superclass runs its setup before this class stores state or starts any SDK.
        super.onCreate();
        // This is set before the initializers run, so code they call can already read
        // IApp.mContext.
        mContext = this;
        if (localeActivityLifecycleCallbacks == null) { // the first-run consent runs onCreate again: one registration
            localeActivityLifecycleCallbacks=new LocaleActivityLifecycleCallbacks();
            /*注册Callback生命周期回掉*/
            registerActivityLifecycleCallbacks(localeActivityLifecycleCallbacks);
        }
        // If this returns true, none of the SDKs below start and their static handles stay null.
        if (!SpManager.getOpenFirst()) {
            initUmeng();
            initWeixin(this);
            init();
            initImagePick();
            initSmartRefreshLayout();
            initJpush();
            initOkGo();
            DouYinOpenConfig douYinOpenConfig = new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY");
            DouYinOpenApiFactory.init(douYinOpenConfig);
            // This runs last. Any failure inside it is caught and printed, so it cannot stop the
            // earlier setup.
            this.closeAndroidPDialog();
        }
    }

    private void initWeixin(Context context) {
        // The third argument turns on signature checking. Each handle is registered with the id
        // right after it is created, before any use.
        mWxApi = WXAPIFactory.createWXAPI(context,
                "YOUR_WECHAT_APP_ID",
                true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        mKmlWxApi = WXAPIFactory.createWXAPI(context,
                "YOUR_WECHAT_APP_ID",
                true);
        mKmlWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static IWXAPI getWxApi() {
        return mWxApi;
    }

    static {
        // The static block runs at class load, before onCreate and whatever getOpenFirst returns.
        // Every SmartRefreshLayout therefore gets a header and footer by default.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {

                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // A finish duration of 0 hides the footer as soon as loading ends. The footer's
                // icons are 20 in size.
                return new ClassicsFooter(context).setFinishDuration(0).setDrawableSize(20);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before onCreate, makes classes in secondary dex files loadable
        // before any of them are touched.
        MultiDex.install(this);
    }

    /**
     * Core.initBase must come first. If it throws AdjException, the exception is only printed and
     * the remaining setup still runs.
     */
    private void init() {
        try {
            Core.initBase(DataStorage.getCrashFolder(), DataStorage.getAppLogName(), "sll", Config.isRelease());
        } catch (AdjException e) {
            e.printStackTrace();
        }
        Config.init();
        initUIL(this);
        DataStorage.init();
        DataStorage.setSpecification(true);
        initQiyu();
    }

    /**
     * The notification config is built before Unicorn.init because options() reads it when
     * building the options.
     */
    private void initQiyu() {
        mStatusBarNotificationConfig = new StatusBarNotificationConfig();
        mStatusBarNotificationConfig.notificationEntrance = QyNotifyActivity.class;  // 点击通知栏跳转到该Activity
        Unicorn.init(this, "YOUR_QIYU_APP_KEY", options(), new UILImageLoader());
    }

    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = mStatusBarNotificationConfig;
        options.savePowerConfig = new SavePowerConfig();
        // With this set, the customer-service SDK pulls messages from the server.
        options.isPullMessageFromServer = true;
        return options;
    }

    /**
     * If the cache folder lookup throws or returns null, the method returns early and the shared
     * ImageLoader is never initialized.
     */
    private void initUIL(Context context) {
        String path = null;
        try {
            path = DataStorage.getImageCacheFolder();
        } catch (AdjException e) {
            e.printStackTrace();
        }
        if (path == null) {
            return;
        }
        File folder = new File(path);
        // 5 << 20 is 5,242,880 bytes (5 MB) of memory cache. The disk cache allows 100 * 1024 *
        // 1024 = 104,857,600 bytes and 100 files. Each file is named from the hash code of its
        // URL.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .memoryCache(new WeakMemoryCache())
                .memoryCacheSize(5 << 20)
                .memoryCacheSizePercentage(13)
                .diskCache(new UnlimitedDiscCache(folder))
                .diskCacheSize(100 * 1024 * 1024)
                .diskCacheFileCount(100)
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new BaseImageDownloader(context))
                .imageDecoder(new BaseImageDecoder(true))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .writeDebugLogs()
                .build();
        // This configures the process-wide singleton, so it takes effect for every later
        // ImageLoader.getInstance() caller.
        ImageLoader.getInstance().init(config);
    }

    private void initOkGo() {
        // The interceptor and timeouts must be set on the builder before build(). The finished
        // client is what OkGo uses for all requests.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("okgo");
        // BODY level logs full request and response bodies at INFO through the "okgo" tag.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);

        //超时时间设置
        builder.readTimeout(DefaultWriteTime, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(DefaultWriteTime, TimeUnit.MILLISECONDS);   //全局的写入超时时间
        // A retry count of 0 means a failed request is reported at once and not resent.
        builder.connectTimeout(DefaultConnectTime, TimeUnit.MILLISECONDS); //全局的连接超时时间

        // https 使用系统默认的证书校验

        OkGo.getInstance().init(this)//必须调用初始化
                .setRetryCount(0)//设置重连次数
                .setOkHttpClient(builder.build());
    }

    private void initUmeng() {
        // Logging is turned off before init so that init itself logs nothing.
        UMConfigure.setLogEnabled(false);
        // 初始化友盟统计
        UMConfigure.init(this, 1, null);
        // AUTO mode has Umeng record page views on its own, with no manual page calls needed.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 初始化极光推送
     */
    private void initJpush() {
        // Debug mode is set before init so that it already applies during startup.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(IApp.this);
    }

    /**
     * 初始化下拉刷新布局
     */
    private void initSmartRefreshLayout() {
        //设置下拉刷新的
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {

                // This replaces the header creator from the static block with one building the
                // same ClassicsHeader. The footer creator set there is kept.
                return new ClassicsHeader(context);
            }
        });
    }

    /**
     * 初始化图片选择器
     */
    private void initImagePick() {
        // These calls configure the shared singleton, so every picker opened later uses them.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());//设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(9);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(800);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(800);//保存文件的高度。单位像素
    }

    /**
     * The action runs later on the Handler's thread, never synchronously within this call.
     */
    public static void runOnUIThread(Runnable action) {
        mUiThreadHandler.post(action);
    }

    public static void runDelayOnUIThread(Runnable action, long delay) {
        // The delay is in milliseconds.
        mUiThreadHandler.postDelayed(action, delay);
    }

    public static void removeRunnable(Runnable action) {
        // This only removes pending posts of the same Runnable instance, so callers must keep the
        // reference they posted.
        mUiThreadHandler.removeCallbacks(action);
    }

    //以下解决APP大字体变乱问题
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources first resets the font scale before the superclass passes the
        // configuration on.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // For example, a user font scale of 1.3 triggers this branch. Afterwards the stored scale
        // is 1, so later calls skip the update.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    // 关闭 Android P 的隐藏 API 警告弹窗
    private void closeAndroidPDialog() {
        // The two try blocks fail independently. If the first lookup is missing, only a stack
        // trace is printed and the second block still runs.
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so invoke is passed null.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Any exception, such as the field being absent on some Android version, is caught and
            // printed, and startup continues.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
