/*
 * Opens an activity detail page whose content is entirely ActDetailFragment, passing the activity
 * id through the Intent under the fragment's own extra key.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import com.study.daShop.R;
import com.study.daShop.fragment.teacher.ActDetailFragment;
import com.study.daShop.ui.DefActivity;

/**
 * 活动详情，内容为 ActDetailFragment
 */
public class ActDetailActivity extends DefActivity {

    public static void start(Activity activity, long activityId) {
        Intent intent = new Intent(activity, ActDetailActivity.class);
        // Reuses the fragment's key so the same id is read back when building the fragment.
        intent.putExtra(ActDetailFragment.ACTIVITY_ID, activityId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_act_detail;
    }

    @Override
    public void initView() {
        // After recreation the system restores the fragment already in the container; adding it
        // only when the container is empty avoids building a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.flContainer) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, ActDetailFragment.newInstance(getIntent().getLongExtra(ActDetailFragment.ACTIVITY_ID, 0)))
                    .commit();
        }
    }
}
