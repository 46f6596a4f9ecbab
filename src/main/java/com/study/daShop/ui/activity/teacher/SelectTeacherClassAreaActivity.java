/*
 * Screen for choosing the region where a teacher holds classes, used either as the first step of
 * creating a course or to change the region of an existing course. The province, city and area
 * option lists are filled from a sticky RegionChangeEvent and exposed through getters. Tapping the
 * area label asks SelectTeacherClassAreaViewModel to show a picker, and the chosen text and region
 * id come back through setClassAreaData. Submit then either opens AddTeacherCourseActivity with
 * the region id or asks the view model to switch the course's region. switchClassAreaSuccess
 * closes the screen with RESULT_OK.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.event.RegionChangeEvent;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.viewModel.SelectTeacherClassAreaViewModel;
import com.solvitor.commonlib.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择上课区域界面
 */

public class SelectTeacherClassAreaActivity extends DefActivity {

    public static final String IS_CREATE = "isCreate";
    public static final String COURSE_ID = "courseId";

    @BindView(R.id.tvSelectClassArea)
    TextView tvSelectClassArea;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    private boolean isCreate;
    /**
     * Course whose region is switched; -1 when launched through the two-argument start, which
     * passes no course id.
     */
    private long courseId;
    /**
     * Set only by setClassAreaData after the chosen text passes its checks, so it always matches
     * the label shown in tvSelectClassArea.
     */
    private long regionId;
    /**
     * Placeholder text; while the area label still equals it, nothing counts as chosen and submit
     * stays disabled.
     */
    private String defaultRegionText = "省/市/区";
    private List<String> provinceOptionItems = new ArrayList<>();
    private List<List<String>> cityOptionItems = new ArrayList<>();
    private List<List<List<String>>> areaOptionItems = new ArrayList<>();
    private List<RegionModel> classAreaDataList = new ArrayList<>();

    /**
     * Launches without a course id or request code, so no result is read back.
     */
    public static void start(Activity activity,boolean isCreate) {
        Intent intent = new Intent(activity, SelectTeacherClassAreaActivity.class);
        intent.putExtra(IS_CREATE,isCreate);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, boolean isCreate, long courseId, int requestCode) {
        Intent intent = new Intent(activity, SelectTeacherClassAreaActivity.class);
        intent.putExtra(IS_CREATE, isCreate);
        intent.putExtra(COURSE_ID,courseId);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public void initView() {
        courseId = getIntent().getLongExtra(COURSE_ID,-1);
        isCreate = getIntent().getBooleanExtra(IS_CREATE, false);
        // The create flow labels the button as step 1 of 4; the switch flow labels it as a confirm
        // action.
        tvSubmit.setText(isCreate ? "下一步(1/4)" : "确认切换");
        setSubmitStatus();
    }

    @OnClick({R.id.tvSelectClassArea, R.id.tvSubmit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvSelectClassArea:
                getViewModel().showClassAreaDialog();
                break;
            case R.id.tvSubmit:
                String classAreaStr = tvSelectClassArea.getText().toString();
                // Checks the placeholder again when the click is handled, so no request goes out
                // without a chosen region.
                if (defaultRegionText.equals(classAreaStr)) {
                    toast("请选择上课区域");
                    return;
                }
                if (isCreate) {
                    // In the create flow only the region id is passed on and this screen stays
                    // open; in the switch flow the view model's success leads to
                    // switchClassAreaSuccess.
                    AddTeacherCourseActivity.start(this, regionId);
                } else {
                    getViewModel().switchClassArea(courseId, regionId);
                }
                break;
        }
    }

    private void setSubmitStatus() {
        // The submit button is selected and clickable exactly when the label no longer shows the
        // placeholder.
        boolean b = !defaultRegionText.equals(tvSelectClassArea.getText().toString());
        tvSubmit.setSelected(b);
        tvSubmit.setClickable(b);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_select_teacher_class_area;
    }

    @Override
    public SelectTeacherClassAreaViewModel getViewModel() {
        return createViewModel(SelectTeacherClassAreaViewModel.class);
    }

    public void setClassAreaData(String classAreaStr, long regionId) {
        LogUtil.v("setClassAreaData regionId = " + regionId);
        // Empty text is rejected with a toast, and the previous choice and regionId are kept.
        if (TextUtils.isEmpty(classAreaStr)) {
            toast("无效数据");
            return;
        }
        // Only text containing Guangzhou or Foshan is accepted; any other region shows a toast and
        // leaves the earlier choice in place.
        if (!classAreaStr.contains("广州") && !classAreaStr.contains("佛山")) {
            toast("该区域暂未开放，暂只开放了广州，佛山地区");
            return;
        }
        this.regionId = regionId;
        tvSelectClassArea.setText(classAreaStr);
        setSubmitStatus();
    }

    /**
     * Sticky delivery on the main thread means an event posted before this screen subscribes still
     * arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void regionChangeEvent(RegionChangeEvent event) {
        if(event == null) {
            return;
        }
        // Each delivered event appends to the existing lists rather than replacing them.
        provinceOptionItems.addAll(event.getProvinceOptionItems());
        cityOptionItems.addAll(event.getCityOptionItems());
        areaOptionItems.addAll(event.getAreaOptionItems());
        classAreaDataList.addAll(event.getClassAreaDataList());
    }

    public List<String> getProvinceOptionItems() {
        return provinceOptionItems;
    }

    public List<List<String>> getCityOptionItems() {
        return cityOptionItems;
    }

    public List<List<List<String>>> getAreaOptionItems() {
        return areaOptionItems;
    }

    public List<RegionModel> getClassAreaDataList() {
        return classAreaDataList;
    }

    /**
     * Only the switch flow reaches this; RESULT_OK without data tells the caller that the change
     * succeeded.
     */
    public void switchClassAreaSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
