// Stand-in for the camera library's still-capture processing node and its stages.
package i0;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class p_2 {
    public final Executor a;
    public final CameraCharacteristics b;
    /**
     * Empty quirk set, so every lookup gives null, unlike the library's device quirks.
     */
    public final j0.b2_2 m = new j0.b2_2(new ArrayList<>());
    public boolean n;
    public c_2 d;
    public m_2 e;
    public Object f;
    public r6.e_2 g, i, k;
    public q3.f_2 h, l;
    public l_2 j;

    public p_2(Executor executor, CameraCharacteristics characteristics) {
        a = executor;
        b = characteristics;
    }
}
