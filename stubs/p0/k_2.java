// Stand-in for the target-name option key.
package p0;

public final class k_2 {
    public static final String K = "targetName";
}
