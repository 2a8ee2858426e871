// Stand-in for a collections library's list helpers.
package n8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class j_2 {
    /** The elements of the collection followed by those of the iterable. */
    public static ArrayList X(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object o : second) {
            out.add(o);
        }
        return out;
    }

    /** A new list holding the elements in iteration order. */
    public static List b0(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object o : items) {
            out.add(o);
        }
        return out;
    }

    /** The distinct elements, in first-seen order. */
    public static Iterable e0(ArrayList items) {
        return new LinkedHashSet(items);
    }

    /** A new list: the list followed by the element. */
    public static List W(List list, Object element) {
        ArrayList out = new ArrayList(list);
        out.add(element);
        return out;
    }
}
