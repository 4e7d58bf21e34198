/*
 * Holds six reverse-domain application package identifiers as string constants; PACK_KS, PACK_KS2
 * and PACK_KS3 are three distinct identifiers grouped under one prefix.
 */
package com.talvotia.redstore.constants;

public class PackageConstant {
    public static final String PACK_QUANMING = "com.baidu.minivideo";
    public static final String PACK_HAOKAN = "com.baidu.haokan";
    public static final String PACK_KS = "com.smile.gifmaker";
    public static final String PACK_KS2 = "com.kuaishou.nebula";
    public static final String PACK_KS3 = "com.kwai.thanos";
    public static final String PACK_TIEBA = "com.baidu.tieba";
}
