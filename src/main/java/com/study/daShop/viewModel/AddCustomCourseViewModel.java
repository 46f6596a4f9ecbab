/*
 * Backs the screen that creates or edits a custom course. It fetches the category tree and course
 * details, and sends create or update requests through HttpService. Each result comes back through
 * one of three LiveData fields, and the observers in initObserver pass successful results to the
 * owning activity. It also builds three wheel pickers: course region, category and class duration.
 * The region picker reads its option lists from the activity. The category picker exists only
 * after a non-empty category tree has loaded, and the duration picker is built inside initObserver
 * once the hour and minute labels are filled.
 */
package com.study.daShop.viewModel;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CategoryTreeModel;
import com.study.daShop.httpdata.model.CustomCourseDetailModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.httpdata.param.CreateCustomCourseParam;
import com.study.daShop.model.CategoryBean;
import com.study.daShop.ui.activity.mine.AddCustomCourseActivity;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 创建自定义课程ViewModel
 */
public class AddCustomCourseViewModel extends BaseViewModel<AddCustomCourseActivity> {
    /**
     * Create and update requests both report through this field, so a successful update also ends
     * in addCustomCourseSuccess.
     */
    private MutableLiveData<HttpResult<NoneModel>> getCreateCustomCourseModel = new MutableLiveData<>();
    /**
     * Holds the raw category tree response; its observer flattens the tree into the three option
     * lists below before building the category picker.
     */
    private MutableLiveData<HttpResult<List<CategoryTreeModel>>> getCategoryTreeModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<CustomCourseDetailModel>> getCustomCourseDetailModel = new MutableLiveData<>();
    /**
     * categoryPickerView stays null until a non-empty category tree arrives, timePickerView is
     * built once in initObserver, and classAreaPickerView is rebuilt on every showClassAreaDialog
     * call.
     */
    private OptionsPickerView classAreaPickerView, categoryPickerView, timePickerView;
    private String classArea;
    /**
     * Wheel labels for the duration picker, filled in initObserver; the picker callback reads them
     * by the selected indices.
     */
    private List<String> hourList = new ArrayList<>(), minuteList = new ArrayList<>();
    /**
     * Three parallel levels for the category picker: entry i of each list belongs to the i-th
     * top-level category, and the third level is indexed [first][second].
     */
    private List<CategoryBean> categoryOptions1Items = new ArrayList<>();//类别列表
    private List<List<String>> categoryOptions2Items = new ArrayList<>();//类别列表
    private List<List<List<String>>> categoryOptions3Items = new ArrayList<>();//类别列表
    /**
     * regionId ends up as the id of the deepest level the region picker reported, while the other
     * three keep the id of each level.
     */
    private long regionId, provinceRegionId, cityRegionId, areaRegionId;//地区

