package ycw.base;

import android.app.Application;

/**
 * Application base of the library: makes the application reachable through
 * Core.getApplicationContext() from its creation on.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Core.setApplicationContext(this);
    }
}
