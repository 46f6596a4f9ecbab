/*
 * Wraps one recommended teacher so the member pager can hold it as a card item.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.RecommendTeacherModel;

/**
 * One teacher card of the home tab's member pager.
 */
public class HomeTabMemberData {
    private RecommendTeacherModel model;

    public HomeTabMemberData(RecommendTeacherModel model) {
        this.model = model;
    }

    public RecommendTeacherModel getModel() {
        return model;
    }
}
