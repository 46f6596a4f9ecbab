/*
 * Classifies an image file as GIF or still image from its first four bytes.
 */
package com.solvitor.commonlib.photo.BigImageViewer.metadata;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 由文件头判断图片类型
 */
public final class ImageInfoExtractor {
    public static final int TYPE_STILL_IMAGE = 1;
    public static final int TYPE_GIF = 2;

    private ImageInfoExtractor() {
    }

    public static int getImageType(File file) {
        byte[] header = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            // A file shorter than four bytes, or one that starts with any bytes other than the GIF
            // signature, ends up as TYPE_STILL_IMAGE.
            if (in.read(header) == 4 && header[0] == 'G' && header[1] == 'I' && header[2] == 'F' && header[3] == '8') {
                return TYPE_GIF;
            }
        } catch (IOException ignored) {
            // 读不出文件头时按静态图处理
        }
        return TYPE_STILL_IMAGE;
    }
}
