/*
 * Holds three read-only strings for the Android build: the version, the apk and the link.
 */
package com.study.daShop.httpdata.model;

public class AppVersionModel {
    private String androidVersion;
    private String androidApk;
    private String androidLink;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAndroidApk() {
        return androidApk;
    }

    public String getAndroidLink() {
        return androidLink;
    }
}
