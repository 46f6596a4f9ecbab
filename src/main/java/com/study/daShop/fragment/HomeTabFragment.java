package com.study.daShop.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.HomeTabListAdapter;
import com.study.daShop.adapter.data.HomeTabListData;
import com.study.daShop.dialog.SelectCouponDialog;
import com.study.daShop.event.ChangeCityEvent;
import com.study.daShop.event.RefreshLocationEvent;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.AppVersionModel;
import com.study.daShop.httpdata.model.AreaLocationModel;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.study.daShop.httpdata.model.MessageOverviewModel;
import com.study.daShop.httpdata.model.RecommendCourseModel;
import com.study.daShop.httpdata.model.RecommendInstitutionModel;
import com.study.daShop.httpdata.model.RecommendTeacherModel;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.home.SearchActivity;
import com.study.daShop.ui.activity.home.SelectCityActivity;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.study.daShop.ui.activity.mine.MessageTypeActivity;
import com.study.daShop.util.StatusHeightUtil;
import com.study.daShop.util.StringUtil;
import com.study.daShop.viewModel.HomeTabViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.EventBusUtil;
import com.solvitor.commonlib.widget.marquee.Util;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeTabFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.text_location)
    TextView textLocation;
    @BindView(R.id.tvUnReadCount)
    TextView tvUnReadCount;
    private HomeTabListAdapter adapter;


    @Override
    public HomeTabViewModel getViewModel() {
        return createViewModel(HomeTabViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_tab;
    }

    @Override
    public void initView(View view) {
        StatusHeightUtil.changeStatusHeight(view, R.id.status_bar_view);
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshLayout.finishRefreshing();
                getViewModel().getHomeData(false);
                getViewModel().getMessageOverviewList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
            }
        });

        getViewModel().datas.clear();
        adapter = new HomeTabListAdapter(getViewModel().datas);
        adapter.viewModel = getViewModel();
        adapter.setRefreshListListener(refreshListListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        recyclerView.setAdapter(adapter);
        EventBusUtil.register(this);

        refreshLocation(null);

        getViewModel().getHomeData(true);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("app-cache", Context.MODE_PRIVATE);
        String updateDate = sharedPreferences.getString("update_date", "");
        if (!updateDate.equals(Util.getCurDay())) {
            sharedPreferences.edit().putString("update_date", Util.getCurDay()).apply();
            getViewModel().getAppVersion();
        }

    }

    private HomeTabListAdapter.RefreshListListener refreshListListener = new HomeTabListAdapter.RefreshListListener() {

        @Override
        public void refreshHotCourse() {
            getViewModel().refreshRecommendCourseModels();
        }

        @Override
        public void refreshTeacher() {
            getViewModel().refreshHotTeacherModels();
        }

        @Override
        public void refreshOrganization() {
            getViewModel().refreshHotInstitutionModels();
        }
    };

    private void showCouPonDialog() {
        LoginInfoModel loginInfoModel = AppUserUtil.getInstance().getLoginInfoModel();
        if (loginInfoModel != null && loginInfoModel.getCouponListSize() != 0) {
            SelectCouponDialog dialog = new SelectCouponDialog();
            dialog.setModels(loginInfoModel.getCouponList());
            dialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().getMessageOverviewList();
        if (null != pull && AppUserUtil.getInstance().isShowCouponDialog()) {
            AppUserUtil.getInstance().setShowCouponDialog(false);
            pull.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showCouPonDialog();
                }
            }, 1000);
        }
    }

    @OnClick(R.id.layout_to_chat)
    public void toClickChat() {
        if (AppUserUtil.isLogin()) {
            MessageTypeActivity.start(getContext());
        } else {
            CaptchaLoginActivity.start(getActivity());
        }
    }

    @OnClick(R.id.layout_area)
    public void toLocation() {
        ((MainActivity) getActivity()).startLocation();
        SelectCityActivity.start(getActivity(), 1020);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCityEven(ChangeCityEvent event) {
        textLocation.setText(event.city);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLocation(RefreshLocationEvent event) {
        AreaLocationModel cityData = AppUserUtil.getInstance().getCityData();
        if (cityData != null) {
            textLocation.setText(cityData.getName());
        } else {
            textLocation.setText("");
        }
        getViewModel().getHomeData(false);
    }

    @OnClick(R.id.layout_search)
    public void toSearch() {
        SearchActivity.start(getContext(), 0);
    }

    public void refreshListData() {
        getViewModel().datas.clear();
        getViewModel().datas.add(new HomeTabListData(0));
        //推荐课程
        if (getViewModel().getCourseDataSize() > 0) {
            getViewModel().datas.add(new HomeTabListData(1, "课程专区"));
        }
        if (getViewModel().hotCourseModels != null && !getViewModel().hotCourseModels.isEmpty()) {
            for (RecommendCourseModel model : getViewModel().hotCourseModels) {
                HomeTabListData data = new HomeTabListData(model);
                if (model == getViewModel().hotCourseModels.get(0)) {
                    data.isTopStyle = true;
                } else {
                    data.isTopStyle = false;
                }
                if (model == getViewModel().hotCourseModels.get(getViewModel().hotCourseModels.size() - 1)) {
                    data.isBottomStyle = true;
                } else {
                    data.isBottomStyle = false;
                }
                getViewModel().datas.add(data);
            }
        }
        //学科分类
        if (getViewModel().schoolCourseModels != null && !getViewModel().schoolCourseModels.isEmpty()) {
            HomeTabListData data = new HomeTabListData(getViewModel().schoolCourseModels);
            getViewModel().datas.add(data);
        }
        //人物分类
        if (getViewModel().peopleCourseModels != null && !getViewModel().peopleCourseModels.isEmpty()) {
            HomeTabListData data = new HomeTabListData(7);
            data.peopleCourseModels = getViewModel().peopleCourseModels;
            getViewModel().datas.add(data);
        }
        //广告中间
        if (getViewModel().centerAdModelList != null) {
            getViewModel().datas.add(new HomeTabListData(12));
        }

        //推荐教师
        if (getViewModel().getTeacherSize() > 0) {
            getViewModel().datas.add(new HomeTabListData(1, "教员专区"));
        }
        if (getViewModel().hotTeacherModels != null && getViewModel().hotTeacherModels.size() > 0) {
            getViewModel().datas.add(new HomeTabListData(2));
            for (RecommendTeacherModel model : getViewModel().hotTeacherModels) {
                HomeTabListData data = new HomeTabListData(3);
                data.teacherModel = model;
                getViewModel().datas.add(data);
            }
            getViewModel().datas.add(new HomeTabListData(4));
        }

        //学校教师
        if (getViewModel().schoolTeacherModels != null) {
            getViewModel().datas.add(new HomeTabListData(55));
        }
        //个人教员
        if (getViewModel().personageTeacherModels != null) {
            getViewModel().datas.add(new HomeTabListData(5));
        }

        //推荐机构
        if (getViewModel().getInstitutionSize() > 0) {
            getViewModel().datas.add(new HomeTabListData(1, "机构专区"));
        }
        if (getViewModel().institutionModels != null && !getViewModel().institutionModels.isEmpty()) {
            getViewModel().datas.add(new HomeTabListData(10, "推荐机构"));
            for (RecommendInstitutionModel model : getViewModel().institutionModels) {
                HomeTabListData data = new HomeTabListData(model);
                getViewModel().datas.add(data);
            }
            getViewModel().datas.add(new HomeTabListData(11));
        }
        if (getViewModel().hotInstitutionModels != null && !getViewModel().hotInstitutionModels.isEmpty()) {
            getViewModel().datas.add(new HomeTabListData(10, "热门机构"));
            for (RecommendInstitutionModel model : getViewModel().hotInstitutionModels) {
                HomeTabListData data = new HomeTabListData(model);
                getViewModel().datas.add(data);
            }
            getViewModel().datas.add(new HomeTabListData(11));
        }

        //广告底部
        if (getViewModel().endAdModelList != null) {
            getViewModel().datas.add(new HomeTabListData(130));
        }
        adapter.notifyDataSetChanged();
    }

    public void getMessageOverviewSuccess(List<MessageOverviewModel> modelList) {
        if (modelList != null && modelList.size() > 0) {
            int num = 0;
            for (MessageOverviewModel model : modelList) {
                num += model.getUnreadNum();
            }
            tvUnReadCount.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            tvUnReadCount.setText(num > 99 ? "99+" : num + "");
        } else {
            tvUnReadCount.setVisibility(View.GONE);
        }
    }

    //版本更新
    public void getAppVersionSuccess(AppVersionModel model) {
        if (model == null) return;
        String androidVersion = model.getAndroidVersion();
        String androidApk = model.getAndroidApk();
        String androidLink = model.getAndroidLink();
        if (!TextUtils.isEmpty(androidApk)) {
        }
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            String packageName = getActivity().getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String app_version = packageInfo.versionName;//本app版本
            if (!TextUtils.isEmpty(androidVersion)) {
                if (StringUtil.compareVersion(androidVersion, app_version) > 0) {
                    CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                            .setChangeBtnStyle(true)
                            .title("发现新版本!")
                            .content("发现新版本的APP（版本号" + androidVersion + "）请马上更新APP版本以确保APP正常使用，谢谢")
                            .singleButton(false)
                            .leftButtonText("直接更新")
                            .rightButtonText("取消")
                            .build();
                    dialog.show(getActivity().getSupportFragmentManager());
                    dialog.setCallback(new CommonCenterDialog.Callback() {
                        @Override
                        public void onCancel() {
                            getViewModel().downApkLoad(androidApk);
                        }

                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                        }
                    });
                } else {
                    AppToastUtil.toast("当前没有新版本");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
