/*
 * Loads, edits and deletes an existing special offer for the edit activity, and offers the same
 * date-time picker as the create flow. getDiscountActivityDetail fills the form through
 * getDiscountActivityDetailSuccess. updateSpecialOffer checks the parameter locally before sending
 * it, and deleteDiscountActivity sends the id wrapped in ActivityParam. Each request has its own
 * LiveData, and each observer calls handleDefaultLoad and then its activity callback, only on
 * success.
 */
package com.study.daShop.viewModel;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.DiscountActivityDetailModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.ActivityParam;
import com.study.daShop.httpdata.param.SpecialOfferParam;
import com.study.daShop.ui.activity.teacher.EditSpecialOfferActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;
import com.solvitor.commonlib.util.AppToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;

public class EditSpecialOfferViewModel extends BaseViewModel<EditSpecialOfferActivity> {


    /**
     * This field is rebuilt on every getActivityTime call and keeps only the latest picker.
     */
    private TimePickerView pvTime;
    private MutableLiveData<HttpResult<NoneModel>> getUpdateSpecialOfferSuccess = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getDeleteDiscountActivityModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<DiscountActivityDetailModel>> getDiscountActivityDetailModel = new MutableLiveData<>();


    @Override
    protected void initObserver() {

        getUpdateSpecialOfferSuccess.observe(owner,model -> {
            handleDefaultLoad(model);
            if (model.isSuccess()){
                owner.updateSuccess();
            }
        });

        getDiscountActivityDetailModel.observe(owner,model -> {
            handleDefaultLoad(model);
            if (model.isSuccess()){
                owner.getDiscountActivityDetailSuccess(model.getData());
            }
        });

        getDeleteDiscountActivityModel.observe(owner,model -> {
            handleDefaultLoad(model);
            if (model.isSuccess()){
                owner.deleteSuccess();
            }
        });

    }

    public void getActivityTime(View view) {
        Calendar selectedDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        // Sets the lower bound of the picker range. Calendar months start at 0, so 0 here means
        // January.
        startDate.set(1970, 0, 23);
        final Calendar endDate = Calendar.getInstance();
        // Only the year changes, so the upper bound is the current month, day and time, one year
        // ahead.
        endDate.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR) + 1);
        pvTime = new TimePickerBuilder(owner, (date, v) -> {
            Log.i("test3", "onTimeSelect: time = " + getTime(date));
            // Handing back the view lets the activity know which field opened the picker and
            // should receive the text.
            owner.setBeginAndEndTime(view,getTime(date));
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setItemVisibleCount(3)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setDividerColor(Color.parseColor("#ffffff"))
                .setContentTextSize(15)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(3f)
                .setRangDate(startDate, endDate)
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#9a9a9a"))
                .setSubmitText("确定")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#cd2a2a"))
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .build();
        // Together with setOutSideCancelable(false), this means neither the back key nor a tap
        // outside closes the picker.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }
    private  String getTime(Date date) {
        // Formats to minute precision. For example, a time of five past nine in the morning gives
        // a string ending in 09:05.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * The observer sends the detail straight to the activity, so nothing is cached in this view
     * model.
     */
    public void getDiscountActivityDetail(long id){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getDiscountActivityDetailModel);
            Call<Model<DiscountActivityDetailModel>> call = HttpService.getRetrofitService().getDiscountActivityDetail(id);
            HttpUtil.sendResult(getDiscountActivityDetailModel,call);
        });
    }

    public void updateSpecialOffer(SpecialOfferParam param){
        // An edit needs a coupon id and a single courseId, whereas creation checks a courseIds
        // list. The checks run in order, and the first failure shows its toast and returns before
        // any request is sent.
        if (param.getCouponId() == null){
            AppToastUtil.toast("请选择优惠券");
            return;

        }
        // A null money value fails here, and so does a use count of zero or less.
        if (param.getMoney() == null || param.getUseNum() <= 0) {
            AppToastUtil.toast("请检查使用规则是否正确");
            return;

        }
        // A start or end time of 0 or less counts as not chosen and stops the update.
        if (param.getStartTime() <= 0){
            AppToastUtil.toast("请选择开始时间");
            return;

        }
        if (param.getEndTime() <= 0){
            AppToastUtil.toast("请选择结束时间");
            return;

        }
        // The sell count must be at least 1, so 0 gets the same message as a negative value.
        if (param.getSellNum() <= 0){
            AppToastUtil.toast("授课总数必须大于0");
            return;

        }
        if (param.getCourseId() == null){
            AppToastUtil.toast("请先添加课程");
            return;

        }
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getUpdateSpecialOfferSuccess);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().updateDiscountActivity(param);
            HttpUtil.sendResult(getUpdateSpecialOfferSuccess,call);
        });
    }

    //删除特价活动
    public void deleteDiscountActivity(long id){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getDeleteDiscountActivityModel);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().deleteDiscountActivity(new ActivityParam(id));
            HttpUtil.sendResult(getDeleteDiscountActivityModel,call);
        });
    }
}
