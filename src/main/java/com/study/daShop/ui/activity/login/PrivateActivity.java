/*
 * Displays the privacy policy by reusing the agreement layout, setting the title bar text and
 * loading an HTML page bundled in the app's assets into the WebView.
 */
package com.study.daShop.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;

public class PrivateActivity extends DefActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.top_title_view)
    TopTitleView topTitleView;

    /**
     * Starts with a plain intent that carries no extras.
     */
    public static void start(Activity mActivity) {
        Intent mIntent = new Intent(mActivity, PrivateActivity.class);
        mActivity.startActivity(mIntent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {
        topTitleView.setTextTitle("隐私协议");
        webView.loadUrl("file:///android_asset/达者为师用户隐私协议202101.html");
    }
}
