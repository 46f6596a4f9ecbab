/*
 * Builds the view that shows one already-downloaded image file, chosen by the type code
 * ImageInfoExtractor reported for it.
 */
package com.solvitor.commonlib.photo.BigImageViewer;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.solvitor.commonlib.photo.BigImageViewer.metadata.ImageInfoExtractor;
import com.solvitor.commonlib.photo.BigImageViewer.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * 为已下载的图片建显示控件：动图用 Glide 播放，静态图用可缩放的 SubsamplingScaleImageView
 */
public class GlideImageViewFactory {

    public View createMainView(Context context, int imageType, File image) {
        // GIFs go to a plain ImageView that Glide loads and animates; every other type goes to
        // SubsamplingScaleImageView.
        if (imageType == ImageInfoExtractor.TYPE_GIF) {
            ImageView imageView = new ImageView(context);
            // FIT_CENTER scales the whole animation into the view while keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context).load(image).into(imageView);
            return imageView;
        }
        SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(context);
        // The view receives a file Uri, so the image file must still exist when the view loads it.
        imageView.setImage(ImageSource.uri(Uri.fromFile(image)));
        return imageView;
    }
}
