/*
 * Drives the main screen's location and region data. When the location helper reports a city name,
 * it requests both the matching city record and that city's area list, and observers turn each
 * HTTP result into shared state or events. The observer that receives the full region tree inserts
 * a "全市" entry under every city. It then flattens the tree into three aligned picker option lists,
 * posts them in a RegionChangeEvent, and saves that event with SPUtils so getRegionList can replay
 * it before the next fetch. Category and region lists are pushed into HttpCacheDataUtil and saved
 * as caches. initObserver must run first, since it creates the LocationUtil that startLocation and
 * the permission callback use.
 */
package com.study.daShop.viewModel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.event.RefreshLocationEvent;
import com.study.daShop.event.RegionChangeEvent;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AreaLocationModel;
import com.study.daShop.httpdata.model.AreaModel;
import com.study.daShop.httpdata.model.CategoryTreeModel;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.util.HttpCacheDataUtil;
import com.study.daShop.util.LocationUtil;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;
import com.solvitor.commonlib.http.resultBean.Status;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.NumberUtil;
import com.solvitor.commonlib.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

/*
 * 主页面ViewModel
 *
 * */
public class MainActivityViewModel extends BaseViewModel<MainActivity> {

    private static final int SELECT_PERMISSION = 0x110;

    /**
     * Created and initialised in initObserver; calling startLocation or toGetPermission before
     * that would hit a null reference.
     */
    private LocationUtil locationUtil;

    /**
     * Each LiveData field carries one kind of HTTP result: a request posts into it, and the
     * matching observer registered in initObserver consumes it on the owner's lifecycle.
     */
    private MutableLiveData<HttpResult<List<AreaLocationModel>>> getAreaData = new MutableLiveData<>();

    private MutableLiveData<HttpResult<List<AreaModel>>> listAllRegionData = new MutableLiveData<>();

    private MutableLiveData<HttpResult<List<RegionModel>>> getRegionModel = new MutableLiveData<>();

    private MutableLiveData<HttpResult<List<AreaModel>>> getAreaModel = new MutableLiveData<>();

    /**
     * Picker options built by parseData and aligned by index: province i's city names sit in
     * cityOptionItems[i], and city j's area names sit in areaOptionItems[i][j].
     */
    private List<String> provinceOptionItems = new ArrayList<>();
    private List<List<String>> cityOptionItems = new ArrayList<>();
    private List<List<List<String>>> areaOptionItems = new ArrayList<>();

    /**
     * Static, so the last region tree passed to parseData is shared by every instance of this
     * class; only parseData assigns it.
     */
    private static List<RegionModel> classAreaDataList = new ArrayList<>();
    private RegionModel defaultRegionModel;
    private List<RegionModel> cityRegionModelList;
    private RegionModel cityRegionModel;

    @Override
    protected void initObserver() {
        locationUtil = new LocationUtil();
        locationUtil.init();

        // Each reported city name fires two independent requests: the area list for that city and
        // the city record itself.
        locationUtil.setLocationListener(new LocationUtil.GetLocationListener() {
            @Override
            public void getCityName(String cityName) {
                getAreaListByCityName(cityName);
                getWebAreaData(cityName);
            }
        });

        // 获取城市的监听
        getAreaData.observe(owner, httpResult -> {
            // Only a successful result with an element at index 0 is used; that first city becomes
            // the current city in AppUserUtil before listeners are told to refresh.
            if (httpResult.getStatus() == Status.SUCCESS) {
                List<AreaLocationModel> data = httpResult.getData();
                if (NumberUtil.checkIndexToList(0, data)) {
                    AreaLocationModel areaLocationModel = data.get(0);
                    AppUserUtil.getInstance().setCityData(areaLocationModel);
                    //通知地区切换
                    RefreshLocationEvent.post();
                }
            }
        });

        getRegionModel.observe(owner, httpResult -> {

            if (httpResult.isSuccess()) {
                // This local hides the static field of the same name; the static one is assigned
                // later, inside parseData.
                List<RegionModel> classAreaDataList = httpResult.getData();
                if (classAreaDataList != null && !classAreaDataList.isEmpty()) {
                    // The "全市" entries are added before parseData runs, so they come first in
                    // every city's area options.
                    classAreaDataList = addAllCityData(classAreaDataList);
                    parseData(classAreaDataList);

                }

            }
        });


        // On success the area list travels with the RefreshLocationEvent; other statuses are
        // dropped with no loading or error handling here.
        getAreaModel.observe(owner, httpResult -> {
            if (httpResult.isSuccess()) {

                RefreshLocationEvent.post(httpResult.getData());
            }
        });


        getCategoryTreeModel.observe(owner, httpResult -> {
            if (httpResult.isSuccess()) {
                List<CategoryTreeModel> categoryTree = httpResult.getData();
                LogUtil.v("categoryTree = " + categoryTree);
                // A null or empty tree leaves the category options and the saved cache as they
                // were.
                if (categoryTree != null && categoryTree.size() > 0) {
                    HttpCacheDataUtil.getSelf().setCategoryOptionsItems(categoryTree);
                    HttpCacheDataUtil.getSelf().saveTypeCache((Context) owner, categoryTree);
                }

            }

        });


        listAllRegionData.observe(owner, listHttpResult -> {
            // handleDefaultLoad sees every status, but caching happens only on success with a
            // non-null list, so an empty list still replaces the cache.
            handleDefaultLoad(listHttpResult);


            if (listHttpResult.isSuccess()) {

                if (listHttpResult.getData() != null) {
                    LogUtil.v("初始化地区数据:" + listHttpResult.getData().size());
                    HttpCacheDataUtil.getSelf().setAreaList(listHttpResult.getData());
                    HttpCacheDataUtil.getSelf().saveAreaCache((Context) owner, listHttpResult.getData());
                }


            }
        });

    }


