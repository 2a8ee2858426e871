// Stand-in for a coroutine library's empty context.
package p9;

public final class d_2 {
    public static final d_2 l = new d_2();
}
