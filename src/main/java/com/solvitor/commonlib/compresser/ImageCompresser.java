/*
 * Saves a bitmap to a file as a JPEG and reports the outcome as a boolean instead of throwing.
 */
package com.solvitor.commonlib.compresser;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompresser {

    /** Writes the bitmap to the file as a JPEG of the given quality; false if there is none or it fails. */
    public static boolean saveImage(Bitmap bitmap, File file, int quality) {
        if (bitmap == null) return false;
        // try-with-resources closes the stream on every path; a file that cannot be opened throws
        // FileNotFoundException, an IOException, so the method returns false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }
}
