// Stand-in for a precondition helper: e throws NullPointerException on null.
package r4;

import java.util.Objects;

public final class u_2 {
    public static void e(Object value) {
        Objects.requireNonNull(value);
    }
}
