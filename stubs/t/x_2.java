// Stand-in for a coroutine channel factory (last argument: default-argument mask, overflow default).
package t;

public final class x_2 {
    public static j9.h_2 a(int capacity, Object overflow, a0.e0_2 onUndelivered, int mask) {
        return new j9.h_2(capacity, onUndelivered);
    }
}
