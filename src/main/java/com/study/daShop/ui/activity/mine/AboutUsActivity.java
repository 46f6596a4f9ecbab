/*
 * Shows the app version and opens the user agreement or privacy policy screen when its row is
 * tapped.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.BuildConfig;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.login.AgreementActivity;
import com.study.daShop.ui.activity.login.PrivateActivity;

/**
 * 关于我们：应用版本，用户协议与隐私协议
 */
public class AboutUsActivity extends DefActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        TextView tvVersion = findViewById(R.id.tvVersion);
        // The label shows the version name from the httpdata BuildConfig with a V in front.
        tvVersion.setText("版本号 V" + BuildConfig.VERSION_NAME);
        // Both rows pass this activity as the context to the target screen's start method.
        findViewById(R.id.tvAgreement).setOnClickListener(v -> AgreementActivity.start(this));
        findViewById(R.id.tvPrivate).setOnClickListener(v -> PrivateActivity.start(this));
    }
}