    @Override
    protected void initObserver() {
        // Course details are forwarded to the activity only when the request succeeded.
        getCustomCourseDetailModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getCustomCourseDetailDataSuccess(result.getData());
            }
        });

        getCreateCustomCourseModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.addCustomCourseSuccess();
            }
        });

        // Flattens the category tree into the picker's parallel lists, then builds the picker from
        // the same raw data so the callback can look up ids.
        getCategoryTreeModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                List<CategoryTreeModel> datas = result.getData();
                // A null or empty tree leaves the lists unchanged and builds no picker, so
                // showCategoryDialog then does nothing.
                if (datas != null && datas.size() > 0) {
                    for (CategoryTreeModel model : datas) {
                        CategoryBean CategoryBean = new CategoryBean(model.getCategoryName(), model.getId());
                        categoryOptions1Items.add(CategoryBean);

                        List<CategoryTreeModel> subCategoryRsps = model.getSubCategoryRsps();

                        List<String> options2Items = new ArrayList<>();

                        // One third-level list is added for each second-level name, so
                        // tempOptions3Items always has the same size as options2Items.
                        if (subCategoryRsps != null && subCategoryRsps.size() > 0) {
                            List<List<String>> tempOptions3Items = new ArrayList<>();
                            for (CategoryTreeModel subModel : subCategoryRsps) {
                                options2Items.add(subModel.getCategoryName());

                                List<CategoryTreeModel> subCategoryRsps2 = subModel.getSubCategoryRsps();

                                if (subCategoryRsps2 != null && subCategoryRsps2.size() > 0) {
                                    List<String> city_AreaList_tempList = new ArrayList<>();
                                    for (CategoryTreeModel subModel2 : subCategoryRsps2) {
                                        city_AreaList_tempList.add(subModel2.getCategoryName());
                                    }
                                    //添加该二级类目下的所有三级类目
                                    tempOptions3Items.add(new ArrayList<>(city_AreaList_tempList));
                                } else {
                                    List<String> city_AreaList_tempList = new ArrayList<>();
                                    city_AreaList_tempList.add("");//添加一个空字符串，防止列表长度不一致
                                    tempOptions3Items.add(new ArrayList<>(city_AreaList_tempList));
                                }
                            }
                            categoryOptions3Items.add(tempOptions3Items);
                        } else {
                            options2Items.add("");//没有值就添加一个空字符串
                            // A top-level category without children still gets exactly one blank
                            // row at the second and third levels, matching the shape the picker
                            // expects.
                            List<List<String>> tempOptions3Items = new ArrayList<>();
                            List<String> city_AreaList_tempList = new ArrayList<>();
                            city_AreaList_tempList.add("");//添加一个空字符串，防止列表长度不一致
                            tempOptions3Items.add(new ArrayList<>(city_AreaList_tempList));

                            categoryOptions3Items.add(tempOptions3Items);
                        }
                        // Appended once per top-level category, after its inner loop, so its index
                        // lines up with categoryOptions1Items.
                        categoryOptions2Items.add(options2Items);
                    }
                    //初始化类目列表
                    initCategoryOptionPicker(datas);
                }
            }
        });

        // Builds the hour labels "1时" to "5时" and the minute labels "0分" and "30分"; for example,
        // indices 2 and 1 select "3时" and "30分".
        for (int i = 1; i <= 5; i++) {
            hourList.add(i + "时");
        }
        minuteList.add("0分");
        minuteList.add("30分");
        //初始化时间列表
        initTimePickerView();
    }

    /**
     * 显示地区选择列表
     */
    public void showClassAreaDialog() {
        // The region lists come from the activity; if no provinces are available, a toast is shown
        // and no picker is built.
        if (owner.getProvinceOptionItems().isEmpty()) {
            toast("无可用上课区域");
            return;
        }
        // The callback indexes into the activity's lists at the moment of selection, so those
        // lists must still match what setPicker showed.
        classAreaPickerView = new OptionsPickerBuilder(owner, (options, options2, options3, v) -> {
            //返回的分别是选择的地址结构
            classArea = owner.getProvinceOptionItems().get(options);
            // The province is always recorded, and regionId starts as the province id; deeper
            // levels overwrite it when their wheel reports an index.
            regionId = provinceRegionId = owner.getClassAreaDataList().get(options).getId();
            // When the chosen city has a null child list, the city's own id is stored as the area
            // id; otherwise the area at options3 is used.
            if (options3 >= 0) {
                List<RegionModel> temp = owner.getClassAreaDataList().get(options).getChildren().get(options2).getChildren();
                if (temp == null) {
                    regionId = areaRegionId = owner.getClassAreaDataList().get(options).getChildren().get(options2).getId();
                } else {
                    regionId = areaRegionId = temp.get(options3).getId();
                }
                cityRegionId = owner.getClassAreaDataList().get(options).getChildren().get(options2).getId();
                // With options 0, 1 and 2, the label becomes province[0] + "/" + city[0][1] + "/"
                // + area[0][1][2].
                classArea = owner.getProvinceOptionItems().get(options)
                        + "/" + owner.getCityOptionItems().get(options).get(options2)
                        + "/" + owner.getAreaOptionItems().get(options).get(options2).get(options3);
            } else if (options2 >= 0) {
                // Only the first two wheels reported a selection, so the label and regionId stop
                // at the city level.
                classArea = owner.getProvinceOptionItems().get(options)
                        + "/" + owner.getCityOptionItems().get(options).get(options2);
                regionId = cityRegionId = owner.getClassAreaDataList().get(options).getChildren().get(options2).getId();
            }
            LogUtil.v("classArea = " + classArea + " provinceRegionId = " + provinceRegionId
                    + " cityRegionId = " + cityRegionId + " areaRegionId = " + areaRegionId + " adCode = "
                    + owner.getClassAreaDataList().get(options).getAdCode());
            // The activity receives the joined label and the deepest selected region id.
            owner.setClassAreaData(classArea, regionId);
        })
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#7a7a7a"))
                .setTitleText("上课区域")
                .setTitleColor(Color.parseColor("#3a3a3a"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#cd2a2a"))
                .setLineSpacingMultiplier(2.0f)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#1a1a1a"))//设置选中项文字颜色
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .build();
        // The callback indices refer to these three activity lists, so all three must share the
        // same nested shape.
        classAreaPickerView.setPicker(owner.getProvinceOptionItems(), owner.getCityOptionItems(), owner.getAreaOptionItems());
        classAreaPickerView.show();
    }

    /**
     * 初始化类目选择列表
     *
     * @param datas 数据列表
     */
    private void initCategoryOptionPicker(List<CategoryTreeModel> datas) {
        categoryPickerView = new OptionsPickerBuilder(owner, (option1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            String category;

            // categoryId starts as the top-level id. It is replaced by the third-level id only
            // when that level has entries and the chosen name is non-empty, or by the second-level
            // id when that level has no children.
            CategoryTreeModel model = datas.get(option1);
            String categoryId = model.getId();
            category = model.getCategoryName();
            List<CategoryTreeModel> subCategoryList = model.getSubCategoryRsps();
            // A top-level category without children showed a blank second row, so the label stays
            // as just its own name.
            if (subCategoryList != null && subCategoryList.size() > 0) {
                //二级分类
                CategoryTreeModel subModel = subCategoryList.get(option2);
                if (subModel != null) {
                    category += "/" + subModel.getCategoryName();
                    List<CategoryTreeModel> subSubCategoryList = subModel.getSubCategoryRsps();
                    if (subSubCategoryList != null && subSubCategoryList.size() > 0) {
                        CategoryTreeModel subVModel = subSubCategoryList.get(option3);
                        if (subVModel != null) {
                            // For example, top-level "A" with child "B", which has the selected
                            // child "C", gives the label "A/B/C" and C's id.
                            if (!TextUtils.isEmpty(subVModel.getCategoryName())) {
                                categoryId = subVModel.getId();
                                category += "/" + subVModel.getCategoryName();
                            }
                        }
                    } else {
                        // A second-level category without children supplies the id, and the label
                        // stays as "A/B".
                        categoryId = subModel.getId();
                    }
                }
            }

            LogUtil.v("category = " + category + " options3 = " + option3 + " categoryId = " + categoryId);
            owner.setCategoryData(category, categoryId);
        }).setCancelText("取消").setCancelColor(Color.parseColor("#7a7a7a"))
                .setTitleText("类目")
                .setTitleColor(Color.parseColor("#3a3a3a"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#cd2a2a"))
                .setLineSpacingMultiplier(2.0f)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#1a1a1a"))//设置选中项文字颜色
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(false)
                .setContentTextSize(15)
                .build();

        // The lists are complete here because this method runs only after the observer's loop has
        // filled every level.
        categoryPickerView.setPicker(categoryOptions1Items, categoryOptions2Items, categoryOptions3Items);
    }

    /**
     * 显示类目列表
     */
    public void showCategoryDialog() {
        // The picker is null until a non-empty category tree has loaded, so a call made earlier
        // does nothing.
        if (categoryPickerView != null) {
            categoryPickerView.show();
        }
    }

    /**
     * 添加自定义课程
     *
     * @param param 课程参数
     */
    public void addCustomCourse(CreateCustomCourseParam param) {
        // HttpUtil.sendLoad is called on the same LiveData before the Retrofit call is handed to
        // HttpUtil.sendResult, and the outcome reaches the observer registered in initObserver.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getCreateCustomCourseModel);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().createCustomCourse(param);
            HttpUtil.sendResult(getCreateCustomCourseModel, call);
        });
    }

    /**
     * 修改自定义课程
     *
     * @param param 课程参数
     */
    public void updateCustomCourse(CreateCustomCourseParam param) {
        // This request reuses the create LiveData, so its success is also reported through
        // addCustomCourseSuccess.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getCreateCustomCourseModel);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().updateCustomCourse(param);
            HttpUtil.sendResult(getCreateCustomCourseModel, call);
        });
    }

    /**
     * 获取类目
     */
    public void getCategoryTree() {
        // A successful response triggers the observer that fills the option lists and builds the
        // category picker.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getCategoryTreeModel);
            Call<Model<List<CategoryTreeModel>>> call = HttpService.getRetrofitService().getCategoryTree();
            HttpUtil.sendResult(getCategoryTreeModel, call);
        });
    }

    /**
     * 获取自定义课程详情
     *
     * @param id 课程id
     */
    public void getCustomCourseDetail(long id) {
        // A successful response is passed to the activity through
        // getCustomCourseDetailDataSuccess.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getCustomCourseDetailModel);
            Call<Model<CustomCourseDetailModel>> call = HttpService.getRetrofitService().getCustomCourseDetail(id);
            HttpUtil.sendResult(getCustomCourseDetailModel, call);
        });
    }

    /**
     * 初始化时间选择列表
     */
    private void initTimePickerView() {
        // Built once from initObserver, after hourList and minuteList have been filled.
        timePickerView = new OptionsPickerBuilder(owner, (options1, option2, options3, v) -> {
            // The hour label comes from the first wheel and the minute label from the second.
            // They are passed to setClassDuration in that order.
            String hour = hourList.get(options1);
            String minute = minuteList.get(option2);
            owner.setClassDuration(hour, minute);
        })
                .setItemVisibleCount(5)
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#7a7a7a"))
                .setTitleText("课时时长")
                .setTitleColor(Color.parseColor("#3a3a3a"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#cd2a2a"))
                .setLineSpacingMultiplier(3.0f)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#1a1a1a"))//设置选中项文字颜色
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .build();

        // The hour and minute wheels are independent, so any hour can be paired with either
        // minute; the null third list leaves only two columns.
        timePickerView.setNPicker(hourList, minuteList, null);
        // Preselects the first entries, "1时" and "0分".
        timePickerView.setSelectOptions(0, 0, 0);
    }

    /**
     * 显示时间列表
     */
    public void showTimeDialog() {
        // The picker is normally already built by initObserver, and this check avoids a call on
        // null before that.
        if (timePickerView != null) {
            timePickerView.show();
        }
    }
}
