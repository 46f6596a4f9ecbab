/*
 * Carries one home list row: the constructors tie a payload to its type code, and the public
 * fields let callers fill other payloads or the style flags after the row is built.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.RecommendCourseModel;
import com.study.daShop.httpdata.model.RecommendInstitutionModel;
import com.study.daShop.httpdata.model.RecommendTeacherModel;

import java.util.List;

/**
 * One row of the home tab list. type picks the row's layout and binder in HomeTabListAdapter; the
 * constructors that take a payload set the type that shows it: a hot course is 8, the subject
 * course strip 6, an institution 9.
 */
public class HomeTabListData {
    private int type;
    /**
     * Set by the type-and-title constructor, for rows that show only a heading.
     */
    public String title;
    private RecommendCourseModel courseModel;
    /**
     * Public style flags, both false unless a caller sets them.
     */
    public boolean isTopStyle;
    public boolean isBottomStyle;
    public List<RecommendCourseModel> schoolCourseModels;
    /**
     * No constructor fills this field or teacherModel; a caller builds the row with a type and
     * assigns them.
     */
    public List<RecommendCourseModel> peopleCourseModels;
    public RecommendTeacherModel teacherModel;
    public RecommendInstitutionModel institutionModel;

    /**
     * For rows whose type needs no payload, or whose payload a caller assigns afterwards.
     */
    public HomeTabListData(int type) {
        this.type = type;
    }

    public HomeTabListData(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public HomeTabListData(RecommendCourseModel courseModel) {
        this.type = 8;
        this.courseModel = courseModel;
    }

    public HomeTabListData(List<RecommendCourseModel> schoolCourseModels) {
        this.type = 6;
        this.schoolCourseModels = schoolCourseModels;
    }

    public HomeTabListData(RecommendInstitutionModel institutionModel) {
        this.type = 9;
        this.institutionModel = institutionModel;
    }

    public int getType() {
        return type;
    }

    public RecommendCourseModel getCourseModel() {
        return courseModel;
    }
}
