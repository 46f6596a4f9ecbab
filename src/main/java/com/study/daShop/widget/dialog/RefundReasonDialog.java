/*
 * Bottom dialog that lists refund reasons as tappable rows, hands the tapped RefundReasonModel to
 * SelectRefundReasonListener, then closes. bindView builds the rows from the constructor's list,
 * in list order, each showing the model's getDesc().
 */
package com.study.daShop.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.RefundReasonModel;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

import java.util.List;

/**
 * 选择退款原因
 */
public class RefundReasonDialog extends BaseBottomDialog {

    private final List<RefundReasonModel> refundReasonList;
    private SelectRefundReasonListener selectRefundReasonListener;

    public RefundReasonDialog(List<RefundReasonModel> refundReasonList) {
        this.refundReasonList = refundReasonList;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_refund_reason;
    }

    @Override
    public void bindView(View v) {
        LinearLayout llReason = v.findViewById(R.id.llReason);
        // An empty list leaves only the cancel button.
        for (RefundReasonModel model : refundReasonList) {
            // Inflating with llReason as parent but attachToRoot false gives the row the
            // container's layout params, and addView below attaches it. Each lambda captures its
            // own model, so a tap reports that row's reason.
            TextView tvReason = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_frame_dialog_option, llReason, false);
            tvReason.setText(model.getDesc());
            tvReason.setOnClickListener(view -> {
                if (selectRefundReasonListener != null) {
                    selectRefundReasonListener.onSelect(model);
                }
                dismiss();
            });
            llReason.addView(tvReason);
        }
        // Cancel closes without notifying the listener.
        v.findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
    }

    public void setSelectRefundReasonListener(SelectRefundReasonListener selectRefundReasonListener) {
        this.selectRefundReasonListener = selectRefundReasonListener;
    }

    public interface SelectRefundReasonListener {
        void onSelect(RefundReasonModel refundReasonModel);
    }
}
