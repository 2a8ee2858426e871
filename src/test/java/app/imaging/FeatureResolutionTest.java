/*
 * Checks how ImageUtils.resolveFeatureGroup builds a feature group from a session config for a
 * camera registered with Robolectric: every required feature must be supported, or the result is
 * null, while preferred features are added in order when they fit and are left out when they
 * don't. It also covers use-case checks, where a use case that is missing or of an unknown kind is
 * reported by message, the rejection of two features of one type, and the null result for an
 * unregistered camera.
 */
package app.imaging;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Range;
import app.camera.pipeline.TaggedCallback;
import camera.SessionConfig;
import featuregroup.ResolvedFeatureGroup;
import g0.b_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import preference.FeaturePreference;
import resolution.UnsupportedGroup;

@RunWith(RobolectricTestRunner.class)
public class FeatureResolutionTest {
    private static final FeaturePreference SDR = new FeaturePreference(b_2.DYNAMIC_RANGE, 1L);
    private static final FeaturePreference HLG = new FeaturePreference(b_2.DYNAMIC_RANGE, 2L);
    private static final FeaturePreference FPS30 = new FeaturePreference(b_2.FPS_RANGE, new Range<>(30, 30));
    private static final FeaturePreference FPS60 = new FeaturePreference(b_2.FPS_RANGE, new Range<>(60, 60));
    /**
     * Image format 256 needs an image-capture use case, as the validation message in the tests
     * shows.
     */
    private static final FeaturePreference JPEG = new FeaturePreference(b_2.IMAGE_FORMAT, 256);

    /** Camera "0" lists the standard and HLG dynamic ranges and only the 30 fps range. */
    @Before
    public void addCamera() {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(c);
        // Only a 30 fps range is offered, so FPS60 can never be met.
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(30, 30)});
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, new DynamicRangeProfiles(new long[] {2, 2, 0}));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", c);
    }

    /**
     * The id chooses which registered camera is checked; an id with no camera, such as 9, gives
     * null.
     */
    private static j0.c0_2 camera(String id) {
        j0.c0_2 info = new j0.c0_2();
        info.id = id;
        return info;
    }

    /**
     * A LinkedHashSet keeps the required features in their given order while dropping duplicates.
     */
    private static SessionConfig config(List<d0.i2_2> useCases, List<FeaturePreference> required, FeaturePreference... preferred) {
        return new SessionConfig(useCases, new LinkedHashSet<>(required), Arrays.asList(preferred));
    }

    private static ResolvedFeatureGroup resolve(SessionConfig config) {
        return ImageUtils.resolveFeatureGroup(config, camera("0"));
    }

    private static final List<d0.i2_2> PREVIEW = List.of(new d0.r1_2());

    @Test
    public void resolvesRequiredPlusFirstSupportedPreferred() {
        // FPS60 fails on this camera, so the group is the required HLG followed by FPS30.
        ResolvedFeatureGroup group = resolve(config(PREVIEW, List.of(HLG), FPS60, FPS30));
        assertEquals(List.of(HLG, FPS30), group.features);
        // With nothing required or preferred the result is null, not an empty group.
        assertNull(resolve(config(PREVIEW, List.of())));
    }

    @Test
    public void undefinedUseCaseIsRejected() {
        d0.i2_2 other = new d0.i2_2();
        // A use case of an unsupported kind fails the whole config, and the message names it
        // through its toString.
        Exception e = assertThrows(IllegalArgumentException.class,
                () -> resolve(config(List.of(new d0.r1_2(), other), List.of(HLG))));
        assertEquals(other + " is not supported", e.getMessage());
    }

    @Test
    public void missingUseCaseRejectsRequiredAndDropsPreferred() {
        // A required feature whose use case is missing throws; as a preferred feature it is
        // dropped and FPS30 still resolves.
        Exception e = assertThrows(IllegalArgumentException.class, () -> resolve(config(PREVIEW, List.of(JPEG))));
        assertEquals("IMAGE_CAPTURE must be added for IMAGE_FORMAT=256", e.getMessage());
        assertEquals(List.of(FPS30), resolve(config(PREVIEW, List.of(), JPEG, FPS30)).features);
        List<d0.i2_2> withCapture = List.of(new d0.r1_2(), new d0.b1_2());
        // With an image-capture use case present, validateUseCases returns null for JPEG.
        assertNull(TaggedCallback.validateUseCases(JPEG, withCapture));
    }

    @Test
    public void twoFeaturesOfOneTypeAreNotSupported() {
        SessionConfig config = config(PREVIEW, List.of(SDR, HLG));
        // Two required features of the same type give null, and resolveByPriority returns
        // UnsupportedGroup.a for that config.
        assertNull(resolve(config));
        assertSame(UnsupportedGroup.a,
                new TaggedCallback(18, camera("0")).resolveByPriority(config, new ArrayList<>(), 0, List.of()));
    }

    @Test
    public void nothingSupportedGivesNull() {
        // A required feature the camera lacks makes the whole group null.
        assertNull(resolve(config(PREVIEW, List.of(FPS60))));
        // An unsupported preferred feature is only left out.
        assertEquals(List.of(), resolve(config(PREVIEW, List.of(), FPS60)).features);
        // Camera 9 is not registered, so even the supported FPS30 resolves to null.
        assertNull(ImageUtils.resolveFeatureGroup(config(PREVIEW, List.of(FPS30)), camera("9")));
    }
}