    /**
     * This changes the lists in place. It puts a "全市" entry carrying the city's own id at the
     * front of each city's children, e.g. city 3201 with [A, B] becomes [全市(3201), A, B]. A
     * province or city with null children is skipped. Running it twice on the same data adds
     * a second entry.
     */
    private List<RegionModel> addAllCityData(List<RegionModel> classAreaDataList) {
        for (RegionModel province : classAreaDataList) {
            List<RegionModel> regionModelList = province.getChildren();
            if (regionModelList == null) continue;
            for (RegionModel regionModel3 : regionModelList) {
                List<RegionModel> regionModelList3 = regionModel3.getChildren();
                if (regionModelList3 == null) continue;

                RegionModel regionModel4 = new RegionModel();
                regionModel4.setName("全市");
                regionModel4.setId(regionModel3.getId());


                regionModelList3.add(0, regionModel4);

            }


        }

        return classAreaDataList;
    }


    /**
     * The result goes to listAllRegionData, whose observer caches it in HttpCacheDataUtil and
     * saves it with the owner as Context.
     */
    public void getAllRegion() {

        HttpService.executeHttp(() -> {
            sendResult(listAllRegionData, HttpService.getRetrofitService().regionList());
        });
    }


    public void getRegionList() {

        HttpService.executeHttp(() -> {
            // The event saved by the last parseData run is posted first, so listeners get picker
            // data at once; a fresh download then goes through parseData and posts a new event.
            // The cast relies on only a RegionChangeEvent being saved under this key.
            Object readObject = SPUtils.readObject("RegionChangeEvent");
            if (readObject != null) {
                RegionChangeEvent.post((RegionChangeEvent) readObject);
            }

            HttpUtil.sendLoad(getRegionModel);
            Call<Model<List<RegionModel>>> call = HttpService.getRetrofitService().getRegionList();
            HttpUtil.sendResult(getRegionModel, call);
        });

    }


