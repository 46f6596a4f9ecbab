/*
 * Bottom dialog for changing the class address of a taken order. It starts from the address and id
 * given to the constructor, which bindView shows. Tapping the address opens the address manager to
 * pick a new one. onActivityResult replaces both values when a pick comes back, and confirm hands
 * the current pair to OnConfirmListener before closing.
 */
package com.study.daShop.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

/**
 * 修改接单的上课地址
 */
public class EditCourseDetailDialog extends BaseBottomDialog {

    private static final int SELECT_ADDRESS_CODE = 1;

    /**
     * address and addressId change together and only when a pick returns a model, so the confirm
     * button always reports one matching pair.
     */
    private String address;
    private Long addressId;
    private TextView tvAddress;
    private OnConfirmListener onConfirmListener;

    public EditCourseDetailDialog(String address, Long addressId) {
        this.address = address;
        this.addressId = addressId;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_course_detail;
    }

    @Override
    public void bindView(View v) {
        tvAddress = v.findViewById(R.id.tvAddress);
        tvAddress.setText(address);
        // 地址从地址管理页选择，结果回到本弹窗的 onActivityResult
        tvAddress.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ManageAddressActivity.class);
            intent.putExtra("from", 1);
            startActivityForResult(intent, SELECT_ADDRESS_CODE);
        });
        v.findViewById(R.id.tvConfirm).setOnClickListener(view -> {
            // A null id (no address yet) or a negative one keeps the dialog open with a toast,
            // while 0 passes. Example: built with (null, null), confirm only toasts until an
            // address is picked.
            if (addressId == null || addressId < 0) {
                AppToastUtil.toast("请选择上课地址");
                return;
            }
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(address, addressId);
            }
            dismiss();
        });
        v.findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for another request code, cancelled picks and empty intents are ignored and
        // leave the current pair. tvAddress is assigned in bindView, so this relies on the view
        // having been bound.
        if (data == null || resultCode != Activity.RESULT_OK || requestCode != SELECT_ADDRESS_CODE) {
            return;
        }
        AddressModel addressInfo = (AddressModel) data.getSerializableExtra("addressInfo");
        // A result without an addressInfo extra also keeps the previous address and label.
        if (addressInfo != null) {
            address = addressInfo.getAddress();
            addressId = addressInfo.getId();
            tvAddress.setText(address);
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String address, Long addressId);
    }
}
