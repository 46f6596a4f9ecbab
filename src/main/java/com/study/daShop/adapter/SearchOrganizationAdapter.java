/*
 * Binds institution search results into the hot-institution item layout: logo, name, introduction,
 * learner count, score and up to three course titles. Tapping a row starts InstitutionHomeActivity
 * with that institution's id.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.SearchInstitutionModel;
import com.study.daShop.ui.activity.home.InstitutionHomeActivity;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;

import java.util.List;

/**
 * 机构搜索结果，与首页最火机构同样的条目；点击打开机构主页
 */
public class SearchOrganizationAdapter extends BaseAdapter<SearchInstitutionModel> {

    public SearchOrganizationAdapter(List<SearchInstitutionModel> data) {
        super(R.layout.item_home_tab_hot_teacher_content, data);
    }

    @Override
    protected void convert(BaseHolder holder, SearchInstitutionModel model) {
        ImageView imgLogo = holder.getView(R.id.img_logo);
        AppImageUtil.loadLogo(imgLogo.getContext(), imgLogo, model.getHeadImgUrl());
        holder.setText(R.id.text_name, model.getName());
        // The title line of the shared layout is always hidden for institutions.
        holder.getView(R.id.text_title).setVisibility(View.GONE);
        holder.setText(R.id.text_bright_spot, model.getIntroduce());
        holder.setText(R.id.text_num, String.valueOf(model.getLearnerNum()));
        holder.setText(R.id.text_score, String.valueOf(model.getScore()));
        // The three title views are filled in order from getCourseName, and a view with no
        // matching name is hidden. With names [A, B], views 1 and 2 show 《A》 and 《B》 and view 3 is
        // hidden. A null list hides all three, and names past the third are not shown.
        int[] titleIds = {R.id.text_course_title_1, R.id.text_course_title_2, R.id.text_course_title_3};
        List<String> courseNames = model.getCourseName();
        for (int i = 0; i < titleIds.length; i++) {
            TextView textView = holder.getView(titleIds[i]);
            if (courseNames != null && i < courseNames.size()) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(String.format("《%s》", courseNames.get(i)));
            } else {
                textView.setVisibility(View.GONE);
            }
        }
        // The lambda captures this row's model, so the id opened is the one bound here.
        holder.itemView.setOnClickListener(v -> InstitutionHomeActivity.start(v.getContext(), model.getId()));
    }
}
