/*
 * Loads and holds the home tab's data: three ad slots plus recommended courses, institutions and
 * teachers fetched by city code, each kept in a public list with its own next-page number.
 * getHomeData(boolean) resets every page number to 1 and fetches all lists one after another on a
 * background task. The refresh methods refetch one list at its current page number so that a
 * different set appears. The string LiveData getHomeData carries "load" to open the loading dialog
 * and an empty string, posted after the lists are assigned, to close it and make the fragment
 * rebuild.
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
import com.study.daShop.adapter.data.HomeTabListData;
import com.study.daShop.constants.Config;
import com.study.daShop.fragment.HomeTabFragment;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AppVersionModel;
import com.study.daShop.httpdata.model.HomeAdModel;
import com.study.daShop.httpdata.model.MessageOverviewModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.RecommendCourseModel;
import com.study.daShop.httpdata.model.RecommendInstitutionModel;
import com.study.daShop.httpdata.model.RecommendTeacherModel;
import com.study.daShop.receiver.DownloadReceiver;
import com.study.daShop.util.AppUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;
import com.solvitor.commonlib.util.LoadingUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 首页ViewModel
 */
public class HomeTabViewModel extends BaseViewModel<HomeTabFragment> {


    /**
     * Recommended course lists for recommend types 2, 3 and 4; each is replaced whole on a fetch
     * and becomes null when that request fails.
     */
    public List<RecommendCourseModel> hotCourseModels;
    public List<RecommendCourseModel> schoolCourseModels;
    public List<RecommendCourseModel> peopleCourseModels;

    /**
     * Institution lists for recommend types 1 and 2 as requested in getHomeData; null after a
     * failed fetch.
     */
    public List<RecommendInstitutionModel> institutionModels;
    public List<RecommendInstitutionModel> hotInstitutionModels;

    /**
     * Teacher lists for recommend types 2, 3 and 4; null after a failed fetch.
     */
    public List<RecommendTeacherModel> hotTeacherModels;
    public List<RecommendTeacherModel> schoolTeacherModels;
    public List<RecommendTeacherModel> personageTeacherModels;

    /**
     * Ad lists for positions 1, 2 and 3 of findBannerList; each is null when its request fails.
     */
    public List<HomeAdModel> adModelList;//主页广告列表
    public List<HomeAdModel> centerAdModelList;
    public List<HomeAdModel> endAdModelList;

    private MutableLiveData<HttpResult<AppVersionModel>> getAppVersionModel = new MutableLiveData<>();//查询app版本信息
    private MutableLiveData<HttpResult<List<MessageOverviewModel>>> getMessageOverviewModel = new MutableLiveData<>();//查询消息列表信息

    /**
     * Binds each LiveData of this model to the owning fragment, so results reach the fragment only
     * through these observers.
     */
    @Override
    protected void initObserver() {
        getAppVersionModel.observe(owner,appVersionModelHttpResult -> {
            // Every posted state goes through handleDefaultLoad first, including the load state
            // that getAppVersion sends, and only a successful result is handed to the fragment.
            handleDefaultLoad(appVersionModelHttpResult);
            if (appVersionModelHttpResult.isSuccess()){
                owner.getAppVersionSuccess(appVersionModelHttpResult.getData());
            }
        });

        getRecommendData.observe(owner,pagerHttpResult -> {

        });

        getRecommendTeacher.observe(owner, pagerHttpResult -> {

        });

        getInstitutionData.observe(owner, pagerHttpResult -> {

        });

        getHomeData.observe(owner, s -> {
            // The value is "load" when a fetch starts and an empty string when it ends, so any
            // other value closes the dialog and asks the fragment to rebuild from the public
            // lists.
            if (TextUtils.equals("load",s)){
                LoadingUtil.show(activity);
            }else {
                LoadingUtil.hide();
                owner.refreshListData();
            }
        });

        getMessageOverviewModel.observe(owner,listHttpResult -> {
            handleDefaultLoad(listHttpResult);
            if (listHttpResult.isSuccess()){
                owner.getMessageOverviewSuccess(listHttpResult.getData());
            }
        });
    }

    /**
     * 查询消息列表信息
     */
    public void getMessageOverviewList(){
        // When no user is logged in nothing is requested, so this observer never fires for that
        // call.
        if (!AppUserUtil.isLogin()){//未登录，退出
            return;
        }
        // Builds the type list 1 through 9, since the loop stops before 10, and sends it with the
        // request.
        List<Integer> typesValue = new ArrayList<>();
        for (int i = 1 ; i < 10; i++){
            typesValue.add(i);
        }

        HttpService.executeHttp(() -> {
            // User type is 1 when AppUtil reports the student type and 2 otherwise; it is read
            // inside the task, at request time.
            int userType = AppUtil.get().isStuType() ? 1 : 2;
            Call<Model<List<MessageOverviewModel>>> listModel = HttpService.getRetrofitService().getMessageOverview(typesValue,userType);
            HttpUtil.sendResult(getMessageOverviewModel,listModel);
        });
    }

