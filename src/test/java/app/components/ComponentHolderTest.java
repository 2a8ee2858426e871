/*
 * Tests the ComponentHolder helpers that read its five generic slots and build a value, or log and
 * return null or throw on bad input. It also covers the topic queue parser, task error extraction,
 * primitive indexing, request printing and copying, and the provider-backed dispatcher. Log checks
 * go through ShadowLog, so a message shows which rejection path ran.
 */
package app.components;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ComponentHolderTest {
    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(i -> msg.equals(i.msg));
    }

    /**
     * Stores the text under topic_operation_queue, commits it synchronously, and returns the deque
     * that createTopicQueue puts in executor.
     */
    private static ArrayDeque<?> queueOf(String stored) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", 0);
        prefs.edit().putString("topic_operation_queue", stored).commit();
        return (ArrayDeque<?>) ComponentHolder.createTopicQueue(prefs, null).executor;
    }

    @Test
    public void topicQueueKeepsNonEmptyPiecesOnlyWhenSeparated() {
        // Pieces split on commas and empty ones are dropped. Text with no comma gives an empty
        // queue: "a" yields nothing, while "a," yields a.
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(queueOf("a,,b,")));
        assertTrue(queueOf("a").isEmpty());
        assertEquals(Arrays.asList("a"), new ArrayList<>(queueOf("a,")));
    }

    @Test
    public void getExceptionGivesTaskErrorOrUnexpected() {
        j5.o_2 failed = new j5.o_2();
        Exception boom = new IllegalStateException("boom");
        failed.setException(boom);
        // A failed task gives back its own exception. A successful one yields an
        // ExecutionException whose cause reads Unexpected Error.
        assertSame(boom, ComponentHolder.getException(failed));
        j5.o_2 ok = new j5.o_2();
        ok.setResult("x");
        Exception e = ComponentHolder.getException(ok);
        assertTrue(e instanceof ExecutionException);
        assertEquals("Unexpected Error", e.getCause().getMessage());
    }

    private static c6.e1_2 key(int id, c6.q1_2 type, c6.y0_2 status) {
        // Builds a key entry with fixed key data and the given id, prefix type and status.
        return new c6.e1_2(new c6.KeyData("type.url/Aead", new byte[] {7}, "SYMMETRIC"), id, type, status);
    }

    @Test
    public void addPrimitiveIndexesByPrefixAndKeepsFirstPrimary() throws Exception {
        ComponentHolder set = new ComponentHolder(Object.class);
        // Entries are indexed by prefix. TINK puts 1 before the big-endian id, so 0x01020304 gives
        // 1,1,2,3,4. LEGACY puts 0 first, so id 5 gives 0,0,0,0,5. RAW uses an empty prefix.
        set.addPrimitive("p1", null, key(0x01020304, c6.q1_2.TINK, c6.y0_2.ENABLED), true);
        // A second primary only logs a complaint and p1 stays primary. All four entries reach the
        // config list, and the two with the same id share one bucket.
        set.addPrimitive("p2", null, key(0x01020304, c6.q1_2.TINK, c6.y0_2.ENABLED), true);
        set.addPrimitive("p3", null, key(5, c6.q1_2.LEGACY, c6.y0_2.ENABLED), false);
        set.addPrimitive(null, "p4", key(9, c6.q1_2.RAW, c6.y0_2.ENABLED), false);
        Map<?, ?> map = (Map<?, ?>) set.secondary;
        assertEquals(2, ((List<?>) map.get(new q5.l_2(new byte[] {1, 1, 2, 3, 4}))).size());
        assertEquals("p3", ((q5.k_2) ((List<?>) map.get(new q5.l_2(new byte[] {0, 0, 0, 0, 5}))).get(0)).a);
        assertEquals("p4", ((q5.k_2) ((List<?>) map.get(new q5.l_2(new byte[0]))).get(0)).b);
        assertEquals("p1", ((q5.k_2) set.executor).a);
        assertEquals(4, ((List<?>) set.config).size());
        assertTrue(logged("you cannot set two primary primitives"));
    }

    @Test
    public void addPrimitiveRejectsBadInput() throws Exception {
        ComponentHolder set = new ComponentHolder(Object.class);
        // Each bad call is logged and adds nothing: a disabled key, neither primitive given, and
        // an unknown prefix type.
        set.addPrimitive("p", null, key(1, c6.q1_2.TINK, c6.y0_2.DISABLED), true);
        set.addPrimitive(null, null, key(1, c6.q1_2.TINK, c6.y0_2.ENABLED), true);
        set.addPrimitive("p", null, key(1, c6.q1_2.UNKNOWN_PREFIX, c6.y0_2.ENABLED), true);
        assertTrue(((List<?>) set.config).isEmpty());
        assertTrue(logged("only ENABLED key is allowed"));
        assertTrue(logged("at least one of the `fullPrimitive` or `primitive` must be set"));
        assertTrue(logged("unknown output prefix type"));
    }

    /**
     * Fills the five slots in the order the build helpers read them.
     */
    private static ComponentHolder slots(Object p, Object s, Object c, Object e, Object q) {
        ComponentHolder h = new ComponentHolder(0);
        h.primary = p; h.secondary = s; h.config = c; h.executor = e; h.queue = q;
        return h;
    }

    @Test
    public void buildAudioSettingsBuildsSettingsOrNamesBadFields() {
        // The slots are source, capture rate, encode rate, channel count and format. A zero or
        // negative value makes the build return null and log each offending field by name.
        AudioSettings settings = slots(1, 44100, 16000, 2, 2).buildAudioSettings();
        assertEquals(16000, settings.encodeSampleRate);
        assertNull(slots(1, 44100, 16000, 0, -1).buildAudioSettings());
        assertTrue(logged("Required settings missing or non-positive: channelCount audioFormat"));
    }

    @Test
    public void buildOutputConfigBuildsOrNamesMissingSlots() {
        j0.z0_2 s = new j0.z0_2();
        // config holds the surface and queue the dynamic range. With both missing, the build
        // returns null and logs them in that order.
        assertSame(s, slots(1, 2, s, Collections.emptyList(), d0.g0_2.d).buildOutputConfig().a);
        assertNull(slots(1, 2, null, Collections.emptyList(), null).buildOutputConfig());
        assertTrue(logged("Missing required properties: surface dynamicRange"));
    }

    @Test
    public void buildHmacKeyChecksTagSizeAgainstHash() throws Exception {
        r5.j_2 variant = new r5.j_2("TINK");
        // Here config is the tag size and executor the hash. A tag size of 21 with hash r5.j_2.c
        // throws, because that hash allows at most 20 bytes. An unknown hash name, or a null tag
        // size, gives null with a log.
        r5.k_2 key = slots(16, 32, 32, r5.j_2.e, variant).buildHmacKey();
        assertSame(variant, key.d);
        try {
            slots(16, 32, 21, r5.j_2.c, variant).buildHmacKey();
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("Invalid tag size in bytes 21; can be at most 20 bytes for SHA1", e.getMessage());
        }
        assertNull(slots(16, 32, 16, new r5.j_2("MD5"), variant).buildHmacKey());
        assertNull(slots(16, 32, null, r5.j_2.e, variant).buildHmacKey());
        assertTrue(logged("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512"));
        assertTrue(logged("tag size is not set"));
    }

    private static ComponentHolder request(Map<?, ?> tags, kotlin.Pair<?, ?>... headers) {
        // Builds a GET for url u with the given headers, no body and the given tags.
        return new ComponentHolder(new r9.p_2("u"), "GET", new r9.n_2(Arrays.asList(headers)), null, tags);
    }

    @Test
    public void toStringRendersRequest() {
        // Headers and tags are printed only when present. With both empty, only method and url
        // remain.
        assertEquals("Request{method=GET, url=u, headers=[a:1, b:2], tags={k=v}}",
                request(Collections.singletonMap("k", "v"), new kotlin.Pair<>("a", "1"), new kotlin.Pair<>("b", "2")).toString());
        assertEquals("Request{method=GET, url=u}", request(Collections.emptyMap()).toString());
    }

    @Test
    public void newBuilderCopiesRequest() {
        Map<Object, Object> tags = new HashMap<>(Collections.singletonMap("k", "v"));
        android.support.v4.media.session.a body = new android.support.v4.media.session.a();
        ComponentHolder req = new ComponentHolder(new r9.p_2("u"), "GET", new r9.n_2(Arrays.asList(new kotlin.Pair<>("a", "1"))), body, tags);
        // newBuilder shares the body and url but copies the tag map, so adding x to the builder
        // leaves the request's map with one entry.
        z6.w_2 builder = req.newBuilder();
        assertSame(body, builder.o);
        assertEquals("GET", builder.l);
        assertSame(req.primary, builder.m);
        builder.o_3.put("x", "y");
        assertEquals(1, tags.size());
        assertEquals("v", builder.o_3.get("k"));
    }

    @Test
    public void getBuildsFreshDispatcherFromProviders() {
        Object[] store = {new h4.f_2() {}};
        app.camera.pipeline.WorkScheduler scheduler = new app.camera.pipeline.WorkScheduler();
        // The store provider is read on each get(), so replacing store[0] between calls shows up
        // in the second dispatcher. The scheduler reaches it unchanged.
        ComponentHolder h = new ComponentHolder(() -> (java.util.concurrent.Executor) Runnable::run,
                () -> new b4.d_2() {}, scheduler, () -> store[0], () -> new h4.f_2() {});
        f4.a first = (f4.a) h.get();
        store[0] = new h4.f_2() {};
        f4.a second = (f4.a) h.get();
        assertNotSame(first, second);
        assertSame(store[0], second.d);
        assertSame(scheduler, second.c);
    }
}
