/*
 * Binds teacher evaluations: avatar, name, time, course, four scores, content, and then either the
 * reply text or a reply button depending on isIfReply. Only the button is clickable, and it passes
 * the row position to the listener.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.TeacherEvaluationModel;
import com.study.daShop.util.TimeUtil;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.CircleImageView;

import java.util.List;

/**
 * 学员给教员的评价：评分、内容；已回复的显示回复，未回复的显示回复按钮
 */
public class EvaluateAdapter extends BaseAdapter<TeacherEvaluationModel> {

    private OnClickReplyListener onClickReplyListener;

    public EvaluateAdapter(List<TeacherEvaluationModel> data) {
        super(R.layout.item_evaluate, data);
    }

    @Override
    protected void convert(BaseHolder holder, TeacherEvaluationModel item) {
        CircleImageView ivAvatar = holder.getView(R.id.ivAvatar);
        AppImageUtil.load(ivAvatar.getContext(), ivAvatar, item.getHeadImgUrl());
        holder.setText(R.id.tvUserName, item.getNickname());
        holder.setText(R.id.tvPublishTime, TimeUtil.formatTime(item.getCreatedAt(), TimeUtil.TIME_DETIAL));
        holder.setText(R.id.tvCourseName, item.getCourseName());
        // Four scores are joined into one line; for example, 5, 4, 5, 4 gives "综合5 / 体验4 / 态度5 /
        // 效果4".
        holder.setText(R.id.tvScore, "综合" + item.getComprehensive() + " / 体验" + item.getExperience()
                + " / 态度" + item.getAttitude() + " / 效果" + item.getTheEffect());
        holder.setText(R.id.tvComment, item.getContent());
        TextView tvReply = holder.getView(R.id.tvReplyContent);
        tvReply.setVisibility(item.isIfReply() ? View.VISIBLE : View.GONE);
        // The reply text is written on every bind, so a reused row never keeps another item's
        // reply.
        tvReply.setText("我的回复：" + item.getReply());
        TextView tvReplyBtn = holder.getView(R.id.tvReply);
        // The reply text and the reply button are exclusive, so exactly one of them is visible.
        tvReplyBtn.setVisibility(item.isIfReply() ? View.GONE : View.VISIBLE);
        tvReplyBtn.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            // A negative position means the holder is detached, so the tap is dropped.
            if (onClickReplyListener != null && pos >= 0) {
                onClickReplyListener.onClick(pos);
            }
        });
    }

    public void setOnClickReplyListener(OnClickReplyListener onClickReplyListener) {
        this.onClickReplyListener = onClickReplyListener;
    }

    public interface OnClickReplyListener {
        void onClick(int position);
    }
}
