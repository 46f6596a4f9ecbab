/*
 * Glide helpers that load a URL or file into an ImageView. There are circle-cropped variants for
 * logos, and a helper that builds a path in the cache directory.
 */
package com.solvitor.commonlib.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Glide 图片加载；头像(logo)裁成圆形
 */
public class AppImageUtil {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, ImageView imageView, File file) {
        Glide.with(context).load(file).into(imageView);
    }

    public static void loadLogo(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    public static void loadLogo(ImageView imageView, String url, int defaultRes) {
        // This overload ties the request to the view rather than a Context and shows defaultRes
        // both while loading and on error.
        Glide.with(imageView).load(url).placeholder(defaultRes).error(defaultRes).circleCrop().into(imageView);
    }

    /**
     * 缓存目录下的文件路径(文件本身不创建)
     */
    public static String createCacheFile(Context context, String fileName) {
        // Prefers the external cache directory and falls back to internal cache when
        // getExternalCacheDir returns null. Only a path is built; no file is created.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, fileName).getAbsolutePath();
    }
}
