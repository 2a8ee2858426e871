// Stand-in for a coroutine channel's failed result, with its cause if closed.
package j9;

public final class n_2 {
    public final Throwable a;

    public n_2(Throwable cause) {
        a = cause;
    }
}
