/*
 * Collects feedback with optional photos. Picked image paths go straight back to the page, which
 * chooses a key from the batch for each image and calls uploadFile. Both OssManager callbacks are
 * posted through mainHandler before calling the page. The uploaded keys come back through
 * saveFileUrl, and the page puts them into the param passed to submitSuggest. On success the
 * observer shows a thank-you toast and finishes the page.
 */
package com.study.daShop.viewModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.AddSuggestParam;
import com.study.daShop.ui.activity.mine.FeedbackActivity;
import com.study.daShop.util.OssManager;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.zhihu.matisse.Matisse;

/**
 * 意见反馈：图片经 OssManager 上传(一批 9 个 key)，再提交标题、内容、联系方式和图片 key；内容为空时不提交
 */
public class FeedbackViewModel extends BaseViewModel<FeedbackActivity> {

    /**
     * FEEDBACK_CODE is the credential type passed to getCredentialsWithBatch, and MAX_PHOTO is the
     * number of keys asked for in that batch.
     */
    private static final int FEEDBACK_CODE = 5;
    private static final int MAX_PHOTO = 9;

    private final MutableLiveData<HttpResult<NoneModel>> suggestModel = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void initObserver() {
        suggestModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                toast("提交成功，感谢您的反馈");
                owner.finish();
            }
        });
    }

    public void getCredentials() {
        OssManager.getInstance(activity).getCredentialsWithBatch(FEEDBACK_CODE, MAX_PHOTO,
                keys -> mainHandler.post(() -> owner.getCredentialsSuccess(keys)));
    }

    @Override
    public void onSelectSuccessResult(int requestCode, Intent data) {
        // Paths are neither checked nor uploaded here; the page decides what to upload.
        owner.selectPhotoSuccess(Matisse.obtainPathResult(data));
    }

    public void uploadFile(String fileKey, String path) {
        // The key given to saveFileUrl comes from the OssManager callback, posted to the main
        // thread first.
        OssManager.getInstance(activity).uploadFile(fileKey, path,
                key -> mainHandler.post(() -> owner.saveFileUrl(key)));
    }

    public void submitSuggest(AddSuggestParam param) {
        // TextUtils.isEmpty treats null and an empty string alike; content of only spaces still
        // passes and is sent.
        if (TextUtils.isEmpty(param.getContent())) {
            toast("请输入反馈内容");
            return;
        }
        HttpService.executeHttp(() -> {
            sendLoad(suggestModel);
            sendResult(suggestModel, HttpService.getRetrofitService().addSuggest(param));
        });
    }
}
