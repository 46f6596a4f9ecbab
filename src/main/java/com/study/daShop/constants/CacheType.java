/*
 * Holds string keys for cached values, plus one shared, mutable agreement-check flag.
 */
package com.study.daShop.constants;

public class CacheType {
    public static final String APP_TYPE = "APP_TYPE";

    public static final String IS_CHECK_AGREEMENT = "IS_CHECK_AGREEMENT";

    public static boolean CHECK_AGREEMENT = false;
}
