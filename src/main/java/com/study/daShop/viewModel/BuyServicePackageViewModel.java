/*
 * Drives the service fee package purchase page: it fetches the packages for a region, submits an
 * order for a course and a chosen package, and shows a three-level region picker whose choice goes
 * back to the activity. Package and order results come through two LiveData fields observed in
 * initObserver. The picker reads the activity's region tree and its three label lists, which must
 * stay index-aligned with each other.
 */
package com.study.daShop.viewModel;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.httpdata.model.ServiceFeePackageSubmitModel;
import com.study.daShop.httpdata.model.ServiceFeedPackageModel;
import com.study.daShop.httpdata.param.ServiceFeePackageSubmitParam;
import com.study.daShop.ui.activity.teacher.BuyServicePackageActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.List;

/**
 * 购买服务费包：按区域获取套餐，切换区域，提交套餐订单
 */
public class BuyServicePackageViewModel extends BaseViewModel<BuyServicePackageActivity> {

    private MutableLiveData<HttpResult<List<ServiceFeedPackageModel>>> getServiceFeedPackageModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<ServiceFeePackageSubmitModel>> getCreateOrderModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getServiceFeedPackageModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                owner.getServiceFeedPackageSuccess(res.getData());
            }
        });
        getCreateOrderModel.observe(owner, res -> {
            handleDefaultLoad(res);
            // An order result is handed on only when it succeeds and carries data, so
            // createOrderResult never receives null.
            if (res.isSuccess() && res.getData() != null) {
                owner.createOrderResult(res.getData());
            }
        });
    }

    public void getServiceFeedPackage(long regionId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getServiceFeedPackageModel);
            HttpUtil.sendResult(getServiceFeedPackageModel, HttpService.getRetrofitService().getServiceFeedPackageList(regionId));
        });
    }

    public void createOrder(long courseId, long packageId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getCreateOrderModel);
            HttpUtil.sendResult(getCreateOrderModel, HttpService.getRetrofitService().createServiceFeePackageOrder(new ServiceFeePackageSubmitParam(courseId, packageId)));
        });
    }

    /**
     * 省市区选择器，选中后切换到所选的最末一级区域
     */
    public void showClassAreaDialog() {
        // options1 to options3 are indices into the province, city and area levels. The chosen
        // region id and the slash-joined label start at the province and are narrowed one level at
        // a time.
        OptionsPickerView pickerView = new OptionsPickerBuilder(owner, (options1, options2, options3, v) -> {
            RegionModel province = owner.getClassAreaDataList().get(options1);
            String classArea = owner.getProvinceOptionItems().get(options1);
            long regionId = province.getId();
            // A city is taken only when its index is valid for this province's children; otherwise
            // the province itself is the selection. Example: indices (2, 0, 5), where the city at
            // 0 has three areas, give that city's id and the label "Province/City", because area
            // index 5 is out of range.
            if (options2 >= 0 && province.getChildren() != null && options2 < province.getChildren().size()) {
                RegionModel city = province.getChildren().get(options2);
                classArea = classArea + "/" + owner.getCityOptionItems().get(options1).get(options2);
                regionId = city.getId();
                List<RegionModel> areaList = city.getChildren();
                if (options3 >= 0 && areaList != null && options3 < areaList.size()) {
                    regionId = areaList.get(options3).getId();
                    classArea = classArea + "/" + owner.getAreaOptionItems().get(options1).get(options2).get(options3);
                }
            }
            owner.setClassAreaData(classArea, regionId);
        })
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#7a7a7a"))
                .setTitleText("切换区域")
                .setTitleColor(Color.parseColor("#3a3a3a"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#cd2a2a"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#1a1a1a"))
                .setContentTextSize(15)
                .build();
        // The city and area label lists are nested per province and per city, matching the
        // get(options1).get(options2) lookups in the callback. getClassAreaDataList must keep the
        // same order, or the callback picks the wrong RegionModel.
        pickerView.setPicker(owner.getProvinceOptionItems(), owner.getCityOptionItems(), owner.getAreaOptionItems());
        pickerView.show();
    }
}
