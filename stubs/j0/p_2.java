// Stand-in for the camera library's capture callback; a combined one keeps its parts in a.
package j0;

import java.util.Arrays;
import java.util.List;

public class p_2 {
    public final List<p_2> a;

    public p_2(p_2... parts) {
        a = Arrays.asList(parts);
    }
}
