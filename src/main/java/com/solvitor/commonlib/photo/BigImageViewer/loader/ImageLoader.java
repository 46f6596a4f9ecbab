/*
 * Contract for loading a URI into a local file under a request id the caller chooses. Passing the
 * same id to cancel stops that load, and Callback reports a cache hit, start, progress, finish and
 * then success or failure.
 */
package com.solvitor.commonlib.photo.BigImageViewer.loader;

import android.net.Uri;

import java.io.File;

/**
 * 大图查看器的图片加载：按请求id加载到本地文件，并报告进度与结果
 */
public interface ImageLoader {

    void loadImage(int requestId, Uri uri, Callback callback);

    void prefetch(Uri uri);

    void cancel(int requestId);

    interface Callback {
        /**
         * 图片文件已在本地(imageType 见 ImageInfoExtractor)
         */
        void onCacheHit(int imageType, File image);

        void onStart();

        void onProgress(int progress);

        void onFinish();

        void onSuccess(File image);

        void onFail(Exception error);
    }
}
