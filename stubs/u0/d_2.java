// Stand-in for the camera library's dual-surface processor: g is the released flag, a its outputs.
package u0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class d_2 {
    public final AtomicBoolean g = new AtomicBoolean();
    public final List<Object> a = new ArrayList<>();

    public void b(org.maplibre.android.offline.d_2 onOutput, a1.p0_2 onClose) {
        a.add(onOutput);
    }
}
