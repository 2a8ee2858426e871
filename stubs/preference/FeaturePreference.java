// Stand-in for a camera library's feature: a type and the value wanted for it.
package preference;

import camera.SessionConfig;

public class FeaturePreference {
    private final g0.b_2 type;
    public final Object value;

    public FeaturePreference(g0.b_2 type, Object value) {
        this.type = type;
        this.value = value;
    }

    public g0.b_2 a() {
        return type;
    }

    /** Whether the camera lists this feature's value among those it supports for the type. */
    public boolean b(SessionConfig config, j0.c0_2 cameraInfo) {
        try {
            return z9.l_2.supported(cameraInfo, type).contains(value);
        } catch (p0.c_2 e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return type + "=" + value;
    }
}
