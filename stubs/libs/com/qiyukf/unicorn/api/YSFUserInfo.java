package com.qiyukf.unicorn.api;

/**
 * Stand-in for the Qiyu customer-service (Unicorn) SDK (not served; not rebuilt): the user shown to
 * the service staff; data is a JSON array text of key/value entries.
 */
public class YSFUserInfo {
    public String userId;
    public String data;
}
