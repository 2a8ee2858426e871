// Stand-in for a camera library's captured frame: image, Exif, format, size, crop, rotation, transform, result.
package i0;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class CaptureFrame {
    public final Object a;
    public final m0.g_2 b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final Object h;

    public CaptureFrame(Object a, m0.g_2 b, int c, Size d, Rect e, int f, Matrix g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
