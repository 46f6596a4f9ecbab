package com.study.daShop.httpdata.param;

public class AddressParam {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
