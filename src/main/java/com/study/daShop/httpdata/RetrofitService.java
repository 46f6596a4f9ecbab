/*
 * Declares the client's HTTP endpoints as a Retrofit interface: each abstract method maps one
 * relative server path to a GET whose arguments become query parameters, or a POST whose single
 * argument is serialized as the request body. Every method returns an unsent Call wrapping Model
 * around the payload type. A caller runs it with execute or enqueue, and a Retrofit Call can run
 * only once, so a retry needs clone. Paged reads take page and count and return Pager. Writes
 * mostly return NoneModel, so callers re-read with the matching list or detail method to see the
 * change.
 */
package com.study.daShop.httpdata;

import com.study.daShop.httpdata.model.ActCourseModel;
import com.study.daShop.httpdata.model.ActivityCourseOrderModel;
import com.study.daShop.httpdata.model.ActivityDetailModel;
import com.study.daShop.httpdata.model.ActivityModel;
import com.study.daShop.httpdata.model.AdModel;
import com.study.daShop.httpdata.model.AddWithdrawRecord;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.httpdata.model.AfterSaleConsultRecordModel;
import com.study.daShop.httpdata.model.AfterSaleDetailModel;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.model.AppVersionModel;
import com.study.daShop.httpdata.model.AreaLocationModel;
import com.study.daShop.httpdata.model.AreaModel;
import com.study.daShop.httpdata.model.BankCardModel;
import com.study.daShop.httpdata.model.BankNameModel;
import com.study.daShop.httpdata.model.CategoryTreeModel;
import com.study.daShop.httpdata.model.CheckFreeTimeStatusModel;
import com.study.daShop.httpdata.model.ClassRecordModel;
import com.study.daShop.httpdata.model.ClassRegionModel;
import com.study.daShop.httpdata.model.CollectCourseAndPosterModel;
import com.study.daShop.httpdata.model.CommunicationModel;
import com.study.daShop.httpdata.model.ConfirmCourseInfoModel;
import com.study.daShop.httpdata.model.ContactModel;
import com.study.daShop.httpdata.model.CouponModel;
import com.study.daShop.httpdata.model.CourseDateModel;
import com.study.daShop.httpdata.model.CourseDetailModel;
import com.study.daShop.httpdata.model.CourseOrderClassRecordForStudentRsp;
import com.study.daShop.httpdata.model.CourseOrderSettlementModel;
import com.study.daShop.httpdata.model.CourseReviewRecordDetailModel;
import com.study.daShop.httpdata.model.CourseReviewRecordModel;
import com.study.daShop.httpdata.model.CourseViolationRecordDetailModel;
import com.study.daShop.httpdata.model.CourseViolationRecordModel;
import com.study.daShop.httpdata.model.CreateCourseModel;
import com.study.daShop.httpdata.model.CredentialsModel;
import com.study.daShop.httpdata.model.CustomCourseDetailModel;
import com.study.daShop.httpdata.model.CustomCourseModel;
import com.study.daShop.httpdata.model.DiscountActivityDetailModel;
import com.study.daShop.httpdata.model.DiscountActivityModel;
import com.study.daShop.httpdata.model.DiscountCourseModel;
import com.study.daShop.httpdata.model.EvaluationComprehensiveModel;
import com.study.daShop.httpdata.model.EvaluationModel;
import com.study.daShop.httpdata.model.FileUrlModel;
import com.study.daShop.httpdata.model.GroupBuyInfoModel;
import com.study.daShop.httpdata.model.HomeAdModel;
import com.study.daShop.httpdata.model.HotListModel;
import com.study.daShop.httpdata.model.IdentityAuthModel;
import com.study.daShop.httpdata.model.IdentityAuthStatusModel;
import com.study.daShop.httpdata.model.InstitutionTeacherListModel;
import com.study.daShop.httpdata.model.IntendClassTimeModel;
import com.study.daShop.httpdata.model.IntentReceiptModel;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.study.daShop.httpdata.model.MemberPagerModel;
import com.study.daShop.httpdata.model.MessageOverviewModel;
import com.study.daShop.httpdata.model.MessageTypeModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.OrderConsultRecordModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.PayModel;
import com.study.daShop.httpdata.model.PayResultModel;
import com.study.daShop.httpdata.model.RecommendCourseModel;
import com.study.daShop.httpdata.model.RecommendInstitutionModel;
import com.study.daShop.httpdata.model.RecommendTeacherModel;
import com.study.daShop.httpdata.model.RefundReasonModel;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.httpdata.model.SearchCourseModel;
import com.study.daShop.httpdata.model.SearchInstitutionModel;
import com.study.daShop.httpdata.model.SearchTeacherModel;
import com.study.daShop.httpdata.model.ServiceFeePackageSubmitModel;
import com.study.daShop.httpdata.model.ServiceFeedPackageModel;
import com.study.daShop.httpdata.model.ServiceFeedPackageRecordModel;
import com.study.daShop.httpdata.model.SignInModel;
import com.study.daShop.httpdata.model.StudentCouponModel;
import com.study.daShop.httpdata.model.StudentCourseOrderDetailModel;
import com.study.daShop.httpdata.model.StudentCourseOrderModel;
import com.study.daShop.httpdata.model.StudentCustomCourseInfoModel;
import com.study.daShop.httpdata.model.StudentGroupBuyingDetailModel;
import com.study.daShop.httpdata.model.StudentOrderStatusCountModel;
import com.study.daShop.httpdata.model.SubmitCourseOrderResultModel;
import com.study.daShop.httpdata.model.TeacherAfterSaleModel;
import com.study.daShop.httpdata.model.TeacherCheckIfSetCourseTimeModel;
import com.study.daShop.httpdata.model.TeacherCourseModel;
import com.study.daShop.httpdata.model.TeacherCourseOrderDetailAfterModifyModel;
import com.study.daShop.httpdata.model.TeacherCourseOrderDetailModel;
import com.study.daShop.httpdata.model.TeacherCourseOrderModel;
import com.study.daShop.httpdata.model.TeacherCustomCourseDetailModel;
import com.study.daShop.httpdata.model.TeacherCustomCoursePoolModel;
import com.study.daShop.httpdata.model.TeacherEvaluationModel;
import com.study.daShop.httpdata.model.UserCourseTimeCreateReqModel;
import com.study.daShop.httpdata.model.UserCourseTimeMapRsp;
import com.study.daShop.httpdata.model.UserIdentityModel;
import com.study.daShop.httpdata.model.UserInfoModel;
import com.study.daShop.httpdata.model.WalletModel;
import com.study.daShop.httpdata.model.WalletTransactionModel;
import com.study.daShop.httpdata.model.WithdrawRecordModel;
import com.study.daShop.httpdata.param.ActivityParam;
import com.study.daShop.httpdata.param.AddSuggestParam;
import com.study.daShop.httpdata.param.AddressParam;
import com.study.daShop.httpdata.param.AfterSaleParam;
import com.study.daShop.httpdata.param.ApplyAfterSaleParam;
import com.study.daShop.httpdata.param.ApplyCategoryRecordParam;
import com.study.daShop.httpdata.param.ApplyStudentAuthParam;
import com.study.daShop.httpdata.param.ApplyTeacherAuthParam;
import com.study.daShop.httpdata.param.BatchCancelCollectParam;
import com.study.daShop.httpdata.param.CaptchaLoginParam;
import com.study.daShop.httpdata.param.ClassRecordParam;
import com.study.daShop.httpdata.param.ClassRegionParam;
import com.study.daShop.httpdata.param.CollectParam;
import com.study.daShop.httpdata.param.ComplainParam;
import com.study.daShop.httpdata.param.CourseParam;
import com.study.daShop.httpdata.param.CreateActivityParam;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.httpdata.param.CreateCustomCourseParam;
import com.study.daShop.httpdata.param.DeleteCustomCourseParam;
import com.study.daShop.httpdata.param.EmergencyParam;
import com.study.daShop.httpdata.param.EvaluationParam;
import com.study.daShop.httpdata.param.IdentityAuthParam;
import com.study.daShop.httpdata.param.MessageParam;
import com.study.daShop.httpdata.param.ModifyCourseStatusParam;
import com.study.daShop.httpdata.param.ModifySortParam;
import com.study.daShop.httpdata.param.ModifyTeacherCourseOrderParam;
import com.study.daShop.httpdata.param.ModifyTeachingUserPhoneParam;
import com.study.daShop.httpdata.param.PasswordLoginParam;
import com.study.daShop.httpdata.param.PayParam;
import com.study.daShop.httpdata.param.PayPasswordParam;
import com.study.daShop.httpdata.param.ReadAllParam;
import com.study.daShop.httpdata.param.ReceiptIntentParam;
import com.study.daShop.httpdata.param.ReplyCommunicationParam;
import com.study.daShop.httpdata.param.ReplyEvaluationParam;
import com.study.daShop.httpdata.param.ReportCourseRecordParam;
import com.study.daShop.httpdata.param.ReportParam;
import com.study.daShop.httpdata.param.ResetPasswordParam;
import com.study.daShop.httpdata.param.ServiceFeePackageSubmitParam;
import com.study.daShop.httpdata.param.SignClassRecordParam;
import com.study.daShop.httpdata.param.SignInParam;
import com.study.daShop.httpdata.param.SpecialOfferParam;
import com.study.daShop.httpdata.param.StuConfirmClassParam;
import com.study.daShop.httpdata.param.StudentCourseOrderParam;
import com.study.daShop.httpdata.param.StudentCourseParam;
import com.study.daShop.httpdata.param.SubmitCourseOrderParam;
import com.study.daShop.httpdata.param.SwitchTeacherClassAreaParam;
import com.study.daShop.httpdata.param.TeacherCourseOrderParam;
import com.study.daShop.httpdata.param.TeacherResetCourseTimeParam;
import com.study.daShop.httpdata.param.UpdateBankCardParam;
import com.study.daShop.httpdata.param.UserInfoParam;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 页面描述：网络API的封装
 */
