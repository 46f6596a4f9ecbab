/*
 * An area's string id and name, read-only.
 */
package com.study.daShop.httpdata.model;

public class AreaLocationModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
