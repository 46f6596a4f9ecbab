/*
 * Student identity form with a name field, a two-way sex choice and a submit button. When an auth
 * id above -1 is passed, the view model loads the existing record and getIdentityAuthSuccess fills
 * the form. Submission goes through applyStudentAuth, and getApplyStudentAuthSuccess returns
 * RESULT_OK to the caller.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.IdentityAuthModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.viewModel.StudentAuthenticationViewModel;

public class StudentAuthenticationActivity extends DefActivity {

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvMan)
    TextView tvMan;
    @BindView(R.id.tvWoman)
    TextView tvWoman;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    public static final String AUTH_ID = "authId";
    private long authId;

    /**
     * authId is boxed; a null value reads back as the -1 default in initView, so no record is
     * loaded.
     */
    public static void start(Activity context, int REQUEST_CODE, Long authId) {
        Intent starter = new Intent(context, StudentAuthenticationActivity.class);
        starter.putExtra(AUTH_ID, authId);
        context.startActivityForResult(starter, REQUEST_CODE);
    }

    private int sex = -1;

    @Override
    public int getLayout() {
        return R.layout.activity_student_authentication;
    }

    @Override
    public void initView() {
        authId = getIntent().getLongExtra(AUTH_ID, -1);
        if (authId > -1) {
            getViewModel().getIdentityAuth(authId);
        }
        // Starts with tvMan selected and submit disabled; submit turns on once the name is
        // non-empty.
        tvMan.setSelected(true);
        setSubmitStatus(false);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setSubmitStatus(!TextUtils.isEmpty(etName.getText().toString()));
            }
        });

    }

    private void setSubmitStatus(boolean isEnable) {
        tvSubmit.setClickable(isEnable);
        tvSubmit.setSelected(isEnable);
    }

    @Override
    public StudentAuthenticationViewModel getViewModel() {
        return createViewModel(StudentAuthenticationViewModel.class);
    }

    public void getApplyStudentAuthSuccess() {
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Keeps exactly one option selected by clearing both and then selecting the tapped view.
     */
    @OnClick({R.id.tvMan, R.id.tvWoman})
    public void selectSex(View view) {
        tvMan.setSelected(false);
        tvWoman.setSelected(false);
        view.setSelected(true);
    }

    @OnClick(R.id.tvSubmit)
    public void onViewClicked() {
        String name = etName.getText().toString();
        // The sex code is 1 when tvMan is selected and 2 otherwise.
        getViewModel().applyStudentAuth(name, tvMan.isSelected() ? 1 : 2);
    }

    public void getIdentityAuthSuccess(IdentityAuthModel identityAuthModel) {
        if (identityAuthModel != null) {
            etName.setText(identityAuthModel.getName());
            // A sex value other than 1 or 2 leaves both options unselected, so a later submit
            // sends 2.
            tvMan.setSelected(identityAuthModel.getSex() == 1);
            tvWoman.setSelected(identityAuthModel.getSex() == 2);
            // Submit is enabled here even if the returned name is empty.
            setSubmitStatus(true);
        }
    }
}
