/*
 * Holds up to five untyped slots whose meaning depends on which constructor built the object,
 * recorded in kind, and each method assumes one of those layouts. Depending on kind, it wires a
 * still-capture pipeline from a use-case config (2), collects keyed primitives (4), describes a
 * request (6), links dual-surface output edges (7), assembles a session processor (8), batches
 * channel elements for a consumer block (9), reads an installation-id flag and issues a token
 * request (10), or loads a comma-separated topic queue (11). Methods cast the slots without
 * checking kind, so calling one on an object built for another role fails with a cast or null
 * error. The build methods read slots that must have been assigned directly beforehand, because
 * they are public vars.
 */
package app.components

import a0.l0_2
import a0.v_2
import a0.z_2
import camera.OwnedImage as h0_2
import app.camera.pipeline.TaggedCallback as i1_2
import app.camera.pipeline.WorkScheduler
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Size
import c6.e1_2
import c6.q1_2
import c6.y0_2
import d0.d2_2
import d0.g0_2
import d0.m1_2
import d0.n1_2
import d0.y1_2
import app.components.AudioSettings
import j0.b2_2
import j0.e0_2
import j0.g1_2
import j0.h1_2
import j0.k1_2
import j0.x2_2
import j0.z0_2
import app.holder.VariantHolder as b0_2
import t.w_2
import t.x_2
import w.p1_2
import w.s_2
import w.t_2
import x.j1_2
import x.w0_2
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.regex.Pattern

class ComponentHolder : c4.b_2<Any?, Any?> {

    companion object {
        @JvmField
        var counter = 0

        @JvmStatic
        fun getException(task: j5.i_2): Exception? {
            return if (task.c() != null) task.c() else ExecutionException(RuntimeException("Unexpected Error"))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun createTopicQueue(sharedPreferences: SharedPreferences?, executor: ScheduledThreadPoolExecutor?): ComponentHolder {

            // Builds a kind 11 holder: executor is the in-memory deque, primary the preferences,
            // secondary the storage key, config the "," separator and queue the scheduled
            // executor.
            val topicOperationQueueHolder = ComponentHolder(sharedPreferences, executor)
            // Locks on the deque so that clearing and refilling it happen as one step for any
            // other code that also locks on it.
            synchronized(topicOperationQueueHolder.executor as ArrayDeque<String>)
            {
                (topicOperationQueueHolder.executor as ArrayDeque<String>).clear()
                // The whole queue is stored as one string under the key held in secondary.
                val queueStorageStr = topicOperationQueueHolder.secondary as String
                val queue = (topicOperationQueueHolder.primary as SharedPreferences).getString(queueStorageStr, "")

                // A stored string without a single separator is not loaded at all. For example,
                // "a" yields an empty deque, while "a," yields [a].
                if (TextUtils.isEmpty(queue) || !queue!!.contains(topicOperationQueueHolder.config as String)) {
                    return topicOperationQueueHolder
                }
                // Same semantics as String.split(regex, -1): trailing empty items are kept.
                val items = Pattern.compile(topicOperationQueueHolder.config as String).split(queue, -1)
                if (items.isEmpty()) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided")
                }
                // Empty pieces are dropped. For example, "a,,b," splits into [a, "", b, ""] and
                // the deque becomes [a, b].
                for (item in items) {
                    if (!TextUtils.isEmpty(item)) {
                        (topicOperationQueueHolder.executor as ArrayDeque<String>).add(item)
                    }
                }
            }
            // On every path this is the same kind 11 holder, whether or not its deque was filled.
            return topicOperationQueueHolder
        }

        // Receives elements, drains whatever else is ready and hands the batch to the block
        // until the block stops consuming; any failure closes the channel before rethrowing.
        @JvmStatic
        suspend fun runCollector(holder: ComponentHolder) {

            // Needs a kind 9 holder: executor is the channel, queue is the buffer of received but
            // unconsumed elements, and secondary is the block.
            val channel = holder.executor as j9.h_2
            val collected = holder.queue as n8.g_2

            try {
                while (true) {
                    // A.() is the suspending receive, so the loop waits here only when nothing
                    // remains for the block to consume.
                    collected.addLast(channel.A())
                    while (!collected.isEmpty()) {
                        // C.() returns a j9.n_2 value once nothing more is ready, which ends the
                        // drain without suspending.
                        var next = channel.C()
                        while (next !is j9.n_2) {
                            j9.o_2.a(next)
                            collected.addLast(next)
                            next = channel.C()
                        }
                        // The block reports progress only by removing elements. If the buffer
                        // length n is the same after the call, the block wants more input, so
                        // control goes back to the receive. For example, with 3 buffered and 2
                        // consumed, the buffer drains again and the block is called again.
                        val sizeBefore = collected.n
                        (holder.secondary as a0.w_2).invoke(collected)
                        if (sizeBefore == collected.n) {
                            break
                        }
                    }
                }
            } catch (e: Throwable) {
                // The error is passed on first so that the elements still in the channel reach
                // primary before the failure reaches the caller.
                holder.closeWithError(e)
                throw e
            }
        }
    }

