package com.talvotia.redstore.base;

import android.graphics.Color;
import android.os.Bundle;


import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.talvotia.redstore.manager.ActivityManager;

/**
 * Base of the app's screens: keeps itself on ActivityManager's stack while it lives and sets up
 * the status bar (initImmersionBar; screens drawn under the status bar override it with
 * fullSceenBar).
 */
public class BaseActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        initImmersionBar();
    }

    /**
     * Default bar: white with dark icons, content below it.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.WHITE)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Transparent bar with dark icons; the content is drawn under it.
     */
    protected void fullSceenBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
