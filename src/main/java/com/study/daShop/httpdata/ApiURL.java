/*
 * Holds the server endpoint paths the client calls, as string constants in one class. BASE_URL
 * holds the host, and every other constant is a path of the form client-api/<resource>/<action>,
 * grouped by feature: login and profile, addresses, identity auth, orders, consultations, courses,
 * attendance, course times, messages, custom courses, coupons, activities, wallet, withdrawal,
 * after-sale, service fees, storage and collections. BASE_URL is the only mutable state. Each path
 * is a static final String literal, so the compiler copies its value into every class that reads
 * it, and changing a path means recompiling those callers; BASE_URL is read at run time.
 */
package com.study.daShop.httpdata;

/**
 * Has only static members, so no instance holds any state of its own, and callers read it as
 * ApiURL.NAME.
 */
public class ApiURL {
    /**
     * Not final, so any code can reassign it at run time, and every later read sees the new host.
     * Because it is not a compile-time constant, its value is not copied into callers' class files
     * the way the path constants are.
     */
    public static String BASE_URL = "https://www.course-platform.example";

    //登录相关
    //登录注册
    public static final String SIGN_IN = "client-api/login/signIn";
    /**
     * Login has two captcha paths: this one on the sign-in action and LOGIN_CAPTCHA for captcha
     * login. Password reset, pay password and bank card changes each have their own captcha path
     * elsewhere.
     */
    public static final String SIGN_IN_CAPTCHA = "client-api/login/singInCaptcha";
    public static final String LOGIN_CAPTCHA = "client-api/login/loginCaptcha";
    public static final String CAPTCHA_LOGIN = "client-api/login/captchaLogin";
    /**
     * The path segment here is pwdLogin, and RESET_PASSWORD maps to forgetPwd. Constant names and
     * path segments often differ, so search for the path string when tracing a server endpoint
     * back to its constant.
     */
    public static final String PASSWORD_LOGIN = "client-api/login/pwdLogin";
    public static final String RESET_PASSWORD = "client-api/login/forgetPwd";
    public static final String FORGET_PASSWORD_CAPTCHA = "client-api/login/forgetPwdCaptcha";
    /**
     * The paths from here through SET_HEAD_IMAGE_URL share the user/ resource. There is one setter
     * path per profile field rather than one combined update.
     */
    public static final String GET_USER_INFO = "client-api/user/getUserInfo";
    public static final String GET_IDENTITY = "client-api/user/getIdentity";
    public static final String SET_NICKNAME = "client-api/user/setNickname";
    public static final String SET_TITLE = "client-api/user/setTitle";
    public static final String SET_SEX = "client-api/user/setSex";
    public static final String SET_BRIGHT_SPOT = "client-api/user/setBrightSpot";
    public static final String SET_INTRODUCE = "client-api/user/setIntroduce";
    public static final String SET_HEAD_IMAGE_URL = "client-api/user/setHeadImgUrl";
    /**
     * Holds the same string as GET_REGION_LIST, so both names reach one server path. They are
     * still separate constants, so editing one leaves the other on the old path.
     */
    public static final String REGION_LIST = "client-api/region/regionList";
    /**
     * Shares the oss/ resource with GET_CREDENTIALS and GET_CREDENTIALS_WITH_BATCH in the object
     * storage group.
     */
    public static final String GET_File_URL = "client-api/oss/getUrl"; //获取文件地址
    /**
     * List endpoints end in several different actions (paginate, pager, page, userPage). Each must
     * be copied exactly, because URL paths are case-sensitive and the server matches them as
     * written.
     */
    public static final String MEMBER_PAGER = "client-api/user/userPage";
    public static final String GET_TEACHER_FOR_INSTITUTION = "client-api/user/getTeacherForInstitution";
    /**
     * The three pay-password paths share payPwd/: the captcha path, this set path and
     * IF_SET_PAY_PASSWORD.
     */
    public static final String SET_PAY_PASSWORD = "client-api/payPwd/setPayPwd";
    public static final String GET_SET_PAY_PASSWORD_CAPTCHA = "client-api/payPwd/payPwdCaptcha";
    public static final String IF_SET_PAY_PASSWORD = "client-api/payPwd/ifSet"; //是否已设置支付密码
    public static final String REPORT_COURSE_RECORD = "client-api/courseReportRecord/report"; //举报课程
    public static final String LIST_ALL_REGION = "client-api/region/listAllRegion"; //获取所有的区
    public static final String GET_LOCATION_DATA = "client-api/region/listAllRegionByNameLike"; //按名称模糊查询地区
    public static final String GET_LIST_AREA_REGION_BY_CITY_NAME = "client-api/region/listAreaRegionByCityName"; //按城市名称获取区
    public static final String GET_HOST_LIST = "client-api/list/pager";

