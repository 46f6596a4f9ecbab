// Stand-in for the Umeng deep-link SDK (com.umeng.umlink): the link service is not rebuilt, so a
// link that arrives is reported to the listener as not resolvable.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

public class MobclickLink {
    /**
     * The context is unused and onLink is never called, unlike in Umeng's SDK.
     */
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri != null && listener != null) {
            listener.onError("deep link service not available: " + uri);
        }
    }
}
