/*
 * Tests several ImageUtils helpers and CameraListener.isLocationEnabled: hex and UTF-8 decoding,
 * copying a URI's content into a new cache subdirectory under a cleaned name, clock readings,
 * metadata text, rethrowing a failure, crypto engine creation by algorithm name, wrapping of named
 * components, and location state. File URIs are read from the app's files directory, and content
 * URIs are served through ScanProvider, whose queries return one display name, with the bytes
 * registered on the shadow content resolver.
 */
package app.imaging;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;

import components.ComponentInfo;
import errors.Failure;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;

import java.security.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void decodesHexAndUtf8() {
        // Two hex digits make one byte, so 1f0a gives 31 and 10; an odd digit count gives null,
        // not a partial result.
        assertArrayEquals(new byte[]{31, 10}, ImageUtils.parseHex("1f0a").bytes);
        assertNull(ImageUtils.parseHex("1f0"));
        // é encodes to the two bytes C3 A9, and utf8 gives back the source string.
        assertArrayEquals(new byte[]{(byte) 0xC3, (byte) 0xA9}, ImageUtils.encodeUtf8("\u00e9").bytes);
        assertEquals("\u00e9", ImageUtils.encodeUtf8("\u00e9").utf8);
    }

    @Test
    public void copiesUriContentIntoFreshCacheDirectory() throws Exception {
        File source = new File(context.getFilesDir(), "photo.png");
        Files.write(source.toPath(), new byte[]{1, 2, 3});
        // The copy keeps the source extension under the base name image_picker, inside a
        // subdirectory one level below the cache directory.
        String copy = ImageUtils.copyUriToCache(context, Uri.fromFile(source));
        File copied = new File(copy);
        assertEquals("image_picker.png", copied.getName());
        assertEquals(context.getCacheDir().getCanonicalPath(), copied.getParentFile().getParentFile().getCanonicalPath());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(copied.toPath()));
        // A source that does not exist gives null.
        assertNull(ImageUtils.copyUriToCache(context, Uri.fromFile(new File(context.getFilesDir(), "missing.png"))));
        // Leading ../ parts are dropped, and a .. inside a name becomes an underscore.
        assertEquals("etc", ImageUtils.sanitizeFileName("../../etc"));
        assertEquals("a_b", ImageUtils.sanitizeFileName("a..b"));
    }

    /**
     * Each query returns one row with scan.jpeg in the first requested column, which the copy uses
     * as the display name, and getType reports image/jpeg.
     */
    public static class ScanProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"scan.jpeg"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void namesContentCopyAfterDisplayNameWithMimeExtension() throws Exception {
        Robolectric.setupContentProvider(ScanProvider.class, "scans");
        Uri uri = Uri.parse("content://scans/1");
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{7}));
        String copy = ImageUtils.copyUriToCache(context, uri);
        // The base comes from the display name, scan, but the extension jpg comes from the
        // image/jpeg type, not from the display name's jpeg.
        assertEquals("scan.jpg", new File(copy).getName());
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(new File(copy).toPath()));
    }

    @Test
    public void clocksMetadataTextAndCallbackAdapters() {
        ImageUtils utils = new ImageUtils(7);
        long before = SystemClock.elapsedRealtimeNanos() / 1000L;
        // The elapsed-realtime clock in microseconds can't be below a reading taken earlier.
        assertTrue(utils.elapsedRealtimeMicros() >= before);
        // nowMicros follows System.nanoTime in microseconds, within one second.
        assertTrue(Math.abs(utils.nowMicros() - System.nanoTime() / 1000L) < 1_000_000L);
        // Selector 7 prints a metadata record with both reverse flags false and no location;
        // selector 6 prints something else.
        assertEquals("Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}", utils.toString());
        assertNotEquals(utils.toString(), new ImageUtils(6).toString());
        Failure failure = new Failure();
        try {
            // throwFailure rethrows the exact instance it was given.
            utils.throwFailure(failure);
            fail();
        } catch (Failure thrown) {
            assertSame(failure, thrown);
        }
        assertNull(utils.ignoreResult(null));
    }

    @Test
    public void createsTheEngineOfItsType() throws Exception {
        // Selector 10 makes a Mac for HmacSHA256, while the shared defaultInstance makes a
        // Signature for SHA256withRSA.
        assertTrue(new ImageUtils(10).getInstance("HmacSHA256", null) instanceof Mac);
        assertTrue(ImageUtils.defaultInstance.getInstance("SHA256withRSA", null) instanceof Signature);
    }

    @Test
    public void wrapsOnlyNamedComponents() {
        ComponentInfo unnamed = new ComponentInfo(null, Collections.emptySet(), Collections.emptySet(), 0, 0, c -> "u", Collections.emptySet());
        ComponentInfo named = new ComponentInfo("db", Collections.singleton(String.class), Collections.emptySet(), 1, 2, c -> "made", Collections.emptySet());
        // Components with a null name come back as the same object; named ones are copied with the
        // same interfaces and type, 2 here, and a new factory that still makes what the old one
        // made.
        List<?> wrapped = new ImageUtils(5).wrapComponents(() -> Arrays.asList(unnamed, named));
        assertSame(unnamed, wrapped.get(0));
        ComponentInfo copy = (ComponentInfo) wrapped.get(1);
        assertEquals(named.providedInterfaces, copy.providedInterfaces);
        assertEquals(2, copy.type);
        assertNotSame(named.factory, copy.factory);
        assertEquals("made", copy.factory.apply(null));
    }

    @Test
    public void locationIsEnabledWhenEitherProviderIs() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        // With both gps and network off, location counts as disabled; turning on network alone is
        // enough to enable it.
        shadowOf(manager).setProviderEnabled("gps", false);
        shadowOf(manager).setProviderEnabled("network", false);
        assertFalse(CameraListener.isLocationEnabled(context));
        shadowOf(manager).setProviderEnabled("network", true);
        assertTrue(CameraListener.isLocationEnabled(context));
    }
}
