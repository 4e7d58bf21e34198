package com.qiyukf.unicorn.api;

/**
 * Stand-in for the Qiyu customer-service (Unicorn) SDK (not served; not rebuilt): the options given to
 * Unicorn.init.
 */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public SavePowerConfig savePowerConfig;
    public boolean isPullMessageFromServer;
}
