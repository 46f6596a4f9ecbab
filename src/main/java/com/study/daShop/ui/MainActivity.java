/*
 * Hosts the app's bottom-tab navigation, where tab clicks swap fragments in the main content
 * container and only the current one stays visible. Which tabs show depends on the student or
 * teacher mode from AppUtil, and a mode-change event returns to that mode's default tab. Fragments
 * are tagged with their class name, so the getters and hideall can find instances the
 * FragmentManager already holds after recreation, while saved state records which one was current.
 * A static listener handles logout HTTP codes by clearing the login, switching to student mode,
 * posting events and opening the login screen.
 */
package com.study.daShop.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindViews;

import com.study.daShop.R;
import com.study.daShop.constants.CacheType;
import com.study.daShop.event.ChangeAppTyeEvent;
import com.study.daShop.event.ChangeCityEvent;
import com.study.daShop.event.LoginOutEvent;
import com.study.daShop.fragment.HomeTabFragment;
import com.study.daShop.fragment.HotTabFragment;
import com.study.daShop.fragment.MineTabFragment;
import com.study.daShop.fragment.SocialTabFragment;
import com.study.daShop.fragment.StudyTabFragment;
import com.study.daShop.fragment.WorkSpaceTabFragment;
import com.study.daShop.fragment.teacher.ManageTabFragment;
import com.study.daShop.fragment.teacher.TeacherOrderTabFragment;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.study.daShop.util.AppUtil;
import com.study.daShop.util.HttpCacheDataUtil;
import com.study.daShop.view.HomeTabView;
import com.study.daShop.viewModel.MainActivityViewModel;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.http.HttpCodeListener;
import com.solvitor.commonlib.http.HttpCodeResultManager;
import com.solvitor.commonlib.util.BackStackManager;
import com.solvitor.commonlib.util.ClickUtil;
import com.solvitor.commonlib.util.SPUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends DefActivity implements View.OnClickListener {
    /**
     * Bundle key under which onSaveInstanceState stores the class name, which is also the fragment
     * tag, of the fragment shown at the time.
     */
    public static final String OLDTAG = "oldtag";

    /**
     * Bound in this order; handlerTabType and changeTabStyle walk the whole array, so a tab
     * missing here is neither shown, hidden nor restyled by them.
     */
    @BindViews({R.id.tab_1, R.id.tab_2, R.id.tab_4, R.id.tab_5, R.id.tab_study, R.id.tab_order, R.id.tab_work_space})
    public HomeTabView[] tabViews;


    private HomeTabFragment homeTabFragment;
    private StudyTabFragment studyTabFragment;
    private SocialTabFragment socialTabFragment;
    private HotTabFragment hotTabFragment;
    private MineTabFragment mineTabFragment;
    /**
     * Last fragment passed to switchFragment; onClick compares against it by identity to skip
     * switching to the tab already on screen.
     */
    private Fragment currentFragment;
    private TeacherOrderTabFragment teacherOrderTabFragment;//老师的订单
    private WorkSpaceTabFragment workSpaceTabFragment;
    private ManageTabFragment manageTabFragment;

    // Static so that the singleton manager holds no reference to any MainActivity instance, and
    // keeps it once however many times MainActivity is created.
    private static final HttpCodeListener HTTP_CODE_LISTENER = new HttpCodeListener() {
        @Override
        public void httpCodeCallBack(int httpCode) {
            // The logout steps run before the throttle check below, so every logout code clears
            // the user and resets the mode, even when the login screen is not opened again.
            if (AppUserUtil.isLoginOutCode(httpCode)) {
                LogUtil.v("没有登录，请登录");

                AppUserUtil.getInstance().loginOut();

                // Student mode is set before ChangeAppTyeEvent is posted, so a subscriber such as
                // changeAppTyeEvent below sees student mode and shows the home tab.
                AppUtil.get().changeStuType();
                ChangeAppTyeEvent.post();
                LoginOutEvent.post();

                // Returning when canClick refuses, under the key "toLogin" with 1000 ms, keeps a
                // burst of logout codes from each starting its own login screen.
                if (!ClickUtil.canClick("toLogin", 1000L)) {
                    return;
                }

                final Activity topActivity = BackStackManager.getInstance()
                        .getTopActivity();
                if (topActivity == null) {
                    return;
                }
                // Avoids stacking a second login screen on top of one already in front.
                if (topActivity instanceof CaptchaLoginActivity) {
                    return;
                }
                CaptchaLoginActivity.start(topActivity);
            }
        }
    };


    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public MainActivityViewModel getViewModel() {
        return createViewModel(MainActivityViewModel.class);
    }

    /**
     * Sets visibility from each tab's type. TYPE_DEF is always visible, TYPE_STU only in student
     * mode, TYPE_TEACHER only in teacher mode, and anything else is GONE. For example, a
     * TYPE_TEACHER tab in student mode falls through to GONE.
     */
    private void handlerTabType() {
        for (HomeTabView view : tabViews) {
            int type = view.getSelectTabType();
            LogUtil.v(" 首页type: " + type);
            if (type == HomeTabView.TYPE_DEF) {
                view.setVisibility(View.VISIBLE);
            } else if (AppUtil.get().isStuType() && type == HomeTabView.TYPE_STU) {
                view.setVisibility(View.VISIBLE);
            } else if (AppUtil.get().isTeacherType() && type == HomeTabView.TYPE_TEACHER) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs the setup in order. It sets the click listeners, then calls changeAppTyeEvent(null) to
     * set tab visibility and show the first fragment, and then starts the view-model loads and the
     * cache.
     */
    @Override
    public void initView() {
        for (HomeTabView view : tabViews) {
            view.setOnClickListener(this);
        }

        getViewModel().getRegionList();
        // The event argument is never read, so passing null is allowed. This call also stores 1
        // under IS_CHECK_AGREEMENT before loadCheckAgreement reads that key at the end of
        // initView.
        changeAppTyeEvent(null);
        startLocation();

        HttpCodeResultManager.getInstance().addListener(HTTP_CODE_LISTENER);
        //获取行业分类
        getViewModel().getCategoryTree();
        getViewModel().getAllRegion();
        HttpCacheDataUtil.getSelf().initCache(this);
        loadCheckAgreement();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * The flag becomes true only when the stored int is exactly 1; a missing key reads as the
     * default 0, giving false.
     */
    private void loadCheckAgreement() {
        CacheType.CHECK_AGREEMENT = SPUtils.getInt("IS_CHECK_AGREEMENT", 0) == 1;
        LogUtil.v("CacheType.CHECK_AGREEMENT:" + CacheType.CHECK_AGREEMENT);
    }

    public void startLocation() {
        getViewModel().startLocation();
    }

    /**
     * Gives the selected style to the tab whose id matches and clears it on every other one; an id
     * matching no bound tab leaves all of them unselected.
     */
    private void changeTabStyle(int id) {
        for (int i = 0; i < tabViews.length; i++) {
            if (id == tabViews[i].getId()) {
                tabViews[i].changeStyle(true);
            } else {
                tabViews[i].changeStyle(false);
            }
        }
    }

    /**
     * 切换Fragment
     *
     * @param fragment 要切换的Fragment
     */
    private void switchFragment(Fragment fragment) {
        // The class name doubles as the FragmentManager tag, which is how getFragmentByTag, the
        // getters and hideall find this instance later.
        if (fragment == null) return;
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null && currentFragment != fragment) {
            currentFragment.setUserVisibleHint(false);
            transaction.hide(currentFragment);
        }

        fragment.setUserVisibleHint(true);
        // An instance added earlier is only shown again, which keeps its view and state; a new one
        // is added under its tag.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.activity_main_content, fragment, tag);
        }
        // This allows the commit even after state has been saved, when a switch triggered by an
        // event or callback would otherwise throw. Such a switch may then be lost on recreation.
        // Committed at once, so isAdded above holds when several events switch in a row.
        transaction.commitNowAllowingStateLoss();
        // Updated only after the commit, so currentFragment never points at a fragment whose
        // transaction failed to run.
        currentFragment = fragment;
    }


    /**
     * Every case skips the switch when that tab's fragment is already current, but still restyles
     * the tabs. The study tab and the work-space tab call refreshData only when they actually
     * switch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_1:
                if (currentFragment != getHomeTabFragment()) {
                    switchFragment(getHomeTabFragment());
                }
                changeTabStyle(R.id.tab_1);
                break;
            case R.id.tab_2:
                if (currentFragment != getManageTabFragment()) {
                    switchFragment(getManageTabFragment());
                }
                changeTabStyle(R.id.tab_2);
                break;
            case R.id.tab_3:
                if (currentFragment != getSocialTabFragment()) {
                    switchFragment(getSocialTabFragment());
                }
                changeTabStyle(R.id.tab_3);
                break;
            case R.id.tab_4:
                if (currentFragment != getHotTabFragment()) {
                    switchFragment(getHotTabFragment());
                }
                changeTabStyle(R.id.tab_4);
                break;
            case R.id.tab_5:
                if (currentFragment != getMineTabFragment()) {
                    switchFragment(getMineTabFragment());
                }
                changeTabStyle(R.id.tab_5);
                break;
            case R.id.tab_order: {
                if (currentFragment != getTeacherOrderTabFragment()) {
                    switchFragment(getTeacherOrderTabFragment());
                }
                changeTabStyle(R.id.tab_order);
                break;
            }
            case R.id.tab_study: {
                boolean login = AppUserUtil.isLogin();
                // When no user is logged in, this opens the login screen and returns before
                // switching or restyling, so the previously selected tab stays highlighted.
                if (!login) {
                    CaptchaLoginActivity.start(this.getActivity());
                    return;
                }

                if (currentFragment != getStudyTabFragment()) {
                    switchFragment(getStudyTabFragment());
                    getStudyTabFragment().refreshData();
                }
                changeTabStyle(R.id.tab_study);
                break;
            }
            case R.id.tab_work_space: {
                if (currentFragment != getWorkSpaceTabFragment()) {
                    switchFragment(getWorkSpaceTabFragment());
                    getWorkSpaceTabFragment().refreshData();
                }
                changeTabStyle(R.id.tab_work_space);
                break;
            }
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // With no current fragment nothing is stored, and onRestoreInstanceState then takes its
        // failure branch.
        if (null != currentFragment) {
            outState.putString(OLDTAG, currentFragment.getClass().getName());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Finds the restored instance by its class-name tag, then calls super and then hideall.
        // hideall re-links the fields to the restored fragments and leaves only this one visible.
        if (savedInstanceState.getString(OLDTAG) != null) {
            currentFragment = getFragmentByTag(savedInstanceState.getString(OLDTAG));
            if (currentFragment != null) {

            }
        } else {
            System.out.println("fragment:恢复数据失败1");
        }
        super.onRestoreInstanceState(savedInstanceState);
        hideall();
    }

    /**
     * After recreation the FragmentManager re-adds every fragment, but the fields start out null.
     * This method points each field back at the instance found under its class-name tag and hides
     * it. It then shows the current one, whose show comes after its hide in the same transaction
     * and so wins. Unlike switchFragment it uses a plain commit.
     */
    public void hideall() {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        Fragment hFragment = getFragmentByTag(HomeTabFragment.class.getName());
        if (hFragment != null) {
            homeTabFragment = (HomeTabFragment) hFragment;
            transaction.hide(hFragment);
        }

        Fragment hFragment1 = getFragmentByTag(ManageTabFragment.class.getName());
        if (hFragment1 != null) {
            manageTabFragment = (ManageTabFragment) hFragment1;
            transaction.hide(hFragment1);
        }

        Fragment hFragment2 = getFragmentByTag(StudyTabFragment.class.getName());
        if (hFragment2 != null) {
            studyTabFragment = (StudyTabFragment) hFragment2;
            transaction.hide(hFragment2);
        }

        Fragment hFragment3 = getFragmentByTag(SocialTabFragment.class.getName());
        if (hFragment3 != null) {
            socialTabFragment = (SocialTabFragment) hFragment3;
            transaction.hide(hFragment3);
        }
        Fragment hFragment4 = getFragmentByTag(HotTabFragment.class.getName());
        if (hFragment4 != null) {
            hotTabFragment = (HotTabFragment) hFragment4;
            transaction.hide(hFragment4);
        }

        Fragment hFragment5 = getFragmentByTag(MineTabFragment.class.getName());
        if (hFragment5 != null) {
            mineTabFragment = (MineTabFragment) hFragment5;
            transaction.hide(hFragment5);
        }
        Fragment hFragment6 = getFragmentByTag(TeacherOrderTabFragment.class.getName());
        if (hFragment6 != null) {
            teacherOrderTabFragment = (TeacherOrderTabFragment) hFragment6;
            transaction.hide(hFragment6);
        }

        Fragment hFragment7 = getFragmentByTag(WorkSpaceTabFragment.class.getName());
        if (hFragment7 != null) {
            workSpaceTabFragment = (WorkSpaceTabFragment) hFragment7;
            transaction.hide(hFragment7);
        }

        if (currentFragment != null) {
            transaction.show(mFragmentManager.findFragmentByTag(currentFragment.getClass().getName()));
        }

        transaction.commit();
    }

    /**
     * Returns null when no fragment has this tag in the support FragmentManager.
     */
    public Fragment getFragmentByTag(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        return fragment;
    }


    /**
     * Each getter follows the same three steps. It reuses the field, else takes an instance
     * already in the FragmentManager under the class-name tag, else creates a new one. A new one
     * is not added until switchFragment adds it.
     */
    public HomeTabFragment getHomeTabFragment() {
        if (homeTabFragment != null && homeTabFragment instanceof HomeTabFragment) {
            return homeTabFragment;
        }
        if (getFragmentByTag(HomeTabFragment.class.getName()) == null) {
            homeTabFragment = new HomeTabFragment();
        } else {
            homeTabFragment = (HomeTabFragment) getFragmentByTag(HomeTabFragment.class.getName());
        }
        return homeTabFragment;
    }

    public HotTabFragment getHotTabFragment() {
        if (hotTabFragment != null) {
            return hotTabFragment;
        }
        if (getFragmentByTag(HotTabFragment.class.getName()) == null) {
            hotTabFragment = new HotTabFragment();
        } else {
            hotTabFragment = (HotTabFragment) getFragmentByTag(HotTabFragment.class.getName());
        }
        return hotTabFragment;
    }

    public SocialTabFragment getSocialTabFragment() {
        if (socialTabFragment != null) {
            return socialTabFragment;
        }
        if (getFragmentByTag(SocialTabFragment.class.getName()) == null) {
            socialTabFragment = new SocialTabFragment();
        } else {
            socialTabFragment = (SocialTabFragment) getFragmentByTag(SocialTabFragment.class.getName());
        }
        return socialTabFragment;
    }

    public StudyTabFragment getStudyTabFragment() {
        if (studyTabFragment != null) {
            return studyTabFragment;
        }
        if (getFragmentByTag(StudyTabFragment.class.getName()) == null) {
            studyTabFragment = new StudyTabFragment();
        } else {
            studyTabFragment = (StudyTabFragment) getFragmentByTag(StudyTabFragment.class.getName());
        }
        return studyTabFragment;
    }

    public TeacherOrderTabFragment getTeacherOrderTabFragment() {
        if (teacherOrderTabFragment != null) {
            return teacherOrderTabFragment;
        }
        if (getFragmentByTag(TeacherOrderTabFragment.class.getName()) == null) {
            teacherOrderTabFragment = new TeacherOrderTabFragment();
        } else {
            teacherOrderTabFragment = (TeacherOrderTabFragment) getFragmentByTag(TeacherOrderTabFragment.class.getName());
        }
        return teacherOrderTabFragment;
    }


    public ManageTabFragment getManageTabFragment() {
        if (manageTabFragment != null) {
            return manageTabFragment;
        }
        if (getFragmentByTag(ManageTabFragment.class.getName()) == null) {
            manageTabFragment = new ManageTabFragment();
        } else {
            manageTabFragment = (ManageTabFragment) getFragmentByTag(ManageTabFragment.class.getName());
        }
        return manageTabFragment;
    }

    public MineTabFragment getMineTabFragment() {
        if (mineTabFragment != null && mineTabFragment instanceof MineTabFragment) {
            return mineTabFragment;
        }
        if (getFragmentByTag(MineTabFragment.class.getName()) == null) {
            mineTabFragment = new MineTabFragment();
        } else {
            mineTabFragment = (MineTabFragment) getFragmentByTag(MineTabFragment.class.getName());
        }
        return mineTabFragment;
    }

    public WorkSpaceTabFragment getWorkSpaceTabFragment() {
        if (workSpaceTabFragment != null) {
            return workSpaceTabFragment;
        }
        if (getFragmentByTag(WorkSpaceTabFragment.class.getName()) == null) {
            workSpaceTabFragment = new WorkSpaceTabFragment();
        } else {
            workSpaceTabFragment = (WorkSpaceTabFragment) getFragmentByTag(WorkSpaceTabFragment.class.getName());
        }
        return workSpaceTabFragment;
    }

    /**
     * Delivered on the main thread. It updates tab visibility and stores the IS_CHECK_AGREEMENT
     * flag, then shows the home tab in student mode or the teacher order tab in any other mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeAppTyeEvent(ChangeAppTyeEvent event) {
        handlerTabType();
        SPUtils.putInt("IS_CHECK_AGREEMENT", 1);
        if (AppUtil.get().isStuType()) {
            if (homeTabFragment == null) {
                homeTabFragment = getHomeTabFragment();
            }
            switchFragment(homeTabFragment);
            changeTabStyle(R.id.tab_1);
        } else {
            if (teacherOrderTabFragment == null) {
                teacherOrderTabFragment = getTeacherOrderTabFragment();
            }
            switchFragment(teacherOrderTabFragment);
            changeTabStyle(R.id.tab_order);
        }
    }

    /**
     * Starts MainActivity from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passes the city carried by the event on to the view model's area-data request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCityEven(ChangeCityEvent event) {
        getViewModel().getWebAreaData(event.city);
    }


    /**
     * Time of the last back press that showed the exit prompt. It starts at 0, so the first press
     * always prompts.
     */
    private long exitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second press within 2000 ms of the prompt ends the process. For example, a press
            // at t+1500 exits, while one at t+2500 prompts again and resets the time. Returning
            // false without calling super means back never finishes the activity in the normal
            // way.
            if ((System.currentTimeMillis() - exitTime) > 2000L) {
                toast("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
