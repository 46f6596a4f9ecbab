/*
 * Sizes an image view from a width-to-height ratio. The ratio comes either from the code
 * constructor or from XML attributes. onMeasure derives the height from the measured width, and
 * falls back to normal ImageView measuring when there is no usable ratio or width.
 */
package com.study.daShop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.study.daShop.R;

/**
 * ImageView whose height follows its width at ratioWidth:ratioHeight unless the height is fixed
 * (no ratio: a plain ImageView), on a background colour shown until the image loads.
 */
public class FastRatioImageView extends AppCompatImageView {

    private int ratioWidth;
    private int ratioHeight;

    public FastRatioImageView(Context context, int ratioWidth, int ratioHeight, int bgColor) {
        super(context);
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        // Only this constructor sets a background colour; the XML constructors leave the
        // background to XML.
        setBackgroundColor(bgColor);
    }

    public FastRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FastRatioImageView);
        ratioWidth = ta.getInt(R.styleable.FastRatioImageView_ratioWidth, 0);
        // A missing attribute reads as 0, which turns the ratio off.
        ratioHeight = ta.getInt(R.styleable.FastRatioImageView_ratioHeight, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed height (e.g. a ViewPager page) wins over the ratio.
        if (ratioWidth <= 0 || ratioHeight <= 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // Normal measuring is also used with no ratio or an unspecified width, where there is
            // no size to derive the height from.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division rounds down: width 300 at 16:9 gives height 168.
        setMeasuredDimension(width, width * ratioHeight / ratioWidth);
    }
}
