/*
 * Checked exception meaning Glide failed to load an image; it carries only a fixed message.
 */
package com.solvitor.commonlib.photo.BigImageViewer.glideimageload;

import android.graphics.drawable.Drawable;

/**
 * Glide 下载图片失败
 */
public class GlideLoaderException extends Exception {

    public GlideLoaderException(Drawable errorDrawable) {
        super("Glide failed to load the image");
    }
}
