// Stand-in for a camera library's feature support queries against the camera's characteristics.
package z9;

import android.app.ActivityThread;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.hardware.camera2.params.StreamConfigurationMap;
import featuregroup.ResolvedFeatureGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import preference.FeaturePreference;

public final class l_2 {
    /** The values the camera lists for a feature type. */
    public static List<Object> supported(j0.c0_2 info, g0.b_2 type) throws p0.c_2 {
        CameraCharacteristics c;
        try {
            c = ActivityThread.currentApplication().getSystemService(CameraManager.class)
                    .getCameraCharacteristics(info.h());
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new p0.c_2("Camera " + info.h() + " cannot be queried: " + e);
        }
        List<Object> values = new ArrayList<>();
        switch (type) {
            case DYNAMIC_RANGE:
                DynamicRangeProfiles p = c.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
                if (p != null) {
                    values.addAll(p.getSupportedProfiles());
                }
                return values;
            case FPS_RANGE:
                Object[] ranges = c.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                return ranges == null ? values : new ArrayList<>(Arrays.asList(ranges));
            case IMAGE_FORMAT:
                StreamConfigurationMap m = c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                return m == null ? values : ints(m.getOutputFormats());
            default:
                return ints(c.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES));
        }
    }

    private static List<Object> ints(int[] array) {
        List<Object> values = new ArrayList<>();
        for (int i = 0; array != null && i < array.length; i++) {
            values.add(array[i]);
        }
        return values;
    }

    /** Throws when the camera cannot be queried or does not list a feature of the group. */
    public static void B(j0.c0_2 info, camera.SessionConfig config, ResolvedFeatureGroup group) throws p0.c_2 {
        for (Object item : group.features) {
            FeaturePreference feature = (FeaturePreference) item;
            if (!supported(info, feature.a()).contains(feature.value)) {
                throw new IllegalArgumentException(feature + " is not supported by camera " + info.h());
            }
        }
    }
}
