// Stand-in for the camera library's dual-output key: side a and side b.
package u0;

public class a {
    public final b a, b;

    public a(b sideA, b sideB) {
        a = sideA;
        b = sideB;
    }
}
