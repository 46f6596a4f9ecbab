/*
 * Shows one course's detail screen and lets the user buy, group-buy, discount-buy, collect, share
 * or report it. initView reads the course id and discount-entry flag from the launching intent,
 * sets up two tab fragments (content and comments) whose active list drives the collapsing
 * HeadListScrollView2, and asks the view model for the course detail and, when logged in, the
 * student's auth status. The view model answers through getCourseDetailSuccess and
 * getIdentityAuthStatusSuccess, which fill the shared fields that the click handlers read later.
 * Purchase clicks check login, then isAuthenticated, then need the course type that the detail
 * callback stores as the tag of tvCourseType.
 */
package com.study.daShop.ui.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.fragment.CourseDetailCommentTabFragment;
import com.study.daShop.fragment.CourseDetailTabFragment;
import com.study.daShop.fragment.ImageFragment;
import com.study.daShop.fragment.VideoBannerFragment;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.CourseDetailModel;
import com.study.daShop.httpdata.model.IdentityAuthStatusModel;
import com.study.daShop.httpdata.model.RepulseBean;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.login.PasswordLoginActivity;
import com.study.daShop.ui.activity.mine.AuthenticationActivity;
import com.study.daShop.ui.activity.mine.StudentAuthenticationActivity;
import com.study.daShop.util.AppUtil;
import com.study.daShop.util.CourseDetailPopupWindow;
import com.study.daShop.util.SpannableStringUtils;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.HeadListScrollView2;
import com.study.daShop.view.PageIndexView;
import com.study.daShop.view.QJTVideoView;
import com.study.daShop.viewModel.CourseDetailActivityViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.solvitor.commonlib.base.CommontFragmentPagerAdapter;
import com.solvitor.commonlib.util.NumberUtil;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

//课程详情
public class CourseDetailActivity extends DefActivity {