    // Role-specific slots; what each one holds depends on [kind].
    @JvmField
    val kind: Int
    /**
     * In kind 2 this is the use-case config. In kind 4 it is the primitive class, in kind 6 the
     * url, in kind 9 the scope, in kind 10 the client built in the constructor, and in kind 11 the
     * preferences.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var config: Any? = null

    /**
     * This slot's content depends on kind: the processing node (2), the primary primitive entry,
     * null until set (4), the tags map (6), the channel (9), the params provider (10) or the topic
     * deque (11).
     */
    @JvmField
    var executor: Any? = null
    /**
     * Holds the node input (kind 2), the request body (kind 6), the collected-element buffer
     * (kind 9) or the metadata (kind 10).
     */
    @JvmField
    var queue: Any? = null

    /**
     * Kind 2 wiring runs in a fixed order. It unpacks the config, chooses the output formats,
     * creates the readers and their surfaces, then connects the request and error edges from the
     * capture node to the processing node. A node's edges must be set before connectSurfaces is
     * called.
     */
    constructor(useCaseConfig: g1_2, size: Size, characteristics: CameraCharacteristics, isolatedReader: Boolean) {
        kind = 2
        d0.d_2.c()
        primary = useCaseConfig
        // Without an option unpacker, nothing can be derived from the config. The method reports
        // the config's name option, or its toString if that option is absent, and then throws.
        val unpacker = useCaseConfig.f(x2_2.v, null) as o.o_2?
        if (unpacker == null) {
            val fallbackName = useCaseConfig.toString()
            com.google.gson.internal.bind.a.g(
                useCaseConfig.f(p0.k_2.K, fallbackName) as String,
                "Implementation is missing option unpacker for "
            )
            throw NullPointerException()
        }
        // The unpacker fills this builder from the config, and its result is kept in secondary.
        val builder = z_2()
        unpacker.a(useCaseConfig, builder)
        secondary = builder.f()
        // The capture node starts with its a_2 and b cleared. The check further down requires its
        // f and c to still be null.
        val captureNode = x5.o_2()
        captureNode.a_2 = null
        captureNode.b = null
        this.config = captureNode
        // The io executor falls back to z.h_2.t() when the config does not supply one.
        val defaultExecutor = z.h_2.t()
        val ioExecutor = useCaseConfig.f(p0.f_2.J, defaultExecutor) as Executor?
        Objects.requireNonNull(ioExecutor)
        val processingNode = i0.p_2(ioExecutor, characteristics)
        this.executor = processingNode
        val outputFormats = ArrayList<Int>()
        // A non-zero h1_2.g option requests two outputs, 32 and 256, and that pair later turns on
        // the secondary reader.
        if ((useCaseConfig.f(h1_2.g, 0) as Int) != 0) {
            outputFormats.add(ImageFormat.RAW_SENSOR)
            outputFormats.add(ImageFormat.JPEG)
        } else {
            val bufferFormat = useCaseConfig.f(g1_2.R, null) as Int?
            val format: Int
            if (bufferFormat != null) {
                format = bufferFormat
            } else {
                // When no buffer format is given, input format 4101 or 32 is kept and anything
                // else becomes 256. For example, 35 maps to 256.
                val inputFormatOption = useCaseConfig.f(h1_2.f, null) as Int?
                format = if (inputFormatOption != null && inputFormatOption == ImageFormat.JPEG_R) ImageFormat.JPEG_R
                else if (inputFormatOption != null && inputFormatOption == ImageFormat.RAW_SENSOR) ImageFormat.RAW_SENSOR else ImageFormat.JPEG
            }
            outputFormats.add(format)
        }
        val inputFormat = useCaseConfig.getInputFormat()
        // Any value for option g1_2.T ends construction with a NullPointerException after calling
        // s2.b_2.e().
        if (useCaseConfig.f(g1_2.T, null) != null) {
            s2.b_2.e()
            throw NullPointerException()
        }
        val requestEdge = t0.f_2()
        val errorEdge = t0.f_2()
        val nodeInput = i0.a(size, inputFormat, outputFormats, isolatedReader, requestEdge, errorEdge)
        this.queue = nodeInput
        // This guard allows the node to be wired only once.
        y1.d_2.g("CaptureNode does not support recreation yet.", captureNode.f == null && captureNode.c == null)
        captureNode.f = nodeInput
        val listener = m1_2(1, captureNode)
        // The flag is true only in the two-format case set up above.
        val hasSecondary = outputFormats.size > 1
        val reader: k1_2
        val secondaryReader: n1_2?
        val secondaryCallback: j0.p_2?
        val primaryCallback: j0.p_2
        val requestConsumer: i0.i_2
        // When the reader is not isolated, each output gets its own reader. With two formats the
        // main reader uses 256 and the secondary reader uses 32. Otherwise a single reader uses
        // inputFormat. Each reader's callback is built from the same listener.
        if (!isolatedReader) {
            val mainReader: n1_2
            if (hasSecondary) {
                mainReader = n1_2(size.width, size.height, ImageFormat.JPEG, 4)
                reader = mainReader
                primaryCallback = w_2.j(listener, mainReader.m)
                secondaryReader = n1_2(size.width, size.height, ImageFormat.RAW_SENSOR, 4)
                secondaryCallback = w_2.j(listener, secondaryReader.m)
            } else {
                mainReader = n1_2(size.width, size.height, inputFormat, 4)
                reader = mainReader
                primaryCallback = w_2.j(listener, mainReader.m)
                secondaryCallback = null
                secondaryReader = null
            }
            requestConsumer = i0.i_2(captureNode, 0)
        } else {
            // When the reader is isolated, it is wrapped and stored on the capture node. The
            // listener then serves as the primary callback directly, and the request consumer uses
            // mode 1 instead of 0.
            reader = h0_2(android.support.v4.media.session.a.k(size.width, size.height, inputFormat, 4))
            captureNode.b = reader
            requestConsumer = i0.i_2(captureNode, 1)
            secondaryCallback = null
            secondaryReader = null
            primaryCallback = listener
        }
        nodeInput.a = primaryCallback
        // The secondary callback is set only for two formats in the non-isolated case, because the
        // isolated branch leaves it null.
        if (hasSecondary && secondaryCallback != null) {
            nodeInput.b = secondaryCallback
        }
        // The reader must have a surface, and nodeInput.c may be assigned only once.
        val surface = reader.getSurface()
        Objects.requireNonNull(surface)
        y1.d_2.g("The surface is already set.", nodeInput.c == null)
        nodeInput.c = d2_2(surface, size, inputFormat)
        captureNode.c = y1_2(reader)
        // Image-available events from the reader go to the capture node on the z.h_2.u() executor.
        // The secondary reader below is registered the same way.
        reader.c(d8.k1_2(15, captureNode), z.h_2.u())
        if (hasSecondary && secondaryReader != null) {
            val secondarySurface = secondaryReader.getSurface()
            y1.d_2.g("The secondary surface is already set.", nodeInput.d == null)
            // The secondary surface is described with inputFormat, not with the secondary reader's
            // own format.
            nodeInput.d = d2_2(secondarySurface, size, inputFormat)
            captureNode.d = y1_2(secondaryReader)
            secondaryReader.c(d8.k1_2(15, captureNode), z.h_2.u())
        }
        // Request edge items go to the capture node in mode 0 or 1, and error edge items in mode
        // 2.
        requestEdge.b = requestConsumer
        errorEdge.b = i0.i_2(captureNode, 2)
        val outRequestEdge = t0.f_2()
        val outErrorEdge = t0.f_2()
        // The capture node's output is the processing node's input. Its request and error edges
        // feed the processing node in modes 0 and 1.
        val nodeOutput = i0.c_2(outRequestEdge, outErrorEdge, inputFormat, outputFormats)
        captureNode.e = nodeOutput
        processingNode.d = nodeOutput
        outRequestEdge.b = i0.n_2(processingNode, 0)
        outErrorEdge.b = i0.n_2(processingNode, 1)
        processingNode.e = i0.m_2(0)
        val quirks: b2_2 = processingNode.m
        processingNode.f = i1_2(quirks)
        processingNode.i = r6.e_2(28)
        processingNode.g = r6.e_2(27)
        processingNode.h = q3.f_2(29)
        processingNode.j = i0.l_2(0)
        processingNode.l = q3.f_2(28)
        // The extra r6.e_2(29) stage is added only for input format 35 or when processingNode.n is
        // set.
        if (inputFormat == ImageFormat.YUV_420_888 || processingNode.n) {
            processingNode.k = r6.e_2(29)
        }
    }

