/*
 * Test screen whose buttons send photo and video permission requests to TestApiViewModel, open the
 * crop library's image picker, and show a chosen file in the R.id.img view.
 */
package com.solvitor.commonlib.test;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soundcloud.android.crop.Crop;
import com.solvitor.commonlib.R;
import com.solvitor.commonlib.R2;
import com.solvitor.commonlib.base.BaseActivity;
import com.solvitor.commonlib.util.AppImageUtil;

import java.io.File;

public class TestApiActivity extends BaseActivity {

    /**
     * Starts this activity with an explicit intent and no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, TestApiActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_test_api;
    }

    @Override
    public void initView() {

    }

    /**
     * Filled by the generated binding from text_info.
     */
    @BindView(R2.id.text_info)
    public TextView textInfo;

    @OnClick({R2.id.btn_select_photo})
    public void testPremission() {
        getViewModel().toSelectPhotoPermission();
    }

    @OnClick(R2.id.btn_select_video)
    public void selectVideo() {
        getViewModel().toSelectVideoPermission();
    }

    @OnClick(R2.id.btn_select_test)
    public void test() {
        // Crop.pickImage starts an image-picking activity for a result from the given activity.
        Crop.pickImage(activity);
    }

    @Override
    public TestApiViewModel getViewModel() {
        // Each call goes through createViewModel with TestApiViewModel.class.
        return createViewModel(TestApiViewModel.class);
    }


    public void showCoup(String path){

        ImageView imageView = findViewById(R.id.img);
        // path must not be null, because new File(null) throws NullPointerException.
        AppImageUtil.load(activity,imageView, new File(path));


    }
}
