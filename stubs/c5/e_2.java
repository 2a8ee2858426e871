// Stand-in for the callback binder a remote service answers through.
package c5;

import android.os.Binder;

public class e_2 extends Binder {
    private final int kind;
    private final j5.j_2 source;

    public e_2(int kind, j5.j_2 source) {
        this.kind = kind;
        this.source = source;
    }
}