public interface RetrofitService {

    /********************************************首页**************************************************************/

    /*获取开屏广告*/
    @GET("client-api/screenAdvertising/get")
    Call<Model<AdModel>> ad();

    /*获取首页广告*/
    @GET("client-api/index/listAdvertising")
    Call<Model<List<HomeAdModel>>> getHomeAdList(@Query("location") int location, @Query("regionId") String regionId);

    /*获取首页推荐课程*/
    @GET("client-api/index/pagerRecommendCourse")
    Call<Model<Pager<RecommendCourseModel>>> getHomeRecommendCourse(@Query("page") int page, @Query("count") int count,
                                                                    @Query("type") int type, @Query("regionId") String regionId);

    /*获取首页推荐教师*/
    @GET("client-api/index/pagerRecommendTeacher")
    Call<Model<Pager<RecommendTeacherModel>>> getRecommendTeacher(@Query("page") int page, @Query("count") int count,
                                                                  @Query("type") int type, @Query("regionId") String regionId);

    /*获取首页推荐机构*/
    @GET("client-api/index/pagerRecommendInstitution")
    Call<Model<Pager<RecommendInstitutionModel>>> getRecommendInstitution(@Query("page") int page, @Query("count") int count,
                                                                          @Query("type") int type, @Query("regionId") String regionId);

    /*开通城市列表*/
    @GET("client-api/region/regionList")
    Call<Model<List<RegionModel>>> getRegionList();

    /*分类列表*/
    @GET("client-api/category/tree")
    Call<Model<List<CategoryTreeModel>>> getCategoryTree();

    /*榜单列表*/
    @GET("client-api/list/pager")
    Call<Model<Pager<HotListModel>>> getHotList(@Query("page") int page, @Query("count") int count, @Query("type") int type);

    /********************************************用户通用**************************************************************/

    /*账号验证码登录*/
    @POST("client-api/login/captchaLogin")
    Call<Model<LoginInfoModel>> captchaLogin(@Body CaptchaLoginParam param);

    /*账号密码登录*/
    @POST("client-api/login/pwdLogin")
    Call<Model<LoginInfoModel>> passwordLogin(@Body PasswordLoginParam param);

    /*获取用户信息*/
    @GET("client-api/user/getUserInfo")
    Call<Model<UserInfoModel>> getUserInfo();

    /*获取用户身份信息*/
    @GET("client-api/user/getIdentity")
    Call<Model<UserIdentityModel>> getUserIdentity();

    /*获取区域列表*/
    @GET("client-api/region/regionList")
    Call<Model<List<AreaModel>>> regionList();

    /*根据城市名获取区域列表*/
    @GET("client-api/region/listAreaRegionByCityName")
    Call<Model<List<AreaModel>>> getAreaListByCityName(@Query("cityName") String cityName);

    /*获取地区定位城市列表*/
    @GET("client-api/region/listAllRegionByNameLike")
    Call<Model<List<AreaLocationModel>>> getCityByName(@Query("name") String name);

    /*获取地址列表*/
    @GET("client-api/address/list")
    Call<Model<List<AddressModel>>> getAddressList();

    /*添加地址*/
    @POST("client-api/address/add")
    Call<Model<NoneModel>> addAddress(@Body AddressParam param);

    /*修改地址*/
    @POST("client-api/address/update")
    Call<Model<NoneModel>> updateAddress(@Body AddressParam param);

    /*删除地址*/
    @POST("client-api/address/delete")
    Call<Model<NoneModel>> deleteAddress(@Body AddressParam param);

    /*获取课程详情*/
    @GET("client-api/studentCourse/detail")
    Call<Model<CourseDetailModel>> getCourseDetail(@Query("id") long id);

    /*申请学生身份认证*/
    @POST("/client-api/identityAuth/applyStudent")
    Call<Model<NoneModel>> applyStudentAuth(@Body ApplyStudentAuthParam param);

    /*申请教师身份认证*/
    @POST("client-api/identityAuth/applyTeacher")
    Call<Model<NoneModel>> applyTeacherAuth(@Body ApplyTeacherAuthParam param);

