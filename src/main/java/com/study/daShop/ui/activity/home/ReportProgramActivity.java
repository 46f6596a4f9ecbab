/*
 * Lets the user report a course. The caller passes a course id through start, the user taps one of
 * six category tags and enters text, and tapping the report button packs id, category and text
 * into a ReportCourseRecordParam for the view model. Tag taps go through onViewClicked, which
 * highlights only the tapped tag via setTagStatus and maps its view id to a number with getType.
 * addComplainSuccess shows a toast and closes the screen once the report is accepted.
 */
package com.study.daShop.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.param.ReportCourseRecordParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.LimitEditTextLayout;
import com.study.daShop.viewModel.ReportProgramViewModel;

public class ReportProgramActivity extends DefActivity {

    /**
     * Intent extra key shared by start and initView; both must use it for the course id to arrive.
     */
    public static final String COURSE_ID = "courseId";

    @BindView(R.id.tvReport)
    TextView tvReport;
    @BindView(R.id.tvType1)
    TextView tvType1;
    @BindView(R.id.tvType2)
    TextView tvType2;
    @BindView(R.id.tvType3)
    TextView tvType3;
    @BindView(R.id.tvType4)
    TextView tvType4;
    @BindView(R.id.tvType5)
    TextView tvType5;
    @BindView(R.id.tvType6)
    TextView tvType6;
    @BindView(R.id.letContent)
    LimitEditTextLayout etContent;
    /**
     * Category number 1 to 6 from the last tapped tag; it stays 0 if the user submits without
     * tapping any tag.
     */
    private int type;
    private long courseId;

    @Override
    public void initView() {
        // Falls back to -1 when the extra is absent, and that -1 is then sent unchanged with the
        // report.
        courseId = getIntent().getLongExtra(COURSE_ID, -1);
        // The report button is shown selected from the start, independent of the tag selection.
        tvReport.setSelected(true);
    }

    @Override
    public ReportProgramViewModel getViewModel() {
        return createViewModel(ReportProgramViewModel.class);
    }

    public static void start(Activity activity, long courseId) {
        Intent intent = new Intent(activity, ReportProgramActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        activity.startActivity(intent);
    }

    public void addComplainSuccess() {
        toast("举报成功");
        finish();
    }

    @OnClick({R.id.tvReport, R.id.tvType1, R.id.tvType2, R.id.tvType3, R.id.tvType4, R.id.tvType5, R.id.tvType6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvReport:
                String content = etContent.getEditText().getText().toString();
                ReportCourseRecordParam reportCourseRecordParam = new ReportCourseRecordParam();
                reportCourseRecordParam.setContent(content);
                reportCourseRecordParam.setType(type);
                reportCourseRecordParam.setCourseId(courseId);
                // Each tap builds a fresh param; the text is sent as typed, including an empty
                // string.
                getViewModel().addReportCourseRecord(reportCourseRecordParam);
                break;
            case R.id.tvType1:
            case R.id.tvType2:
            case R.id.tvType3:
            case R.id.tvType4:
            case R.id.tvType5:
            case R.id.tvType6:
                // setTagStatus clears all six tags before selecting this one, so exactly one stays
                // highlighted.
                setTagStatus(view);
                type = getType(view.getId());
                break;
        }
    }

    private void setTagStatus(View view) {
        tvType1.setSelected(false);
        tvType2.setSelected(false);
        tvType3.setSelected(false);
        tvType4.setSelected(false);
        tvType5.setSelected(false);
        tvType6.setSelected(false);
        view.setSelected(true);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_report_program;
    }

    /**
     * Any id not matched above, tvType6 included, yields 6, so tvType6 needs no case of its own.
     */
    public int getType(int id) {
        int type;
        switch (id) {
            case R.id.tvType1:
                type = 1;
                break;
            case R.id.tvType2:
                type = 2;
                break;
            case R.id.tvType3:
                type = 3;
                break;
            case R.id.tvType4:
                type = 4;
                break;
            case R.id.tvType5:
                type = 5;
                break;
            default:
                type = 6;
                break;
        }

        return type;
    }
}
