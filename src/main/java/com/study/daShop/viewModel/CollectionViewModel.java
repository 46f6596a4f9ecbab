/*
 * Cancels several collections at once: the ids chosen on CollectionActivity are sent in one
 * request, and cancelCollectSuccess runs only when the server accepts it.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.BatchCancelCollectParam;
import com.study.daShop.ui.activity.mine.CollectionActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.List;

/**
 * 我的收藏：批量取消选中的收藏
 */
public class CollectionViewModel extends BaseViewModel<CollectionActivity> {

    private final MutableLiveData<HttpResult<NoneModel>> cancelModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        // Loading and errors go to handleDefaultLoad; the activity is told only on success.
        cancelModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.cancelCollectSuccess();
            }
        });
    }

    public void cancelCollect(List<Long> ids) {
        // A null or empty selection shows a toast and sends nothing, so the observer is not
        // triggered.
        if (ids == null || ids.isEmpty()) {
            toast("请选择要取消收藏的课程");
            return;
        }
        BatchCancelCollectParam param = new BatchCancelCollectParam();
        param.setIds(ids);
        HttpService.executeHttp(() -> {
            sendLoad(cancelModel);
            sendResult(cancelModel, HttpService.getRetrofitService().batchCancelCollect(param));
        });
    }
}
