/*
 * Bottom dialog of three reply-filter options. Tapping one passes that option's displayed text to
 * OnSelectReplyTypeListener and closes, while cancel just closes.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.solvitor.commonlib.widget.dialog.BaseBottomDialog;

/**
 * 评价回复状态筛选：不限是否回复 / 已回复的评价 / 未回复的评价
 */
public class ReplyTypeDialog extends BaseBottomDialog {

    private OnSelectReplyTypeListener onSelectReplyTypeListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_reply_type;
    }

    @Override
    public void bindView(View v) {
        // 选项把自己显示的文字交给监听
        View.OnClickListener onSelect = view -> {
            if (onSelectReplyTypeListener != null) {
                onSelectReplyTypeListener.onSelect(((TextView) view).getText().toString());
            }
            dismiss();
        };
        v.findViewById(R.id.tvAllReply).setOnClickListener(onSelect);
        v.findViewById(R.id.tvReplied).setOnClickListener(onSelect);
        v.findViewById(R.id.tvNotReplied).setOnClickListener(onSelect);
        v.findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
    }

    public void setOnSelectReplyTypeListener(OnSelectReplyTypeListener onSelectReplyTypeListener) {
        this.onSelectReplyTypeListener = onSelectReplyTypeListener;
    }

    public interface OnSelectReplyTypeListener {
        void onSelect(String replyType);
    }
}
