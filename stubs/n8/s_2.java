// Stand-in for a collections library's empty map.
package n8;

public final class s_2 {
    public static final s_2 l = new s_2();
}
