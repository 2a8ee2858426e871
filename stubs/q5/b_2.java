// Stand-in for a crypto library's output prefixes: RAW keys have an empty prefix.
package q5;

public final class b_2 {
    public static final byte[] a_2 = new byte[0];
}
