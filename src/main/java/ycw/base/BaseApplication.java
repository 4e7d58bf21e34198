package ycw.base;

import android.app.Application;

import ycw.base.storage.shareprefs.SharedPrefs;

/**
 * Application base of the library: makes the application reachable through
 * Core.getApplicationContext() from its creation on, and opens the library's preference store
 * (SharedPrefs, named after the package).
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Core.setApplicationContext(this);
        SharedPrefs.getInstance().init(this, getPackageName());
    }
}