    /*获取身份认证信息*/
    @GET("client-api/identityAuth/gitIdentityAuth")
    Call<Model<IdentityAuthModel>> getIdentityAuth(@Query("id") long id);

    /*获取身份认证状态*/
    @GET("client-api/identityAuth/getIdentityAuthStatus")
    Call<Model<IdentityAuthStatusModel>> getIdentityAuthStatus();

    /*取消身份认证*/
    @POST("client-api/identityAuth/cancel")
    Call<Model<NoneModel>> cancelIdentityAuth(@Body IdentityAuthParam param);

    /*上报统计数据*/
    @POST("client-api/biStat/report")
    Call<Model<NoneModel>> report(@Body ReportParam param);

    /*举报课程*/
    @POST("client-api/courseReportRecord/report")
    Call<Model<NoneModel>> reportCourseRecord(@Body ReportCourseRecordParam param);

    /*投诉*/
    @POST("client-api/complain/add")
    Call<Model<NoneModel>> addComplain(@Body ComplainParam param);

    /*添加紧急情况*/
    @POST("client-api/emergency/add")
    Call<Model<NoneModel>> addEmergency(@Body EmergencyParam param);

    /*获取叠加活动信息*/
    @GET("client-api/activity/activityByCourseId")
    Call<Model<GroupBuyInfoModel>> getGroupBuyInfo(@Query("courseId") long courseId);

    /*按类型获取联系方式*/
    @GET("client-api/contact/getByType")
    Call<Model<ContactModel>> getContactByType(@Query("type") int type);

    /*按类型获取配置链接*/
    @GET("client-api/configuration/get")
    Call<Model<String>> getConfigurationUrl(@Query("type") int type);

    /*设置支付密码*/
    @POST("client-api/payPwd/setPayPwd")
    Call<Model<NoneModel>> setPayPassword(@Body PayPasswordParam param);

    /*检查是否设置过支付密码*/
    @GET("client-api/payPwd/ifSet")
    Call<Model<Boolean>> getIfSetPayPassword();

    /*获取设置支付密码的验证码*/
    @GET("client-api/payPwd/payPwdCaptcha")
    Call<Model<NoneModel>> getSetPayPasswordCaptcha(@Query("phone") String phone);

    /*获取消息概览*/
    @GET("client-api/message/overview")
    Call<Model<List<MessageOverviewModel>>> getMessageOverview(@Query("displayType") List<Integer> displayType,
                                                               @Query("identityType") int identityType);

    /*获取消息*/
    @GET("client-api/message/pager")
    Call<Model<Pager<MessageTypeModel>>> getMessageTypeList(@Query("displayType") int displayType,
                                                            @Query("page") int page, @Query("count") int count);

    /*点击全部已读*/
    @POST("client-api/message/readAll")
    Call<Model<NoneModel>> readAllMessage(@Body MessageParam param);

    /*钱包页面*/
    /*获取钱包信息*/
    @GET("client-api/wallet/get")
    Call<Model<WalletModel>> getWallet();

    /*明细记录*/
    @GET("client-api/wallet/transaction")
    Call<Model<Pager<WalletTransactionModel>>> getWalletTransaction(@Query("page") int page, @Query("count") int count);

    /*获取提现记录列表*/
    @GET("client-api/withdraw/pagerRecord")
    Call<Model<Pager<WithdrawRecordModel>>> getWithdrawRecord(@Query("page") int page, @Query("count") int count);

    /*获取更新银行卡的验证码*/
    @GET("client-api/withdraw/captcha")
    Call<Model<NoneModel>> getUpdateBankCardCaptcha();

    /*修改银行卡*/
    @POST("client-api/withdraw/updateBankCard")
    Call<Model<NoneModel>> updateBankCard(@Body UpdateBankCardParam param);

    /*获取银行卡*/
    @GET("client-api/withdraw/getBankCard")
    Call<Model<BankCardModel>> getBankCard();

    /*提交提现记录*/
    @POST("client-api/withdraw/addWithdrawRecord")
    Call<Model<NoneModel>> withdraw(@Body AddWithdrawRecord param);

    /*获取所有支持的银行类型*/
    @GET("client-api/withdraw/getBankCode")
    Call<Model<List<BankNameModel>>> getBankNameList();

    /*获取累计结算金额*/
    @GET("client-api/courseOrderSettlement/cumulativeSettlementAmount")
    Call<Model<String>> getCourseOrderSettlementAmount();

    /*获取课单结算记录*/
    @GET("client-api/courseOrderSettlement/paginate")
    Call<Model<Pager<CourseOrderSettlementModel>>> getCourseOrderSettlementList(@Query("page") int page, @Query("count") int count,
                                                                                @Query("startReceiptUserSettlementTime") Long startReceiptUserSettlementTime,
                                                                                @Query("endReceiptUserSettlementTime") Long endReceiptUserSettlementTime);

    /*重置密码*/
    @POST("client-api/login/forgetPwd")
    Call<Model<NoneModel>> resetPassword(@Body ResetPasswordParam param);

    /*获取忘记密码验证码*/
    @GET("client-api/login/forgetPwdCaptcha")
    Call<Model<NoneModel>> getForgetPasswordCaptcha(@Query("phone") String phone);

    /*获取注册验证码*/
    @GET("client-api/login/loginCaptcha")
    Call<Model<NoneModel>> getLoginCaptcha(@Query("phone") String phone);

    /*获取登录验证码*/
    @GET("client-api/login/singInCaptcha")
    Call<Model<NoneModel>> signInCaptcha(@Query("phone") String phone);

    /*注册登录*/
    @POST("client-api/login/signIn")
    Call<Model<SignInModel>> signIn(@Body SignInParam param);

    /*获取oss key*/
    @GET("client-api/oss/getCredentials")
    Call<Model<CredentialsModel>> getCredentials(@Query("code") int code);

    /**
     * Batch form of getCredentials. It sends the same code query plus keyNum, and both are
     * primitive ints, so neither can be null and Retrofit always appends both. For example, code 2
     * and keyNum 3 produce client-api/oss/getCredentialsWithBatch?code=2&keyNum=3. The response is
     * still a single CredentialsModel, not a list, so any per-key detail must come from inside
     * that one model. A key obtained this way is what getFileUrl later takes as its key query to
     * resolve a file address.
     */
    @GET("client-api/oss/getCredentialsWithBatch")
    Call<Model<CredentialsModel>> getCredentialsWithBatch(@Query("code") int code, @Query("keyNum") int keyNum);

    /*获取文件url*/
    @GET("client-api/oss/getUrl")
    Call<Model<FileUrlModel>> getFileUrl(@Query("key") String key);

    /*修改昵称*/
    @POST("client-api/user/setNickname")
    Call<Model<NoneModel>> setNickName(@Body UserInfoParam param);


    /*修改简介*/
    @POST("client-api/user/setIntroduce")
    Call<Model<NoneModel>> setIntroduce(@Body UserInfoParam param);

    /*修改头像*/
    @POST("client-api/user/setHeadImgUrl")
    Call<Model<NoneModel>> setHeadImageUrl(@Body UserInfoParam param);

