/*
 * Holds a batch flag and a list of selected course-hour items, and totals their sizes.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class SelectCourseTimeModel {
    private boolean ifBatchOperate;
    private List<SelectCourseHourModel> items;

    public boolean isIfBatchOperate() {
        return ifBatchOperate;
    }

    public void setIfBatchOperate(boolean ifBatchOperate) {
        this.ifBatchOperate = ifBatchOperate;
    }

    public List<SelectCourseHourModel> getItems() {
        return items;
    }

    public void setItems(List<SelectCourseHourModel> items) {
        this.items = items;
    }

    /**
     * Sums getSize() over every item; a null list gives 0, while a null entry inside the list
     * throws NullPointerException. Items of size 3 and 2 give 5.
     */
    public int getSelectSize() {
        int size = 0;
        if (items != null) {
            for (SelectCourseHourModel item : items) {
                size += item.getSize();
            }
        }
        return size;
    }
}
