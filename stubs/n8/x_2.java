// Stand-in for a collections library's set helpers.
package n8;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class x_2 {
    /** The set followed by the elements of the collection, in order, without repeats. */
    public static Set<Object> C(Set<?> set, Collection<?> more) {
        Set<Object> union = new LinkedHashSet<>(set);
        union.addAll(more);
        return union;
    }
}
