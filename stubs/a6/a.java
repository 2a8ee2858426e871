// Stand-in for a crypto library's monitoring annotations (empty set).
package a6;

public final class a {
    public static final a b = new a();
}
