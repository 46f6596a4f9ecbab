/*
 * Lets the user type a reply while a live counter shows the length against
 * EvaluateFragment.LIMIT_COUNT. Confirm sends the trimmed text back as the result, and Cancel
 * closes without setting one.
 */
package com.study.daShop.ui.activity.def;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.fragment.teacher.EvaluateFragment;
import com.study.daShop.ui.DefActivity;

/**
 * 输入回复内容，确认后以 "replyContent" 返回给调用方
 */
public class InputActivity extends DefActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_input;
    }

    @Override
    public void initView() {
        EditText etContent = findViewById(R.id.etContent);
        TextView tvCount = findViewById(R.id.tvCount);
        // The counter starts at zero because the watcher below only updates it after the text
        // changes.
        tvCount.setText("0/" + EvaluateFragment.LIMIT_COUNT);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count uses the raw length, spaces included, while Confirm trims, so "  ab  "
                // shows 6 but returns "ab".
                tvCount.setText(s.length() + "/" + EvaluateFragment.LIMIT_COUNT);
            }
        });
        // No result is set here, so the caller receives RESULT_CANCELED and no replyContent extra.
        findViewById(R.id.tvCancel).setOnClickListener(v -> finish());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            String content = etContent.getText().toString().trim();
            // Input made only of spaces trims to empty and is rejected with a toast, leaving the
            // screen open.
            if (TextUtils.isEmpty(content)) {
                toast("请输入回复内容");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("replyContent", content));
            finish();
        });
    }
}
