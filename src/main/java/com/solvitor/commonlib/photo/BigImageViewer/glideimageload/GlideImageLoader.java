/*
 * Downloads images as files through Glide's download-only pipeline and reports each stage to an
 * ImageLoader Callback. A URI whose string starts with "/" is read as a local file path and never
 * goes through Glide. Remote loads get an ImageDownloadTarget stored under the caller's request
 * id, so a later load with the same id or a call to cancel can clear it. Progress support is
 * initialized on the shared Glide instance, with the optional OkHttpClient, before the
 * RequestManager is taken from the context.
 */
package com.solvitor.commonlib.photo.BigImageViewer.glideimageload;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvitor.commonlib.photo.BigImageViewer.loader.ImageLoader;
import com.solvitor.commonlib.photo.BigImageViewer.metadata.ImageInfoExtractor;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

public final class GlideImageLoader implements ImageLoader {

    private final RequestManager mRequestManager;
    /**
     * Holds at most one in-flight target per request id; entries leave only through clearTarget,
     * not when a download completes.
     */
    private final ConcurrentHashMap<Integer, ImageDownloadTarget> mRequestTargetMap = new ConcurrentHashMap<>();

    private GlideImageLoader(@NonNull Context context, @Nullable OkHttpClient client) {
        GlideProgressSupport.init(Glide.get(context), client);
        mRequestManager = Glide.with(context);
    }

    @NonNull
    public static GlideImageLoader with(@NonNull Context context) {
        return with(context, null);
    }

    @NonNull
    public static GlideImageLoader with(@NonNull Context context, @Nullable OkHttpClient client) {
        return new GlideImageLoader(context, client);
    }

    @Override
    public void loadImage(int requestId, @NonNull Uri uri, @NonNull final Callback callback) {
        if (uri == null) {
            return;
        }
        boolean isLocal = uri.toString().startsWith("/");
        if (isLocal) {
            File file = new File(uri.toString());
            // Local files fire onCacheHit, onSuccess and onFinish synchronously on the calling
            // thread, and never onStart or onProgress.
            callback.onCacheHit(ImageInfoExtractor.getImageType(file), file);
            callback.onSuccess(file);
            callback.onFinish();
        } else {
            ImageDownloadTarget target = new ImageDownloadTarget(uri.toString()) {
                @Override
                public void onResourceReady(@NonNull File resource,
                                            @Nullable Transition<? super File> transition) {
                    // The superclass runs first so the target's own bookkeeping happens before the
                    // callback sees the file.
                    super.onResourceReady(resource, transition);
                    callback.onCacheHit(ImageInfoExtractor.getImageType(resource), resource);
                    callback.onSuccess(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // On failure only onFail is sent here; onFinish comes only through
                    // onDownloadFinish.
                    callback.onFail(new GlideLoaderException(errorDrawable));
                }

                @Override
                public void onDownloadStart() {
                    callback.onStart();
                }

                @Override
                public void onProgress(int progress) {
                    callback.onProgress(progress);
                }

                @Override
                public void onDownloadFinish() {
                    callback.onFinish();
                }
            };
            // Clearing before saving keeps only the newest target per id, so a stale load for the
            // same id stops delivering to the callback.
            clearTarget(requestId);
            saveTarget(requestId, target);
            mRequestManager.downloadOnly().load(uri).into(target);
        }
    }

    @Override
    public void prefetch(@NonNull Uri uri) {
        // Prefetch targets are not stored in the map, so cancel cannot stop them.
        mRequestManager.downloadOnly().load(uri).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource,
                                        @Nullable Transition<? super File> transition) {
                //do nothing
            }
        });
    }

    @Override
    public void cancel(int requestId) {
        clearTarget(requestId);
    }

    private void saveTarget(int requestId, @NonNull ImageDownloadTarget target) {
        mRequestTargetMap.put(requestId, target);
    }

    private void clearTarget(int requestId) {
        // remove returns null for an unknown or already cleared id, which makes cancel a no-op in
        // that case.
        ImageDownloadTarget target = mRequestTargetMap.remove(requestId);
        if (target != null) {
            mRequestManager.clear(target);
        }
    }
}
