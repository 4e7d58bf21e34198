/*
 * Runs a splash screen that decides where the app starts. On first open a non-cancelable agreement
 * dialog must be accepted before anything else happens. Acceptance runs the application's onCreate
 * and continues into dealHandle. dealHandle requests storage permissions unless they were denied
 * before, then either shows a cached ad with a five-second countdown or waits two seconds. Every
 * path ends in start, which opens the main, guest or pre-login screen and finishes this activity.
 * Back presses are ignored throughout.
 */
package com.talvotia.redstore.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.MainActivity;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.databinding.ActivityHiddenBinding;
import com.talvotia.redstore.dialog.AgreeDialog;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.service.AdDownLoadService;
import com.talvotia.redstore.ui.login.PreLoginActivity;
import com.talvotia.redstore.ui.login.guest.GuestActivity;
import com.talvotia.redstore.utils.NetUtil;
import com.talvotia.redstore.utils.RxUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class HiddenActivity extends RxAppCompatActivity {

    private ActivityHiddenBinding mBinding;
    /**
     * Fixed location of the ad image under external storage; handle only shows an ad when a file
     * exists here.
     */
    public static String picAdress = Environment.getExternalStorageDirectory().getPath() +
            "/downLoad/resource/redstore/splash.jpg";
    private BannerInfo adBanner;
    /**
     * Kept so onResume can tell that a started countdown was disposed and restart it.
     */
    private Disposable countDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hidden);
        fullSceenBar();

        // 初始化app
        if (SpManager.getOpenFirst()) {
            // The dialog cannot be cancelled, so the user must tap its agree button to get past
            // the first launch.
            AgreeDialog agreeDialog = new AgreeDialog();
            agreeDialog.setCancelable(false);
            agreeDialog.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpManager.setOpenFirst(false);
                    // Application initialisation is run here only after agreement, and before the
                    // permission step in dealHandle.
                    IApp.mContext.onCreate();
                    agreeDialog.dismiss();
                    dealHandle();
                }
            });
            agreeDialog.show(getSupportFragmentManager(), "");
        } else {
            dealHandle();
        }

    }

    private void dealHandle() {
        // 处理权限
        if (!SpManager.getDenyStorage()) {
            // 自动索取权限
            RxPermissions rxPermissions = new RxPermissions(this);
            // The request emits one Boolean, true only when both storage permissions are granted.
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                if (SpManager.getIsLogin()) {
                                    // The service is started only when permission is granted and
                                    // the user is logged in.
                                    startService(new Intent(HiddenActivity.this, AdDownLoadService.class));
                                }
                            } else {
                                // Remembering the denial makes later launches skip this request
                                // and take the plain two-second path below.
                                SpManager.setDenyStorage(true);
                            }
                            // Runs after either outcome, so a denial still reaches the ad check
                            // and navigation.
                            handle();
                        }
                    });
        } else {
            // With storage previously denied no ad is checked; after two seconds start routes
            // onward. Binding to DESTROY stops navigation from firing after the activity is
            // destroyed.
            Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            start();
                        }
                    });
        }
    }

    private void handle() {
        // 广告处理逻辑
        adBanner = SpManager.getAd();
        File file = new File(picAdress);
        // Shows the ad only if a banner is cached, the network is up, the image exists, and it is
        // not the same ad already shown today. For example, if banner 7 was shown this morning it
        // is skipped, while a new banner 8 would still be shown the same day. The stored
        // millisecond timestamp is divided by 1000 before being passed to isToday.
        if (adBanner != null && NetUtil.isNetAvailable() && file.exists() &&
                !(TimeUtils.isToday(SpManager.getAdTime() / 1000) &&
                        adBanner.getId() == SpManager.getAdId())) {
            // 需要加载广告文件
            Glide.with(IApp.mContext).load(file).into(mBinding.ivBg);
            mBinding.flAd.setVisibility(View.VISIBLE);
            // Recording the time and id here is what suppresses this same ad for the rest of the
            // day.
            SpManager.setAdTime(System.currentTimeMillis());
            SpManager.setAdId(adBanner.getId());
            countTime();
        } else {
            // No ad to show, so the splash stays for two seconds before routing.
            Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            start();
                        }
                    });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // bindUntilEvent(STOP) disposes the countdown when the screen stops; on return the
        // countdown starts over from five.
        if (countDisposable != null && countDisposable.isDisposed()) {
            countTime();
        }
    }

    /**
     * Logged-in users go to MainActivity, visitors to GuestActivity, everyone else to
     * PreLoginActivity. finish removes the splash from the back stack.
     */
    private void start() {
        if (SpManager.getIsLogin()) {
            ActivityManager.startActivity(this, MainActivity.class);
        } else {
            if (SpManager.getIsVisitor()) {
                ActivityManager.startActivity(this, GuestActivity.class);
            } else {
                ActivityManager.startActivity(this, PreLoginActivity.class);
            }
        }
        finish();
    }

    /**
     * 控制广告显示时间
     */
    private void countTime() {
        // interval starts at 0 and ticks every second; take(6) limits it to values 0 through 5, so
        // the ad stays for about five seconds.
        countDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(6)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ticks 0 to 4 display 5 down to 1 seconds; tick 5 gives 0 and routes
                        // onward.
                        long Timer = 5 - aLong;
                        if (Timer == 0) {
                            start();
                        } else {
                            // Html.fromHtml renders the font tag so only the seconds number is
                            // coloured.
                            mBinding.tvCount.setText(Html.fromHtml("跳过<font color='#FF461D'>"
                                    + Timer + "</font>s"));
                        }
                    }
                });

        // Tapping the countdown skips the rest of the ad.
        mBinding.tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });
        // A user who is not logged in is routed as in start, without the ad link. A logged-in user
        // gets MainActivity with the banner's url passed as the "url" extra.
        mBinding.flAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SpManager.getIsLogin()) {
                    if (SpManager.getIsVisitor()) {
                        ActivityManager.startActivity(HiddenActivity.this, GuestActivity.class);
                    } else {
                        ActivityManager.startActivity(HiddenActivity.this, PreLoginActivity.class);
                    }
                    finish();
                    return;
                }
                if (adBanner != null) {
                    ActivityManager.startActivity(HiddenActivity.this, MainActivity.class,
                            new IntentParam().add("url", adBanner.getUrl()));
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Ignoring back keeps the user on the splash until routing finishes it.
        return;
    }

    /**
     * 全透沉浸式
     */
    private void fullSceenBar() {
        // Makes the navigation bar transparent and the status bar text dark so the splash fills
        // the screen.
        ImmersionBar.with(this)
                .transparentNavigationBar()
                .statusBarDarkFont(true)
                .init();
    }
}
