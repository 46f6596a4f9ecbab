/*
 * Binds communication records to item_communicate_record rows: avatar, nickname with a role tag,
 * time in TIME_DETIAL2 format, and the message content.
 */
package com.study.daShop.adapter;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CommunicationModel;
import com.study.daShop.util.TimeUtil;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.CircleImageView;

import java.util.List;

/**
 * 意向单的沟通记录：头像、发送人和身份、时间、内容
 */
public class CommunicateRecordAdapter extends BaseAdapter<CommunicationModel> {

    public CommunicateRecordAdapter(List<CommunicationModel> data) {
        super(R.layout.item_communicate_record, data);
    }

    @Override
    protected void convert(BaseHolder holder, CommunicationModel item) {
        CircleImageView ivAvatar = holder.getView(R.id.ivAvatar);
        AppImageUtil.load(ivAvatar.getContext(), ivAvatar, item.getHeadImgUrl());
        // userType 2 gets the teacher tag; every other value gets the student tag.
        holder.setText(R.id.tvUserName, item.getNickname() + (item.getUserType() == 2 ? "（教员）" : "（学员）"));
        holder.setText(R.id.tvTime, TimeUtil.formatTime(item.getGmtCreate(), TimeUtil.TIME_DETIAL2));
        holder.setText(R.id.tvContent, item.getContent());
    }
}
