/*
 * Two constructors fill separate sets of fields, and any field a constructor does not set stays
 * null.
 */
package com.study.daShop.httpdata.param;

/**
 * 接单(定制课程 id、报价、留言、上课地址)与修改接单的上课地址(接单 id、地址)
 */
public class ReceiptIntentParam {
    private Long id;
    private Long customCourseId;
    private String price;
    private String content;
    private Long addressId;
    private String address;

    /**
     * Leaves id and address null.
     */
    public ReceiptIntentParam(Long customCourseId, String price, String content, Long addressId) {
        this.customCourseId = customCourseId;
        this.price = price;
        this.content = content;
        this.addressId = addressId;
    }

    /**
     * Leaves customCourseId, price and content null, so only the address fields and the receipt id
     * are carried.
     */
    public ReceiptIntentParam(Long id, Long addressId, String address) {
        this.id = id;
        this.addressId = addressId;
        this.address = address;
    }
}
