// Stand-in for a string helper: b says whether a listener key is empty.
package q3;

public final class g_2 {
    public static boolean b(String key) {
        return key == null || key.isEmpty();
    }
}
