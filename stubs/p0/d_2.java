// Stand-in for a use case's config pair: extended config a, camera default config b.
package p0;

import j0.x2_2;

public class d_2 {
    public final x2_2 a, b;

    public d_2(x2_2 a, x2_2 b) {
        this.a = a;
        this.b = b;
    }
}
