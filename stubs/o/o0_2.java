// Stand-in for one camera's supported-combination tables: computes surface configs and specs from its inputs.
package o;

import android.util.Range;
import android.util.Size;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class o0_2 {
    /** Formats in the plain table (PRIVATE, YUV, JPEG); others, e.g. JPEG_R 4101, only in the feature-combo table. */
    private static final List<Integer> PLAIN = Arrays.asList(34, 35, 256);
    public final Ranges B = new Ranges();
    public final u.c_2 C;
    public final t.c1_2 y = new t.c1_2();
    public final boolean t_3;
    public j0.o_2 v;
    public n0_2 r;

    public o0_2(boolean previewStabilization, List<Size> highSpeedSizes) {
        t_3 = previewStabilization;
        C = new u.c_2(highSpeedSizes);
    }

    public void b() {
        v = new j0.o_2(new Size(640, 480), new LinkedHashMap(), y.c(), new LinkedHashMap(), new Size(1920, 1080),
                new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
    }

    public j0.o_2 l() {
        if (v == null) b();
        return v;
    }

    /** Folds range into target: an unspecified side gives the other, else their intersection (target if disjoint). */
    public static Range n(Range range, Range target, boolean strict) {
        if (target.equals(j0.n_2.h)) return range;
        if (range.equals(j0.n_2.h)) return target;
        try {
            return target.intersect(range);
        } catch (IllegalArgumentException disjoint) {
            return target;
        }
    }

    public j0.q2_2 p(int cameraMode, int format, Size size, j0.l2_2 type) {
        return new j0.q2_2(format, size, type);
    }

    public void s(n0_2 settings) {
        r = settings;
    }

    /** Each config gets its first supported size, its resolved dynamic range and the settings' range. */
    public j0.r2_2 o(n0_2 settings, ArrayList attached, Map configToSizes, List configs, ArrayList order,
            LinkedHashMap ranges) {
        Range range = settings.range == null ? j0.n_2.h : settings.range;
        LinkedHashMap a = new LinkedHashMap(), b = new LinkedHashMap();
        for (Object index : order) {
            j0.x2_2 config = (j0.x2_2) configs.get(((Number) index).intValue());
            List sizes = (List) configToSizes.get(config);
            if (!settings.useCombo && !PLAIN.contains(config.getInputFormat()) || sizes == null || sizes.isEmpty()) {
                throw new IllegalArgumentException("No supported surface combination for format " + config.getInputFormat());
            }
            a.put(config, new j0.n_2((Size) sizes.get(0), range, (d0.g0_2) ranges.get(config), null));
        }
        for (Object item : attached) {
            j0.e_2 info = (j0.e_2) item;
            b.put(info, new j0.n_2(info.c, range, info.d, info.f));
        }
        return new j0.r2_2(a, b, (Integer) range.getUpper() == 0 ? Integer.MAX_VALUE : (Integer) range.getUpper());
    }

    /** Dynamic range per new config: its requested one, SDR by default. */
    public static class Ranges {
        public LinkedHashMap g(ArrayList attached, List configs, ArrayList order) {
            LinkedHashMap out = new LinkedHashMap();
            for (Object index : order) {
                j0.x2_2 config = (j0.x2_2) configs.get(((Number) index).intValue());
                out.put(config, config.f("dynamicRange", d0.g0_2.d));
            }
            return out;
        }
    }
}
