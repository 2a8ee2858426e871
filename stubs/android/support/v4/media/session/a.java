// Stand-in for a support library's factory of isolated image readers.
package android.support.v4.media.session;

import android.media.ImageReader;

public class a {
    public static ImageReader k(int width, int height, int format, int maxImages) {
        return ImageReader.newInstance(width, height, format, maxImages);
    }
}
