/*
 * Pairs an item id with its new sort value, both fixed at construction.
 */
package com.study.daShop.httpdata.param;

public class ModifySortParam {
    private long id;
    private int sort;

    public ModifySortParam(long id, int sort) {
        this.id = id;
        this.sort = sort;
    }
}
