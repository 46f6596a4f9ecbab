// Stand-in for the support library's ExifInterface (com.android.support:exifinterface 27), which
// subsampling-scale-image-view 3.10.0 reads a picture's orientation with and no registry here
// serves: the same class under its AndroidX name does the work, as Jetifier would map it.
package android.support.media;

import java.io.IOException;

public class ExifInterface {
    private final androidx.exifinterface.media.ExifInterface exif;

    public ExifInterface(String filename) throws IOException {
        exif = new androidx.exifinterface.media.ExifInterface(filename);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
