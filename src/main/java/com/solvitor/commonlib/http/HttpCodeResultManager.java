/*
 * Process-wide singleton that relays failing body codes from HttpUtil to every registered
 * listener. Codes arrive from network threads and are dispatched on the main thread.
 */
package com.solvitor.commonlib.http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 把服务器返回的失败 code 在主线程通知给注册的监听
 */
public class HttpCodeResultManager {

    private static final HttpCodeResultManager instance = new HttpCodeResultManager();
    /**
     * Copy-on-write lets listeners be added while a dispatch is iterating; each dispatch sees a
     * snapshot of the list.
     */
    private final CopyOnWriteArrayList<HttpCodeListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpCodeResultManager getInstance() {
        return instance;
    }

    /**
     * 同一个监听只登记一次
     */
    public void addListener(HttpCodeListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void sendCode(int httpCode) {
        // sendCode is called on a network thread; posting to the main Looper runs the callbacks on
        // the main thread, where they may update views.
        mainHandler.post(() -> {
            for (HttpCodeListener listener : listeners) {
                listener.httpCodeCallBack(httpCode);
            }
        });
    }
}
