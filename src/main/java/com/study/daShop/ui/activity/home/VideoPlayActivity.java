/*
 * Plays one video from a URL or path passed in the start intent, starts playback as soon as it is
 * prepared and closes the screen when it ends.
 */
package com.study.daShop.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;

/**
 * 全屏播放一段视频(网络地址或本地路径)，带系统播放控制条
 */
public class VideoPlayActivity extends DefActivity {
    /**
     * Intent extra key shared by start and initView.
     */
    private static final String URL = "URL";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // Both listeners are set before setVideoURI, so the prepared callback is in place when
        // loading begins.
        videoView.setOnPreparedListener(mp -> videoView.start());
        // Completion closes the activity, so the video never loops.
        videoView.setOnCompletionListener(mp -> finish());
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(URL)));
    }
}
