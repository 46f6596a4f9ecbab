/*
 * Lists a teacher's discount activities page by page and ends one by id. Each request posts a load
 * state and then its result into its own LiveData. The observers pass a successful page to the
 * fragment. After an activity is ended successfully, the fragment's list method is called with
 * page 1 so the list is fetched again.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.teacher.SpecialOfferManageFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.DiscountActivityModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.param.ActivityParam;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import retrofit2.Call;

public class SpecialOfferManageViewModel extends BaseViewModel<SpecialOfferManageFragment> {

    //获取优惠活动

    private MutableLiveData<HttpResult<Pager<DiscountActivityModel>>> getDiscountActivityModel = new MutableLiveData<>();

    //结束优惠活动

    private MutableLiveData<HttpResult<NoneModel>> getEndDiscountActivityModel = new MutableLiveData<>();


    @Override
    protected void initObserver() {
        getDiscountActivityModel.observe(owner, data -> {
            handleDefaultLoad(data);
            if (data.isSuccess()){
                owner.getDiscountActivitySuccess(data.getData());
            }
        });
        // On success the fragment's getDiscountActivityList is given 1, which restarts the listing
        // at the first page.
        getEndDiscountActivityModel.observe(owner, data -> {
            handleDefaultLoad(data);
            if (data.isSuccess()){
                toast("成功结束课程");
                owner.getDiscountActivityList(1);
            }
        });
    }

    //获取优惠活动

    public void getDiscountActivityList(int page,int status) {
        // The page size is fixed at 10; page and status go to the server unchecked.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getDiscountActivityModel);
            Call<Model<Pager<DiscountActivityModel>>> call = HttpService.getRetrofitService().getDiscountActivityList(page,10, status);
            HttpUtil.sendResult(getDiscountActivityModel, call);
        });
    }

    //结束优惠活动

    public void endDiscountActivity(long activityId) {
        // The id is wrapped in an ActivityParam, which becomes the request body.
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getEndDiscountActivityModel);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().endDiscountActivity(new ActivityParam(activityId));
            HttpUtil.sendResult(getEndDiscountActivityModel, call);
        });
    }

}
