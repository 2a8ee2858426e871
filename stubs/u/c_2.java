// Stand-in for the camera's high-speed capability: e holds the supported high-speed sizes.
package u;

import android.util.Range;
import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public static final Range f = j0.n_2.h;
    public final kotlin.Lazy<List<Size>> e;

    public c_2(List<Size> sizes) {
        e = kotlin.LazyKt.lazyOf(sizes);
    }

    /** Sizes present in every list, in the first list's order. */
    public static Iterable a(Iterable lists) {
        ArrayList out = new ArrayList();
        List first = null;
        for (Object list : lists) {
            if (first == null) first = (List) list;
        }
        if (first == null) return out;
        for (Object size : first) {
            boolean everywhere = true;
            for (Object list : lists) everywhere &= ((List) list).contains(size);
            if (everywhere && !out.contains(size)) out.add(size);
        }
        return out;
    }
}
