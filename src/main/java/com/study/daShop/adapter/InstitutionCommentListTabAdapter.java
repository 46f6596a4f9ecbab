/*
 * Lists institution reviews. Each InstitutionCommentListTabData carries a type that selects both
 * the view type and the layout. Type 1 rows use the evaluation item layout and are filled by
 * showItem, while other types use the no-data layout and are given no data. showItem copies into
 * the row the reviewer's avatar and masked name, the publish time, four ratings, the review text
 * and an optional reply. It also makes the author block open MemberHomeActivity for the reviewer's
 * user id.
 */
package com.study.daShop.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.InstitutionCommentListTabData;
import com.study.daShop.httpdata.model.EvaluationModel;
import com.study.daShop.ui.activity.home.MemberHomeActivity;
import com.study.daShop.util.StringUtil;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.CircleImageView;

import java.util.List;

public class InstitutionCommentListTabAdapter extends BaseAdapter<InstitutionCommentListTabData> {
    public InstitutionCommentListTabAdapter(List<InstitutionCommentListTabData> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, InstitutionCommentListTabData item) {
        // Only type 1 rows carry a review to show; the no-data layout used by other types has
        // nothing to fill in.
        if (item.getType() == 1) {
            showItem(holder, item);
        } else {
            item.getType();
        }
    }

    /**
     * 展示具体数据
     *
     * @param holder
     * @param item
     */
    private void showItem(BaseHolder holder, InstitutionCommentListTabData item) {
        CircleImageView civAvatar = holder.getView(R.id.civAvatar);
        TextView tvStudentName = holder.getView(R.id.tvStudentName);
        TextView tvPublishTime = holder.getView(R.id.tvPublishTime);
        TextView tvComprehensiveAndAttitude = holder.getView(R.id.tvComprehensiveAndAttitude);
        TextView tvEffectAndExperience = holder.getView(R.id.tvEffectAndExperience);
        TextView tvComment = holder.getView(R.id.tvComment);
        TextView tvReplyContent = holder.getView(R.id.tvReplyContent);
        FrameLayout flReply = holder.getView(R.id.flReply);
        EmptyView emptyView = holder.getView(R.id.emptyView);
        View llInfo = holder.getView(R.id.llInfo);

        EvaluationModel evaluationModel = item.getEvaluationModel();

        // When there is no EvaluationModel, the views keep whatever they showed before, and only
        // the empty view below is still hidden.
        if (evaluationModel != null) {

            llInfo.setTag(R.id.tag_id, evaluationModel.getUserId());
            llInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast needs the tag to be a boxed Long, as stored from getUserId above.
                    long id = (long) v.getTag(R.id.tag_id);
                    MemberHomeActivity.startMember(v.getContext(), id);
                }
            });

            AppImageUtil.loadLogo(holder.itemView.getContext(), civAvatar, evaluationModel.getHeadImgUrl());


            String nickName = evaluationModel.getNickname();
            // An empty or null nickname leaves the name view unchanged. Names shorter than three
            // characters keep the first character plus one star, so "Li" becomes "L*" and "A"
            // becomes "A*". Longer names go to StringUtil.nameMask.
            if (!TextUtils.isEmpty(nickName)) {
                if (nickName.length() < 3) {
                    nickName = nickName.substring(0, 1) + "*";
                    tvStudentName.setText(nickName);
                } else {
                    tvStudentName.setText(StringUtil.nameMask(nickName));
                }
            }

            tvPublishTime.setText(TimeUtil.formatTime(evaluationModel.getCreatedAt(), TimeUtil.TIME_DETIAL2));

            // The four ratings are paired into two lines, comprehensive before attitude and effect
            // before experience, so comprehensive 5 and attitude 4 read "综合5 / 态度4".
            String attitude = "态度" + evaluationModel.getAttitude();
            String comprehensive = "综合" + evaluationModel.getComprehensive();
            tvComprehensiveAndAttitude.setText(comprehensive + " / " + attitude);


            String theEffect = "效果" + evaluationModel.getTheEffect();
            String experience = "体验" + evaluationModel.getExperience();
            tvEffectAndExperience.setText(theEffect + " / " + experience);


            tvComment.setText(evaluationModel.getContent());

            boolean ifReply = evaluationModel.isIfReply();
            String reply = evaluationModel.getReply();

            // The reply box shows only when the reply flag is set and the reply text is non-empty.
            // Receipt user type 1 gets the tutor label and every other type the institution label,
            // drawn in #32A1D9 ahead of the reply through Html.fromHtml.
            if (ifReply && !TextUtils.isEmpty(reply)) {
                flReply.setVisibility(View.VISIBLE);
                int userType = evaluationModel.getReceiptUserType();
                String title = "机构回复：";
                if (userType == 1) {
                    title = "导师回复：";
                }
                tvReplyContent.setText(Html.fromHtml("<font color = \"#32A1D9\">" + title + "</font>" + evaluationModel.getReply()));
            } else {
                flReply.setVisibility(View.GONE);

            }

        }

        // This runs whether or not the model was present, so the empty placeholder in the
        // evaluation layout stays hidden for every bound review.
        emptyView.setVisibility(View.GONE);
    }

    /**
     * The item type doubles as the view type, so getLayoutRes can pick the review layout or the
     * no-data layout for each row.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public int getLayoutRes(int viewType) {
        if (viewType == 1) {
            return R.layout.fragment_course_detail_comment_tab_evaluate_item;
        } else {
            return R.layout.item_data_none;
        }
    }
}