    //地址
    public static final String ADD_ADDRESS = "client-api/address/add"; //新增地址
    public static final String DELETE_ADDRESS = "client-api/address/delete"; //删除地址
    public static final String UPDATE_ADDRESS = "client-api/address/update"; //修改地址
    /**
     * Together with ADD_ADDRESS above, these give the add, delete, update and list actions on a
     * single address/ resource.
     */
    public static final String GET_ADDRESS_LIST = "client-api/address/list"; //获取地址列表
    //认证
    public static final String APPLY_STUDENT_AUTH = "/client-api/identityAuth/applyStudent";
    /**
     * Teacher and student applications share identityAuth/ with the status, detail and cancel
     * paths. GET_IDENTITY is a separate path under user/.
     */
    public static final String APPLY_TEACHER_AUTH = "client-api/identityAuth/applyTeacher"; //申请教师认证
    public static final String GET_IDENTITY_AUTH_STATUS = "client-api/identityAuth/getIdentityAuthStatus";
    public static final String GET_IDENTITY_AUTH = "client-api/identityAuth/gitIdentityAuth"; //认证信息
    public static final String CANCEL_IDENTITY_AUTH = "client-api/identityAuth/cancel"; //重新认证
    //订单
    public static final String GET_STUDENT_COURSE_ORDER_STATUS_COUNT = "client-api/studentCourseOrder/statusCount"; //统计学生端各个状态的订单
    /**
     * The student list uses paginate on studentCourseOrder/, and the teacher list on the next line
     * uses paginateBySearchKey on teacherCourseOrder/. The two roles have parallel resources, as
     * do after-sale and class records.
     */
    public static final String GET_STUDENT_COURSE_ORDER_LIST = "client-api/studentCourseOrder/paginate"; //  学生端订单列表
    public static final String GET_TEACHER_COURSE_ORDER_LIST = "client-api/teacherCourseOrder/paginateBySearchKey"; //  教师端订单列表
    /**
     * Several paths add a further segment to this one, such as detail/activityInfo and
     * detail/userCourseTime. The teacher side does the same under teacherCourseOrder/detail/.
     */
    public static final String GET_STUDENT_COURSE_ORDER_DETAIL = "client-api/studentCourseOrder/detail"; //  学生端订单详情
    public static final String GET_STUDENT_EVALUATION_LIST = "client-api/evaluation/pager"; //学生端评价列表
    /**
     * This path and GET_ORDER_CONSULT_RECORD sit in the student order group but use the
     * teacherCourseOrder/ resource.
     */
    public static final String GET_CLASS_RECORD = "client-api/teacherCourseOrder/detail/classRecord"; //上课记录
    public static final String GET_ORDER_CONSULT_RECORD = "client-api/teacherCourseOrder/detail/consultRecord"; //咨询记录
    public static final String GET_STUDENT_GROUP_BUYING_DETAIL = "client-api/studentCourseOrder/detail/activityInfo"; //拼团详情
    /**
     * Sits directly under studentCourseOrder/, not under confirm/ like PAY. The service-fee
     * package has its own payment result path.
     */
    public static final String GET_PAY_RESULT = "client-api/studentCourseOrder/payResult"; //支付结果
    public static final String CANCEL_STUDENT_COURSE_ORDER = "client-api/studentCourseOrder/cancel"; //  取消订单
    public static final String CONFIRM_STUDENT_COURSE_ORDER = "client-api/studentCourseOrder/concluded"; //  确认订单
    public static final String DELETE_STUDENT_COURSE_ORDER = "client-api/studentCourseOrder/delete"; // 删除订单
    /**
     * Seven paths share the studentCourseOrder/confirm/ sub-path: SUBMIT_STUDENT_COURSE, PAY,
     * GET_CONFIRM_COURSE_INFO, GET_STUDENT_INTENT_CLASS_TIME, SUBMIT_STUDENT_CUSTOM_COURSE,
     * COURSE_SHIFTS and GET_STUDENT_CUSTOM_COURSE_INFO.
     */
    public static final String SUBMIT_STUDENT_COURSE = "client-api/studentCourseOrder/confirm/submitCourse";//学生端提交确认订单
    public static final String PAY = "client-api/studentCourseOrder/confirm/pay"; //支付
    public static final String GET_CONFIRM_COURSE_INFO = "client-api/studentCourseOrder/confirm/courseInfo";//获取课程信息
    /**
     * The name differs from GET_STUDENT_INTEND_CLASS_TIME, two lines down, by one letter (INTENT
     * vs INTEND). This one reads confirm/userCourseTime and that one reads detail/userCourseTime,
     * so check the path before using either.
     */
    public static final String GET_STUDENT_INTENT_CLASS_TIME = "client-api/studentCourseOrder/confirm/userCourseTime";//获取上课时间信息
    /**
     * The same one-letter split applies on the teacher side: GET_TEACHER_INTENT_CLASS_TIME maps to
     * detail/courseTime and GET_TEACHER_INTEND_CLASS_TIME maps to detail/userCourseTimeByOrderId,
     * both on teacherCourseOrder/.
     */
    public static final String GET_TEACHER_INTENT_CLASS_TIME = "client-api/teacherCourseOrder/detail/courseTime"; //获取意向教师上课时间
    public static final String GET_STUDENT_INTEND_CLASS_TIME = "client-api/studentCourseOrder/detail/userCourseTime"; //获取意向学生上课时间
    public static final String GET_TEACHER_INTEND_CLASS_TIME = "client-api/teacherCourseOrder/detail/userCourseTimeByOrderId"; //按订单获取上课时间
    public static final String SUBMIT_STUDENT_CUSTOM_COURSE = "client-api/studentCourseOrder/confirm/submitCustomCourse";//提交定制课程订单
    public static final String COURSE_SHIFTS = "client-api/studentCourseOrder/confirm/courseShifts"; //获取课程周期
    public static final String GET_STUDENT_CUSTOM_COURSE_INFO = "client-api/studentCourseOrder/confirm/customCourseInfo";//提交定制课程确认课程信息
    public static final String AGREE_MODIFY = "client-api/studentCourseOrder/agreeModify"; //同意修改
    /**
     * Both settlement paths use their own courseOrderSettlement/ resource, not studentCourseOrder/
     * or teacherCourseOrder/.
     */
    public static final String GET_COURSE_ORDER_SETTLEMENT_AMOUNT = "client-api/courseOrderSettlement/cumulativeSettlementAmount"; //查询订单结算累计金额
    public static final String GET_COURSE_ORDER_SETTLEMENT_LIST = "client-api/courseOrderSettlement/paginate"; //查询订单结算列表
    //教师端订单
    public static final String GET_TEACHER_COURSE_ORDER_DETAIL = "client-api/teacherCourseOrder/detail"; //教师端课程订单详情
    /**
     * Sits in the teacher order group but reads from intentReceipt/. The student-side list,
     * GET_STUDENT_COMMUNICATION_LIST, uses intentReceiptCommunication/paginate instead.
     */
    public static final String GET_TEACHER_INTENT_RECEIPT_COMMUNICATION_LIST = "client-api/intentReceipt/paginateIntentReceiptCommunication";
    public static final String TEACHER_COURSE_ORDER_CONSULT = "client-api/teacherCourseOrder/consult"; //教师端沟通信息
    public static final String TEACHER_MODIFY_CLASS_RECORD = "client-api/teacherCourseOrder/detail/modifyClassRecord"; //教师端修改上课记录
    public static final String RECEIPT_TEACHER_COURSE_ORDER = "client-api/teacherCourseOrder/receipt"; //教师端接单
    public static final String REJECT_TEACHER_COURSE_ORDER = "client-api/teacherCourseOrder/reject"; //教师端拒单
    public static final String MODIFY_TEACHER_COURSE_ORDER = "client-api/teacherCourseOrder/modify"; //教师端修改
    /**
     * A separate action on teacherCourseOrder/, not a sub-path of the detail path.
     */
    public static final String GET_TEACHER_COURSE_ORDER_DETAIL_AFTER_MODIFY = "client-api/teacherCourseOrder/detailAfterModify"; //修改以后重新获取订单信息

