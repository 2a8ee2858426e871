// Stand-in for the camera library's stream spec.
package t0;

import android.util.Size;

public class g_2 {
    public final Size a;

    public g_2(Size resolution) {
        a = resolution;
    }
}
