/*
 * Checks TaggedCallback, whose constructor takes an integer kind and usually a target, by building
 * one per case and asserting what a method does with that target. Each test builds its own
 * objects. ShadowLog confirms logged failures. Tests whose calls suspend run inside runBlocking.
 */
package app.camera.pipeline

import android.app.Activity
import android.os.Binder
import android.os.Parcel
import com.google.android.gms.location.LocationAvailability
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CountDownLatch
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class TaggedCallbackTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Wraps assertThrows so a test can state in one line that a block must throw
     * IllegalStateException.
     */
    private fun ise(f: () -> Unit) = assertThrows(IllegalStateException::class.java, f)

    @Test fun futureResultsCompleteHolder() {
        // Builds a fresh future, hands it to a TaggedCallback of the given kind, and returns the
        // future so the caller can see how that kind completed it.
        fun run(kind: Int, f: (TaggedCallback) -> Unit) = d8.n0_2().also { f(TaggedCallback(kind, it)) }
        // Kinds 12 and 11 pass the success value through, so 7 arrives as 7L. Kind 9 completes
        // with null whatever it gets. On failure, kind 12 completes with null for a d0.n_2, while
        // kinds 11 and 10 complete exceptionally.
        assertEquals(7L, run(12) { it.onSuccess(7) }.get())
        val k = d0.k0()
        assertSame(k, run(11) { it.onSuccess(k) }.get())
        assertNull(run(9) { it.onSuccess("x") }.get())
        assertNull(run(12) { it.a(d0.n_2("c")) }.get())
        assertTrue(run(11) { it.a(Exception()) }.isCompletedExceptionally)
        assertTrue(run(10) { it.a(d0.n_2("c")) }.isCompletedExceptionally)
    }

    @Test fun latchReleasedByEveryListener() {
        for (f in listOf<(TaggedCallback) -> Unit>({ it.onSuccess(1) }, { it.onFailure(Exception()) }, { it.b() })) {
            // Kind 26, built without a target, is expected to hold its own CountDownLatch. Each
            // listener is called twice: the latch must reach zero and the second call must not
            // throw.
            val t = TaggedCallback(26)
            f(t); f(t)
            assertEquals(0L, (t.target as CountDownLatch).count)
        }
    }

    @Test fun encoderBufferHandedOver() {
        var stamp = 0L
        val buf = object : h1.p_2() { override fun b(timeUs: Long) { stamp = timeUs } }
        // The executor runs tasks inline and the time source returns 42, so the buffer's timestamp
        // can be checked right after onSuccess.
        val enc = h1.x_2({ it.run() }, object : h1.TimeSource() { override fun m() = 42L })
        TaggedCallback(19, enc).onSuccess(buf)
        assertTrue(buf.h && stamp == 42L)
        // Failing the buffer's future after hand-over must log exactly one entry under
        // FutureCallback.
        buf.d.completeExceptionally(Exception("lost"))
        assertEquals(1, ShadowLog.getLogsForTag("FutureCallback").size)
        // With f already true, onSuccess must leave h false, unlike the first buffer.
        val ended = h1.p_2().apply { f.set(true) }
        TaggedCallback(19, enc).onSuccess(ended)
        assertFalse(ended.h)
        TaggedCallback(19, enc).a(Exception())
        assertEquals("0: Unable to acquire InputBuffer.", ShadowLog.getLogsForTag("VideoEncoder")[0].msg)
    }

    @Test fun failureClosesImageOrStopsSession() {
        val img = camera.ImageProxy(1, 1, 35, arrayOf())
        // On failure, kind 6 closes its image, while kind 0 with an a1.j1_2 target runs the lambda
        // exactly once.
        TaggedCallback(6, img).a(Exception())
        assertTrue(img.closed)
        var stops = 0
        TaggedCallback(0, a1.j1_2 { stops++ }).a(Exception())
        assertEquals(1, stops)
    }

    @Test fun acceptSendsRequestParcel() {
        var got = ""
        // The fake binder checks the interface token, then records the code and each field in read
        // order. The expected string therefore fixes the parcel layout: code 63, int 1, the
        // request text, a c5.e_2 binder, then a null string.
        val remote = object : Binder() {
            override fun onTransact(code: Int, p: Parcel, r: Parcel?, fl: Int): Boolean {
                p.enforceInterface("svc")
                got = "$code ${p.readInt()} ${p.readString()} ${p.readStrongBinder() is c5.e_2} ${p.readString()}"
                return true
            }
        }
        TaggedCallback(0, f5.c_2("req")).accept(c5.i_2(c5.x_2(remote, "svc")), j5.j_2())
        assertEquals("63 1 req true null", got)
    }

    @Test fun surfaceCleanupBeforeCompletion() {
        var doneAtCleanup: Boolean? = null
        // c() records whether k was already done when cleanup ran. The assertions require cleanup
        // to happen first and completion after it.
        val p = object : d0.g2_2() { override fun c() { doneAtCleanup = k.isDone } }
        TaggedCallback(0, p).onSurfaceCleanup()
        assertEquals(false, doneAtCleanup)
        assertTrue(p.k.isDone)
    }

    @Test fun lookupByName() {
        // Over a d6.l_2, kind 0 returns the value stored under a name, and null for a name that is
        // absent.
        val t = TaggedCallback(0, d6.l_2().apply { put("a", 5) })
        assertEquals(5, t.c("a"))
        assertNull(t.c("b"))
    }

    @Test fun locationUnavailableReportedAtThreshold() {
        val codes = mutableListOf<Int>()
        // Wraps a LocationAvailability built from the given value, then passes d a request
        // carrying the key and the error callback.
        fun send(o: Int, key: String, cb: q3.ErrorCallback?) =
            TaggedCallback(0, LocationAvailability(o)).d(q3.c_2(key).apply { c.g = cb })
        val cb = q3.ErrorCallback { codes += it }
        // Exactly one of these four calls is expected to report, with code 3. The calls vary the
        // value around 1000, use an empty key, and drop the callback.
        send(999, "k", cb); send(1000, "", cb); send(1000, "k", null); send(1000, "k", cb)
        assertEquals(listOf(3), codes)
    }

    @Test fun dataStoreForwarded() = runBlocking<Unit> {
        // This instance serves only as the flow object whose identity f() must return.
        val flow = TaggedCallback { }
        val store = object : e2.i_2<Any?> {
            var v: Any? = 1
            // The fake store applies the transform to its value and keeps the result, so e with +1
            // turns 1 into 2 both in the return value and in store.v.
            override suspend fun e(transform: suspend (Any?) -> Any?) = transform(v).also { v = it }
            override fun f() = flow
        }
        val t = TaggedCallback(0, store)
        assertEquals(2, t.e { (it as Int) + 1 })
        assertEquals(2, store.v)
        assertSame(flow, t.f())
    }

    @Test fun flowBlockRunsOnReleasedWrapper() = runBlocking<Unit> {
        val got = mutableListOf<Any?>()
        var w: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
        // The block keeps the collector it was given. Once collect has returned, emitting through
        // that saved collector must throw IllegalStateException.
        TaggedCallback { c -> w = c; c.emit(1) }.collect { got += it }
        assertEquals(listOf<Any?>(1), got)
        ise { runBlocking { w!!.emit(2) } }
    }

    @Test fun cursorByName() {
        val v = a8.b_2(ctx)
        val t = TaggedCallback(0, a1.h0_2().apply { n = v })
        // The expected pointer icon types are 1020 for grab, 1016 for resizeDownLeft, and 1000 for
        // both an unknown name and null.
        for ((name, type) in listOf("grab" to 1020, "foo" to 1000, null to 1000, "resizeDownLeft" to 1016)) {
            t.activateSystemCursor(name)
            assertEquals(type, v.pointerIcon.type)
        }
    }

    @Test fun providersBuildPerCall() {
        // Kinds 20 and 2 act as providers: each get() must return a new object, so nothing is
        // cached between calls.
        val store = TaggedCallback(20, l8.a { ctx })
        val s = store.get() as h4.h_2
        assertEquals("com.google.android.datatransport.events", s.databaseName)
        assertNotSame(s, store.get())
        val j = TaggedCallback(2, b7.c_2(0, ctx))
        assertNotSame(j.get() as a1.j0_2, j.get())
    }

    @Test fun delegateProviderSetOnce() {
        // Kind 27 has no delegate until setDelegate runs. A get() before that throws
        // IllegalStateException, and so does a second setDelegate.
        val t = TaggedCallback(27)
        ise { t.get() }
        TaggedCallback.setDelegate(t, j7.b_2 { "v" })
        assertEquals("v", t.get())
        ise { TaggedCallback.setDelegate(t, j7.b_2 { "w" }) }
    }

    /**
     * Provides the add and remove listener methods addConsumer is expected to call. Adding calls
     * the consumer at once with "info".
     */
    class Ext {
        var added: Any? = null
        fun addWindowLayoutInfoListener(a: Activity, c: Consumer<Any?>) { added = c; c.accept("info") }
        fun removeWindowLayoutInfoListener(c: Consumer<Any?>) { added = null }
    }

    @Test fun consumerProxyRegistered() {
        val got = mutableListOf<Any?>()
        val ext = Ext()
        val act = Robolectric.buildActivity(Activity::class.java).get()
        // Calling sub.a.invoke(sub.b, sub.c) must reach removeWindowLayoutInfoListener, which
        // clears ext.added. sub.c must be the very consumer that was added.
        val sub = TaggedCallback(0, javaClass.classLoader).addConsumer(ext, a9.e_2(String::class.java), act, k3.b_2 { got += it })
        assertEquals(listOf<Any?>("info"), got)
        assertSame(ext.added, sub.c)
        sub.a.invoke(sub.b, sub.c)
        assertNull(ext.added)
    }

    @Test fun stateUpdateRules() {
        // Seeds the holder with cur, applies new through kind 15, and returns the resulting state.
        fun upd(cur: Any?, new: e2.b1_2) = TaggedCallback(15, k9.i0_2.b(cur)).apply { updateState(new) }.getCurrentState()
        val d5 = e2.d_2(5)
        val d3 = e2.d_2(3)
        // With no current state, the new state is taken. A d_2 built with 5 wins over one built
        // with 3 in either order. A u0_2 gets replaced, an s0_2 is kept, and a holder whose value
        // is null stays null.
        assertSame(d5, TaggedCallback(15).apply { updateState(d5) }.getCurrentState())
        assertSame(d5, upd(d3, d5))
        assertSame(d5, upd(d5, d3))
        assertSame(d3, upd(e2.u0_2(9), d3))
        val s = e2.s0_2(0)
        assertSame(s, upd(s, d5))
        val empty = k9.i0_2.b(null)
        TaggedCallback(15, empty).updateState(d5)
        assertNull(empty.g())
    }

    @Test fun flashUnlockReappliesOnChange() {
        for ((locked, applied) in listOf(2 to 1, 1 to -1)) {
            // A locked value of 2 makes flash mode 1 get reapplied, while 1 applies nothing (-1).
            // Either way, the lock is cleared to null.
            val ic = d0.b1_2().apply { s.set(locked); flashMode = 1 }
            TaggedCallback(0, ic).unlockFlashMode()
            assertEquals(applied, ic.appliedFlashMode)
            assertNull(ic.s.get())
        }
    }

    @Test fun dialableChars() {
        // All twelve characters 0 to 9, # and * must be dialable, and code 43 must not be.
        assertTrue("0123456789#*".all { TaggedCallback.isDialableChar(it.code) })
        assertFalse(TaggedCallback.isDialableChar(43))
    }
}
