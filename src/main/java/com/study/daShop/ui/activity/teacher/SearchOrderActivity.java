/*
 * Search screen for teacher orders. initView adjusts the status bar spacer, and tapping search
 * hides the default tip, shows the container and loads a TeacherOrderChildFragment built from the
 * typed text into it. The back icon acts like the system back key.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.fragment.teacher.TeacherOrderChildFragment;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.StatusHeightUtil;

public class SearchOrderActivity extends DefActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tvDefaultTip)
    TextView tvDefaultTip;
    @BindView(R.id.flContainer)
    FrameLayout flContainer;

    @Override
    public int getLayout() {
        return R.layout.activity_search_order;
    }

    @Override
    public void initView() {
        // Passes the root layout and the id of the status bar spacer inside it to
        // StatusHeightUtil.
        StatusHeightUtil.changeStatusHeight(findViewById(R.id.rlRoot), R.id.status_bar_view);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchOrderActivity.class));
    }

    @OnClick({R.id.ivBack, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvSearch:
                // After the first search the tip stays hidden and the container stays visible, so
                // later searches only swap the fragment.
                tvDefaultTip.setVisibility(View.GONE);
                flContainer.setVisibility(View.VISIBLE);
                // The text is passed on exactly as typed; nothing stops a search with an empty
                // query.
                String content = etContent.getText().toString();
                // Each tap puts a new fragment in flContainer in place of the one shown before.
                TeacherOrderChildFragment teacherOrderChildFragment =
                        TeacherOrderChildFragment.newInstance(5, content, true);
                // commit schedules the transaction instead of running it at once, so the new
                // fragment is not yet attached when this method returns.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.flContainer, teacherOrderChildFragment)
                        .commit();
                break;
        }
    }
}
