/*
 * Holds only the after-sale id, set once in the constructor.
 */
package com.study.daShop.httpdata.param;

/**
 * 对一个售后单的操作(同意、拒绝退款，撤销，申请介入)
 */
public class AfterSaleParam {
    private long id;

    public AfterSaleParam(long id) {
        this.id = id;
    }
}
