/*
 * Bottom dialog for taking an order: the user types a price and a message and picks a class
 * address on the address-management screen. Tapping the region row opens that screen for a result,
 * and onActivityResult stores the returned address id and shows its text. The accept button checks
 * price, message and address in that order. Only when all three pass does it hand them to the
 * OnReceivingListener and close; cancel just closes.
 */
package com.study.daShop.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

/**
 * 接单弹窗
 */
public class OrderReceivingDialog extends BaseBottomDialog {
    /**
     * Request code that onActivityResult matches to recognise the address picker's result.
     */
    private static final int SELECT_ADDRESS_CODE = 1;

    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.tvRegionName)
    TextView tvRegionName;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvOrderReceiving)
    TextView tvOrderReceiving;
    /**
     * Null until an address is picked, and only onActivityResult sets it; the accept check rejects
     * both null and negative ids.
     */
    private Long addressId;

    private OnReceivingListener onReceivingListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_order_receiving;
    }

    @Override
    public void bindView(View view) {

    }

    @OnClick({R.id.tvCancel, R.id.tvOrderReceiving, R.id.tvRegionName})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRegionName:
                Intent intent = new Intent(getActivity(), ManageAddressActivity.class);
                intent.putExtra("from", 1);
                startActivityForResult(intent, SELECT_ADDRESS_CODE);
                break;
            case R.id.tvOrderReceiving:
                String price = etPrice.getText().toString();
                String content = etContent.getText().toString();
                // Each failed check shows a toast and returns without dismissing, so the entered
                // values stay for correction. The price is passed on as typed, not parsed.
                if (TextUtils.isEmpty(price)) {
                    AppToastUtil.toast("价格不能为空");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    AppToastUtil.toast("接单留言不能为空");
                    return;
                }
                if (addressId == null || addressId < 0) {
                    AppToastUtil.toast("请选择上课地址");
                    return;
                }
                if (onReceivingListener != null) {
                    onReceivingListener.onReceive(price, content, addressId);
                }
                dismiss();
                break;
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }

    public void setOnReceivingListener(OnReceivingListener onReceivingListener) {
        this.onReceivingListener = onReceivingListener;
    }

    public interface OnReceivingListener {
        void onReceive(String price, String content, Long addressId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent, a non-OK result or a null addressInfo leaves any earlier selection as
        // it was; a new pick replaces it.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_ADDRESS_CODE) {
                AddressModel addressInfo = (AddressModel) data.getSerializableExtra("addressInfo");
                if (addressInfo != null) {
                    tvRegionName.setText(addressInfo.getAddress());
                    addressId = addressInfo.getId();
                }
            }
        }
    }
}
