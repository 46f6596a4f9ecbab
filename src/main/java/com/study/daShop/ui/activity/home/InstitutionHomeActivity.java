/*
 * Shows an institution's profile page. initView reads the member id and type from the launching
 * Intent and asks the view model for data. showDataResult receives the loaded model, builds the
 * tab pager and fills the header. The pager holds four fragments whose order must match the title
 * views in layoutTabTitle. A tapped title's child index is used as the page index, and the
 * selected page index drives both the title colouring and which fragment's RecyclerView the
 * collapsible header follows.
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
import com.study.daShop.fragment.InstitutionCommentListTabFragment;
import com.study.daShop.fragment.InstitutionCourseListTabFragment;
import com.study.daShop.fragment.InstitutionHomeTabFragment;
import com.study.daShop.fragment.InstitutionTeacherListTabFragment;
import com.study.daShop.fragment.TeacherCourseListTabFragment;
import com.study.daShop.httpdata.model.MemberPagerModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.HeadListScrollView2;
import com.study.daShop.view.UserStatausView;
import com.study.daShop.viewModel.InstitutionHomeViewModel;
import com.solvitor.commonlib.base.CommontFragmentPagerAdapter;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构主页
 */
public class InstitutionHomeActivity extends DefActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.head_scroll_view2)
    HeadListScrollView2 headListScrollView;

    /**
     * Each call goes through createViewModel; initView uses it to request the profile for userId
     * and userType.
     */
    @Override
    public InstitutionHomeViewModel getViewModel() {
        return createViewModel(InstitutionHomeViewModel.class);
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
     * Read from the Intent in initView, -1 when there is no "ID" extra, and passed to the three
     * tab fragments that are built from an id.
     */
    private long userId;
    /**
     * Defaults to 1 when the Intent has no "TYPE" extra; start always supplies 2.
     */
    private int userType;

    @OnClick(R.id.ivBack)
    public void toBack(View v) {
        finish();
    }

    /**
     * Page list shared by the adapter, the page-change listener and the delayed Runnable; entry i
     * is page i and belongs with tab title i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TeacherCourseListTabFragment teacherCourseListTabFragment;
    private InstitutionHomeTabFragment homeTabFragment;
    private InstitutionCommentListTabFragment commentListTabFragment;
    private InstitutionTeacherListTabFragment teacherListTabFragment;
    private InstitutionCourseListTabFragment courseListTabFragment;
    private CommontFragmentPagerAdapter adapter;

    @Override
    public void initView() {
        userId = getIntent().getLongExtra("ID", -1);
        userType = getIntent().getIntExtra("TYPE", 1);
        // Only the request is issued here; pages and header are filled later in showDataResult.
        getViewModel().getData(userId, userType);
    }

    /**
     * Launches this screen for the given id with type 2, the value initView forwards to the view
     * model.
     */
    public static void start(Context context, long userId) {
        Intent intent = new Intent(context, InstitutionHomeActivity.class);
        intent.putExtra("ID", userId);
        intent.putExtra("TYPE", 2);
        context.startActivity(intent);
    }

    /**
     * initViewPager runs before the null check, so the tabs are built even when no model arrived
     * and InstitutionHomeTabFragment then receives null; the header fields are filled only for a
     * non-null model.
     */
    public void showDataResult(MemberPagerModel data) {

        initViewPager(data);
        if (data == null) {
            return;
        }
        textName.setText(data.getNickname());
        textInfo.setText(data.getIntroduce());

        // Adds one certification badge to layoutUserStatus, with a 10 dp right margin converted to
        // pixels, only when the member is flagged as an institution.
        if (data.isIfInstitution()) {
            UserStatausView userStatausView = new UserStatausView(activity);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params1.rightMargin = DensityUtil.dp2px(activity, 10);
            userStatausView.setTitle("机构认证");
            layoutUserStatus.addView(userStatausView, params1);
        }


        AppImageUtil.loadLogo(this, imgLogo, data.getHeadImgUrl());
    }

    private void initViewPager(MemberPagerModel data) {


        // The add order below fixes the page indices: 0 TeacherCourseListTabFragment, 1
        // InstitutionHomeTabFragment, 2 InstitutionCommentListTabFragment, 3
        // InstitutionTeacherListTabFragment; the tab title views must follow the same order.
        teacherCourseListTabFragment = TeacherCourseListTabFragment.create(userId);
        homeTabFragment = InstitutionHomeTabFragment.create(data);
        commentListTabFragment = InstitutionCommentListTabFragment.create(userId);
        teacherListTabFragment = InstitutionTeacherListTabFragment.create(userId);

        fragments.add(teacherCourseListTabFragment);
        fragments.add(homeTabFragment);
        fragments.add(commentListTabFragment);
        fragments.add(teacherListTabFragment);
        headListScrollView.setLimitTop(DensityUtil.dp2px(activity, 106));

        adapter = new CommontFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTabTitle(position);
                // Each page is cast to BaseListFragment so its RecyclerView can be handed to the
                // header, keeping the header's collapse in step with the list now on screen.
                headListScrollView.setRecyclerView(((BaseListFragment) fragments.get(position)).getRecyclerView());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Marks the first title active up front, since the pager starts on page 0 and no page
        // event has arrived yet.
        changeTabTitle(0);
        // onPageSelected does not fire for the starting page, so page 0's list is attached here
        // half a second later, once the pager has had time to create that fragment's view.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                headListScrollView.setRecyclerView(((BaseListFragment) fragments.get(0)).getRecyclerView());
            }
        }, 500);
        viewPager.setAdapter(adapter);
        // Keeping every page alive means each fragment's RecyclerView still exists whenever the
        // listener hands it to the header.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Each title stores its child index under tag_index, and a tap sends the pager to that
        // index; title 2 opens page 2, the comments fragment.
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
     * Colours the title at index dark (#222222) and every other title grey (#999999); an index
     * past the child count leaves all titles grey.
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

    @Override
    public int getLayout() {
        return R.layout.activity_institution_home;
    }
}
