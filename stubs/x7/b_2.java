// Stand-in for a channel reply: a delivers the reply to the key callback held by the d8.k1_2 in b.
package x7;

import java.util.Map;

public class b_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object reply) {
        a = kind;
        b = reply;
    }

    public void a(Object reply) {
        boolean handled = reply instanceof Map && Boolean.TRUE.equals(((Map) reply).get("handled"));
        ((j0.q0_2) ((d8.k1_2) b).b).c(handled);
    }
}
