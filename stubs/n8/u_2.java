// Stand-in for a collections library's map sizing helper.
package n8;

public final class u_2 {
    /** A hash-map capacity that holds count entries at the default load factor. */
    public static int F(int count) {
        return count < 3 ? count + 1 : (int) (count / 0.75f + 1.0f);
    }
}
