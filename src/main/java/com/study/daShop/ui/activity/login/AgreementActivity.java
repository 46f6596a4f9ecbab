/*
 * Shows the user agreement: start opens this screen, and initView loads a bundled HTML file from
 * the app's assets into the WebView that is bound from the layout.
 */
package com.study.daShop.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;

public class AgreementActivity extends DefActivity {

    @BindView(R.id.webView)
    WebView webView;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AgreementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {
        webView.loadUrl("file:///android_asset/达者为师用户协议202101.html");
    }

}
