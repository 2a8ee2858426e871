// Stand-in for the camera library's capture-node input: callbacks, surfaces and edges.
package i0;

import android.util.Size;
import java.util.List;

public class a {
    public final Size f;
    public final int g;
    public final List<Integer> h;
    public final boolean i;
    public final t0.f_2 j, k;
    public j0.p_2 a, b;
    public j0.z0_2 c, d, e;

    /**
     * Null size, format list or edges are kept here, while the library throws.
     */
    public a(Size size, int inputFormat, List<Integer> outputFormats, boolean isolated, t0.f_2 requestEdge, t0.f_2 errorEdge) {
        f = size;
        g = inputFormat;
        h = outputFormats;
        i = isolated;
        j = requestEdge;
        k = errorEdge;
    }
}
