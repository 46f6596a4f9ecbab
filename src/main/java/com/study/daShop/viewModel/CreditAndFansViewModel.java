/*
 * Loads the paged hot ranking list for the fragment and sends reports. getHotList delivers its
 * result through getHotListModel, whose observer forwards successful pages to getHotListSuccess.
 * report sends its request through HttpUtil.excute without any LiveData, so the fragment gets no
 * callback for it.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.CreditAndFansFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.HotListModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.param.ReportParam;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

public class CreditAndFansViewModel extends BaseViewModel<CreditAndFansFragment> {


    private MutableLiveData<HttpResult<Pager<HotListModel>>> getHotListModel = new MutableLiveData<>();
    @Override
    protected void initObserver() {
        getHotListModel.observe(owner, model -> {
            handleDefaultLoad(model);
            if (model.isSuccess()){
                owner.getHotListSuccess(model.getData());
            }
        });
    }

    /**
     * 获取热门榜
     */
    public void getHotList(int page, int pageSize, int rankType){
        // No HttpUtil.sendLoad call comes before this request. The other request methods in these
        // view models make that call first.
        HttpService.executeHttp(()->{
            Call<Model<Pager<HotListModel>>> call = HttpService.getRetrofitService().getHotList(page, pageSize, rankType);
            HttpUtil.sendResult(getHotListModel,call);
        });
    }

    /**
     * 举报
     */
    public void report(int id){
        HttpService.executeHttp(()->{
            HttpUtil.excute(HttpService.getRetrofitService().report(new ReportParam(id)));
        });
    }

}