    /**
     * setValue("load") is called on the calling thread before a task starts, and postValue("")
     * comes from the worker when it ends, because only postValue may be used off the main thread.
     */
    private MutableLiveData<String> getHomeData = new MutableLiveData<>();

    public List<HomeTabListData> datas = new ArrayList<>();

    private MutableLiveData<HttpResult<Pager<RecommendCourseModel>>> getRecommendData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<Pager<RecommendInstitutionModel>>> getInstitutionData = new MutableLiveData<>();

    private MutableLiveData<HttpResult<Pager<RecommendTeacherModel>>> getRecommendTeacher = new MutableLiveData<>();

    /**
     * Next page number to request for each list; set to 1 by getHomeData, advanced through
     * ChangePageIndex by the find methods, and wrapped back to 1 after the last page.
     */
    public int hotCourseModelsIndex = 1;
    public int schoolCourseModelsIndex = 1;
    public int peopleCourseModelsIndex = 1;

    public int institutionModelsIndex = 1;
    public int hotInstitutionModelsIndex = 1;

    public int hotTeacherModelsIndex = 1;
    public int schoolTeacherModelsIndex = 1;
    public int personageTeacherModelsIndex = 1;

    /**
     *  查询推荐课程
     * @param recommendType 推荐类型 2@热门课程 3@专业学校课程  4@个人课程
     */
    public void getRecommendCourse(int pageNo,int pageSize,int recommendType) {

        HttpService.executeHttp(() -> {
            // The city code is read when the task runs, and the result goes to getRecommendData
            // through the inherited sendResult.
            Call<Model<Pager<RecommendCourseModel>>> listModel = HttpService.getRetrofitService().getHomeRecommendCourse(pageNo,pageSize,recommendType,AppUserUtil.getCityCode());
            sendResult(getRecommendData,listModel);
        });
    }

    /**
     * 查询广告图片
     * @param position 1@广告轮播图 2@广告轮播图下面第一个广告 3@广告轮播下面第二个广告
     */
    public List<HomeAdModel> findBannerList(int position,String cityCode) {
        // HttpUtil.excute runs the call and returns its Response directly, so this must be called
        // from a background task like the one in getHomeData.
        Response<Model<List<HomeAdModel>>> response = HttpUtil.excute(HttpService.getRetrofitService().getHomeAdList(position,cityCode));
        // A missing response, a non-2xx status, an empty body or null data all give null, so
        // callers must allow null lists.
        if (response != null && response.isSuccessful() && response.body() != null && response.body().getData() != null){
            return response.body().getData();
        }else {
            return null;
        }
    }


    /**
     *  查询推荐课程
     * @param recommendType 推荐类型 2@热门课程 3@专业学校课程  4@个人课程
     */
    private List<RecommendCourseModel> findRecommendCourseList(int pageNo, int pageSize, int recommendType, String cityCode, ChangePageIndex changePageIndex) {

        // Runs the request directly on the current thread; on failure the page index is left
        // unchanged and null is returned.
        Response<Model<Pager<RecommendCourseModel>>> response = HttpUtil.excute(HttpService.getRetrofitService().getHomeRecommendCourse(pageNo,pageSize,recommendType,cityCode));
        if (response != null && response.isSuccessful() && response.body() != null && response.body().getData() != null){
            if (changePageIndex != null){
                // The callback gets the next page to use: for example pageNo 2 with 3 total pages
                // stores 3, while pageNo 3 stores 1, so repeated refreshes cycle through all
                // pages.
                if (response.body().getData().getTotalPageNo() <= pageNo){
                    changePageIndex.changeIndex(1);
                }else {
                    changePageIndex.changeIndex(pageNo + 1);
                }
            }
            return response.body().getData().getArray();
        }
        return null;
    }

