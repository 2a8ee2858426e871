// Stand-in for a play-services client's default settings.
package p4;

public final class g_2 {
    public static final g_2 b = new g_2();
}