    //咨询
    public static final String GET_INTENT_RECEIPT_COUNT_FOR_TEACHER = "client-api/intentReceipt/intentReceiptCountForTeacher"; //咨询次数
    public static final String GET_INTENT_RECEIPT_COMMUNICATION_COUNT_FOR_TEACHER = "client-api/intentReceipt/intentReceiptCommunicationCountForTeacher"; //回复次数
    public static final String UPDATE_INTENT_RECEIPT = "client-api/intentReceipt/update"; //更新接单信息
    /**
     * Both this path and RECEIPT_TEACHER_COURSE_ORDER use a receipt action, but on different
     * resources: intentReceipt/receipt here and teacherCourseOrder/receipt for orders.
     */
    public static final String RECEIPT_INTENT = "client-api/intentReceipt/receipt"; //接单
    public static final String TEACHER_REPLY = "client-api/intentReceipt/reply"; //教师回复
    /**
     * Holds the same string as ADD_STUDENT_EVALUATION on the next line, so either name reaches one
     * path. Editing one does not change the other.
     */
    public static final String STUDENT_EVALUATION = "client-api/evaluation/studentEvaluation"; //评价
    public static final String ADD_STUDENT_EVALUATION = "client-api/evaluation/studentEvaluation"; //添加学生评价
    public static final String READ_ALL_INTENT_RECEIPT_COMMUNICATION = "client-api/intentReceiptCommunication/readAll"; //已读(用于标记某一条咨询下的所有沟通记录为已读)
    public static final String GET_STUDENT_COMMUNICATION_LIST = "client-api/intentReceiptCommunication/paginate"; //获取沟通记录列表
    /**
     * Placed in the consultation group, but it lists from the same studentAfterSale/ resource as
     * the after-sale group further down.
     */
    public static final String GET_STUDENT_AFTER_SALE = "client-api/studentAfterSale/paginate"; //获取售后列表
    public static final String GET_INTENT_RECEIPT_LIST = "client-api/intentReceipt/paginate"; //获取接单列表
    public static final String REPLY_EVALUATION = "client-api/evaluation/reply"; //回复评价
    /**
     * READ_ALL_INTENT_RECEIPT_COMMUNICATION, GET_STUDENT_COMMUNICATION_LIST and this path share
     * intentReceiptCommunication/. TEACHER_REPLY replies on the parent intentReceipt/ resource
     * instead.
     */
    public static final String REPLY_COMMUNICATION = "client-api/intentReceiptCommunication/reply"; //回复沟通
    public static final String DELETE_INTENT_RECEIPT = "client-api/intentReceipt/delete"; //删除咨询
    //课程
    public static final String SEARCH_COURSE = "client-api/search/searchCourse"; //查询所有课程
    /**
     * The search/ resource serves SEARCH_COURSE, this path and SEARCH_TEACHER. It also serves
     * GET_ACTIVITY_COURSE and GET_ACTIVITY_DISCOUNT_COURSE in the activity groups.
     */
    public static final String SEARCH_INSTITUTION = "client-api/search/searchInstitution"; //查询所有机构
    public static final String SEARCH_TEACHER = "client-api/search/searchTeacher"; //查询所有教师
    public static final String HOME_AD_LIST = "client-api/index/listAdvertising"; //首页轮播
    public static final String INS_COURSE_LIST = "client-api/insCourse/paginate"; //机构课程
    /**
     * Holds the same string as REGION_LIST in the login group. The two are independent constants
     * with one value.
     */
    public static final String GET_REGION_LIST = "client-api/region/regionList"; //获取地区
    public static final String SWITCH_TEACHER_CLASS_AREA = "client-api/course/modifyClassArea"; //切换授课地区
    public static final String CREATE_COURSE = "client-api/course/create"; //教师端添加课程
    public static final String COPY_TEACHER_COURSE = "client-api/course/copy"; //复制课程
    public static final String TEACHER_GET_COURSE_DETAIL = "client-api/course/detail"; //教师端课程详情
    /**
     * The student detail uses studentCourse/, and the teacher detail one line above uses course/.
     * These are different resources, so the two paths are not interchangeable.
     */
    public static final String GET_STU_COURSE_DETAIL = "client-api/studentCourse/detail"; //学生端课程详情
    public static final String GET_TEACHER_COURSE_LIST = "client-api/course/paginate";
    /**
     * This path, GET_RECOMMEND_INSTITUTION, GET_HOME_RECOMMEND_COURSE and HOME_AD_LIST all share
     * the index/ resource.
     */
    public static final String GET_RECOMMEND_TEACHER = "client-api/index/pagerRecommendTeacher";
    public static final String GET_RECOMMEND_INSTITUTION = "client-api/index/pagerRecommendInstitution";
    public static final String GET_HOME_RECOMMEND_COURSE = "client-api/index/pagerRecommendCourse";
    public static final String MODIFY_COURSE_STATUS = "client-api/course/modifyStatus"; //更新课程状态
    public static final String MODIFY_SORT = "client-api/course/modifySort"; //修改课程排序
    public static final String UP_COURSE = "client-api/course/update"; //更新课程
    public static final String DELETE_COURSE = "client-api/course/delete"; //删除课程

