/*
 * Integer codes for order sources, passed as the "type" extra that ThirdOrderActivity switches on;
 * no constant uses 10.
 */
package com.talvotia.redstore.ui.order.third;

public class OrderType {
    public static final int TB = 1;
    public static final int JD = 2;
    public static final int KS_STORE = 3;
    public static final int TT_STORE = 4;
    public static final int YZK = 5;
    public static final int YZ = 6;
    public static final int PDD = 7;
    public static final int TT_GROUP = 8;
    public static final int KS_GROUP = 9;
    public static final int KZK = 11;
}
