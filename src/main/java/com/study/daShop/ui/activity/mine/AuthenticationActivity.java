/*
 * Shows the student and teacher authentication status and routes each tap by that status. The
 * status request fills studentRepulse and teacherRepulse, which the tap handlers read. Revoking an
 * application, or getting RESULT_OK back from an application screen, fetches the status again so
 * the labels and stored records stay current.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.IdentityAuthStatusModel;
import com.study.daShop.httpdata.model.RepulseBean;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.viewModel.AuthenticationViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;

/**
 * 身份认证：学员认证与教员认证两项及各自的状态(0 未认证，1、3 审核中，2 已认证，其余为未通过并显示原因)。
 * 未认证时新申请；审核中可撤销申请；已认证或未通过时带上申请 id 修改后重新提交
 */
public class AuthenticationActivity extends DefActivity<AuthenticationViewModel> {

    /**
     * Request code shared by both application screens; a RESULT_OK under it triggers a status
     * reload.
     */
    private static final int AUTHENTICATE_REQUEST_CODE = 1;

    /**
     * Latest student record from the status response; it stays null until the response arrives,
     * and taps do nothing until then.
     */
    private RepulseBean studentRepulse;
    private RepulseBean teacherRepulse;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AuthenticationActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_authentication;
    }

    @Override
    public void initView() {
        findViewById(R.id.llStudentAuth).setOnClickListener(v -> onClickAuth(studentRepulse, false));
        findViewById(R.id.llTeacherAuth).setOnClickListener(v -> onClickAuth(teacherRepulse, true));
        getViewModel().getIdentityAuthStatus();
    }

    @Override
    public AuthenticationViewModel getViewModel() {
        return createViewModel(AuthenticationViewModel.class);
    }

    private void onClickAuth(RepulseBean repulse, boolean isTeacher) {
        // 状态未取到时不响应
        if (repulse == null) {
            return;
        }
        int status = repulse.getAuthStatus();
        // The application is under review, so the only action offered is revoking it, and the
        // application screens are not opened.
        if (status == 1 || status == 3) {
            CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                    .title("正在认证审核中")
                    .content("是否撤销本次认证申请？")
                    .leftButtonText("取消")
                    .rightButtonText("撤销申请")
                    .build();
            dialog.show(getSupportFragmentManager());
            dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                @Override
                public void onConfirm() {
                    // Revokes by this record's id; cancelIdentityAuthSuccess then reloads the
                    // status.
                    getViewModel().cancelIdentityAuth(repulse.getId());
                }
            });
            return;
        }
        // A null id opens a blank new application. Any other status, approved or refused, passes
        // the record id so that application is edited and resubmitted; for example, status 2 with
        // id 15 opens the form for record 15.
        Long authId = status == 0 ? null : repulse.getId();
        if (isTeacher) {
            TeacherAuthenticationActivity.start(this, AUTHENTICATE_REQUEST_CODE, authId);
        } else {
            StudentAuthenticationActivity.start(this, AUTHENTICATE_REQUEST_CODE, authId);
        }
    }

    /**
     * A null response keeps the previous records and labels.
     */
    public void getIdentityAuthStatusSuccess(IdentityAuthStatusModel model) {
        if (model == null) {
            return;
        }
        studentRepulse = model.getStudentRepulse();
        teacherRepulse = model.getTeacherRepulse();
        showStatus(studentRepulse, R.id.tvStudentStatus, R.id.tvStudentReason);
        showStatus(teacherRepulse, R.id.tvTeacherStatus, R.id.tvTeacherReason);
    }

    private void showStatus(RepulseBean repulse, int statusId, int reasonId) {
        // A missing record is shown as not authenticated (status 0).
        int status = repulse == null ? 0 : repulse.getAuthStatus();
        TextView tvStatus = findViewById(statusId);
        TextView tvReason = findViewById(reasonId);
        // Any status outside 0 to 3 counts as refused; for example, 4 shows the refused label and
        // its reason.
        boolean refused = status != 0 && status != 1 && status != 2 && status != 3;
        tvStatus.setText(status == 0 ? "未认证" : status == 1 || status == 3 ? "审核中" : status == 2 ? "已认证" : "未通过");
        tvStatus.setSelected(status == 2);
        // repulse is never null here when refused is true, because a null record maps to status 0.
        tvReason.setVisibility(refused && !TextUtils.isEmpty(repulse.getReason()) ? View.VISIBLE : View.GONE);
        tvReason.setText(refused ? "未通过原因：" + repulse.getReason() : null);
    }

    public void cancelIdentityAuthSuccess() {
        toast("已撤销认证申请");
        getViewModel().getIdentityAuthStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled application, leaves the shown status as it is.
        if (resultCode == RESULT_OK && requestCode == AUTHENTICATE_REQUEST_CODE) {
            getViewModel().getIdentityAuthStatus();
        }
    }
}
