/*
 * Fetches one page of an institution's teachers and hands it to the fragment.
 * getTeacherForInstitution posts a load state and then the call result into
 * institutionTeacherListModel from a background task. The observer set up in initObserver skips
 * the load state and passes on the page on success or null on failure, so the fragment gets one
 * callback per request.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.InstitutionTeacherListTabFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.InstitutionTeacherListModel;
import com.study.daShop.httpdata.model.Pager;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

/**
 * 类型主页机构老师的ViewModel
 */
public class InstitutionTeacherListTabViewModel extends BaseViewModel<InstitutionTeacherListTabFragment>{

    /** 机构下老师 */
    private MutableLiveData<HttpResult<Pager<InstitutionTeacherListModel>>> institutionTeacherListModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        institutionTeacherListModel.observe(owner, pagerHttpResult -> {
            if (pagerHttpResult.isLoad()){
                return;
            }
            if (pagerHttpResult.isSuccess()){
                owner.getInstitutionTeacherListSuccess(pagerHttpResult.getData());
            }else {
                // Failure uses the same success callback with null, so the fragment must handle a
                // null page.
                owner.getInstitutionTeacherListSuccess(null);
            }
        });
    }

    /**
     * 查询机构下的老师
     */
    public void getTeacherForInstitution(long institutionId, int pageIndex, int pageSize){
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(institutionTeacherListModel);
            Call<Model<Pager<InstitutionTeacherListModel>>> callModel = HttpService.getRetrofitService().getTeacherForInstitution(institutionId,pageIndex,pageSize);
            HttpUtil.sendResult(institutionTeacherListModel,callModel);
        });
    }
}