    //上课地区
    public static final String GET_CLASS_REGION_LIST = "client-api/classRegion/list"; //上课地区
    /**
     * Class regions have their own classRegion/ resource. SWITCH_TEACHER_CLASS_AREA changes a
     * course's area through course/modifyClassArea instead.
     */
    public static final String UPDATE_CLASS_REGION = "client-api/classRegion/update"; //更新上课地区
    public static final String CREATE_CLASS_REGION = "client-api/classRegion/create"; //创建上课地区
    public static final String DELETE_CLASS_REGION = "client-api/classRegion/delete"; //删除上课地区

    //意向课程单
    public static final String GET_INTENT_RECEIPT_NOT_READ_NUM_FOR_STUDENT = "client-api/intentReceipt/intentReceiptnotReadNumForTeacher"; //获取未读课程单数量

    //上课
    public static final String SIGN_STUDENT_CLASS = "client-api/studentClassRecord/signClass"; //学生签到
    /**
     * Holds the same string as STU_CONFIRM_CLASS, just as SIGN_STUDENT_CLASS above equals
     * STU_SIGN_CLASS. Each pair is one path under two constants.
     */
    public static final String CONFIRM_STUDENT_CLASS = "client-api/studentClassRecord/confirmClass"; //学生确认签到
    /**
     * Teacher and student attendance mirror each other. listClassCourseDate,
     * listBySpecificCourseDate, signClass and confirmClass exist on both teacherClassRecord/ and
     * studentClassRecord/.
     */
    public static final String GET_TEACHER_CLASS_DATE = "client-api/teacherClassRecord/listClassCourseDate"; //获取老师上课日期
    public static final String GET_TEACHER_CLASS_LIST_BY_DATE = "client-api/teacherClassRecord/listBySpecificCourseDate"; //获取教师指定日期上课课程列表
    /**
     * Grouped with attendance, but it uses userCourseTime/, the resource of the course-time group
     * below.
     */
    public static final String CHECK_FREE_TIME_STATUS = "client-api/userCourseTime/checkBatchOperateUseCourseTimeStatus"; //校验批量修改无课时间
    public static final String SIGN_TEACHER_CLASS = "client-api/teacherClassRecord/signClass"; //教师签到
    public static final String CONFIRM_TEACHER_CLASS = "client-api/teacherClassRecord/confirmClass"; //确认签到
    public static final String STU_LIST_CLASS_COURSE_DATE = "client-api/studentClassRecord/listClassCourseDate"; //获取学生上课日期
    public static final String STU_CLASS_RECORD_LIST = "client-api/studentClassRecord/listBySpecificCourseDate"; //获取学生指定日期上课课程列表
    public static final String STU_SIGN_CLASS = "client-api/studentClassRecord/signClass"; //学生签到
    public static final String STU_CONFIRM_CLASS = "client-api/studentClassRecord/confirmClass"; //学生确认上课
    /**
     * Sits in the attendance group but acts on teacherCourseOrder/.
     */
    public static final String MODIFY_TEACHING_USER_PHONE = "client-api/teacherCourseOrder/modifyTeachingUserPhone"; //修改接收信息上课手机号

