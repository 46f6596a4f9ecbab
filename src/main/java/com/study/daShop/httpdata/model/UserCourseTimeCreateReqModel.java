/*
 * Request body wrapping several day entries of type UserCourseTimeCreateItemReq plus an
 * ifBatchOperate flag; the list is kept by reference and is null until set.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class UserCourseTimeCreateReqModel {
    private boolean ifBatchOperate;
    private List<UserCourseTimeCreateItemReq> items;

    public boolean isIfBatchOperate() {
        return ifBatchOperate;
    }

    public void setIfBatchOperate(boolean ifBatchOperate) {
        this.ifBatchOperate = ifBatchOperate;
    }

    public List<UserCourseTimeCreateItemReq> getItems() {
        return items;
    }

    public void setItems(List<UserCourseTimeCreateItemReq> items) {
        this.items = items;
    }
}
