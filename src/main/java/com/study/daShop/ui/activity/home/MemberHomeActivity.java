/*
 * Shows a member's profile page as either a teacher view or a student view. initView reads the id,
 * type and student flag from the Intent and requests data. showDataResult first builds the pager,
 * then fills the name, title, certification badges, level icons and introduction. initViewPager
 * may rewrite the model's teacher and student flags, and because it runs before the header code,
 * those rewritten flags decide the whole page. Page order, tab title order and the child indices
 * used for tab taps and colouring must line up.
 */
package com.study.daShop.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.fragment.BaseListFragment;
import com.study.daShop.fragment.TeacherCourseListTabFragment;
import com.study.daShop.fragment.stu.MemberHomeFragment;
import com.study.daShop.fragment.teacher.TeacherCommentFragment;
import com.study.daShop.httpdata.model.MemberPagerModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.HeadListScrollView2;
import com.study.daShop.view.UserStatausView;
import com.study.daShop.viewModel.MemberHomeViewModel;
import com.solvitor.commonlib.base.CommontFragmentPagerAdapter;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员主页
 */
public class MemberHomeActivity extends DefActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.head_scroll_view2)
    HeadListScrollView2 headListScrollView;

    @Override
    public MemberHomeViewModel getViewModel() {
        return createViewModel(MemberHomeViewModel.class);
    }

    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_info)
    TextView textInfo;
    @BindView(R.id.top_text_title)
    TextView topTextTitle;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.layout_tab_title)
    LinearLayout layoutTabTitle;
    @BindView(R.id.layout_user_status)
    LinearLayout layoutUserStatus;

    /**
     * Receives one icon per displayed level step from showLevelImg.
     */
    @BindView(R.id.layout_level)
    LinearLayout layoutLevel;

    private long userId;
    private int userType;

    @OnClick(R.id.ivBack)
    public void toBack(View v) {
        finish();
    }

    private List<Fragment> fragments = new ArrayList<>();
    private TeacherCourseListTabFragment teacherCourseListTabFragment;

    private CommontFragmentPagerAdapter adapter;

    /**
     * Set from the "IS_STU" extra; when true, a loaded model is forced to read as student-only
     * before anything else uses it.
     */
    private boolean isStu = false;

    @Override
    public void initView() {
        userId = getIntent().getLongExtra("ID", -1);
        // startStu puts no "TYPE" extra, so it arrives here as 1, the same value startMember
        // passes.
        userType = getIntent().getIntExtra("TYPE", 1);
        isStu = getIntent().getBooleanExtra("IS_STU", false);
        getViewModel().getData(userId, userType);
    }

    private void initViewPager(MemberPagerModel data) {
        // Mutating the model here also changes what showDataResult reads afterwards, so a teacher
        // opened through startStu gets the student heading, student badges and student level
        // icons.
        if (data != null && isStu) {
            data.setIfTeacher(false);
            data.setIfStudent(true);
        }

        boolean isShowTeacher = false;
        // A teacher gets three pages: the course list, a MemberHomeFragment created with false,
        // and TeacherCommentFragment. Anyone else, a null model included, gets the single
        // MemberHomeFragment created with true, and two tab titles are removed to match.
        if (data != null && data.isIfTeacher()) {
            teacherCourseListTabFragment = TeacherCourseListTabFragment.create(userId);
            fragments.add(teacherCourseListTabFragment);
            isShowTeacher = true;
        } else {
            // Drops the course tab, then the comment tab (index 1 after the first removal)
            layoutTabTitle.removeView(layoutTabTitle.getChildAt(0));
            layoutTabTitle.removeView(layoutTabTitle.getChildAt(1));
        }
        if (isShowTeacher) {
            MemberHomeFragment memberHomeFragment = MemberHomeFragment.create(false, userId);
            fragments.add(memberHomeFragment);
        } else {
            MemberHomeFragment memberHomeFragment = MemberHomeFragment.create(true, userId);
            fragments.add(memberHomeFragment);
        }
        if (isShowTeacher) {
            TeacherCommentFragment memberHomeFragment = TeacherCommentFragment.create(userId);
            fragments.add(memberHomeFragment);
        }
        headListScrollView.setLimitTop(DensityUtil.dp2px(activity, 106));

        adapter = new CommontFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTabTitle(position);
                // Points the header at the selected page's RecyclerView so the header collapses
                // with the list on screen.
                headListScrollView.setRecyclerView(((BaseListFragment) fragments.get(position)).getRecyclerView());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Page 0 is active at start and no selection event fires for it, so the first title is
        // coloured here.
        changeTabTitle(0);
        // Attaches page 0's list half a second later, after the pager has had time to create that
        // fragment's view, because onPageSelected is not called for the starting page.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                headListScrollView.setRecyclerView(((BaseListFragment) fragments.get(0)).getRecyclerView());
            }
        }, 500);
        viewPager.setAdapter(adapter);
        // Keeps every page alive, so each list still exists when the listener asks for it.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The titles left after any removals are indexed from 0, so in the student case the single
        // remaining title maps to page 0.
        for (int i = 0; i < layoutTabTitle.getChildCount(); i++) {
            TextView child = (TextView) layoutTabTitle.getChildAt(i);
            child.setTag(R.id.tag_index, i);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag(R.id.tag_index);
                    viewPager.setCurrentItem(tag);
                }
            });
        }
    }


    /**
     * Colours only the title at index dark and all others grey; an index with no matching title
     * leaves every title grey.
     */
    private void changeTabTitle(int index) {
        for (int i = 0; i < layoutTabTitle.getChildCount(); i++) {
            TextView child = (TextView) layoutTabTitle.getChildAt(i);
            if (index == i) {
                child.setTextColor(Color.parseColor("#222222"));
            } else {
                child.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    /**
     * Opens the page with type 1 and no student flag, so the loaded model's own flags choose the
     * teacher or student view.
     */
    public static void startMember(Context context, long userId) {
        Intent intent = new Intent(context, MemberHomeActivity.class);
        intent.putExtra("ID", userId);
        intent.putExtra("TYPE", 1);
        context.startActivity(intent);
    }

    /**
     * Opens the page with the student flag set, which forces the student view whatever the model
     * says.
     */
    public static void startStu(Context context, long userId) {
        Intent intent = new Intent(context, MemberHomeActivity.class);
        intent.putExtra("ID", userId);
        intent.putExtra("IS_STU", true);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_stu_home;
    }

    /**
     * Null data still reaches initViewPager, which builds the single-page layout; the header is
     * left unfilled.
     */
    public void showDataResult(MemberPagerModel data) {

        initViewPager(data);
        if (data == null) {
            return;
        }
        showLevelImg(data);
        textName.setText(data.getNickname());
        // Teacher branch: sets the teacher heading and shows the title line only when teacher info
        // exists. It then appends the real-name badge if flagged, the teacher badge every time
        // (this branch already requires isIfTeacher), and the institution badge if flagged, in
        // that order.
        if (data.isIfTeacher()) {
            topTextTitle.setText("教员资料");
            if (data.getTeacherInfo() != null) {
                textTitle.setVisibility(View.VISIBLE);
                textTitle.setText(data.getTeacherInfo().getTitle());
            } else {
                textTitle.setVisibility(View.GONE);
            }
            if (data.isIfReal()) {
                UserStatausView userStatausView = new UserStatausView(activity);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.rightMargin = DensityUtil.dp2px(activity, 10);
                userStatausView.setTitle("实名认证");
                layoutUserStatus.addView(userStatausView, params1);
            }

            if (data.isIfTeacher()) {
                UserStatausView userStatausView = new UserStatausView(activity);
                userStatausView.setTitle("教员认证");
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.rightMargin = DensityUtil.dp2px(activity, 10);
                layoutUserStatus.addView(userStatausView, params1);
            }
            if (data.isIfInstitution()) {
                UserStatausView userStatausView = new UserStatausView(activity);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.rightMargin = DensityUtil.dp2px(activity, 10);
                userStatausView.setTitle("机构认证");
                layoutUserStatus.addView(userStatausView, params1);
            }
        } else {
            // Student branch: sets the student heading, hides the title line, and adds the
            // real-name and student badges only when their flags are set.
            topTextTitle.setText("学员资料");
            if (data.isIfReal()) {
                UserStatausView userStatausView = new UserStatausView(activity);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.rightMargin = DensityUtil.dp2px(activity, 10);
                userStatausView.setTitle("实名认证");
                layoutUserStatus.addView(userStatausView, params1);
            }
            if (data.isIfStudent()) {
                UserStatausView userStatausView = new UserStatausView(activity);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.rightMargin = DensityUtil.dp2px(activity, 10);
                userStatausView.setTitle("学员认证");
                layoutUserStatus.addView(userStatausView, params1);
            }
            textTitle.setVisibility(View.GONE);
        }
        textInfo.setText(data.getIntroduce());

        AppImageUtil.loadLogo(this, imgLogo, data.getHeadImgUrl());
    }


    /**
     * 显示等级成就
     */
    private void showLevelImg(MemberPagerModel data) {
        if (data == null) {
            return;
        }
        // The teacher level wins when both flags are set, and a level of 0 adds nothing. Each icon
        // is 20 dp square. The count comes from getShowLevelNum and the picture from getTeacherImg
        // or getStuImg, so teacher level 12 gives two red degree icons.
        if (data.isIfTeacher()) {
            if (data.getTeacherLevel() == 0) return;
            int level = data.getTeacherLevel();
            int validNum = getShowLevelNum(level);
            int teacherImgId = getTeacherImg(level);
            int imgSize = DensityUtil.dp2px(activity, 20);

            for (int i = 0; i < validNum; i++) {
                ImageView imgLevel = new ImageView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imgSize, imgSize);
                imgLevel.setImageResource(teacherImgId);
                layoutLevel.addView(imgLevel, params);
            }

        } else if (data.isIfStudent()) {
            if (data.getStudentLevel() == 0) return;
            int level = data.getStudentLevel();
            int validNum = getShowLevelNum(level);
            int teacherImgId = getStuImg(level);
            int imgSize = DensityUtil.dp2px(activity, 20);
            for (int i = 0; i < validNum; i++) {
                ImageView imgLevel = new ImageView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imgSize, imgSize);
                imgLevel.setImageResource(teacherImgId);
                layoutLevel.addView(imgLevel, params);
            }

        }
    }

    /**
     * Maps a level to a count within its band of five. Levels 1–5 return the level itself, 6–10
     * subtract 5, 11–15 subtract 10, and higher levels subtract 15. For example, 7 gives 2 and 15
     * gives 5. Levels above 20 give more than five (23 gives 8), and a negative level makes the
     * caller's loop add no icons.
     */
    private int getShowLevelNum(int level) {
        if (level <= 5) {
            return level;
        }
        if (level <= 10) {
            return level - 5;
        }
        if (level <= 15) {
            return level - 10;
        }
        return level - 15;
    }

    /**
     * Picks the scarf picture using the same bands: 1–5 red, 6–10 blue, 11–15 yellow, above 15
     * purple; student level 7 shows two blue scarves.
     */
    private int getStuImg(int level) {
        if (level <= 5) {
            return R.drawable.icon_level_scarf_red;
        }
        if (level <= 10) {
            return R.drawable.icon_level_scarf_blue;
        }
        if (level <= 15) {
            return R.drawable.icon_level_scarf_yellow;
        }
        return R.drawable.icon_level_scarf_purple;
    }

    /**
     * Picks the degree picture per band: blue, then purple, then red, then gold above 15; teacher
     * level 17 shows two gold degrees.
     */
    private int getTeacherImg(int level) {
        if (level <= 5) {
            return R.drawable.icon_level_degree_blue;
        }
        if (level <= 10) {
            return R.drawable.icon_level_degree_purple;
        }
        if (level <= 15) {
            return R.drawable.icon_level_degree_red;
        }
        return R.drawable.icon_level_degree_gold;
    }
}
