/*
 * Supports the drop-course application screen: it loads the refund reasons for an order, passes
 * photos picked with Matisse to the activity, requests upload keys in one batch, uploads each
 * photo, and submits the after-sale request. Upload callbacks from OssManager are posted to the
 * main looper before they reach the activity. The keys are meant to be requested before photos are
 * uploaded with them.
 */
package com.study.daShop.viewModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.RefundReasonModel;
import com.study.daShop.httpdata.param.ApplyAfterSaleParam;
import com.study.daShop.ui.activity.mine.ApplyDropCourseActivity;
import com.study.daShop.util.OssManager;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 申请退课：退款原因、凭证图片(经 OssManager 上传，一批 9 个 key)，提交售后申请
 */
public class ApplyDropCourseViewModel extends BaseViewModel<ApplyDropCourseActivity> {

    private static final int VOUCHER_CODE = 6;
    private static final int MAX_PHOTO = 9;

    private final MutableLiveData<HttpResult<List<RefundReasonModel>>> refundReasonData = new MutableLiveData<>();
    private final MutableLiveData<HttpResult<NoneModel>> applyData = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void initObserver() {
        refundReasonData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getRefundReasonListSuccess(result.getData());
            }
        });
        applyData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.applyAfterSaleSuccess();
            }
        });
    }

    public void getCredentials() {
        // One batch asks for up to MAX_PHOTO keys with VOUCHER_CODE; posting through mainHandler
        // makes the activity receive the keys on the main thread whichever thread the callback
        // arrives on.
        OssManager.getInstance(activity).getCredentialsWithBatch(VOUCHER_CODE, MAX_PHOTO,
                keys -> mainHandler.post(() -> owner.getCredentialsSuccess(keys)));
    }

    public void getRefundReasonList(long orderId) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(refundReasonData);
            HttpUtil.sendResult(refundReasonData, HttpService.getRetrofitService().getRefundReasonList(orderId));
        });
    }

    @Override
    public void onSelectSuccessResult(int requestCode, Intent data) {
        // The requestCode is ignored, so every result routed here is read as a Matisse photo
        // selection.
        owner.selectPhotoSuccess(Matisse.obtainPathResult(data));
    }

    public void uploadFile(String fileKey, String path) {
        // The key is handed back on the main thread once the upload reports it, so the activity
        // can record it for the submission.
        OssManager.getInstance(activity).uploadFile(fileKey, path,
                key -> mainHandler.post(() -> owner.saveFileUrl(key)));
    }

    public void applyAfterSale(ApplyAfterSaleParam param) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(applyData);
            HttpUtil.sendResult(applyData, HttpService.getRetrofitService().applyAfterSale(param));
        });
    }
}
