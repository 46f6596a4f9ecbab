/*
 * Carries one read-only flag about whether batch operations use the course time.
 */
package com.study.daShop.httpdata.model;

public class CheckFreeTimeStatusModel {
    //批量操作时是否使用上课时间
    private boolean ifBatchOperateUseCourseTime;

    public boolean isIfBatchOperateUseCourseTime() {
        return ifBatchOperateUseCourseTime;
    }
}
