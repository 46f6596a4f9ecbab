/*
 * Drives the teacher's create-course screen: picking and cropping photos, picking a video and
 * making its thumbnail, uploading every chosen file, then creating, updating or drafting the
 * course. The MineUploadView passed to selectPhotoBySize or selectVideoBySize is remembered so the
 * crop aspect and the picked result go to that same view. wantUpAllData uploads files one at a
 * time through OssManager and records each uploaded URL in its view, so a retry skips files that
 * already succeeded. When all uploads finish it posts a success by hand, and the observer then
 * calls either saveDrafts or saveFileUrlResult on the activity, depending on the ifDrafts flag set
 * by that call.
 */
package com.study.daShop.viewModel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.soundcloud.android.crop.Crop;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.ui.activity.teacher.TeacherCourseListActivity;
import com.study.daShop.ui.activity.teacher.UploadNewTeacherCourseInfoActivity;
import com.study.daShop.util.OssManager;
import com.study.daShop.view.MineUploadView;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.compresser.ImageCompresser;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;
import com.solvitor.commonlib.http.resultBean.Status;
import com.solvitor.commonlib.util.AppImageUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class UploadNewTeacherCourseInfoViewModel extends BaseViewModel<UploadNewTeacherCourseInfoActivity> {

    //提交创建课程请求

    private MutableLiveData<HttpResult<NoneModel>> getCreateCourseModel = new MutableLiveData<>();

    //上传课程图片和视频

    private MutableLiveData<HttpResult<Boolean>> upData = new MutableLiveData<>();

    //保存到草稿箱

    private MutableLiveData<HttpResult<NoneModel>> saveDraftsCourseModel = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        getCreateCourseModel.observe(owner, data -> {
            handleDefaultLoad(data);
            if (data.isSuccess()) {
                owner.showCourseSuccess();
            }
        });

        // ifDrafts comes from the latest wantUpAllData call and decides which follow-up the
        // activity performs.
        upData.observe(owner, data -> {
            handleDefaultLoad(data);
            if (data.isSuccess()) {
                if (ifDrafts){
                    owner.saveDrafts();
                }else {
                    owner.saveFileUrlResult();
                }
            }
        });

        saveDraftsCourseModel.observe(owner, data -> {
            handleDefaultLoad(data);
            if (data.isSuccess()) {
                toast("保存草稿成功");
                // After a draft is saved, the teacher course list is opened with the argument 5.
                TeacherCourseListActivity.startTop(activity, 5);
            }
        });
    }


    //保存到草稿箱

    public void saveDraft(CreateCourseParam param) {
        // The draft flag is set on the caller's param object itself, before the request is queued.
        param.setIfDrafts(true);
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(saveDraftsCourseModel);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().createCourse(param);
            HttpUtil.sendResult(saveDraftsCourseModel, call);
        });
    }

    private MineUploadView uploadView;

    /**
     * The view and size are stored for the picker callbacks, which run later through the inherited
     * permission and selection flow.
     */
    public void selectPhotoBySize(MineUploadView uploadView, int selectPhotoSize) {
        this.uploadView = uploadView;
        this.selectPhotoSize = selectPhotoSize;
        toSelectPhotoPermission();
    }

    public void selectVideoBySize(MineUploadView uploadView, int selectVideoSize) {
        this.uploadView = uploadView;
        this.toSelectVideoPermission();
    }

    //选择照片结果回调

    @Override
    public void onSelectSuccessResult(int requestCode, Intent data) {
        // Results that arrive before any view is registered are dropped.
        if (uploadView == null) {
            return;
        }
        outputUri = AppImageUtil.createCacheFile(owner, System.currentTimeMillis() + "jpg");
        if (data != null) {
            List<String> localPath = Matisse.obtainPathResult(data);
            // 按上传控件的比例裁剪
            Uri inputUri = Uri.fromFile(new File(localPath.get(0)));
            Uri uri = Uri.fromFile(new File(outputUri));
            // The crop uses the registered view's cropX:cropY ratio; the cropped image comes back
            // through doSomethingWithCroppedImage.
            Crop.of(inputUri, uri).withAspect(uploadView.cropX, uploadView.cropY).start(activity);
            LogUtil.v("裁剪图片:" + localPath.get(0) + " " + outputUri);
        }
    }

    @Override
    public void doSomethingWithCroppedImage(String output) {
        super.doSomethingWithCroppedImage(output);
        List<String> imgs = new ArrayList<>();
        imgs.add(output);
        // The cropped file goes to the same view that started the selection, wrapped in a one-item
        // list.
        owner.selectPhotoSuccess(uploadView, imgs);
    }

    //选择视频结果回调

    @Override
    public void onSelectVideoSuccessResult(int requestCode, Intent data) {
        super.onSelectVideoSuccessResult(requestCode, data);
        if (data != null) {
            List<String> localPath = Matisse.obtainPathResult(data);
            LogUtil.v("选择视频回调:" + localPath);
            if (localPath != null && !localPath.isEmpty()) {
                String videoFilePath = localPath.get(0);
                // A cache file named from the current millisecond receives the first video frame,
                // saved as an image at quality 60; the activity gets both the video path and the
                // thumbnail path.
                String outputUri = AppImageUtil.createCacheFile(owner, System.currentTimeMillis() + ".jpg");
                File file = new File(outputUri);
                ImageCompresser.saveImage(getVideoThumb(videoFilePath), file, 60);
                owner.selectVideoSuccess(videoFilePath, file.toString());
            }
        }
    }

    /**
     * Reads one frame chosen by MediaMetadataRetriever from the file at path to serve as the
     * thumbnail.
     */
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        return media.getFrameAtTime();
    }

    //创建课程数据

    public void createCourse(CreateCourseParam param) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getCreateCourseModel);
            // The teaching user id is set to null before sending, on both branches.
            param.setTeachingUserId(null);
            // Status 1 creates a new course; any other status updates an existing one, and both
            // results go to the same LiveData.
            if (param.getStatus()==1) {
                Call<Model<NoneModel>> call = HttpService.getRetrofitService().createCourse(param);
                HttpUtil.sendResult(getCreateCourseModel, call);
            } else {
                Call<Model<NoneModel>> call = HttpService.getRetrofitService().updateCourse(param);
                HttpUtil.sendResult(getCreateCourseModel, call);
            }

        });
    }

    private boolean ifDrafts = false;

    //上传全部课程图片和视频

    public void wantUpAllData(MineUploadView sliderPhoto, MineUploadView teacherCoursePhoto, MineUploadView videoPhoto, MineUploadView coursePhoto,boolean ifSaveDrafts) {
        // Stored before the upload starts, so the observer knows which follow-up to run once all
        // uploads succeed.
        this.ifDrafts = ifSaveDrafts;
        HttpService.executeHttp(() -> {
            sendLoad(upData);
            // Only the first showcase image is uploaded; any later entries are ignored.
            List<String> sliderUrl = sliderPhoto.getUpUrl();
            if (sliderUrl == null || sliderUrl.size() <= 0) {
                sendError(upData, "请上传橱窗图");
                return;
            }
            String singleSliderUrl = sliderUrl.get(0);
            // isUpSuccess/putUpResult act as a per-view cache of finished uploads. For example, if
            // the second of three album photos fails, the first stays recorded, and the next call
            // uploads only the second and third.
            if (!sliderPhoto.isUpSuccess(singleSliderUrl)) {
                // An empty returned URL counts as a failure; the error is posted and the remaining
                // files are left for a retry.
                String networkUrl = OssManager.getInstance(owner).uploadFile2(singleSliderUrl);
                if (TextUtils.isEmpty(networkUrl)) {
                    sendError(upData, "上传图片失败，请重新尝试");
                    return;
                }
                LogUtil.v("上传橱窗图 成功:" + networkUrl);
                sliderPhoto.putUpResult(singleSliderUrl, networkUrl);
            }

            List<String> teacherCoursePhotoUrlList = teacherCoursePhoto.getUpUrl();
            if (teacherCoursePhotoUrlList == null || teacherCoursePhotoUrlList.size() <= 0) {
                sendError(upData, "请上传课程相册");
                return;
            }
            //开始上传课程相册
            for (int index = 0; index < teacherCoursePhotoUrlList.size(); index++) {
                String singlePhotoUrl = teacherCoursePhotoUrlList.get(index);
                if (!teacherCoursePhoto.isUpSuccess(singlePhotoUrl)) {
                    String networkUrl = OssManager.getInstance(owner).uploadFile2(singlePhotoUrl);
                    if (TextUtils.isEmpty(networkUrl)) {
                        sendError(upData, "上传图片失败，请重新尝试");
                        return;
                    }
                    LogUtil.v("上传课程相册:" + networkUrl);
                    teacherCoursePhoto.putUpResult(singlePhotoUrl, networkUrl);
                } else {
                    LogUtil.v("上传课程相册 已经上传过:" + index);
                }
            }
            List<String> coursePhotoUrlList = coursePhoto.getUpUrl();
            if (coursePhotoUrlList == null || coursePhotoUrlList.size() <= 0) {
                sendError(upData, "请选择课程照片");
                return;
            }
            for (int index = 0; index < coursePhotoUrlList.size(); index++) {
                String singlePhotoUrl = coursePhotoUrlList.get(index);
                if (!coursePhoto.isUpSuccess(singlePhotoUrl)) {
                    String networkUrl = OssManager.getInstance(owner).uploadFile2(singlePhotoUrl);
                    if (TextUtils.isEmpty(networkUrl)) {
                        sendError(upData, "上传图片失败，请重新尝试");
                        return;
                    }
                    LogUtil.v("上传课程照片:" + networkUrl);
                    coursePhoto.putUpResult(singlePhotoUrl, networkUrl);
                } else {
                    LogUtil.v("上传课程照片 已经上传过:" + index);
                }
            }
            // The video path comes from the activity, not from videoPhoto's list, and an empty
            // path skips the video, so a course without a video still passes.
            String videoPhotoUrlList = owner.videoFilePath;
            if (!TextUtils.isEmpty(videoPhotoUrlList)) {
                if (!videoPhoto.isUpSuccess(videoPhotoUrlList)) {
                    String networkUrl = OssManager.getInstance(owner).uploadFile2(videoPhotoUrlList);
                    if (TextUtils.isEmpty(networkUrl)) {
                        sendError(upData, "上传视频失败，请重新尝试");
                        return;
                    }
                    LogUtil.v("上传课程视频:" + networkUrl);
                    videoPhoto.putUpResult(videoPhotoUrlList, networkUrl);
                } else {
                    LogUtil.v("课程视频 已经上传:" + videoPhotoUrlList);
                }
            }
            // No network call produces this result, so a success HttpResult carrying true is built
            // by hand. postValue is used because LiveData allows it from any thread.
            HttpResult<Boolean> httpResult = new HttpResult<>();
            httpResult.setData(true);
            httpResult.setStatus(Status.SUCCESS);
            httpResult.setSuccess(true);
            upData.postValue(httpResult);
        });
    }
}
