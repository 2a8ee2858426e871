// Stand-in for a collection helper: the size of a collection, else the default.
package n8;

import java.util.Collection;

public final class l_2 {
    public static int H(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
