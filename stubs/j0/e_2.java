// Stand-in for the camera library's attached surface info.
package j0;

import android.util.Range;
import android.util.Size;
import java.util.ArrayList;

public class e_2 {
    public final q2_2 a;
    public final int b, g, j;
    public final Size c;
    public final d0.g0_2 d;
    public final ArrayList e;
    public final u0_2 f;
    public final Range h;
    public final boolean i;

    /**
     * Null required fields are kept here, while the library's value class throws.
     */
    public e_2(q2_2 a, int b, Size c, d0.g0_2 d, ArrayList e, u0_2 f, int g, Range h, boolean i, int j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }
}
