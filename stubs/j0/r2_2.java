// Stand-in for the camera library's resolved specs: per new config a, per attached info b, max fps c.
package j0;

import java.util.LinkedHashMap;

public class r2_2 {
    public final LinkedHashMap a, b;
    public final int c;

    public r2_2(LinkedHashMap a, LinkedHashMap b, int c) {
        this.a = a; this.b = b; this.c = c;
    }
}