    //上课时间
    public static final String TEACHER_GET_COURSE_TIME = "client-api/userCourseTime/list"; //课程详情教师上课时间
    /**
     * STU_GET_TEACHER_COURSE_TIME reads listForStu on the same userCourseTime/ resource, so
     * teachers and students read course times through different actions.
     */
    public static final String TEACHER_COURSE_TIME = "client-api/userCourseTime/listTeacherBySpecificCourseDate"; //构造教师指定日期可以上课课程列表
    public static final String TEACHER_CREATE_COURSE_TIME = "client-api/userCourseTime/create"; //设置上课时间
    public static final String TEACHER_RESET_COURSE_TIME = "client-api/userCourseTime/reset"; //重新设置上课时间
    public static final String STU_GET_TEACHER_COURSE_TIME = "client-api/userCourseTime/listForStu"; // 课程详情学生上课时间
    public static final String TEACHER_CHECK_IF_SET_COURSE_TIME = "client-api/userCourseTime/checkIfSetCourseTime";

    //消息
    public static final String GET_MESSAGE_OVERVIEW = "client-api/message/overview"; //消息概览
    /**
     * A readAll action also exists on intentReceiptCommunication/. This one acts on message/, and
     * the two are separate paths.
     */
    public static final String READ_ALL_MESSAGE = "client-api/message/readAll"; //已读(用于标记某一类型下的所有消息为已读)
    public static final String GET_MESSAGE_TYPE_LIST = "client-api/message/pager"; //消息列表
    /**
     * Sits in the message group but uses its own contact/ resource.
     */
    public static final String GET_CONTACT_BY_TYPE = "client-api/contact/getByType"; //客服号码

//定制课程
    public static final String CREATE_CUSTOM_COURSE = "client-api/customCourse/create"; //发布定制课程
    public static final String GET_CUSTOM_COURSE_LIST = "client-api/customCourse/paginate"; //定制课程列表
    public static final String GET_CUSTOM_COURSE_DETAIL = "client-api/customCourse/detail"; //定制课程详情
    /**
     * The teacher side uses teacherCustomCourse/ for the pool and the detail. Create, list,
     * update, delete and cancelCurrentTeacher stay on customCourse/.
     */
    public static final String GET_TEACHER_CUSTOM_COURSE_POOL = "client-api/teacherCustomCourse/paginateCustomCoursePool"; //教师端定制课程池
    public static final String GET_TEACHER_CUSTOM_COURSE_DETAIL = "client-api/teacherCustomCourse/detail"; //教师端定制课程详情
    public static final String UPDATE_CUSTOM_COURSE = "client-api/customCourse/update"; //更新定制课程
    public static final String DELETE_CUSTOM_COURSE = "client-api/customCourse/delete"; //删除定制课程
    public static final String CANCEL_CURRENT_TEACHER = "client-api/customCourse/cancelCurrentTeacher"; //取消授课

