// Stand-in for the camera library's image output over a reader; b is the surface attached to it.
package d0;

public class y1_2 {
    public final j0.k1_2 a;
    public Object b;

    public y1_2(j0.k1_2 reader) {
        a = reader;
    }
}
