// Stand-in for an edge consumer into the capture node (mode 0 request, 1 isolated request, 2 error).
package i0;

public class i_2 {
    public final x5.o_2 a;
    public final int b;

    public i_2(x5.o_2 node, int mode) {
        a = node;
        b = mode;
    }
}
