/*
 * Shows a fetched advertisement image with a skip-button countdown, then leaves for the guide
 * screen or the main screen. initView asks the view model for the ad, and adResult either exits at
 * once or loads the image and starts a Handler tick that fires once per second. Each tick counts
 * down the skip label. toMain is the one exit: the skip click, the end of the countdown and a
 * missing ad all lead to it, and it picks the guide screen on first run by checking a stored
 * version code.
 */
package com.study.daShop.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.study.daShop.R;
import com.study.daShop.httpdata.model.AdModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.viewModel.AdViewModel;
import com.solvitor.commonlib.util.ShapeTools;

public class AdActivity extends DefActivity {


    @BindView(R.id.text_next)
    TextView textNext;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Countdown shown on the skip label. Starting at 3, the labels read 3, 2, 1, 0, and the fifth
     * tick, about five seconds after the image loads, sees -1 and exits.
     */
    private int count = 3;
    /**
     * Message code used both by the scheduling calls and by onDestroy's removeMessages, so every
     * pending tick can be cancelled at once.
     */
    private int NEXT_COUNT = 17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShapeTools.setBackgroundOfVersion(textNext,
                ShapeTools.createRectangle(activity, Color.parseColor("#55000000"), 0, 50));

        textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMain();
            }
        });
    }

    @Override
    public AdViewModel getViewModel() {
        return createViewModel(AdViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ad;
    }

    @Override
    public void initView() {
        getViewModel().getAd();

    }

    private void toMain() {
        boolean guide = false;
        // A stored v_code of 0, which is also the default when the key is absent, marks a first
        // launch. Writing 21 after starting the guide makes later launches go straight to the main
        // screen.
        SharedPreferences sp = getSharedPreferences("app-cache", Context.MODE_PRIVATE);

        int old_version_code = sp.getInt("v_code", 0);

        if (old_version_code == 0) {
            // 新用户
            guide = true;
        }

        if (guide) {
            GuideActivity.start(this);
            sp.edit().putInt("v_code", 21).apply();
        } else {
            MainActivity.start(this);
        }
        // Finishing removes the ad screen from the back stack, so back navigation never returns to
        // it.
        finish();
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, AdActivity.class);
        context.startActivity(intent);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (count < 0) {
                toMain();
                return;
            }
            textNext.setText(count + " 跳过");


            // The next tick is scheduled before the decrement, so the loop continues until a tick
            // finds count below zero and calls toMain instead.
            handler.sendEmptyMessageDelayed(NEXT_COUNT, 1000);
            count--;
        }
    };

    public void adResult(AdModel model) {
        if (model == null || model.getAdvertisingImg() == null) {
            toMain();
        } else {
            Glide.with(this).load(model.getAdvertisingImg()).into(image);
            handler.sendEmptyMessageDelayed(NEXT_COUNT, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown tick, so the handler cannot call toMain or touch the views
        // after the activity is destroyed.
        handler.removeMessages(NEXT_COUNT);
    }
}
