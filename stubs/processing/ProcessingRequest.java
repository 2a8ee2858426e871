// Stand-in for a camera library's processing packet: data or image, Exif, format, geometry and capture result.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import m0.g_2;

public class ProcessingRequest {
    public final Object image;
    public final g_2 exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix matrix;
    public final Object captureResult;

    public ProcessingRequest(Object image, g_2 exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix matrix, Object captureResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.matrix = matrix;
        this.captureResult = captureResult;
    }
}
