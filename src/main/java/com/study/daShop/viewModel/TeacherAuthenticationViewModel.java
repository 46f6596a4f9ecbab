/*
 * Backs the teacher certification form. OssManager hands out upload keys in batches, three for the
 * ID card and a caller-given count for the certificate photos, and the keys are posted back to the
 * activity on the main thread. Photo selection records an image type so that onSelectSuccessResult
 * knows where to send the picked paths. uploadFile then uploads a file, fetches its URL and
 * returns the key, URL and type, after which submitAuthentication sends the application.
 */
package com.study.daShop.viewModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.FileUrlModel;
import com.study.daShop.httpdata.model.IdentityAuthModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.ApplyTeacherAuthParam;
import com.study.daShop.ui.activity.mine.TeacherAuthenticationActivity;
import com.study.daShop.util.OssManager;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 教员认证：证件照与证书照经 OssManager 上传(身份证 3 个 key，学历/执业证/荣誉照一批 key)，再提交申请。
 * 选择照片时记下图片类型(1-7 对应各证件，-1 为荣誉照)，结果按类型交回页面
 */
public class TeacherAuthenticationViewModel extends BaseViewModel<TeacherAuthenticationActivity> {

    /**
     * Request codes passed to OssManager: ID_CARD_CODE for ID card keys and for getCredentials,
     * LCE_CODE for the certificate batch.
     */
    private static final int ID_CARD_CODE = 2;
    private static final int LCE_CODE = 4;

    private final MutableLiveData<HttpResult<IdentityAuthModel>> identityAuthModel = new MutableLiveData<>();
    private final MutableLiveData<HttpResult<NoneModel>> submitModel = new MutableLiveData<>();
    /**
     * OssManager and upload callbacks may arrive off the main thread, so every owner call made
     * from them is posted through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by selectPhotoBySize(size, type) and read by onSelectSuccessResult, so a second
     * selection started before the first returns overwrites it.
     */
    private int imageType;

    @Override
    protected void initObserver() {
        identityAuthModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getIdentityAuthSuccess(result.getData());
            }
        });
        submitModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.submitAuthenticationSuccess();
            }
        });
    }

    /**
     * 只初始化上传服务
     */
    public void getCredentials() {
        OssManager.getInstance(activity).getCredentials(ID_CARD_CODE, null);
    }

    public void getIdCardCredentials() {
        OssManager.getInstance(activity).getCredentialsWithBatch(ID_CARD_CODE, 3,
                keys -> mainHandler.post(() -> owner.getIdCardCredentialsSuccess(keys)));
    }

    public void getLCECredentials(int count) {
        OssManager.getInstance(activity).getCredentialsWithBatch(LCE_CODE, count,
                keys -> mainHandler.post(() -> owner.getLCECredentialsSuccess(keys)));
    }

    public void getIdentityAuth(long id) {
        HttpService.executeHttp(() -> {
            sendLoad(identityAuthModel);
            sendResult(identityAuthModel, HttpService.getRetrofitService().getIdentityAuth(id));
        });
    }

    public void selectPhotoBySize(int size, int type) {
        imageType = type;
        selectPhotoBySize(size);
    }

    @Override
    public void onSelectSuccessResult(int requestCode, Intent data) {
        List<String> paths = Matisse.obtainPathResult(data);
        // An empty pick returns without telling the activity.
        if (paths.isEmpty()) {
            return;
        }
        // Type -1 sends every path to the upload view, and any other type keeps only the first
        // path. Example: type 3 with two paths passes paths.get(0) and 3.
        if (imageType == -1) {
            owner.selectUploadViewPhotoSuccess(paths);
        } else {
            owner.selectImageSuccess(paths.get(0), imageType);
        }
    }

    /**
     * 上传完成后取回文件地址，连同 key 与类型交回页面
     */
    public void uploadFile(String fileKey, String path, int type) {
        OssManager.getInstance(activity).uploadFile(fileKey, path, key -> {
            // The URL lookup runs synchronously inside the upload callback; on failure or null
            // data nothing is posted, so the activity gets no callback for that file.
            HttpResult<FileUrlModel> result = HttpUtil.excuteHttp(HttpService.getRetrofitService().getFileUrl(key));
            if (result.isSuccess() && result.getData() != null) {
                String url = result.getData().getUrl();
                mainHandler.post(() -> owner.getFileUrlSuccess(key, url, type));
            }
        });
    }

    public void submitAuthentication(ApplyTeacherAuthParam param) {
        HttpService.executeHttp(() -> {
            sendLoad(submitModel);
            sendResult(submitModel, HttpService.getRetrofitService().applyTeacherAuth(param));
        });
    }
}
