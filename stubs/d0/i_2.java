// Stand-in for the camera library's output edge descriptor.
package d0;

import android.graphics.Rect;
import android.util.Size;

public class i_2 {
    public final Size a;
    public final Rect b;
    public final j0.e0_2 c;
    public final boolean d;
    public final int e;

    public i_2(Size size, Rect crop, j0.e0_2 viewport, boolean mirroring, int id) {
        a = size;
        b = crop;
        c = viewport;
        d = mirroring;
        e = id;
    }
}
