/*
 * Routes many single-method callbacks, listeners and providers through one class: the integer kind
 * picks the branch, and the target object carries the state that branch needs. The constructors
 * fix kind and target, and most methods cast target to the type their branch expects, so a method
 * called on a mismatched kind fails at the cast. Captured frames enter through processImage, which
 * dispatches on image format to the JPEG copy path or the YUV re-encode path and closes the source
 * image afterwards. For the default kinds, setDelegate must run before get. Feature resolution
 * recurses over candidate features, and updateState retries a compare-and-set on the k9.r0 in
 * target until it succeeds or classify declines the change.
 */
package app.camera.pipeline

import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Log
import android.util.Size
import android.view.PointerIcon
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import com.google.android.gms.location.LocationAvailability
import d0.g2_2
import d0.i2_2
import j0.b2_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.nio.Buffer
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Callback, listener and provider implementations whose behaviour is selected by [kind].
 */
class TaggedCallback(
    @JvmField
    val kind: Int,
    @JvmField
    var target: Any?,
) : o0.c_2<Any?>, c4.b_2<Any?, Any?>, q4.h_2, q4.f_2<Any?>, d6.j_2, p5.a<Any?>, io.flutter.view.o_2,
    e2.i_2<Any?>, o7.l_2, j5.f_2<Any?>, j5.e_2, j5.c_2, j7.b_2<Any?>, Flow<Any?> {

    /**
     * Picks the target from the kind through initialTarget, so a latch, a k9.i0_2 or an
     * AtomicInteger is created here and never passed in by the caller.
     */
    constructor(kind: Int) : this(kind, initialTarget(kind))

    /**
     * Kind 22 wraps the quirks in an n7.e0_2, and createRotatedJpeg later reads that wrapper's m
     * field as the optional IncorrectJpegMetadataQuirk.
     */
    constructor(quirks: b2_2) : this(22, n7.e0_2(quirks))

    /**
     * Kind 28 stores the suspend block, which collect runs against a wrapped collector.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(28, block)

    override fun onSuccess(value: Any?) {
        when (kind) {
            // The latch created for kind 26 has a count of one, so the first countDown releases
            // every waiter, and later countDown calls on a latch already at zero do nothing.
            26 -> {
                (target as CountDownLatch).countDown()
            }

            12 -> {
                // The Int result is widened to Long before it is handed to d8.r1_2.b; a non-Int
                // value fails the cast.
                d8.r1_2.b((value as Int).toLong(), target as d8.n0_2)
            }

            11 -> {
                d8.r1_2.b(value as d0.k0, target as d8.n0_2)
            }

            9, 10 -> {
                // Kinds 9 and 10 ignore the value and complete the d8.n0_2 with null.
                d8.r1_2.b(null, target as d8.n0_2)
            }

            6 -> {}

            0 -> {}

            19 -> {
                // Acquire input buffers
                val inputBuffer = value as h1.p_2
                val encoder = target as h1.x_2
                inputBuffer.b(encoder.q.m())
                if (!inputBuffer.f.get()) {
                    inputBuffer.h = true
                    inputBuffer.c()
                    o0.g_2.a(
                        o0.g_2.e(inputBuffer.d),
                        b7.c_2(18, this),
                        encoder.h,
                    )
                } else {
                    com.google.gson.internal.bind.a.o("The buffer is submitted or canceled.")
                }
            }

            else -> {
                (target as CountDownLatch).countDown()
            }
        }
    }

    override fun a(e: Throwable) {
        when (kind) {
            12 -> {
                // A d0.n_2 failure is completed as a success with null instead of being forwarded
                // as an error; every other Throwable goes to d8.r1_2.a.
                if (e is d0.n_2) {
                    d8.r1_2.b(null, target as d8.n0_2)
                } else {
                    d8.r1_2.a(e, target as d8.n0_2)
                }
            }

            11 -> {
                if (e is d0.n_2) {
                    d8.r1_2.b(null, target as d8.n0_2)
                } else {
                    d8.r1_2.a(e, target as d8.n0_2)
                }
            }

            9, 10 -> {
                // Unlike kinds 11 and 12, kinds 9 and 10 forward every Throwable as a failure,
                // including d0.n_2.
                d8.r1_2.a(e, target as d8.n0_2)
            }

            6 -> {
                (target as d0.i1_2).close()
            }

            0 -> {
                // The failure is logged under the VideoEncoderSession tag before b() is called on
                // the a1.j1_2.
                d0.d_2.X("VideoEncoderSession", "VideoEncoder configuration failed.", e)
                (target as a1.j1_2).b()
            }

            else -> {
                (target as h1.x_2).b(0, "Unable to acquire InputBuffer.", e)
            }
        }
    }

    /**
     * Counts the latch down for every kind, so failure and success both release a waiter on a kind
     * 26 latch.
     */
    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun accept(obj: Any?, obj2: Any?) {
        // Fills the parcel in a fixed order (request, callback binder wrapping the j5.j_2, a null
        // string) before sending it with code 63; a Parcel is read back in the order it was
        // written, so the order of these writes must not change.
        val completionSource = obj2 as j5.j_2
        val serviceStub = obj as c5.i_2
        val request = target as f5.c_2
        val service = serviceStub.i() as c5.x_2
        val callback = c5.e_2(0, completionSource)
        val parcel = service.a()
        c5.c_2.b(parcel, request)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        service.c(parcel, 63)
    }

    override fun b() {
        (target as CountDownLatch).countDown()
    }

    override fun onSurfaceAvailable() {}

    /**
     * c() runs on the producer before its k completes with null, so anything waiting on k sees the
     * producer already cleaned up.
     */
    override fun onSurfaceCleanup() {
        val producer = target as g2_2
        producer.c()
        producer.k.a(null)
    }

    override fun c(name: String?): Any? {
        // Looks up the name in the d6.l_2 with null as the second argument.
        return (target as d6.l_2).a(name, null)
    }

    override fun d(listener: Any?) {
        val registeredListener = listener as q3.c_2
        val loc = target as LocationAvailability
        // Checks and reports while holding the listener's monitor; nothing is reported when loc.o
        // is below 1000 or when q3.g_2.b(registeredListener.b) returns true, and onError(3) is
        // called only when registeredListener.c.g is non-null.
        synchronized(registeredListener) {
            if (loc.o < 1000) return
            if (q3.g_2.b(registeredListener.b)) return
            registeredListener.c.g?.onError(3)
        }
    }

    override suspend fun e(transform: suspend (Any?) -> Any?): Any? {
        // Delegates to the e2.i_2 in target, wrapping the transform in an i2.c_2 first.
        return (target as e2.i_2<Any?>).e(i2.c_2(transform, null, 0))
    }

    override fun f(): Flow<Any?> {
        return (target as e2.i_2<Any?>).f()
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Wraps the collector in an l9.q_2 bound to the current coroutine context; the finally
        // block releases the wrapper even when the block throws or is cancelled.
        val safeCollector = l9.q_2(collector, coroutineContext)
        try {
            (target as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    fun activateSystemCursor(name: String?) {
        // The cursor table lives in the static a1.h0_2.o_3 and is built only on the first call, so
        // every later call reuses the same map.
        val view = (target as a1.h0_2).n as a8.b_2
        val basic = PointerIcon.TYPE_DEFAULT
        if (a1.h0_2.o_3 == null) {
            val cursors = a8.a(0)
            cursors.put("alias", PointerIcon.TYPE_ALIAS)
            cursors.put("allScroll", PointerIcon.TYPE_ALL_SCROLL)
            cursors.put("basic", basic)
            cursors.put("cell", PointerIcon.TYPE_CELL)
            cursors.put("click", PointerIcon.TYPE_HAND)
            cursors.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU)
            cursors.put("copy", PointerIcon.TYPE_COPY)
            cursors.put("forbidden", PointerIcon.TYPE_NO_DROP)
            cursors.put("grab", PointerIcon.TYPE_GRAB)
            cursors.put("grabbing", PointerIcon.TYPE_GRABBING)
            cursors.put("help", PointerIcon.TYPE_HELP)
            cursors.put("move", PointerIcon.TYPE_ALL_SCROLL)
            cursors.put("none", PointerIcon.TYPE_NULL)
            cursors.put("noDrop", PointerIcon.TYPE_NO_DROP)
            cursors.put("precise", PointerIcon.TYPE_CROSSHAIR)
            cursors.put("text", PointerIcon.TYPE_TEXT)
            cursors.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT)
            cursors.put("wait", PointerIcon.TYPE_WAIT)
            cursors.put("zoomIn", PointerIcon.TYPE_ZOOM_IN)
            cursors.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT)
            a1.h0_2.o_3 = cursors
        }
        // A name missing from the table, or null, falls back to basic: "grab" resolves to 1020,
        // while an unknown name such as "foo" resolves to 1000.
        val iconType = a1.h0_2.o_3.getOrDefault(name, basic) as Int
        view.setPointerIcon(
            PointerIcon.getSystemIcon((view as n7.p_2).getContext(), iconType),
        )
    }

    override fun get(): Any? {
        return when (kind) {
            20 -> {
                val contextProvider = target as l8.a
                val context = contextProvider.get() as Context
                // Kind 20 reads the Context from the provider in target on every call and builds a
                // new h4.h_2 each time.
                h4.h_2(h4.h_2.o, context, "com.google.android.datatransport.events")
            }

            2 -> {
                val contextHolder = target as b7.c_2
                val context = contextHolder.m as Context
                // Kind 2 builds a new a1.j0_2 on each call from the Context in the b7.c_2, with
                // new i0.m_2 and i0.l_2 instances.
                val captor = i0.m_2(4)
                val caller = i0.l_2(4)
                a1.j0_2(context, captor, caller, 5, false)
            }

            else -> {
                // The default kinds forward to the delegate installed by setDelegate; calling get
                // before a delegate is set throws IllegalStateException.
                val provider = target as j7.b_2<*>?
                if (provider == null) {
                    throw IllegalStateException()
                }
                provider.get()
            }
        }
    }

    @Throws(Exception::class)
    fun processImage(p: Any?): Any? {
        // frame.a is closed in the finally block whether the conversion returns or throws, so both
        // conversion paths copy or encode the pixel data before returning.
        val frame = (p as i0.b_2).a
        try {
            val format = frame.c
            // Format 35 is re-encoded by createJpegFromYuv, formats 256 and 4101 have their bytes
            // copied by createRotatedJpeg with the format passed through, and any other format
            // throws IllegalArgumentException.
            return when (format) {
                ImageFormat.JPEG -> createRotatedJpeg(p, format)
                ImageFormat.YUV_420_888 -> createJpegFromYuv(p)
                ImageFormat.JPEG_R -> createRotatedJpeg(p, format)
                else -> throw IllegalArgumentException("Unexpected format: $format")
            }
        } finally {
            (frame.a as d0.i1_2).close()
        }
    }

    /**
     * Copies the JPEG bytes of the incoming capture into a new packet.
     *
     * @param imageInfo the image info for the incoming capture
     * @param i the output format code
     */
    fun createRotatedJpeg(
        imageInfo: i0.b_2,
        i: Int,
    ): t0.b_2 {
        val frame = imageInfo.a
        val quirkHolder = target as n7.e0_2
        val imageData = frame.a as d0.i1_2
        // When the quirk is absent, the whole first-plane buffer is copied unchanged; when it is
        // present, the copy is trimmed so it starts at a usable JPEG start.
        val quirk = quirkHolder.m as IncorrectJpegMetadataQuirk?
        var data: ByteArray
        if (quirk != null) {
            val planeProxy = imageData.d()[0]
            val dataBuffer = planeProxy.c()
            // The byte array is sized to the buffer's capacity, while the trimmed copy later ends
            // at the buffer's limit.
            val size = dataBuffer.capacity()
            data = ByteArray(size)
            (dataBuffer as Buffer).rewind()
            dataBuffer[data]

            // Walk the JPEG segments looking for the start-of-scan marker.
            var jpgStart = 2
            var sosFound = false
            // Scanning starts at offset 2, right after the leading start-of-image marker. Each
            // step needs a 0xFF marker byte and reads a big-endian length plus 2 for the marker
            // itself: bytes FF xx 00 10 at offset 2 give 16 + 2 = 18, so the next marker is read
            // at offset 20.
            while (jpgStart + 4 <= size && data[jpgStart] == (-1).toByte()) {
                if (data[jpgStart + 1] == (-38).toByte()) {
                    sosFound = true
                    break
                }
                val segment =
                    (((data[jpgStart + 2].toInt() and 0xFF) shl 8) or
                        (data[jpgStart + 3].toInt() and 0xFF)) + 2
                jpgStart += segment
            }

            // When the start-of-scan marker is found, validJpgStart stays 0, so the copy keeps its
            // start and is only cut at the buffer limit.
            var validJpgStart = 0
            if (!sosFound) {
                // Fall back to the second start-of-image marker.
                validJpgStart = -1
                var j = 2
                while (j + 1 < size) {
                    if (data[j] == (-1).toByte() && data[j + 1] == (-40).toByte()) {
                        validJpgStart = j
                        break
                    }
                    j++
                }
            }

            // When neither marker is found, validJpgStart stays -1 and the full capacity-sized
            // copy is kept untrimmed.
            if (validJpgStart != -1) {
                data = data.copyOfRange(validJpgStart, dataBuffer.limit())
            }
        } else {
            val planeProxy = imageData.d()[0]
            val dataBuffer = planeProxy.c()
            data = ByteArray(dataBuffer.capacity())
            (dataBuffer as Buffer).rewind()
            dataBuffer[data]
        }
        val orientation = frame.b
        // A null orientation throws NullPointerException here, before any packet is built.
        Objects.requireNonNull(orientation)
        return t0.b_2(
            data,
            orientation,
            i,
            frame.d,
            frame.e,
            frame.f,
            frame.g,
            frame.h,
        )
    }

    fun addConsumer(obj: Any, consumerClass: a9.e_2, activity: Activity, consumer: k3.b_2): f3.d_2 {
        // The proxy implements java.util.function.Consumer loaded through the target class loader
        // and routes its calls to the f3.c_2 handler, so the listener can be registered without a
        // compile-time dependency on that interface.
        val handler = f3.c_2(consumerClass, consumer)
        val loader = target as ClassLoader
        val proxy = Proxy.newProxyInstance(
            loader,
            arrayOf(loader.loadClass("java.util.function.Consumer")),
            handler,
        )
        obj.javaClass
            .getMethod(
                "addWindowLayoutInfoListener",
                Activity::class.java,
                loader.loadClass("java.util.function.Consumer"),
            )
            .invoke(obj, activity, proxy)
        val removeMethod: Method = obj.javaClass.getMethod(
            "removeWindowLayoutInfoListener",
            loader.loadClass("java.util.function.Consumer"),
        )
        // The same proxy instance goes into the returned f3.d_2 together with the remove method,
        // because removal must pass the exact object that was registered.
        return f3.d_2(removeMethod, obj, proxy)
    }

    fun getCurrentState(): e2.b1_2 {
        return (target as k9.r0<Any?>).g() as e2.b1_2
    }

    fun resolveByPriority(
        listOfFeatureGroups: d0.l1_2,
        featuresToCheck: ArrayList<*>,
        index: Int,
        consumer: List<*>,
    ): h0.e_2 {
        // Each level either passes the feature at index on through n8.j_2.W or leaves consumer
        // unchanged, so n candidate features give up to 2^n leaf evaluations, and the first branch
        // that returns an h0.a wins over the second.
        if (index >= featuresToCheck.size) {
            val requestedFeatures = n8.x_2.C(listOfFeatureGroups.g as Set<*>, consumer)
            d0.d_2.j(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $requestedFeatures, useCases = ${listOfFeatureGroups.e as List<*>}",
            )
            val groups = ArrayList<Any?>(n8.l_2.H(requestedFeatures, 10))
            for (feature in requestedFeatures) {
                groups.add((feature as e0.a).a())
            }
            // Rejects the combination when any type taken from the features' a() values is shared
            // by more than one requested feature; for example, two features of one g0.b_2 type
            // yield h0.b_2.a.
            for (group in n8.j_2.b0(n8.j_2.e0(groups))) {
                val type = group as g0.b_2
                val sameType = ArrayList<Any?>()
                for (feature in requestedFeatures) {
                    if ((feature as e0.a).a() == type) {
                        sameType.add(feature)
                    }
                }
                if (sameType.size > 1) {
                    // More than one requested feature of the same type is not supported.
                    return h0.b_2.a
                }
            }
            val cameraInfo = target as j0.c0_2
            val featureGroups = f0.c_2(requestedFeatures)
            for (itemKey in requestedFeatures) {
                val feature = itemKey as e0.a
                // Every requested feature must accept the feature groups and camera info; the
                // first one that refuses is logged and ends this leaf with h0.b_2.a.
                if (!feature.b(listOfFeatureGroups, cameraInfo)) {
                    d0.d_2.j("CameraInfoInternal", "$feature is not supported.")
                    return h0.b_2.a
                }
            }
            try {
                // An IllegalArgumentException or p0.c_2 thrown here turns into h0.b_2.a, logged at
                // debug level only when d0.d_2.x allows Log.DEBUG for the tag.
                z9.l_2.B(cameraInfo, listOfFeatureGroups, featureGroups)
            } catch (e: IllegalArgumentException) {
                val tag = d0.d_2.U("CameraInfoInternal")
                if (d0.d_2.x(Log.DEBUG, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return h0.b_2.a
            } catch (e: p0.c_2) {
                val tag = d0.d_2.U("CameraInfoInternal")
                if (d0.d_2.x(Log.DEBUG, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return h0.b_2.a
            }
            return h0.a(f0.c_2(requestedFeatures))
        } else {
            val withFeature = resolveByPriority(
                listOfFeatureGroups,
                featuresToCheck,
                index + 1,
                n8.j_2.W(consumer, featuresToCheck[index]),
            )
            // The second call runs only when the first branch did not produce an h0.a.
            return if (withFeature is h0.a) withFeature else resolveByPriority(listOfFeatureGroups, featuresToCheck, index + 1, consumer)
        }
    }

    fun unlockFlashMode() {
        val imageCapture = target as d0.b1_2
        // Reading and clearing the locked mode happen under the lock on s, so two concurrent calls
        // cannot both see a non-null value. M() is called only when the cleared mode differs from
        // the current I() value.
        synchronized(imageCapture.s) {
            val lockedFlashMode = imageCapture.s.getAndSet(null) as Int?
            if (lockedFlashMode != null) {
                if (lockedFlashMode != imageCapture.I()) {
                    imageCapture.M()
                }
                return
            }
        }
    }

    fun updateState(state: e2.b1_2) {
        val cameraObserver = target as k9.r0<Any?>
        // Loops as a compare-and-set: it reads the current value, lets classify choose the next
        // one, and retries when i() fails because another writer changed the value in between. A
        // null result from classify returns without writing.
        do {
            var fromState: Any? = cameraObserver.g()
            val toState: Any = classify(fromState as e2.b1_2?, state) ?: return
            if (fromState == null) {
                // A null current value is swapped for l9.c_2.b before the compare-and-set.
                fromState = l9.c_2.b
            }
        } while (!cameraObserver.i(fromState, toState))
    }

    companion object {
        /**
         * Kind 26 gets a latch with a count of one, kind 27 starts with no target, kind 15 starts
         * with k9.i0_2.b(e2.c1_2.b), and every other kind gets an AtomicInteger at zero.
         */
        private fun initialTarget(kind: Int): Any? = when (kind) {
            26 -> CountDownLatch(1)
            27 -> null
            15 -> k9.i0_2.b(e2.c1_2.b)
            else -> AtomicInteger(0)
        }

        /**
         * Returns the use cases the feature needs when none of them is bound, or null.
         */
        @JvmStatic
        fun validateUseCases(feature: e0.a, useCases: List<i2_2>): h0.d_2? {
            // The flags are computed once up front, and the switch on the feature's ordinal picks
            // the flag that applies. For example, ordinal 3 with no d0.b1_2 bound returns an
            // h0.d_2 naming IMAGE_CAPTURE.
            val hasImageCapture = useCases.any { it is d0.b1_2 }
            val hasPreviewOrVideo = useCases.any { it is d0.r1_2 || x2.a.w(it) }
            val hasPreviewVideoOrAnalysis = useCases.any { it is d0.r1_2 || it is d0.t0_2 || x2.a.w(it) }
            val hasVideo = useCases.any { x2.a.w(it) }
            val preview = f0.d_2.PREVIEW
            val videoCapture = f0.d_2.VIDEO_CAPTURE
            val requiredUseCases: String?
            when (feature.a().ordinal) {
                0 -> {
                    requiredUseCases = if (hasPreviewOrVideo) null else "$preview or $videoCapture"
                }

                1 -> {
                    requiredUseCases =
                        if (hasPreviewVideoOrAnalysis) null else "$preview or $videoCapture or ${f0.d_2.IMAGE_ANALYSIS}"
                }

                2 -> {
                    feature as g0.e_2
                    throw NullPointerException()
                }

                3 -> {
                    requiredUseCases = if (hasImageCapture) null else f0.d_2.IMAGE_CAPTURE.toString()
                }

                4 -> {
                    requiredUseCases = if (hasVideo) null else videoCapture.toString()
                }

                else -> {
                    m8.d_2.e()
                    return null
                }
            }
            // A null requiredUseCases means the needed use cases are bound, so the method returns
            // null.
            if (requiredUseCases != null) {
                return h0.d_2(requiredUseCases, feature)
            }
            return null
        }

        /**
         * Whether the code point is a digit, '#' or '*'.
         */
        @JvmStatic
        fun isDialableChar(c: Int): Boolean {
            // Compares raw code points: 48 through 57 pass, as do 35 and 42, while 43 returns
            // false.
            return (48 <= c && c <= 57) || c == 35 || c == 42
        }

        /**
         * Encodes a YUV image to JPEG and reads its Exif.
         *
         * @param imageInfo the image info for the incoming capture
         */
        @JvmStatic
        @Throws(d0.c1_2::class)
        fun createJpegFromYuv(imageInfo: i0.b_2): t0.b_2 {
            val frame = imageInfo.a
            val imageData = frame.a as d0.i1_2
            val rejpegRect: Rect = frame.e
            val jpegImageData: ByteArray
            try {
                // Encoding failures become d0.c1_2 with code 1, and Exif read failures below
                // become code 0, so callers can tell the two apart.
                jpegImageData = x2.a.K(imageData, rejpegRect, imageInfo.b, frame.f)
            } catch (e: s0.a) {
                throw d0.c1_2(1, "Failed to encode the image to JPEG.", e)
            }
            val exif: m0.g_2
            try {
                val inputStream = ByteArrayInputStream(jpegImageData)
                exif = m0.g_2(j2.h_2(inputStream))
            } catch (e: IOException) {
                throw d0.c1_2(0, "Failed to extract Exif from YUV-generated JPEG", e)
            }
            // The new JPEG holds only the re-encoded rectangle, so size and crop are rebuilt from
            // its origin: a rect of (100, 50, 740, 530) gives a 640x480 size, a crop of (0, 0,
            // 640, 480) and a matrix shifted by (-100, -50).
            val size = Size(rejpegRect.width(), rejpegRect.height())
            val cropRect = Rect(0, 0, rejpegRect.width(), rejpegRect.height())
            val orientation: Int = frame.f
            val matrix = Matrix(frame.g)
            matrix.postTranslate(-rejpegRect.left.toFloat(), -rejpegRect.top.toFloat())
            return t0.b_2(
                jpegImageData,
                exif,
                ImageFormat.JPEG,
                size,
                cropRect,
                orientation,
                matrix,
                frame.h,
            )
        }

        /**
         * Installs the delegate only once; a second call on the same instance throws
         * IllegalStateException, and so does any call after target is already set.
         */
        @JvmStatic
        fun setDelegate(factory: TaggedCallback, delegate: j7.b_2<*>) {
            if ((factory.target as j7.b_2<*>?) != null) {
                throw IllegalStateException()
            }
            factory.target = delegate
        }
    }

    /**
     * Decides the next state from the current one: a u0_2 current value or e2.c1_2.b takes the new
     * state. A d_2 keeps whichever has the larger a, so current a = 3 and new a = 5 gives the new
     * state. An s0_2 keeps the current value, and any other value calls m8.d_2.e() and yields
     * null.
     */
    private fun classify(c: e2.b1_2?, state: e2.b1_2): e2.b1_2? = when {
        c is e2.u0_2 -> state
        c == e2.c1_2.b -> state
        c is e2.d_2 -> {
            if (state.a > c.a) state else c
        }

        c is e2.s0_2 -> c
        else -> {
            m8.d_2.e()
            null
        }
    }
}
