// Stand-in for a coroutine library's shared singleton.
package h9;

public final class m1_2 {
    public static final m1_2 s = new m1_2();
}
