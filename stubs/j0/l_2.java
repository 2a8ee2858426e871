// Stand-in for the camera library's output configuration.
package j0;

import java.util.List;

public final class l_2 {
    public final z0_2 a;
    public final List<?> b;
    public final int c, d;
    public final d0.g0_2 e;

    /**
     * Null surface, shared list or range is kept, while the library throws.
     */
    public l_2(z0_2 surface, List<?> sharedSurfaces, int mirrorMode, int surfaceGroupId, d0.g0_2 dynamicRange) {
        a = surface;
        b = sharedSurfaces;
        c = mirrorMode;
        d = surfaceGroupId;
        e = dynamicRange;
    }
}
