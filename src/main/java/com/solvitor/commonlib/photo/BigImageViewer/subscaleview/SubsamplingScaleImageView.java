/*
 * Subclass that adds no behaviour of its own; it places the library view in this package with a
 * Context-only constructor.
 */
package com.solvitor.commonlib.photo.BigImageViewer.subscaleview;

import android.content.Context;

/**
 * 可缩放、分块解码的大图控件，即 com.davemorrissey.labs 的 SubsamplingScaleImageView
 */
public class SubsamplingScaleImageView extends com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView {

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }
}