    //优惠券
    public static final String GET_COUPON_LIST = "client-api/coupon/page"; //优惠券列表
    /**
     * Holds the same string, coupon/user/page, as GET_USER_COUPON on the next line.
     * GET_COUPON_LIST uses coupon/page instead.
     */
    public static final String GET_USABLE_COUPON_LIST = "client-api/coupon/user/page"; //可领取的优惠券
    public static final String GET_USER_COUPON = "client-api/coupon/user/page"; //我的优惠券


//活动
    public static final String CREATE_ACTIVITY = "client-api/activity/create"; //创建活动
    public static final String GET_ACTIVITY_LIST = "client-api/activity/paginate"; //查询活动列表
    public static final String DELETE_ACTIVITY = "client-api/activity/delete"; //删除活动
    public static final String END_ACTIVITY = "client-api/activity/end"; //结束活动
    public static final String GET_ACTIVITY_DETAIL = "client-api/activity/detail"; //查询活动详情
    public static final String GET_ACTIVITY_COURSE_ORDER = "client-api/activity/paginateActivityCourseOrder"; //拼团列表
    /**
     * The course picker for creating an activity lives on course/, not activity/.
     */
    public static final String GET_ACT_COURSE_LIST = "client-api/course/paginateForCreateActivity"; //课程列表
    public static final String UPDATE_ACTIVITY = "client-api/activity/update"; //更新活动
    public static final String GET_ACTIVITY_BY_COURSE_ID = "client-api/activity/activityByCourseId"; //根据课程查询活动
    /**
     * Served by search/, like GET_ACTIVITY_DISCOUNT_COURSE in the discount group.
     */
    public static final String GET_ACTIVITY_COURSE = "client-api/search/activityCourse"; //查询可参与课程
//活动 课程折扣
    public static final String GET_DISCOUNT_ACTIVITY_LIST = "client-api/activity/discount/paginate"; //查询折扣列表
    /**
     * Discount paths nest under activity/discount/ and mirror the six activity/ actions: paginate,
     * delete, detail, update, create and end.
     */
    public static final String DELETE_DISCOUNT_ACTIVITY = "client-api/activity/discount/delete"; //删除特价活动
    public static final String GET_DISCOUNT_ACTIVITY_DETAIL = "client-api/activity/discount/detail"; //查询特价活动详情
    public static final String UPDATE_DISCOUNT_ACTIVITY = "client-api/activity/discount/update"; //更新特价活动
    public static final String CREATE_SPECIAL_OFFER = "client-api/activity/discount/create"; //创建特价活动
    public static final String GET_ACTIVITY_DISCOUNT_COURSE = "client-api/search/activityDiscountCourse";  //获取可参与特价活动课程列表
    public static final String END_DISCOUNT_ACTIVITY = "client-api/activity/discount/end";//结束特价活动
    //钱包
    public static final String WALLET_GET = "client-api/wallet/get"; //查询钱包
    public static final String WALLET_TRANSACTION = "client-api/wallet/transaction"; //查询钱包交易记录
//系统的配置链接
    public static final String GET_CONFIGURATION_URL = "client-api/configuration/get"; //查询配置

