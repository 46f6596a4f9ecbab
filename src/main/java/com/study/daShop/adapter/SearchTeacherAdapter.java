/*
 * Binds SearchTeacherModel entries into rows that show the avatar, name, title, highlight, counts
 * and a flowing set of category tags. A single listener handles clicks on every row. It reads the
 * user id stored on the item view under R.id.tag_id and opens MemberHomeActivity for that member.
 * Each bind creates a new TagAdapter over the model's category list, which inflates one
 * item_home_tag_flow view per category.
 */
package com.study.daShop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.SearchTeacherModel;
import com.study.daShop.ui.activity.home.MemberHomeActivity;
import com.study.daShop.view.flow.FlowLayout;
import com.study.daShop.view.flow.TagAdapter;
import com.study.daShop.view.flow.TagFlowLayout;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.CircleImageView;

import java.util.List;

public class SearchTeacherAdapter extends BaseAdapter<SearchTeacherModel> {

    public SearchTeacherAdapter(List<SearchTeacherModel> data) {
        super(data);
    }

    /**
     * This listener is shared by all rows. The cast unboxes the id tag, which convert sets from
     * getUserId before attaching the listener.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            long memberId = (long) v.getTag(R.id.tag_id);
            MemberHomeActivity.startMember(v.getContext(), memberId);
        }
    };

    @Override
    protected void convert(BaseHolder holder, SearchTeacherModel model) {
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tagFlowLayout);
        CircleImageView civAvatar = holder.getView(R.id.civAvatar);
        TextView tvTeacherName = holder.getView(R.id.tvTeacherName);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvBrightSpot = holder.getView(R.id.tvBrightSpot);
        TextView tvLearnNum = holder.getView(R.id.tvLearnNum);
        TextView tvScore = holder.getView(R.id.tvScore);
        TextView tvCourseNum = holder.getView(R.id.tvCourseNum);

        AppImageUtil.loadLogo(holder.itemView.getContext(), civAvatar, model.getHeadImgUrl());
        tvTeacherName.setText(model.getName());
        tvTitle.setText(model.getTitle());
        tvBrightSpot.setText(model.getBrightSpot());
        // Concatenating with "" turns the number into text. Passing an int directly to setText
        // would make Android treat it as a string resource id.
        tvLearnNum.setText(model.getLearnerNum() + "");
        tvScore.setText(model.getScore() + "");
        tvCourseNum.setText(model.getCourseNum() + "");
        // A keyed tag is used so the id does not occupy the view's plain tag slot.
        holder.itemView.setTag(R.id.tag_id, model.getUserId());
        holder.itemView.setOnClickListener(listener);

        List<String> categoryList = model.getCategoryList();
        // A fresh adapter is built on every bind, so a recycled row shows this teacher's
        // categories rather than the previous teacher's.
        tagFlowLayout.setAdapter(new TagAdapter<String>(categoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String str) {
                // Each category string gets its own newly inflated view, and its text is the
                // category string unchanged.
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tag_flow, null);
                TextView tvTag = rootView.findViewById(R.id.tvTag);
                tvTag.setText(str);
                return rootView;
            }
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.fragment_search_teacher_item;
    }
}
