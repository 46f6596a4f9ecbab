/*
 * Edits one profile text chosen by type, prefilled from the intent. Tapping the title's right text
 * sends the type and text to the view model, and saveSuccess returns RESULT_OK and closes the
 * screen.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.EditUserInfoViewModel;

/**
 * 修改一项资料文字：type 1 昵称，2 个人简介，3 头衔，4 亮点。保存成功后以 RESULT_OK 返回
 */
public class EditUserInfoActivity extends DefActivity<EditUserInfoViewModel> {

    private static final String TYPE = "type";
    private static final String CONTENT = "content";
    /**
     * Indexed by type - 1, so type must be 1 to 4.
     */
    private static final String[] TITLES = {"修改昵称", "个人简介", "头衔", "亮点"};

    private EditText etContent;
    private int type;

    public static void start(Activity activity, int type, String content, int requestCode) {
        Intent intent = new Intent(activity, EditUserInfoActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(CONTENT, content);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    public void initView() {
        // Defaults to 1 when the extra is missing; a type outside 1 to 4 makes the title lookup
        // throw ArrayIndexOutOfBoundsException.
        type = getIntent().getIntExtra(TYPE, 1);
        TopTitleView title = findViewById(R.id.title);
        title.setTextTitle(TITLES[type - 1]);
        etContent = findViewById(R.id.etContent);
        etContent.setText(getIntent().getStringExtra(CONTENT));
        // The text is sent untrimmed.
        title.getTopTitleRightText().setOnClickListener(v -> getViewModel().save(type, etContent.getText().toString()));
    }

    @Override
    public EditUserInfoViewModel getViewModel() {
        return createViewModel(EditUserInfoViewModel.class);
    }

    /**
     * This is the only path that sets RESULT_OK.
     */
    public void saveSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
