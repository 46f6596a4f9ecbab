/*
 * Result of saving a big image to the gallery: the saved uri string on success, or the error.
 */
package com.solvitor.commonlib.photo.BigImageViewer.view;

/**
 * 保存大图到相册的结果
 */
public interface ImageSaveCallback {
    void onSuccess(String uri);

    void onFail(Throwable t);
}
