/*
 * Binds one member card per HomeTabMemberData entry. Each row reads the item's model for the
 * avatar, name, category and institution text, highlight and three counters, then fills a tag flow
 * with the model's course names. The member's user id is stored as a view tag when the row is
 * bound. Tapping the row reads that tag back and opens MemberHomeActivity for that member.
 */
package com.study.daShop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.HomeTabMemberData;
import com.study.daShop.ui.activity.home.MemberHomeActivity;
import com.study.daShop.view.flow.FlowLayout;
import com.study.daShop.view.flow.TagAdapter;
import com.study.daShop.view.flow.TagFlowLayout;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.util.NumberUtil;

import java.util.List;

public class HomeTabMemberAdapter extends BaseAdapter<HomeTabMemberData> {
    public HomeTabMemberAdapter(List<HomeTabMemberData> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, HomeTabMemberData item) {
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tagFlowLayout);
        ImageView civAvatar = holder.getView(R.id.civAvatar);
        AppImageUtil.loadLogo(civAvatar.getContext(), civAvatar, item.getModel().getHeadImgUrl());
        TextView tvTeacherName = holder.getView(R.id.tvTeacherName);
        tvTeacherName.setText(item.getModel().getName());
        holder.setText(R.id.tvTitle, item.getModel().getCategoryListStr());
        holder.setText(R.id.tvTitle2, item.getModel().getInstitutionNameStr());
        holder.setText(R.id.tvBrightSpot, item.getModel().getBrightSpot());
        holder.setText(R.id.tvLearnNum, String.valueOf(item.getModel().getLearnerNum()));
        holder.setText(R.id.tvScore, String.valueOf(item.getModel().getScore()));
        holder.setText(R.id.tvCourseNum, String.valueOf(item.getModel().getCourseNum()));
        // The tag keeps the id on the reused row view, so the listener below reads the id of
        // whichever item was bound last instead of capturing it.
        holder.itemView.setTag(R.id.tag_id, item.getModel().getUserId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast expects the tag from getUserId to be a String, and NumberUtil.toLong
                // turns it into a long with 0L passed as the default.
                String id = (String) v.getTag(R.id.tag_id);
                MemberHomeActivity.startMember(v.getContext(), NumberUtil.toLong(id, 0L));
            }
        });

        List<String> courseName = item.getModel().getCourseName();
        // A new TagAdapter is built on every bind, so the chips always match the current item's
        // course names; each chip inflates item_home_tag_flow and shows one name.
        TagAdapter<String> adapter = new TagAdapter<String>(courseName) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tag_flow, null);
                TextView tvTag = view.findViewById(R.id.tvTag);
                tvTag.setText(item);
                return view;
            }
        };
        tagFlowLayout.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_home_member;
    }
}
