/*
 * Saves a shipping address, either new or edited, for AddAddressActivity. On success it shows a
 * toast, posts an event so address lists can refresh, and closes the activity.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.event.RefreshAddressListEvent;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.AddressParam;
import com.study.daShop.ui.activity.mine.AddAddressActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;

public class AddAddressViewModel extends BaseViewModel<AddAddressActivity> {

    private final MutableLiveData<HttpResult<NoneModel>> saveModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        saveModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                toast("保存成功");
                // The refresh event is posted before finish, so a list underneath reloads while
                // this screen closes.
                RefreshAddressListEvent.post();
                owner.finish();
            }
        });
    }

    public void saveAddress(AddressParam param, boolean isUpdate) {
        HttpService.executeHttp(() -> {
            sendLoad(saveModel);
            // isUpdate alone picks the endpoint; the same AddressParam is sent to either the
            // update or the add call.
            sendResult(saveModel, isUpdate ? HttpService.getRetrofitService().updateAddress(param)
                    : HttpService.getRetrofitService().addAddress(param));
        });
    }
}