    /**
     * 推荐机构
     */
    private List<RecommendInstitutionModel> findInstitutionList(int pageNo,int pageSize,int recommendType, String cityCode, ChangePageIndex changePageIndex) {
        // Same request-and-paging rule as findRecommendCourseList, but for institutions.
        Response<Model<Pager<RecommendInstitutionModel>>> response = HttpUtil.excute(HttpService.getRetrofitService().getRecommendInstitution(pageNo,pageSize,recommendType,cityCode));
        if (response != null && response.isSuccessful() && response.body() != null && response.body().getData() != null){
            if (changePageIndex != null){
                if (response.body().getData().getTotalPageNo() <= pageNo){
                    changePageIndex.changeIndex(1);
                }else {
                    changePageIndex.changeIndex(pageNo + 1);
                }
            }
            return response.body().getData().getArray();
        }
        return null;
    }

    /**
     * 推荐老师
     * @param recommendType @recommendType 推荐类型 2@热门培训老师 3@核心专业老师 4@个人老师
     */
    private List<RecommendTeacherModel> findTeacherList(int pageNo,int pageSize,int recommendType, String cityCode, ChangePageIndex changePageIndex) {
        // Same request-and-paging rule as findRecommendCourseList, but for teachers.
        Response<Model<Pager<RecommendTeacherModel>>> response = HttpUtil.excute(HttpService.getRetrofitService().getRecommendTeacher(pageNo,pageSize,recommendType,cityCode));
        if (response != null && response.isSuccessful() && response.body() != null && response.body().getData() != null){
            if (changePageIndex != null){
                if (response.body().getData().getTotalPageNo() <= pageNo){
                    changePageIndex.changeIndex(1);
                }else {
                    changePageIndex.changeIndex(pageNo + 1);
                }
            }
            return response.body().getData().getArray();
        }
        return null;
    }

