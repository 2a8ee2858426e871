// Stand-in for a collections library's empty set.
package n8;

public final class t_2 {
    public static final t_2 l = new t_2();
}
