// Stand-in for the camera library's callback combinators.
package t;

import java.util.List;

public final class w_2 {
    public static j0.p_2 j(j0.p_2 first, j0.p_2 second) {
        return new j0.p_2(first, second);
    }

    public static Object a(boolean locked) {
        return kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    public static Object c(List<?> callbacks) {
        return new g9.d_2(callbacks);
    }
}
