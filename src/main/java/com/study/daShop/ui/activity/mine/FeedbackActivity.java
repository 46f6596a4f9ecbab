/*
 * Collects feedback (title, content, contact and optional photos) and submits it through
 * FeedbackViewModel. Picked photos accumulate in selectedPhotoList and credential keys in
 * allFileKeyList. Submitting with both present uploads each photo under the key at the same index,
 * and saveFileUrl gathers the returned URLs until they match the photo count, then sends the form
 * with them. Without photos or without keys the form is sent at once with no images.
 * CustomTextWatcher updates the content counter and trims input past 20 characters for the title
 * or 250 for the content.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.param.AddSuggestParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.UploadView;
import com.study.daShop.viewModel.FeedbackViewModel;
import com.solvitor.commonlib.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends DefActivity {

    @BindView(R.id.uploadProof)
    UploadView uploadProof;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.etContact)
    EditText etContact;

    /**
     * Index-aligned with allFileKeyList: the photo at position i is uploaded under the key at
     * position i.
     */
    private List<String> selectedPhotoList = new ArrayList<>();
    private List<String> allFileKeyList = new ArrayList<>();
    /**
     * Holds the distinct uploaded URLs; when its size reaches the size of selectedPhotoList, the
     * form is submitted.
     */
    private List<String> fileUrlList = new ArrayList<>();

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        // The submit button is marked selected from the start, and nothing in this class clears
        // that state.
        tvSubmit.setSelected(true);

        uploadProof.setOnUploadPhotoListener(new UploadView.OnUploadPhotoListener() {
            @Override
            public void onUpload(int maxSize) {
                getViewModel().selectPhotoBySize(maxSize);
            }

            @Override
            public void delete(int position) {
                // Removes the same position the view deletes, which keeps the list index-aligned
                // with the displayed photos.
                selectedPhotoList.remove(position);
            }
        });

        /**
         * 获取上传的凭证
         */
        getViewModel().getCredentials();

        // Type 0 watches the title with a limit of 20, and type 1 watches the content with a limit
        // of 250 and also drives tvCount.
        etTitle.addTextChangedListener(new CustomTextWatcher(0, 20));
        etContent.addTextChangedListener(new CustomTextWatcher(1, 250));
    }

    @OnClick({R.id.tvSubmit})
    public void submitSuggest() {
        // With photos and keys, the uploads start and this method returns, and the form is sent
        // later from saveFileUrl. Photos without keys fall through and are submitted without
        // images.
        if(selectedPhotoList != null && selectedPhotoList.size() > 0) {
            if(allFileKeyList != null && allFileKeyList.size() > 0) {
                for(int i = 0; i < selectedPhotoList.size(); i ++) {
                    getViewModel().uploadFile(allFileKeyList.get(i), selectedPhotoList.get(i));
                }

                return;
            }
        }

        String title = etTitle.getText().toString();
        String content = etContent.getText().toString();
        String contact = etContact.getText().toString();

        AddSuggestParam param = new AddSuggestParam();
        param.setTitle(title);
        param.setContact(contact);
        param.setContent(content);

        getViewModel().submitSuggest(param);
    }

    @Override
    public com.study.daShop.viewModel.FeedbackViewModel getViewModel() {
        return createViewModel(FeedbackViewModel.class);
    }

    public void selectPhotoSuccess(List<String> urlList) {
        // Appends, so repeated picks accumulate; the same list is handed to UploadView for
        // display.
        selectedPhotoList.addAll(urlList);

        uploadProof.setSelectPhoto(urlList);
    }

    public void getCredentialsSuccess(List<String> keyList) {
        // Keys accumulate across calls instead of replacing earlier ones.
        allFileKeyList.addAll(keyList);
    }

    public void saveFileUrl(String fileUrl) {
        // A repeated URL is counted once, so a duplicate callback cannot reach the photo count
        // early.
        if(!fileUrlList.contains(fileUrl)) {
            fileUrlList.add(fileUrl);
        }

        // With 3 photos, for example, the third distinct URL sends the form, and the two earlier
        // calls only record their URLs.
        if(fileUrlList.size() == selectedPhotoList.size()) {
            String title = etTitle.getText().toString();
            String content = etContent.getText().toString();
            String contact = etContact.getText().toString();

            AddSuggestParam param = new AddSuggestParam();
            param.setTitle(title);
            param.setContact(contact);
            param.setContent(content);
            param.setImg(fileUrlList);

            getViewModel().submitSuggest(param);
        }
    }

    /**
     * An inner class, so it can reach the activity's etTitle, etContent and tvCount.
     */
    class CustomTextWatcher implements TextWatcher {

        private CharSequence temp;//监听前的文本
        private int selectionStart;
        private int selectionEnd;
        /**
         * The character limit passed in: 20 for the title, 250 for the content.
         */
        private int numCount;
        private int type;

        public CustomTextWatcher(int type, int num) {
            this.type = type;
            numCount = num;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        /**
         * The counter shows the length before any trimming. When the text exceeds the limit, the
         * span from one before the cursor to the selection end is removed, and the trimmed text is
         * written back with the cursor at the saved start.
         */
        public void afterTextChanged(Editable s) {
            int length = s.length();
            if(type == 1) {
                tvCount.setText(length + "/" + numCount);
            }

            // The type picks which EditText supplies the cursor position, because this one class
            // serves both fields.
            selectionStart = type == 0 ? etTitle.getSelectionStart() : etContent.getSelectionStart();
            selectionEnd = type == 0 ? etTitle.getSelectionEnd() : etContent.getSelectionEnd();

            if (temp.length() > numCount) {
                s.delete(selectionStart - 1, selectionEnd);
                int tempSelection = selectionStart;
                LogUtil.v("selectionEnd = " + selectionEnd + " tempSelection = " + tempSelection);
                if(type == 0) {
                    etTitle.setText(s);
                    etTitle.setSelection(tempSelection);
                } else {
                    etContent.setText(s);
                    etContent.setSelection(tempSelection);
                }
            }
        }
    }
}
