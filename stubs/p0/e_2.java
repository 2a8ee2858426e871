// Stand-in for the camera library's config pairs of new use cases.
package p0;

import android.util.Range;
import j0.x2_2;
import java.util.ArrayList;
import java.util.HashMap;

public final class e_2 {
    /** Extended config from the factory, default config from the camera plus the requested frame rate. */
    public static HashMap w(ArrayList useCases, j0.a3_2 factory, o.r_2 cameraDefaults, Range frameRate) {
        HashMap out = new HashMap();
        for (Object useCase : useCases) {
            x2_2 a = new x2_2(), b = new x2_2();
            a.options.putAll(factory.m);
            b.options.putAll(cameraDefaults.m);
            if (!j0.n_2.h.equals(frameRate)) b.options.put(x2_2.y, frameRate);
            out.put(useCase, new d_2(a, b));
        }
        return out;
    }
}
