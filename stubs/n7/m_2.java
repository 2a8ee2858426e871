// Stand-in for a plugin holder: text-input plugin m (or null); as a flow it emits the values in n.
package n7;

import java.util.ArrayList;
import java.util.List;

public class m_2 implements kotlinx.coroutines.flow.Flow {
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

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        for (Object value : n) {
            Object r = collector.emit(value, continuation);
            if (r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
