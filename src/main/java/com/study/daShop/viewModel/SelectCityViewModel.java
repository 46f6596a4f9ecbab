/*
 * Builds the city list for the city picker and reports the city the device is in. initObserver
 * creates and initializes LocationUtil, registers the region observer and starts the region
 * request right away, so the list loads as soon as the view model is bound. startLocation shows
 * the saved city first and then checks the location permission; once the permission is granted,
 * LocationUtil reports city names to the page through the listener.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.adapter.data.SelectCityModel;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AreaLocationModel;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.ui.activity.home.SelectCityActivity;
import com.study.daShop.util.LocationUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 选择城市：开放城市列表(地区树里的城市)和当前定位的城市
 */
public class SelectCityViewModel extends BaseViewModel<SelectCityActivity> {

    private static final int LOCATION_PERMISSION = 0x111;

    /**
     * 列表显示的城市(搜索时只留匹配的)与全部城市
     */
    public List<SelectCityModel> datas = new ArrayList<>();
    /**
     * A successful load replaces both lists with the full city set, which drops any search filter
     * already applied to datas.
     */
    public List<SelectCityModel> allDatas = new ArrayList<>();

    private LocationUtil locationUtil;
    private MutableLiveData<HttpResult<List<RegionModel>>> regionData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        // locationUtil must exist before toGetPermission runs, because that method calls start on
        // it without a null check.
        locationUtil = new LocationUtil();
        locationUtil.init();
        locationUtil.setLocationListener(cityName -> owner.showLocationName(cityName));

        regionData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                allDatas.clear();
                allDatas.addAll(toCityList(result.getData()));
                datas.clear();
                datas.addAll(allDatas);
                owner.refreshList();
            }
        });
        getCityList();
    }

    private void getCityList() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(regionData);
            HttpUtil.sendResult(regionData, HttpService.getRetrofitService().getRegionList());
        });
    }

    /**
     * 省下面的城市；没有下级的省本身作为城市
     */
    static List<SelectCityModel> toCityList(List<RegionModel> provinces) {
        List<SelectCityModel> cities = new ArrayList<>();
        // A null province list gives an empty list instead of throwing.
        if (provinces == null) {
            return cities;
        }
        for (RegionModel province : provinces) {
            if (province.getChildren() == null || province.getChildren().isEmpty()) {
                // A province whose children are A and B adds two entries, A and B, and does not
                // add the province itself. A province with a null or empty child list is added
                // once under its own name. Ids are narrowed to int.
                cities.add(new SelectCityModel(province.getName(), (int) province.getId()));
                continue;
            }
            for (RegionModel city : province.getChildren()) {
                cities.add(new SelectCityModel(city.getName(), (int) city.getId()));
            }
        }
        return cities;
    }

    /**
     * 先显示上次定位的城市，定位到新的城市后更新
     */
    public void startLocation() {
        AreaLocationModel cityData = AppUserUtil.getInstance().getCityData();
        if (cityData != null) {
            owner.showLocationName(cityData.getName());
        }
        toGetPermission();
    }

    @AfterPermissionGranted(LOCATION_PERMISSION)
    public void toGetPermission() {
        if (EasyPermissions.hasPermissions(activity, LocationUtil.requestPermissons)) {
            locationUtil.start();
        } else {
            EasyPermissions.requestPermissions(activity, "请开启定位权限", LOCATION_PERMISSION, LocationUtil.requestPermissons);
        }
    }
}
