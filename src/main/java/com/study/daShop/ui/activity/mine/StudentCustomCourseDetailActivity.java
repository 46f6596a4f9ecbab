/*
 * Shows one custom course to a student as a list with a header row and one row per responding
 * teacher, plus bottom-bar actions that depend on the course status. initView builds the list and
 * asks the view model for the details. The public success methods take the view model's results:
 * they set the button labels, status and order, and rebuild the rows. onViewClick picks an action
 * from the current label text and status, so the labels must be set before the buttons mean
 * anything. Deleting, cancelling a teacher, returning from a confirmed edit, or a ReadAllEvent
 * each lead to a fresh detail request.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.StudentCustomCourseDetailAdapter;
import com.study.daShop.adapter.data.CustomCourseDetailData;
import com.study.daShop.event.ReadAllEvent;
import com.study.daShop.fragment.teacher.CommunicateRecordFragment;
import com.study.daShop.httpdata.model.CustomCourseDetailModel;
import com.study.daShop.httpdata.model.IntentReceiptRspBean;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.viewModel.CustomCourseDetailViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 定制课程详情
 */
public class StudentCustomCourseDetailActivity extends DefActivity {


    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.tvLeftBtn)
    TextView tvLeftBtn;
    @BindView(R.id.tvRightBtn)
    TextView tvRightBtn;
    @BindView(R.id.llBottomBtn)
    LinearLayout llBottomBtn;

    public static final String CUSTOM_COURSE_ID = "id";
    private StudentCustomCourseDetailAdapter adapter;
    /**
     * Rows handed to the adapter at creation; each refresh clears and refills this same list
     * instead of replacing it.
     */
    private List<CustomCourseDetailData> dataList;
    private List<CustomCourseDetailData> tempList;

    //用户选中的教师ID
    private long intentReceiptId = -1;
    /**
     * Pending order from the last detail response; the status 2 pay branch of onViewClick does
     * nothing while it is null.
     */
    private CustomCourseDetailModel.OrderBean orderBean;

    /**
     * Read from the launching intent, 0 when the extra is absent, and passed unchanged to every
     * view model call.
     */
    private long customCourseId;
    /**
     * Request code for the editor, matched in onActivityResult to reload after an edit.
     */
    private static final int ADD_CUSTOM_COURSE_CODE = 1;
    /**
     * Last status from the server: 1 means no teacher chosen yet, 2 means waiting for payment, and
     * any other value hides the bottom buttons.
     */
    private int status;

    /**
     * Opens for result, so the caller receives RESULT_OK after a deletion is confirmed in
     * deleteCustomCourseSuccess.
     */
    public static void start(Activity context, long id, int requestCode) {
        Intent intent = new Intent(context, StudentCustomCourseDetailActivity.class);
        intent.putExtra(CUSTOM_COURSE_ID, id);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_custom_course_detail;
    }

    @Override
    public void initView() {
        customCourseId = getIntent().getLongExtra(CUSTOM_COURSE_ID, 0);
        dataList = new ArrayList<>();
        tempList = new ArrayList<>();
        adapter = new StudentCustomCourseDetailAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        // Stores the chosen teacher's id before opening order confirmation, so a later pay tap
        // reuses it without a reload.
        adapter.setOnSelectTeacherListener(teacherBean -> {
            intentReceiptId = teacherBean.getId();
            CustomStudentCourseOrderConfirmActivity.start(this, customCourseId, intentReceiptId);
        });
        // Places the teacher's communication record over flContainer; addToBackStack lets Back
        // remove it instead of closing the screen.
        adapter.setOnClickTeacherListener(teacherBean -> getSupportFragmentManager().beginTransaction()
                .add(R.id.flContainer, CommunicateRecordFragment.newInstance(teacherBean.getId())).addToBackStack(null).commit());
        adapter.setOnClickQuestionTipListener(() -> {
            CommonCenterDialog build = new CommonCenterDialog.Builder()
                    .title("待支付状态指引")
                    .content("前往我的订单中支付订单后，教员将收到该定制课程的订单信息。订单超时未支付时，将自动删除订单，取消选择当前教员。")
                    .singleButton(true)
                    .rightButtonText("确认")
                    .build();
            build.show(getSupportFragmentManager());
        });
        // Requests the details; the buttons keep their layout text until
        // getCustomCourseDetailDataSuccess sets status-based labels.
        getViewModel().getCustomCourseDetail(customCourseId);
    }

    @OnClick({R.id.tvLeftBtn, R.id.tvRightBtn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeftBtn:
                String leftBtn = tvLeftBtn.getText().toString();
                // The left label chooses the action: the cancel-teacher text (status 2) cancels
                // the chosen teacher, and any other text, such as the status 1 label, deletes the
                // course; either runs only when the dialog is confirmed.
                if ("取消选择该教员".equals(leftBtn)) {
                    CommonCenterDialog build = new CommonCenterDialog.Builder()
                            .title("取消选择该教员")
                            .content("取消选择该教员，将自动取消相应的待\n支付订单")
                            .leftButtonText("取消")
                            .rightButtonText("确认取消")
                            .build();
                    build.show(getSupportFragmentManager());
                    build.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            getViewModel().cancelCurrentTeacher(customCourseId);
                        }
                    });
                } else {
                    CommonCenterDialog build = new CommonCenterDialog.Builder()
                            .content("是否删除？")
                            .leftButtonText("取消")
                            .rightButtonText("删除")
                            .build();
                    build.show(getSupportFragmentManager());
                    build.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            getViewModel().deleteCustomCourse(customCourseId);
                        }
                    });
                }
                break;
            case R.id.tvRightBtn:
                String btnText = tvRightBtn.getText().toString();
                // The pay label with status 2 pays the existing order, and only if orderBean is
                // non-null.
                if ("前往支付".equals(btnText) && status == 2) {
                    if (orderBean == null) {
                        return;
                    }
                    // Copies amount, order number and actually paid amount from the pending order
                    // into the payment request.
                    OrderParam orderParam = new OrderParam();
                    orderParam.setAmount(orderBean.getAmount());
                    orderParam.setOrderNo(orderBean.getOrderNo());
                    orderParam.setActualPayAmount(orderBean.getActuallyPaidAmount());
                    SelectPayTypeActivity.start(this, orderParam);
                } else if ("前往支付".equals(btnText)) {
                    CustomStudentCourseOrderConfirmActivity.start(this, customCourseId, intentReceiptId);
                } else {
                    // Any other label, such as the status 1 edit text, opens the editor for
                    // result, so a confirmed edit reloads the details.
                    Intent intent = new Intent(getActivity(), AddCustomCourseActivity.class);
                    intent.putExtra("courseId", customCourseId);
                    startActivityForResult(intent, ADD_CUSTOM_COURSE_CODE);
                }
                break;
        }
    }

    @Override
    public CustomCourseDetailViewModel getViewModel() {
        return createViewModel(CustomCourseDetailViewModel.class);
    }

    /**
     * Ignores a null model. Example: status 2 with three responding teachers gives the cancel and
     * pay labels and four rows, one header (type 1) and three teacher rows (type 2).
     */
    public void getCustomCourseDetailDataSuccess(CustomCourseDetailModel model) {
        if (null == model) {
            return;
        }

        status = model.getStatus();
        if (status == 1) {//未选择教员 (删除、编辑)
            tvLeftBtn.setText("删除");
            tvRightBtn.setText("编辑");
        } else if (status == 2) { //待支付 (取消选择 前往支付)
            tvLeftBtn.setText("取消选择该教员");
            tvRightBtn.setText("前往支付");
        } else {
            // Other statuses hide the bar and remove the list's bottom margin; the cast requires
            // rvContent's parent to be a RelativeLayout.
            llBottomBtn.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) rvContent.getLayoutParams()).bottomMargin = 0;
        }

        orderBean = model.getOrder();
        dataList.clear();
        tempList.clear();
        // Overwrites intentReceiptId only when the response marks a teacher as selected; otherwise
        // the previous value stays.
        if (model.getIntentReceiptRsp() != null && model.getIntentReceiptRsp().isIfSelected()) {
            intentReceiptId = model.getIntentReceiptRsp().getId();
        }
        CustomCourseDetailData detailData = new CustomCourseDetailData();
        detailData.setType(1);
        detailData.setHeaderData(model);
        dataList.add(detailData);
        List<IntentReceiptRspBean> intentReceiptRspBeans = model.getIntentReceiptRsps();
        if (intentReceiptRspBeans != null && intentReceiptRspBeans.size() > 0) {
            for (IntentReceiptRspBean intentReceiptRspBean : intentReceiptRspBeans) {
                CustomCourseDetailData detailContentItem = new CustomCourseDetailData();
                detailContentItem.setType(2);
                detailContentItem.setContentData(intentReceiptRspBean);
                // Every teacher row gets the same flag: true whenever the response carries any
                // selected-teacher object, whichever teacher the row shows.
                detailContentItem.setSelected(model.getIntentReceiptRsp() != null);
                // Each row also carries the list size, for example 3 in a three-teacher list.
                detailContentItem.setIntentReceiptNum(intentReceiptRspBeans.size());
                dataList.add(detailContentItem);
            }
            adapter.setEmpty(false);
        } else {//当教员列表为空
            // With no teachers, one empty type 2 row is still added and the adapter is set to
            // empty mode, so the list holds exactly two rows.
            CustomCourseDetailData detailContentItem = new CustomCourseDetailData();
            detailContentItem.setType(2);
            adapter.setEmpty(true);
            dataList.add(detailContentItem);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows a one-button notice; only confirming it sets RESULT_OK and finishes, which tells the
     * caller of start about the deletion.
     */
    public void deleteCustomCourseSuccess() {
        // 定制课程已关闭/删除
        CommonCenterDialog build = new CommonCenterDialog.Builder()
                .content("定制课程已关闭/删除")
                .singleButton(true)
                .rightButtonText("返回")
                .build();
        build.show(getSupportFragmentManager());
        build.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    /**
     * 取消选择了
     */
    public void cancelCustomCourseSuccess() {
        // Resets the labels to the status 1 pair at once; the reload then sets them again from the
        // server status.
        tvLeftBtn.setText("删除");
        tvRightBtn.setText("编辑");
        getViewModel().getCustomCourseDetail(customCourseId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after a successful return from the editor; other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == ADD_CUSTOM_COURSE_CODE) {
                getViewModel().getCustomCourseDetail(customCourseId);
            }
        }
    }

    /**
     * Reloads the details on the main thread whenever a ReadAllEvent is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ReadAllEvent event) {
        getViewModel().getCustomCourseDetail(customCourseId);
    }
}