    /*修改亮点*/
    @POST("client-api/user/setBrightSpot")
    Call<Model<NoneModel>> setBrightSpot(@Body UserInfoParam param);

    /*设置性别*/
    @POST("client-api/user/setSex")
    Call<Model<NoneModel>> setSex(@Body UserInfoParam param);

    /*修改头衔*/
    @POST("client-api/user/setTitle")
    Call<Model<NoneModel>> setTitle(@Body UserInfoParam param);

    /********************************************学生端首页**************************************************************/

    /*学生确认意向单*/
    @POST("client-api/intentReceipt/receipt")
    Call<Model<String>> receiptIntent(@Body ReceiptIntentParam param);

    /*删除意向单*/
    @POST("client-api/intentReceipt/delete")
    Call<Model<NoneModel>> deleteIntentReceipt();

    /*获取课程列表*/
    @GET("client-api/search/activityCourse")
    Call<Model<Pager<SearchCourseModel>>> getActivityCourseList(@Query("page") int page, @Query("count") int count);

    /********************************************老师端首页**************************************************************/

    /*老师端意向订单列表*/
    @GET("client-api/intentReceipt/paginate")
    Call<Model<Pager<IntentReceiptModel>>> getIntentReceiptList(@Query("page") int page, @Query("count") int count,
                                                                @Query("status") int status);

    /*获取老师意向订单数量*/
    @GET("client-api/intentReceipt/intentReceiptCountForTeacher")
    Call<Model<String>> getIntentReceiptCountForTeacher();


    /********************************************学生售后**************************************************************/

    /*获取退款原因列表*/
    @GET("client-api/studentAfterSale/listRefundReason")
    Call<Model<List<RefundReasonModel>>> getRefundReasonList(@Query("courseOrderId") long courseOrderId);

    /*提交售後*/
    @POST("client-api/studentAfterSale/applyAfterSale")
    Call<Model<NoneModel>> applyAfterSale(@Body ApplyAfterSaleParam param);

    /*获取售后列表*/
    @GET("client-api/studentAfterSale/paginate")
    Call<Model<Pager<AfterSaleModel>>> getStudentAfterSaleList(@Query("page") int page, @Query("count") int count,
                                                               @Query("status") int status);

    /*获取售后详情*/
    @GET("client-api/studentAfterSale/detail")
    Call<Model<AfterSaleDetailModel>> getStudentAfterSaleDetail(@Query("id") long id);

    /*维权(售后)*/
    @POST("client-api/studentAfterSale/applyIntervene")
    Call<Model<NoneModel>> applyIntervene(@Body AfterSaleParam param);

    /*撤销售后申请*/
    @POST("client-api/studentAfterSale/revokeApply")
    Call<Model<NoneModel>> revokeApply(@Body AfterSaleParam param);

    /*售后协商记录*/
    @GET("client-api/afterSaleConsultRecord/paginateConsult")
    Call<Model<Pager<AfterSaleConsultRecordModel>>> getAfterSaleConsultRecordList(@Query("page") int page, @Query("count") int count,
                                                                                  @Query("id") long id);

    //获取应用版本
    @GET("client-api/appVersion/get")
    Call<Model<AppVersionModel>> getAppVersion();


    /**
     * 支付课程订单
     */
    @POST("client-api/studentCourseOrder/confirm/pay")
    Call<Model<PayModel>> pay(@Body PayParam payParam);

    /********************************************老师列表**************************************************************/

    /*获取课程列表*/
    @GET("client-api/course/paginate")
    Call<Model<Pager<TeacherCourseModel>>> getTeacherCourseList(@Query("page") int page, @Query("count") int count,
                                                                @Query("status") int status);

    /*获取课程数据*/
    @GET("client-api/course/detail")
    Call<Model<CreateCourseModel>> getTeacherCourseDetail(@Query("id") long id);

    /*课程调整排序*/
    @POST("client-api/course/modifySort")
    Call<Model<NoneModel>> modifySort(@Body List<ModifySortParam> param);

    /*课程审核记录列表*/
    @GET("client-api/courseReviewRecord/paginate")
    Call<Model<Pager<CourseReviewRecordModel>>> getTeacherCourseReviewRecordList(@Query("page") int page, @Query("count") int count,
                                                                                 @Query("status") Integer status);

    /*课程审核记录详情*/
    @GET("client-api/courseReviewRecord/detail")
    Call<Model<CourseReviewRecordDetailModel>> getTeacherCourseReviewRecordDetail(@Query("id") long id);

    /*课程违规记录列表*/
    @GET("client-api/courseViolationRecord/paginate")
    Call<Model<Pager<CourseViolationRecordModel>>> getCourseViolationRecordList(@Query("page") int page, @Query("count") int count,
                                                                                @Query("courseId") Long courseId);

    /*课程违规记录详情*/
    @GET("client-api/courseViolationRecord/detail")
    Call<Model<CourseViolationRecordDetailModel>> getCourseViolationRecordDetail(@Query("id") Long id);

    /********************************************老师创建课程**************************************************************/

    /*创建课程*/
    @POST("client-api/course/create")
    Call<Model<NoneModel>> createCourse(@Body CreateCourseParam param);

    /*编辑课程*/
    @POST("client-api/course/update")
    Call<Model<NoneModel>> updateCourse(@Body CreateCourseParam param);

    /*删除课程*/
    @POST("client-api/course/delete")
    Call<Model<NoneModel>> deleteCourse(@Body CourseParam param);

    /*复制课程*/
    @POST("client-api/course/copy")
    Call<Model<NoneModel>> copyTeacherCourse(@Body ModifyCourseStatusParam param);

    /*删除课程*/
    @POST("client-api/course/delete")
    Call<Model<NoneModel>> deleteTeacherCourse(@Body ModifyCourseStatusParam param);

    /*修改课程状态*/
    @POST("client-api/course/modifyStatus")
    Call<Model<NoneModel>> modifyTeacherCourseStatus(@Body ModifyCourseStatusParam param);

    /*切换授课区域*/
    @POST("client-api/course/modifyClassArea")
    Call<Model<NoneModel>> switchTeacherClassArea(@Body SwitchTeacherClassAreaParam param);

    /*授课区域列表*/
    @GET("client-api/classRegion/list")
    Call<Model<List<ClassRegionModel>>> getClassRegionList();

    /*创建授课区域*/
    @POST("client-api/classRegion/create")
    Call<Model<NoneModel>> createClassRegion(@Body ClassRegionParam param);

    /*修改授课区域*/
    @POST("client-api/classRegion/update")
    Call<Model<NoneModel>> updateClassRegion(@Body ClassRegionParam param);

    /*删除授课区域*/
    @POST("client-api/classRegion/delete")
    Call<Model<NoneModel>> deleteClassRegion(@Body ClassRegionParam param);

    /********************************************老师订单**************************************************************/

    /*获取订单列表*/
    @GET("client-api/teacherCourseOrder/paginateBySearchKey")
    Call<Model<Pager<TeacherCourseOrderModel>>> getTeacherCourseOrderList(@Query("page") int page, @Query("count") int count,
                                                                          @Query("status") int status, @Query("searchKey") String searchKey);

