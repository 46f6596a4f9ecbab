/*
 * Shows the signed-in user's profile: avatar, nickname, sex, introduction, the student level line
 * and, for teachers only, a teacher level line. Data is requested again in every onResume, so
 * values saved on the edit page appear on return without extra result handling. The view model's
 * loaded UserInfoModel arrives through getUserInfoSuccess, which only writes text and visibility
 * into the layout.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.UserInfoModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.viewModel.PersonalInfoViewModel;
import com.solvitor.commonlib.util.AppImageUtil;

/**
 * 我的资料：头像、昵称、性别、简介，学员(与教员)的等级和评分；“编辑资料”进入 EditPersonalInfoActivity，返回时重新读取
 */
public class PersonalInfoActivity extends DefActivity<PersonalInfoViewModel> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PersonalInfoActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initView() {
        // Opened with startActivity rather than for a result; the refresh after editing comes from
        // onResume.
        findViewById(R.id.tvEdit).setOnClickListener(v -> EditPersonalInfoActivity.start(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first launch, so this single call covers both the initial load and
        // the reload after returning from editing.
        getViewModel().getUserInfo();
    }

    @Override
    public PersonalInfoViewModel getViewModel() {
        return createViewModel(PersonalInfoViewModel.class);
    }

    /**
     * A null model leaves whatever the views already show, so a failed reload does not blank a
     * page that had loaded earlier.
     */
    public void getUserInfoSuccess(UserInfoModel model) {
        if (model == null) {
            return;
        }
        AppImageUtil.loadLogo((ImageView) findViewById(R.id.ivAvatar), model.getHeadImgUrl(), R.drawable.iv_default_avatar);
        // An empty or null nickname shows the fixed placeholder text instead of a blank line.
        setText(R.id.tvUserName, TextUtils.isEmpty(model.getNickname()) ? "用户昵称" : model.getNickname());
        int sex = model.getSex();
        // Only 1 and 2 map to a sex label; 0, negative or any other value shows the unknown label.
        setText(R.id.tvSex, sex == 1 ? "男" : sex == 2 ? "女" : "未知");
        setText(R.id.tvIntroduce, model.getIntroduce());
        setText(R.id.tvStudentLevel, "学员等级：" + model.getLevel() + "　学分：" + model.getCredit() + "　评分：" + model.getScore());
        TextView tvTeacherLevel = findViewById(R.id.tvTeacherLevel);
        // The teacher line's text is still written when it is hidden, so showing it later needs no
        // second write.
        tvTeacherLevel.setVisibility(model.isIfTeacher() ? View.VISIBLE : View.GONE);
        tvTeacherLevel.setText("教员等级：" + model.getTeacherLevel() + "　评分：" + model.getTeacherScore());
    }

    /**
     * Assumes every id passed in refers to a TextView in this layout; any other view type fails
     * the cast.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
