// Stand-in for the io-executor option key.
package p0;

public final class f_2 {
    public static final String J = "ioExecutor";
}