    //提现
    public static final String WITHDRAW_RECORD = "client-api/withdraw/pagerRecord"; //提现记录列表
    public static final String GET_BANK_NAME_LIST = "client-api/withdraw/getBankCode"; //银行名称列表
    public static final String ADD_WITHDRAW_RECORD = "client-api/withdraw/addWithdrawRecord";  //提现
    /**
     * Reading the bank card, updating it and its captcha all sit under withdraw/ rather than under
     * a card resource of their own.
     */
    public static final String GET_BANK_CARD = "client-api/withdraw/getBankCard"; //查询银行卡
    public static final String GET_UPDATE_BANK_CARD_CAPTCHA = "client-api/withdraw/captcha"; //修改银行卡验证码
    public static final String UPDATE_BANK_CARD = "client-api/withdraw/updateBankCard"; //修改银行卡

    //吐槽
    public static final String ADD_SUGGEST = "client-api/suggest/add"; //吐槽
    public static final String ADD_COMPLAIN = "client-api/complain/add"; //投诉
    /**
     * Suggestions, complaints and this path each use a separate resource (suggest/, complain/,
     * emergency/), all with an add action.
     */
    public static final String FAST_ALARM = "client-api/emergency/add"; //紧急通道

    //上课检索技能
    public static final String GET_CATEGORY_TREE = "client-api/category/tree"; //技能树形图
    /**
     * Applying for a skill uses applyCategoryRecord/, while the tree comes from category/.
     */
    public static final String APPLY_CATEGORY_RECORD = "client-api/applyCategoryRecord/apply"; //申请上课技能

    //课程评价
    public static final String GET_COURSE_COMPREHENSIVE = "client-api/evaluation/courseComprehensive"; //课程评价全部数量
    /**
     * Every path in this group uses evaluation/, the same resource as GET_STUDENT_EVALUATION_LIST,
     * STUDENT_EVALUATION and REPLY_EVALUATION in earlier groups.
     */
    public static final String GET_TEACHER_EVALUATION_COMPREHENSIVE = "client-api/evaluation/teacherComprehensive"; //教师评价
    public static final String GET_TEACHER_EVALUATION_BY_ORDER_ID = "client-api/evaluation/getTeacherEvaluationByOrderId"; //查询教师评价
    public static final String GET_TEACHER_EVALUATION_LIST = "client-api/evaluation/pagerEvaluationTeacher"; //教师评价
    public static final String TEACHER_EVALUATION = "client-api/evaluation/teacherEvaluation"; //添加教师评分


