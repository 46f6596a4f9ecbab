/*
 * Backs the screen where a teacher creates or edits a course: it loads the course detail and the
 * category tree, saves drafts, and builds the bottom-sheet pickers for class area, category,
 * course type and lesson length. Each request posts a loading state and then its result into a
 * MutableLiveData, and the observers registered in initObserver turn those results into calls on
 * the owning activity. The category picker can only be shown after getCategoryTree has returned a
 * non-empty tree, because that response fills the three parallel option lists the picker reads.
 * The area picker reads its options and region tree from the activity, so they must be ready
 * before showClassAreaDialog is called.
 */
package com.study.daShop.viewModel;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CategoryTreeModel;
import com.study.daShop.httpdata.model.CreateCourseModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.model.CategoryBean;
import com.study.daShop.ui.activity.teacher.AddTeacherCourseActivity;
import com.study.daShop.ui.activity.teacher.TeacherCourseListActivity;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddTeacherCourseViewModel extends BaseViewModel<AddTeacherCourseActivity> {

    /**
     * One LiveData per request; the matching observer in initObserver sees the loading state first
     * and then the final result.
     */
    private MutableLiveData<HttpResult<NoneModel>> saveDraftsCourseModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<CreateCourseModel>> getCourseModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<List<CategoryTreeModel>>> getCategoryTreeModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<List<RegionModel>>> getRegionModel = new MutableLiveData<>();
    /**
     * regionId holds the id of the deepest level the user confirmed in the area picker. Of the
     * region ids, only regionId reaches the activity; the province, city and area ids are read
     * only by the log line.
     */
    private long regionId;
    private long provinceRegionId;
    private long cityRegionId;
    private long areaRegionId;
    private String classArea;
    /**
     * Three index-aligned lists for the linked category picker: entry i of the second list holds
     * the child names of top category i, and entry [i][j] of the third holds the grandchild names
     * of child j.
     */
    private List<CategoryBean> categoryOptions1Items = new ArrayList<>();
    private List<List<String>> categoryOptions2Items = new ArrayList<>();
    private List<List<List<String>>> categoryOptions3Items = new ArrayList<>();
    private List<String> courseTypeList;
    private List<String> hourList;
    private List<String> minuteList;
    private OptionsPickerView classAreaPickerView, categoryPickerView, courseType, eachCourseTime;
    /**
     * Both stay 0 until the lesson-length picker is confirmed; the activity reads them directly.
     */
    public int selectCourseHour = 0;
    public int selectCourseMin = 0;
    /**
     * Maps the minute column index to minutes: index 0 is 0 and index 1 is 30, matching
     * minuteList.
     */
    private int[] selectMinNumArr = new int[]{0,30};

    @Override
    protected void initObserver() {

        // The fixed option lists are built here so they exist before any picker is opened.
        // hourList starts at one hour, so hour index 0 means 1.
        courseTypeList = new ArrayList<>();
        courseTypeList.add("辅导课");
        courseTypeList.add("开班教学");

        hourList = new ArrayList<>();
        hourList.add("1小时");
        hourList.add("2小时");
        hourList.add("3小时");
        hourList.add("4小时");
        hourList.add("5小时");

        minuteList = new ArrayList<>();
        minuteList.add("0分");
        minuteList.add("30分");

        // Loading states return early, so only a final result reaches the branch below. A failed
        // detail load closes the screen, because there is no course to edit.
        getCourseModel.observe(owner,res -> {
            handleDefaultLoad(res);
            if (res.isLoad()){
                return;
            }
            if (res.isSuccess()) {
                owner.showEditData(res.getData());
            } else {
                toast("获取课程详情失败");
                owner.finish();
            }
        });

        // A loading state is not a success, so only the final successful save shows the toast and
        // opens the course list screen with 5.
        saveDraftsCourseModel.observe(owner,res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                toast("保存草稿成功");
                TeacherCourseListActivity.startTop(activity, 5);
            }
        });

        getCategoryTreeModel.observe(owner, res -> {
            handleDefaultLoad(res);
            if (res.isSuccess()) {
                List<CategoryTreeModel> categoryTreeModelList = res.getData();
                // A null or empty tree builds no picker, so showCourseCategoryDialog then does
                // nothing.
                if (categoryTreeModelList!=null && categoryTreeModelList.size()>0){
                    for (CategoryTreeModel categoryTreeModel : categoryTreeModelList) {
                        CategoryBean parentCategory = new CategoryBean(categoryTreeModel.getCategoryName(), categoryTreeModel.getId());
                        categoryOptions1Items.add(parentCategory);
                        List<CategoryTreeModel> childrenCategoryTreeModelList = categoryTreeModel.getSubCategoryRsps();
                        List<String> childrenNameList = new ArrayList<>();
                        if (childrenCategoryTreeModelList != null && childrenCategoryTreeModelList.size() > 0) {
                            List<List<String>> childrenChildListList = new ArrayList<>();
                            for (CategoryTreeModel childrenCategory : childrenCategoryTreeModelList) {
                                childrenNameList.add(childrenCategory.getCategoryName());
                                List<CategoryTreeModel> childrenChildList = childrenCategory.getSubCategoryRsps();
                                if (childrenChildList != null && childrenChildList.size() > 0) {
                                    List<String> childrenChildNameList = new ArrayList<>();
                                    for (CategoryTreeModel childrenChild : childrenChildList) {
                                        childrenChildNameList.add(childrenChild.getCategoryName());
                                    }
                                    childrenChildListList.add(new ArrayList(childrenChildNameList));
                                } else {
                                    List<String> childrenChildNameList = new ArrayList<>();
                                    childrenChildNameList.add("");
                                    childrenChildListList.add(new ArrayList(childrenChildNameList));
                                }
                            }
                            categoryOptions3Items.add(childrenChildListList);
                        } else {
                            // A top category without children gets one "" child with one ""
                            // grandchild, so the picker has a row at every level for every top
                            // index.
                            childrenNameList.add("");
                            List<String> childrenChildNameList = new ArrayList<>();
                            List<List<String>> childrenChildListList = new ArrayList<>();
                            childrenChildNameList.add("");
                            childrenChildListList.add(new ArrayList(childrenChildNameList));
                            categoryOptions3Items.add(childrenChildListList);
                        }
                        categoryOptions2Items.add(childrenNameList);
                    }
                    // The picker is built only after all three lists are filled, because setPicker
                    // reads them as they are at that moment.
                    initCategoryOptionPicker(categoryTreeModelList);
                }
            }
        });

    }

    /**
     * Builds a new linked picker on every call. The owner's province, city and area item lists
     * must be index-aligned with getClassAreaDataList, since the confirm callback reads both with
     * the same indexes.
     */
    public void showClassAreaDialog() {
        //省市区
        //条件选择器
        classAreaPickerView = new OptionsPickerBuilder(owner,(options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            classArea = owner.getProvinceOptionItems().get(options1);
            // Starts with the province id. A deeper confirmed level overwrites it, so the value
            // sent on is always the deepest one picked.
            regionId = owner.getClassAreaDataList().get(options1).getId();
            provinceRegionId = regionId;
            // The checks treat a negative index as a level with no selection, so the deepest
            // non-negative index decides the text and the id.
            if (options3>=0){
                List<RegionModel> areaModelList = owner.getClassAreaDataList().get(options1).getChildren().get(options2).getChildren();
                // When the city has no area list, the city id stands in as the region id. The area
                // name is still read from the owner's area items at options3, so that list needs
                // an entry there.
                if (areaModelList == null) {
                    regionId = owner.getClassAreaDataList().get(options1).getChildren().get(options2).getId();
                    areaRegionId = regionId;
                }else {
                    regionId = areaModelList.get(options3).getId();
                    areaRegionId = regionId;
                }
                cityRegionId = owner.getClassAreaDataList().get(options1).getChildren().get(options2).getId();
                // For example, indexes (0, 1, 2) with an area list give the text
                // "province/city/area" and the id of the third area in the second city of the
                // first province.
                classArea = owner.getProvinceOptionItems().get(options1) + "/" +
                        owner.getCityOptionItems().get(options1).get(options2) + "/" +
                        owner.getAreaOptionItems().get(options1).get(options2).get(options3);
            }else if (options2>=0){
                // City level only: the text has two parts and the city id becomes the region id.
                classArea = owner.getProvinceOptionItems().get(options1) + "/" +
                        owner.getCityOptionItems().get(options1).get(options2);
                cityRegionId = owner.getClassAreaDataList().get(options1).getChildren().get(options2).getId();
                regionId = cityRegionId;
            }
            LogUtil.v("classArea = " + classArea + " provinceRegionId = " + provinceRegionId + " cityRegionId = " + cityRegionId + " areaRegionId = " + areaRegionId + " adCode = " + owner.getClassAreaDataList().get(options1).getAdCode());
            // Only the display text and the deepest region id reach the activity.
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
                .setTextColorCenter(Color.parseColor("#1a1a1a")) //设置选中项文字颜色
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .build();

        classAreaPickerView.setPicker(owner.getProvinceOptionItems(), owner.getCityOptionItems(), owner.getAreaOptionItems());//添加数据
        classAreaPickerView.show();
    }


    /**
     * The confirm callback walks the original tree by the chosen indexes, not the name lists, so
     * it can read ids. It ends with the deepest real category name and id.
     */
    private void initCategoryOptionPicker(List<CategoryTreeModel> list) {

        categoryPickerView = new OptionsPickerBuilder(owner,(options1, options2, options3, v) -> {
            CategoryTreeModel detail = list.get(options1);
            String categoryId = detail.getId();
            String category = detail.getCategoryName();
            List<CategoryTreeModel> detail2 = detail.getSubCategoryRsps();
            // For example, top "A" (id a) with child "B" (id b), where B has no grandchildren: the
            // result is "A/B" with id b. The third column then shows only the "" placeholder, but
            // detail3 is empty, so the else branch runs.
            if (detail2!=null && detail2.size()>0){
                CategoryTreeModel categoryTreeModel = detail2.get(options2);
                if (categoryTreeModel != null){
                    category = category + "/" + categoryTreeModel.getCategoryName();
                    List<CategoryTreeModel> detail3 = categoryTreeModel.getSubCategoryRsps();
                    if (detail3!=null && detail3.size()>0){
                        CategoryTreeModel categoryTreeModel3 = detail3.get(options3);
                        // The "" placeholder never becomes part of the text. If a grandchild name
                        // is empty, the id stays that of the top category.
                        if (categoryTreeModel3 != null && !TextUtils.isEmpty(categoryTreeModel3.getCategoryName())){
                            categoryId = categoryTreeModel3.getId();
                            category = category + "/" + categoryTreeModel3.getCategoryName();
                        }
                    }else {
                        // The child is the leaf here, so its id is the one sent on.
                        categoryId = categoryTreeModel.getId();
                    }
                }
            }

            LogUtil.v("category = " + category + " options3 = " + options3 + " categoryId = " + categoryId);
            // Category ids are strings, unlike the long region ids in the area picker.
            owner.setCourseCategory(category, categoryId);
        })
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#7a7a7a"))
                .setTitleText("类目")
                .setTitleColor(Color.parseColor("#3a3a3a"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#cd2a2a"))
                .setLineSpacingMultiplier((float) 2)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#1a1a1a")) //设置选中项文字颜色
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(false)
                .setContentTextSize(15)
                .build();

        categoryPickerView.setPicker(categoryOptions1Items, categoryOptions2Items, categoryOptions3Items);//添加数据
    }

    public void showCourseCategoryDialog() {
        // The picker is null until a category tree with at least one entry has loaded, so calls
        // made before that are ignored.
        if (categoryPickerView != null) {
            categoryPickerView.show();
        }
    }

    public void showCourseType() {
        // The type is set on the activity before limitTeachMethod runs, so that method sees the
        // new type.
        courseType = new OptionsPickerBuilder(owner, (v1, v2, v3, v4) -> {
            owner.setCourseType(courseTypeList.get(v1));
            owner.limitTeachMethod();
        })
                .setItemVisibleCount(5)
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(Color.parseColor("#9a9a9a"))
                .setTitleText("课程类型")
                .setTitleSize(15)
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setTitleColor(Color.parseColor("#1a1a1a"))//标题文字颜色
                .setSubmitText("确定")//确定按钮文字
                .setSubmitColor(Color.parseColor("#cd2a2a"))//确定按钮文字颜色
                .setLineSpacingMultiplier(3)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#1a1a1a")) //设置选中项文字颜色
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(false)
                .setContentTextSize(15)
                .build();

        courseType.setPicker(courseTypeList);
        courseType.show();
    }

    public void showEachCourseTime() {
        eachCourseTime = new OptionsPickerBuilder(owner, (v1, v2, v3, v4) -> {
            // For example, v1 = 2 and v2 = 1 give 3 hours and 30 minutes, and the label "3小时30分".
            selectCourseHour = v1+1;
            selectCourseMin = selectMinNumArr[v2];
            owner.setCourseTime(hourList.get(v1)+minuteList.get(v2));
        })
                .setItemVisibleCount(5)
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(Color.parseColor("#9a9a9a"))
                .setTitleText("课时时长")
                .setTitleSize(15)
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setTitleColor(Color.parseColor("#1a1a1a"))//标题文字颜色
                .setSubmitText("确定")//确定按钮文字
                .setSubmitColor(Color.parseColor("#cd2a2a"))//确定按钮文字颜色
                .setLineSpacingMultiplier(3)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#1a1a1a")) //设置选中项文字颜色
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(false)
                .setContentTextSize(15)
                .build();

        // The columns are not linked, so any hour pairs with any minute. The null third list
        // leaves only two columns.
        eachCourseTime.setNPicker(hourList, minuteList, null);
        eachCourseTime.show();
    }

    public void getCategoryTree() {

        HttpService.executeHttp(() -> {

            // The loading state is posted before the call, so the observer can show progress
            // before the result arrives.
            HttpUtil.sendLoad(getCategoryTreeModel);

            Call<Model<List<CategoryTreeModel>>> call = HttpService.getRetrofitService().getCategoryTree();

            HttpUtil.sendResult(getCategoryTreeModel, call);
        });
    }

    public void saveDraft(CreateCourseParam param) {

        // This changes the caller's param object. The draft flag is set before the request and
        // sent to the same create endpoint that a full create would use.
        param.setIfDrafts(true);

        HttpService.executeHttp(() -> {

            HttpUtil.sendLoad(saveDraftsCourseModel);

            Call<Model<NoneModel>> call = HttpService.getRetrofitService().createCourse(param);

            HttpUtil.sendResult(saveDraftsCourseModel, call);
        });

    }

    public void getCourseDetail(long courseId) {

        HttpService.executeHttp(() -> {
            // The result goes to the getCourseModel observer, which fills the form on success and
            // closes the screen on failure.
            sendLoad(getCourseModel);
            sendResult(getCourseModel, HttpService.getRetrofitService().getTeacherCourseDetail(courseId));
        });

    }

}
