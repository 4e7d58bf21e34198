/*
 * Holds one request code, SCAN = 1, equal to RequestCode.SELECT_RECEIVER_ADDRESS.
 */
package com.talvotia.redstore.constants;

/**
 * 发起跳转RequestCode，注意不要重复
 */
public class RequestConstants {
    public static final int SCAN = 1;
}
