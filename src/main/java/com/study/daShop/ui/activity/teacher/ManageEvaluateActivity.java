/*
 * Shows a teacher's evaluation summary as four progress bars, above two EvaluateFragment pages in
 * a ViewPager under a HeadListScrollView2 header. Each time a page is selected, that page's list
 * is given to the header view and the matching tab title is restyled, so swiping and tapping the
 * tabs stay in step. initView builds the pages, moves to the second page and requests the summary
 * scores. getTeacherEvaluationComprehensive scales those scores into progress values.
 */
package com.study.daShop.ui.activity.teacher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.fragment.teacher.EvaluateFragment;
import com.study.daShop.httpdata.model.EvaluationComprehensiveModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.CustomProgressBarView;
import com.study.daShop.view.HeadListScrollView2;
import com.study.daShop.viewModel.ManageEvaluateViewModel;
import com.solvitor.commonlib.base.CommontFragmentPagerAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ManageEvaluateActivity extends DefActivity<ManageEvaluateViewModel> {

    @BindView(R.id.head_scroll_view2)
    HeadListScrollView2 headListScrollView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.text_tab_title_class)
    TextView textTabTitleClass;
    @BindView(R.id.text_tab_title_comment)
    TextView textTabTitleComment;
    @BindView(R.id.pbComprehensive)
    CustomProgressBarView pbComprehensive;
    @BindView(R.id.pbExperience)
    CustomProgressBarView pbExperience;
    @BindView(R.id.pbAttitude)
    CustomProgressBarView pbAttitude;
    @BindView(R.id.pbEffect)
    CustomProgressBarView pbEffect;

    /**
     * Holds the pages in ViewPager order: index 0 is EvaluateFragment.newInstance(0) and index 1
     * is newInstance(1). The page listener and the delayed task both look up entries by page
     * position.
     */
    private List<Fragment> fragments;
    private CommontFragmentPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_manage_evaluate;
    }

    @Override
    public void initView() {
        fragments = new ArrayList<>();
        fragments.add(EvaluateFragment.newInstance(0));
        fragments.add(EvaluateFragment.newInstance(1));
        adapter = new CommontFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position comes from the ViewPager, so with the two pages added above it is 0 or
                // 1.
                Fragment fragment = fragments.get(position);
                if (fragment instanceof EvaluateFragment) {
                    headListScrollView.setRecyclerView(((EvaluateFragment) fragment).getRecycleView());
                } else if (fragment instanceof EvaluateFragment) {
                    headListScrollView.setRecyclerView(((EvaluateFragment) fragment).getRecycleView());
                }
                //更新标题
                if (position == 0) {
                    changeTabStyle(textTabTitleClass);
                } else {
                    changeTabStyle(textTabTitleComment);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Styles the first tab as active to match page 0 before any page selection has been
        // reported.
        changeTabStyle(textTabTitleClass);
        // After 500 ms this attaches the list of whichever page is selected by then.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast holds because every entry in fragments is an EvaluateFragment; the
                // current item is read when the task runs, not when it is posted.
                headListScrollView.setRecyclerView(((EvaluateFragment) fragments.get(viewPager.getCurrentItem())).getRecycleView());
            }
        }, 500);
        // Moving from page 0 to page 1 calls onPageSelected on the listener registered above,
        // which attaches page 1's list and styles the second tab as active.
        viewPager.setCurrentItem(1);
        getViewModel().getEvaluationComprehensive();
    }


    @OnClick({R.id.text_tab_title_class, R.id.text_tab_title_comment})
    public void clickTabAction(View view) {
        // Views are compared by identity with the bound tab views; a view that matches neither
        // leaves the page where it is.
        if (view == textTabTitleClass) {
            viewPager.setCurrentItem(0);
        } else if (view == textTabTitleComment) {
            viewPager.setCurrentItem(1);
        }
        // This direct call restyles the tabs even when the tapped tab's page is already current,
        // because the ViewPager reports onPageSelected only when the page actually changes.
        changeTabStyle(view);
    }

    /**
     * Any view other than the first tab, null included, makes the second tab the active one. In
     * each branch the first color is given to the active tab and the second to the inactive tab.
     */
    private void changeTabStyle(View view) {
        if (view == textTabTitleClass) {
            textTabTitleClass.setTextColor(Color.parseColor("#1A1A1A"));
            textTabTitleComment.setTextColor(Color.parseColor("#9A9A9A"));
        } else {
            textTabTitleComment.setTextColor(Color.parseColor("#1A1A1A"));
            textTabTitleClass.setTextColor(Color.parseColor("#9A9A9A"));
        }
    }


    @Override
    public ManageEvaluateViewModel getViewModel() {
        return createViewModel(ManageEvaluateViewModel.class);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ManageEvaluateActivity.class));
    }

    public void getTeacherEvaluationComprehensive(EvaluationComprehensiveModel evaluationComprehensiveModel) {
        // A null model leaves all four bars at their previous progress.
        if (null != evaluationComprehensiveModel) {
            // Each score is rounded to one decimal with ties going down, multiplied by 10, and
            // truncated to an int. For example, 4.46 becomes 4.5 and then progress 45, while an
            // exact tie such as 4.45 becomes 4.4.
            int comprehensive = new BigDecimal(evaluationComprehensiveModel.getComprehensive().setScale(1, BigDecimal.ROUND_HALF_DOWN).doubleValue() * 10).setScale(1, BigDecimal.ROUND_DOWN).intValue();
            pbComprehensive.setProgress(comprehensive);
            int experience = new BigDecimal(evaluationComprehensiveModel.getExperience().setScale(1, BigDecimal.ROUND_HALF_DOWN).doubleValue() * 10).setScale(1, BigDecimal.ROUND_DOWN).intValue();
            pbExperience.setProgress(experience);
            int attitude = new BigDecimal(evaluationComprehensiveModel.getAttitude().setScale(1, BigDecimal.ROUND_HALF_DOWN).doubleValue() * 10).setScale(1, BigDecimal.ROUND_DOWN).intValue();
            pbAttitude.setProgress(attitude);
            int effect = new BigDecimal(evaluationComprehensiveModel.getTheEffect().setScale(1, BigDecimal.ROUND_HALF_DOWN).doubleValue() * 10).setScale(1, BigDecimal.ROUND_DOWN).intValue();
            pbEffect.setProgress(effect);
        }
    }

    /**
     * Puts number into the first tab's title through the format string, so 3 shows as the title
     * text followed by "(3)".
     */
    public void setTabNumber(int number){
        textTabTitleClass.setText(String.format("未回复的差评(%s)",String.valueOf(number)));
    }
}
