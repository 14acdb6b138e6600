package com.ralvenia.actx;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralvenia.actx.entest";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gp";
  public static final int VERSION_CODE = 3205;
  public static final String VERSION_NAME = "0.32.5";
}
