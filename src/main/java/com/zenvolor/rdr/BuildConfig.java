package com.zenvolor.rdr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenvolor.rdr";
  public static final String BUILD_TYPE = "finald11";
  public static final int VERSION_CODE = 63226194;
  public static final String VERSION_NAME = "1.58.63226194";
  public static final String ACTIVITIES_TO_LAUNCH = "com.zenvolor.rdr.NativeGameActivity";
  public static final boolean ENABLE_NETFLIX = false;
}
