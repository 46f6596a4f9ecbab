/*
 * Shows a form with a category name and a reason, and sends both to the view model's
 * applyCategoryRecord when submit is tapped. Two watchers re-check after every edit whether both
 * fields are non-empty, and that check toggles the submit button. The reason watcher also updates
 * a character counter and cuts input beyond limitCount.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.viewModel.ApplyForTeachTypeViewModel;

public class ApplyForTeachTypeActivity extends DefActivity<ApplyForTeachTypeViewModel> {


    @BindView(R.id.etCategoryName)
    EditText etCategoryName;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * The maximum number of reason characters. It appears in the counter as, for example,
     * "37/200".
     */
    private int limitCount = 200;

    @Override
    public int getLayout() {
        return R.layout.activity_apply_for_teach_type;
    }


    @Override
    public void initView() {
        // Runs before the watchers are attached, so the button starts disabled while both fields
        // are empty.
        setSubmitStatus();
        // Type 1 only refreshes the submit state. Type 2, used for the reason, also updates the
        // counter and enforces the length cap.
        etCategoryName.addTextChangedListener(new CustomTextWatcher(1));
        etReason.addTextChangedListener(new CustomTextWatcher(2));
    }

    public static void start(Activity fromActivity) {
        fromActivity.startActivity(new Intent(fromActivity, ApplyForTeachTypeActivity.class));
    }


    @OnClick(R.id.tvSubmit)
    public void onViewClicked() {
        String categoryName = etCategoryName.getText().toString();
        String reason = etReason.getText().toString();

        // No validation happens here, because setSubmitStatus leaves the button clickable only
        // when both strings are non-empty.
        getViewModel().applyCategoryRecord(categoryName, reason);
    }

    @Override
    public ApplyForTeachTypeViewModel getViewModel() {
        return createViewModel(ApplyForTeachTypeViewModel.class);
    }

    class CustomTextWatcher implements TextWatcher {

        private int type;

        public CustomTextWatcher(int type) {
            this.type = type;
        }

        /**
         * Its length, not the Editable passed to afterTextChanged, decides whether the cap has
         * been exceeded.
         */
        private CharSequence temp;//监听前的文本

        private int selectionStart;
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            setSubmitStatus();
            if (type == 1) {
                return;
            }
            // This counter and trimming logic runs only for the reason field, since type 1
            // returned above.
            int length = s.length();

            tvCount.setText(length + "/" + limitCount);

            // 编辑框的当前光标位置
            selectionStart = etReason.getSelectionStart();
            selectionEnd = etReason.getSelectionEnd();
            // When over the cap, it removes the character just before the cursor. For example,
            // with the cursor at 201, the range [200, 201) is removed. It then writes the text
            // back and restores the cursor.
            if (temp.length() > limitCount) {
                s.delete(selectionStart - 1, selectionEnd);
                int tempSelection = selectionStart;
                etReason.setText(s);
                etReason.setSelection(tempSelection);
            }
        }
    }

    /**
     * The selected state drives the button's appearance, and clickable actually blocks taps. Both
     * follow the same check on the two fields.
     */
    private void setSubmitStatus() {
        boolean status = !TextUtils.isEmpty(etCategoryName.getText().toString()) && !TextUtils.isEmpty(etReason.getText().toString());
        tvSubmit.setSelected(status);
        tvSubmit.setClickable(status);
    }
}
