/*
 * Searches institutions by text, sort order and region, one page at a time, for a fragment.
 * searchInstitution posts a load state and then the call's result. The observer ignores load
 * states and reports every finished request through a single callback.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.SearchOrganizationFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.SearchInstitutionModel;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 搜索机构的ViewModel，失败时交给页面 null
 */
public class SearchOrganizationViewModel extends BaseViewModel<SearchOrganizationFragment> {

    private MutableLiveData<HttpResult<Pager<SearchInstitutionModel>>> searchInstitutionData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        searchInstitutionData.observe(owner, result -> {
            if (result.isLoad()) {
                return;
            }
            // Success passes the Pager and failure passes null, so the fragment receives failures
            // through the same method and must treat null as a failed search.
            owner.getSearchInstitutionSuccess(result.isSuccess() ? result.getData() : null);
        });
    }

    public void searchInstitution(int page, int count, String text, int sort, Long regionId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(searchInstitutionData);
            Call<Model<Pager<SearchInstitutionModel>>> call = HttpService.getRetrofitService().searchInstitution(page, count, text, sort, regionId);
            HttpUtil.sendResult(searchInstitutionData, call);
        });
    }
}
