/*
 * Shows and edits the user's profile. initView asks the view model for the profile and for upload
 * credentials, and getUserInfoSuccess later fills the avatar, nickname, sex, introduction, title
 * and bright-spot views. Tapping a text field opens EditUserInfoActivity with a type number and
 * the current text. A RESULT_OK return under SAVE_CONTENT_REQUEST_CODE reloads the whole profile.
 * Sex is picked in a dialog and sent straight to the view model, and avatar taps start a photo
 * pick whose new image setHeadImageUrlSuccess shows.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.UserInfoModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.EditPersonalInfoViewModel;
import com.study.daShop.widget.dialog.SexDialog;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.widget.CircleImageView;

import java.util.List;

/**
 * 个人信息页面
 */
public class EditPersonalInfoActivity extends DefActivity {

    /**
     * All four text edits use this one request code, and onActivityResult refetches the profile
     * for it without reading the returned Intent.
     */
    public static final int SAVE_CONTENT_REQUEST_CODE = 1;

    @BindView(R.id.title)
    TopTitleView title;
    @BindView(R.id.ivAvatar)
    CircleImageView ivAvatar;
    @BindView(R.id.ivUploadAvatar)
    ImageView ivUploadAvatar;
    @BindView(R.id.tvAccountInfo)
    TextView tvAccountInfo;
    @BindView(R.id.tvUserNameTitle)
    TextView tvUserNameTitle;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvSexTitle)
    TextView tvSexTitle;
    @BindView(R.id.tvSex)
    TextView tvSex;
    @BindView(R.id.tvDescTitle)
    TextView tvDescTitle;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvTeacherInfo)
    TextView tvTeacherInfo;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTitleContent)
    TextView tvTitleContent;
    @BindView(R.id.tvLightSpotTitle)
    TextView tvLightSpotTitle;
    @BindView(R.id.tvLightSpot)
    TextView tvLightSpot;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.divider2)
    View divider2;
    @BindView(R.id.divider3)
    View divider3;
    @BindView(R.id.divider5)
    View divider5;
    @BindView(R.id.rlTeacherInfo)
    RelativeLayout rlTeacherInfo;

    /**
     * Holds the first credential key from getCredentialsSuccess and is exposed by getFileKey; it
     * stays null until a non-empty list arrives, and a later list replaces it.
     */
    private String fileKey;

    /**
     * Starts the screen with no extras, because everything shown is fetched in initView.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, EditPersonalInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public EditPersonalInfoViewModel getViewModel() {
        return createViewModel(EditPersonalInfoViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_edit_personal_info;
    }

    @Override
    public void initView() {
        // Both requests are issued back to back and nothing here waits for either, so the views
        // and fileKey stay empty until their callbacks run.
        getViewModel().getUserInfo();

        /**
         * 获取上传的凭证
         */
        getViewModel().getCredentials();
    }

    public void getUserInfoSuccess(UserInfoModel model) {
        // A null model is ignored, and the views keep whatever they showed before.
        if(model != null) {
            LogUtil.v("data = " + model);

            AppImageUtil.loadLogo(ivAvatar, model.getHeadImgUrl(), R.drawable.iv_default_avatar);

            tvUserName.setText(model.getNickname());
            tvDesc.setText(model.getIntroduce());

            int sex = model.getSex();
            // Maps 0 to 未知, 1 to 男 and 2 to 女; any other value, such as 3, shows the prompt 点击选择.
            String strSex = sex == 0 ? "未知" : sex == 1 ? "男" : sex == 2 ? "女" : "点击选择";
            tvSex.setText(strSex);

            boolean ifTeacher = model.isIfTeacher();
            boolean ifStudent = model.isIfStudent();
            // The teacher block is hidden unless the profile marks a teacher, but its title and
            // bright-spot text are filled either way.
            rlTeacherInfo.setVisibility(ifTeacher ? View.VISIBLE: View.GONE);
            tvTitleContent.setText(model.getTitle());
            tvLightSpot.setText(model.getBrightSpot());
        }
    }

    /**
     * All seven bound views route here, and the switch on the view id picks the action.
     */
    @OnClick({R.id.tvUserName, R.id.tvSex, R.id.tvDesc, R.id.tvTitleContent, R.id.tvLightSpot, R.id.ivAvatar, R.id.ivUploadAvatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAvatar:
            case R.id.ivUploadAvatar:
                // Both avatar views start the same photo pick, passing 1 as the size.
                getViewModel().selectPhotoBySize(1);

                break;
            case R.id.tvUserName:
                // Each field passes its own type number (1 here for the nickname, 2 for the
                // introduction, 3 for the title, 4 for the bright spot) along with the text it
                // currently shows.
                EditUserInfoActivity.start(this, 1, tvUserName.getText().toString(), SAVE_CONTENT_REQUEST_CODE);
                break;
            case R.id.tvSex:
                SexDialog dialog = new SexDialog();
                dialog.show(getSupportFragmentManager());
                // A choice of 男 sends 1 and any other string sends 2. The label is changed at
                // once, without reloading the profile.
                dialog.setSelectSexListener(new SexDialog.SelectSexListener() {
                    @Override
                    public void onSelect(String str) {
                        getViewModel().setSex("男".equals(str) ? 1 : 2);
                        tvSex.setText(str);
                    }
                });
                break;
            case R.id.tvDesc:
                EditUserInfoActivity.start(this, 2, tvDesc.getText().toString(), SAVE_CONTENT_REQUEST_CODE);

                break;
            case R.id.tvTitleContent:
                EditUserInfoActivity.start(this, 3, tvTitleContent.getText().toString(), SAVE_CONTENT_REQUEST_CODE);

                break;
            case R.id.tvLightSpot:
                EditUserInfoActivity.start(this, 4, tvLightSpot.getText().toString(), SAVE_CONTENT_REQUEST_CODE);

                break;
        }
    }

    /**
     * Shows the new head image URL without refetching the profile.
     */
    public void setHeadImageUrlSuccess(String headImageUrl) {
        AppImageUtil.loadLogo(ivAvatar, headImageUrl, R.drawable.iv_default_avatar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit changes nothing, while a saved one refetches the whole profile instead
        // of patching a single view.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SAVE_CONTENT_REQUEST_CODE:
                    getViewModel().getUserInfo();

                    break;
            }
        }
    }

    public String getFileKey() {
        return fileKey;
    }

    /**
     * Only the first key is kept, and a null or empty list leaves the previous value in place.
     */
    public void getCredentialsSuccess(List<String> keyList) {
        if(keyList != null && keyList.size() > 0) {
            fileKey = keyList.get(0);
        }
    }
}
