/*
 * Tests further roles of VariantHolder, each picked by its constructor arguments: a lock file
 * shared across processes, a persisted installation record in JSON, string lookup by resource
 * name, a cached Google Play services availability check, status delivery to pending task sources,
 * a messenger retry that repeats a token request, binder wrapping by interface descriptor, camera
 * opening, motion-event lookup by id, session-callback fan-out and typeface delivery. Robolectric
 * shadows stand for the package manager, camera manager and main looper, and idle() runs posted
 * work before each check that depends on it.
 */
package app.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.hardware.camera2.*;
import android.os.*;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import com.google.android.gms.common.api.Status;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class VariantHolderTest {
    private final android.content.Context app = RuntimeEnvironment.getApplication();
    /**
     * Work posted to this handler runs only when idle() drains the main looper.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    private static void write(File file, String text) throws IOException {
        try (FileWriter out = new FileWriter(file)) { out.write(text); }
    }

    /**
     * Passes v through a supplier; the cache test reads each result against the v it passed.
     */
    private int avail(VariantHolder h, int v) { return h.getClientAvailability(app, () -> v); }

    /**
     * Runs everything queued on the main looper so that posted callbacks have fired before the
     * assertions.
     */
    private void idle() { shadowOf(main.getLooper()).idle(); }

    @Test
    public void lockIsExclusive() {
        // The first lock creates generatefid.lock; a second attempt while it is held returns null
        // instead of waiting, and after release a new lock can be taken again.
        VariantHolder l = VariantHolder.createCrossProcessLock(app);
        assertTrue(new File(app.getFilesDir(), "generatefid.lock").exists());
        assertNull(VariantHolder.createCrossProcessLock(app));
        l.releaseLock();
        VariantHolder.createCrossProcessLock(app).releaseLock();
    }

    @Test
    public void installationRecord() throws Exception {
        VariantHolder h = new VariantHolder(new f6.g_2(app, "one"));
        assertNull(h.readInstallation()); // missing file: Status 0
        // Reading back through a new holder shows the record went to disk, not just memory; the
        // two ints 60 and 1000 come back as longs.
        h.writeInstallation(new v6.b_2("f", 3, "a", "r", 60, 1000, "e"));
        // The file sits in the no-backup directory, and its name carries the key given to the
        // holder, here one.
        assertEquals(new File(app.getNoBackupFilesDir(), "PersistedInstallation.one.json"), h.getInstallationFile());
        v6.b_2 r = new VariantHolder(new f6.g_2(app, "one")).readInstallation();
        assertEquals(Arrays.asList("f", 3, "a", "r", 60L, 1000L, "e"), Arrays.asList(r.a, r.b, r.c, r.d, r.e, r.f, r.g));

        // A record left in the plain files directory is moved: reading under key two returns its
        // Status of 2 and deletes the old file, and single-quoted JSON is accepted.
        File old = new File(app.getFilesDir(), "PersistedInstallation.two.json");
        write(old, "{'Status':2}");
        VariantHolder two = new VariantHolder(new f6.g_2(app, "two"));
        assertEquals(2, two.readInstallation().b);
        assertFalse(old.exists());
        // Content that does not parse gives null instead of an exception.
        write(two.getInstallationFile(), "{not json");
        assertNull(two.readInstallation());
    }

    @Test
    public void stringsByName() {
        VariantHolder h = new VariantHolder(app);
        assertEquals("Unknown issue with Google Play services.",
                h.getStringByName("common_google_play_services_unknown_issue"));
        // An unknown resource name gives null.
        assertNull(h.getStringByName("nope"));
    }

    @Test
    public void availabilityCache() {
        // Results are cached per v. On a miss, a cached larger v that gave 0 returns 0 without
        // checking the device; otherwise the package is checked and the answer stored. Traced: 10
        // gives 1 and is kept, 8 and 12 see version 30 and give 0, 11 gives 0 from the cached 12
        // even after removal, and 13, with no larger cached v, sees the package gone and gives 1.
        VariantHolder h = new VariantHolder(14);
        assertEquals(1, avail(h, 10)); // miss, no services
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 30;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(gms);
        assertEquals(1, avail(h, 10)); // hit
        assertEquals(0, avail(h, 8)); // 10 is non-zero
        assertEquals(0, avail(h, 12));
        pm.removePackage(gms.packageName);
        assertEquals(0, avail(h, 11)); // 12 is 0
        assertEquals(1, avail(h, 13));
    }

    @Test
    public void completeWithStatus() {
        VariantHolder owner = new VariantHolder(9);
        j5.j_2 on = new j5.j_2(), off = new j5.j_2();
        Object pending = new Object(); // first map: only logged
        ((Map) owner.first).put(pending, true);
        // Task sources mapped to a flag that decides which call completes them.
        Map sources = (Map) owner.second;
        sources.put(on, true);
        sources.put(off, false);
        Status status = new Status(8, "x");
        // With false, only the source mapped to true is completed, and its result holds the
        // status; the false one stays open.
        owner.completeWithStatus(false, status);
        assertSame(status, ((p4.d_2) on.a.c()).a);
        assertNull(off.a.c());
        // This holder, built from the owner and a source, drops that source from the owner's map
        // once its task is done, leaving only off.
        new VariantHolder(owner, on).x(on.a);
        assertEquals(Collections.singleton(off), sources.keySet());
        // With true, the remaining false-mapped source is completed with the same status.
        owner.completeWithStatus(true, status);
        assertSame(status, ((p4.d_2) off.a.c()).a);
    }

    private static j5.o_2 done(Object value) {
        j5.o_2 t = new j5.o_2();
        t.setResult(value);
        return t;
    }

    /**
     * Sends a finished reply through selector 2 and reads registration_id from the task it
     * returns.
     */
    private static String retriedToken(String appId, j5.o_2 reply) {
        Bundle request = new Bundle();
        request.putString("appid", appId);
        j5.o_2 result = (j5.o_2) new VariantHolder(2, new n4.c_2(), request).b(reply);
        return ((Bundle) result.d()).getString("registration_id");
    }

    @Test
    public void messengerRetry() throws Exception {
        VariantHolder h = new VariantHolder(2, new n4.c_2(), new Bundle());
        j5.o_2 plain = done(new Bundle()), failed = new j5.o_2();
        failed.setException(new Exception());
        // A plain reply bundle or a failed task comes back as the same task object, with no retry.
        assertSame(plain, h.b(plain));
        assertSame(failed, h.b(failed));
        Bundle redirect = new Bundle();
        redirect.putString("google.messenger", "retry");
        // A reply that redirects with google.messenger retry makes a second request; the same app
        // id gives the same token and another app id a different one.
        String token = retriedToken("app-1", done(redirect));
        assertNotNull(token);
        assertEquals(token, retriedToken("app-1", done(redirect)));
        assertNotEquals(token, retriedToken("app-2", done(redirect)));
    }

    @Test
    public void binderByDescriptor() throws Exception {
        IBinder m = new Messenger(main).getBinder();
        // A Messenger binder ends up wrapped as a Messenger in first.
        assertEquals(m, ((Messenger) new VariantHolder(m).first).getBinder());
        Binder compat = new Binder();
        compat.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        // A binder whose descriptor is the IMessengerCompat name is kept inside the second
        // wrapper, and a binder with neither throws RemoteException from the constructor.
        assertSame(compat, ((n4.e_2) new VariantHolder(compat).second).a);
        assertThrows(RemoteException.class, () -> new VariantHolder(new Binder()));
    }

    @Test
    public void openCamera() throws Exception {
        CameraManager cm = app.getSystemService(CameraManager.class);
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        List<String> opened = new ArrayList<>();
        // The camera manager comes from the supplier, and the main handler is passed along, so
        // onOpened fires only after idle().
        new VariantHolder(() -> cm, new z.m_2(main)).openCamera("0", new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice c) { opened.add(c.getId()); }
            public void onDisconnected(CameraDevice c) { }
            public void onError(CameraDevice c, int error) { }
        });
        idle();
        assertEquals(Arrays.asList("0"), opened);
    }

    @Test
    public void takeEventAt() {
        VariantHolder h = new VariantHolder(0);
        LongSparseArray events = (LongSparseArray) h.first;
        // The queue gives ids back in ascending order, as the [5, 8] below shows.
        Queue ids = (Queue) h.second;
        MotionEvent five = MotionEvent.obtain(0, 0, 0, 0, 0, 0);
        for (long id : new long[] {3, 5, 8}) {
            // Only id 5 holds the original event and the others hold copies, so assertSame can
            // tell which one came back.
            events.put(id, id == 5 ? five : MotionEvent.obtain(five));
            ids.add(id);
        }
        // Taking 5 also drops every smaller id and its event, so the queue keeps [8] and one event
        // remains.
        assertSame(five, h.takeEventAt(new n7.b0_2(5)));
        assertEquals("[8]", ids.toString());
        assertEquals(1, events.size());
        ids.addAll(Arrays.asList(3L, 5L));
        events.put(3, five);
        // Taking 4, which was never stored, still drops 3 but stops at 5 and returns null.
        assertNull(h.takeEventAt(new n7.b0_2(4)));
        assertEquals("[5, 8]", ids.toString());
    }

    @Test
    public void sessionFanOut() {
        List<Object> calls = new ArrayList<>(), callbacks = new ArrayList<>();
        t.w1_2 session = new t.w1_2();
        for (String n : Arrays.asList("a", "b")) {
            callbacks.add(new CameraCaptureSession.StateCallback() {
                public void onConfigured(CameraCaptureSession s) { calls.add(n + (s == session)); }
                public void onConfigureFailed(CameraCaptureSession s) { calls.add(n + "F"); }
                public void onClosed(CameraCaptureSession s) { calls.add(n + "C"); }
            });
        }
        // Selector 16 forwards each notification to every callback in list order, and onConfigured
        // receives the holder's own session.
        VariantHolder h = new VariantHolder(16, session, t.w_2.c(callbacks));
        h.notifyConfigured("0");
        h.notifyConfigureFailed("0");
        h.notifyClosed("0");
        assertEquals("[atrue, btrue, aF, bF, aC, bC]", calls.toString());
    }

    @Test
    public void typefaceResult() {
        n7.m_2 cb = new n7.m_2();
        VariantHolder h = new VariantHolder(0, cb, new q4.o_2(main));
        // A result with a typeface delivers that typeface; one without delivers its code, -3 here;
        // both are posted, hence idle() before each check.
        h.deliverTypefaceResult(new x1.e_2(Typeface.DEFAULT, 0));
        idle();
        assertSame(Typeface.DEFAULT, cb.result);
        h.deliverTypefaceResult(new x1.e_2(null, -3));
        idle();
        assertEquals(-3, cb.result);
    }
}
