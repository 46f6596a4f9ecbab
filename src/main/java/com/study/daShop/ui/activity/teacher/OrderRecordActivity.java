/*
 * Hosts the order-taking record list as an OrderRecordFragment inside flContainer; the activity
 * holds no state of its own.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import com.study.daShop.R;
import com.study.daShop.fragment.teacher.OrderRecordFragment;
import com.study.daShop.ui.DefActivity;

/**
 * 接单记录，列表和从它打开的页面都在 flContainer 中
 */
public class OrderRecordActivity extends DefActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OrderRecordActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_record;
    }

    @Override
    public void initView() {
        // After a configuration change the fragment manager restores the fragment already in
        // flContainer, so a new one is added only on first creation; otherwise two lists would
        // stack in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.flContainer) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer, new OrderRecordFragment()).commit();
        }
    }
}
