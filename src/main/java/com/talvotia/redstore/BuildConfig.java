package com.talvotia.redstore;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talvotia.redstore";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "guangwan";
  public static final int VERSION_CODE = 114;
  public static final String VERSION_NAME = "3.9.5";
}
