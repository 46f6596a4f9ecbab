/*
 * Screen where a teacher fills in the introduction part of a course: one display picture, an atlas
 * of course pictures, further pictures, an optional video, a description and extra notes. It reads
 * a CreateCourseParam from the intent, pre-fills the text fields and upload views from that
 * param's CourseIntroduceReqBean, and keeps the finish button enabled only while the required
 * parts are present. Both submit paths pass the four upload views to the view model's
 * wantUpAllData. saveDrafts and saveFileUrlResult copy the uploaded file keys and texts back into
 * param and hand it to the view model. showCourseSuccess and createCourseSuccess close this screen
 * and earlier course-setup screens once a course is submitted.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CourseIntroduceReqBean;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.MineUploadView;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.view.UploadView;
import com.study.daShop.viewModel.UploadNewTeacherCourseInfoViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.util.BackStackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师端 - 课程管理 - 上传课程信息 编辑详情
 */
public class UploadNewTeacherCourseInfoActivity extends DefActivity<UploadNewTeacherCourseInfoViewModel> {

    @BindView(R.id.uploadShowWindowPic)
    MineUploadView uploadShowWindowPic;
    @BindView(R.id.uploadCoursePic)
    MineUploadView uploadCoursePic;
    @BindView(R.id.tvFinish)
    TextView      tvFinish;
    @BindView(R.id.uploadCourse)
    MineUploadView uploadCourse;
    @BindView(R.id.select_video_view)
    MineUploadView selectVideoView;
    @BindView(R.id.etCourseDesc)
    EditText       etCourseDesc;
    @BindView(R.id.etMoreInfo)
    EditText       etMoreInfo;
    @BindView(R.id.top_text_title_view)
    TopTitleView topTextTitle;

    /**
     * Intent extra key; start writes the param under it and initView reads it back, so both sides
     * must use this constant.
     */
    public static final String CREATE_COURSE_PARAM = "createCourseParam";

    /**
     * Set once in initView and then shared by loadCacheData, the submit handler and both save
     * methods; loadCacheData dereferences it, so the intent must carry the extra.
     */
    private CreateCourseParam param;
    /**
     * Local path of the last video chosen, stored by selectVideoSuccess.
     */
    public  String            videoFilePath = null;

    @Override
    public int getLayout() {
        return R.layout.activity_upload_new_teacher_course_info;
    }

    @Override
    public UploadNewTeacherCourseInfoViewModel getViewModel() {
        return createViewModel(UploadNewTeacherCourseInfoViewModel.class);
    }

    /**
     * Always false in this class.
     */
    public boolean isEdit() {
        return false;
    }

    private Handler handler = new Handler();