    //售后
    public static final String APPLY_AFTER_SALE = "client-api/studentAfterSale/applyAfterSale"; //申请售后
    public static final String GET_STUDENT_AFTER_SALE_DETAIL = "client-api/studentAfterSale/detail"; //学生获取售后详情
    public static final String APPLY_INTERVENE = "client-api/studentAfterSale/applyIntervene"; //申请介入
    public static final String REVOKE_APPLY = "client-api/studentAfterSale/revokeApply"; //撤销申请
    public static final String GET_REFUND_REASON_LIST = "client-api/studentAfterSale/listRefundReason"; //查询退款原因
    /**
     * Student actions use studentAfterSale/, teacher actions use teacherAfterSale/, and consult
     * records use afterSaleConsultRecord/.
     */
    public static final String ALLOW_REFUND = "client-api/teacherAfterSale/refund"; //同意退款
    public static final String REJECT_REFUND = "client-api/teacherAfterSale/rejectRefund"; //拒绝退款
    public static final String GET_TEACHER_AFTER_SALE_LIST = "client-api/teacherAfterSale/paginate"; //查询教师售后列表
    public static final String GET_TEACHER_AFTER_SALE_DETAIL = "client-api/teacherAfterSale/detail"; //查询教师售后
    public static final String GET_AFTER_SALE_CONSULT_RECORD_LIST = "client-api/afterSaleConsultRecord/paginateConsult"; //查询咨询记录

    //课程违纪
    public static final String GET_COURSE_VIOLATION_RECORD_LIST = "client-api/courseViolationRecord/paginate"; //查询违纪记录列表
    public static final String GET_COURSE_VIOLATION_RECORD_DETAIL = "client-api/courseViolationRecord/detail"; //查询违纪记录详情

    //课程申报
    public static final String GET_TEACHER_COURSE_REVIEW_RECORD_LIST = "client-api/courseReviewRecord/paginate"; //查询课程申报列表
    /**
     * The list and the detail share courseReviewRecord/, just as the violation paths share
     * courseViolationRecord/.
     */
    public static final String GET_TEACHER_COURSE_REVIEW_RECORD_DETAIL = "client-api/courseReviewRecord/detail"; //查询课程申报详情
    //课程订单服务费
    public static final String GET_SERVICE_FEED_PACKAGER_LIST = "client-api/serviceFeePackage/list"; //查询服务费列表
    /**
     * The package list, submit, pay and pay-result paths go through serviceFeePackage/. Purchase
     * records and the usable list go through serviceFeePackageRecord/.
     */
    public static final String GET_SERVICE_FEED_PACKAGE_RECORD = "client-api/serviceFeePackageRecord/paginate"; //查询服务费购买记录
    public static final String SUBMIT_SERVICE_PACKAGE_ORDER = "client-api/serviceFeePackage/submitOrder"; //提交服务费包订单
    public static final String PAY_FOR_SERVICE_FEE_PACKAGE = "client-api/serviceFeePackage/payForServiceFeePackage";  //套餐支付
    public static final String GET_SERVICE_FEE_PACKAGE_PAY_RESULT = "client-api/serviceFeePackage/payResult"; //服务费支付结果
    public static final String GET_USEFULLY_LIST = "client-api/serviceFeePackageRecord/getUsefullyList"; //获取可用 服务费记录


    //首页埋点
    public static final String BI_STAT_REPORT = "client-api/biStat/report"; //埋点接口

    //对象存储
    public static final String GET_CREDENTIALS = "client-api/oss/getCredentials"; //获取免密传文件权限
    /**
     * The batch variant of GET_CREDENTIALS, on the same oss/ resource. Both constants carry the
     * same trailing comment, so only the path tells them apart.
     */
    public static final String GET_CREDENTIALS_WITH_BATCH = "client-api/oss/getCredentialsWithBatch"; //获取免密传文件权限

    //版本更新
    public static final String GET_APP_VERSION = "client-api/appVersion/get"; //获取版本信息

    //启动页
    public static final String AD = "client-api/screenAdvertising/get"; //获取启动页广告

    //批量取消课程收藏
    public static final String BATCH_CANCEL_COLLECT = "client-api/collect/batchCancel";
    //取消课程收藏（暂取相关id,type
    public static final String CANCEL_COLLECT = "client-api/collect/cancelByRelevanceIdAndType";
    //添加课程收藏
    public static final String ADD_COLLECT_COURSE = "client-api/collect/addCourse";
    //收藏列表
    public static final String COLLECT = "client-api/collect/pager";
}
