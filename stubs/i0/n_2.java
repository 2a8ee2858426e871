// Stand-in for an edge consumer into the processing node (mode 0 request, 1 error).
package i0;

public class n_2 {
    public final p_2 a;
    public final int b;

    public n_2(p_2 node, int mode) {
        a = node;
        b = mode;
    }
}
