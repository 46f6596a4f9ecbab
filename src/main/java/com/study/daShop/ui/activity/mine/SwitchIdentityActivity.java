/*
 * Lets the user switch the app between student and teacher identity. initView marks the current
 * identity from AppUtil, and tapping either label opens a confirmation dialog. Confirming the
 * student label switches right away, while confirming the teacher label from student mode asks the
 * view model for the user's identity. getUserIdentitySuccess then either switches to teacher or
 * sends the user to set a class region or to authenticate. Each successful switch updates AppUtil,
 * posts ChangeAppTyeEvent and closes the screen, in that order.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.event.ChangeAppTyeEvent;
import com.study.daShop.httpdata.model.UserIdentityModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.AppUtil;
import com.study.daShop.viewModel.SwitchIdentityViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;

//切换身份
public class SwitchIdentityActivity extends DefActivity {

    @BindView(R.id.tvTeacher)
    TextView tvTeacher;
    @BindView(R.id.tvStudent)
    TextView tvStudent;
    /**
     * Holds the identity shown when the screen opened; the student branch sets it to false before
     * finishing, and no method here reads it.
     */
    private boolean isTeacher;

    /**
     * Passed to TeacherAuthenticationActivity.start as the request code when the user goes to
     * authenticate.
     */
    private final static int  AUTHENTICATE_REQUEST_CODE=1;
    @Override
    public int getLayout() {
        return R.layout.activity_switch_identity;
    }

    /**
     * Starts this screen with no extras, so initView reads the current identity only from AppUtil.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SwitchIdentityActivity.class));
    }

    @Override
    public void initView() {
        // The check mark reflects the stored app type, so it is correct even if the user arrives
        // already in teacher mode.
        isTeacher = AppUtil.get().isTeacherType();
        if (isTeacher) {
            //true是教师
            setIdentitySelectedStatus(tvTeacher);
        } else {
            setIdentitySelectedStatus(tvStudent);
        }
    }

    @OnClick({R.id.tvTeacher, R.id.tvStudent})
    public void onViewClicked(View view) {
        // The dialog opens for either label, even the one already selected, and nothing changes
        // until the user confirms.
        CommonCenterDialog dialog =new CommonCenterDialog.Builder()
                .title("提示")
                .content("身份界面切换")
                .leftButtonText("取消")
                .rightButtonText("确定")
                .build();
        dialog.show(getSupportFragmentManager());
        // The callback is attached after show; CallbackWithNoCancel means pressing the left button
        // runs nothing here.
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                // The clicked view is captured from onViewClicked, so its id decides the branch
                // when the user confirms later.
                switch (view.getId()) {
                    case R.id.tvTeacher:
                        //当前是学生身份时，先查询教员认证状态
                        if(AppUtil.get().isStuType()) {
                            // Confirming teacher while already in teacher mode does nothing; from
                            // student mode only a query is made here, and the switch itself waits
                            // for getUserIdentitySuccess.
                            getViewModel().getUserIdentity();
                        }
                        break;

                    case R.id.tvStudent:
                        // The cast holds because this branch only runs for the tvStudent id.
                        setIdentitySelectedStatus((TextView) view);
                        // The type is stored before the event is posted, so listeners that read
                        // AppUtil see the new student type.
                        AppUtil.get().changeStuType();
                        isTeacher=false;
                        ChangeAppTyeEvent.post();//广播改变
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * 未设置上课区域
     */
    private void showUnSetClassRegionDialog() {

        CommonCenterDialog dialog =new CommonCenterDialog.Builder()
                .title("未设置上课区域")
                .content("使用使用教员身份界面前，需先设置\n上课区域")
                .leftButtonText("取消")
                .rightButtonText("去设置")
                .build();
        dialog.show(getSupportFragmentManager());
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                // Opens the class-region screen but leaves this screen open, so the user can retry
                // the switch afterwards.
                ClassAreaActivity.start(getActivity());
            }
        });

    }

    /**
     * 未认证教员身份
     */
    private void showUnAuthTeacherIdentityDialog() {
        CommonCenterDialog dialog =new CommonCenterDialog.Builder()
                .title("未认证教员身份")
                .content("使用教员功能前，需先认证教员身份")
                .singleButton(true)
                .build();
        dialog.show(getSupportFragmentManager());
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                // The request code travels with the start call, while the third argument is passed
                // as null.
                TeacherAuthenticationActivity.start(getActivity(), SwitchIdentityActivity.AUTHENTICATE_REQUEST_CODE,null);

            }
        });
    }

    /**
     * 设置身份标签
     */
    private void setIdentitySelectedStatus(TextView textView) {
        // Both labels are cleared first so no earlier drawable stays on the label that is not
        // being selected.
        tvTeacher.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        tvStudent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

        Drawable drawable = getResources().getDrawable(R.drawable.iv_identity_selected);
        Drawable noSelectedDrawable = getResources().getDrawable(R.drawable.iv_identity_un_selected);

        // Reference comparison is enough, since callers pass one of the two bound fields.
        if (tvStudent == textView) {
            tvTeacher.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, noSelectedDrawable, null);
        } else {
            tvStudent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, noSelectedDrawable, null);
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * 设置身份标签为未选中
     */
    private void setNoneSelectedStatus(TextView textView) {
        // Unlike setIdentitySelectedStatus, this leaves the other label with no drawable at all
        // and gives the given label the radio-false icon.
        tvTeacher.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        tvStudent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

        Drawable noSelectedDrawable = getResources().getDrawable(R.drawable.ic_radio_false);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, noSelectedDrawable, null);
    }

    @Override
    public SwitchIdentityViewModel getViewModel() {
        // Delegates to DefActivity.createViewModel with the view model class.
        return createViewModel(SwitchIdentityViewModel.class);
    }

    /**
     * 获取用户信息success
     */
    public void getUserIdentitySuccess(UserIdentityModel userIdentityModel) {
        // A null model is ignored, leaving the screen open and the identity unchanged.
        if (userIdentityModel == null) {
            return;
        }
        // Example: ifTeacher true and ifSetClassRegion true switches to teacher; ifTeacher true
        // but no region opens the region dialog; ifTeacher false opens the authentication dialog
        // whatever the region flag is.
        if (userIdentityModel.isIfTeacher()) {
            if (userIdentityModel.isIfSetClassRegion()) {
                //说明已经认证
                setIdentitySelectedStatus(tvTeacher);
                AppUtil.get().changeTeacherType();
                ChangeAppTyeEvent.post();//广播改变
                finish();
            } else {
                showUnSetClassRegionDialog();
            }
        } else {
            showUnAuthTeacherIdentityDialog();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
