/*
 * Displays a web page or a single image inside an AgentWeb view, using the address and title that
 * start passes as intent extras. initView normalizes the address, then either loads it directly or
 * wraps an image address in a full-width HTML img tag. onDestroy tears down the web view and
 * empties its container.
 */
package com.study.daShop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;

public class WebActivity extends DefActivity {
    public AgentWeb mAgentWeb;
    @BindView(R.id.top_title_view)
    public TopTitleView topTitleView;
    @BindView(R.id.layout_main)
    public FrameLayout layoutMain;
    private String url;
    private String title;

    @Override
    public int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = "http://" + url;
        }
        title = getIntent().getStringExtra("TITLE");
        if (!TextUtils.isEmpty(title)) {
            topTitleView.setTextTitle(title);
        }
        // The -1, -1 layout parameters are MATCH_PARENT in both directions, so the web view fills
        // layoutMain.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutMain, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .get();
        // An image address is wrapped in HTML so the picture scales to the screen width and keeps
        // its aspect ratio.
        if (url.endsWith(".png") || url.endsWith("jpg") || url.endsWith("jpeg")) {
            String data = "<img style=\"width:100%;height:auto\" src=\"" +
                    url + "\" />";
            mAgentWeb.getWebCreator().getWebView().loadData(data, "text/html", null);
        } else {
            mAgentWeb.getWebCreator().getWebView().loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.destroy();
        }
        if (layoutMain != null) {
            // Removing the children after destroying AgentWeb detaches the web view from the
            // layout.
            layoutMain.removeAllViews();
        }
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        // These extra keys, "url" and "TITLE", must match the ones initView reads.
        intent.putExtra("url", url);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }
}
