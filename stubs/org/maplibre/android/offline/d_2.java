// Stand-in for an on-output callback binding a processor b to a surface output c.
package org.maplibre.android.offline;

public class d_2 {
    public final int a;
    public final Object b;
    public final t0.n_2 c;

    public d_2(int kind, Object processor, t0.n_2 output) {
        a = kind;
        b = processor;
        c = output;
    }
}
