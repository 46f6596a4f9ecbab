/*
 * Carries one id, written through a setter that is its only accessor.
 */
package com.study.daShop.httpdata.param;

public class IdentityAuthParam {
    private long id;

    public void setId(long id) {
        this.id = id;
    }
}
