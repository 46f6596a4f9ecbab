/*
 * Runs the teacher-authentication form: it gathers name, sex, profession, education, school,
 * major, teaching age, ID-card and certificate photos, and optional honors photos, then submits
 * them as one ApplyTeacherAuthParam. A picked photo is first held as a local path and is uploaded
 * only on submit, using credential keys fetched at start-up. Each upload result comes back through
 * getFileUrlSuccess, which stores the URL and key and submits once every required URL is present.
 * With an authId of 0 or more, an existing application is loaded, and its URLs and keys prefill
 * the form so unchanged photos need no upload. The chosen profession decides whether the
 * teacher-only or the student-certificate section is used.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.IdentityAuthModel;
import com.study.daShop.httpdata.param.ApplyTeacherAuthParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.EditOnFocusChangeUtil;
import com.study.daShop.util.KeyBoardUtil;
import com.study.daShop.view.UploadView;
import com.study.daShop.viewModel.TeacherAuthenticationViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.study.daShop.widget.dialog.EducationDialog;
import com.study.daShop.widget.dialog.ProfessionDialog;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.util.AppImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The public *Success methods receive the results of the view-model requests made here. Shared
 * state flows from local path, to upload, to URL and key fields, to the submitted param.
 */
public class TeacherAuthenticationActivity extends DefActivity<TeacherAuthenticationViewModel> {

    /**
     * -1 means a new application. Any value of 0 or more is the id of an existing application,
     * which is loaded for editing and changes how submit success is handled.
     */
    private long authId;
    /**
     * Intent extra key written by start and read in initView.
     */
    public static final String AUTH_ID = "authId";
    @BindView(R.id.etTeacherName)
    EditText etTeacherName;
    @BindView(R.id.tvMan)
    TextView tvMan;
    @BindView(R.id.tvWoman)
    TextView tvWoman;
    @BindView(R.id.ivFrontIdCard)
    ImageView ivFrontIdCard;
    @BindView(R.id.ivBackIdCard)
    ImageView ivBackIdCard;
    @BindView(R.id.ivHandFrontIdCard)
    ImageView ivHandFrontIdCard;

