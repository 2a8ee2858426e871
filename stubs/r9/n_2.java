// Stand-in for an HTTP library's headers: ordered name/value pairs.
package r9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class n_2 implements Iterable<kotlin.Pair<?, ?>> {
    private final List<kotlin.Pair<?, ?>> pairs;

    public n_2(List<kotlin.Pair<?, ?>> pairs) {
        this.pairs = pairs;
    }

    public int size() {
        return pairs.size();
    }

    @Override
    public Iterator<kotlin.Pair<?, ?>> iterator() {
        return pairs.iterator();
    }

    /** A builder copy: changing it leaves these headers untouched. */
    public n_2 h() {
        return new n_2(new ArrayList<>(pairs));
    }
}
