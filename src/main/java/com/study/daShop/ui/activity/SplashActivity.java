/*
 * Launch screen that requires a privacy-consent dialog on first run and then hands off to
 * AdActivity after a one-second delay. A stored IS_FIRST flag, true by default, decides between
 * showing the dialog and going on directly. Confirming clears the flag and continues, while
 * cancelling, or dismissing without consent, ends the process. afterCreate also passes the launch
 * intent's data URI to the deep-link SDK, and onNewIntent does the same for intents that arrive
 * later.
 */
package com.study.daShop.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.solvitor.commonlib.util.SPUtils;

import java.util.HashMap;

public class SplashActivity extends DefActivity {
    private final String IS_FIRST = "IS_FIRST";
    private boolean isAgree;

    private UMLinkListener umLinkListener = new UMLinkListener() {
        @Override
        public void onError(String error) {
        }

        @Override
        public void onInstall(HashMap<String, String> paramsMap, Uri uri) {
        }

        @Override
        public void onLink(String path, HashMap<String, String> params) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This flag means the app task already exists and was only brought to the front, so this
        // extra copy finishes instead of replaying the consent and ad flow.
        boolean isLaunch = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
        if (isLaunch) {
            finish();
            return;
        }

        boolean check = SPUtils.getBoolean(IS_FIRST, true);

        if (check) {
            showPrivateDialog();
        } else {
            afterCreate();
        }
    }

    private void showPrivateDialog() {
        CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                .title("个人隐私保护指引")
                .content("欢迎使用达者为师！\n 我们将通过《达者为师App隐私协议》帮助您了解我们收集和处理个人信息的情况、您所享有的权利以及我们为保护好您的个人信息所采用的安全技术措施。" +
                        "在您使用达者为师产品或服务前，请您认真阅读并充分理解有关条款。")
                .leftButtonText("取消")
                .rightButtonText("确认")
                .setCanceledOnTouchOutside(false)
                .setSetTextListener(new CommonCenterDialog.SetTextListener() {
                    @Override
                    public void setText(TextView content) {
                        // The span range comes from indexOf on this text, so it must contain the
                        // bracketed agreement title exactly. The colored, clickable range is then
                        // the title's start index plus its length.
                        String str1 = "欢迎使用达者为师！\n 我们将通过《达者为师App隐私协议》帮助您了解我们收集和处理个人信息的情况、您所享有的权利以及我们为保护好您的个人信息所采用的安全技术措施。" +
                                "在您使用达者为师产品或服务前，请您认真阅读并充分理解有关条款。";

                        SpannableString spString = new SpannableString(str1);
                        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getAppColor(R.color.color_4c88ff));
                        String label1 = "《达者为师App隐私协议》";
                        int startIndex1 = str1.indexOf(label1);
                        int endIndex1 = startIndex1 + label1.length();
                        spString.setSpan(colorSpan1, startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spString.setSpan(clickableSpan1, str1.indexOf(label1), endIndex1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // Without LinkMovementMethod, the TextView ignores taps on the
                        // ClickableSpan.
                        content.setMovementMethod(LinkMovementMethod.getInstance());
                        content.setText(spString);
                    }
                })
                .build();

        dialog.show(getSupportFragmentManager());

        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                // isAgree is the flag the dismiss listener checks, so setting it here keeps that
                // listener from ending the process once the user has consented.
                isAgree = true;
                SPUtils.putBoolean(IS_FIRST, false);
                afterCreate();
            }

            @Override
            public void onCancel() {
                isAgree = false;
                super.onCancel();
                // Declining ends the whole process, not just this screen.
                System.exit(0);
            }
        });

        dialog.setDismissListener(new CommonCenterDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal that was not preceded by a confirmation also ends the process.
                if (!isAgree) {
                    System.exit(0);
                }
            }
        });
    }


    private void afterCreate() {
        // If the root view is gone when the one-second delay expires, the jump to AdActivity is
        // skipped.
        getRootView().postDelayed(() -> {
            if (getRootView() != null) {
                AdActivity.start(this);
                finish();
            }
        }, 1000);

        MobclickLink.handleUMLinkURI(this, getIntent().getData(), umLinkListener);
    }

    /**
     * 隐私权限跳转
     */
    private ClickableSpan clickableSpan1 = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the underline is removed; the link color comes from the ForegroundColorSpan
            // applied over the same range.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            WebActivity.start(getActivity(), "https://www.shop.example/webres/app/yinsi.html", "隐私协议");
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Intents delivered to an existing instance carry their own data URI, so deep links are
        // handled here as well as in afterCreate.
        MobclickLink.handleUMLinkURI(this, intent.getData(), umLinkListener);
    }
}
