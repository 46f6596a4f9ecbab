/*
 * Wraps the single url string of one file, read through its getter.
 */
package com.study.daShop.httpdata.model;

public class FileUrlModel {
    private String url;

    public String getUrl() {
        return url;
    }
}
