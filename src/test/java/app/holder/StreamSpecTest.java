/*
 * Tests VariantHolder.getSuggestedStreamSpecs against a fake camera. Its sensor is 1920x1080, it
 * offers sizes for formats 35 and 4101, and one supported combination lists only 1280x720. After
 * each run the tests read combo.r to see what was asked of the combination. Rejections return null
 * and log under the Error tag.
 */
package app.holder;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import d0.g0_2;
import d0.i2_2;
import j0.n_2;
import j0.x2_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StreamSpecTest {
    private static final Size HD = new Size(1280, 720), FHD = new Size(1920, 1080), VGA = new Size(640, 480);
    private final j0.c0_2 info = new j0.c0_2();
    private final o.o0_2 combo = new o.o0_2(false, Arrays.asList(HD));
    private final VariantHolder holder = new VariantHolder(new o.r_2());

    @Before
    public void setUp() {
        info.id = "0";
        info.sensor = new Rect(0, 0, 1920, 1080);
        // Format 35 offers four sizes, one of them larger than the sensor; 4101 offers only
        // 1920x1080.
        info.sizes.put(35, Arrays.asList(VGA, FHD, HD, new Size(4000, 3000)));
        info.sizes.put(4101, Arrays.asList(FHD));
        o.m_2 map = new o.m_2();
        map.d.put("0", combo);
        holder.second = map;
    }

    private static i2_2 useCase(int format, Object... options) {
        i2_2 u = new i2_2();
        u.i.options.put(j0.h1_2.f, format);
        for (int k = 0; k < options.length; k += 2) u.i.options.put(options[k], options[k + 1]);
        return u;
    }

    /**
     * Attached use cases already carry a VGA spec.
     */
    private static i2_2 attached(Object... options) {
        i2_2 u = useCase(35, options);
        u.j = new n_2(VGA, n_2.h, g0_2.d, null);
        return u;
    }

    /**
     * Always uses camera 0 with the same j0.v_2 and n_2.h, so only the lists and the feature-combo
     * flag change.
     */
    private p0.h_2 run(List<i2_2> attached, List<i2_2> fresh, boolean featureCombo) {
        return holder.getSuggestedStreamSpecs(0, info, new ArrayList<>(fresh), new ArrayList<>(attached),
                new j0.v_2(), n_2.h, featureCombo);
    }

    private static String lastError() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Error");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void attachedAndNewUseCasesGetSpecs() {
        i2_2 a = attached(x2_2.y, new Range<>(15, 30));
        i2_2 b = useCase(35);
        i2_2 c = useCase(35, x2_2.w, 2, x2_2.y, new Range<>(24, 30), "dynamicRange", g0_2.e);
        p0.h_2 result = run(Arrays.asList(a), Arrays.asList(b, c), false);
        // Result keys keep attached use cases first, then new ones in the order given.
        assertEquals(Arrays.asList(a, b, c), new ArrayList<>(result.a.keySet()));
        assertEquals(FHD, ((n_2) result.a.get(b)).a); // largest size within the sensor
        assertEquals(g0_2.e, ((n_2) result.a.get(c)).c);
        assertEquals(new Range<>(24, 30), ((n_2) result.a.get(a)).b); // folded: (15,30) with (24,30)
        // result.b is 30 when there are new use cases. With only attached ones it is
        // Integer.MAX_VALUE, and the stored spec is returned unchanged.
        assertEquals(30, result.b);
        // Requesting g0_2.e for c must make the query ask for bit depth 10.
        assertEquals(10, combo.r.bitDepth);
        assertEquals(combo.y.c(), combo.v.c);

        p0.h_2 attachedOnly = run(Arrays.asList(a), new ArrayList<>(), false);
        assertSame(a.j, attachedOnly.a.get(a));
        assertEquals(Integer.MAX_VALUE, attachedOnly.b);
    }

    @Test
    public void highSpeedMustBeAllOrNone() {
        // A high-speed attached case mixed with a plain new case is rejected. When all are
        // high-speed, only the combination's 1280x720 remains.
        assertNull(run(Arrays.asList(attached(x2_2.x, 1)), Arrays.asList(useCase(35, x2_2.x, 1), useCase(35)), false));
        assertEquals("All sessionTypes should be high-speed when any of them is high-speed", lastError());
        i2_2 fresh = useCase(35, x2_2.x, 1);
        p0.h_2 result = run(Arrays.asList(attached(x2_2.x, 1)), Arrays.asList(fresh), false);
        assertEquals(HD, ((n_2) result.a.get(fresh)).a); // only the high-speed size remains
        assertTrue(combo.r.highSpeed);
    }

    @Test
    public void strictFpsMustAgree() {
        // Strict fps must match across attached and new use cases before a result is given.
        assertNull(run(Arrays.asList(attached(x2_2.z, true)), Arrays.asList(useCase(35)), false));
        assertEquals("All isStrictFpsRequired should be the same", lastError());
        assertNotNull(run(Arrays.asList(attached(x2_2.z, true)), Arrays.asList(useCase(35, x2_2.z, true)), false));
    }

    @Test
    public void previewStabilizationNeedsSupportOnlyInFeatureCombo() {
        // Preview stabilization on a camera that lacks it is rejected only on feature-combo calls;
        // a plain call still returns a result.
        List<i2_2> fresh = Arrays.asList(useCase(35, "stabilizationMode", l0.a.PREVIEW));
        assertNull(run(new ArrayList<>(), fresh, true));
        assertEquals("Preview stabilization is not supported by the camera.", lastError());
        assertNotNull(run(new ArrayList<>(), fresh, false));
    }

    @Test
    public void checkingMethodFollowsFeatureCount() {
        Range<Integer> fps60 = new Range<>(30, 60);
        // Upper 60 with HLG: two features, checked with the combo at once, with the target range.
        run(new ArrayList<>(), Arrays.asList(useCase(35, x2_2.y, fps60, "dynamicRange", g0_2.e)), true);
        assertTrue(combo.r.useCombo);
        assertEquals(fps60, combo.r.range);
        // Upper 60 alone: one feature, the plain table is tried first and suffices.
        run(new ArrayList<>(), Arrays.asList(useCase(35, x2_2.y, fps60)), true);
        assertFalse(combo.r.useCombo);
        // JPEG_R alone: the plain table rejects it, so the retry with the combo resolves it.
        i2_2 jpegR = useCase(4101);
        assertEquals(FHD, ((n_2) run(new ArrayList<>(), Arrays.asList(jpegR), true).a.get(jpegR)).a);
        assertTrue(combo.r.useCombo);
        // Not a feature-combo call: no retry, the rejection propagates.
        assertThrows(IllegalArgumentException.class, () -> run(new ArrayList<>(), Arrays.asList(useCase(4101)), false));
    }
}
