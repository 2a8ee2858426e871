// Stand-in for a library's precondition guards.
package y1;

public final class d_2 {
    public static void a(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void g(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
