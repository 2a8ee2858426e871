/*
 * Tests the ComponentHolder constructor that wires a capture pipeline from a j0.g1_2 config, a
 * 64x48 size and camera characteristics. It also tests linkOutputEdge and createSessionProcessor.
 * A build puts the capture node in config, its input in queue and the processing node in executor.
 * The tests read those objects' fields to check how they are connected.
 */
package app.components;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class ComponentHolderPipelineTest {
    private static j0.g1_2 config(Object... options) {
        j0.g1_2 c = new j0.g1_2();
        // Each config gets an o.o_2 under j0.x2_2.v by default, because a build without it throws
        // NullPointerException.
        c.options.put(j0.x2_2.v, new o.o_2());
        for (int i = 0; i < options.length; i += 2) c.options.put(options[i], options[i + 1]);
        return c;
    }

    /**
     * The isolated flag decides whether the capture node's reader is wrapped in camera.OwnedImage.
     */
    private static ComponentHolder build(j0.g1_2 c, boolean isolated) {
        return new ComponentHolder(c, new Size(64, 48), ShadowCameraCharacteristics.newCameraCharacteristics(), isolated);
    }

    @Test
    public void buildWiresCaptureAndProcessingNodes() {
        ComponentHolder h = build(config(j0.h1_2.f, 35), false);
        x5.o_2 node = (x5.o_2) h.config;
        i0.a in = (i0.a) h.queue;
        i0.p_2 proc = (i0.p_2) h.executor;
        // With input format 35, kind becomes 2, the format is kept in the secondary map, the
        // output list is just 256, and the input's surface is the capture reader's own surface.
        assertEquals(2, h.kind);
        assertEquals(35, ((Map<?, ?>) h.secondary).get(j0.h1_2.f));
        assertSame(in, node.f);
        assertEquals(Arrays.asList(256), in.h);
        assertEquals(35, ((d0.d2_2) in.c).g);
        assertSame(((d0.n1_2) node.c.a).getSurface(), ((d0.d2_2) in.c).e.join());
        assertNull(in.b);
        assertNull(node.d);
        // The isolated flag also shows here: 0 in this build, 1 in the isolated one.
        assertEquals(0, ((i0.i_2) in.j.b).b);
        assertEquals(2, ((i0.i_2) in.k.b).b);
        assertSame(proc.d, node.e);
        assertEquals(1, ((i0.n_2) node.e.b.b).b);
        // Format 35 sets proc.k to 29 and proc.g to 27, while format 256 leaves k null.
        assertEquals(29, proc.k.a);
        assertEquals(27, proc.g.a);
        j0.p_2 combined = in.a;
        assertSame(((d0.n1_2) node.c.a).m, combined.a.get(1));
        assertNull(((i0.p_2) build(config(j0.h1_2.f, 256), false).executor).k);
    }

    @Test
    public void isolatedReaderIsWrappedOnCaptureNode() {
        ComponentHolder h = build(config(j0.h1_2.f, 35), true);
        x5.o_2 node = (x5.o_2) h.config;
        i0.a in = (i0.a) h.queue;
        assertTrue(node.b instanceof camera.OwnedImage);
        assertSame(node.b, node.c.a);
        assertTrue(in.a instanceof d0.m1_2);
        assertEquals(1, ((i0.i_2) in.j.b).b);
    }

    @Test
    public void outputFormatChoice() {
        // h1_2.g with 1 gives 32 and 256. g1_2.R with 35 keeps 35. f with 32 keeps 32. f with 1
        // falls back to 256.
        assertEquals(Arrays.asList(32, 256), ((i0.a) build(config(j0.h1_2.g, 1), false).queue).h);
        assertEquals(Arrays.asList(35), ((i0.a) build(config(j0.g1_2.R, 35), false).queue).h);
        assertEquals(Arrays.asList(32), ((i0.a) build(config(j0.h1_2.f, 32), false).queue).h);
        assertEquals(Arrays.asList(256), ((i0.a) build(config(j0.h1_2.f, 1), false).queue).h);
    }

    @Test
    public void buildErrorPaths() {
        j0.g1_2 noUnpacker = config();
        noUnpacker.options.remove(j0.x2_2.v);
        assertThrows(NullPointerException.class, () -> build(noUnpacker, false));
        // A config carrying g1_2.T also fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> build(config(j0.g1_2.T, 1), false));
    }

    @Test
    public void connectSurfacesAttachesBothOutputs() {
        ComponentHolder h = build(config(j0.h1_2.g, 1), false);
        x5.o_2 node = (x5.o_2) h.config;
        i0.a in = (i0.a) h.queue;
        assertEquals(32, ((d0.n1_2) node.d.a).a.getImageFormat());
        // The surfaces are checked only after the main looper is idled, when both input surfaces
        // must have reached the node's outputs.
        h.connectSurfaces();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, in.c.b);
        assertSame(in.c.e.join(), node.c.b);
        assertSame(in.d.e.join(), node.d.b);
    }

    @Test
    public void linkOutputEdgeDeliversToProcessorOnce() {
        u0.d_2 processor = new u0.d_2();
        ComponentHolder h = new ComponentHolder(null, null, processor);
        // value is 8x6 and prev is 4x3. The side entry carries 7 and a 4x3 rectangle.
        t0.m_2 value = new t0.m_2(new t0.g_2(new Size(8, 6)), true, 0);
        t0.m_2 prev = new t0.m_2(new t0.g_2(new Size(4, 3)), false, 0);
        u0.b side = new u0.b(7, new Rect(0, 0, 4, 3), true, 1);
        Map.Entry<Object, Object> stage = new AbstractMap.SimpleEntry<>(new u0.a(side, side), value);
        h.linkOutputEdge(new j0.e0_2(), new j0.e0_2(), prev, value, stage);
        // Completing this future and idling the main looper must deliver exactly one link to the
        // processor. That link uses prev's size with a null c and value's size with a non-null c.
        value.l.a.complete(new Object());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, processor.a.size());
        t0.k_2 link = ((t0.k_2.Linked) ((org.maplibre.android.offline.d_2) processor.a.get(0)).c).link;
        assertEquals(7, link.c);
        assertEquals(new Size(4, 3), link.d.a);
        assertNull(link.d.c);
        assertEquals(new Size(8, 6), link.e.a);
        assertNotNull(link.e.c);
        // Linking the same value a second time must fail with this message, even when the first
        // two arguments are null.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> h.linkOutputEdge(null, null, prev, value, stage));
        assertEquals("Consumer can only be linked once.", e.getMessage());
    }

    @Test
    public void createSessionProcessorUsesExtenderForMode() {
        w.l_2 settings = new w.l_2();
        settings.a_2 = 3;
        settings.i = new HashMap<>();
        x.k1_2 extender = new x.k1_2();
        extender.a = new x.i1_2();
        Map<Object, Object> usages = new HashMap<>();
        // Mode 3 from settings must reach the processor. settings.i and the usage map are passed
        // by reference, as assertSame checks.
        ComponentHolder h = new ComponentHolder(new z.m_2(new Handler(Looper.getMainLooper())), settings, null, extender, new w.p1_2());
        x.w0_2 p = h.createSessionProcessor(new x.n1_2(), usages, usages);
        assertEquals(3, p.h.a.a);
        assertSame(settings.i, p.c);
        assertSame(usages, p.d);
    }
}
