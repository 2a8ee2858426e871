// Stand-in for one side of the camera library's dual-output key.
package u0;

import android.graphics.Rect;

public class b {
    public final int c, g;
    public final Rect d;
    public final boolean f;

    public b(int outId, Rect crop, boolean mirroring, int id) {
        c = outId;
        d = crop;
        f = mirroring;
        g = id;
    }
}
