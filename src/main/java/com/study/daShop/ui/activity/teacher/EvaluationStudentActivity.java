/*
 * Lets a teacher rate a student on one order. start packs the order model, the student's name and
 * the avatar URL into the intent, and initView reads them back to show the name, avatar and
 * course. submit gathers the text and the two seek-bar scores into an EvaluationParam carrying the
 * order id and hands it to the view model. addTeacherEvaluationSuccess then returns RESULT_OK and
 * closes the screen.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.param.EvaluationParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.EditOnFocusChangeUtil;
import com.study.daShop.util.KeyBoardUtil;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.CustomSeekBarView;
import com.study.daShop.view.LimitEditTextLayout;
import com.study.daShop.viewModel.EvaluationStudentViewModel;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.CircleImageView;

public class EvaluationStudentActivity extends DefActivity {

    public static final String TEACHER_COURSE_ORDER_DATA = "teacherCourseOrderData";
    public static final String STUDENT_NAME = "studentName";
    public static final String STUDENT_HEAD_URL = "studentHeadUrl";

    @BindView(R.id.ivAvatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tvStudentName)
    TextView tvStudentName;
    @BindView(R.id.studyAttitude)
    CustomSeekBarView studyAttitude;
    @BindView(R.id.studyEffect)
    CustomSeekBarView studyEffect;
    @BindView(R.id.etLearningLevel)
    LimitEditTextLayout etLearningLevel;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.courseView)
    CourseView courseView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Null when the extra is missing, in which case initView leaves the course view unset.
     */
    private AfterSaleModel afterSaleModel;
    private EditOnFocusChangeUtil editOnFocusChangeUtil;
    private String studentName, studentHeadUrl;


    public static void start(Activity activity, AfterSaleModel afterSaleModel, String studentName, String studentHeadUrl, int code) {
        Intent intent = new Intent(activity, EvaluationStudentActivity.class);
        // Sent as a Serializable extra and read back with getSerializableExtra in initView.
        intent.putExtra(TEACHER_COURSE_ORDER_DATA, afterSaleModel);
        intent.putExtra(STUDENT_NAME, studentName);
        intent.putExtra(STUDENT_HEAD_URL, studentHeadUrl);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation_student;
    }

    @Override
    public void initView() {
        afterSaleModel = (AfterSaleModel) getIntent().getSerializableExtra(TEACHER_COURSE_ORDER_DATA);
        studentName = getIntent().getStringExtra(STUDENT_NAME);
        studentHeadUrl = getIntent().getStringExtra(STUDENT_HEAD_URL);
        // The submit view is put in its selected state before any input is given.
        tvSubmit.setSelected(true);

        tvStudentName.setText(studentName);
        AppImageUtil.load(this, ivAvatar, studentHeadUrl);

        // One listener instance serves both the text field's focus changes and the keyboard
        // listener, tied to the scroll view.
        editOnFocusChangeUtil = new EditOnFocusChangeUtil(scrollView, this);
        etLearningLevel.setOnFocusChangeListener(editOnFocusChangeUtil);
        KeyBoardUtil.setListener(this, editOnFocusChangeUtil);

        if (afterSaleModel != null) {
            courseView.setData(afterSaleModel);
        }
    }

    @Override
    public EvaluationStudentViewModel getViewModel() {
        return createViewModel(EvaluationStudentViewModel.class);
    }

    @OnClick(R.id.tvSubmit)
    public void submit() {
        // Read from the EditText inside LimitEditTextLayout; empty input is sent as an empty
        // string.
        String content = etLearningLevel.getEditText().getText().toString();
        int attitude = studyAttitude.getScore();
        int effect = studyEffect.getScore();
        EvaluationParam param = new EvaluationParam();
        param.setContent(content);
        param.setAttitude(attitude);
        param.setTheEffect(effect);
        // The order id comes from the model passed to start, so the evaluation is tied to that
        // order.
        param.setOrderId(afterSaleModel.getOrderId());
        getViewModel().addTeacherEvaluation(param);
    }

    /**
     * RESULT_OK lets the caller that used start react in its onActivityResult.
     */
    public void addTeacherEvaluationSuccess() {
        toast("提交成功");
        setResult(RESULT_OK);
        finish();
    }
}
