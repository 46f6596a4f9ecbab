/*
 * Mutable row holder for a custom course detail list: callers set the type, then fill either the
 * header model or one teacher intent, plus the selection flag and the intent count.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.CustomCourseDetailModel;
import com.study.daShop.httpdata.model.IntentReceiptRspBean;

/**
 * One row of a student's custom course detail: the course header (type 1), or a teacher's intent
 * to take it (type 2), with the number of such intents and whether a teacher is already chosen.
 */
public class CustomCourseDetailData {
    /**
     * Starts at 0 until setType is called.
     */
    private int type;
    private CustomCourseDetailModel headerData;
    private IntentReceiptRspBean contentData;
    /**
     * Whether a teacher is already chosen for the course; false until set.
     */
    private boolean selected;
    /**
     * Number of teacher intents received; 0 until set.
     */
    private int intentReceiptNum;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CustomCourseDetailModel getHeaderData() {
        return headerData;
    }

    public void setHeaderData(CustomCourseDetailModel headerData) {
        this.headerData = headerData;
    }

    public IntentReceiptRspBean getContentData() {
        return contentData;
    }

    public void setContentData(IntentReceiptRspBean contentData) {
        this.contentData = contentData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getIntentReceiptNum() {
        return intentReceiptNum;
    }

    public void setIntentReceiptNum(int intentReceiptNum) {
        this.intentReceiptNum = intentReceiptNum;
    }
}
