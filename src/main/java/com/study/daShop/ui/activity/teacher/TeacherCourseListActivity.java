/*
 * Lists a teacher's courses in six tabs, one TeacherCourseListFragment per tab, and links to the
 * add-course, audit-record and sort screens. Each fragment receives its index in tabTitles, and
 * the optional position extra picks the tab shown first. Adding a course first shows a guide
 * dialog until the user confirms it once, remembered in shared preferences.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.fragment.teacher.TeacherCourseListFragment;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.base.CommontFragmentPagerAdapter;
import com.solvitor.commonlib.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TeacherCourseListActivity extends DefActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.llAddCourse)
    LinearLayout llAddCourse;
    @BindView(R.id.title)
    TopTitleView title;
    private CommontFragmentPagerAdapter adapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The order of these titles fixes the index each fragment receives, so reordering them changes
     * what each tab loads.
     */
    private String[] tabTitles = new String[]{"已上架", "已下架", "已过期", "待审核", "审核中", "草稿"};
    /**
     * Extra key for the tab index to open; callers that omit it get tab 0.
     */
    public static final String POSITION = "position";

    public static void start(Activity context) {
        context.startActivity(new Intent(context, TeacherCourseListActivity.class));
    }

    public static void start(Activity context, int position) {
        Intent intent = new Intent(context, TeacherCourseListActivity.class);
        intent.putExtra(POSITION, position);
        context.startActivity(intent);
    }

    /**
     * Like start, but clears activities above an existing instance of this screen and reuses that
     * instance if it is already on top.
     */
    public static void startTop(Activity context, int position) {
        Intent intent = new Intent(context, TeacherCourseListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(POSITION, position);
        context.startActivity(intent);
    }

    private int position;

    @Override
    public int getLayout() {
        return R.layout.activity_teacher_course_list;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // ViewPager.setCurrentItem clamps the index, so a value past the six tabs opens the last
        // tab and a negative one opens the first.
        position = intent.getIntExtra(POSITION, 0);
        title.getTopTitleRightText().setOnClickListener(v -> IllegalUnShelveRecordActivity.start(TeacherCourseListActivity.this));
        for (int i = 0; i < tabTitles.length; i++) {
            fragmentList.add(TeacherCourseListFragment.newInstance(i));
        }
        adapter = new CommontFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, Arrays.asList(tabTitles));
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so all six fragments stay created once loaded
        // instead of being destroyed when swiped away.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setupWithViewPager(viewPager);
        // Set after setupWithViewPager so the tab strip follows the chosen page.
        viewPager.setCurrentItem(position);
    }

    @OnClick({R.id.tvCourseAudit, R.id.llAddCourse, R.id.tvSortCourse})
    public void addCourse(View v) {
        switch (v.getId()) {
            case R.id.llAddCourse:
                // The flag is written only in onConfirm, so the guide keeps appearing on each
                // add-course tap until the user confirms it.
                boolean addCourseFirst = SPUtils.getBoolean("ADD_COURSE_FIRST");
                if (!addCourseFirst) {
                    CommonCenterDialog centerDialog = new CommonCenterDialog.Builder()
                            .title("上架课程指引")
                            .singleButton(true)
                            .content("1,新建课程\n2,购买适用课程上课区域的服务费包\n3,提交审核\n4,管理员审批通过后，课程上架")
                            .rightButtonText("确认")
                            .build();
                    centerDialog.show(getSupportFragmentManager());
                    centerDialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            SPUtils.putBoolean("ADD_COURSE_FIRST", true);
                            SelectTeacherClassAreaActivity.start(activity, true);
                        }
                    });
                } else {
                    SelectTeacherClassAreaActivity.start(activity, true);
                }
                break;
            case R.id.tvCourseAudit:
                CourseAuditRecordActivity.start(this);
                break;
            case R.id.tvSortCourse:
                SortCourseActivity.start(this);
                break;
            default:
                break;
        }
    }

}
