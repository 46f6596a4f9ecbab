/*
 * View model for a test screen. A picked photo is shown by its path and then cropped to a square.
 * An image returned by Crop's own picker is cropped the same way. A picked video only has its path
 * shown. The cropped result is displayed through the owner.
 */
package com.solvitor.commonlib.test;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.util.AppImageUtil;
import com.soundcloud.android.crop.Crop;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

/**
 * 测试页：选择的照片(或 Crop 自己选的图)裁成正方形后显示；选择的视频显示其路径
 */
public class TestApiViewModel extends BaseViewModel<TestApiActivity> {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful Crop pick that carries a URI is handled here; every other result goes
        // to the base class.
        if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            crop(data.getData());
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSelectSuccessResult(int requestCode, Intent data) {
        List<String> paths = Matisse.obtainPathResult(data);
        if (!paths.isEmpty()) {
            owner.textInfo.setText(paths.get(0));
            crop(Uri.fromFile(new File(paths.get(0))));
        }
    }

    @Override
    public void onSelectVideoSuccessResult(int requestCode, Intent data) {
        List<String> paths = Matisse.obtainPathResult(data);
        if (!paths.isEmpty()) {
            owner.textInfo.setText(paths.get(0));
        }
    }

    private void crop(Uri source) {
        // The timestamp in the name gives each crop a new output file in the cache directory.
        outputUri = AppImageUtil.createCacheFile(activity, "crop_" + System.currentTimeMillis() + ".jpg");
        Crop.of(source, Uri.fromFile(new File(outputUri))).asSquare().start(activity);
    }

    @Override
    public void doSomethingWithCroppedImage(String output) {
        // The base class handles the output before the owner displays it.
        super.doSomethingWithCroppedImage(output);
        owner.showCoup(output);
    }
}
