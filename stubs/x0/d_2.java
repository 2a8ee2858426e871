// Stand-in for the camera library's composite use case: children in s.l.
package x0;

import java.util.HashSet;

public class d_2 extends d0.i2_2 {
    public final Children s = new Children();

    public static class Children {
        public final HashSet<d0.i2_2> l = new HashSet<>();
    }
}
