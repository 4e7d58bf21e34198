/*
 * Estimates server time in seconds from one server timestamp plus the local seconds elapsed since
 * it was received. It also records when the index page was last refreshed.
 */
package com.talvotia.redstore.utils;

/**
 * 系统时间工具。 方便计算出指定业务的剩余时间；
 * */
public class SysTimeUtils {
    private static long enterSvrTime = -1;  // 进入程序 就要服务器给一次，设置给服务器时间。
    private static long enterSysTime = -1;  // 进入程序 就要服务器给一次，设置系统时间。

    private static long indexPageLastFreshTime = -1;

    public static void setEnterSystime(long svrTime) {
        enterSvrTime = svrTime;
        enterSysTime = System.currentTimeMillis() / 1000;
    }

    public static void setIndexPageLastFreshTime() {
        indexPageLastFreshTime = System.currentTimeMillis() / 1000;
    }

    public static long getIndexPageLastFreshTime() {
        return indexPageLastFreshTime;
    }

    /**
     * For example, server time 5000 stored at local time 4900, with local now 4960, gives 5060;
     * before setEnterSystime is called it returns local seconds.
     */
    public static long getCurrentTime() {
        if ((enterSvrTime != -1) || (enterSysTime != -1)) {
            return (enterSvrTime + System.currentTimeMillis() / 1000 - enterSysTime);
        } else {
            return System.currentTimeMillis() / 1000;
        }
    }

    public static long getCurrentMillisTime() {
        return getCurrentTime() * 1000;
    }
}
