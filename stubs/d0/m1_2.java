// Stand-in for the camera library's capture callback bound to a node (kind-tagged).
package d0;

public class m1_2 extends j0.p_2 {
    public final int b;
    public final Object c;

    public m1_2(int kind, Object target) {
        b = kind;
        c = target;
    }
}