    @BindView(R.id.ivDiploma)
    ImageView ivDiploma;
    @BindView(R.id.ivHandDiploma)
    ImageView ivHandDiploma;
    @BindView(R.id.etSchool)
    EditText etSchool;
    @BindView(R.id.etMajorName)
    EditText etMajorName;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvProfession)
    TextView tvProfession;
    @BindView(R.id.ivProfessionPhoto)
    ImageView ivProfessionPhoto;
    @BindView(R.id.uploadView)
    UploadView uploadView;
    @BindView(R.id.tvEducation)
    TextView tvEducation;
    @BindView(R.id.llProfessionPhoto)
    LinearLayout llProfessionPhoto;
    @BindView(R.id.divider1)
    View divider1;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.llDiploma)
    LinearLayout llDiploma;
    @BindView(R.id.llHandDiploma)
    LinearLayout llHandDiploma;
    @BindView(R.id.llHighestEducation)
    LinearLayout llHighestEducation;
    @BindView(R.id.llProfession)
    LinearLayout llProfession;
    @BindView(R.id.llTeachingAge)
    LinearLayout llTeachingAge;
    @BindView(R.id.etTeachingAge)
    EditText etTeachingAge;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.ivHandProfessionPhoto)
    ImageView ivHandProfessionPhoto;
    @BindView(R.id.diploma_divider)
    View diplomaDivider;
    @BindView(R.id.tvDiplomaTitle)
    TextView tvDiplomaTitle;
    @BindView(R.id.tvHandDiplomaTitle)
    TextView tvHandDiplomaTitle;

    /**
     * Paths of photos picked on this screen but not yet uploaded. A null or empty value means
     * nothing is pending for that slot.
     */
    private String localFrontIdCardUrl;
    private String localBackIdCardUrl;
    private String localHandFrontIdCardUrl;
    private String localDiplomaUrl;
    private String localHandDiplomaUrl;
    private String localProfessionPhotoUrl;
    private String localHandProfessionPhotoUrl;

    /**
     * Each slot has a URL and a key. The URL is blanked when an upload starts and refilled in
     * getFileUrlSuccess, so a non-empty URL means the slot is ready. Only the keys are put into
     * the submitted param.
     */
    private String idCardPositiveImgUrl, idCardPositiveKey; //身份证正面照图片Url 图片url
    private String idCardBackImgUrl, idCardBackKey;        // 身份证反面照
    private String inHandIdCardImgUrl, inHandIdCardImgKey;   // 手持身份证照
    /**
     * The two honors lists are filled separately: URLs come from uploads or the loaded model, and
     * keys come from uploads or the model's key list.
     */
    private List<String> otherHonorsImgUrlJson = new ArrayList<>();        // 其它荣誉照图片url列表
    private List<String> otherHonorsImgUrlKey = new ArrayList<>();        // 其它荣誉照fileKey列表
    /**
     * Scrolls down by one full viewport height whenever the view that owns it gains focus.
     */
    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                scrollView.smoothScrollBy(0, scrollView.getHeight());
            }
        }
    };
    private String studentIdCardImgUrl, studentIdCardImgKey;        // 学生证/毕业证/学历证照片
    private String inHandStudentIdCardImgUrl, inHandStudentIdCardImgKey;    // 手持学生证/毕业证/学历证照片
    private String practisingCertificateImgUrl, practisingCertificateKey;  // 教师执业证照片
    private String inHandPractisingCertificateImgUrl, inHandPractisingCertificateImgKey; // 手持教师执业证照片

    /**
     * idCardKeyList holds credential keys by position: 0 is the front of the ID card, 1 the back
     * and 2 the hand-held photo. lceKeyList uses 0 for the diploma, 1 for the hand-held diploma, 2
     * for the practising certificate, 3 for the hand-held certificate, and 4 onward for honors
     * photos. Both lists must be filled before uploadImageUrl runs, or its get calls go out of
     * range.
     */
    private List<String> idCardKeyList = new ArrayList<>();
    private List<String> lceKeyList = new ArrayList<>();

    /**
     * Built on each valid submit click. submitAuthentication does nothing while this is null.
     */
    private ApplyTeacherAuthParam applyTeacherAuthParam;
    /**
     * Local paths of honors photos picked in this session, in pick order. Honors photos loaded
     * from an existing application are not included here.
     */
    private List<String> uploadViewPhotoList = new ArrayList<>();
    private EditOnFocusChangeUtil editOnFocusChangeUtil;

    /**
     * Passing a Long boxes the id into the extra. The caller gets RESULT_OK through its request
     * code when submission succeeds.
     */
    public static void start(Activity activity, int requestCode, Long authId) {
        Intent intent = new Intent(activity, TeacherAuthenticationActivity.class);
        intent.putExtra(AUTH_ID, authId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        // A missing extra falls back to -1, which is the new-application mode.
        authId = getIntent().getLongExtra(AUTH_ID, -1);

        tvMan.setSelected(true);
        // In edit mode the existing application is requested. Its result arrives in
        // getIdentityAuthSuccess, which overwrites the form fields.
        if (authId > -1) {
            getViewModel().getCredentials();
            getViewModel().getIdentityAuth(authId);
        } else {
            tvMan.setSelected(true);
        }

        editOnFocusChangeUtil = new EditOnFocusChangeUtil(scrollView, this);

        // Credential keys are requested in both modes. The LCE request asks for 10 keys, which
        // covers the 4 fixed certificate slots plus 6 honors slots.
        getViewModel().getIdCardCredentials();
        getViewModel().getLCECredentials(10);

        uploadView.setOnUploadPhotoListener(new UploadView.OnUploadPhotoListener() {
            @Override
            public void onUpload(int type) {
                // -1 is the same type that getImageType returns for uploadView, so the picked
                // photos are treated as honors photos.
                getViewModel().selectPhotoBySize(type, -1);
            }

            @Override
            public void delete(int pos) {
                // The honors keys and URLs are removed at the same position, so both lists must
                // stay index-aligned. Positions after the stored photos are pending local picks.
                if (pos < otherHonorsImgUrlKey.size()) {
                    otherHonorsImgUrlKey.remove(pos);
                    otherHonorsImgUrlJson.remove(pos);
                } else if (pos - otherHonorsImgUrlKey.size() < uploadViewPhotoList.size()) {
                    uploadViewPhotoList.remove(pos - otherHonorsImgUrlKey.size());
                }
            }
        });
        // The button starts disabled. Only setSubmitStatus enables it later, after form edits,
        // picks or loaded data.
        tvSubmit.setSelected(false);
        tvSubmit.setClickable(false);

        // Every edit to these fields re-runs setSubmitStatus through afterTextChanged.
        etTeacherName.addTextChangedListener(new CustomTextWatcher());
        etTeacherName.addTextChangedListener(new CustomTextWatcher());
        etSchool.addTextChangedListener(new CustomTextWatcher());
        etMajorName.addTextChangedListener(new CustomTextWatcher());
        etTeachingAge.addTextChangedListener(new CustomTextWatcher());
        // etTeachingAge gets a text watcher but not this focus listener.
        etTeacherName.setOnFocusChangeListener(editOnFocusChangeUtil);
        etSchool.setOnFocusChangeListener(editOnFocusChangeUtil);
        etMajorName.setOnFocusChangeListener(editOnFocusChangeUtil);

        KeyBoardUtil.setListener(this, editOnFocusChangeUtil);
    }

    @OnClick({R.id.tvMan, R.id.tvWoman, R.id.ivFrontIdCard, R.id.ivBackIdCard, R.id.ivHandFrontIdCard, R.id.llProfession,
            R.id.llHighestEducation, R.id.ivDiploma, R.id.ivHandDiploma, R.id.ivProfessionPhoto,
            R.id.ivHandProfessionPhoto, R.id.tvSubmit, R.id.uploadView})
    public void onViewClicked(View view) {
        // All photo slots share one path: pick a photo, then selectImageSuccess with the slot's
        // type, then the upload on submit, then getFileUrlSuccess.
        switch (view.getId()) {
            case R.id.tvMan:
            case R.id.tvWoman:
                setSexStatus(view);
                break;
            case R.id.ivFrontIdCard:
            case R.id.ivBackIdCard:
            case R.id.ivHandFrontIdCard:
            case R.id.ivDiploma:
            case R.id.ivProfessionPhoto:
            case R.id.ivHandDiploma:
            case R.id.ivHandProfessionPhoto:
                // getImageType turns the view id into slot type 1 to 7. That same number later
                // chooses the ImageView, the local-path field and the URL/key fields.
                getViewModel().selectPhotoBySize(1, getImageType(view.getId()));
                break;
            case R.id.llHighestEducation:
                showHighestEducationDialog();
                break;
            case R.id.llProfession:
                showProfessionDialog();
                break;
            case R.id.tvSubmit:
                String trueName = etTeacherName.getText().toString();
                // The sex code is 1 when tvMan is selected and 2 otherwise. getIdentityAuthSuccess
                // reads the loaded value with the same codes.
                int sex = tvMan.isSelected() ? 1 : 2;
                String profession = tvProfession.getText().toString();
                String education = tvEducation.getText().toString();
                String school = etSchool.getText().toString();
                String major = etMajorName.getText().toString();
                String teacherAge = etTeachingAge.getText().toString();
                // Checks run in order and stop at the first failure with a toast. Profession and
                // education fail while they still show their placeholder prompts. Teaching age is
                // required only for the teacher profession.
                if (TextUtils.isEmpty(trueName)) {
                    toast("请输入身份证一致的姓名");
                    return;
                } else if ("请选择您的职业".equals(profession)) {
                    toast("请选择您的职业");
                    return;
                } else if ("请选择您的学历".equals(education)) {
                    toast("请选择您的学历");
                    return;
                } else if (TextUtils.isEmpty(school)) {
                    toast("请输入就读/毕业院校");
                    return;
                } else if (TextUtils.isEmpty(major)) {
                    toast("请输入专业名称");
                    return;
                } else if ("教师".equals(profession) && TextUtils.isEmpty(teacherAge)) {
                    toast("请输入教龄");
                    return;
                }

                // A fresh param is built on every click. The image keys are added later in
                // submitAuthentication, which may run right away or only after uploads finish.
                applyTeacherAuthParam = new ApplyTeacherAuthParam();
                applyTeacherAuthParam.setEducation(education);
                applyTeacherAuthParam.setSex(sex);
                applyTeacherAuthParam.setProfession(profession);
                applyTeacherAuthParam.setUniversity(school);
                applyTeacherAuthParam.setMajor(major);
                applyTeacherAuthParam.setName(trueName);
                applyTeacherAuthParam.setTeachingAge(teacherAge);

                // Any pending ID-card, practising-certificate or honors photo forces an upload
                // first. Without those, a teacher submits at once with the stored keys, and any
                // other profession uploads only if a diploma photo is pending. For example, a
                // student who replaced only the diploma photo reaches the inner branch and
                // uploads. An edit with no new photos submits directly.
                if (!TextUtils.isEmpty(localFrontIdCardUrl) || !TextUtils.isEmpty(localBackIdCardUrl) || !TextUtils.isEmpty(localHandFrontIdCardUrl) || !TextUtils.isEmpty(localProfessionPhotoUrl) || !TextUtils.isEmpty(localHandProfessionPhotoUrl)
                        || (uploadViewPhotoList.size() > 0)) {
                    uploadImageUrl();
                } else if ("教师".equals(tvProfession.getText().toString())) {
                    submitAuthentication();
                } else {
                    if (!TextUtils.isEmpty(localDiplomaUrl) || !TextUtils.isEmpty(localHandDiplomaUrl)) {
                        uploadImageUrl();
                    } else {
                        submitAuthentication();
                    }
                }
                break;
        }
    }

    private void uploadImageUrl() {
        // Blanking the URL before the upload stops getFileUrlSuccess from submitting with the old
        // URL until the new one returns. The uploads are started one after another and their
        // results may arrive in any order.
        if (!TextUtils.isEmpty(localFrontIdCardUrl)) {
            idCardPositiveImgUrl = "";
            getViewModel().uploadFile(idCardKeyList.get(0), localFrontIdCardUrl, getImageType(R.id.ivFrontIdCard));
        }
        if (!TextUtils.isEmpty(localBackIdCardUrl)) {
            idCardBackImgUrl = "";
            getViewModel().uploadFile(idCardKeyList.get(1), localBackIdCardUrl, getImageType(R.id.ivBackIdCard));
        }
        if (!TextUtils.isEmpty(localHandFrontIdCardUrl)) {
            inHandIdCardImgUrl = "";
            getViewModel().uploadFile(idCardKeyList.get(2), localHandFrontIdCardUrl, getImageType(R.id.ivHandFrontIdCard));
        }

        // Diploma uploads run whatever the profession is. submitAuthentication later nulls the
        // diploma keys for a teacher.
        if (!TextUtils.isEmpty(localDiplomaUrl)) {
            studentIdCardImgUrl = "";
            getViewModel().uploadFile(lceKeyList.get(0), localDiplomaUrl, getImageType(R.id.ivDiploma));
        }

        if (!TextUtils.isEmpty(localHandDiplomaUrl)) {
            inHandStudentIdCardImgUrl = "";
            getViewModel().uploadFile(lceKeyList.get(1), localHandDiplomaUrl, getImageType(R.id.ivHandDiploma));
        }

        //如果是在校学生 无需上传
        boolean isStudent = "在校学生".equals(tvProfession.getText().toString());

        // A student never uploads the practising-certificate photos, even if paths were picked
        // earlier under another profession.
        if (!TextUtils.isEmpty(localProfessionPhotoUrl) && !isStudent) {
            practisingCertificateImgUrl = "";
            getViewModel().uploadFile(lceKeyList.get(2), localProfessionPhotoUrl, getImageType(R.id.ivProfessionPhoto));

        }

        if (!TextUtils.isEmpty(localHandProfessionPhotoUrl) && !isStudent) {
            inHandPractisingCertificateImgUrl = "";
            getViewModel().uploadFile(lceKeyList.get(3), localHandProfessionPhotoUrl, getImageType(R.id
                    .ivHandProfessionPhoto));
        }

        // Clearing the URL list restarts the count that getFileUrlSuccess compares against
        // uploadViewPhotoList.size(). Honors photo i uses key i + 4. For example, two photos use
        // keys 4 and 5, and index 9 is the last key of the 10 requested.
        if (uploadViewPhotoList != null && uploadViewPhotoList.size() > 0) {
            otherHonorsImgUrlJson.clear();
            for (int i = 0; i < uploadViewPhotoList.size(); i++) {
                getViewModel().uploadFile(lceKeyList.get(i + 4), uploadViewPhotoList.get(i), getImageType(R.id
                        .uploadView));
            }
        }
    }

    /**
     * The listener is attached after show, so it fires on a selection made in the dialog. The
     * button state is then recomputed because the education placeholder may now be gone.
     */
    private void showHighestEducationDialog() {
        EducationDialog educationDialog = new EducationDialog();
        educationDialog.show(getSupportFragmentManager());
        educationDialog.setOnSelectEducationListener(education -> {
            tvEducation.setText(education);
            setSubmitStatus();
        });
    }

    /**
     * Sections are switched before the text is set. setSubmitStatus then reads the new profession
     * to decide whether the teacher-only fields count.
     */
    private void showProfessionDialog() {
        ProfessionDialog professionDialog = new ProfessionDialog();
        professionDialog.show(getSupportFragmentManager());
        professionDialog.setOnSelectProfessionListener(profession -> {
            showOrHideTeacherInfo(profession);
            tvProfession.setText(profession);
            setSubmitStatus();
        });
    }

    /**
     * Clearing both first keeps exactly one sex option selected.
     */
    private void setSexStatus(View view) {
        tvMan.setSelected(false);
        tvWoman.setSelected(false);

        view.setSelected(true);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_teacher_authentication;
    }

    @Override
    public TeacherAuthenticationViewModel getViewModel() {
        return createViewModel(TeacherAuthenticationViewModel.class);
    }

    /**
     * Keys are appended, so the positions 0 to 2 read by uploadImageUrl hold only if this list
     * starts empty.
     */
    public void getIdCardCredentialsSuccess(List<String> resultList) {
        idCardKeyList.addAll(resultList);
    }

    /**
     * If fewer than 10 keys come back, every pending honors path is uploaded at once with keys
     * from index 4. For example, 8 keys and 3 pending honors photos use keys 4, 5 and 6. Results
     * then flow through getFileUrlSuccess with type -1.
     */
    public void getLCECredentialsSuccess(List<String> resultList) {
        lceKeyList.addAll(resultList);
        if (resultList.size() < 10) {
            for (int i = 0; i < uploadViewPhotoList.size(); i++) {
                getViewModel().uploadFile(lceKeyList.get(i + 4), uploadViewPhotoList.get(i), getImageType(R.id
                        .uploadView));
            }
        }
    }

    public void selectImageSuccess(String path, int type) {
        // getImageViewByType stores the path as a side effect before load runs. setSubmitStatus
        // therefore sees the new local path. An unknown type gives a null view and records no
        // path.
        AppImageUtil.load(this, getImageViewByType(type, path), path);
        setSubmitStatus();
    }

    /**
     * Types 1 to 7 match those from getImageType. Each case sets the slot's local-path field and
     * returns the view that shows the photo.
     */
    private ImageView getImageViewByType(int type, String path) {
        switch (type) {
            case 1:
                localFrontIdCardUrl = path;
                return ivFrontIdCard;
            case 2:
                localBackIdCardUrl = path;
                return ivBackIdCard;
            case 3:
                localHandFrontIdCardUrl = path;
                return ivHandFrontIdCard;
            case 4:
                localDiplomaUrl = path;
                return ivDiploma;
            case 5:
                localHandDiplomaUrl = path;
                return ivHandDiploma;
            case 6:
                localProfessionPhotoUrl = path;
                return ivProfessionPhoto;
            case 7:
                localHandProfessionPhotoUrl = path;
                return ivHandProfessionPhoto;
        }
        return null;
    }

    public void selectUploadViewPhotoSuccess(List<String> resultList) {
        // Honors picks are only recorded and shown here. Their upload waits for a submit click.
        uploadViewPhotoList.addAll(resultList);
        uploadView.setSelectPhoto(resultList);
        setSubmitStatus();
    }

    public void getFileUrlSuccess(String fileKey, String fileUrl, int type) {
        Log.i("test2", "getFileUrlSuccess fileKey = " + fileKey + " type = " + type);
        // Only types 4 and 5 clear their local path on success. The non-teacher check at the end
        // depends on that to know the diploma uploads are done.
        if (type == 1) {
            idCardPositiveImgUrl = fileUrl;
            idCardPositiveKey = fileKey;
        } else if (type == 2) {
            idCardBackImgUrl = fileUrl;
            idCardBackKey = fileKey;
        } else if (type == 3) {
            inHandIdCardImgUrl = fileUrl;
            inHandIdCardImgKey = fileKey;
        } else if (type == 4) {
            // The type-4 key goes into inHandStudentIdCardImgKey and the type-5 key into
            // studentIdCardImgKey. submitAuthentication and getIdentityAuthSuccess use the same
            // crossed pairing, so the type-4 key reaches setStudentIdcardImgUrl. Change all three
            // places together.
            localDiplomaUrl = "";
            studentIdCardImgUrl = fileUrl;
            inHandStudentIdCardImgKey = fileKey;//学生证
        } else if (type == 5) {
            localHandDiplomaUrl = "";
            inHandStudentIdCardImgUrl = fileUrl;
            studentIdCardImgKey = fileKey;//手持学生证
        } else if (type == 6) {
            practisingCertificateImgUrl = fileUrl;
            practisingCertificateKey = fileKey;//教师执照
        } else if (type == 7) {
            inHandPractisingCertificateImgUrl = fileUrl;
            inHandPractisingCertificateImgKey = fileKey;//手持教员执照
        } else if (type == -1) {
            // Honors URLs and keys are appended in arrival order, so their position in the lists
            // depends on upload timing. A key uploaded again on a retry is kept once.
            otherHonorsImgUrlJson.add(fileUrl);
            if (!otherHonorsImgUrlKey.contains(fileKey)) {
                otherHonorsImgUrlKey.add(fileKey);
            }
        }

        // All three ID-card URLs must be present. The honors part passes when no honors photo is
        // pending, or when the URL count equals the picked count.
        if (!TextUtils.isEmpty(idCardPositiveImgUrl) && !TextUtils.isEmpty(idCardBackImgUrl)
                && !TextUtils.isEmpty(inHandIdCardImgUrl)
                && otherHonorsImgUrlJson != null && uploadViewPhotoList != null
                && (uploadViewPhotoList.size() == 0 || otherHonorsImgUrlJson.size() == uploadViewPhotoList.size())) {
            // Returns without submitting when the view reference is null.
            if (tvProfession == null)
                return;
            // A teacher also needs both practising-certificate URLs and a teaching age. For
            // example, a teacher's submit waits until the last of the up to seven expected results
            // arrives and all these checks pass.
            if ("教师".equals(tvProfession.getText().toString())) {
                if (!TextUtils.isEmpty(practisingCertificateImgUrl) && !TextUtils.isEmpty(inHandPractisingCertificateImgUrl)
                        && !TextUtils.isEmpty(etTeachingAge.getText().toString())) {
                    submitAuthentication();
                }

            } else {
                // 学生证照片都已上传完成后才提交
                if (TextUtils.isEmpty(localDiplomaUrl) && TextUtils.isEmpty(localHandDiplomaUrl)) {
                    // Submission waits until neither diploma path is pending. For a student who
                    // picked no diploma photo, it fires as soon as the last ID-card URL arrives.
                    submitAuthentication();
                }
            }
        }
    }

    private void submitAuthentication() {
        // The ImgUrl setters receive keys, not display URLs. The fields that do not apply to the
        // current profession are then reset to null, so stale values from the other section are
        // not sent.
        if (applyTeacherAuthParam != null) {
            applyTeacherAuthParam.setIdcardPositiveImgUrl(idCardPositiveKey);
            applyTeacherAuthParam.setIdcardBackImgUrl(idCardBackKey);
            applyTeacherAuthParam.setInHandIdCardImgUrl(inHandIdCardImgKey);
            applyTeacherAuthParam.setStudentIdcardImgUrl(inHandStudentIdCardImgKey);
            applyTeacherAuthParam.setInHandStudentIdcardImgUrl(studentIdCardImgKey);
            applyTeacherAuthParam.setPractisingCertificateImgUrl(practisingCertificateKey);
            applyTeacherAuthParam.setInHandPractisingCertificateImgUrl(inHandPractisingCertificateImgKey);
            applyTeacherAuthParam.setOtherHonorsImgUrlJson(otherHonorsImgUrlKey);
            if (!"教师".equals(tvProfession.getText().toString())) {
                applyTeacherAuthParam.setTeachingAge(null);
                applyTeacherAuthParam.setPractisingCertificateImgUrl(null);
                applyTeacherAuthParam.setInHandPractisingCertificateImgUrl(null);
            } else {
                applyTeacherAuthParam.setStudentIdcardImgUrl(null);
                applyTeacherAuthParam.setInHandStudentIdcardImgUrl(null);
            }
            getViewModel().submitAuthentication(applyTeacherAuthParam);
        }
    }

    public void submitAuthenticationSuccess() {
        // Edit mode shows a toast and closes at once. A new application closes only after the
        // dialog is confirmed. Both paths return RESULT_OK.
        if (authId != -1) {
            toast("提交成功，等待审核");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            CommonCenterDialog commonDialog = new CommonCenterDialog.Builder()
                    .title("提交成功")
                    .content("认证申请将在 3 个工作日内审核完成\n感谢您的申请")
                    .singleButton(true)
                    .build();
            commonDialog.show(getSupportFragmentManager());
            commonDialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                @Override
                public void onConfirm() {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        }
    }

    /**
     * Keeps the last application loaded in getIdentityAuthSuccess.
     */
    IdentityAuthModel identityAuthModel;

    /**
     * A null model leaves the form unchanged. Otherwise both URLs and keys are set, so
     * setSubmitStatus and getFileUrlSuccess treat loaded photos as already uploaded and only
     * replaced slots need new uploads.
     */
    public void getIdentityAuthSuccess(IdentityAuthModel authModel) {
        if (authModel != null) {
            this.identityAuthModel = authModel;
            etTeacherName.setText(authModel.getName());
            tvMan.setSelected(authModel.getSex() == 1);
            tvWoman.setSelected(authModel.getSex() == 2);
            idCardPositiveKey = authModel.getIdcardPositiveImgUrlKey();
            idCardBackKey = authModel.getIdcardBackImgUrlKey();
            inHandIdCardImgKey = authModel.getInHandIdCardImgUrlKey();
            AppImageUtil.load(TeacherAuthenticationActivity.this, ivFrontIdCard, authModel.getIdcardPositiveImgUrl());
            AppImageUtil.load(TeacherAuthenticationActivity.this, ivBackIdCard, authModel.getIdcardBackImgUrl());
            AppImageUtil.load(TeacherAuthenticationActivity.this, ivHandFrontIdCard, authModel.getInHandIdCardImgUrl());

            tvProfession.setText(authModel.getProfession());
            tvEducation.setText(authModel.getEducation());
            etSchool.setText(authModel.getUniversity());
            etMajorName.setText(authModel.getMajor());
            // This visibility is decided by applyType. showOrHideTeacherInfo below then sets it
            // again from the profession, and the later call is the one that stays.
            llTeachingAge.setVisibility(authModel.getApplyType() == 2 ? View.VISIBLE : View.GONE);
            etTeachingAge.setText(authModel.getTeachingAge());
            studentIdCardImgKey = authModel.getInHandStudentIdcardImgUrlKey();
            inHandStudentIdCardImgKey = authModel.getStudentIdcardImgUrlKey();
            AppImageUtil.load(TeacherAuthenticationActivity.this, ivDiploma, authModel.getStudentIdcardImgUrl());
            AppImageUtil.load(TeacherAuthenticationActivity.this, ivHandDiploma, authModel.getInHandStudentIdcardImgUrl());

            showOrHideTeacherInfo(authModel.getProfession());
            practisingCertificateKey = authModel.getPractisingCertificateImgUrlKey();
            inHandPractisingCertificateImgKey = authModel.getInHandPractisingCertificateImgUrlKey();
            AppImageUtil.load(TeacherAuthenticationActivity.this, ivProfessionPhoto, authModel.getPractisingCertificateImgUrl());
            AppImageUtil.load(TeacherAuthenticationActivity.this, ivHandProfessionPhoto, authModel.getInHandPractisingCertificateImgUrl());
            // Loaded honors keys are appended to whatever is already in the list. Later uploads
            // add theirs after them.
            List<String> okeys = authModel.getOtherHonorsImgUrlJsonKey();
            if (okeys != null && okeys.size() > 0)
                otherHonorsImgUrlKey.addAll(okeys);

            idCardPositiveImgUrl = authModel.getIdcardPositiveImgUrl();
            idCardBackImgUrl = authModel.getIdcardBackImgUrl();
            inHandIdCardImgUrl = authModel.getInHandIdCardImgUrl();
            studentIdCardImgUrl = authModel.getStudentIdcardImgUrl();
            inHandStudentIdCardImgUrl = authModel.getInHandStudentIdcardImgUrl();
            inHandPractisingCertificateImgUrl = authModel.getInHandPractisingCertificateImgUrl();
            practisingCertificateImgUrl = authModel.getPractisingCertificateImgUrl();

            LogUtil.v("lceKeyList = " + lceKeyList);
            // This replaces the list object with a copy of the model's list, or an empty list when
            // the model has none.
            List<String> honorsUrls = authModel.getOtherHonorsImgUrlJson();
            this.otherHonorsImgUrlJson = honorsUrls != null ? new ArrayList<>(honorsUrls) : new ArrayList<>();
            if (otherHonorsImgUrlJson != null && otherHonorsImgUrlJson.size() > 0) {
                uploadView.setSelectPhoto(otherHonorsImgUrlJson);
            }
            // This runs last so it sees every loaded URL and the loaded profession.
            setSubmitStatus();
        }

    }

    private void showOrHideTeacherInfo(String profession) {
        // The teacher layout shows the practising-certificate photos and teaching age and hides
        // the diploma rows. Other professions do the reverse. The hand-held diploma title changes
        // even while that row is hidden.
        if ("教师".equals(profession)) {
            llProfessionPhoto.setVisibility(View.VISIBLE);
            llTeachingAge.setVisibility(View.VISIBLE);
            divider1.setVisibility(View.VISIBLE);
            llDiploma.setVisibility(View.GONE);
            diplomaDivider.setVisibility(View.GONE);
            llHandDiploma.setVisibility(View.GONE);
            tvHandDiplomaTitle.setText("手持学生证/毕业证照片");
        } else {
            llProfessionPhoto.setVisibility(View.GONE);
            llTeachingAge.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            llDiploma.setVisibility(View.VISIBLE);
            diplomaDivider.setVisibility(View.VISIBLE);
            llHandDiploma.setVisibility(View.VISIBLE);
            tvHandDiplomaTitle.setText("学生证/毕业证（选填）");
        }
    }

    private void setSubmitStatus() {
        // The condition inside the parentheses is true when a base field is missing. A photo
        // counts as present if either its local path or its uploaded URL is non-empty. With all
        // base fields present, the button is enabled for a non-teacher, or for a teacher who also
        // has both certificate photos and a teaching age. With any base field missing, only edit
        // mode leaves it enabled, and the validation in onViewClicked then catches the gap. For
        // example, a new teacher application without a teaching age stays disabled.
        boolean isTeacher = "教师".equals(tvProfession.getText().toString());
        boolean isSelect =
                !(TextUtils.isEmpty(etTeacherName.getText().toString())
                        || TextUtils.isEmpty(etSchool.getText().toString())
                        || TextUtils.isEmpty(etMajorName.getText().toString())
                        || (TextUtils.isEmpty(localFrontIdCardUrl) && TextUtils.isEmpty(idCardPositiveImgUrl))
                        || (TextUtils.isEmpty(localBackIdCardUrl) && TextUtils.isEmpty(idCardBackImgUrl))
                        || (TextUtils.isEmpty(localHandFrontIdCardUrl) && TextUtils.isEmpty(inHandIdCardImgUrl))
                        || "请选择您的职业".equals(tvProfession.getText().toString())
                        || "请选择您的学历".equals(tvEducation.getText().toString()))
                        ? !isTeacher || (
                        !(TextUtils.isEmpty(practisingCertificateImgUrl) && TextUtils.isEmpty(localProfessionPhotoUrl))
                                && !(TextUtils.isEmpty(inHandPractisingCertificateImgUrl) && TextUtils.isEmpty(localHandProfessionPhotoUrl))
                                && !TextUtils.isEmpty(etTeachingAge.getText().toString()))
                        : authId != -1; // 界面可编辑

        tvSubmit.setSelected(isSelect);
        tvSubmit.setClickable(isSelect);
    }

    /**
     * Only afterTextChanged does anything. It re-runs setSubmitStatus after each edit to a watched
     * field.
     */
    class CustomTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setSubmitStatus();
        }
    }

    /**
     * 获取对应控件的type
     */
    private int getImageType(int id) {
        // Ids not listed here give type 0, which no branch in getImageViewByType or
        // getFileUrlSuccess handles.
        int type = 0;
        switch (id) {
            case R.id.ivFrontIdCard:
                type = 1;
                break;
            case R.id.ivBackIdCard:
                type = 2;
                break;
            case R.id.ivHandFrontIdCard:
                type = 3;
                break;
            case R.id.ivDiploma:
                type = 4;
                break;
            case R.id.ivHandDiploma:
                type = 5;
                break;
            case R.id.ivProfessionPhoto:
                type = 6;
                break;
            case R.id.ivHandProfessionPhoto:
                type = 7;
                break;
            case R.id.uploadView:
                type = -1;
                break;
        }

        return type;
    }
}
