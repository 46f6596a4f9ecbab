/*
 * Builds the "mine" tab for a logged-in or anonymous user: it requests profile, order-count,
 * custom-course and contact data through MineTabViewModel and exposes public Success methods that
 * take the matching models and fill the bound views. onResume decides what to request, and whether
 * a teacher or any other account type is active picks which sections are shown. Clicks go through
 * one login gate that opens captcha login for anonymous users, except the about-us entry. The
 * fragment also follows login and logout events on the EventBus. It keeps the contact numbers and
 * the teacher's signing code between a response and a later click.
 */
package com.study.daShop.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.event.LoginInEvent;
import com.study.daShop.event.LoginOutEvent;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.AppVersionModel;
import com.study.daShop.httpdata.model.ContactModel;
import com.study.daShop.httpdata.model.CustomCourseModel;
import com.study.daShop.httpdata.model.LocationModel;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.StudentOrderStatusCountModel;
import com.study.daShop.httpdata.model.UserInfoModel;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.study.daShop.ui.activity.mine.AboutUsActivity;
import com.study.daShop.ui.activity.mine.AfterSaleActivity;
import com.study.daShop.ui.activity.mine.AuthenticationActivity;
import com.study.daShop.ui.activity.mine.CollectionActivity;
import com.study.daShop.ui.activity.mine.CustomStudentCourseActivity;
import com.study.daShop.ui.activity.mine.FeedbackActivity;
import com.study.daShop.ui.activity.mine.MyStudentCouponActivity;
import com.study.daShop.ui.activity.mine.PersonalInfoActivity;
import com.study.daShop.ui.activity.mine.SettingActivity;
import com.study.daShop.ui.activity.mine.StudentOrderActivity;
import com.study.daShop.ui.activity.mine.SwitchIdentityActivity;
import com.study.daShop.ui.activity.mine.WalletActivity;
import com.study.daShop.util.AppUtil;
import com.study.daShop.util.IntentUtil;
import com.study.daShop.util.StatusHeightUtil;
import com.study.daShop.util.StringUtil;
import com.study.daShop.viewModel.MineTabViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.study.daShop.widget.dialog.CustomerServiceOrBusinessDialog;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.EventBusUtil;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineTabFragment extends BaseFragment {
    @BindView(R.id.tvContactCustomer)
    TextView tvContactCustomer;
    @BindView(R.id.tvBusiness)
    TextView tvBusiness;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.rbStudentLevel)
    RatingBar rbStudentLevel;
    @BindView(R.id.tvCreditHour)
    TextView tvCreditHour;
    @BindView(R.id.tvStudyCourse)
    TextView tvStudyCourse;
    @BindView(R.id.tvCourseSubTitle)
    TextView tvCourseSubTitle;
    @BindView(R.id.tvGiveMark)
    TextView tvGiveMark;
    @BindView(R.id.tvScoreSubTitle)
    TextView tvScoreSubTitle;
    @BindView(R.id.tvFansCount)
    TextView tvFansCount;
    @BindView(R.id.tvPostCount)
    TextView tvPostCount;
    @BindView(R.id.tvConcernCount)
    TextView tvConcernCount;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.rbTeacherLevel)
    RatingBar rbTeacherLevel;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tvCertification)
    TextView tvCertification;
    @BindView(R.id.svContent)
    NestedScrollView svContent;
    @BindView(R.id.llTitle)
    LinearLayout llTitle;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.rlCustomCourse)
    RelativeLayout rlCustomCourse;
    @BindView(R.id.tvWallet)
    TextView tvWallet;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.tvAboutUs)
    TextView tvAboutUs;
    @BindView(R.id.tvCheckUpdate)
    TextView tvCheckUpdate;
    @BindView(R.id.layout_user_bg)
    View layoutUserBg;
    @BindView(R.id.flAfterSale)
    FrameLayout flAfterSale;
    @BindView(R.id.llMyCodeSigning)
    LinearLayout llMyCodeSigning;
    @BindView(R.id.llMyOrder)
    LinearLayout llMyOrder;
    @BindView(R.id.tvMoreOrder)
    TextView tvMoreOrder;
    /**
     * Customer-service (cs) and business-cooperation (bc) contacts; they stay null until the
     * matching contact response arrives and are only read when a contact dialog is built.
     */
    private String csPhone;
    private String csWxAccount;
    private String bcPhone;
    private String bcWxAccount;
    @BindView(R.id.tvWaitPayNum)
    TextView tvWaitPayNum;
    @BindView(R.id.tvWaitPay)
    TextView tvWaitPay;
    @BindView(R.id.tvWaitReceivingNum)
    TextView tvWaitReceivingNum;
    @BindView(R.id.tvWaitReceiving)
    TextView tvWaitReceiving;
    @BindView(R.id.tvConsulting)
    TextView tvConsulting;
    @BindView(R.id.tvConsultingNum)
    TextView tvConsultingNum;
    @BindView(R.id.tvEndClassNum)
    TextView tvEndClassNum;
    @BindView(R.id.tvTeacherRecruit)
    TextView tvTeacherRecruit;
    @BindView(R.id.tvFeedback)
    TextView tvFeedback;
    @BindView(R.id.tvFastAlarm)
    TextView tvFastAlarm;
    @BindView(R.id.tvSwitchIdentity)
    TextView tvSwitchIdentity;
    @BindView(R.id.tvWaitEvaluateNum)
    TextView tvWaitEvaluateNum;
    @BindView(R.id.tvWaitEvaluate)
    TextView tvWaitEvaluate;
    @BindView(R.id.tvCustomCourseNum)
    TextView tvCustomCourseNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(View view) {
        // Registration here is paired with the unregister in onDestroy, so the @Subscribe login
        // and logout handlers run only while the fragment is alive.
        EventBusUtil.register(this);
        svContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // This runs on every scroll callback, so the status-bar spacer inside the floating
                // title bar is adjusted before the bar is shown.
                StatusHeightUtil.changeStatusHeight(llTitle, R.id.status_view);

                // The fade distance is 50dp converted to pixels; on a density-2 screen that is
                // 100px, so scrollY 50 gives alpha 0.5 and scrollY 100 gives alpha 1.0.
                int titleHeight = DensityUtil.dp2px(getActivity(), 50.0F);
                LogUtil.v("scrollY = " + scrollY + " titleHeight = " + titleHeight);
                // At the very top the title bar is removed from layout rather than only made
                // transparent, so it cannot catch touches over the header.
                llTitle.setVisibility(scrollY == 0 ? View.GONE : View.VISIBLE);
                float alpha = (float) scrollY / titleHeight;
                llTitle.setAlpha(alpha);


            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from profile, order or settings screens refreshes the
        // numbers; order counts and custom-course badges are requested only for student accounts.
        if (AppUserUtil.isLogin()) {
            getViewModel().getUserInfo();
            if (AppUtil.get().isStuType()){
                getViewModel().getStudentCustomCourse();
                getViewModel().getStudentOrderStatusCount();
            }
        } else {
            // Anonymous users get every order badge hidden, so counts from an earlier session do
            // not stay on screen.
            setOrderTypeCountDefaultStatus();
        }
        // Contact details are fetched whether or not the user is logged in, because both contact
        // dialogs need them.
        getViewModel().getCustomerServiceContact();
        getViewModel().getBusinessCooperationContact();
    }

    /***
     * 无需登录即可点击的view
     **/
    @OnClick(R.id.tvAboutUs)
    public void clickNoLoginView(View view) {
        // About-us is bound separately from onViewClicked, which is why it opens without the login
        // check.
        if (view.getId() == R.id.tvAboutUs) {
            AboutUsActivity.start(getActivity());
        }
    }

    /**
     * Every view listed in this annotation shares one handler; while logged out, any of them opens
     * captcha login instead of its own action.
     */
    @OnClick({2131296637, 2131296596, 2131297582, 2131297623, 2131297421, 2131297244, 2131297324, 2131297285,
            2131297523, 2131297333, 2131297380, 2131296898, 2131296884, 2131296899, 2131296887, 2131296897, 2131296886,
            2131296515, 2131296517, 2131296528, 2131297256, 2131297219, 2131297530, 2131297550, 2131297326, 2131297250,
            2131297325, 2131297221, 2131297205, 2131297408, 2131296868, 2131296867, 2131296710, 2131296761})
    public void onViewClicked(View view) {
        if (!AppUserUtil.isLogin()) {
            CaptchaLoginActivity.start(baseActivity);
        } else {
            // Only logged-in users reach this switch, so each destination screen can rely on a
            // session existing.
            switch (view.getId()) {
                case R.id.layout_user_bg:
                case R.id.ivAvatar:
                case R.id.tv_sign:
                case R.id.rbStudentLevel:
                case R.id.rbTeacherLevel:
                case R.id.tvUserName:
                    PersonalInfoActivity.start(getActivity());
                    break;
                case R.id.flAfterSale:
                    AfterSaleActivity.start(getActivity());
                    break;
                case R.id.ivSetting:
                    SettingActivity.start(getActivity());
                    break;
                case R.id.tvCertification:
                    AuthenticationActivity.start(getActivity());
                    break;
                case R.id.llMyCodeSigning:
                    // The signing code is read from the tag that getUserInfoSuccess stores for
                    // teacher accounts.
                    showCodeSigningDialog();
                    break;
                case R.id.tvContactCustomer:
                case R.id.tvBusiness:
                    // The same dialog is used for both entries; the clicked view decides which
                    // contact pair is shown.
                    showCustomerServiceOrBusinessDialog(view);
                    break;
                case R.id.flCollect:
                    CollectionActivity.start(getActivity());
                    break;
                case R.id.flWallet:
                    WalletActivity.start(getActivity());
                    break;
                case R.id.rlCustomCourse:
                    CustomStudentCourseActivity.start(getActivity());
                    break;
                case R.id.tvCoupon:
                    MyStudentCouponActivity.start(getActivity());
                    break;
                case R.id.tvCheckUpdate:
                    //检查APP更新
                    getViewModel().getAppVersion();
                    break;
                case R.id.tvFeedback:
                    FeedbackActivity.start(getActivity());
                    break;
                case R.id.tvTeacherRecruit:
                    getViewModel().getConfigUrl(3);
                    break;
                case R.id.tvOrganizationRecruit:
                    getViewModel().getConfigUrl(4);
                    break;
                case R.id.rlWaitPay:
                    // The numbers passed here are order-list tab indices (0, 1, 2, 4, 5 and 6 for
                    // more orders), not the status codes that getStudentOrderStatusCountSuccess
                    // matches for badges.
                    StudentOrderActivity.start(getActivity(), 0);
                    break;
                case R.id.rlWaitReceiving:
                    StudentOrderActivity.start(getActivity(), 1);
                    break;
                case R.id.rlConsulting:
                    StudentOrderActivity.start(getActivity(), 2);
                    break;
                case R.id.rlEndClass:
                    StudentOrderActivity.start(getActivity(), 4);
                    break;
                case R.id.rlWaitEvaluate:
                    StudentOrderActivity.start(getActivity(), 5);
                    break;
                case R.id.tvSwitchIdentity:
                    SwitchIdentityActivity.start(getActivity());
                    break;
                case R.id.tvMoreOrder:
                    StudentOrderActivity.start(getActivity(), 6);
                    break;

                case R.id.tvFastAlarm:
                    // The emergency call happens only after the user confirms in this dialog.
                    final CommonCenterDialog dialog = new CommonCenterDialog.Builder().title("提示").content("是否拨打110报警电话").leftButtonText("取消").rightButtonText("确认").build();
                    dialog.show(getActivity().getSupportFragmentManager());
                    dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                        @Override
                        public void onConfirm() {
                            //拨打110报警电话，有定位时上报当前经纬度
                            LocationModel locationData = AppUserUtil.getInstance().getLocationData();
                            // The location report is sent only when a cached location exists;
                            // without one, the dial screen still opens.
                            if (locationData != null) {
                                getViewModel().addEmergency(locationData.getLatitude(), locationData.getLongitude());
                            }
                            // The dialer is opened in both cases.
                            IntentUtil.intent2Dial(getContext(), "110");
                        }
                    });

                    break;
            }
        }
    }

    /***
     * 显示用户签约码的dialog
     * **/
    private void showCodeSigningDialog() {
        // A null or empty tag, as on a student account or before user info arrives, shows no
        // dialog at all.
        String contractCode = (String) llMyCodeSigning.getTag();
        if (!TextUtils.isEmpty(contractCode)) {
            final CommonCenterDialog dialog = new CommonCenterDialog.Builder().title("提示").content("您的签约码为" + contractCode).leftButtonText("取消").rightButtonText("复制签约码").build();
            dialog.show(getChildFragmentManager());
            dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                @Override
                public void onConfirm() {
                    // Only the confirm button copies the code to the clipboard, with a toast to
                    // report it; cancel just closes the dialog.
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("contractCode", contractCode);
                    cmb.setPrimaryClip(clip);
                    AppToastUtil.toast("复制成功");
                }
            });
        }
    }

    /***
     * 显示客服或业务合作dialog
     **/
    private void showCustomerServiceOrBusinessDialog(View view) {
        // The two choices are told apart by object identity with the bound view; if the contact
        // responses have not come back yet, null phone and account values go into the dialog.
        CustomerServiceOrBusinessDialog customerServiceOrBusinessDialog = new CustomerServiceOrBusinessDialog(view == tvContactCustomer ? csPhone : bcPhone, view == tvContactCustomer ? csWxAccount : bcWxAccount);
        customerServiceOrBusinessDialog.show(getActivity().getSupportFragmentManager());
    }


    @Override
    public MineTabViewModel getViewModel() {
        return createViewModel(MineTabViewModel.class);
    }

    public void getUserInfoSuccess(UserInfoModel data) {
        if (data != null) {
            LogUtil.v("data = " + data);
            // A null response changes nothing on screen; every count is turned into text with
            // string concatenation.
            tvCreditHour.setText("" + data.getCredit());
            // For each number and its caption, the student or teacher value is chosen by the
            // current identity type, for example learner count versus student learner count.
            tvStudyCourse.setText((AppUtil.get().isStuType() ? data.getStuLearnerNum() : data.getLearnerNum()) + "");
            tvCourseSubTitle.setText(AppUtil.get().isStuType() ? "学习课程" : "授课数");
            tvGiveMark.setText((AppUtil.get().isStuType() ? data.getScore() : data.getTeacherScore()) + "");
            tvScoreSubTitle.setText(AppUtil.get().isStuType() ? "学员评分" : "教员评分");
            AppImageUtil.loadLogo(ivAvatar, data.getHeadImgUrl(), R.drawable.iv_default_avatar);
            tvUserName.setText(TextUtils.isEmpty(data.getNickname()) ? "用户昵称" : data.getNickname());
            tvSign.setText(data.getIntroduce());
            // The teacher branch hides every student-only section, including coupons, orders,
            // custom course, after-sale and the student rating.
            if (AppUtil.get().isTeacherType()) {
                //老师类型
                llCoupon.setVisibility(View.GONE);
                llMyOrder.setVisibility(View.GONE);
                rlCustomCourse.setVisibility(View.GONE);
                flAfterSale.setVisibility(View.GONE);
                rbStudentLevel.setVisibility(View.GONE);
                // A rating of zero or below hides the rating bar instead of showing empty stars.
                rbTeacherLevel.setRating(data.getTeacherLevel());
                if (data.getTeacherLevel() <= 0) {
                    rbTeacherLevel.setVisibility(View.GONE);
                } else {
                    rbTeacherLevel.setVisibility(View.VISIBLE);

                }

                //如果是老师 则显示老师的签约码
                llMyCodeSigning.setVisibility(View.VISIBLE);
                // The contract code is stored on the view so that showCodeSigningDialog can read
                // it later without another request.
                llMyCodeSigning.setTag(data.getContractCode());
                tvEmpty.setVisibility(View.VISIBLE);

            } else {
                // This branch covers every type that is not a teacher and restores the sections
                // the teacher branch hid, so switching identity works both ways.
                llCoupon.setVisibility(View.VISIBLE);
                llMyOrder.setVisibility(View.VISIBLE);
                rlCustomCourse.setVisibility(View.VISIBLE);
                flAfterSale.setVisibility(View.VISIBLE);

                rbTeacherLevel.setVisibility(View.GONE);
                rbStudentLevel.setRating(data.getLevel());
                if (data.getLevel() <= 0) {
                    rbStudentLevel.setVisibility(View.GONE);
                } else {
                    rbStudentLevel.setVisibility(View.VISIBLE);
                }
                llMyCodeSigning.setVisibility(View.GONE);
                tvEmpty.setVisibility(View.GONE);

            }
        }

    }

    public void getCustomerServiceContactSuccess(ContactModel data) {
        if (data != null) {
            // The cs fields are overwritten only on a non-null response, so an earlier value
            // survives a null result.
            this.csPhone = data.getPhone();
            this.csWxAccount = data.getWxAccount();
        }
    }

    public void getBusinessCooperationContactSuccess(ContactModel data) {
        if (data != null) {
            // The bc fields follow the same rule as the cs fields.
            this.bcPhone = data.getPhone();
            this.bcWxAccount = data.getWxAccount();
        }
    }

    /***
     * 获取app升级数据成功
     * **/
    public void getAppVersionSuccess(AppVersionModel data) {
        if (data != null) {
            final String newVersion = data.getAndroidVersion();
            final String newVersionLink = data.getAndroidApk();
            final String androidLink = data.getAndroidLink();

            boolean isEmpty = TextUtils.isEmpty(newVersionLink);

            // The installed versionName is read from the package manager and compared with the
            // server's Android version string.
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
                String currentVersion = packageInfo.versionName;
                // An empty server version string exits with neither a dialog nor a toast.
                if (!TextUtils.isEmpty(newVersion)) {
                    // A positive compareVersion result for server versus installed opens the
                    // update dialog; any other result shows the "no new version" toast.
                    if (StringUtil.compareVersion(newVersion, currentVersion) > 0) {
                        final CommonCenterDialog dialog = new CommonCenterDialog.Builder().setChangeBtnStyle(true).title("发现新版本!").content("发现新版本的APP（版本号" + newVersion + "）请马上更新APP版本以确保APP正常使用，谢谢").singleButton(false).leftButtonText("直接更新").rightButtonText("取消").build();
                        dialog.show(getActivity().getSupportFragmentManager());
                        // In this dialog onConfirm only dismisses, while onCancel starts
                        // downloading the APK link through the view model.
                        dialog.setCallback(new CommonCenterDialog.Callback() {
                            @Override
                            public void onConfirm() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel() {
                                getViewModel().downApkLoad(newVersionLink);
                            }
                        });
                    } else {
                        AppToastUtil.toast("当前没有新版本");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A lookup failure for the app's own package is only printed, so the user sees no
                // dialog and no toast.
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOutEvent(LoginOutEvent event) {
        // Logout resets only the name, signature and avatar to their placeholders; counts and
        // other sections keep their values until the next onResume.
        tvUserName.setText("请登录");
        tvSign.setText("记录你此刻生活，分享给有趣的人看…");
        ivAvatar.setImageResource(R.drawable.iv_default_avatar);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginInEvent(LoginInEvent event) {
        // The cached login info gives an immediate nickname; the full profile then replaces it
        // through getUserInfo.
        LoginInfoModel loginInfoModel = AppUserUtil.getInstance().getLoginInfoModel();
        if (loginInfoModel != null) {
            tvUserName.setText(TextUtils.isEmpty(loginInfoModel.getNickname()) ? "用户昵称" : loginInfoModel.getNickname());
        }
        getViewModel().getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unregister here balances the register in initView, so the event bus no longer calls
        // into this fragment after it is destroyed.
        EventBusUtil.unRegister(this);
    }

    public void getStudentOrderStatusCountSuccess(List<StudentOrderStatusCountModel> data) {
        // A null or empty list hides every badge, the same as the logged-out state.
        if (data != null && data.size() > 0) {
            // All badges are reset before the loop, so any status missing from the list ends up
            // hidden rather than keeping a stale count.
            setOrderTypeCountDefaultStatus();
            for (StudentOrderStatusCountModel item : data) {
                int status = item.getStatus();
                int count = item.getCount();
                // Status codes 1, 2, 3, 5 and 8 map to the wait-pay, wait-receiving, consulting,
                // end-class and wait-evaluate badges; any other code is ignored.
                if (status == 1) {
                    tvWaitPayNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    // Counts are capped for display: 7 shows "7", 150 shows "99+", and 0 hides the
                    // badge.
                    tvWaitPayNum.setText(count > 99 ? "99+" : (count + ""));
                } else if (status == 2) {
                    tvWaitReceivingNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    tvWaitReceivingNum.setText(count > 99 ? "99+" : (count + ""));
                } else if (status == 3) {
                    tvConsultingNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    tvConsultingNum.setText(count > 99 ? "99+" : (count + ""));
                } else if (status == 5) {
                    tvEndClassNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    tvEndClassNum.setText(count > 99 ? "99+" : (count + ""));
                } else if (status == 8) {
                    tvWaitEvaluateNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    tvWaitEvaluateNum.setText(count > 99 ? "99+" : (count + ""));
                }
            }
        } else {
            setOrderTypeCountDefaultStatus();
        }

    }

    /**
     * This hides the five order badges without changing their text; a later count response sets
     * the text again before showing a badge.
     */
    private void setOrderTypeCountDefaultStatus() {
        tvWaitPayNum.setVisibility(View.GONE);
        tvWaitReceivingNum.setVisibility(View.GONE);
        tvConsultingNum.setVisibility(View.GONE);
        tvEndClassNum.setVisibility(View.GONE);
        tvWaitEvaluateNum.setVisibility(View.GONE);
    }

    public void getStudentCustomCourseSuccess(Pager<CustomCourseModel> data) {
        // The badge is shown only when the pager's extras report more than zero unread messages; a
        // null pager, null extras or a zero count hide it.
        if (data != null && data.getExtras() != null && data.getExtras().getNotReadCommunicationNum() > 0) {
            int notReadCommunicationNum = data.getExtras().getNotReadCommunicationNum();

            tvCustomCourseNum.setVisibility(notReadCommunicationNum > 0 ? View.VISIBLE : View.GONE);
            // The same 99+ cap as the order badges applies, so 120 unread messages show as "99+".
            tvCustomCourseNum.setText(notReadCommunicationNum > 99 ? "99+" : (notReadCommunicationNum + ""));
        } else {
            tvCustomCourseNum.setVisibility(View.GONE);
        }
    }
}
