/*
 * Manages a teacher's saved class regions: it lists them, creates or updates one, deletes one, and
 * offers a province/city/area picker that sends the chosen ids to the activity. Each request posts
 * a loading state and then its result into its own LiveData. After a successful create, update or
 * delete, the observers refetch the list, so the activity is always given the full list rather
 * than a single change. The picker reads its options and region tree from the activity, whose item
 * lists must be index-aligned with getClassAreaDataList.
 */
package com.study.daShop.viewModel;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.ClassRegionModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.httpdata.param.ClassRegionParam;
import com.study.daShop.ui.activity.mine.ClassAreaActivity;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.List;

import retrofit2.Call;

public class ClassAreaViewModel extends BaseViewModel<ClassAreaActivity> {

    private MutableLiveData<HttpResult<List<ClassRegionModel>>> getClassRegionModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getDeleteClassRegionModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getCreateClassRegionModel = new MutableLiveData<>();
    /**
     * The ids are rewritten on each picker confirmation and then passed to the activity together.
     */
    private long regionId;
    private long provinceRegionId;
    private long cityRegionId;
    private long areaRegionId;
    private String classArea;
    private OptionsPickerView classAreaPickerView;

    @Override
    protected void initObserver() {
        getClassRegionModel.observe(owner,res->{
            handleDefaultLoad(res);
            if (res.isSuccess()){
                owner.getClassRegionSuccess(res.getData());
            }
        });

        // After a delete, the list is fetched again rather than edited locally. A failed delete
        // gets only the default load handling.
        getDeleteClassRegionModel.observe(owner,res->{
            handleDefaultLoad(res);
            if (res.isSuccess()){
                getClassRegion();
            }
        });

        // Create and update share this LiveData, so one observer covers both. A failure passes the
        // server message to the activity.
        getCreateClassRegionModel.observe(owner,res->{
            handleDefaultLoad(res);
            if (res.isSuccess()){
                getClassRegion();
            }else {
                owner.createClassRegionFailure(res.getMsg());
            }
        });
    }

    public void showClassAreaDialog() {
        //省市区
        //条件选择器
        classAreaPickerView = new OptionsPickerBuilder(owner,(options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            classArea = owner.getProvinceOptionItems().get(options1);
            regionId = owner.getClassAreaDataList().get(options1).getId();
            provinceRegionId = regionId;
            // Resetting these to 0 on every confirmation keeps a province-only or city-level
            // choice from carrying ids over from an earlier pick.
            cityRegionId = 0;
            areaRegionId = 0;
            // A negative index counts as no selection at that level. For example, (0, 1, -1)
            // leaves the area id at 0 and sets the city id and the text "province/city".
            if (options3>=0){
                List<RegionModel> areaModelList = owner.getClassAreaDataList().get(options1).getChildren().get(options2).getChildren();
                // When the city has no area list, the city id is used as the area id. The area
                // text is still read from the owner's area items at options3.
                if (areaModelList == null) {
                    regionId = owner.getClassAreaDataList().get(options1).getChildren().get(options2).getId();
                    areaRegionId = regionId;
                }else {
                    regionId = areaModelList.get(options3).getId();
                    areaRegionId = regionId;
                }
                cityRegionId = owner.getClassAreaDataList().get(options1).getChildren().get(options2).getId();
                classArea = owner.getProvinceOptionItems().get(options1) + "/" +
                        owner.getCityOptionItems().get(options1).get(options2) + "/" +
                        owner.getAreaOptionItems().get(options1).get(options2).get(options3);
            }else if (options2>=0){
                classArea = owner.getProvinceOptionItems().get(options1) + "/" +
                        owner.getCityOptionItems().get(options1).get(options2);
                cityRegionId = owner.getClassAreaDataList().get(options1).getChildren().get(options2).getId();
                regionId = cityRegionId;
            }
            LogUtil.v("classArea = " + classArea + " provinceRegionId = " + provinceRegionId + " cityRegionId = " + cityRegionId + " areaRegionId = " + areaRegionId + " adCode = " + owner.getClassAreaDataList().get(options1).getAdCode());
            // Sends the province's adCode with the three ids. The last argument is 2 when the text
            // contains "全市", and 3 otherwise.
            owner.setClassAreaData(provinceRegionId,cityRegionId,areaRegionId, owner.getClassAreaDataList().get(options1).getAdCode(),classArea.contains("全市")?2:3);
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
                .setTextColorCenter(Color.parseColor("#1a1a1a")) //设置选中项文字颜色
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .build();

        classAreaPickerView.setPicker(owner.getProvinceOptionItems(), owner.getCityOptionItems(), owner.getAreaOptionItems());//添加数据
        classAreaPickerView.show();
    }

    public void getClassRegion(){
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getClassRegionModel);
            Call<Model<List<ClassRegionModel>>> call = HttpService.getRetrofitService().getClassRegionList();
            HttpUtil.sendResult(getClassRegionModel,call);
        });
    }

    //添加或修改上课区域
    public void createOrUpdateClassRegion(ClassRegionParam param) {
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getCreateClassRegionModel);
            final Call<Model<NoneModel>> call;
            // A non-null id means the region already exists and is updated. A null id creates a
            // new one.
            if (param.getId() != null){
                call = HttpService.getRetrofitService().updateClassRegion(param);
            }else {
                call = HttpService.getRetrofitService().createClassRegion(param);
            }
            HttpUtil.sendResult(getCreateClassRegionModel,call);
        });
    }

    public void deleteClassRegion(long id) {
        HttpService.executeHttp(()->{
            HttpUtil.sendLoad(getDeleteClassRegionModel);
            // The delete request carries only the id.
            ClassRegionParam param = new ClassRegionParam();
            param.setId(id);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().deleteClassRegion(param);
            HttpUtil.sendResult(getDeleteClassRegionModel,call);
        });
    }
}
