/*
 * Glide target that downloads an image into a File and, while the request is running, registers
 * itself with GlideProgressSupport under its URL so that progress for that URL reaches it.
 * Registration begins when loading starts. It is removed on every way the request can end: ready,
 * failed or cleared.
 */
package com.solvitor.commonlib.photo.BigImageViewer.glideimageload;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * 下载到文件的 Glide 目标；下载期间在 GlideProgressSupport 登记，接收该地址的下载进度
 */
public abstract class ImageDownloadTarget extends CustomTarget<File> implements GlideProgressSupport.ProgressListener {
    private final String mUrl;

    protected ImageDownloadTarget(String url) {
        mUrl = url;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        GlideProgressSupport.expect(mUrl, this);
    }

    /**
     * A subclass that overrides this must call super, or its listener stays registered after the
     * file has arrived.
     */
    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        GlideProgressSupport.forget(mUrl);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        GlideProgressSupport.forget(mUrl);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        GlideProgressSupport.forget(mUrl);
    }
}