    /*老师接单*/
    @POST("client-api/teacherCourseOrder/receipt")
    Call<Model<NoneModel>> receiptTeacherCourseOrder(@Body TeacherCourseOrderParam param);

    /*拒绝订单*/
    @POST("client-api/teacherCourseOrder/reject")
    Call<Model<NoneModel>> rejectTeacherCourseOrder(@Body TeacherCourseOrderParam param);

    /*联系学生*/
    @POST("client-api/teacherCourseOrder/consult")
    Call<Model<NoneModel>> teacherCourseOrderConsult(@Body TeacherCourseOrderParam param);

    /*获取订单详情*/
    @GET("client-api/teacherCourseOrder/detail")
    Call<Model<TeacherCourseOrderDetailModel>> getTeacherCourseOrderDetail(@Query("id") long id);

    /*获取变更后课单详情*/
    @GET("client-api/teacherCourseOrder/detailAfterModify")
    Call<Model<TeacherCourseOrderDetailAfterModifyModel>> getTeacherCourseOrderDetailAfterModify(@Query("id") long id);

    /*获取课单时段*/
    @GET("client-api/teacherCourseOrder/detail/courseTime")
    Call<Model<List<IntendClassTimeModel>>> getTeacherIntentClassTime();

    /*获取咨询记录*/
    @GET("client-api/teacherCourseOrder/detail/consultRecord")
    Call<Model<List<OrderConsultRecordModel>>> getOrderConsultRecord(@Query("id") long id);

    /*获取上课记录*/
    @GET("client-api/teacherCourseOrder/detail/classRecord")
    Call<Model<List<ClassRecordModel>>> getClassRecord(@Query("id") long id);

    /*修改上课时间*/
    @GET("client-api/teacherCourseOrder/detail/modifyClassRecord")
    Call<Model<NoneModel>> teacherModifyClassRecord(@Query("id") long id, @Query("startCourseTime") long startCourseTime);

    /*提交修改订单申请*/
    @POST("client-api/teacherCourseOrder/modify")
    Call<Model<NoneModel>> modifyTeacherCourseOrder(@Body ModifyTeacherCourseOrderParam param);

    /*修改手机号*/
    @POST("client-api/teacherCourseOrder/modifyTeachingUserPhone")
    Call<Model<NoneModel>> modifyTeachingUserPhone(@Body ModifyTeachingUserPhoneParam param);

    /********************************************老师售后单**************************************************************/

    /*售后单列表*/
    @GET("client-api/teacherAfterSale/paginate")
    Call<Model<Pager<TeacherAfterSaleModel>>> getTeacherAfterSaleList(@Query("page") int page, @Query("count") int count,
                                                                      @Query("status") int status);

    /*售后单详情*/
    @GET("client-api/teacherAfterSale/detail")
    Call<Model<AfterSaleDetailModel>> getTeacherAfterSaleDetail(@Query("id") long id);

    /*同意退款*/
    @POST("client-api/teacherAfterSale/refund")
    Call<Model<NoneModel>> allowRefund(@Body AfterSaleParam param);

    /*拒绝退款*/
    @POST("client-api/teacherAfterSale/rejectRefund")
    Call<Model<NoneModel>> rejectRefund(@Body AfterSaleParam param);

    /********************************************学生订单**************************************************************/

    /*获取学生订单*/
    @GET("client-api/studentCourseOrder/paginate")
    Call<Model<Pager<StudentCourseOrderModel>>> getStudentCourseOrderList(@Query("page") int page, @Query("count") int count,
                                                                          @Query("status") int status);

    /*获取学生订单各状态数量*/
    @GET("client-api/studentCourseOrder/statusCount")
    Call<Model<List<StudentOrderStatusCountModel>>> getStudentCourseOrderStatusCount();

    /*获取学生订单详情*/
    @GET("client-api/studentCourseOrder/detail")
    Call<Model<StudentCourseOrderDetailModel>> getStudentCourseOrderDetail(@Query("id") long id);

    /*获取学生订单活动信息*/
    @GET("client-api/studentCourseOrder/detail/activityInfo")
    Call<Model<StudentGroupBuyingDetailModel>> getStudentGroupBuyingDetail(@Query("id") long id);

    /*取消订单*/
    @POST("client-api/studentCourseOrder/cancel")
    Call<Model<NoneModel>> cancelStudentCourseOrder(@Body StudentCourseOrderParam param);

    /*删除订单记录*/
    @POST("client-api/studentCourseOrder/delete")
    Call<Model<NoneModel>> deleteStudentCourseOrder(@Body StudentCourseOrderParam param);

    /*学生获取上课日期*/
    @GET("client-api/studentClassRecord/listClassCourseDate")
    Call<Model<List<CourseDateModel>>> stuListClassCourseDate(@Query("startDate") long startDate, @Query("endDate") long endDate);

    /*学生确认上课*/
    @POST("client-api/studentClassRecord/confirmClass")
    Call<Model<NoneModel>> confirmStudentClass(@Body ClassRecordParam param);

    /*学生上课签到*/
    @POST("client-api/studentClassRecord/signClass")
    Call<Model<NoneModel>> signStudentClass(@Body ClassRecordParam param);

    /*学生确认结课*/
    @POST("client-api/studentCourseOrder/concluded")
    Call<Model<NoneModel>> confirmStudentCourseOrder(@Body StudentCourseOrderParam param);

    /*获取付款结果*/
    @GET("client-api/studentCourseOrder/payResult")
    Call<Model<PayResultModel>> getPayResult(@Query("orderNo") String orderNo);

    /*获取服务费套餐付款结果*/
    @GET("client-api/serviceFeePackage/payResult")
    Call<Model<PayResultModel>> getServiceFeePackagePayResult(@Query("orderNo") String orderNo);

    /*学生同意修改订单*/
    @POST("client-api/studentCourseOrder/agreeModify")
    Call<Model<NoneModel>> agreeModifyStudentCourseOrder(@Body StudentCourseOrderParam param);

    /*获取学生意向时间*/
    @GET("client-api/studentCourseOrder/confirm/userCourseTime")
    Call<Model<List<IntendClassTimeModel>>> getStudentIntentClassTime(@Query("courseId") long courseId, @Query("courseType") long courseType);

    //获取确认下单的课程信息
    @GET("client-api/studentCourseOrder/confirm/courseInfo")
    Call<Model<ConfirmCourseInfoModel>> getConfirmCourseInfo(@Query("courseId") long courseId);

    //获取课程班次时间
    @GET("client-api/studentCourseOrder/confirm/courseShifts")
    Call<Model<List<IntendClassTimeModel>>> getStuCourseShifts(@Query("courseId") long courseId, @Query("shifts") int shifts);

    //提交课程订单
    @POST("client-api/studentCourseOrder/confirm/submitCourse")
    Call<Model<SubmitCourseOrderResultModel>> submitCourseOrder(@Body SubmitCourseOrderParam param);

    /********************************************学生列表**************************************************************/

    /*获取用户主页*/
    @GET("client-api/user/userPage")
    Call<Model<MemberPagerModel>> getMemberPager(@Query("id") long id, @Query("userType") int userType);


