// Stand-in for the transform that turns a ready surface into the linked dual-surface output.
package t0;

import java.util.function.Function;

public class k_2 implements Function<Object, Object> {
    public final m_2 a;
    public final l_2 b;
    public final int c;
    public final d0.i_2 d, e;

    public k_2(m_2 edge, l_2 output, int outId, d0.i_2 edgeA, d0.i_2 edgeB) {
        a = edge;
        b = output;
        c = outId;
        d = edgeA;
        e = edgeB;
    }

    public Object apply(Object surface) {
        return new Linked(surface, this);
    }

    /** The surface output handed on: the surface and the transform that made it (out id, edges). */
    public static class Linked extends n_2 {
        public final Object surface;
        public final k_2 link;

        Linked(Object surface, k_2 link) {
            this.surface = surface;
            this.link = link;
        }
    }
}
