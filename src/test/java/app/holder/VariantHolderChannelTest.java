/*
 * Drives VariantHolder through several roles, each picked by the constructor arguments: turning
 * key events into channel messages and callback answers, answering keyboard-state method calls,
 * registering on the localization channel, routing surface outputs to a processor, logging surface
 * failures per node, and collecting a flow through a transform. Each test builds a holder with a
 * different argument shape and then checks what reaches fakes it owns, such as the recording
 * Channel below, so no real peer, device or engine is needed.
 */
package app.holder;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import app.components.ComponentHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VariantHolderChannelTest {
    /** Channel that keeps what is sent instead of passing it to a peer. */
    static class Channel extends z6.w_2 {
        /**
         * Last message given to w; the first test sets it back to null so that a later null proves
         * no message was sent.
         */
        Object sent;
        /**
         * Reply handle captured with the message; nothing answers the key callback until the test
         * calls it.
         */
        x7.b_2 reply;

        @Override
        public void w(Object message, x7.b_2 reply) {
            sent = message;
            this.reply = reply;
        }
    }

    /**
     * Key event with down time 1, event time 2, the given action, key A, no repeat or meta state,
     * device 0 and scan code 30; that 30 comes back as scanCode and as the keyboard-state key.
     */
    private static KeyEvent key(int action) {
        return new KeyEvent(1, 2, action, KeyEvent.KEYCODE_A, 0, 0, 0, 30);
    }

    @Test
    public void keyDownIsSentAndAnsweredThroughTheReply() {
        Channel channel = new Channel();
        VariantHolder holder = new VariantHolder(new n7.e0_2(3, channel));
        List<Boolean> answers = new ArrayList<>();
        // A key down sends a message but does not answer at once: the callback stays pending until
        // the captured reply is used.
        holder.c(key(KeyEvent.ACTION_DOWN), answers::add);
        Map sent = (Map) channel.sent;
        assertEquals("keydown", sent.get("type"));
        assertEquals("android", sent.get("keymap"));
        assertEquals(KeyEvent.KEYCODE_A, sent.get("keyCode"));
        assertEquals(30, sent.get("scanCode"));
        // With no meta state, KEYCODE_A yields the lowercase character a.
        assertEquals("a", sent.get("character"));
        assertTrue(answers.isEmpty());
        // Answering with handled=true is what releases the pending callback, which then receives
        // true.
        channel.reply.a(Collections.singletonMap("handled", true));
        assertEquals(Arrays.asList(true), answers);

        // The key-up reply is never answered here, so it adds nothing to answers.
        holder.c(key(KeyEvent.ACTION_UP), answers::add);
        assertEquals("keyup", ((Map) channel.sent).get("type"));
        channel.sent = null;
        // ACTION_MULTIPLE sends no message and is answered false at once, which makes the list
        // true then false.
        holder.c(key(KeyEvent.ACTION_MULTIPLE), answers::add);
        assertNull(channel.sent);
        assertEquals(Arrays.asList(true, false), answers);
    }

    @Test
    public void keyboardStateIsServedOnlyByName() {
        n7.m_2 plugin = new n7.m_2();
        VariantHolder holder = new VariantHolder(plugin);
        d7.b_2 noPlugin = new d7.b_2();
        // While plugin.m is unset, any method name, known or not, is answered with an empty map.
        holder.onMethodCall(new y7.o_2("anything", null), noPlugin);
        assertEquals(Collections.emptyMap(), noPlugin.a.get(0)[1]);

        a1.j0_2 textInput = new a1.j0_2(RuntimeEnvironment.getApplication(), new i0.m_2(4), new i0.l_2(4), 5, false);
        plugin.m = textInput;
        // A key down through the text input records scan code 30 against KEYCODE_A, which
        // getKeyboardState then reads back.
        textInput.m_3[0].c(key(KeyEvent.ACTION_DOWN), handled -> { });
        d7.b_2 state = new d7.b_2();
        holder.onMethodCall(new y7.o_2("getKeyboardState", null), state);
        assertEquals(1, state.a.size());
        // Both key and value are longs, so a map built with int keys would not be equal.
        assertEquals(Collections.singletonMap(30L, (long) KeyEvent.KEYCODE_A), state.a.get(0)[1]);
        d7.b_2 other = new d7.b_2();
        // Once a text input exists, only getKeyboardState is served; another name gets exactly one
        // notImplemented answer.
        holder.onMethodCall(new y7.o_2("setKeyboardState", null), other);
        assertEquals("notImplemented", other.a.get(0)[0]);
        assertEquals(1, other.a.size());
    }

    @Test
    public void localizationChannelRegistersTheHandler() {
        p7.c_2 messenger = new p7.c_2();
        VariantHolder holder = new VariantHolder(messenger);
        // The holder keeps the channel it built for flutter/localization, and the messenger
        // records the holder itself as that channel's handler.
        assertEquals("flutter/localization", ((y7.r_2) holder.first).c);
        assertSame(holder, ((n7.e0_2) messenger.a.get("flutter/localization")).m);
    }

    @Test
    public void surfaceOutputGoesToProcessorUnlessReleased() {
        t0.e_2 processor = new t0.e_2();
        z6.w_2 slot = new z6.w_2();
        slot.m = processor;
        // Selector 18 reaches the processor through the slot's m field.
        VariantHolder holder = new VariantHolder(18, new t0.m_2(null, false, 1), slot);
        t0.n_2 output = new t0.n_2();
        // While the processor's e flag is unset, the output is queued and its a flag stays false.
        holder.onSuccess(output);
        assertSame(output, ((org.maplibre.android.offline.d_2) processor.a.get(0)).c);
        assertFalse(output.a);
        // After e is set, a later output is not queued but marked through its a flag, so the queue
        // still holds one entry.
        processor.e.set(true);
        t0.n_2 late = new t0.n_2();
        holder.onSuccess(late);
        assertTrue(late.a);
        assertEquals(1, processor.a.size());

        u0.d_2 dual = new u0.d_2();
        dual.g.set(true);
        t0.n_2 dualOutput = new t0.n_2();
        // Selector 20 with a ComponentHolder follows the same rule using the dual node's g flag.
        new VariantHolder(20, new t0.m_2(null, false, 1), new ComponentHolder(null, null, dual)).onSuccess(dualOutput);
        assertTrue(dualOutput.a);
    }

    @Test
    public void failureIsLoggedPerNodeAndTarget() {
        // Selector 18 logs a fixed VideoCapture message under SurfaceProcessorNode; selector 20
        // logs under DualSurfaceProcessorNode, names the target and passes the throwable along.
        new VariantHolder(18, new t0.m_2(null, false, 2), null).a(new CancellationException());
        assertEquals("Downstream VideoCapture failed to provide Surface.",
                ShadowLog.getLogsForTag("SurfaceProcessorNode").get(0).msg);
        RuntimeException failure = new RuntimeException();
        new VariantHolder(20, new t0.m_2(null, false, 2), null).a(failure);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("DualSurfaceProcessorNode").get(0);
        assertEquals("Downstream node failed to provide Surface. Target: VIDEO_CAPTURE", item.msg);
        assertSame(failure, item.throwable);
    }

    @Test
    public void flowIsCollectedThroughTheTransform() {
        n7.m_2 source = new n7.m_2();
        source.n.addAll(Arrays.asList(1, 2));
        // Each source element goes through the transform before the collector sees it, so 1 and 2
        // arrive as 10 and 20.
        VariantHolder flow = new VariantHolder(0, source, (e2.u_2) value -> (Integer) value * 10);
        List<Object> got = new ArrayList<>();
        // A collector that never suspends lets the whole source run, and collect returns Unit.
        assertSame(kotlin.Unit.INSTANCE, flow.collect((value, cont) -> got.add(value), null));
        assertEquals(Arrays.asList(10, 20), got);
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the collector returns COROUTINE_SUSPENDED, collect hands that marker straight back
        // instead of Unit, as Kotlin suspend functions do.
        assertSame(suspended, flow.collect((value, cont) -> suspended, null));
    }
}
