/*
 * Shows one image from the url passed to create: it loads the image into the view and opens the
 * full-screen viewer on tap.
 */
package com.study.daShop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.study.daShop.R;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.photopick.ui.PhotoShowActivity;
import com.solvitor.commonlib.util.AppImageUtil;

/**
 * 轮播中的一张图片，点击查看大图；没有地址时显示默认图
 */
public class ImageFragment extends BaseFragment {
    /**
     * The url survives fragment recreation because it is kept in the arguments Bundle.
     */
    private static final String URL = "URL";

    public static ImageFragment create(String url) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    public void initView(View view) {
        ImageView img = view.findViewById(R.id.img);
        // Missing arguments count as no url.
        String url = getArguments() == null ? null : getArguments().getString(URL);
        // With no url the view keeps what the layout shows and gets no click handler.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AppImageUtil.load(getContext(), img, url);
        // The lambda captures the url read here, so the viewer opens the same image that was
        // loaded.
        img.setOnClickListener(v -> PhotoShowActivity.start(v.getContext(), url));
    }
}