    /********************************************即时区域意向单**************************************************************/

    /*我发布的定制课程*/
    @GET("client-api/customCourse/paginate")
    Call<Model<Pager<CustomCourseModel>>> getCustomCourseList(@Query("page") int page, @Query("count") int count,
                                                              @Query("status") int status);

    /*我发布的定制课程详情*/
    @GET("client-api/customCourse/detail")
    Call<Model<CustomCourseDetailModel>> getCustomCourseDetail(@Query("id") long id);

    /*意向单沟通记录列表（学生）*/
    @GET("client-api/intentReceiptCommunication/paginate")
    Call<Model<Pager<CommunicationModel>>> getStudentCommunicationList(@Query("page") int page, @Query("count") int count,
                                                                       @Query("intentReceiptId") long intentReceiptId);

    /*意向单沟通记录全部已读（学生）*/
    @POST("client-api/intentReceiptCommunication/readAll")
    Call<Model<NoneModel>> readAllIntentReceiptCommunication(@Body ReadAllParam param);

    /*回复意向单沟通（学生）*/
    @POST("client-api/intentReceiptCommunication/reply")
    Call<Model<NoneModel>> replyCommunication(@Body ReplyCommunicationParam param);

    /*意向单沟通记录列表（老师）*/
    @GET("client-api/intentReceipt/paginateIntentReceiptCommunication")
    Call<Model<Pager<CommunicationModel>>> getTeacherCommunicationList(@Query("page") int page, @Query("count") int count,
                                                                       @Query("intentReceiptId") long intentReceiptId);

    /*意向单沟通记录数量（老师）*/
    @GET("client-api/intentReceipt/intentReceiptCommunicationCountForTeacher")
    Call<Model<Integer>> getIntentReceiptCommunicationCountForTeacher(@Query("intentReceiptId") long intentReceiptId);

    /*回复意向单沟通（老师）*/
    @POST("client-api/intentReceipt/reply")
    Call<Model<NoneModel>> teacherReplyCommunication(@Body ReplyCommunicationParam param);

    /**
     * Posts the same ReceiptIntentParam body type that receiptIntent sends, but to the
     * intentReceipt update route, and expects NoneModel instead of a String payload. Because
     * nothing about the receipt comes back, a screen that shows the receipt has to call
     * getIntentReceiptList again to display the edited values. The body is serialized whole, so
     * fields left unset on the param object are sent in whatever form the configured converter
     * gives them.
     */
    @POST("client-api/intentReceipt/update")
    Call<Model<NoneModel>> updateIntentReceipt(@Body ReceiptIntentParam param);

    /**
     * Creates a custom course from CreateCustomCourseParam. The same body type is posted to the
     * update route below, so the server path alone decides whether a new record is made or an
     * existing one is changed. No identifier of the new course is returned (NoneModel), so callers
     * locate it afterward through getCustomCourseList, whose status query selects the listed
     * courses, and then open it with getCustomCourseDetail.
     */
    @POST("client-api/customCourse/create")
    Call<Model<NoneModel>> createCustomCourse(@Body CreateCustomCourseParam param);

    /**
     * Sends the same CreateCustomCourseParam shape as createCustomCourse, but to the update route.
     * Whatever identifies the target course therefore has to travel inside the body, since the
     * method takes no query parameter. As with creation, the reply carries no data, so reloading
     * getCustomCourseDetail with the course id is how the caller sees the stored result.
     */
    @POST("client-api/customCourse/update")
    Call<Model<NoneModel>> updateCustomCourse(@Body CreateCustomCourseParam param);

    /**
     * Deletes a custom course using DeleteCustomCourseParam. The same body type is reused by
     * cancelCurrentTeacher, so one param object built for a course can be passed to either call,
     * and the route picks the action. The reply is NoneModel, so a list held by the caller is
     * stale until getCustomCourseList is fetched again.
     */
    @POST("client-api/customCourse/delete")
    Call<Model<NoneModel>> deleteCustomCourse(@Body DeleteCustomCourseParam param);

    /**
     * Shares DeleteCustomCourseParam with deleteCustomCourse but posts to cancelCurrentTeacher.
     * This detaches the teacher currently tied to the course instead of removing the course
     * itself. The course stays readable afterward through getCustomCourseDetail, which is where
     * the changed teacher state would show after a reload.
     */
    @POST("client-api/customCourse/cancelCurrentTeacher")
    Call<Model<NoneModel>> cancelCurrentTeacher(@Body DeleteCustomCourseParam param);

    /**
     * 服务费套餐支付
     */
    //获取可用地区列表
    @GET("client-api/serviceFeePackageRecord/getUsefullyList")
    Call<Model<Pager<ActCourseModel>>> getUseFullyList(@Query("regionId") long regionId);

    //获取套餐
    @GET("client-api/serviceFeePackage/list")
    Call<Model<List<ServiceFeedPackageModel>>> getServiceFeedPackageList(@Query("id") long id);

    //获取支付记录
    @GET("client-api/serviceFeePackageRecord/paginate")
    Call<Model<Pager<ServiceFeedPackageRecordModel>>> getServiceFeedPackageRecord(@Query("page") int page, @Query("count") int count, @Query("status") int status);

    //提交套餐订单
    @POST("client-api/serviceFeePackage/submitOrder")
    Call<Model<ServiceFeePackageSubmitModel>> createServiceFeePackageOrder(@Body ServiceFeePackageSubmitParam param);

    //支付套餐费
    @POST("client-api/serviceFeePackage/payForServiceFeePackage")
    Call<Model<PayModel>> payServiceFeePackage(@Body PayParam param);

    /*******************我的收藏****************/
    //分页
    @GET("client-api/collect/pager")
    Call<Model<Pager<CollectCourseAndPosterModel>>> getCollectCourseOrPosterData(@Query("page") int page, @Query("count") int count, @Query("type") int type);

    //收藏
    @POST("client-api/collect/addCourse")
    Call<Model<NoneModel>> addCollectCourse(@Body CollectParam param);

    //取消收藏
    @POST("client-api/collect/cancelByRelevanceIdAndType")
    Call<Model<NoneModel>> cancelCollect(@Body CollectParam param);

    //批量取消收藏
    @POST("client-api/collect/batchCancel")
    Call<Model<NoneModel>> batchCancelCollect(@Body BatchCancelCollectParam param);


    /*******************老师端优惠券****************/
    @GET("client-api/course/paginateForCreateActivity")
    Call<Model<Pager<ActCourseModel>>> getActCourseList(@Query("page") int page, @Query("count") int count);

    //获取优惠券列表
    @GET("client-api/coupon/page")
    Call<Model<Pager<CouponModel>>> getCouponList(@Query("page") int page, @Query("count") int count);

    //获取用户可用优惠券列表
    @GET("client-api/coupon/user/page")
    Call<Model<Pager<CouponModel>>> getUsableCouponList(@Query("page") int page, @Query("count") int count, @Query("status") int status, @Query("couponId") long couponId);

