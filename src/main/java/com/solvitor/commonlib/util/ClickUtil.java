/*
 * Throttles actions by key using elapsedRealtime, which does not jump when the wall clock changes.
 */
package com.solvitor.commonlib.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * 按 key 限制频率：同一 key 在间隔内只放行第一次
 */
public class ClickUtil {

    private static final Map<String, Long> lastTimes = new HashMap<>();

    public static synchronized boolean canClick(String key, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastTimes.get(key);
        // Example: with interval 500, a call 300 ms after the last allowed one is refused and does
        // not move the timestamp. An interval of 0 or less always passes.
        if (last != null && now - last < interval) {
            return false;
        }
        lastTimes.put(key, now);
        return true;
    }
}
