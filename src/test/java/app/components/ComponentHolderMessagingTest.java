/*
 * Tests two parts of ComponentHolder. One is a batching collector that hands its buffer to a block
 * and delivers leftovers when it closes. The other is a messaging client whose installation-ID
 * flag comes from application meta-data and whose sendRequest returns a token. Batches are
 * recorded in delivered. The meta-data is rewritten through Robolectric's package manager shadow
 * before each client is built.
 */
package app.components;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentHolderMessagingTest {
    private final List<List<Object>> delivered = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Makes an element whose toString is its name, so delivered batches print as lists of names.
     */
    private static a0.p_2 el(String name) {
        return new a0.p_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void collectorBatchesUntilBlockFailsThenDeliversLeftovers() throws Exception {
        List<Integer> seen = new ArrayList<>();
        ComponentHolder[] h = new ComponentHolder[1];
        // The block records the buffer size each time. On call one there are 3 elements and it
        // removes two. On call two 1 is left; offering d consumes nothing, so the collector
        // receives again. On call three there are 2 (c and d) and it throws.
        h[0] = new ComponentHolder((a0.v_2) delivered::add, buffer -> {
            seen.add(buffer.n);
            if (seen.size() == 1) { buffer.remove(0); buffer.remove(0); }
            if (seen.size() == 2) h[0].offer(el("d")); // consumes nothing: back to receive
            if (seen.size() == 3) throw new IllegalStateException("block failed");
            return null;
        });
        for (String s : new String[] {"a", "b", "c"}) assertTrue(h[0].offer(el(s)));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ComponentHolder.runCollector(h[0], cont));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("block failed", e.getMessage());
        }
        // The block's failure leaves runBlocking. The leftover c and d are delivered as one batch,
        // the queue ends empty, and later offers are refused.
        assertEquals(Arrays.asList(3, 1, 2), seen);
        assertEquals("[[c, d]]", delivered.toString());
        assertTrue(((n8.g_2) h[0].queue).isEmpty());
        assertFalse(h[0].offer(el("e")));
    }

    @Test
    public void closeWithErrorDeliversOnlyOnFirstClose() {
        ComponentHolder h = new ComponentHolder((a0.v_2) delivered::add, buffer -> null);
        h.offer(el("a"));
        h.offer(el("b"));
        // Only the first closeWithError delivers the buffered a and b; the second adds no batch.
        h.closeWithError(new RuntimeException());
        h.closeWithError(new RuntimeException());
        assertEquals("[[a, b]]", delivered.toString());
    }

    /**
     * Replaces the package's meta-data bundle. Passing null leaves the key absent, which the
     * client must treat as off.
     */
    private void setFlag(Boolean on) {
        Bundle meta = new Bundle();
        if (on != null) meta.putBoolean("firebase_messaging_installation_id_enabled", on);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = meta;
    }

    private ComponentHolder client(Context ctx, x5.o_2 rpc, p0.i_2 metadata) {
        return new ComponentHolder(ctx, new f6.g_2(ctx, "app"), new u6.d_2(), rpc, metadata);
    }

    @Test
    public void installationIdFlagComesFromMetaData() {
        setFlag(null);
        assertFalse(client(context, null, null).isInstallationIdEnabled());
        setFlag(true);
        assertTrue(client(context, null, null).isInstallationIdEnabled());
        // Makes the package lookup fail by reporting a package name that does not exist; the flag
        // must then read false.
        Context unknown = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "no.such.package";
            }
        };
        assertFalse(client(unknown, null, null).isInstallationIdEnabled());
    }

    private static p0.i_2 metadata(int version) {
        p0.i_2 m = new p0.i_2(null, null);
        m.c_3 = version;
        return m;
    }

    private x5.o_2 sender(String app) {
        x5.o_2 rpc = new x5.o_2();
        rpc.a_2 = new f6.g_2(context, app);
        return rpc;
    }

    /**
     * Polls up to 400 times, 5 ms apart (about two seconds), stopping early once task.f() is true
     * or task.c() is non-null. It then returns task.d().
     */
    private static Object await(j5.o_2 task) throws InterruptedException {
        for (int i = 0; i < 400 && !task.f() && task.c() == null; i++) Thread.sleep(5);
        return task.d();
    }

    @Test
    public void sendRequestGetsTokenForInstallationIdWhenFlagOnAndVersionHigh() throws Exception {
        setFlag(true);
        // With the flag on and version 261200000, the token must differ from the config's own task
        // result. It must also stay the same across two calls on one client and differ for a fresh
        // client.
        ComponentHolder h = client(context, sender("app"), metadata(261200000));
        Object token = await(h.sendRequest());
        assertNotNull(token);
        assertNotEquals(((j5.o_2) ((u6.c_2) h.config).d()).d(), token);
        assertEquals(token, await(h.sendRequest()));
        assertNotEquals(token, await(client(context, sender("app"), metadata(261200000)).sendRequest()));
    }

    @Test
    public void sendRequestGetsTokenForSenderOtherwise() throws Exception {
        setFlag(null);
        // With the flag off, or on with version 261199999, the token follows the sender name. The
        // same app gives the same token and another app a different one.
        Object token = await(client(context, sender("app"), metadata(261200000)).sendRequest());
        assertNotNull(token);
        setFlag(true);
        assertEquals(token, await(client(context, sender("app"), metadata(261199999)).sendRequest()));
        assertNotEquals(token, await(client(context, sender("other"), metadata(261199999)).sendRequest()));
    }
}
