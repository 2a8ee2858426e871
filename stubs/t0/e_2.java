// Stand-in for the camera library's surface processor: e is the released flag, a its outputs.
package t0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public final AtomicBoolean e = new AtomicBoolean();
    public final List<Object> a = new ArrayList<>();

    public void b(org.maplibre.android.offline.d_2 onOutput, a1.p0_2 onClose) {
        a.add(onOutput);
    }
}
