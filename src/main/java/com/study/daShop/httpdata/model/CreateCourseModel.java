/*
 * The *Rsp fields are filled from the server. initEditModel must be called after loading and
 * before the object is sent, or the inherited Req parts stay as CreateCourseParam had them.
 */
package com.study.daShop.httpdata.model;

import com.study.daShop.httpdata.param.CourseShiftsReqsBean;
import com.study.daShop.httpdata.param.CreateCourseParam;

import java.util.List;

/**
 * A teacher's course as loaded for editing. It is also the param sent back, so the parts the
 * server names *Rsp are copied into their *Req counterparts by initEditModel.
 */
public class CreateCourseModel extends CreateCourseParam {
    private String categoryName;
    private float totalPrice;
    private AddressModel addressRsp;
    private CourseIntroduceReqBean courseIntroduceRsp;
    private List<SyllabusReqsBean> syllabusRsps;
    private List<CourseShiftsReqsBean> courseShiftsRsps;

    /**
     * Only the introduction, syllabus and course shifts are carried over; addressRsp, categoryName
     * and totalPrice stay on this model alone.
     */
    public void initEditModel() {
        setCourseIntroduceReq(courseIntroduceRsp);
        setSyllabusReqs(syllabusRsps);
        setCourseShiftsReqs(courseShiftsRsps);
    }

    public String getCategoryName() {
        return categoryName;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public AddressModel getAddressRsp() {
        return addressRsp;
    }

    public CourseIntroduceReqBean getCourseIntroduceRsp() {
        return courseIntroduceRsp;
    }

    public List<SyllabusReqsBean> getSyllabusRsps() {
        return syllabusRsps;
    }

    /**
     * Gives 0 when the syllabus list is null, so callers can size a view without a null check.
     */
    public int getSyllabusRspsSize() {
        return syllabusRsps == null ? 0 : syllabusRsps.size();
    }
}