    //获取学生优惠券列表
    @GET("client-api/coupon/user/page")
    Call<Model<Pager<StudentCouponModel>>> getUserCouponList(@Query("page") int page, @Query("count") int count, @Query("status") int status);

    //获取可开展特卖的课程分页
    @GET("client-api/search/activityDiscountCourse")
    Call<Model<Pager<DiscountCourseModel>>> getActivityDiscountCourse(@Query("page") int page, @Query("count") int count, @Query("courseName") String courseName);

    //获取叠加活动列表
    @GET("client-api/activity/paginate")
    Call<Model<Pager<ActivityModel>>> getActivityList(@Query("page") int page, @Query("count") int count, @Query("status") int status, @Query("activityNo") String activityNo, @Query("name") String name, @Query("startTimeMin") long startTimeMin, @Query("startTimeMax") long startTimeMax);

    //获取叠加活动详情
    @GET("client-api/activity/detail")
    Call<Model<ActivityDetailModel>> getActivityDetail(@Query("id") long id);

    //获取叠加活动课程分页
    @GET("client-api/activity/paginateActivityCourseOrder")
    Call<Model<Pager<ActivityCourseOrderModel>>> getActivityCourseOrderList(@Query("page") int page, @Query("count") int count, @Query("activityId") long activityId);

    //创建叠加活动
    @POST("client-api/activity/create")
    Call<Model<NoneModel>> createActivity(@Body CreateActivityParam param);

    //修改叠加活动
    @POST("client-api/activity/update")
    Call<Model<NoneModel>> updateActivity(@Body CreateActivityParam param);

    //终止叠加活动
    @POST("client-api/activity/end")
    Call<Model<NoneModel>> endActivity(@Body ActivityParam param);

    //删除叠加活动
    @POST("client-api/activity/delete")
    Call<Model<NoneModel>> deleteActivity(@Body ActivityParam param);


    /*******************老师端特卖****************/

    //分页获取教师课程列表
    @GET("client-api/insCourse/paginate")
    Call<Model<Pager<TeacherCourseModel>>> getInsCourseList(@Query("id") long id, @Query("page") int page, @Query("count") int count);

    //获取特卖类型分页
    @GET("client-api/activity/discount/paginate")
    Call<Model<Pager<DiscountActivityModel>>> getDiscountActivityList(@Query("page") int page, @Query("count") int count, @Query("status") int status);

    //获取特卖详情
    @GET("client-api/activity/discount/detail")
    Call<Model<DiscountActivityDetailModel>> getDiscountActivityDetail(@Query("id") long id);

    //创建特卖
    @POST("client-api/activity/discount/create")
    Call<Model<NoneModel>> createSpecialOffer(@Body SpecialOfferParam param);

    //修改特卖
    @POST("client-api/activity/discount/update")
    Call<Model<NoneModel>> updateDiscountActivity(@Body SpecialOfferParam param);

    //終止特卖
    @POST("client-api/activity/discount/end")
    Call<Model<NoneModel>> endDiscountActivity(@Body ActivityParam param);

    //删除特卖
    @POST("client-api/activity/discount/delete")
    Call<Model<NoneModel>> deleteDiscountActivity(@Body ActivityParam param);


    /*******************评价模块****************/
    @GET("client-api/evaluation/pager")
    Call<Model<Pager<EvaluationModel>>> getStudentEvaluationList(@Query("page") int page, @Query("count") int count, @Query("receiptUserId") Long receiptUserId, @Query("courseId") Long courseId);

    /**
     * Submits an evaluation written from the student side. EvaluationParam is also the body of
     * addTeacherEvaluation, so the route, not the payload type, chooses which side the evaluation
     * belongs to. Nothing is returned, so the new entry appears only after re-reading
     * getStudentEvaluationList, whose receiptUserId and courseId are nullable Longs that Retrofit
     * omits from the query when null.
     */
    @POST("client-api/evaluation/studentEvaluation")
    Call<Model<NoneModel>> addStudentEvaluation(@Body EvaluationParam param);

    /**
     * Teacher-side counterpart of addStudentEvaluation, posting the same EvaluationParam to the
     * teacherEvaluation route. Replies to evaluations go through replyEvaluation with a separate
     * ReplyEvaluationParam, not through this call. getTeacherEvaluationList reads teacher
     * evaluations back, and its nullable filters (ifReply, startComprehensive, endComprehensive,
     * sort) are dropped from the URL when null.
     */
    @POST("client-api/evaluation/teacherEvaluation")
    Call<Model<NoneModel>> addTeacherEvaluation(@Body EvaluationParam param);

    /**
     * The long argument is sent as the query parameter userId to the getTeacherEvaluationByOrderId
     * route. It is primitive, so it is always present, and 0 is sent as userId=0 rather than
     * omitted. The result is a plain List rather than a Pager, and the method takes no page or
     * count, so the whole set arrives in one response.
     */
    @GET("client-api/evaluation/getTeacherEvaluationByOrderId")
    Call<Model<List<EvaluationModel>>> getTeacherEvaluationByUserId(@Query("userId") long userId);

    //老师评价回复
    @POST("client-api/evaluation/reply")
    Call<Model<NoneModel>> replyEvaluation(@Body ReplyEvaluationParam param);

    //课程综合评分
    @GET("client-api/evaluation/courseComprehensive")
    Call<Model<EvaluationComprehensiveModel>> getCourseComprehensive(@Query("courseId") Long courseId);

    //获取老师课程评价
    @GET("client-api/evaluation/teacherComprehensive")
    Call<Model<EvaluationComprehensiveModel>> getTeacherEvaluationComprehensive(@Query("userId") Long userId);

    //查询老师评价分页
    @GET("client-api/evaluation/pagerEvaluationTeacher")
    Call<Model<Pager<TeacherEvaluationModel>>> getTeacherEvaluationList(@Query("page") int page, @Query("count") int count, @Query("ifReply") Boolean ifReply, @Query("startComprehensive") Integer startComprehensive, @Query("endComprehensive") Integer endComprehensive, @Query("sort") Integer sort);

    //获取机构老师列表
    @GET("client-api/user/getTeacherForInstitution")
    Call<Model<Pager<InstitutionTeacherListModel>>> getTeacherForInstitution(@Query("id") long id, @Query("page") int page, @Query("count") int count);


    //获取意向单未读数量
    @GET("client-api/intentReceipt/intentReceiptnotReadNumForTeacher")
    Call<Model<Integer>> getIntentReceiptNotReadNumForTeacher();


    /*******************反馈信息****************/
    @POST("client-api/suggest/add")
    Call<Model<NoneModel>> addSuggest(@Body AddSuggestParam param);

    /*******************获取老师自定义课程池****************/
    @GET("client-api/teacherCustomCourse/paginateCustomCoursePool")
    Call<Model<Pager<TeacherCustomCoursePoolModel>>> getTeacherCustomCoursePool(@Query("page") int page, @Query("count") int count,
                                                                                @Query("regionId") Long regionId, @Query("sort") Integer sort, @Query("categoryId") Long categoryId,
                                                                                @Query("status") Integer status, @Query("teachingMethods") Integer teachingMethods, @Query("lowestPrice") Double lowestPrice,
                                                                                @Query("highestPrice") Double highestPrice);

