/*
 * A teaching region row with an id and a name; type is writable so list code can mark the trailing
 * add row with 2.
 */
package com.study.daShop.httpdata.model;

public class ClassRegionModel {
    private long id;
    //2: 列表末尾的添加行
    private int type;
    private String regionName;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRegionName() {
        return regionName;
    }
}