    @BindView(R.id.llCollect)
    LinearLayout llCollect;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.tvBuyNum)
    TextView tvBuyNum;
    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.tvOriginalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.tvTotalClassHour)
    TextView tvTotalClassHour;
    @BindView(R.id.tvCourseName)
    TextView tvCourseName;
    @BindView(R.id.tvCourseType)
    TextView tvCourseType;
    @BindView(R.id.tvCourseDesc)
    TextView tvCourseDesc;
    @BindView(R.id.tvBuyClass)
    TextView tvBuyClass;
    @BindView(R.id.pager_index_view)
    PageIndexView pagerIndexView;
    @BindView(R.id.top_view_pager)
    ViewPager topViewPager;
    @BindView(R.id.layout_top_banner_parent)
    View layoutTopBannerParent;
    @BindView(R.id.layout_full_video)
    FrameLayout layoutFullVideo;
    @BindView(R.id.bg_title)
    View bgTitle;

    @BindView(R.id.tvGroupBuy)
    TextView tvGroupBuy;
    @BindView(R.id.tvDiscountBuy)
    TextView tvDiscountBuy;
    @BindView(R.id.tvPlaceholder)
    TextView tvPlaceholder;
    @BindView(R.id.layout_banner_type)
    View layoutBannerType;
    @BindView(R.id.text_type_video)
    TextView textTypeVideo;
    @BindView(R.id.text_type_banner)
    TextView textTypeBanner;
    @BindView(R.id.layout_controller)
    View layoutController;
    /**
     * Request code passed to StudentAuthenticationActivity; onActivityResult matches it to know
     * when to reload the auth status.
     */
    private static final int CERTIFICATE_REQUEST_CODE = 1;
    @BindView(R.id.tvScore)
    TextView tvScore;
    private CommontFragmentPagerAdapter adapter;
    private VideoBannerFragment videoBannerFragment;
    private HeadListScrollView2 headListScrollView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Taken from the launching intent; only when it is true and the course has a discount does
     * getCourseDetailSuccess show the discount-buy button instead of the normal buy buttons.
     */
    private boolean isFromDiscount = false;//是否来自优惠
    private long courseId;
    @BindView(R.id.flTitle)
    FrameLayout flTitle;
    @BindView(R.id.tvService1)
    TextView tvService1;
    @BindView(R.id.tvService2)
    TextView tvService2;
    /**
     * Holds the three service rows in order, so that service type n from the model maps to index n
     * - 1.
     */
    List<View> layoutServiceArr = new ArrayList();
    @BindView(R.id.text_tab_title_class)
    TextView textTabTitleClass;
    @BindView(R.id.text_tab_title_comment)
    TextView textTabTitleComment;
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    /**
     * Current opacity of the title background, recomputed on every scroll event.
     */
    float titleAlpha = 0;
    /**
     * Scroll fraction below which the title background stays fully transparent.
     */
    float SHOW_ALPHA = 0.3f;
    private ViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Pages of the top banner; when there is a video it is at index 0 and the images follow.
     */
    private List<Fragment> topFragments = new ArrayList<>();
    private CommontFragmentPagerAdapter topAdapter;
    /**
     * Set once a video page is added; decides whether page positions in the top pager are offset
     * by one.
     */
    private boolean hasVideo = false;
    UMWeb shareCourse = null;
    private CourseDetailModel.ActivityDiscountDetailForCourseRsp discountDetailForCourseRsp; //优惠模型
    private CourseDetailModel.ActivityDetailForCourseRspBean activityDetailForCourseRsp; //拼团活动模型
    /**
     * Auth status from the last getIdentityAuthStatusSuccess; null until that callback runs, which
     * isAuthenticated treats as not yet known.
     */
    private RepulseBean studentRepulse;
    private CourseDetailTabFragment courseDetailTabFragment;
    /**
     * Local copy of the collect state, set from the model and flipped by handleCollectStatus.
     */
    private boolean isCollect;

    @Override
    public CourseDetailActivityViewModel getViewModel() {
        return createViewModel(CourseDetailActivityViewModel.class);
    }

    @Override
    public void initView() {
        // A missing extra gives -1, which is still passed to the fragments and the view model
        // unchanged.
        courseId = getIntent().getLongExtra("ID", -1);
        isFromDiscount = getIntent().getBooleanExtra("isFromDiscount", false);
        layoutServiceArr.add(findViewById(R.id.layout_service_1));
        layoutServiceArr.add(findViewById(R.id.layout_service_2));
        layoutServiceArr.add(findViewById(R.id.layout_service_3));
        headListScrollView = findViewById(R.id.head_scroll_view2);
        // The scroll view stops collapsing 114dp from the top, leaving the title bar and tabs
        // visible.
        headListScrollView.setLimitTop(DensityUtil.dp2px(activity, 114));
        viewPager = findViewById(R.id.view_pager);
        courseDetailTabFragment = CourseDetailTabFragment.newInstance(courseId);
        fragments.add(courseDetailTabFragment);
        fragments.add(CourseDetailCommentTabFragment.newInstance(courseId));
        adapter = new CommontFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        ViewGroup.LayoutParams layoutParams = layoutTopBannerParent.getLayoutParams();
        // Banner keeps a 375:211 ratio of the screen width plus the status bar; with a 1080px wide
        // screen, 1080 * 211 / 375 gives 607px by integer division, then the status bar height is
        // added.
        layoutParams.height = DensityUtil.getScreenWidth(this) * 211 / 375 + DensityUtil.getStatusHeight(this);
        layoutTopBannerParent.setLayoutParams(layoutParams);
        // Maps scroll progress to title opacity: below 0.3 it stays clear with a white back icon,
        // above it rises linearly to 1, so 650 of 1000px scrolled gives 0.65, and (0.65 - 0.3) /
        // 0.7 = 0.5.
        headListScrollView.setOnScrollListener((scrollHeight, maxScrollHeight) -> {
            float alpha = scrollHeight * 1.0f / maxScrollHeight;
            if (alpha < SHOW_ALPHA) {
                titleAlpha = 0;
                ivBack.setImageResource(R.drawable.iv_white_back);
            } else {
                ivBack.setImageResource(R.drawable.iv_back);
                titleAlpha = (alpha - SHOW_ALPHA) / (1 - SHOW_ALPHA);
            }
            bgTitle.setAlpha(titleAlpha);
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The scroll view must track the list of the visible tab, otherwise collapsing
                // would follow the hidden page's scroll position.
                Fragment fragment = fragments.get(position);
                if (fragment instanceof CourseDetailTabFragment) {
                    headListScrollView.setRecyclerView(((CourseDetailTabFragment) fragment).getRecycleView());
                } else if (fragment instanceof CourseDetailCommentTabFragment) {
                    headListScrollView.setRecyclerView(((CourseDetailCommentTabFragment) fragment).getRecycleView());
                }
                if (position == 0) {
                    changeTabStyle(textTabTitleClass);
                } else {
                    changeTabStyle(textTabTitleComment);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // onPageSelected does not fire for the initial page, so the first tab's list is attached
        // here, delayed so the fragment has had time to create its view.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                headListScrollView.setRecyclerView(((CourseDetailTabFragment) fragments.get(0)).getRecycleView());
            }
        }, 500);
        changeTabStyle(textTabTitleClass);
        getViewModel().getCourseDetail(courseId);
        // Auth status is only fetched for logged-in users; a later purchase click triggers the
        // fetch again through isAuthenticated if it is still missing.
        if (AppUserUtil.isLogin()) {
            getViewModel().getIdentityAuthStatus();
        }

        //老师登录，没有底部任何导购按钮
        if (AppUtil.get().isTeacherType()) {
            layoutController.setVisibility(View.GONE);
        }
    }

    //Tab切换
    @OnClick({R.id.text_tab_title_class, R.id.text_tab_title_comment})
    public void clickTabAction(View view) {
        // Both tabs route through the pager; onPageSelected also restyles the tab, so
        // changeTabStyle runs twice, which is harmless because it only sets colours.
        if (view == textTabTitleClass) {
            viewPager.setCurrentItem(0);
        } else if (view == textTabTitleComment) {
            viewPager.setCurrentItem(1);
        }
        changeTabStyle(view);

    }



    @OnClick(R.id.ivBack)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.tvBuyClass)
    public void toBuyClass() {
        // Order of checks: login first, then auth status, then the choice between a group-buy
        // prompt and a direct purchase.
        if (!AppUserUtil.isLogin()) {
            PasswordLoginActivity.start(this);
            return;
        }
        if (!isAuthenticated()) {
            return;
        }

        // When the course has a group-buy activity the user is asked whether to switch to it
        // instead of buying directly.
        if (null != activityDetailForCourseRsp) {
            discountsRemindDialog();
        } else {
            toBuy(false);
        }
    }

    /**
     * Each failing branch shows its own dialog and returns false, so callers simply stop; only a
     * loaded status other than the review and unverified cases lets a purchase continue.
     */
    private boolean isAuthenticated() {
        // Returns false with no dialog while the auth status is not loaded yet, and requests it.
        if (null == studentRepulse) {
            getViewModel().getIdentityAuthStatus();
            return false;
        }
        //0 未认证；1、3 提示审核中；其余视为已认证
        if (studentRepulse.getAuthStatus() == 0) {
            CommonCenterDialog dialogFragment = new CommonCenterDialog.Builder().title("提示").content("你还不是认证学员,请先认证").leftButtonText("取消").rightButtonText("前往认证").build();
            dialogFragment.show(getSupportFragmentManager());
            dialogFragment.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                @Override
                public void onConfirm() {
                    // Started for a result with CERTIFICATE_REQUEST_CODE so onActivityResult can
                    // refresh the status after certification.
                    StudentAuthenticationActivity.start(CourseDetailActivity.this, CERTIFICATE_REQUEST_CODE, null);
                }
            });
            return false;
        }
        if (studentRepulse.getAuthStatus() == 1 || studentRepulse.getAuthStatus() == 3) {
            CommonCenterDialog dialogFragment = new CommonCenterDialog.Builder().title("提示").content("正在认证审核中").leftButtonText("取消").rightButtonText("前往查看").build();
            dialogFragment.show(getSupportFragmentManager());
            dialogFragment.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                @Override
                public void onConfirm() {
                    AuthenticationActivity.start(CourseDetailActivity.this);
                }
            });
            return false;
        }
        return true;
    }

    @OnClick(R.id.tvGroupBuy)
    public void groupBuy() {
        if (!AppUserUtil.isLogin()) {
            PasswordLoginActivity.start(this);
            return;
        }
        if (!isAuthenticated()) {
            return;
        }
        // Group buy reads activityDetailForCourseRsp in toBuy; tvGroupBuy is only made visible
        // when that field is non-null.
        toBuy(true);
    }

    @OnClick(R.id.tvDiscountBuy)
    public void discountBuy() {
        if (!AppUserUtil.isLogin()) {
            PasswordLoginActivity.start(this);
            return;
        }
        if (!isAuthenticated()) {
            return;
        }
        // A null tag means the course detail has not arrived yet, so the click is ignored.
        if (null == tvCourseType.getTag()) {
            return;
        }
        int courseType = (int) tvCourseType.getTag();
        if (discountDetailForCourseRsp == null) {
            return;
        }
        // Passes the discount activity id and its coupon id; isGroupBuy is false because discount
        // and group purchases are separate paths.
        CourseOrderConfirmActivity.start(this, courseId, courseType, false, discountDetailForCourseRsp.getId(), discountDetailForCourseRsp.getCouponId());
    }

    //购买课程
    //courseType 课程类型
    //isGroupBuy 是否拼团
    //activityId 活动中优惠id，拼团时传ActivityId
    //couponId 优惠券ID
    private void toBuy(boolean isGroupBuy) {
        // Silently ignored until getCourseDetailSuccess has stored the course type in the tag.
        if (null == tvCourseType.getTag()) {
            return;
        }
        int courseType = (int) tvCourseType.getTag();
        // For a group buy the group activity id is sent as the activity id; a normal buy sends
        // null for both ids, and the coupon id is always null here.
        CourseOrderConfirmActivity.start(this, courseId, courseType, isGroupBuy, isGroupBuy ? activityDetailForCourseRsp.getId() : null, null);
    }

    /***拼团优惠提醒**/
    private void discountsRemindDialog() {
        // Both buttons end in a purchase: cancel buys normally at full price, confirm switches to
        // the group buy.
        CommonCenterDialog cancelOrderDialog = new CommonCenterDialog.Builder().title("优惠提醒").content("课程有团购活动，参与团购购买更优惠").leftButtonText("取消").rightButtonText("确认切换").build();
        cancelOrderDialog.show(getSupportFragmentManager());
        cancelOrderDialog.setCallback(new CommonCenterDialog.Callback() {

            @Override
            public void onCancel() {
                toBuy(false);
            }

            @Override
            public void onConfirm() {
                toBuy(true);
            }
        });

    }

    /**
     * Any view other than the class tab, including the comment tab, selects the comment style.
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

    /**
     * Launches from a non-discount entry, so the discount-buy button will never show.
     */
    public static void start(Context context, Long courseId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("ID", courseId);
        //非优惠入口
        intent.putExtra("isFromDiscount", false);
        context.startActivity(intent);
    }

    public static void start(Context context, Long courseId, boolean isFromDiscount) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("ID", courseId);
        intent.putExtra("isFromDiscount", isFromDiscount);
        context.startActivity(intent);
    }

    /**
     * Exposes the course model held by the view model to callers outside the activity.
     */
    public CourseDetailModel getModel() {
        return getViewModel().model;
    }

    //课程详情
    public void getCourseDetailSuccess(CourseDetailModel model) {
        // A null model leaves the screen unfilled, so the buy and share actions stay inert.
        if (null == model) {
            return;
        }
        //用于分享
        String courseDetailAddress = String.format("%s/webres/dzws/h5.html#/course/detail?id=%s", "https://www.shop.example",
                model.getId());
        // The share payload is built only here; share() returns early while it is still null.
        shareCourse = new UMWeb(courseDetailAddress);
        shareCourse.setTitle(model.getName());
        shareCourse.setDescription(model.getBrightSpot());

        // The content tab is given the same model so both parts of the screen show the same
        // course.
        if (courseDetailTabFragment != null) {
            courseDetailTabFragment.getCourseDetailSuccess(model);
        }
        discountDetailForCourseRsp = model.getActivityDiscountDetailForCourseRsp();
        // Discount branch: only for a discount entry with discount data;
        // activityDetailForCourseRsp is left null, so no group-buy prompt appears through
        // toBuyClass.
        if (discountDetailForCourseRsp != null && isFromDiscount) {
            tvPlaceholder.setVisibility(View.VISIBLE);
            tvDiscountBuy.setVisibility(View.VISIBLE);
            int buyAble = model.getBuyAble();
            // buyAble equal to 1 enables the button and shows the saving; any other value greys it
            // out and makes it unclickable.
            tvDiscountBuy.setClickable(buyAble == 1);
            if (buyAble == 1) {
                tvDiscountBuy.setBackgroundColor(activity.getResources().getColor(R.color.color_ff802c));
                tvDiscountBuy.setText(String.format("用优惠券节省%s元，\n仅需%s元", discountDetailForCourseRsp.getDiscountPrice(), discountDetailForCourseRsp.getDiscountTotalPrice()));
            } else {
                tvDiscountBuy.setBackgroundColor(activity.getResources().getColor(R.color.color_999999));
                tvDiscountBuy.setText("无优惠券\n无法购买课程");
            }
        } else {
            tvPlaceholder.setVisibility(View.GONE);
            tvDiscountBuy.setVisibility(View.GONE);
            // Normal branch: the group-buy button and its two-line label only appear when the
            // course has a group activity.
            activityDetailForCourseRsp = model.getActivityDetailForCourseRsp();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvBuyClass.getLayoutParams();
            tvBuyClass.setVisibility(View.VISIBLE);
            if (null != activityDetailForCourseRsp) {
                tvGroupBuy.setVisibility(View.VISIBLE);
                String groupBuy = "参与团购 " + activityDetailForCourseRsp.getGroupNum() + "人参团" + "\n" + TimeUtil.formatTime(activityDetailForCourseRsp.getEndTime(), TimeUtil.TIME_DETIAL4) + "结束";
                // The span passed to SpannableStringUtils starts at index 4, just past the
                // four-character label, so the rest of the text gets size 10.
                tvGroupBuy.setText(SpannableStringUtils.setTextSize(groupBuy, 4, groupBuy.length(), 10));
                // Two-line labels need a 50dp button; the single-line label in the else branch
                // fits in 40dp.
                layoutParams.height = DensityUtil.dp2px(this, 50);
                String buyClass = "购买课程" + "\n" + model.getTotalPrice() + "元";
                tvBuyClass.setText(SpannableStringUtils.setTextSize(buyClass, 4, buyClass.length(), 10));
            } else {
                tvGroupBuy.setVisibility(View.GONE);
                layoutParams.height = DensityUtil.dp2px(this, 40);
                tvBuyClass.setText("购买课程(" + model.getTotalPrice() + "元)");
            }
        }
        isCollect = model.isCollect();
        ivCollect.setImageResource(isCollect ? R.drawable.iv_collect_true : R.drawable.ic_collect_false);
        tvCollect.setText(isCollect ? "已收藏" : "收藏");
        int type = model.getType();
        // Type 1 gets one label and green background, every other value the other label and
        // orange; the raw type is kept as the tag for the purchase methods.
        tvCourseType.setText(type == 1 ? "辅导课" : "开班教学");
        tvCourseType.setTag(type);
        tvCourseType.setBackgroundResource(type == 1 ? R.drawable.bg_2corner_00ae66 : R.drawable.bg_2corner_fd8440);
        tvCourseDesc.setText(model.getBrightSpot());
        tvDiscountPrice.setText(model.getTotalPrice() + "");
        String originalPrice = "原价：¥" + model.getOriginalPrice();
        tvOriginalPrice.setText(SpannableStringUtils.setTextStrikethrough(originalPrice, 0, originalPrice.length()));
        tvTotalClassHour.setText(model.getTotalClassHour() + "");
        tvBuyNum.setText(model.getLearnerNum() + "");
        tvScore.setText(model.getScore() + "");
        tvCourseName.setText(model.getName());
        // Banner pages are built only when the model carries intro data; otherwise the top pager
        // keeps no adapter.
        if (model.getCourseIntroduceRsp() != null) {
            initTopImgViewPager(model.getCourseIntroduceRsp().getAtlasUrls(), model.getCourseIntroduceRsp().getVideoKey()
                    , model.getCourseIntroduceRsp().getVideoUrl());
        }
        //课程保障

        List<Integer> coursesService = model.getCoursesService();
        // All rows are hidden first so only the listed services show; type 1 maps to the first row
        // and values outside the three rows are skipped by the index check.
        if (coursesService != null && coursesService.size() > 0) {

            for (View view : layoutServiceArr
            ) {
                view.setVisibility(View.GONE);
            }
            for (Integer serviceType : coursesService
            ) {
                int service = serviceType - 1;
                if (NumberUtil.checkIndexToList(service, layoutServiceArr)) {
                    layoutServiceArr.get(service).setVisibility(View.VISIBLE);
                }
            }
        } else {
            for (View view : layoutServiceArr
            ) {
                view.setVisibility(View.GONE);
            }
        }
    }


    @OnClick(R.id.text_type_video)
    public void toSelectVideoTab() {
        // Page 0 is the video page, and page 1 is the first image when a video exists.
        topViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.text_type_banner)
    public void toSelectPhotoTab() {
        topViewPager.setCurrentItem(1);
    }

    /**
     * Video page first when a video URL is present, then one page per image, or a single empty
     * ImageFragment when there are none, so the pager always has at least one page.
     */
    private void initTopImgViewPager(List<String> fileKeys, String videoKey, String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            videoBannerFragment = VideoBannerFragment.create(videoKey, videoUrl, null);
            layoutBannerType.setVisibility(View.VISIBLE);
            topFragments.add(videoBannerFragment);
            hasVideo = true;
            textTypeVideo.setSelected(true);
            textTypeBanner.setSelected(false);
        }
        if (fileKeys != null && !fileKeys.isEmpty()) {
            // The indicator counts only image pages, never the video page.
            pagerIndexView.createIndex(fileKeys.size());
            for (String url : fileKeys) {
                topFragments.add(ImageFragment.create(url));
            }
        } else {
            topFragments.add(new ImageFragment());
            pagerIndexView.createIndex(1);
        }

        pagerIndexView.changeSelect(0);
        // With a video the pager opens on the video page, so the image indicator starts hidden.
        if (hasVideo) {
            pagerIndexView.setVisibility(View.GONE);
        } else {
            pagerIndexView.setVisibility(View.VISIBLE);
        }
        topAdapter = new CommontFragmentPagerAdapter(getSupportFragmentManager(), topFragments);
        topViewPager.setAdapter(topAdapter);
        // Keeping every page alive means the video fragment is not destroyed when the user swipes
        // to the images.
        topViewPager.setOffscreenPageLimit(topFragments.size());
        topViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With a video, positions shift by one: page 2 selects indicator 1, and leaving
                // page 0 pauses the video by calling the fragment's onPause directly, while
                // returning calls onResume.
                if (hasVideo) {
                    if (position == 0) {
                        pagerIndexView.setVisibility(View.GONE);
                        textTypeVideo.setSelected(true);
                        textTypeBanner.setSelected(false);
                        if (videoBannerFragment != null) {
                            videoBannerFragment.onResume();
                        }
                    } else {
                        pagerIndexView.setVisibility(View.VISIBLE);
                        pagerIndexView.changeSelect(position - 1);
                        textTypeVideo.setSelected(false);
                        textTypeBanner.setSelected(true);
                        if (videoBannerFragment != null) {
                            videoBannerFragment.onPause();
                        }
                    }
                } else {
                    pagerIndexView.setVisibility(View.VISIBLE);
                    pagerIndexView.changeSelect(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * tvShow opens a menu whose report action needs login; llCollect toggles the collect state
     * through the view model.
     */
    @OnClick({R.id.llCollect, R.id.tvBuyClass, R.id.tvShow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvShow:
                CourseDetailPopupWindow.showMore(this, view, new CourseDetailPopupWindow.OnCallback() {
                    @Override
                    public void onClick() {
                        if (!AppUserUtil.isLogin()) {
                            PasswordLoginActivity.start(CourseDetailActivity.this);
                            return;
                        }
                        ReportProgramActivity.start(CourseDetailActivity.this, courseId);
                    }
                });
                break;
            case R.id.llCollect:
                if (AppUserUtil.isLogin()) {
                    //是收藏状态
                    if (isCollect) {
                        // The request is chosen from the local isCollect flag; the UI only changes
                        // later in handleCollectStatus.
                        getViewModel().cancelCollectCourse(courseId);
                    } else {
                        getViewModel().addCollectCourse(courseId);
                    }
                } else {
                    PasswordLoginActivity.start(this);
                }
                break;
        }
    }

    /**
     * Flips instead of reading the server state, so it must run exactly once per successful add or
     * cancel request.
     */
    public void handleCollectStatus() {
        isCollect = !isCollect;
        ivCollect.setImageResource(isCollect ? R.drawable.iv_collect_true : R.drawable.ic_collect_false);
        tvCollect.setText(isCollect ? "已收藏" : "收藏");
    }

    public void getIdentityAuthStatusSuccess(IdentityAuthStatusModel model) {
        // A null model keeps the previous studentRepulse, so isAuthenticated keeps using the old
        // value or stays unloaded.
        if (model != null) {
            studentRepulse = model.getStudentRepulse();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the auth status when a screen started with CERTIFICATE_REQUEST_CODE returns
        // RESULT_OK, so a fresh certification allows purchase without reopening the page.
        if (resultCode == Activity.RESULT_OK && requestCode == CERTIFICATE_REQUEST_CODE) {
            if (AppUserUtil.isLogin()) {
                getViewModel().getIdentityAuthStatus();
            }
        }
    }

    /**
     * Moves the single video view between its fragment's container in portrait and the full-screen
     * frame in landscape, hiding the bottom purchase bar in landscape.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (videoBannerFragment == null) {
            return;
        }
        QJTVideoView qjtVideoView = videoBannerFragment.getQjtVideoView();
        if (qjtVideoView == null) {
            return;
        }
        // A view can have only one parent, and addView fails on a view that still has one, so it
        // is detached first.
        if (qjtVideoView.getParent() != null) {
            ((ViewGroup) qjtVideoView.getParent()).removeView(qjtVideoView);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutController.setVisibility(View.VISIBLE);
            videoBannerFragment.getVideoLayout().addView(qjtVideoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            layoutController.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutFullVideo.addView(qjtVideoView, layoutParams);
        }
    }

    @OnClick({R.id.img_share_wc, R.id.img_share_wc2})
    public void share(View view) {
        // Does nothing until the course detail has produced a share payload.
        if (null == shareCourse) {
            return;
        }
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
        //默认分享给微信好友，img_share_wc2 分享到朋友圈
        if (view.getId() == R.id.img_share_wc2) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        // The share link built in getCourseDetailSuccess goes to the chosen platform; the listener
        // callbacks take no action on result, error or cancel.
        ShareAction shareAction = new ShareAction(getActivity()).setPlatform(platform);//传入平台
        shareAction.withMedia(shareCourse);
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // 分享开始的回调
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        }).share();

    }

    /**
     * 课程保障
     */
    private String getService(int type) {
        // Types 1 to 3 each map to their own guarantee text; any other value falls back to the
        // default text.
        String value = "";
        switch (type) {
            case 1:
                value = "首节课程不满意，全额退款";
                break;
            case 2:
                value = "后续未上课程可退款";
                break;
            case 3:
                value = "课程不满意全额退款";
                break;

            default:
                value = "暂无";
                break;

        }
        return value;
    }

    @Override
    public int getLayout() {
        // The layout must contain every view id bound above and looked up in initView.
        return R.layout.activity_course_detail;
    }
}