    @Override
    public void initView() {
        // The param must be read before loadCacheData, which pulls its cached introduction data
        // from it.
        param = (CreateCourseParam) getIntent().getSerializableExtra(CREATE_COURSE_PARAM);
        loadCacheData();
        // Only the display-picture view gets cropX and cropY set, both to 1; the other upload
        // views keep whatever crop settings they already have.
        uploadShowWindowPic.cropX = 1;
        uploadShowWindowPic.cropY = 1;
        uploadShowWindowPic.setOnUploadPhotoListener(new UploadView.OnUploadPhotoListener() {
            @Override
            public void onUpload(int status) {
                getViewModel().selectPhotoBySize(uploadShowWindowPic, 1);
            }

            @Override
            public void delete(int index) {
            }
        });
        // The title's right text makes the same wantUpAllData call as the finish button, but with
        // a last argument of true instead of false.
        topTextTitle.getTopTitleRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().wantUpAllData(uploadShowWindowPic, uploadCoursePic, selectVideoView, uploadCourse, true);
            }
        });
        uploadCoursePic.setOnUploadPhotoListener(new UploadView.OnUploadPhotoListener() {
            @Override
            public void onUpload(int status) {
                getViewModel().selectPhotoBySize(uploadCoursePic, 1);
            }

            @Override
            public void delete(int index) {
            }
        });
        uploadCourse.setOnUploadPhotoListener(new UploadView.OnUploadPhotoListener() {
            @Override
            public void onUpload(int status) {
                getViewModel().selectPhotoBySize(uploadCourse, 1);
            }

            @Override
            public void delete(int index) {
            }
        });
        selectVideoView.setOnUploadPhotoListener(new UploadView.OnUploadPhotoListener() {
            @Override
            public void onUpload(int status) {
                // The video slot uses selectVideoBySize rather than selectPhotoBySize; its result
                // comes back through selectVideoSuccess, not selectPhotoSuccess.
                getViewModel().selectVideoBySize(selectVideoView, 1);
            }

            @Override
            public void delete(int index) {
            }
        });
        // Sets the button state once before any cached pictures arrive, so an empty form starts
        // with the button disabled.
        setFinishStatus();
        // Only the description is watched, because etMoreInfo plays no part in setFinishStatus.
        etCourseDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFinishStatus();
            }
        });
        // Removing a picture or video from any of the four views re-evaluates the finish button
        // through the shared listener.
        uploadCoursePic.setRemovePhotoListener(removePhotoListener);
        uploadShowWindowPic.setRemovePhotoListener(removePhotoListener);
        uploadCourse.setRemovePhotoListener(removePhotoListener);
        selectVideoView.setRemovePhotoListener(removePhotoListener);
    }

    //移除图片或者视频通知更新按钮状态
    private MineUploadView.RemovePhotoListener removePhotoListener = new MineUploadView.RemovePhotoListener() {
        @Override
        public void del() {
            setFinishStatus();
        }
    };

    /**
     * Text fields are filled at once, while each upload view gets a callback that fills it later.
     * Each callback registers every URL with its key through putUpResult before calling
     * setSelectPhoto or setSelectVideo. If the param has no introduction data, nothing is
     * pre-filled.
     */
    private void loadCacheData() {
        final CourseIntroduceReqBean req = param.getCourseIntroduceReq();
        if (req != null) {
            etCourseDesc.setText(req.getIntroduce());
            etMoreInfo.setText(req.getExplanation());
            uploadShowWindowPic.setInitPhotoListListener(new UploadView.InitPhotoListListener() {
                @Override
                public void initPhoto() {
                    List<String> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(req.getWindowDisplayUrl())) {
                        list.add(req.getWindowDisplayUrl());
                        // The key is registered first so that getTopUpFileResultValue in
                        // saveDrafts returns the key of this already-uploaded picture.
                        uploadShowWindowPic.putUpResult(req.getWindowDisplayUrl(), req.getWindowDisplayKey());
                        uploadShowWindowPic.setSelectPhoto(list);
                    }
                    setFinishStatus();
                }
            });
            uploadCoursePic.setInitPhotoListListener(new UploadView.InitPhotoListListener() {
                @Override
                public void initPhoto() {
                    List<String> keyList  = req.getAtlasKeys();
                    List<String> urlList  = req.getAtlasUrls();
                    // Returns early, without refreshing the button, if either list is missing or
                    // the sizes differ. For example, 3 keys and 2 URLs leave the atlas empty.
                    if (keyList == null || urlList == null) return;
                    if (keyList.size() != urlList.size()) return;
                    for (int i = 0; i < keyList.size(); i++) {
                        uploadCoursePic.putUpResult(urlList.get(i), keyList.get(i));
                    }
                    uploadCoursePic.setSelectPhoto(urlList);
                    setFinishStatus();
                }
            });

            uploadCourse.setInitPhotoListListener(new UploadView.InitPhotoListListener() {
                @Override
                public void initPhoto() {
                    List<String> keyList  = req.getOtherImageKeys();
                    List<String> urlList  = req.getOtherImageUrls();
                    if (keyList == null || urlList == null) return;
                    if (keyList.size() != urlList.size()) return;
                    for (int i = 0; i < keyList.size(); i++) {
                        uploadCourse.putUpResult(urlList.get(i), keyList.get(i));
                    }
                    // Passes req.getOtherImageUrls() again, which is the same list as urlList.
                    uploadCourse.setSelectPhoto(req.getOtherImageUrls());
                    setFinishStatus();
                }
            });

            selectVideoView.setInitPhotoListListener(new UploadView.InitPhotoListListener() {
                @Override
                public void initPhoto() {
                    List<String> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(req.getVideoUrl())) {
                        list.add(req.getVideoUrl());
                        selectVideoView.putUpResult(req.getVideoUrl(), req.getVideoKey());
                        selectVideoView.setSelectVideo(list);
                    }
                    setFinishStatus();
                }
            });
        }
    }

    public static void start(Activity activity, CreateCourseParam param) {
        Intent intent = new Intent(activity, UploadNewTeacherCourseInfoActivity.class);
        intent.putExtra(CREATE_COURSE_PARAM, param);
        activity.startActivity(intent);
    }

    /**
     * Matches the view by identity to choose which upload view gets the list. The video view is
     * not handled here; any view that matches none of the three only triggers the button refresh.
     */
    public void selectPhotoSuccess(MineUploadView uview, List<String> list) {
        if (uploadShowWindowPic == uview) {
            uploadShowWindowPic.setSelectPhoto(list);
        }
        if (uploadCoursePic == uview) {
            uploadCoursePic.setSelectPhoto(list);
        }
        if (uploadCourse == uview) {
            uploadCourse.setSelectPhoto(list);
        }
        setFinishStatus();
    }

    @OnClick(R.id.tvFinish)
    public void toBuyServicePackage() {
        // A missing param makes the click do nothing.
        if (null == param) return;
        // Status 1 submits at once. Any other status first shows a confirmation that the change
        // needs review again, and submits only when the user confirms.
        if (param.getStatus() == 1) {
            getViewModel().wantUpAllData(uploadShowWindowPic, uploadCoursePic, selectVideoView, uploadCourse, false);
        } else {
            CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                    .title("上架课程").content("课程有修改内容，需再次审核")
                    .leftButtonText("取消").rightButtonText("提交审核").build();
            // The callback is attached after show; only confirming submits, and cancelling does
            // nothing.
            dialog.show(getSupportFragmentManager());
            dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                @Override
                public void onConfirm() {
                    getViewModel().wantUpAllData(uploadShowWindowPic, uploadCoursePic, selectVideoView, uploadCourse, false);
                }
            });
        }
    }

    /**
     * 保存草稿
     */
    public void saveDrafts() {
        // Collects keys rather than URLs: one key each for the display picture and the video, and
        // every key for the two picture lists. The texts are stored as typed and may be empty. The
        // result replaces any CourseIntroduceReq the param already held.
        CourseIntroduceReqBean bean = new CourseIntroduceReqBean();
        bean.setWindowDisplayKey(uploadShowWindowPic.getTopUpFileResultValue());
        bean.setAtlasKeys(uploadCoursePic.getUpFileResultValue());
        bean.setOtherImageKeys(uploadCourse.getUpFileResultValue());
        bean.setIntroduce(etCourseDesc.getText().toString());
        bean.setExplanation(etMoreInfo.getText().toString());
        bean.setVideoKey(selectVideoView.getTopUpFileResultValue());
        // Marking the param as a draft is the only difference from saveFileUrlResult, besides the
        // view-model call used.
        param.setIfDrafts(true);
        param.setCourseIntroduceReq(bean);
        getViewModel().saveDraft(param);
    }

    public void saveFileUrlResult() {
        // Builds the same bean as saveDrafts, but with ifDrafts set to false, and sends it through
        // createCourse.
        CourseIntroduceReqBean bean = new CourseIntroduceReqBean();
        bean.setWindowDisplayKey(uploadShowWindowPic.getTopUpFileResultValue());
        bean.setAtlasKeys(uploadCoursePic.getUpFileResultValue());
        bean.setOtherImageKeys(uploadCourse.getUpFileResultValue());
        bean.setIntroduce(etCourseDesc.getText().toString());
        bean.setExplanation(etMoreInfo.getText().toString());
        bean.setVideoKey(selectVideoView.getTopUpFileResultValue());
        param.setIfDrafts(false);
        param.setCourseIntroduceReq(bean);
        getViewModel().createCourse(param);
    }

    private void setFinishStatus() {
        // The button is enabled only when the display picture, course atlas and other pictures
        // each hold at least one item and the description is not empty; the video and extra notes
        // are optional. For example, all pictures present with a blank description gives false.
        boolean flag = uploadShowWindowPic.getPhotoList() != null
                && uploadShowWindowPic.getPhotoList().size() > 0
                && uploadCoursePic.getPhotoList() != null && uploadCoursePic.getSelectSize() > 0
                && uploadCourse.getSelectSize() > 0
                && !TextUtils.isEmpty(etCourseDesc.getText().toString());
        tvFinish.setSelected(flag);
        // Setting both selected and clickable keeps the button's look and its response to taps in
        // step.
        tvFinish.setClickable(flag);
    }

    public void createCourseSuccess() {
        // Opens the teacher course list with 3 before this screen finishes itself.
        TeacherCourseListActivity.start(UploadNewTeacherCourseInfoActivity.this, 3);
        finish();
        //如果有几个新页面，是需要被销毁的
        ArrayList<BackStackManager.ActivityInfoBean> activityMap = BackStackManager.getInstance().getActivityMap();
        if (null != activityMap && !activityMap.isEmpty()) {
            // Matching screens are collected first and finished in a second pass, so the scan over
            // activityMap is done before any finish call is made.
            List<BackStackManager.ActivityInfoBean> haven = new ArrayList<>();
            for (BackStackManager.ActivityInfoBean activityInfoBean : activityMap) {
                // Entries without an activity are skipped, which keeps the instanceof checks and
                // the later finish call off null.
                if (activityInfoBean.activity == null) continue;
                if (activityInfoBean.activity instanceof AddTeacherCourseActivity) {
                    haven.add(activityInfoBean);
                }
                if (activityInfoBean.activity instanceof SetClassTimeActivity) {
                    haven.add(activityInfoBean);
                }
                if (activityInfoBean.activity instanceof ClassTimeSettingActivity) {
                    haven.add(activityInfoBean);
                }
                if (activityInfoBean.activity instanceof SetFreeTimeForCourseActivity) {
                    haven.add(activityInfoBean);
                }
                if (activityInfoBean.activity instanceof SelectTeacherClassAreaActivity) {
                    haven.add(activityInfoBean);
                }
            }
            for (BackStackManager.ActivityInfoBean activityInfoBean : haven) {
                activityInfoBean.activity.finish();
            }
        }
    }

    /**
     * Replaces the video slot with a one-item list. It does not refresh the button, since the
     * video is not part of the finish rule.
     */
    public void selectVideoSuccess(String filePath, String thumbnailsPath) {
        this.videoFilePath = filePath;
        List<String> list = new ArrayList<>();
        list.add(filePath);
        selectVideoView.setSelectVideo(list);
    }

    public void showCourseSuccess() {
        // The content contains a font tag, so isHtml(true) is needed for the text to be shown in
        // red.
        CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                .title("提示").content("提交成功，请到<font color='#ff0000'>待审核</font>页面" + "点击“审核”课程").isHtml(true)
                .singleButton(true).rightButtonText("确定").build();
        // Not cancellable, so the only way out is to confirm, which then runs createCourseSuccess.
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager());
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                createCourseSuccess();
            }
        });
    }
}
