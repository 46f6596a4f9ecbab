/*
 * Collects a course-drop refund request for one order and sends it through
 * ApplyDropCourseViewModel. initView reads the order id and course details from the intent and
 * asks the view model for upload credential keys and refund reasons; the Success callbacks append
 * those results to the activity's lists. The user picks a reason, which sets the upper limit for
 * refundable hours, then adjusts the hour count with the minus and plus buttons unless type is 3,
 * and may attach photos. On submit, photos are uploaded first, each paired with one credential
 * key. saveFileUrl sends the application once the number of distinct keys reaches the number of
 * uploads started; without photos it is sent at once.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.httpdata.model.RefundReasonModel;
import com.study.daShop.httpdata.param.ApplyAfterSaleParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.CourseView;
import com.study.daShop.view.LimitEditTextLayout;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.view.UploadView;
import com.study.daShop.viewModel.ApplyDropCourseViewModel;
import com.study.daShop.widget.dialog.RefundReasonDialog;
import com.solvitor.commonlib.util.AppToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ApplyDropCourseActivity extends DefActivity {

    /**
     * Intent extra keys shared by start and initView.
     */
    public static final String ORDER_ID = "orderId";
    public static final String COURSE_INFO = "courseInfo";

    @BindView(R.id.courseView)
    CourseView courseView;
    @BindView(R.id.tvSub)
    TextView tvSub;
    @BindView(R.id.tvRefundClassHour)
    TextView tvRefundClassHour;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.uploadProof)
    UploadView uploadProof;
    @BindView(R.id.tvSelectRefundReason)
    TextView tvSelectRefundReason;
    @BindView(R.id.tvMaxRefundClassHour)
    TextView tvMaxRefundClassHour;
    @BindView(R.id.etRefundExplain)
    LimitEditTextLayout etRefundExplain;
    @BindView(R.id.tvRefundAmount)
    TextViewItemLayout tvRefundAmount;

    /**
     * Stays null until a reason is picked in RefundReasonDialog.
     */
    private RefundReasonModel currentSelectRefundReasonModel;
    private long orderId;
    private int currentClassHour;
    private int refundClassHour;
    /**
     * Set from the chosen reason; it is 0 before any reason is picked, so the plus button then
     * holds the count at 0.
     */
    private int maxRefundClassHour;
    /**
     * Grows with each selectPhotoSuccess; on upload, its entry at index i is paired with
     * allFileKeyList's entry at the same index.
     */
    private List<String> selectedPhotoList = new ArrayList<>();
    private List<RefundReasonModel> refundReasonList = new ArrayList<>();

    private int type;// 3为优惠课程，不可调整退课数量

    private List<String> allFileKeyList = new ArrayList<>();//可用于上传凭证的文件key
    private List<String> fileKeyList = new ArrayList<>();//已上传凭证的文件key
    private AfterSaleModel afterSaleModel;

    /**
     * Opens the screen for a result, and the caller receives RESULT_OK from applyAfterSaleSuccess.
     * initView reads the course back with getSerializableExtra.
     */
    public static void start(Activity activity, long orderId, AfterSaleModel courseInfo, int requestCode) {
        Intent intent = new Intent(activity, ApplyDropCourseActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(COURSE_INFO, courseInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_apply_drop_course;
    }

    @Override
    public void initView() {
        // Falls back to -1 when the extra is missing, and that value is still passed to
        // getRefundReasonList and later to the param.
        orderId = getIntent().getLongExtra(ORDER_ID, -1L);
        afterSaleModel = (AfterSaleModel) getIntent().getSerializableExtra(COURSE_INFO);
        if (afterSaleModel != null) {
            type = afterSaleModel.getType();
            courseView.setData(afterSaleModel);
            // For type 3 the whole course is refunded: the hours label shows the course total and
            // the amount shows the paid amount.
            if (type == 3) {
                tvRefundClassHour.setText(afterSaleModel.getTotalClassHour() + "");
                tvRefundAmount.setRightText(afterSaleModel.getActuallyPaidAmount().doubleValue() + "");
            }
        }

        getViewModel().getCredentials();
        getViewModel().getRefundReasonList(orderId);
        tvSubmit.setSelected(true);

        uploadProof.setOnUploadPhotoListener(new UploadView.OnUploadPhotoListener() {
            @Override
            public void onUpload(int count) {
                // Passes the count reported by UploadView on to the view model's photo selection.
                getViewModel().selectPhotoBySize(count);
            }

            @Override
            public void delete(int position) {

            }
        });
    }

    @OnClick({R.id.tvSub, R.id.tvAdd, R.id.tvSubmit, R.id.tvSelectRefundReason})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSub:
                if (type == 3) {
                    toast("优惠课程不可以调整退课数量");
                    return;
                }
                // Reads the count back from the label, so the label holds the current value;
                // parseInt throws if the label is not a plain integer.
                currentClassHour = Integer.parseInt(tvRefundClassHour.getText().toString());
                // Clamped at 0: "2" becomes 1, while "1" and "0" both become 0.
                refundClassHour = currentClassHour - 1 > 0 ? currentClassHour - 1 : 0;
                calculateRefundAmount(refundClassHour);
                tvRefundClassHour.setText(refundClassHour + "");
                break;
            case R.id.tvAdd:
                if (type == 3) {
                    toast("优惠课程不可以调整退课数量");
                    return;
                }
                currentClassHour = Integer.parseInt(tvRefundClassHour.getText().toString());
                // Clamped at maxRefundClassHour: with a maximum of 3, "2" becomes 3, "3" stays 3
                // and "5" drops to 3. With no reason chosen the maximum is 0, so the result is 0.
                refundClassHour = currentClassHour + 1 < maxRefundClassHour ? currentClassHour + 1 : maxRefundClassHour;
                calculateRefundAmount(refundClassHour);
                tvRefundClassHour.setText(refundClassHour + "");
                break;
            case R.id.tvSelectRefundReason:
                // A new dialog is built on each tap from the reasons loaded so far.
                RefundReasonDialog dialog = new RefundReasonDialog(refundReasonList);
                dialog.show(getSupportFragmentManager());
                // Picking a reason resets the hour count, because the allowed maximum may have
                // changed. Type 3 goes back to the course total and paid amount; other types go
                // back to 0 and ¥0.0.
                dialog.setSelectRefundReasonListener(currentSelectRefundReasonModel -> {
                    this.currentSelectRefundReasonModel = currentSelectRefundReasonModel;
                    this.maxRefundClassHour = currentSelectRefundReasonModel.getMaxRefundClassHour();
                    tvMaxRefundClassHour.setText("(当前可退：" + this.maxRefundClassHour + ")");
                    if (afterSaleModel != null) {
                        tvRefundClassHour.setText(type == 3 ? afterSaleModel.getTotalClassHour() + "" : "0");
                        tvRefundAmount.setRightText(type == 3 ? afterSaleModel.getActuallyPaidAmount().doubleValue() + "" : "¥0.0");
                    } else {
                        tvRefundClassHour.setText("0");
                        tvRefundAmount.setRightText("¥0.0");
                    }
                    refundClassHour = 0;
                    tvSelectRefundReason.setText(currentSelectRefundReasonModel.getDesc());
                });
                break;
            case R.id.tvSubmit:
                // 选择了照片
                if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
                    // Photos beyond the number of credential keys are not uploaded: with 3 photos
                    // and 2 keys, two uploads start and saveFileUrl waits for 2 distinct keys.
                    int minSize = Math.min(allFileKeyList.size(), selectedPhotoList.size());
                    for (int i = 0; i < minSize; i++) {
                        getViewModel().uploadFile(allFileKeyList.get(i), selectedPhotoList.get(i));
                    }
                } else {
                    // 没有选择照片
                    submitApply();
                }
                break;
        }
    }

    // 根据退课时数计算应退多少钱
    private void calculateRefundAmount(int refundClassHour) {
        // The amount is unit price times hours, computed as a double: a unit price of 12.5 and 3
        // hours shows ¥37.5. Nothing changes when the model is missing.
        if (afterSaleModel != null) {
            double unitPrice = afterSaleModel.getUnitPrice().doubleValue();
            tvRefundAmount.setRightText("¥" + (unitPrice * refundClassHour));
        }
    }

    @Override
    public ApplyDropCourseViewModel getViewModel() {
        return createViewModel(ApplyDropCourseViewModel.class);
    }

    public void selectPhotoSuccess(List<String> photoList) {
        // Appends rather than replaces, so photos picked over several rounds accumulate here while
        // only the newest batch is handed to uploadProof.
        selectedPhotoList.addAll(photoList);
        uploadProof.setSelectPhoto(photoList);
    }

    public void getRefundReasonListSuccess(List<RefundReasonModel> refundReasonList) {
        // A null result leaves the reason list as it was.
        if (refundReasonList != null) {
            this.refundReasonList.addAll(refundReasonList);
        }
    }

    public void applyAfterSaleSuccess() {
        AppToastUtil.toast("申请退课成功");
        // RESULT_OK tells the caller of start that the request went through.
        setResult(RESULT_OK);
        finish();
    }

    public void getCredentialsSuccess(List<String> allKeyList) {
        // Appends, so these keys are paired with photos in the order they arrive.
        allFileKeyList.addAll(allKeyList);
    }

    /**
     * A key reported twice is counted once. The application is sent when the number of distinct
     * keys equals the number of photos that were uploaded.
     */
    public void saveFileUrl(String fileKey) {
        if (!fileKeyList.contains(fileKey)) {
            fileKeyList.add(fileKey);
        }
        // 图片上传完毕
        if (fileKeyList.size() == Math.min(allFileKeyList.size(), selectedPhotoList.size())) {
            submitApply();
        }
    }

    private void submitApply() {
        // Hours are sent as the label's text, so type 3 sends the course total and other types
        // send the adjusted count.
        String refundClassHour = tvRefundClassHour.getText().toString();
        String refundExplain = etRefundExplain.getEditText().getText().toString();
        ApplyAfterSaleParam param = new ApplyAfterSaleParam();
        param.setCourseOrderId(orderId);
        param.setRefundClassHour(refundClassHour);
        if (currentSelectRefundReasonModel != null) {
            param.setRefundReason(currentSelectRefundReasonModel.getCode());
        }
        // Checks run in this order: reason, hours, then explanation. The first failure shows a
        // toast and stops, so nothing is sent.
        if (param.getRefundReason() <= 0) {
            toast("退款原因不能为空");
            return;
        }
        // Only the exact text "0" is rejected here.
        if ("0".equals(refundClassHour)) {
            toast("退课时数必须大于0");
            return;
        }
        if (TextUtils.isEmpty(refundExplain)) {
            toast("退款说明不能为空");
            return;
        }
        // This list is empty when no photos were attached, so the request then carries no voucher
        // keys.
        param.setVoucherKeys(fileKeyList);
        param.setRefundExplain(refundExplain);
        getViewModel().applyAfterSale(param);
    }
}
