/*
 * Holds one row of the course detail tab: the type code picks the layout, and only the model that
 * matches that type is filled.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.CourseDetailModel;
import com.study.daShop.httpdata.model.RecommendCourseModel;

/**
 * One row of the course detail tab: 0 the course's own info, 1 a recommended course, 3 the
 * "load more" row.
 */
public class CourseDetailTabData {
    private int type;
    private CourseDetailModel courseDetailModel;
    private RecommendCourseModel courseItemModel;

    /**
     * Leaves type at 0, the course info row; its model is set afterwards through
     * setCourseDetailModel.
     */
    public CourseDetailTabData() {
    }

    /**
     * For rows without a payload, such as the load-more row, type 3.
     */
    public CourseDetailTabData(int type) {
        this.type = type;
    }

    /**
     * A recommended course row always gets type 1.
     */
    public CourseDetailTabData(RecommendCourseModel courseItemModel) {
        this.type = 1;
        this.courseItemModel = courseItemModel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CourseDetailModel getCourseDetailModel() {
        return courseDetailModel;
    }

    public void setCourseDetailModel(CourseDetailModel courseDetailModel) {
        this.courseDetailModel = courseDetailModel;
    }

    public RecommendCourseModel getCourseItemModel() {
        return courseItemModel;
    }
}
