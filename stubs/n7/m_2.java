// Stand-in for a plugin holder: text-input plugin m (or null); as a flow it emits the values in n.
package n7;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public Object m;
    public final List<Object> n = new ArrayList<>();
    /** As a font callback: the typeface delivered, or the failure reason. */
    public Object result;

    public void onTypefaceRetrieved(android.graphics.Typeface typeface) {
        result = typeface;
    }

    public void onTypefaceRequestFailed(int reason) {
        result = reason;
    }

    public Object w(app.holder.h_2 collector, q8.c_2 continuation) {
        for (Object value : n) {
            Object r = collector.a(value, continuation);
            if (r == r8.a.COROUTINE_SUSPENDED) return r;
        }
        return m8.m_2.a;
    }
}
