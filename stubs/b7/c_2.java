// Stand-in for a kind-tagged future callback: m carries the kind's data (a Context, or the callback it serves).
package b7;

import android.util.Log;

public class c_2 implements o0.c_2<Object> {
    private final int kind;
    public final Object m;

    public c_2(int kind, Object m) {
        this.kind = kind;
        this.m = m;
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void a(Throwable e) {
        Log.w("FutureCallback", "kind " + kind + " failed", e);
    }
}
