// Stand-in for the Umeng share SDK (com.umeng.socialize): the share service is not rebuilt, so a
// share reports to its listener that sharing is not available.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener listener;

    /**
     * The activity is not kept in this stub, while Umeng's ShareAction shares from it.
     */
    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only onError is ever called here; Umeng's share calls onStart, then onResult, onError or
     * onCancel.
     */
    public void share() {
        if (listener != null) {
            listener.onError(platform, new UnsupportedOperationException(
                    "share service not available: " + platform + " " + media));
        }
    }
}
