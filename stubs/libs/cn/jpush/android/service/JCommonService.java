package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the JPush SDK (not served; not rebuilt): the service the app extends. It binds nothing;
 * pushes reach the app as broadcasts (see JPushInterface's ACTION_ and EXTRA_ names).
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
