/*
 * Binds VideoBannerFragment's two image views from the source view and sends debounced clicks on
 * the main image to toPlayVideo. unbind can run only once; it clears both fields and the click
 * listener.
 */
package com.study.daShop.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class VideoBannerFragment_ViewBinding implements Unbinder {
    private VideoBannerFragment target;

    /**
     * Keeps the clickable image so unbind can still remove its listener after the fragment's img
     * field has been nulled.
     */
    private View view7f090183;

    public VideoBannerFragment_ViewBinding(final VideoBannerFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'toPlayVideo'");
        target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
        view7f090183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toPlayVideo();
            }
        });
        target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoBannerFragment target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.imgPlay = null;

        view7f090183.setOnClickListener(null);
        view7f090183 = null;
    }
}