    /**
     * Posts an ApplyCategoryRecordParam to the applyCategoryRecord route and gets back only
     * NoneModel. It sits next to getTeacherCustomCoursePool, where categoryId is a nullable
     * filter. When categoryId is null, Retrofit leaves it out of the pool query, so the pool
     * request carries no category constraint at all.
     */
    @POST("client-api/applyCategoryRecord/apply")
    Call<Model<NoneModel>> applyCategoryRecord(@Body ApplyCategoryRecordParam param);

    /*******************搜索****************/
    @GET("client-api/search/searchCourse")
    Call<Model<Pager<SearchCourseModel>>> searchCourse(@Query("page") int page, @Query("count") int count, @Query("text") String text, @Query("sort") int sort, @Query("regionId") Long regionId,
                                                       @Query("categoryId") Long categoryId, @Query("type") Integer type, @Query("userType") Integer userType, @Query("teachingMethods") Integer teachingMethods,
                                                       @Query("startPrice") Double startPrice, @Query("endPrice") Double endPrice, @Query("coursesService") String coursesService1, @Query("coursesService") String coursesService2, @Query("coursesService") String coursesService3);

    /**
     * Searches institutions. page, count and sort are primitive ints and are always sent. text and
     * regionId are references, and Retrofit omits each one that is null. For example, page 1,
     * count 20, text "math", sort 0 and a null regionId give
     * client-api/search/searchInstitution?page=1&count=20&text=math&sort=0. Retrofit URL-encodes
     * the text value, so spaces or non-ASCII input are escaped rather than breaking the query.
     */
    @GET("client-api/search/searchInstitution")
    Call<Model<Pager<SearchInstitutionModel>>> searchInstitution(@Query("page") int page, @Query("count") int count, @Query("text") String text, @Query("sort") int sort, @Query("regionId") Long regionId);

    /**
     * Same query pattern as searchInstitution, plus a nullable Integer teacherType. Passing null
     * for teacherType or regionId removes that parameter entirely, which is different from sending
     * 0. For example, teacherType null versus 0 yields a URL without teacherType versus one with
     * teacherType=0.
     */
    @GET("client-api/search/searchTeacher")
    Call<Model<Pager<SearchTeacherModel>>> searchTeacher(@Query("page") int page, @Query("count") int count, @Query("text") String text, @Query("sort") int sort, @Query("regionId") Long regionId, @Query("teacherType") Integer teacherType);


    /**
     * Fetches one entry of the teacher custom course pool by id. That id is typically taken from a
     * row returned by getTeacherCustomCoursePool. It is a primitive long, so it is always sent,
     * and the reply is a single TeacherCustomCourseDetailModel rather than a page.
     */
    @GET("client-api/teacherCustomCourse/detail")
    Call<Model<TeacherCustomCourseDetailModel>> getTeacherCustomCourseDetail(@Query("id") long id);


    //老师上课时间数据
    @GET("client-api/userCourseTime/list")
    Call<Model<List<UserCourseTimeMapRsp>>> teacherGetCourseTime();

    //老师提交上课时间
    @POST("client-api/userCourseTime/create")
    Call<Model<List<NoneModel>>> teacherCreateCourseTime(@Body UserCourseTimeCreateReqModel param);

    // 老师重置授课时间
    @POST("client-api/userCourseTime/reset")
    Call<Model<NoneModel>> teacherResetCourseTime(@Body TeacherResetCourseTimeParam param);


    //老师获取上课日期
    @GET("client-api/teacherClassRecord/listClassCourseDate")
    Call<Model<List<CourseDateModel>>> getTeacherWorkClassDateList(@Query("startDate") long startDate, @Query("endDate") long endDate);

    //检查老师是否设置上课时间
    @GET("client-api/userCourseTime/checkIfSetCourseTime")
    Call<Model<TeacherCheckIfSetCourseTimeModel>> teacherCheckIfSetCourseTime();

    //老师某日上课记录
    @GET("client-api/teacherClassRecord/listBySpecificCourseDate")
    Call<Model<List<CourseOrderClassRecordForStudentRsp>>> teacherClassRecordList(@Query("date") long date);

    //老师上课签到
    @POST("client-api/teacherClassRecord/signClass")
    Call<Model<NoneModel>> signTeacherClass(@Body ClassRecordParam param);

    //老师确认上课
    @POST("client-api/teacherClassRecord/confirmClass")
    Call<Model<NoneModel>> confirmTeacherClass(@Body ClassRecordParam param);

    //检查批量操作授课时间的状态
    @GET("client-api/userCourseTime/checkBatchOperateUseCourseTimeStatus")
    Call<Model<CheckFreeTimeStatusModel>> checkFreeTimeStatus();

    //按日期范围获取老师授课时间
    @GET("client-api/userCourseTime/listTeacherBySpecificCourseDate")
    Call<Model<List<CourseOrderClassRecordForStudentRsp>>> findTeacherCourseTimeByTime(@Query("beginDate") long beginDate, @Query("endDate") long endDate, @Query("userId") long userId);

    //学生某日上课记录
    @GET("client-api/studentClassRecord/listBySpecificCourseDate")
    Call<Model<List<CourseOrderClassRecordForStudentRsp>>> stuClassRecordList(@Query("date") long date);
    
    //学生上课签到
    @POST("client-api/studentClassRecord/signClass")
    Call<Model<NoneModel>> stuSingClass(@Body SignClassRecordParam signClassRecordParam);

    //学生确认上课
    @POST("client-api/studentClassRecord/confirmClass")
    Call<Model<NoneModel>> stuConfirmClass(@Body StuConfirmClassParam stuConfirmClassParam);

    //学生选择老师时间
    @GET("client-api/userCourseTime/listForStu")
    Call<Model<List<UserCourseTimeMapRsp>>> stuGetTeacherCourseTime(@Query("beginDate") long beginDate, @Query("endDate") long endDate, @Query("userId") long userId);

    /**
     * 学生 老师 课单上课时间接口
     */
    //学生获取课单上课时间
    @GET("client-api/studentCourseOrder/detail/userCourseTime")
    Call<Model<List<IntendClassTimeModel>>> getStudentIntendClassTime(@Query("orderId") long orderId);

    //老师接单 课单上课记录时间
    @GET("client-api/teacherCourseOrder/detail/userCourseTimeByOrderId")
    Call<Model<List<IntendClassTimeModel>>> getTeacherIntendClassTime(@Query("orderId") long orderId);


    //创建定制课 获取学生意向信息
    @GET("client-api/studentCourseOrder/confirm/customCourseInfo")
    Call<Model<StudentCustomCourseInfoModel>> getStudentCustomCourseInfo(@Query("courseId") Long courseId, @Query("intentReceiptId") Long intentReceiptId);

    //定制课 给自定义老师申请上课
    @POST("client-api/studentCourseOrder/confirm/submitCustomCourse")
    Call<Model<SubmitCourseOrderResultModel>> submitStudentCustomCourse(@Body StudentCourseParam studentCourseParam);


}
