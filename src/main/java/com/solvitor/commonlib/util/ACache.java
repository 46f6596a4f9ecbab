/*
 * Small string cache that keeps one UTF-8 file per key under the ACache folder in the app's cache
 * directory. Each file is named after the key's hashCode.
 */
package com.solvitor.commonlib.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 以文件保存的字符串缓存，每个 key 一个文件，位于缓存目录的 ACache 下
 */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        // The return value is ignored; if the folder cannot be created, put logs an IOException
        // and getAsString returns null.
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, String value) {
        try {
            // The file name is the decimal hashCode of the key; for example "ab" gives 97 * 31 +
            // 98 = 3105. Writing again replaces the old value, and a failed write is only logged.
            Files.write(new File(dir, String.valueOf(key.hashCode())).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有缓存时返回 null
     */
    public String getAsString(String key) {
        File file = new File(dir, String.valueOf(key.hashCode()));
        // A missing file and a failed read both return null, so callers cannot tell the two apart.
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
