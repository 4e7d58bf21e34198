/*
 * Keeps a seconds clock aligned to the server. After setEnterSystime records a server time
 * together with the local time, getCurrentTime adds the local seconds elapsed since then to the
 * server value. Until that happens, it returns plain local time.
 */
package com.talvotia.redstore.kml.kmlUtil;

public class KmlTime {
    // 服务器系统时间的秒数
    private static long enterSvrTime        = -1;
    // 本地系统时间的秒数
    private static long enterSysTime        = -1;
    // 最后刷新首页的时间
    private static long indexPageLastFreshTime = -1;    
    
    // 用于同步服务器时间
    public static void setEnterSystime(long svrTime) {
        KmlTime.enterSvrTime = svrTime;
        KmlTime.enterSysTime = System.currentTimeMillis() / 1000;
    }
    public static void setIndexPageLastFreshTime(){
        KmlTime.indexPageLastFreshTime = System.currentTimeMillis() / 1000;
    }
    public static long getIndexPageLastFreshTime(){
        return KmlTime.indexPageLastFreshTime;
    }
    
    public static long getCurrentTime() {
        if (enterSvrTime == -1 && enterSysTime == -1) {
            return System.currentTimeMillis() / 1000;
        } else {
            // For example, server time 1000 recorded when local time was 900: at local time 960
            // this returns 1000 + 960 − 900 = 1060.
            return enterSvrTime + System.currentTimeMillis() / 1000 - enterSysTime;
        }
    }
    
    public static long getCurrentMillisTime() {
        return getCurrentTime() * 1000;
    }
}
