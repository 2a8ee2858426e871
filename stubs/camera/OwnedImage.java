// Stand-in for a camera library's image-reader proxy that owns its reader.
package camera;

import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import java.util.concurrent.Executor;

public class OwnedImage implements j0.k1_2 {
    public final ImageReader reader;

    public OwnedImage(ImageReader reader) {
        this.reader = reader;
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void c(ImageReader.OnImageAvailableListener listener, Executor executor) {
        reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.onImageAvailable(r)),
                new Handler(Looper.getMainLooper()));
    }

    public void close() {
        reader.close();
    }
}
