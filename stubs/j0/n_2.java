// Stand-in for the camera library's stream spec: resolution a, frame rate b, dynamic range c, options f.
package j0;

import android.util.Range;
import android.util.Size;

public class n_2 {
    public static final Range<Integer> h = new Range<>(0, 0);
    public final Size a;
    public final Range b;
    public final d0.g0_2 c;
    public final u0_2 f;

    public n_2(Size a, Range b, d0.g0_2 c, u0_2 f) {
        this.a = a; this.b = b; this.c = c; this.f = f;
    }
}