    /**
     * 刷新推荐老师，重新查询数据保存到本地，保存到本地完成通知页面刷新数据
     */
    public void refreshHotTeacherModels() {
        // The loading state is set on the calling thread before the task starts, so the dialog
        // shows at once.
        getHomeData.setValue("load");
        HttpService.executeHttp(() -> {
            String cityCode = AppUserUtil.getCityCode();
            // Fetches three hot teachers of type 2 from the current page and advances the index,
            // so each call shows the next three and returns to page 1 after the last.
            hotTeacherModels = findTeacherList(hotTeacherModelsIndex,3, 2,cityCode, new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    hotTeacherModelsIndex = pageIndex;
                }
            });
            // Posted even when the fetch failed and the list became null, so the dialog always
            // closes.
            getHomeData.postValue("");
        });
    }

    /**
     * Null lists count as zero; for example 3 hot, null school and 10 personage gives 13.
     */
    public int getTeacherSize(){
        int number = 0;
        if (hotTeacherModels != null)number+=hotTeacherModels.size();
        if (schoolTeacherModels != null)number+=schoolTeacherModels.size();
        if (personageTeacherModels != null)number+=personageTeacherModels.size();
        return number;
    }

    /**
     * 刷新推荐课程，重新查询数据保存到本地，保存到本地完成通知页面刷新数据
     */
    public void refreshRecommendCourseModels() {
        getHomeData.setValue("load");
        HttpService.executeHttp(() -> {
            String cityCode = AppUserUtil.getCityCode();
            // Three hot courses of type 2 from the current page; the index then moves on or wraps
            // to 1.
            hotCourseModels = findRecommendCourseList(hotCourseModelsIndex,3,2, cityCode, new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    hotCourseModelsIndex = pageIndex;
                }
            });
            getHomeData.postValue("");
        });

    }

    /**
     * 刷新热门机构，重新查询数据保存到本地，保存到本地完成通知页面刷新数据
     */
    public void refreshHotInstitutionModels() {
        getHomeData.setValue("load");
        HttpService.executeHttp(() -> {
            String cityCode = AppUserUtil.getCityCode();
            // Three hot institutions of type 2 from the current page; the index then moves on or
            // wraps to 1.
            hotInstitutionModels = findInstitutionList(hotInstitutionModelsIndex,3,  2,cityCode, new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    hotInstitutionModelsIndex = pageIndex;
                }
            });
            getHomeData.postValue("");
        });

    }

    /**
     * Lets a find method hand back the next page number, which each caller writes into its own
     * index field.
     */
    public interface ChangePageIndex{
        void changeIndex(int pageIndex);
    }



    public void getAppVersion() {
        HttpService.executeHttp(() -> {
            // A load state is posted before the request, so the observer sees it first and the
            // call result after it.
            HttpUtil.sendLoad(getAppVersionModel);
            Call<Model<AppVersionModel>> modelCall = HttpService.getRetrofitService().getAppVersion();
            HttpUtil.sendResult(getAppVersionModel,modelCall);
        });
    }



    /**
     * Queues the APK download with DownloadManager over mobile data or Wi-Fi, with a notification
     * shown while it runs and after it finishes.
     */
    public void downApkLoad(String downloadUrl) {
        Uri uri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // 下载过程和下载完成后通知栏有通知消息。
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file goes into the app's external Downloads directory, named from the app_name
        // string plus ".apk", so each download uses the same file name.
        request.setDestinationInExternalFilesDir(owner.getContext(),
                Environment.DIRECTORY_DOWNLOADS,owner.getResources().getString(R.string.app_name) + ".apk");
        // 设置通知栏的标题
        request.setTitle(owner.getResources().getString(R.string.app_name));
        request.setDescription("下载中");
        request.setMimeType("application/vnd.android.package-archive");
        request.setVisibleInDownloadsUi(true);

        // 获取DownloadManager 的引用
        DownloadManager downloadManager = (DownloadManager) owner.getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        // The id returned by enqueue is stored in Config.downloadId, where completion handling can
        // find this download.
        Config.downloadId = downloadManager.enqueue(request);
        owner.getActivity().registerReceiver(new DownloadReceiver(), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        toast("下载中,您可以在通知栏查看进度!");
    }

    public void getHomeData(boolean isLoad) {
        // With isLoad false no dialog is opened, but the empty string is still posted at the end,
        // so the fragment rebuilds either way.
        if (isLoad){
            getHomeData.setValue("load");
        }
        HttpService.executeHttp(() -> {
            String cityCode = AppUserUtil.getCityCode();
            // Every page number is reset before fetching, so all lists start again from page 1.
            hotCourseModelsIndex = 1;
            schoolCourseModelsIndex = 1;
            peopleCourseModelsIndex = 1;

            institutionModelsIndex = 1;
            hotInstitutionModelsIndex = 1;

            hotTeacherModelsIndex = 1;
            schoolTeacherModelsIndex = 1;
            personageTeacherModelsIndex = 1;

            // All requests run one after another on this one task, and the single post at the end
            // gives the fragment every list at once, any of which may be null.
            adModelList = findBannerList(1,cityCode);
            centerAdModelList = findBannerList(2,cityCode);
            endAdModelList = findBannerList(3,cityCode);


            // Hot lists use page size 3 and the school and personal lists use 10; each callback
            // stores the next page for later refreshes.
            hotCourseModels = findRecommendCourseList(hotCourseModelsIndex,3,2, cityCode, new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    hotCourseModelsIndex = pageIndex;
                }
            });
            schoolCourseModels = findRecommendCourseList(schoolCourseModelsIndex,10,3, cityCode, new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    schoolCourseModelsIndex = pageIndex;
                }
            });

            peopleCourseModels = findRecommendCourseList(peopleCourseModelsIndex,10,4, cityCode, new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    peopleCourseModelsIndex = pageIndex;
                }
            });
            // Institutions use type 1 here and type 2 for the hot list, both with page size 3.
            institutionModels = findInstitutionList(institutionModelsIndex,3, 1,cityCode, new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    institutionModelsIndex = pageIndex;
                }
            });
            hotInstitutionModels = findInstitutionList(hotInstitutionModelsIndex,3,2, cityCode, new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    hotInstitutionModelsIndex = pageIndex;
                }
            });

            hotTeacherModels = findTeacherList(hotTeacherModelsIndex,3, 2,cityCode, new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    hotTeacherModelsIndex = pageIndex;
                }
            });
            schoolTeacherModels = findTeacherList(schoolTeacherModelsIndex,10, 3,cityCode,new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    schoolTeacherModelsIndex = pageIndex;
                }
            });
            personageTeacherModels = findTeacherList(personageTeacherModelsIndex,10, 4,cityCode, new HomeTabViewModel.ChangePageIndex() {
                @Override
                public void changeIndex(int pageIndex) {
                    personageTeacherModelsIndex = pageIndex;
                }
            });

            getHomeData.postValue("");
        });

    }

    public void getInstitution(int currencyItem) {

        HttpService.executeHttp(() -> {
            String cityCode = AppUserUtil.getCityCode();
        });

    }

    /**
     * Null lists count as zero; only the hot and school course lists are added, and
     * peopleCourseModels is not included.
     */
    public int getCourseDataSize() {
        int number = 0;
        if (hotCourseModels != null)number+=hotCourseModels.size();
        if (schoolCourseModels != null)number+=schoolCourseModels.size();
        return number;
    }

    /**
     * Null lists count as zero, so before any fetch this returns 0.
     */
    public int getInstitutionSize() {
        int number = 0;
        if (institutionModels != null)number+=institutionModels.size();
        if (hotInstitutionModels != null)number+=hotInstitutionModels.size();
        return number;
    }
}
