// Stand-in for a mutable state flow; null is held as the l9.c_2.b marker.
package k9;

import java.util.concurrent.atomic.AtomicReference;

public final class i0_2 implements r0<Object> {
    private final AtomicReference<Object> value;

    private i0_2(Object initial) {
        value = new AtomicReference<>(box(initial));
    }

    public static i0_2 b(Object initial) {
        return new i0_2(initial);
    }

    private static Object box(Object v) {
        return v == null ? l9.c_2.b : v;
    }

    @Override
    public Object g() {
        Object v = value.get();
        return v == l9.c_2.b ? null : v;
    }

    @Override
    public boolean i(Object expect, Object update) {
        // Compares by identity, where kotlinx StateFlow's compareAndSet compares values with
        // equals.
        return value.compareAndSet(box(expect), box(update));
    }
}
