// Stand-in for the camera library's image reader: wraps android.media.ImageReader.
package d0;

import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import java.util.concurrent.Executor;

public class n1_2 implements j0.k1_2 {
    public final ImageReader a;
    public final j0.p_2 m = new j0.p_2();

    public n1_2(int width, int height, int format, int maxImages) {
        a = ImageReader.newInstance(width, height, format, maxImages);
    }

    public Surface getSurface() {
        return a.getSurface();
    }

    public void c(ImageReader.OnImageAvailableListener listener, Executor executor) {
        a.setOnImageAvailableListener(r -> executor.execute(() -> listener.onImageAvailable(r)), new Handler(Looper.getMainLooper()));
    }
}
