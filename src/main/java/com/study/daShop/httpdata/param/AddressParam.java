/*
 * Address request body whose parts, province, city, region and address, can be written through
 * setters but not read back; only id has a getter, and it is 0 until set.
 */
package com.study.daShop.httpdata.param;

public class AddressParam {
    private long id;
    private String province;
    private String city;
    private String region;
    private String address;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
