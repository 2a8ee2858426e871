// Stand-in for the camera library's image-reader interface.
package j0;

import android.media.ImageReader;
import android.view.Surface;
import java.util.concurrent.Executor;

public interface k1_2 {
    Surface getSurface();

    void c(ImageReader.OnImageAvailableListener listener, Executor executor);
}
