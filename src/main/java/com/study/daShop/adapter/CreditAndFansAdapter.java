/*
 * Binds one leaderboard row for credits or fans: rank, avatar, nickname and count, all in a single
 * layout.
 */
package com.study.daShop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.HotListModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;

import java.util.List;

/**
 * 学分榜/粉丝榜的一行：名次、头像、昵称、学分或粉丝数
 */
public class CreditAndFansAdapter extends BaseAdapter<HotListModel> {

    public CreditAndFansAdapter(List<HotListModel> data) {
        super(data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_credit_and_fans;
    }

    @Override
    protected void convert(BaseHolder holder, HotListModel item) {
        // The rank comes from the layout position, not from the model, so position 0 shows 1 and
        // the list order is the ranking order.
        holder.setText(R.id.tvRank, String.valueOf(holder.getLayoutPosition() + 1));
        // A null or empty nickname shows placeholder text instead.
        holder.setText(R.id.tvName, TextUtils.isEmpty(item.getNickname()) ? "用户昵称" : item.getNickname());
        holder.setText(R.id.tvNum, String.valueOf(item.getNum()));
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        AppImageUtil.loadLogo(ivAvatar, item.getHeadImgUrl(), R.drawable.iv_default_avatar);
    }
}
