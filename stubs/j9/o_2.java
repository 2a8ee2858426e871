// Stand-in for a coroutine channel-result check: a failed result throws.
package j9;

public final class o_2 {
    public static void a(Object result) {
        if (result instanceof n_2) throw new IllegalStateException("Trying to use a failed channel result", ((n_2) result).a);
    }
}
