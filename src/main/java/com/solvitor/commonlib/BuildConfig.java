package com.solvitor.commonlib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_LOG = false;
  public static final boolean IS_SAVE_CARSH = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.solvitor.commonlib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "0.0.21";
  public static final String LIBRARY_PACKAGE_NAME = "com.solvitor.commonlib";
}
