// Stand-in for the camera library's suggested specs: use case -> stream spec a, max frame rate b.
package p0;

import java.util.Map;

public class h_2 {
    public final Map a;
    public final int b;

    public h_2(Map a, int b) {
        this.a = a;
        this.b = b;
    }
}
