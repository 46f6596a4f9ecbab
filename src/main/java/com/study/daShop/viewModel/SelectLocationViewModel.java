/*
 * Loads the open city list for the location picker. initObserver registers the region observer and
 * then sends the region request at once, so the page needs no separate load call. Provinces are
 * flattened into cities with SelectCityViewModel.toCityList.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.adapter.data.SelectCityModel;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.ui.activity.home.SelectLocationActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地区：开放城市列表，页面按名称搜索
 */
public class SelectLocationViewModel extends BaseViewModel<SelectLocationActivity> {

    public List<SelectCityModel> datas = new ArrayList<>();
    public List<SelectCityModel> allDatas = new ArrayList<>();

    private MutableLiveData<HttpResult<List<RegionModel>>> regionData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        regionData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                // On success both lists are reset to the full city set, so datas loses any search
                // filter the page applied. On failure both lists keep their previous contents.
                allDatas.clear();
                allDatas.addAll(SelectCityViewModel.toCityList(result.getData()));
                datas.clear();
                datas.addAll(allDatas);
                owner.refreshList();
            }
        });
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(regionData);
            HttpUtil.sendResult(regionData, HttpService.getRetrofitService().getRegionList());
        });
    }
}
