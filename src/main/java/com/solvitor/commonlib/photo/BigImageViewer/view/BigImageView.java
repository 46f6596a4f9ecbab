/*
 * Frame layout that shows a big image. Thumbnail and original are loaded at the same time through
 * one ImageLoader, each with its own LoadCallback. Whichever image succeeds is turned into a child
 * view by imageViewFactory and replaces the previous one. The shared originShown flag stops a late
 * thumbnail from covering the original. Only the original load adds the progress view, updates it
 * and removes it. Both loads are cancelled when the view leaves the window.
 */
package com.solvitor.commonlib.photo.BigImageViewer.view;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.solvitor.commonlib.photo.BigImageViewer.GlideImageViewFactory;
import com.solvitor.commonlib.photo.BigImageViewer.ProgressPieIndicator;
import com.solvitor.commonlib.photo.BigImageViewer.glideimageload.GlideImageLoader;
import com.solvitor.commonlib.photo.BigImageViewer.loader.ImageLoader;

import java.io.File;

/**
 * 大图查看控件：先显示缩略图(有的话)，下载原图时显示进度，下载完成后换成可缩放的原图
 */
public class BigImageView extends FrameLayout {
    private final ImageLoader imageLoader;
    /**
     * The original load uses this id and the thumbnail uses requestId + 1, so detaching can cancel
     * each one separately.
     */
    private final int requestId = System.identityHashCode(this);

    private GlideImageViewFactory imageViewFactory = new GlideImageViewFactory();
    private ProgressPieIndicator progressIndicator;
    private View progressView;
    private View mainView;
    private boolean failureShowSmall;
    /**
     * Cleared by every showImage call and set when the original is displayed, so that a thumbnail
     * arriving later is ignored.
     */
    private boolean originShown;
    private ImageSaveCallback imageSaveCallback;
    /**
     * Both listeners are stored so that each mainView created later by showMainView gets the same
     * click and long-click handling.
     */
    private OnClickListener clickListener;
    private OnLongClickListener longClickListener;

    public BigImageView(Context context) {
        super(context);
        imageLoader = GlideImageLoader.with(context);
    }

    /**
     * 原图加载失败时是否保留缩略图，否则清空
     */
    public void setFailureShowSmall(boolean failureShowSmall) {
        this.failureShowSmall = failureShowSmall;
    }

    public void setImageSaveCallback(ImageSaveCallback imageSaveCallback) {
        this.imageSaveCallback = imageSaveCallback;
    }

    public void setImageViewFactory(GlideImageViewFactory imageViewFactory) {
        this.imageViewFactory = imageViewFactory;
    }

    public void setProgressIndicator(ProgressPieIndicator progressIndicator) {
        this.progressIndicator = progressIndicator;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        clickListener = listener;
        if (mainView != null) {
            mainView.setOnClickListener(listener);
        }
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        super.setOnLongClickListener(listener);
        longClickListener = listener;
        if (mainView != null) {
            mainView.setOnLongClickListener(listener);
        }
    }

    public void showImage(Uri uri) {
        showImage(null, uri);
    }

    /**
     * The two loads run side by side and can finish in either order; LoadCallback.onSuccess
     * settles which image stays.
     */
    public void showImage(Uri thumbnail, Uri uri) {
        originShown = false;
        if (thumbnail != null) {
            imageLoader.loadImage(requestId + 1, thumbnail, new LoadCallback(false));
        }
        imageLoader.loadImage(requestId, uri, new LoadCallback(true));
    }

    private void showMainView(int imageType, File image) {
        if (mainView != null) {
            removeView(mainView);
        }
        // imageType is the value recorded by this callback's onCacheHit, or 0 if no cache hit came
        // first.
        mainView = imageViewFactory.createMainView(getContext(), imageType, image);
        mainView.setOnClickListener(clickListener);
        mainView.setOnLongClickListener(longClickListener);
        // Index 0 places the image beneath a progress view that is already present, so the
        // indicator stays on top.
        addView(mainView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void hideProgress() {
        if (progressView != null) {
            removeView(progressView);
            progressView = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both ids are cancelled even when showImage was called without a thumbnail.
        imageLoader.cancel(requestId);
        imageLoader.cancel(requestId + 1);
    }

    private class LoadCallback implements ImageLoader.Callback {
        /**
         * true for the original and false for the thumbnail; only the original drives the progress
         * indicator and the failure handling.
         */
        private final boolean origin;
        private int imageType;

        LoadCallback(boolean origin) {
            this.origin = origin;
        }

        @Override
        public void onCacheHit(int imageType, File image) {
            this.imageType = imageType;
        }

        @Override
        public void onStart() {
            // The progressView == null check keeps a second indicator from being added if onStart
            // fires again before onFinish removes the first.
            if (origin && progressIndicator != null && progressView == null) {
                progressView = progressIndicator.getView(getContext());
                addView(progressView);
            }
        }

        @Override
        public void onProgress(int progress) {
            if (origin && progressIndicator != null) {
                progressIndicator.onProgress(progress);
            }
        }

        @Override
        public void onFinish() {
            if (origin) {
                hideProgress();
            }
        }

        @Override
        public void onSuccess(File image) {
            // 原图先到时不再用缩略图覆盖它
            if (!origin && originShown) {
                return;
            }
            if (origin) {
                originShown = true;
                hideProgress();
            }
            showMainView(imageType, image);
        }

        @Override
        public void onFail(Exception error) {
            if (!origin) {
                return;
            }
            hideProgress();
            // With failureShowSmall false, a thumbnail already on screen is removed and the view
            // is left empty; with true, it stays.
            if (!failureShowSmall && mainView != null) {
                removeView(mainView);
                mainView = null;
            }
        }
    }
}
