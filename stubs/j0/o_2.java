// Stand-in for the camera library's surface size definition.
package j0;

import android.util.Size;
import java.util.LinkedHashMap;

public class o_2 {
    public final Size a, c, e;
    public final LinkedHashMap b, d, f, g, h, i;

    /**
     * Null sizes or maps are kept here, while the library throws.
     */
    public o_2(Size a, LinkedHashMap b, Size c, LinkedHashMap d, Size e, LinkedHashMap f, LinkedHashMap g,
            LinkedHashMap h, LinkedHashMap i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
