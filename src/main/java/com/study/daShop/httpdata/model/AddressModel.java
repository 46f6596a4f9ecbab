/*
 * One address split into province, city, region and detail line; it is Serializable, so it can
 * travel in an Intent or Bundle. Only type is writable, and other models extend it with a name.
 */
package com.study.daShop.httpdata.model;

import java.io.Serializable;

public class AddressModel implements Serializable {
    private long id;
    private String province;
    private String city;
    private String region;
    private String address;
    //1: 列表末尾的添加地址行
    private int type;

    public long getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public int getType() {
        return type;
    }

    /**
     * Setting type to 1 marks the item as the add-address row at the end of a list rather than a
     * real address.
     */
    public void setType(int type) {
        this.type = type;
    }
}
