/*
 * Pairs an order status code with the number of orders in it, both plain ints that read 0 until
 * set.
 */
package com.study.daShop.httpdata.model;

public class StudentOrderStatusCountModel {
    private int status;
    private int count;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
