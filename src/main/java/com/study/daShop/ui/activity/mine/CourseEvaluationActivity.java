/*
 * Collects a course evaluation made of four seek-bar scores and a text, sent with the order id
 * from the AfterSaleModel passed in the launching intent. start opens the screen for a result.
 * submitSuccess sets RESULT_OK and finishes, so the caller's request code returns with that result
 * after a successful submit.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.param.EvaluationParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.CustomSeekBarView;
import com.study.daShop.view.LimitEditTextLayout;
import com.study.daShop.viewModel.CourseEvaluationViewModel;

public class CourseEvaluationActivity extends DefActivity {

    @BindView(R.id.courseView)
    CourseView courseView;
    @BindView(R.id.sbExperience)
    CustomSeekBarView sbExperience;
    @BindView(R.id.sbAttitude)
    CustomSeekBarView sbAttitude;
    @BindView(R.id.sbTheEffect)
    CustomSeekBarView sbTheEffect;
    @BindView(R.id.sbInstitution)
    CustomSeekBarView sbInstitution;
    @BindView(R.id.etLearningLevel)
    LimitEditTextLayout etLearningLevel;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    private AfterSaleModel afterSaleModel;

    /**
     * Intent extra key: start writes the model under it and initView reads it back as a
     * Serializable.
     */
    public static final String COURSE_DATA = "courseData";

    public static void start(Activity activity, AfterSaleModel afterSaleModel, int requestCode) {
        Intent intent = new Intent(activity, CourseEvaluationActivity.class);
        intent.putExtra(COURSE_DATA, afterSaleModel);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_evaluation;
    }

    @Override
    public void initView() {
        afterSaleModel = (AfterSaleModel) getIntent().getSerializableExtra(COURSE_DATA);
        if (afterSaleModel != null) {
            courseView.setData(afterSaleModel);
            // The institution bar is made visible only when whoRelease is 2; otherwise it keeps
            // the visibility set in the layout.
            if (afterSaleModel.getWhoRelease() == 2) {
                sbInstitution.setVisibility(View.VISIBLE);
            }
        }
        // Marked selected up front, so the submit button looks active before any score is entered.
        tvSubmit.setSelected(true);
    }

    @OnClick(R.id.tvSubmit)
    public void onViewClicked() {
        int experience = sbExperience.getScore();
        int attitude = sbAttitude.getScore();
        int effect = sbTheEffect.getScore();
        // Read whether or not the bar is visible, so the param always carries an institution
        // score.
        int institution = sbInstitution.getScore();
        String content = etLearningLevel.getEditText().getText().toString();

        EvaluationParam evaluationParam = new EvaluationParam();
        evaluationParam.setInstitution(institution);
        evaluationParam.setAttitude(attitude);
        evaluationParam.setExperience(experience);
        evaluationParam.setTheEffect(effect);
        evaluationParam.setContent(content);
        evaluationParam.setOrderId(afterSaleModel.getOrderId());
        getViewModel().addStudentEvaluation(evaluationParam);
    }

    @Override
    public CourseEvaluationViewModel getViewModel() {
        return createViewModel(CourseEvaluationViewModel.class);
    }

    public void submitSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