    private void parseData(List<RegionModel> classAreaDataList) {

        LogUtil.v("parseData");
        // Null or empty input changes nothing, so no event is posted or saved.
        if (classAreaDataList == null || classAreaDataList.isEmpty()) return;


        defaultRegionModel = new RegionModel();

        cityRegionModelList = new ArrayList<>();

        MainActivityViewModel.classAreaDataList = classAreaDataList;

        //1.初始化选项1数据
        for (RegionModel provinceModel : classAreaDataList) {

            // Only entries at district level 1 become provinces; other top-level entries are
            // skipped and get no slot in any of the three lists.
            if (provinceModel.getDistrictLevel() == 1) {

                provinceOptionItems.add(provinceModel.getName());
                List<RegionModel> regionModels = provinceModel.getChildren();

                List<String> cityOptionsItem = new ArrayList<>();
                List<List<String>> areaOptionsItem = new ArrayList<>();

                // Example: province P with city C1, whose children are [全市, A], and city C2, with
                // null children, yields provinces [P], cities [[C1, C2]] and areas [[[全市, A],
                // [C2]]].
                if (regionModels != null && regionModels.size() > 0) {
                    for (RegionModel regionModel : regionModels) {
                        cityOptionsItem.add(regionModel.getName());
                        List<RegionModel> regionModels1 = regionModel.getChildren();
                        List<String> areaOptionsItem2 = new ArrayList<>();
                        if (regionModels1 != null && regionModels1.size() > 0) {
                            //2.遍历地区
                            for (RegionModel areaModel : regionModels1) {
                                areaOptionsItem2.add(areaModel.getName());
                            }
                        } else {
                            // A city without areas repeats its own name as its only area, so the
                            // third picker column always has an entry for it.
                            areaOptionsItem2.add(regionModel.getName());
                        }

                        areaOptionsItem.add(areaOptionsItem2);

                    }
                } else {
                    // A province without cities repeats its own name as both its single city and
                    // its single area, so the second and third columns still have an entry.
                    cityOptionsItem.add(provinceModel.getName());
                    List<String> areaOptionsItem2 = new ArrayList<>();
                    areaOptionsItem2.add(provinceModel.getName());
                    areaOptionsItem.add(areaOptionsItem2);
                }


                // Both lists gain exactly one entry per level-1 province, which keeps their
                // indexes aligned with provinceOptionItems.
                areaOptionItems.add(areaOptionsItem);
                cityOptionItems.add(cityOptionsItem);

            }
        }


        RegionChangeEvent regionChangeEvent = new RegionChangeEvent();
        regionChangeEvent.setProvinceOptionItems(provinceOptionItems);
        regionChangeEvent.setCityOptionItems(cityOptionItems);
        regionChangeEvent.setAreaOptionItems(areaOptionItems);
        regionChangeEvent.setClassAreaDataList(MainActivityViewModel.classAreaDataList);
        RegionChangeEvent.post(regionChangeEvent);
        // Saved under the key that getRegionList reads, so its next call can post these options
        // before the network answers.
        SPUtils.saveObject("RegionChangeEvent",regionChangeEvent);


    }


    /**
     * Filled by getCategoryTree; its observer in initObserver caches only non-empty trees.
     */
    private MutableLiveData<HttpResult<List<CategoryTreeModel>>> getCategoryTreeModel = new MutableLiveData<>();

    /**
     * 根据城市名称获取区域信息
     */
    public void getWebAreaData(String cityName) {
        // Unlike getAreaListByCityName, there is no empty-name check here; the getAreaData
        // observer takes the first city of the answer.
        HttpService.executeHttp(() ->
                sendResult(getAreaData, HttpService.getRetrofitService().getCityByName(cityName)));
    }


    public void getAreaListByCityName(String cityName) {

        // An empty name shows a toast and sends no request here, but the location listener also
        // calls getWebAreaData, which still sends its request for the same name.
        if (TextUtils.isEmpty(cityName)) {
            toast("获取数据失败，请重新定位");
            return;
        }


        // A loading state is posted first; the getAreaModel observer ignores it, since it acts
        // only on success.
        HttpService.executeHttp(() -> {

            HttpUtil.sendLoad(getAreaModel);

            Call<Model<List<AreaModel>>> call = HttpService.getRetrofitService().getAreaListByCityName(cityName);

            HttpUtil.sendResult(getAreaModel, call);


        });
    }


    /**
     * Starts location at once when permission is already held; otherwise toGetPermission either
     * starts location or asks the user.
     */
    public void startLocation() {
        if (hasPermission()) {
            // 具备权限 直接获取定位
            locationUtil.start();
        } else {
            //不具备权限 获取权限
            toGetPermission();
        }

    }

    public boolean hasPermission() {
        return EasyPermissions.hasPermissions(activity, LocationUtil.requestPermissons);
    }

    /**
     * 请求权限
     */
    @AfterPermissionGranted(SELECT_PERMISSION)
    public void toGetPermission() {

        // Checked again because EasyPermissions invokes this annotated method itself once the
        // permissions for SELECT_PERMISSION are granted, and location must then start.
        if (EasyPermissions.hasPermissions(activity, LocationUtil.requestPermissons)) {
            // 具备获取定位的权限
            locationUtil.start();

        } else {
            // 不具备获取定位的权限
            EasyPermissions.requestPermissions(activity, "请开启权限", SELECT_PERMISSION, LocationUtil.requestPermissons);
        }

    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);

        // Only denials for this location request show the toast; other request codes get only the
        // base handling.
        if (requestCode == SELECT_PERMISSION) {
            AppToastUtil.toast("获取权限失败");
        }

    }

    /**
     * The result feeds getCategoryTreeModel; no loading state is posted before the call.
     */
    public void getCategoryTree() {

        HttpService.executeHttp(() -> {
            Call<Model<List<CategoryTreeModel>>> call = HttpService.getRetrofitService().getCategoryTree();
            HttpUtil.sendResult(getCategoryTreeModel, call);

        });

    }


}
