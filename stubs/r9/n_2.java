// Stand-in for an HTTP library's headers: ordered name/value pairs.
package r9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class n_2 implements Iterable<m8.f_2> {
    private final List<m8.f_2> pairs;

    public n_2(List<m8.f_2> pairs) {
        this.pairs = pairs;
    }

    public int size() {
        return pairs.size();
    }

    @Override
    public Iterator<m8.f_2> iterator() {
        return pairs.iterator();
    }

    /** A builder copy: changing it leaves these headers untouched. */
    public n_2 h() {
        return new n_2(new ArrayList<>(pairs));
    }
}
