/*
 * Prepares a video, saves its first frame as a cover image and handles playback through the page's
 * lifecycle. loadPlay sets the path without starting it. When saveCover is on, it starts a worker
 * thread that reads frame zero with MediaMetadataRetriever and writes it as a JPEG at the path
 * getCoverImgFile builds from videoKey. The worker then posts that path to the listener on the
 * main thread. onResume restarts playback only after startPlay or setUserStart, onPause pauses,
 * and onDestroy stops playback and drops posted callbacks.
 */
package com.study.daShop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Course video player on android.widget.VideoView. loadPlay prepares a video without playing it
 * and saves its first frame as the cover file of videoKey; playback starts once the user asks
 * for it, pauses with the screen and is released on destroy.
 */
public class QJTVideoView extends VideoView {

    /**
     * Read when loadPlay saves a cover, so it must be set before that call; changing it later does
     * not move a cover already being written.
     */
    public String videoKey;
    private boolean saveCover = true;
    /**
     * Set only by startPlay or setUserStart; loadPlay leaves it false, so a prepared video does
     * not start on resume until one of them runs.
     */
    private boolean userStart;
    private boolean hasVideo;
    private VideoCoverImgListener videoCoverImgListener;
    /**
     * Carries the cover callback from the worker thread back to the main thread; cleared in
     * onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public QJTVideoView(Context context) {
        this(context, null);
    }

    public QJTVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QJTVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMediaController(new MediaController(context));
    }

    /**
     * Path of the cached cover image of a video, in the app's cache directory.
     */
    public String getCoverImgFile(Context context, String key) {
        // Every character other than letters, digits, dot, underscore and dash becomes an
        // underscore, so "a/b c" yields video_cover_a_b_c.jpg; a null key becomes the text null,
        // so all videos without a key share one file.
        String name = String.valueOf(key).replaceAll("[^A-Za-z0-9._-]", "_");
        return new File(context.getCacheDir(), "video_cover_" + name + ".jpg").getAbsolutePath();
    }

    public void setSaveCover(boolean saveCover) {
        this.saveCover = saveCover;
    }

    public void setVideoCoverImgListener(VideoCoverImgListener videoCoverImgListener) {
        this.videoCoverImgListener = videoCoverImgListener;
    }

    public void setUserStart(boolean userStart) {
        this.userStart = userStart;
    }

    /**
     * Prepares the video without playing it and, unless turned off, saves its cover.
     */
    public void loadPlay(String url) {
        if (url == null) {
            return;
        }
        hasVideo = true;
        setVideoPath(url);
        if (saveCover) {
            saveCoverImg(url);
        }
    }

    public void startPlay(String url) {
        if (url == null) {
            return;
        }
        userStart = true;
        hasVideo = true;
        setVideoPath(url);
        start();
    }

    public void onResume() {
        if (userStart && hasVideo && !isPlaying()) {
            start();
        }
    }

    public void onPause() {
        if (isPlaying()) {
            pause();
        }
    }

    public void onDestroy() {
        stopPlayback();
        handler.removeCallbacksAndMessages(null);
    }

    private void saveCoverImg(String url) {
        // The path is fixed here, on the calling thread, before the worker starts.
        String coverPath = getCoverImgFile(getContext(), videoKey);
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // The prefix check also matches https; network sources use the overload with a
                // header map, local paths the plain one.
                if (url.startsWith("http")) {
                    retriever.setDataSource(url, new HashMap<>());
                } else {
                    retriever.setDataSource(url);
                }
                Bitmap frame = retriever.getFrameAtTime(0);
                if (frame == null) {
                    // No frame means no file and no callback; the finally block still releases the
                    // retriever.
                    return;
                }
                try (OutputStream out = new FileOutputStream(coverPath)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // The listener is read when the post runs on the main thread, not when the worker
                // finished.
                handler.post(() -> {
                    if (videoCoverImgListener != null) {
                        videoCoverImgListener.getCoverImgFile(coverPath);
                    }
                });
            } catch (Exception e) {
                // No cover: the page keeps its placeholder.
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }).start();
    }

    public interface VideoCoverImgListener {
        void getCoverImgFile(String coverPath);
    }

    /** Full-screen request of a video page; the course screen goes full screen on rotation. */
    public interface ClickFullListener {
    }
}
