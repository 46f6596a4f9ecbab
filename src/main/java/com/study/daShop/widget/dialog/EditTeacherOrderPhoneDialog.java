/*
 * Bottom dialog that shows an order's student, teacher and address as read-only rows and takes a
 * new phone number, which it passes to OnSaveListener. bindView reads the @BindView fields, so
 * they must already be bound when it runs. Both buttons go through onConfirm.
 */
package com.study.daShop.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.view.TextViewItemLayout;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

/**
 * 修改订单的授课老师电话
 */
public class EditTeacherOrderPhoneDialog extends BaseBottomDialog {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvStudent)
    TextViewItemLayout tvStudent;
    @BindView(R.id.tvTeacher)
    TextViewItemLayout tvTeacher;
    @BindView(R.id.tvAddress)
    TextViewItemLayout tvAddress;

    private final String userInfo;
    private final String teachingUserInfo;
    private final String addressName;
    private OnSaveListener onSaveListener;

    public EditTeacherOrderPhoneDialog(String userInfo, String teachingUserInfo, String addressName) {
        this.userInfo = userInfo;
        this.teachingUserInfo = teachingUserInfo;
        this.addressName = addressName;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_teacher_order_phone;
    }

    @Override
    public void bindView(View v) {
        tvStudent.setRightText(userInfo);
        tvTeacher.setRightText(teachingUserInfo);
        tvAddress.setRightText(addressName);
    }

    /**
     * Cancel falls straight through to dismiss. For save, the trimmed input must be exactly 11
     * characters, and only its length is checked. Example: " 13800000000 " passes after trimming,
     * while a 10-character entry toasts and returns before dismiss, so the dialog stays open for
     * correction.
     */
    @OnClick({R.id.tvSave, R.id.tvCancel})
    public void onConfirm(View view) {
        if (view.getId() == R.id.tvSave) {
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                AppToastUtil.toast("无效手机号");
                return;
            }
            // Without a listener, a valid save still just closes the dialog.
            if (onSaveListener != null) {
                onSaveListener.onSave(phone);
            }
        }
        dismiss();
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    public interface OnSaveListener {
        void onSave(String phone);
    }
}
