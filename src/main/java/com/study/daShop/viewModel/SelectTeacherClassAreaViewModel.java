/*
 * Lets a teacher pick a province/city/district for a course and send it to the server.
 * showClassAreaDialog fills a three-level picker from the activity's option lists and writes the
 * chosen label and region id back to the activity. switchClassArea then posts the course id with a
 * region id, and on success the observer toasts and tells the activity.
 */
package com.study.daShop.viewModel;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.httpdata.param.SwitchTeacherClassAreaParam;
import com.study.daShop.ui.activity.teacher.SelectTeacherClassAreaActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.List;

import retrofit2.Call;

/**
 * 选择上课区域：省市区选择器，切换课程的上课区域
 */
public class SelectTeacherClassAreaViewModel extends BaseViewModel<SelectTeacherClassAreaActivity> {

    private MutableLiveData<HttpResult<NoneModel>> switchClassAreaModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        switchClassAreaModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                toast("切换成功");
                owner.switchClassAreaSuccess();
            }
        });
    }

    public void showClassAreaDialog() {
        // The owner's region models and its three string lists must be index-aligned, because the
        // same options1/options2/options3 index both and only the model children are
        // bounds-checked.
        OptionsPickerView pickerView = new OptionsPickerBuilder(owner, (options1, options2, options3, v) -> {
            RegionModel province = owner.getClassAreaDataList().get(options1);
            String classArea = owner.getProvinceOptionItems().get(options1);
            // Starts with the province id and is overwritten by each deeper level that exists, so
            // the deepest valid selection wins. Example: options1=0, options2=1, options3=-1 gives
            // "Province/City" and the city's id.
            long regionId = province.getId();
            if (options2 >= 0 && province.getChildren() != null && options2 < province.getChildren().size()) {
                RegionModel city = province.getChildren().get(options2);
                classArea = classArea + "/" + owner.getCityOptionItems().get(options1).get(options2);
                regionId = city.getId();
                List<RegionModel> areaList = city.getChildren();
                // A negative options3 or a city without children stops at the city level.
                if (options3 >= 0 && areaList != null && options3 < areaList.size()) {
                    regionId = areaList.get(options3).getId();
                    classArea = classArea + "/" + owner.getAreaOptionItems().get(options1).get(options2).get(options3);
                }
            }
            owner.setClassAreaData(classArea, regionId);
        })
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#7a7a7a"))
                .setTitleText("上课区域")
                .setTitleColor(Color.parseColor("#3a3a3a"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#cd2a2a"))
                .setLineSpacingMultiplier((float) 2)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#1a1a1a"))
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .build();
        pickerView.setPicker(owner.getProvinceOptionItems(), owner.getCityOptionItems(), owner.getAreaOptionItems());
        // The picker only updates the activity; nothing reaches the server until switchClassArea
        // is called.
        pickerView.show();
    }

    public void switchClassArea(long courseId, long regionId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(switchClassAreaModel);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().switchTeacherClassArea(new SwitchTeacherClassAreaParam(courseId, regionId));
            HttpUtil.sendResult(switchClassAreaModel, call);
        });
    }
}
