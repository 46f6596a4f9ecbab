/*
 * Receives WeChat callbacks for the app on top of a social-sharing base activity, and also
 * registers itself as the WeChat event handler. onCreate builds the API object and dispatches the
 * launching intent to onReq or onResp. onNewIntent repeats that dispatch for a reused activity.
 * Every response, and any request of type 4 that carries a show-message payload, is passed to the
 * superclass and then closes the activity.
 */
package com.study.daShop.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    private final String TAG = WXEntryActivity.class.getSimpleName();
    private static String tag = null;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onReq(BaseReq req) {
        super.onReq(req);
        // 显示微信发来的消息 (request type 4)
        if (req.getType() == 4 && req instanceof ShowMessageFromWX.Req) {
            String extInfo = ((ShowMessageFromWX.Req) req).message.messageExt;
            finish();
        }
    }

    public static void setTag(String tag) {
        WXEntryActivity.tag = tag;
    }

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
        // Finishing after the superclass has handled the response keeps this screen from staying
        // open once WeChat returns.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return the new one for handleIntent; api is
        // checked because it is only assigned in onCreate.
        setIntent(intent);
        if (api != null)
            api.handleIntent(getIntent(), this);
    }

}
