// Stand-in for the camera library's use case: config i, attached stream spec j.
package d0;

import android.util.Size;
import j0.x2_2;

public class i2_2 {
    public x2_2 i = new x2_2();
    public j0.n_2 j;

    /** Attached resolution: the attached spec's. */
    public Size d() {
        return j == null ? null : j.a;
    }

    /** Merges defaults b, then this use case's config, then the extended config a. */
    public x2_2 p(j0.c0_2 cameraInfo, x2_2 a, x2_2 b) {
        x2_2 merged = new x2_2();
        if (b != null) merged.options.putAll(b.options);
        merged.options.putAll(i.options);
        if (a != null) merged.options.putAll(a.options);
        return merged;
    }
}
