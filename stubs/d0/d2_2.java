// Stand-in for the camera library's immediate surface: its future is complete from the start.
package d0;

import android.util.Size;
import android.view.Surface;

public class d2_2 extends j0.z0_2 {
    public final Size f;
    public final int g;

    public d2_2(Surface surface, Size size, int format) {
        f = size;
        g = format;
        e.complete(surface);
    }
}
