/*
 * Second step of course creation: it reads the CreateCourseParam handed over by start and lets the
 * teacher save it as a draft from the title bar's right-hand text. The next-step button sends the
 * same param to one of three screens, chosen by the course type and the checkbox. For type 1 the
 * screen also asks the view model whether course time is already set. The tip text names the
 * course kind from the same type value.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.TeacherCheckIfSetCourseTimeModel;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.SetClassTimeViewModel;
import com.solvitor.commonlib.LogUtil;

public class SetClassTimeActivity extends DefActivity<SetClassTimeViewModel> {

    /**
     * Intent extra key that start writes and initView reads, so both sides must use this one
     * constant.
     */
    public static final String CREATE_COURSE_PARAM = "createCourseParam";

    private CreateCourseParam param;

    @Override
    public SetClassTimeViewModel getViewModel() {
        return createViewModel(SetClassTimeViewModel.class);
    }

    public void checkIfSetCourseTimeResult(TeacherCheckIfSetCourseTimeModel model) {

    }

    @BindView(R.id.tvTitle)
    TopTitleView tvTitle;
    @BindView(R.id.cbHaveSet)
    CheckBox cbHaveSet;

    @Override
    public void initView() {
        // getSerializableExtra returns null when the extra is absent, which is why the draft click
        // handler checks param before saving.
        this.param = (CreateCourseParam) getIntent().getSerializableExtra(CREATE_COURSE_PARAM);

        LogUtil.v("参数:" + param);

        tvNextStep.setSelected(true);

        tvTitle.getTopTitleRightText().setOnClickListener(v -> {

            if (param == null) {
                toast("无效数据");
                return;
            }

            getViewModel().saveDraft(param);
        });

        // The checkbox starts unchecked, so unless the teacher ticks it, a type other than 2 goes
        // on to the free-time screen.
        cbHaveSet.setChecked(false);

        if (param.getType() == 1) {
            getViewModel().checkIfSetCourseTime();
        }

        // Type 1 fills the placeholder with 辅导课 and any other type with 开班课.
        tvSetClassTimeTip.setText(String.format("学员购买%s时查看的预约时间为教员所设置的可上课时间，请确保已设置可上课时间。最终的上课时间以订单协商时间为准。", param.getType() == 1 ? "辅导课" : "开班课"));
    }

    public static void start(Activity activity, CreateCourseParam param) {
        Intent intent = new Intent(activity, SetClassTimeActivity.class);
        intent.putExtra(CREATE_COURSE_PARAM, param);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_set_class_time;
    }

    @BindView(R.id.tvNextStep)
    TextView tvNextStep;
    @BindView(R.id.tvSetClassTimeTip)
    TextView tvSetClassTimeTip;

    @OnClick(R.id.tvNextStep)
    public void onViewClicked() {
        if (param.getType() == 2) {
            param.setIfDrafts(false);
            ClassTimeSettingActivity.start(this, param);
        } else {
            if (cbHaveSet.isChecked()) {
                param.setIfDrafts(false);
                UploadNewTeacherCourseInfoActivity.start(this, param);
            } else {
                param.setIfDrafts(false);
                SetFreeTimeForCourseActivity.startAddClass(this, param);
            }
        }
    }
}
