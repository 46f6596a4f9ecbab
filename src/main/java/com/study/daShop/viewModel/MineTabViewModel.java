/*
 * Feeds the "mine" tab fragment with user info, the first custom course page, order status counts,
 * two contact entries, the app version and configuration URLs, and also sends emergency reports
 * and downloads an APK. Each getter runs its retrofit call inside HttpService.executeHttp and
 * posts the result to its own LiveData, and the observers set up in initObserver forward
 * successful data to matching fragment callbacks. Only the version and config URL requests post a
 * load state first and pass results through handleDefaultLoad. getConfigUrl stores its type in
 * configType, and the config URL observer reads that field later to choose the web page title.
 */
package com.study.daShop.viewModel;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.R;
import com.study.daShop.constants.Config;
import com.study.daShop.fragment.MineTabFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AppVersionModel;
import com.study.daShop.httpdata.model.ContactModel;
import com.study.daShop.httpdata.model.CustomCourseModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.StudentOrderStatusCountModel;
import com.study.daShop.httpdata.model.UserInfoModel;
import com.study.daShop.httpdata.param.EmergencyParam;
import com.study.daShop.receiver.DownloadReceiver;
import com.study.daShop.ui.activity.WebActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.List;

/**
 * 我的：用户信息、订单数量、定制课程未读数、客服和商务合作联系方式、版本检查、招募链接、紧急报警
 */
public class MineTabViewModel extends BaseViewModel<MineTabFragment> {

    /**
     * 联系方式类型：1 客服 2 商务合作
     */
    private static final int CONTACT_CUSTOMER_SERVICE = 1;
    /**
     * Both constants go to the same getContactByType call, but each response lands in its own
     * LiveData, customerServiceData or businessData, so it reaches the matching fragment callback.
     */
    private static final int CONTACT_BUSINESS = 2;

    private MutableLiveData<HttpResult<UserInfoModel>> userInfoData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<Pager<CustomCourseModel>>> customCourseData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<List<StudentOrderStatusCountModel>>> orderStatusCountData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<ContactModel>> customerServiceData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<ContactModel>> businessData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<AppVersionModel>> appVersionData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<String>> configUrlData = new MutableLiveData<>();
    /**
     * Written by getConfigUrl before its request starts and read only when a response arrives, so
     * the title always follows the type of the most recent getConfigUrl call.
     */
    private int configType;

    @Override
    protected void initObserver() {
        // These five observers skip handleDefaultLoad, and their requests post no load state; a
        // failed result produces no callback to the fragment.
        userInfoData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getUserInfoSuccess(result.getData());
            }
        });
        customCourseData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getStudentCustomCourseSuccess(result.getData());
            }
        });
        orderStatusCountData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getStudentOrderStatusCountSuccess(result.getData());
            }
        });
        customerServiceData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getCustomerServiceContactSuccess(result.getData());
            }
        });
        businessData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getBusinessCooperationContactSuccess(result.getData());
            }
        });
        appVersionData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getAppVersionSuccess(result.getData());
            }
        });
        // A null or empty URL opens nothing. Type 3 gives the teacher recruitment title, and any
        // other type, such as 4, gives the institution onboarding title.
        configUrlData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
                WebActivity.start(activity, result.getData(), configType == 3 ? "教员招募" : "机构入驻");
            }
        });
    }

    public void getUserInfo() {
        HttpService.executeHttp(() -> HttpUtil.sendResult(userInfoData, HttpService.getRetrofitService().getUserInfo()));
    }

    /**
     * 只取第一页，用到的是其中的未读沟通数
     */
    public void getStudentCustomCourse() {
        // Asks for page 1 with 10 items and passes 0 as the third argument; later pages are never
        // requested here.
        HttpService.executeHttp(() -> HttpUtil.sendResult(customCourseData,
                HttpService.getRetrofitService().getCustomCourseList(1, 10, 0)));
    }

    public void getStudentOrderStatusCount() {
        HttpService.executeHttp(() -> HttpUtil.sendResult(orderStatusCountData,
                HttpService.getRetrofitService().getStudentCourseOrderStatusCount()));
    }

    public void getCustomerServiceContact() {
        HttpService.executeHttp(() -> HttpUtil.sendResult(customerServiceData,
                HttpService.getRetrofitService().getContactByType(CONTACT_CUSTOMER_SERVICE)));
    }

    public void getBusinessCooperationContact() {
        HttpService.executeHttp(() -> HttpUtil.sendResult(businessData,
                HttpService.getRetrofitService().getContactByType(CONTACT_BUSINESS)));
    }

    /**
     * The load state is posted before the call runs, so the observer's handleDefaultLoad receives
     * both the loading state and the final result.
     */
    public void getAppVersion() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(appVersionData);
            HttpUtil.sendResult(appVersionData, HttpService.getRetrofitService().getAppVersion());
        });
    }

    /**
     * @param type 3 教员招募 4 机构入驻；取到链接后打开网页
     */
    public void getConfigUrl(int type) {
        configType = type;
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(configUrlData);
            HttpUtil.sendResult(configUrlData, HttpService.getRetrofitService().getConfigurationUrl(type));
        });
    }

    /**
     * The coordinates are sent and the response is not posted to any LiveData, so the fragment
     * gets no callback whether the report succeeds or fails.
     */
    public void addEmergency(double latitude, double longitude) {
        HttpService.executeHttp(() -> HttpUtil.excute(
                HttpService.getRetrofitService().addEmergency(new EmergencyParam(latitude, longitude))));
    }

    /**
     * 用系统下载管理器下载新版本 apk，下载完成由 DownloadReceiver 打开安装
     */
    public void downApkLoad(String downloadUrl) {
        // A null or empty URL shows a toast and returns before any download request is built.
        if (TextUtils.isEmpty(downloadUrl)) {
            toast("下载地址有误");
            return;
        }
        String appName = activity.getString(R.string.app_name);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved as the app name plus ".apk" in the app-specific external Downloads
        // directory, and the system notification stays visible after the download completes.
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, appName + ".apk");
        request.setTitle(appName);
        request.setDescription("下载中");
        request.setMimeType("application/vnd.android.package-archive");
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The enqueue id is kept in the shared static Config.downloadId. A new DownloadReceiver is
        // then registered for ACTION_DOWNLOAD_COMPLETE, so the completion broadcast reaches it.
        Config.downloadId = downloadManager.enqueue(request);
        activity.registerReceiver(new DownloadReceiver(), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        toast("下载中,您可以在通知栏查看进度!");
    }
}
