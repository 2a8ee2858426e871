// Stand-in for a kind-tagged listener: kind 15 takes images for the capture node in b.
package d8;

import android.media.Image;
import android.media.ImageReader;

public class k1_2 implements ImageReader.OnImageAvailableListener {
    public final int a;
    public final Object b;

    public k1_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    public void onImageAvailable(ImageReader reader) {
        // The camera library's node consumes the image; this stand-in frees it.
        Image image = reader.acquireNextImage();
        if (image != null) image.close();
    }
}