    @Throws(GeneralSecurityException::class)
    fun addPrimitive(primitive: Any?, fullPrimitive: Any?, key: e1_2, asPrimary: Boolean) {
        if ((secondary as ConcurrentHashMap<*, *>?) != null) {
            if (primitive == null && fullPrimitive == null) {
                m8.d_2.q("at least one of the `fullPrimitive` or `primitive` must be set")
                return
            }
            // Keys that are not ENABLED are rejected, and at least one of the two primitives must
            // be non-null.
            if (key.D() == y0_2.ENABLED) {
                var identifier: Int? = key.B()
                // For RAW prefix types the id is left out of the key description built here.
                if (key.C() == q1_2.RAW) {
                    identifier = null
                }
                val keyProtoBuffer = x5.i_2.b.a(
                    x5.o_2.k(
                        key.A().B(),
                        key.A().C(),
                        key.A().A(),
                        key.C(),
                        identifier
                    )
                )
                // For ordinals 1, 2 and 4 the prefix is a marker byte followed by the key id as 4
                // big-endian bytes. For example, id 0x01020304 with ordinal 1 gives [1, 1, 2, 3,
                // 4]. Ordinal 3 uses the fixed q5.b_2.a_2 value.
                val prefix: ByteArray = when (key.C().ordinal) {
                    1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.B()).array()
                    2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.B()).array()
                    3 -> q5.b_2.a_2
                    4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.B()).array()
                    else -> {
                        m8.d_2.q("unknown output prefix type")
                        return
                    }
                }
                val primitiveEntry = q5.k_2(
                    primitive,
                    fullPrimitive,
                    prefix,
                    key.D(),
                    key.C(),
                    key.B(),
                    key.A().B(),
                    keyProtoBuffer
                )
                @Suppress("UNCHECKED_CAST")
                val primitiveMap = secondary as ConcurrentHashMap<Any, Any>
                @Suppress("UNCHECKED_CAST")
                val primitivesList = config as ArrayList<Any>
                val newPrimitives = ArrayList<Any>()
                newPrimitives.add(primitiveEntry)
                val prefixBytes = primitiveEntry.c
                // The prefix is copied so that the map key does not share the entry's array.
                val prefixKey = q5.l_2(if (prefixBytes != null) Arrays.copyOf(prefixBytes, prefixBytes.size) else null)
                @Suppress("UNCHECKED_CAST")
                val oldPrimitives = primitiveMap.put(prefixKey, Collections.unmodifiableList(newPrimitives)) as List<Any>?
                if (oldPrimitives != null) {
                    val mergedPrimitives = ArrayList<Any>()
                    mergedPrimitives.addAll(oldPrimitives)
                    mergedPrimitives.add(primitiveEntry)
                    primitiveMap[prefixKey] = Collections.unmodifiableList(mergedPrimitives)
                }
                primitivesList.add(primitiveEntry)
                // Only the first primary is kept. A second asPrimary call reaches the "two primary
                // primitives" error call.
                if (asPrimary) {
                    if (executor == null) {
                        executor = primitiveEntry
                        return
                    }
                    com.google.gson.internal.bind.a.o("you cannot set two primary primitives")
                }
                return
            }
            m8.d_2.q("only ENABLED key is allowed")
            return
        }
        com.google.gson.internal.bind.a.o("addPrimitive cannot be called after build")
    }

    /**
     * Reads five ints in the order primary, secondary, config, executor, queue and builds the
     * settings before validating them. Each invalid field is appended to the message. For example,
     * channelCount 0 and audioFormat -1 give " channelCount audioFormat", and the method returns
     * null after the error call.
     */
    fun buildAudioSettings(): AudioSettings? {
        var missing = ""
        if (missing.isEmpty()) {
            val audioSource = primary as Int
            val captureSampleRate = secondary as Int
            val encodeSampleRate = config as Int
            val channelCount = executor as Int
            val audioFormat = queue as Int

            val settings = AudioSettings(audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat)

            if (audioSource == -1) missing = " audioSource"
            if (captureSampleRate <= 0) missing += " captureSampleRate"
            if (encodeSampleRate <= 0) missing += " encodeSampleRate"
            if (channelCount <= 0) missing += " channelCount"
            if (audioFormat == -1) missing += " audioFormat"

            if (missing.isEmpty()) {
                return settings
            }
            com.google.gson.internal.bind.a.h("Required settings missing or non-positive:$missing")
        } else {
            com.google.gson.internal.bind.a.o("Missing required properties:$missing")
        }
        return null
    }

    fun buildOutputConfig(): j0.l_2? {
        // Every null slot adds its name in a fixed order. For example, a missing surface and
        // dynamicRange give " surface dynamicRange", and then null is returned after the error
        // call.
        var missing = if (config as z0_2? == null) " surface" else ""
        if (executor as List<*>? == null) missing += " sharedSurfaces"
        if (primary as Int? == null) missing += " mirrorMode"
        if (secondary as Int? == null) missing += " surfaceGroupId"
        if (queue as g0_2? == null) missing += " dynamicRange"

        if (missing.isEmpty()) {
            return j0.l_2(config as z0_2, executor as List<*>, primary as Int, secondary as Int, queue as g0_2)
        }
        com.google.gson.internal.bind.a.o("Missing required properties:$missing")
        return null
    }

    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): r5.k_2? {
        if (primary as Int? != null) {
            if (secondary as Int? != null) {
                val tagSize = config as Int?
                if (tagSize != null) {
                    if (executor as r5.j_2? != null) {
                        if (queue as r5.j_2? != null) {
                            val hashType = executor as r5.j_2
                            // The tag size may not exceed the digest length of the chosen hash:
                            // 20, 28, 32, 48 or 64 bytes. Anything larger throws
                            // GeneralSecurityException.
                            if (hashType == r5.j_2.c) {
                                if (tagSize > 20) {
                                    throw GeneralSecurityException(
                                        String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize))
                                }
                            } else if (hashType == r5.j_2.d) {
                                if (tagSize > 28) {
                                    throw GeneralSecurityException(
                                        String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize))
                                }
                            } else if (hashType == r5.j_2.e) {
                                if (tagSize > 32) {
                                    throw GeneralSecurityException(
                                        String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize))
                                }
                            } else if (hashType == r5.j_2.f) {
                                if (tagSize > 48) {
                                    throw GeneralSecurityException(
                                        String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize))
                                }
                            } else {
                                if (hashType != r5.j_2.g) {
                                    m8.d_2.q("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512")
                                    return null
                                }
                                if (tagSize > 64) {
                                    throw GeneralSecurityException(
                                        String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize))
                                }
                            }
                            // The constructor takes the variant (queue) before the hash type
                            // (executor), the reverse of the order in which they are checked.
                            return r5.k_2(primary as Int, secondary as Int, config as Int, queue as r5.j_2, executor as r5.j_2)
                        }
                        m8.d_2.q("variant is not set")
                    } else {
                        m8.d_2.q("hash type is not set")
                    }
                } else {
                    m8.d_2.q("tag size is not set")
                }
            } else {
                m8.d_2.q("HMAC key size is not set")
            }
        } else {
            m8.d_2.q("AES key size is not set")
        }
        return null
    }

    /**
     * Needs a kind 2 holder whose constructor has run. Each node-input edge is triggered, and then
     * the matching image output is attached to the future held in that edge's e, running on
     * z.h_2.u() with tag 0, 1 or 2.
     */
    fun connectSurfaces() {
        d0.d_2.c()
        val captureNode = config as x5.o_2
        d0.d_2.c()
        val edge = captureNode.f as i0.a
        val imageOutput = captureNode.c as y1_2
        val secondaryOutput = captureNode.d as y1_2?
        val inputEdge: z0_2 = edge.c
        inputEdge.a()
        val inputEdgeAgain: z0_2 = edge.c
        o0.g_2.e(inputEdgeAgain.e).a(i0.j_2(imageOutput, 0), z.h_2.u())
        val extraEdge = edge.e
        // The edge in e is optional, and its callback carries no output.
        if (extraEdge != null) {
            extraEdge.a()
            o0.g_2.e(edge.e.e).a(i0.j_2(null, 1), z.h_2.u())
        }
        // The secondary edge is connected only when edge.h has more than one entry and edge.d is
        // set.
        if (edge.h.size > 1) {
            val secondaryEdge = edge.d
            if (secondaryEdge != null) {
                secondaryEdge.a()
                o0.g_2.e(edge.d.e).a(i0.j_2(secondaryOutput, 2), z.h_2.u())
            }
        }
    }

    /**
     * Needs a kind 8 holder. The capture processor is taken from the extender for the extension
     * mode stored in secondary and passed to w0_2 along with the caller's maps.
     */
    fun createSessionProcessor(
        sessionConfig: x.n1_2,
        sessionKeyUsages: Map<*, *>,
        captureSessionTagSet: Map<*, *>
    ): w0_2 {
        val sessionProcessor = primary as z.m_2
        val extensionSettings = secondary as w.l_2
        val useCaseThreadMap = extensionSettings.i
        val resolutionMap = config as l0_2?
        val useCaseThreadConfig = queue as p1_2
        val previewExtenderProxy = executor as x.k1_2
        val previewImageCaptureExtenderImpl: j1_2 = previewExtenderProxy.a
        val extensionMode = extensionSettings.a_2
        val captureProcessorImpl: t_2 = (previewImageCaptureExtenderImpl as x.i1_2).d(extensionMode)
        val captureProcessorProxy = s_2.c(captureProcessorImpl)
        return w0_2(
            sessionConfig, sessionProcessor, useCaseThreadMap,
            sessionKeyUsages, captureSessionTagSet, resolutionMap,
            useCaseThreadConfig, captureProcessorProxy
        )
    }

    /**
     * Needs a kind 1 holder. Each provider is resolved at call time, so every get returns a new
     * f4.a built from the providers' current values.
     */
    override fun get(): Any {
        return f4.a(
            (primary as l8.a).get() as Executor,
            (secondary as l8.a).get() as b4.d_2,
            (config as WorkScheduler).get() as WorkScheduler,
            (executor as l8.a).get() as h4.f_2,
            (queue as l8.a).get() as h4.f_2
        )
    }

    /**
     * Builds two edge descriptors from the stage key: side a with the previous grouping's size and
     * side b with the current grouping's size. A stage is included as viewport only when its
     * grouping's c flag is set.
     */
    fun linkOutputEdge(
        prevStage: e0_2?,
        currStage: e0_2?,
        previousSurfaceOuputGrouping: t0.m_2,
        currentSurfaceOutputGrouping: t0.m_2,
        stage: Map.Entry<*, *>
    ) {
        val value = stage.value as t0.m_2
        d0.d_2.j("DualSurfaceProcessorNode", "     -> outputEdge = $value")
        val prevOutStreamSpec: Size = previousSurfaceOuputGrouping.g.a
        val prevOutSurfaceTransform: Rect = (stage.key as u0.a).a.d
        val prevOutViewport = if (previousSurfaceOuputGrouping.c) prevStage else null
        val prevOutMirroring = (stage.key as u0.a).a.f
        val prevOutID = (stage.key as u0.a).a.g
        val edgeA = d0.i_2(
            prevOutStreamSpec, prevOutSurfaceTransform, prevOutViewport,
            prevOutMirroring, prevOutID
        )

        // Create an edge linking current processing stage to "B" side output stage.
        val outStageStreamSpec: Size = currentSurfaceOutputGrouping.g.a
        val outStageSurfaceTransform: Rect = (stage.key as u0.a).b.d
        val outStageViewport = if (currentSurfaceOutputGrouping.c) currStage else null
        val outStageMirroring = (stage.key as u0.a).b.f
        val outStageID = (stage.key as u0.a).b.g
        val edgeB = d0.i_2(
            outStageStreamSpec,
            outStageSurfaceTransform, outStageViewport, outStageMirroring, outStageID
        )
        // The out id comes from side a of the key.
        val outID: Int = (stage.key as u0.a).a.c
        d0.d_2.c()
        value.b()
        // value.b() runs before the guard. Setting j marks the consumer as linked, so a second
        // call on the same value fails the check.
        y1.d_2.g("Consumer can only be linked once.", !value.j)
        value.j = true
        val surfaceOutput: t0.l_2 = value.l
        // Once the surface output future completes, it is turned into a t0.k_2. The b0_2 callback
        // then runs on the z.h_2.u() executor.
        o0.g_2.a(
            o0.g_2.g(
                surfaceOutput.c(),
                t0.k_2(value, surfaceOutput, outID, edgeA, edgeB),
                z.h_2.u()
            ),
            b0_2(this, value, 20, false),
            z.h_2.u()
        )
    }

    /**
     * Needs a kind 10 holder. The result is false unless the manifest metadata, read with flag
     * 128, contains the key. A missing package manager or package also gives false.
     */
    fun isInstallationIdEnabled(): Boolean {
        val app = secondary as f6.g_2
        app.a()
        val context: Context = app.a_2
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                val metaData: BaseBundle? = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // An unresolvable package is treated as disabled.
        }
        return false
    }

    /**
     * Needs a kind 6 holder. The body is handed on, and the tags are copied into a new
     * LinkedHashMap, so changes made through the builder leave this request's map untouched.
     */
    fun newBuilder(): z6.w_2 {
        val builder = z6.w_2()
        builder.o_3 = LinkedHashMap<Any?, Any?>()
        builder.m = primary as r9.p_2
        builder.l = secondary as String
        @Suppress("UNCHECKED_CAST")
        val tags = executor as Map<Any?, Any?>
        builder.o_3 = if (tags.isEmpty()) LinkedHashMap<Any?, Any?>() else LinkedHashMap(tags)
        builder.n = (config as r9.n_2).h()
        builder.o = queue as android.support.v4.media.session.a?
        return builder
    }

    /**
     * Needs a kind 10 holder. When the flag is on and the metadata value reaches 261200000, two
     * z6.p_2 steps are chained on a new single-thread executor. Otherwise the params provider
     * sends the request with an empty Bundle.
     */
    fun sendRequest(): j5.o_2 {
        val enabled = isInstallationIdEnabled()
        if (enabled && (queue as p0.i_2).c() >= 261200000) {
            val service: ExecutorService = Executors.newSingleThreadExecutor(w4.a("Firebase-Messaging-Network-Io"))
            return (config as u6.c_2).d().j(service, z6.p_2(this, service, 1))
                .j(service, z6.p_2(this, service, 0))
        }
        val rpc = executor as x5.o_2
        return rpc.t(p0.i_2.b(rpc.a_2 as f6.g_2), Bundle(), enabled).i(v2.b_2(), z2.a(rpc))
    }

    /**
     * Delivery happens only if the channel accepts this close. Elements still ready in the channel
     * are then drained into the buffer. The buffer is handed to primary as a copy and then
     * cleared, so the delivered list is not emptied afterwards.
     */
    fun closeWithError(error: Throwable) {
        val collected = queue as n8.g_2
        val channel = executor as j9.h_2
        if (channel.i(error, false)) {
            var next = channel.C()
            while (next !is j9.n_2) {
                j9.o_2.a(next)
                collected.addLast(next)
                next = channel.C()
            }
            if (!collected.isEmpty()) {
                (primary as z8.l_2).d(ArrayList(collected))
                collected.clear()
            }
        }
    }

    /**
     * Returns false only when the channel's d result is a j9.n_2.
     */
    fun offer(element: a0.p_2): Boolean {
        return (executor as j9.h_2).d(element) !is j9.n_2
    }

    /**
     * Kind 6 output looks like Request{method=GET, url=u, headers=[a:1, b:2], tags={…}}. Headers
     * are left out when there are none, and tags when the map is empty. Every other kind uses the
     * default toString.
     */
    override fun toString(): String {
        when (kind) {
            6 -> {
                val tags = executor as Map<*, *>
                val builder = StringBuilder("Request{method=")
                builder.append(secondary as String)
                builder.append(", url=")
                builder.append(primary as r9.p_2)
                val headers = config as r9.n_2
                if (headers.size() != 0) {
                    builder.append(", headers=[")
                    val iterator = headers.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val header = iterator.next()
                        val name = header.first as String
                        val value = header.second as String
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        builder.append(value)
                        index++
                    }
                    builder.append(']')
                }
                if (!tags.isEmpty()) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * The client in primary is built from the context and fixed default options. The other four
     * arguments are stored as given.
     */
    constructor(context: Context, combinedName: f6.g_2?, installations: u6.d_2?, paramsProvider: x5.o_2?, metadata: p0.i_2?) {
        kind = 10
        val availability: p4.a = p4.b_2.a
        val options = p4.g_2.b
        val defaultOptions: b0_2 = a5.f_2.j
        primary = a5.f_2(context, defaultOptions, availability, options)
        secondary = combinedName
        config = installations
        executor = paramsProvider
        queue = metadata
    }

    constructor(url: r9.p_2, method: String, headers: r9.n_2?, body: android.support.v4.media.session.a?, tags: Map<*, *>?) {
        kind = 6
        primary = url
        secondary = method
        config = headers
        executor = tags
        queue = body
    }

    constructor(executorProvider: l8.a?, registryProvider: l8.a?, schedulerHolder: WorkScheduler?, storeProvider: l8.a?, guardProvider: l8.a?) {
        kind = 1
        primary = executorProvider
        secondary = registryProvider
        config = schedulerHolder
        executor = storeProvider
        queue = guardProvider
    }

    /**
     * The deque starts empty and is filled only by createTopicQueue.
     */
    constructor(preferences: SharedPreferences?, scheduledThreadPoolExecutor: ScheduledThreadPoolExecutor?) {
        kind = 11
        executor = ArrayDeque<String>()
        primary = preferences
        secondary = "topic_operation_queue"
        config = ","
        queue = scheduledThreadPoolExecutor
    }

    constructor(sessionProcessor: z.m_2, traceId: w.l_2, resolutionMap: l0_2?, emserQueueProxy: x.k1_2, page: p1_2) {
        kind = 8
        primary = sessionProcessor
        secondary = traceId
        config = resolutionMap
        executor = emserQueueProxy
        queue = page
    }

    /**
     * The channel has capacity Int.MAX_VALUE, and queue is the buffer that runCollector and
     * closeWithError share.
     */
    constructor(scope: v_2?, block: a0.w_2?) {
        kind = 9
        primary = scope
        secondary = block
        config = w_2.a(false)
        executor = x_2.a(Int.MAX_VALUE, null, a0.e0_2(12, this), 2)
        queue = n8.g_2()
    }

    constructor(next: e0_2?, recipient: e0_2?, prev: u0.d_2?) {
        kind = 7
        secondary = next
        config = recipient
        primary = prev
    }

    /**
     * Leaves every slot null. The build methods that expect this kind need the slots assigned
     * before they are called.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The map of lists indexed by prefix is held in secondary. Its non-null value is what allows
     * addPrimitive to run.
     */
    constructor(primitiveClass: Class<*>?) {
        kind = 4
        secondary = ConcurrentHashMap<Any, Any>()
        config = ArrayList<Any>()
        primary = primitiveClass
        queue = a6.a.b
    }
}
