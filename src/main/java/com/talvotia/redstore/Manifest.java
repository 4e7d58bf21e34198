/*
 * Defines the string constant naming the app's JPUSH_MESSAGE permission for use in code.
 */
package com.talvotia.redstore;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.talvotia.redstore.permission.JPUSH_MESSAGE";
  }
}
