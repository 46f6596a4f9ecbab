/*
 * Holds one course's detail as read-only fields with getters, plus nested types for syllabus
 * lines, the address, the introduction, a discount and group-buy data. Only two getters compute
 * anything: getCourseShiftsRspsSize and getOtherImgArr turn a missing list into zero or an empty
 * list. Shift entries reuse CourseShiftsReqsBean from the request params and are exposed only
 * through their count.
 */
package com.study.daShop.httpdata.model;

import com.study.daShop.httpdata.param.CourseShiftsReqsBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CourseDetailModel {
    private long id;
    private String name;
    //课程亮点
    private String brightSpot;
    //1-辅导课 2-开班教学
    private int type;
    //1: 可用优惠券购买
    private int buyAble;
    /**
     * Prices are exact BigDecimal values, while score is a double.
     */
    private BigDecimal totalPrice;
    private BigDecimal originalPrice;
    private int totalClassHour;
    private int learnerNum;
    private double score;
    /**
     * Read through isCollect; the class has no setter, so the value comes only from the loaded
     * data.
     */
    private boolean collect;
    //课程保障
    private List<Integer> coursesService;
    private String regionName;
    private int courseHour;
    private int courseMinute;
    private int coursePersonNum;
    //授课对象
    private String prelectObject;
    //1-学员上门，2-老师上门
    private int teachingMethods;
    /**
     * The teacher fields below sit beside teachingUserId, while the user fields further down sit
     * beside userId and userType.
     */
    private long teachingUserId;
    private String teacherHeadImgUrl;
    private String teacherName;
    private String teacherTitle;
    private String teacherBrightSpot;
    //2: 机构
    private int userType;
    private long userId;
    private String userHeadImgUrl;
    private String userName;
    private String userTitle;
    private String userBrightSpot;
    //首班开课时间
    private Long firstCourseTime;
    /**
     * Has no getter of its own; only getCourseShiftsRspsSize reads it.
     */
    private List<CourseShiftsReqsBean> courseShiftsRsps;
    private List<SyllabusRspsBean> syllabusRsps;
    private AddressRspBean addressRsp;
    private CourseIntroduceRspBean courseIntroduceRsp;
    //优惠
    private ActivityDiscountDetailForCourseRsp activityDiscountDetailForCourseRsp;
    //拼团
    private ActivityDetailForCourseRspBean activityDetailForCourseRsp;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBrightSpot() {
        return brightSpot;
    }

    public int getType() {
        return type;
    }

    public int getBuyAble() {
        return buyAble;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public int getTotalClassHour() {
        return totalClassHour;
    }

    public int getLearnerNum() {
        return learnerNum;
    }

    public double getScore() {
        return score;
    }

    public boolean isCollect() {
        return collect;
    }

    public List<Integer> getCoursesService() {
        return coursesService;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getCourseHour() {
        return courseHour;
    }

    public int getCourseMinute() {
        return courseMinute;
    }

    public int getCoursePersonNum() {
        return coursePersonNum;
    }

    public String getPrelectObject() {
        return prelectObject;
    }

    public int getTeachingMethods() {
        return teachingMethods;
    }

    public long getTeachingUserId() {
        return teachingUserId;
    }

    public String getTeacherHeadImgUrl() {
        return teacherHeadImgUrl;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherTitle() {
        return teacherTitle;
    }

    public String getTeacherBrightSpot() {
        return teacherBrightSpot;
    }

    public int getUserType() {
        return userType;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public String getUserBrightSpot() {
        return userBrightSpot;
    }

    public Long getFirstCourseTime() {
        return firstCourseTime;
    }

    /**
     * Counts the shifts, treating a null list as empty; for example three entries give 3 and a
     * missing list gives 0.
     */
    public int getCourseShiftsRspsSize() {
        return courseShiftsRsps == null ? 0 : courseShiftsRsps.size();
    }

    /**
     * The other images of the introduction, never null.
     */
    public List<String> getOtherImgArr() {
        // When the introduction or its image list is null, the method returns a new empty list on
        // each call, so anything added to that list is not kept on the model.
        if (courseIntroduceRsp == null || courseIntroduceRsp.getOtherImageUrls() == null) {
            return new ArrayList<>();
        }
        // Otherwise the introduction's own list is returned as is.
        return courseIntroduceRsp.getOtherImageUrls();
    }

    public List<SyllabusRspsBean> getSyllabusRsps() {
        return syllabusRsps;
    }

    public AddressRspBean getAddressRsp() {
        return addressRsp;
    }

    public CourseIntroduceRspBean getCourseIntroduceRsp() {
        return courseIntroduceRsp;
    }

    public ActivityDiscountDetailForCourseRsp getActivityDiscountDetailForCourseRsp() {
        return activityDiscountDetailForCourseRsp;
    }

    public ActivityDetailForCourseRspBean getActivityDetailForCourseRsp() {
        return activityDetailForCourseRsp;
    }

    public static class SyllabusRspsBean {
        private String syllabus;

        public String getSyllabus() {
            return syllabus;
        }
    }

    /**
     * Adds a display name and a location string to the shared AddressModel fields.
     */
    public static class AddressRspBean extends AddressModel {
        private String name;
        //经度,纬度
        private String location;

        public String getName() {
            return name;
        }

        /**
         * One string holding longitude then latitude separated by a comma, as the field comment
         * gives it; callers split it themselves.
         */
        public String getLocation() {
            return location;
        }
    }

    /**
     * Adds nothing of its own: every introduction field and getter, including getOtherImageUrls,
     * comes from CourseIntroduceReqBean.
     */
    public static class CourseIntroduceRspBean extends CourseIntroduceReqBean {
    }

    /**
     * The discount tied to the course: its id, the coupon id, the discount price and discount
     * total as BigDecimal, and a remark.
     */
    public static class ActivityDiscountDetailForCourseRsp {
        private long id;
        private long couponId;
        private BigDecimal discountPrice;
        private BigDecimal discountTotalPrice;
        private String remark;

        public long getId() {
            return id;
        }

        public long getCouponId() {
            return couponId;
        }

        public BigDecimal getDiscountPrice() {
            return discountPrice;
        }

        public BigDecimal getDiscountTotalPrice() {
            return discountTotalPrice;
        }

        public String getRemark() {
            return remark;
        }
    }

    /**
     * Group-buy data for the course: the activity id, the group size and an end time as a long.
     */
    public static class ActivityDetailForCourseRspBean {
        private long id;
        private int groupNum;
        private long endTime;

        public long getId() {
            return id;
        }

        public int getGroupNum() {
            return groupNum;
        }

        public long getEndTime() {
            return endTime;
        }
    }
}
