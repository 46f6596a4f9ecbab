/*
 * Carries a category name and a reason, both fixed by the constructor, with no accessors.
 */
package com.study.daShop.httpdata.param;

public class ApplyCategoryRecordParam {
    private String categoryName;
    private String reason;

    public ApplyCategoryRecordParam(String categoryName, String reason) {
        this.categoryName = categoryName;
        this.reason = reason;
    }
}
