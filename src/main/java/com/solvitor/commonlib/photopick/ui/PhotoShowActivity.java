/*
 * Pager screen for a single image URL, passed in the APP_URL extra; tapping the image closes it.
 */
package com.solvitor.commonlib.photopick.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 查看一张大图，点击图片关闭
 */
public class PhotoShowActivity extends BasePhotoPagerActivity {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PhotoShowActivity.class);
        intent.putExtra(APP_URL, url);
        // A context that is not an Activity has no task to start into, so NEW_TASK is required
        // there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void clickItemPhoto() {
        finish();
    }
}
