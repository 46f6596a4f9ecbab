/*
 * Drives the personal info page: loading the profile, changing sex, and replacing the avatar. The
 * avatar flow runs in order. getCredentials fetches an upload key, which the page keeps and
 * returns through owner.getFileKey. onSelectSuccessResult then uploads the first picked image
 * under that key through OssManager, and setHeadImageUrl saves the returned key as the avatar. On
 * success the observer shows the local path kept in headImagePath and fetches a fresh key.
 */
package com.study.daShop.viewModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.UserInfoModel;
import com.study.daShop.httpdata.param.UserInfoParam;
import com.study.daShop.ui.activity.mine.EditPersonalInfoActivity;
import com.study.daShop.util.OssManager;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 个人信息：读取资料，修改性别；选择的头像经 OssManager 上传后，以文件 key 设为头像
 */
public class EditPersonalInfoViewModel extends BaseViewModel<EditPersonalInfoActivity> {

    /**
     * 头像上传凭证的类型
     */
    private static final int HEAD_IMAGE_CODE = 1;

    private final MutableLiveData<HttpResult<UserInfoModel>> userInfoModel = new MutableLiveData<>();
    private final MutableLiveData<HttpResult<NoneModel>> setSexModel = new MutableLiveData<>();
    private final MutableLiveData<HttpResult<NoneModel>> setHeadImageModel = new MutableLiveData<>();
    /**
     * The credential callback from OssManager is posted through this main-looper Handler before it
     * calls into the page.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 正在上传的头像的本地路径，设置成功后直接显示
     */
    private String headImagePath;

    @Override
    protected void initObserver() {
        userInfoModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.getUserInfoSuccess(result.getData());
            }
        });
        // Sex changes have no success branch: the result only goes through handleDefaultLoad and
        // nothing on the page is called.
        setSexModel.observe(owner, this::handleDefaultLoad);
        setHeadImageModel.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                // Passes the local path stored when the upload began, not the uploaded key.
                owner.setHeadImageUrlSuccess(headImagePath);
                // 凭证的 key 用过即弃，下次换头像用新的
                getCredentials();
            }
        });
    }

    public void getUserInfo() {
        HttpService.executeHttp(() -> {
            sendLoad(userInfoModel);
            sendResult(userInfoModel, HttpService.getRetrofitService().getUserInfo());
        });
    }

    /**
     * Asks for one key of type HEAD_IMAGE_CODE; the keys are re-posted through mainHandler before
     * owner.getCredentialsSuccess sees them.
     */
    public void getCredentials() {
        OssManager.getInstance(activity).getCredentials(HEAD_IMAGE_CODE,
                keys -> mainHandler.post(() -> owner.getCredentialsSuccess(keys)));
    }

    public void setSex(int sex) {
        UserInfoParam param = new UserInfoParam();
        param.setSex(sex);
        HttpService.executeHttp(() -> {
            sendLoad(setSexModel);
            sendResult(setSexModel, HttpService.getRetrofitService().setSex(param));
        });
    }

    @Override
    public void onSelectSuccessResult(int requestCode, Intent data) {
        List<String> paths = Matisse.obtainPathResult(data);
        // Nothing picked means no upload and headImagePath keeps its previous value.
        if (paths.isEmpty()) {
            return;
        }
        String fileKey = owner.getFileKey();
        // With no key held by the page the upload cannot start, so the user gets a retry toast and
        // a new key is requested for the next pick.
        if (fileKey == null) {
            toast("上传凭证获取失败，请重试");
            getCredentials();
            return;
        }
        // Only the first path is used even if several images were picked; it is stored before the
        // upload so the success observer can show it later.
        headImagePath = paths.get(0);
        // When the upload completes, uploadFile hands the key to setHeadImageUrl, which sends that
        // key, not the local path, as the head image url.
        OssManager.getInstance(activity).uploadFile(fileKey, headImagePath, this::setHeadImageUrl);
    }

    private void setHeadImageUrl(String fileKey) {
        UserInfoParam param = new UserInfoParam();
        param.setHeadImgUrl(fileKey);
        HttpService.executeHttp(() -> {
            sendLoad(setHeadImageModel);
            sendResult(setHeadImageModel, HttpService.getRetrofitService().setHeadImageUrl(param));
        });
    }
}
