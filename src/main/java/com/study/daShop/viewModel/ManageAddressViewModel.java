/*
 * Loads and deletes the user's delivery addresses for ManageAddressActivity. Each request posts a
 * loading state and then the HTTP result into its LiveData. The observer lets handleDefaultLoad
 * deal with the status before calling the activity back on success.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.AddressParam;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.List;

import retrofit2.Call;

/**
 * 管理收货地址
 * */
public class ManageAddressViewModel extends BaseViewModel<ManageAddressActivity> {

    private MutableLiveData<HttpResult<List<AddressModel>>> getAddressModel = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getDeleteAddressModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        // On success the activity receives the whole address list; failures get only the default
        // handling.
        getAddressModel.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                owner.getAddressListSuccess(httpResult.getData());
            }

        });

        getDeleteAddressModel.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                owner.deleteSuccess();
            }

        });


    }

    public void getAddressList() {

        HttpService.executeHttp(() -> {

            HttpUtil.sendLoad(getAddressModel);
            Call<Model<List<AddressModel>>> call = HttpService.getRetrofitService().getAddressList();
            HttpUtil.sendResult(getAddressModel, call);

        });
    }


    /**
     * The id is wrapped in an AddressParam before the request is queued. A successful deletion
     * only calls deleteSuccess, and this class does not reload the list itself.
     */
    public void deleteAddress(long addressId) {
        AddressParam param = new AddressParam();
        param.setId(addressId);
        HttpService.executeHttp(() -> {

            HttpUtil.sendLoad(getDeleteAddressModel);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().deleteAddress(param);
            HttpUtil.sendResult(getDeleteAddressModel, call);

        });
    }
}
