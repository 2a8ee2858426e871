// Stand-in for the flow library's null marker.
package l9;

public final class c_2 {
    public static final Object b = new Object();
}
