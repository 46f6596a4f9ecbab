/*
 * Centered dialog that shows group-buy figures from the model passed to its constructor. bindView
 * writes each value into its text view, adding a suffix or formatting as it goes. The confirm
 * button only closes the dialog.
 */
package com.study.daShop.widget.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.GroupBuyInfoModel;
import com.study.daShop.util.TimeUtil;
import com.solvitor.commonlib.widget.dialog.BaseCenterDialog;

/**
 * 拼团信息
 */
public class GroupBuyInfoDialog extends BaseCenterDialog {

    @BindView(R.id.tvReturnRate)
    TextView tvReturnRate;
    @BindView(R.id.tvGroupNum)
    TextView tvGroupNum;
    @BindView(R.id.tvFullGroupNum)
    TextView tvFullGroupNum;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.tvHighestReturnRate)
    TextView tvHighestReturnRate;

    /**
     * Must be non-null: bindView reads it without any check.
     */
    private GroupBuyInfoModel groupBuyInfoData;

    public GroupBuyInfoDialog(GroupBuyInfoModel groupBuyInfoData) {
        this.groupBuyInfoData = groupBuyInfoData;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_group_buy_info;
    }

    @Override
    public void bindView(View v) {
        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Shown as a percentage; for example, 15 becomes "15%".
        tvReturnRate.setText(groupBuyInfoData.getReturnRate() + "%");
        // Concatenating with "" makes the value plain text for setText.
        tvGroupNum.setText(groupBuyInfoData.getGroupNum() + "");
        tvFullGroupNum.setText(groupBuyInfoData.getFullGroupNum() + "");
        // Formatted with TimeUtil's TIME_DETIAL2 pattern.
        tvEndTime.setText(TimeUtil.formatTime(groupBuyInfoData.getEndTime(), TimeUtil.TIME_DETIAL2));
        // The value shown in tvHighestReturnRate comes from getReturnTopMoney, with the 元 suffix
        // added.
        tvHighestReturnRate.setText(groupBuyInfoData.getReturnTopMoney() + "元");
    }

    @OnClick(R.id.tvConfirm)
    public void confirm() {
        dismiss();
    }

}
