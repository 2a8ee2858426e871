/*
 * Packs many small, unrelated helpers into one class. The int kind picks the behaviour, and two
 * untyped slots, first and second, hold whatever that kind's constructor put there. Each public
 * method reads the slots through casts, so it works only on an instance built for it. For example,
 * getClientAvailability needs kind 14's SparseIntArray and availability object, takeEventAt needs
 * the default kind's LongSparseArray and PriorityQueue, and the installation-file methods need the
 * f6.g_2 from the kind 23 constructor. A kind 11 holder's x removes its completion source from its
 * owner's second map, the same map completeWithStatus walks. createCrossProcessLock must be paired
 * with releaseLock.
 */
package app.holder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import com.google.android.gms.common.api.Status;

import d0.i2_2;

import d8.k1_2;

import h9.n1_2;

import j0.a3_2;
import j0.c2_2;
import j0.l2_2;
import j0.q2_2;
import j0.r2_2;
import j0.u0_2;
import j0.x2_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONException;
import org.json.JSONObject;

import pet.pastil.provider.R;

import t.c1_2;
import t.w1_2;

/**
 * Implements several callback interfaces at once. Which interface method is meaningful depends on
 * kind, and both a(Throwable) and onSuccess branch only on kind 18 versus every other value.
 */
public final class VariantHolder implements Flow, j5.a, n7.x_2, j5.d_2, o0.c_2, y7.p_2 {
    public static VariantHolder sharedInstance;

    // Selects which of the merged behaviours this instance implements.
    public final int kind;
    /**
     * Slot whose type depends on kind. It is a version cache for kind 14, a FileChannel for kind
     * 21 and the lazily resolved installation File for kind 23.
     */
    public Object first;
    /**
     * Second slot, also typed by kind. Several methods need it non-null, for example
     * getSuggestedStreamSpecs, which takes its o.m_2 combination map from here.
     */
    public Object second;

    /**
     * Builds default slot contents for kinds that need no outside input. Kind 22 leaves both slots
     * null. Any value not listed falls to the default, which prepares the event table and id queue
     * that takeEventAt uses.
     */
    public VariantHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // Both maps are synchronized wrappers, which matches completeWithStatus locking
                // each map while it copies it. WeakHashMap drops an entry once its key is
                // otherwise unreachable.
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 12:
                this.first = q0.a.a.b(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = q0.a.a.b(PreviewGreenTintQuirk.class);
                return;
            case 14:
                {
                    // Kind 14 pairs an empty version cache with the availability object whose
                    // b(context, version) getClientAvailability calls on a cache miss.
                    o4.d_2 availability = o4.d_2.d;
                    this.first = new SparseIntArray();
                    this.second = availability;
                    return;
                }
            case 16:
                this.first = new w1_2();
                this.second = t.w_2.c(n8.r_2.l);
                return;
            case 17:
                {
                    t.k_2 builder = new t.k_2();
                    builder.a = t.w_2.c(n8.r_2.l);
                    this.first = builder;
                    // Kind 17 nests a fresh kind 16 holder in second, so that holder carries its
                    // own w1_2 and its own t.w_2.c result.
                    this.second = new VariantHolder(16);
                    return;
                }
            case 22:
                return;
            case 24:
                this.first = n8.t_2.l;
                this.second = n8.s_2.l;
                return;
            case 27:
                // Kind 27 from this constructor starts with two empty HashMaps, the same shape the
                // x5.n_2 constructor fills by copying.
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
            default:
                // Any other kind, 0 included, gets a LongSparseArray of events keyed by id and a
                // PriorityQueue of ids. The queue's natural Long order keeps the smallest id at
                // the head, which takeEventAt relies on.
                this.first = new LongSparseArray<>();
                this.second = new PriorityQueue<>();
                return;
        }
    }

    /**
     * Stores the slots in reverse argument order, second before first. The marker argument is
     * never read.
     */
    public VariantHolder(Object second, Object first, int kind, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 13 keeps the Resources and the package name that owns
     * R.string.common_google_play_services_unknown_issue, so getStringByName looks names up in
     * that package.
     */
    public VariantHolder(Context context) {
        this.kind = 13;
        r4.u_2.e(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 1 wraps the binder according to its interface descriptor. An IMessenger binder becomes
     * a Messenger in first, and an IMessengerCompat binder becomes an n4.e_2 in second, so exactly
     * one slot is non-null. Any other descriptor, null included, is logged and rejected with
     * RemoteException, because Objects.equals never matches null against either string.
     */
    public VariantHolder(IBinder binder) throws RemoteException {
        this.kind = 1;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(binder);
            this.second = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient",
                        "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.second = new n4.e_2(binder);
            this.first = null;
        }
    }

    /**
     * Kind 6 keeps name in second and value in first. The options argument is not stored.
     */
    public VariantHolder(String name, z9.d_2 value, p4.c_2 options) {
        this.kind = 6;
        this.second = name;
        this.first = value;
    }

    /**
     * Kind 11 acts as a completion listener for owner: x later removes completionSource from the
     * map in owner.second. A null owner fails here with NullPointerException rather than later
     * inside x.
     */
    public VariantHolder(VariantHolder owner, j5.j_2 completionSource) {
        this.kind = 11;
        this.first = completionSource;
        Objects.requireNonNull(owner);
        this.second = owner;
    }

    /**
     * Kind 3 serves c(KeyEvent). The owner supplies the channel through owner.m, and the new
     * n7.v_2 maps each event's unicode character before the event is sent.
     */
    public VariantHolder(n7.e0_2 owner) {
        this.kind = 3;
        this.second = new n7.v_2();
        this.first = owner;
    }

    /**
     * Kind 28 serves onMethodCall. first starts as an empty map, so a call answered before any
     * plugin is present still gets a map back.
     */
    public VariantHolder(n7.m_2 plugin) {
        this.kind = 28;
        this.second = plugin;
        this.first = new HashMap<>();
    }

    /**
     * Copies both source maps, so later changes to source.a or source.b do not show through this
     * holder, and changes here do not reach the source.
     */
    public VariantHolder(x5.n_2 source) {
        this.kind = 27;
        this.first = new HashMap<>(source.a);
        this.second = new HashMap<>(source.b);
    }

    public VariantHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 29 creates the channel first and only then registers a handler n7.e0_2(17, this) built
     * around this holder. second stays null.
     */
    public VariantHolder(p7.c_2 messenger) {
        this.kind = 29;
        n7.e0_2 handler = new n7.e0_2(17, this);
        y7.r_2 channel = new y7.r_2(messenger, "flutter/localization", y7.m_2.a);
        this.first = channel;
        channel.b(handler);
    }

    /**
     * Kind 23 backs the installation-file methods. first stays null until getInstallationFile
     * resolves the path.
     */
    public VariantHolder(f6.g_2 app) {
        this.kind = 23;
        this.second = app;
    }

    /**
     * Kind 25 serves openCamera. Both arguments are null-checked through getClass, so a null fails
     * at construction rather than when the camera is opened.
     */
    public VariantHolder(l8.a managerProvider, z.m_2 threads) {
        this.kind = 25;
        managerProvider.getClass();
        threads.getClass();
        this.first = managerProvider;
        this.second = threads;
    }

    /**
     * Kind 5 keeps the size source that getSuggestedStreamSpecs passes to p0.e_2.w. second starts
     * null. It must hold the o.m_2 combination map before that method meets any attached or new
     * use case, or the method returns null.
     */
    public VariantHolder(o.r_2 sizeSource) {
        this.kind = 5;
        this.first = sizeSource;
        this.second = null;
    }

    /**
     * Kind 7 stores source in first and the empty coroutine context in second.
     */
    public VariantHolder(n1_2 source) {
        this.kind = 7;
        this.first = source;
        this.second = EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and blocks in
     * FileChannel.lock until this process holds an exclusive lock on it. It returns a kind 21
     * holder with the channel in first and the lock in second, the layout releaseLock expects. An
     * IOException, an Error, or an OverlappingFileLockException (raised when this JVM already
     * holds the lock) is logged, and null is returned. Callers must therefore handle the case
     * where they run without the lock.
     */
    public static VariantHolder createCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            RandomAccessFile randomAccessFile = new RandomAccessFile(lockFile, "rw");
            channel = randomAccessFile.getChannel();
            lock = channel.lock();
            return new VariantHolder(21, channel, lock);
        } catch (Error | IOException | OverlappingFileLockException caught) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", caught);
            // Release comes before close, as in releaseLock. Each step swallows its own
            // IOException, so a failed release still lets the channel close.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Failure callback for a downstream surface. It reads the target value f from the t0.m_2 in
     * first and logs under a tag chosen by kind: 18 versus any other kind.
     */
    @Override
    public void a(Throwable caught) {
        switch (this.kind) {
            case 18:
                {
                    t0.m_2 surfaceEdge = (t0.m_2) this.first;
                    int targets = surfaceEdge.f;
                    // A CancellationException with targets equal to 2 gets the short video message
                    // through d0.d_2.j, without the throwable. Every other failure goes to
                    // d0.d_2.X with the target text from z9.d_2.p and the throwable attached.
                    if (targets == 2 && (caught instanceof CancellationException)) {
                        d0.d_2.j("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    } else {
                        d0.d_2.X("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(z9.d_2.p(targets)), caught);
                    }
                    break;
                }
            default:
                {
                    t0.m_2 surfaceEdge = (t0.m_2) this.first;
                    int targets = surfaceEdge.f;
                    if (targets == 2 && (caught instanceof CancellationException)) {
                        d0.d_2.j("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    } else {
                        d0.d_2.X("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(z9.d_2.p(targets)), caught);
                    }
                    break;
                }
        }
    }

    /**
     * Continuation over a completed task, using the n4.c_2 client in first and the request Bundle
     * in second. An unsuccessful task, or a response without the google.messenger key, passes
     * through unchanged. A response carrying that key makes the same request be sent again through
     * client.b. A new j5.o_2 is then returned, with a j5.m_2 listener, built from n0.b_2.o and
     * i0.l_2.m, attached to the retried task.
     */
    @Override
    public Object b(j5.i_2 task) {
        n4.c_2 client = (n4.c_2) this.first;
        Bundle request = (Bundle) this.second;
        client.getClass();
        if (!task.f()) {
            return task;
        }
        BaseBundle response = (Bundle) task.d();
        if (response != null && response.containsKey("google.messenger")) {
            j5.o_2 retried = client.b(request);
            n0.b_2 continuation = n0.b_2.o;
            retried.getClass();
            j5.o_2 result = new j5.o_2();
            j5.m_2 listener = new j5.m_2(continuation, i0.l_2.m, result);
            retried.b.k(listener);
            retried.o();
            return result;
        }
        return task;
    }

    /**
     * Returns an availability code for apiClient's version and caches it per version in the
     * SparseIntArray held in first. Both arguments are checked through r4.u_2.e first.
     */
    public int getClientAvailability(Context context, r4.g_2 apiClient) {
        r4.u_2.e(context);
        r4.u_2.e(apiClient);
        int clientVersion = apiClient.g();
        SparseIntArray cache = (SparseIntArray) this.first;
        int cachedResult = -1;
        synchronized (cache) {
            cachedResult = cache.get(clientVersion, cachedResult);
        }
        // -1 is the miss marker passed as the default to SparseIntArray.get. Any cached code is
        // returned after a single short lock.
        if (cachedResult != -1) {
            return cachedResult;
        }
        SparseIntArray results = (SparseIntArray) this.first;
        synchronized (results) {
            int availability = -1;
            // A higher version that was already found available means this one is too.
            for (int index = 0; index < results.size(); index++) {
                int version = results.keyAt(index);
                // Example: with version 12 cached as 0, a request for version 10 returns 0 and
                // caches it without calling b. A cached 12 with a non-zero code does not count.
                if (version > clientVersion && results.get(version) == 0) {
                    availability = 0;
                    break;
                }
            }
            if (availability == -1) {
                // The availability object's b runs only when no higher version qualifies. Its
                // result is cached under clientVersion whatever value it has.
                availability = ((o4.d_2) this.second).b(context, clientVersion);
            }
            results.put(clientVersion, availability);
            return availability;
        }
    }

    /**
     * Snapshots both maps under their own locks, then works on the copies. Callbacks therefore run
     * without the lock held, and removals made during them, such as the one in x, cannot disturb
     * the loop. The map values are Boolean flags: forAll true selects every entry, and false
     * selects only entries flagged true.
     */
    public void completeWithStatus(boolean forAll, Status status) {
        Map firstMap = (Map) this.first;
        HashMap firstCopy;
        synchronized (firstMap) {
            firstCopy = new HashMap<>(firstMap);
        }
        Map secondMap = (Map) this.second;
        HashMap secondCopy;
        synchronized (secondMap) {
            secondCopy = new HashMap<>(secondMap);
        }
        for (Map.Entry entry : (Set<Map.Entry>) firstCopy.entrySet()) {
            if (!forAll) {
                if (!(Boolean) entry.getValue()) {
                    continue;
                }
            }
            entry.getKey().getClass();
            s2.b_2.e();
        }
        // Each qualifying key of the second map is a j5.j_2 completed through c with a p4.d_2 that
        // wraps status.
        for (Map.Entry entry : (Set<Map.Entry>) secondCopy.entrySet()) {
            if (forAll || (Boolean) entry.getValue()) {
                ((j5.j_2) entry.getKey()).c(new p4.d_2(status));
            }
        }
    }

    /**
     * Forwards key down and key up events (actions 0 and 1, ACTION_DOWN and ACTION_UP) as a map
     * over the owner's channel, typed keydown or keyup. Any other action, such as ACTION_MULTIPLE,
     * answers the callback with false at once and sends nothing.
     */
    @Override
    public void c(KeyEvent event, j0.q0_2 callback) {
        n7.e0_2 owner;
        boolean isPress;
        int action = event.getAction();
        if (action == KeyEvent.ACTION_DOWN || action == KeyEvent.ACTION_UP) {
            // The event's unicode character first goes through the n7.v_2 in second, and that
            // result, as text, becomes the character field.
            Character mapped = ((n7.v_2) this.second).a(event.getUnicodeChar());
            isPress = action == KeyEvent.ACTION_DOWN;
            owner = (n7.e0_2) this.first;
            k1_2 ack = new k1_2(21, callback);
            z6.w_2 channel = (z6.w_2) owner.m;
            HashMap payload = new HashMap();
            String eventType = isPress ? "keydown" : "keyup";
            payload.put("type", eventType);
            payload.put("keymap", "android");
            payload.put("flags", event.getFlags());
            // getUnicodeChar(0) gives the code point with no meta keys applied. It sits beside
            // codePoint, which uses the event's own meta state.
            payload.put("plainCodePoint", event.getUnicodeChar(0));
            payload.put("codePoint", event.getUnicodeChar());
            payload.put("keyCode", event.getKeyCode());
            payload.put("scanCode", event.getScanCode());
            payload.put("metaState", event.getMetaState());
            payload.put("character", mapped.toString());
            payload.put("source", event.getSource());
            payload.put("deviceId", event.getDeviceId());
            payload.put("repeatCount", event.getRepeatCount());

            // The callback is not answered in this branch. It travels with the message, wrapped in
            // k1_2 and x7.b_2.
            channel.w(payload, new x7.b_2(0, ack));
        } else {
            callback.c(false);
        }
    }

    /**
     * Suggests a stream spec for each use case in two phases. First, every attached use case
     * becomes a j0.e_2 surface info, recorded both as info to use case and as use case to existing
     * spec. Then, if there are new use cases, their configs are merged, supported sizes gathered,
     * and session type, dynamic ranges, strict fps, frame rate and feature settings worked out
     * before the supported combination is asked for specs. Any missing required value is reported
     * through the gson bind helper and ends the call with null.
     */
    public p0.h_2 getSuggestedStreamSpecs(int cameraMode, j0.c0_2 cameraInfo, ArrayList newUseCases,
            ArrayList attachedUseCases, j0.v_2 cameraConfig, Range frameRateRange, boolean isFeatureComboInvocation) {
        Integer zero = 0;
        cameraInfo.getClass();
        cameraConfig.getClass();
        frameRateRange.getClass();
        ArrayList attachedSurfaceInfos = new ArrayList<>();
        String cameraId = cameraInfo.h();
        cameraId.getClass();
        Map attachedStreamSpecs = new LinkedHashMap<>();
        Map surfaceInfoToUseCase = new LinkedHashMap<>();
        // Each attached use case must already have a stream spec and a resolution, or the call
        // ends with null.
        Iterator it = attachedUseCases.iterator();
        while (it.hasNext()) {
            i2_2 useCase = (i2_2) it.next();
            j0.n_2 streamSpec = useCase.j;
            if (streamSpec == null) {
                com.google.gson.internal.bind.a.h("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
            o.m_2 combinationMap = (o.m_2) this.second;
            if (combinationMap == null) {
                com.google.gson.internal.bind.a.o("Required value was null.");
                return null;
            }
            int inputFormat = useCase.i.getInputFormat();
            Size resolution = useCase.d();
            if (resolution == null) {
                com.google.gson.internal.bind.a.h("Attached surface resolution cannot be null for already attached use cases.");
                return null;
            }
            l2_2 targetType = useCase.i.j();
            // y1.d_2.a receives the containment result. The lookup is then repeated under
            // combinationMap.c, so a camera missing at that point still comes back null and is
            // caught below.
            boolean containsKey = ((Map) combinationMap.d).containsKey(cameraId);
            y1.d_2.a("No such camera id in supported combination list: ".concat(cameraId), containsKey);
            o.o0_2 supportedCombination;
            synchronized (combinationMap.c) {
                supportedCombination = (o.o0_2) ((Map) combinationMap.d).get(cameraId);
            }
            if (supportedCombination == null) {
                com.google.gson.internal.bind.a.h("No such camera id in supported combination list: ".concat(cameraId));
                return null;
            }
            // The surface config is derived from cameraMode, the config's input format, the
            // current resolution and the target type.
            q2_2 surfaceConfig = supportedCombination.p(cameraMode, inputFormat, resolution, targetType);
            int attachedFormat = useCase.i.getInputFormat();
            Size attachedResolution = useCase.d();
            attachedResolution.getClass();
            d0.g0_2 dynamicRange = streamSpec.c;
            ArrayList captureTypes = new ArrayList<>();
            // A use case of type x0.d_2 contributes the capture type of each child in its s.l set.
            // Any other use case contributes only its own capture type.
            if (useCase instanceof x0.d_2) {
                for (i2_2 child : (HashSet<i2_2>) ((x0.d_2) useCase).s.l) {
                    captureTypes.add(child.i.k());
                }
            } else {
                captureTypes.add(useCase.i.k());
            }
            u0_2 implementationOptions = streamSpec.f;
            int sessionType = (Integer) useCase.i.f(x2_2.x, zero);
            c2_2 useCaseConfig = useCase.i;
            Range defaultFrameRate = j0.n_2.h;
            // A config with no target frame rate falls back to j0.n_2.h.
            Range targetFrameRate = (Range) useCaseConfig.f(x2_2.y, defaultFrameRate);
            if (targetFrameRate == null) {
                com.google.gson.internal.bind.a.h("Required value was null.");
                return null;
            }
            Boolean strictFpsValue = (Boolean) useCase.i.f(x2_2.z, Boolean.FALSE);
            Objects.requireNonNull(strictFpsValue);
            boolean isStrictFps = strictFpsValue;
            x2_2 currentConfig = useCase.i;
            Size currentResolution = useCase.d();
            currentResolution.getClass();
            int configValue = currentConfig.n(currentResolution);
            j0.e_2 attachedInfo = new j0.e_2(surfaceConfig, attachedFormat, attachedResolution, dynamicRange,
                    captureTypes, implementationOptions, sessionType, targetFrameRate, isStrictFps, configValue);
            // The same j0.e_2 object keys the info-to-use-case map. Attached specs returned later
            // under that info can then be traced back to their use case.
            attachedSurfaceInfos.add(attachedInfo);
            surfaceInfoToUseCase.put(attachedInfo, useCase);
            attachedStreamSpecs.put(useCase, streamSpec);
        }
        // The pair only carries the two maps. first holds use case to existing spec, and second
        // holds info to use case.
        Pair pair = new Pair<>(attachedStreamSpecs, surfaceInfoToUseCase);
        Object pairSecond = pair.second;
        pairSecond.getClass();
        Map surfaceInfoToUseCaseMap = (Map) pairSecond;
        // Capabilities per new use case come from p0.e_2.w. It receives the camera config's a3_2
        // value (defaulting to a3_2.a), the o.r_2 from first and the requested frame-rate range.
        HashMap useCaseToCapabilities = p0.e_2.w(newUseCases, (a3_2) cameraConfig.f(j0.v_2.a, a3_2.a),
                (o.r_2) this.first, frameRateRange);
        String cameraId2 = cameraInfo.h();
        cameraId2.getClass();
        Map suggestedSpecs = new LinkedHashMap<>();
        int maxSupportedFrameRate;

        // With no new use cases the whole resolution step is skipped, and the frame-rate cap is
        // reported as Integer.MAX_VALUE.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSupportedSizes = new LinkedHashMap<>();
            Rect sensorRect = null;
            try {
                sensorRect = cameraInfo.E();
            } catch (NullPointerException caught) {
                // The sensor rectangle is optional; without it no size limit is applied.
            }
            Size sensorSize = sensorRect != null ? m0.p_2.g(sensorRect) : null;
            p0.i_2 supportedOutputSizes = new p0.i_2(cameraInfo, sensorSize);
            for (Object element : newUseCases) {
                i2_2 useCase = (i2_2) element;
                Object capabilities = useCaseToCapabilities.get(useCase);
                if (capabilities == null) {
                    com.google.gson.internal.bind.a.h("Required value was null.");
                    return null;
                }
                p0.d_2 sizeCapabilities = (p0.d_2) capabilities;
                // Each new use case's config is merged with its capabilities' a and b. The merged
                // config keys both maps, so two use cases producing equal configs collapse into
                // one entry, and the later use case wins.
                x2_2 mergedConfig = useCase.p(cameraInfo, sizeCapabilities.a, sizeCapabilities.b);
                mergedConfig.getClass();
                configToUseCase.put(mergedConfig, useCase);
                configToSupportedSizes.put(mergedConfig, supportedOutputSizes.f(mergedConfig));
            }
            // The stabilization mode comes from x2.a.s over all new use cases, given an i9.d_2
            // built from the capabilities map and cameraInfo.
            l0.a stabilizationMode = x2.a.s(newUseCases, new i9.d_2(4, useCaseToCapabilities, cameraInfo));
            o.m_2 combinationMap = (o.m_2) this.second;
            if (combinationMap == null) {
                com.google.gson.internal.bind.a.o("Required value was null.");
                return null;
            }
            Set attachedInfos = surfaceInfoToUseCaseMap.keySet();
            ArrayList attachedInfoList = new ArrayList<>(attachedInfos);
            boolean hasVideoCapture = false;
            // hasVideoCapture becomes true when any non-null new use case passes x2.a.w.
            for (Object element : newUseCases) {
                i2_2 useCase = (i2_2) element;
                if (useCase != null && x2.a.w(useCase)) {
                    hasVideoCapture = true;
                    break;
                }
            }
            boolean containsKey = ((Map) combinationMap.d).containsKey(cameraId2);
            y1.d_2.a("No such camera id in supported combination list: ".concat(cameraId2), containsKey);
            o.o0_2 supportedCombination;
            synchronized (combinationMap.c) {
                supportedCombination = (o.o0_2) ((Map) combinationMap.d).get(cameraId2);
            }
            if (supportedCombination == null) {
                com.google.gson.internal.bind.a.h("No such camera id in supported combination list: ".concat(cameraId2));
                return null;
            }
            c1_2 sizeCache = supportedCombination.y;
            // The size cache's f is refreshed under its own lock before the combination reads any
            // sizes.
            synchronized (sizeCache.c) {
                sizeCache.f = sizeCache.a();
            }
            // If v was never built, b() builds it. Otherwise v is rebuilt with every field copied
            // from l() except the third, which takes the freshly refreshed size from y.c().
            if (supportedCombination.v == null) {
                supportedCombination.b();
            } else {
                Size refreshedSize = supportedCombination.y.c();
                Size currentFirstSize = supportedCombination.l().a;
                LinkedHashMap currentSecondSizes = supportedCombination.l().b;
                LinkedHashMap currentFourthSizes = supportedCombination.l().d;
                Size currentFifthSize = supportedCombination.l().e;
                LinkedHashMap currentSixthSizes = supportedCombination.l().f;
                LinkedHashMap currentSeventhSizes = supportedCombination.l().g;
                LinkedHashMap currentEighthSizes = supportedCombination.l().h;
                LinkedHashMap currentNinthSizes = supportedCombination.l().i;
                supportedCombination.v = new j0.o_2(currentFirstSize, currentSecondSizes, refreshedSize,
                        currentFourthSizes, currentFifthSize, currentSixthSizes, currentSeventhSizes,
                        currentEighthSizes, currentNinthSizes);
            }
            Range resolverDefaultRange = u.c_2.f;
            Iterable newConfigs = configToSupportedSizes.keySet();
            newConfigs.getClass();
            int attachedCapacity = n8.l_2.H(attachedInfoList, 10);
            ArrayList attachedSessionTypes = new ArrayList<>(attachedCapacity);
            for (Object info : attachedInfoList) {
                attachedSessionTypes.add(Integer.valueOf(((j0.e_2) info).g));
            }
            int newCapacity = n8.l_2.H(newConfigs, 10);
            ArrayList newSessionTypes = new ArrayList<>(newCapacity);
            for (x2_2 config : (Iterable<x2_2>) newConfigs) {
                Integer sessionType = (Integer) config.f(x2_2.x, zero);
                sessionType.getClass();
                newSessionTypes.add(sessionType);
            }
            // Attached and new session types are joined into one list for the high-speed check
            // that follows.
            ArrayList allSessionTypes = n8.j_2.X(attachedSessionTypes, newSessionTypes);
            // Session type 1 marks a high-speed session.
            boolean isHighSpeed = false;
            for (Object sessionType : allSessionTypes) {
                if (((Number) sessionType).intValue() == 1) {
                    isHighSpeed = true;
                    break;
                }
            }
            // If any session type is 1, all must be 1, and a mix ends with null. Example: [1, 1,
            // 0] fails and [1, 1] passes.
            if (isHighSpeed && !allSessionTypes.isEmpty()) {
                for (Object sessionType : allSessionTypes) {
                    if (((Number) sessionType).intValue() != 1) {
                        com.google.gson.internal.bind.a.h("All sessionTypes should be high-speed when any of them is high-speed");
                        return null;
                    }
                }
            }
            Map configToSizes;
            // In high-speed mode, each config keeps only those of its sizes that appear in the
            // u.c_2.a result over all configs' lists and also in the resolver's high-speed list e.
            // Each config's own order is kept.
            if (isHighSpeed) {
                u.c_2 highSpeedResolver = supportedCombination.C;
                highSpeedResolver.getClass();
                Iterable commonSizes = u.c_2.a(n8.j_2.b0(configToSupportedSizes.values()));
                ArrayList supportedHighSpeedSizes = new ArrayList<>();
                for (Object candidate : commonSizes) {
                    Size size = (Size) candidate;
                    if (((List) highSpeedResolver.e.getValue()).contains(size)) {
                        supportedHighSpeedSizes.add(candidate);
                    }
                }
                int mapCapacity = n8.u_2.F(configToSupportedSizes.size());
                configToSizes = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) configToSupportedSizes.entrySet()) {
                    Object key = entry.getKey();
                    Iterable sizes = (List) entry.getValue();
                    ArrayList filteredSizes = new ArrayList<>();
                    for (Object size : sizes) {
                        if (supportedHighSpeedSizes.contains((Size) size)) {
                            filteredSizes.add(size);
                        }
                    }
                    configToSizes.put(key, filteredSizes);
                }
            } else {
                configToSizes = configToSupportedSizes;
            }
            List newConfigList = n8.j_2.b0(configToSizes.keySet());
            // Distinct priorities are sorted ascending and then reversed, so configs are visited
            // highest priority first, with ties kept in list order. Example: priorities A=0, B=2,
            // C=0 give [0, 2], then [2, 0], and orderedIndices becomes [1, 0, 2].
            ArrayList orderedIndices = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            for (x2_2 config : (List<x2_2>) newConfigList) {
                Integer priority = (Integer) config.f(x2_2.w, zero);
                priority.getClass();
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            if (priorities.size() > 1) {
                Collections.sort(priorities);
            }
            Collections.reverse(priorities);
            for (Object priorityValue : priorities) {
                int priority = ((Number) priorityValue).intValue();
                Iterator configIterator = newConfigList.iterator();
                while (configIterator.hasNext()) {
                    c2_2 config = (x2_2) configIterator.next();
                    if (priority == ((Integer) config.f(x2_2.w, zero)).intValue()) {
                        orderedIndices.add(Integer.valueOf(newConfigList.indexOf(config)));
                    }
                }
            }
            // Dynamic ranges for the new configs are resolved by B.g from the attached infos, the
            // config list and the priority order.
            LinkedHashMap resolvedDynamicRanges = supportedCombination.B.g(attachedInfoList, newConfigList, orderedIndices);
            if (d0.d_2.t("CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + resolvedDynamicRanges);
            }
            // Input format 4101 is JPEG_R.
            boolean hasJpegR = false;
            for (Object info : attachedInfoList) {
                if (((j0.e_2) info).b == ImageFormat.JPEG_R) {
                    hasJpegR = true;
                    break;
                }
            }
            // JPEG_R counts whether it is already attached or requested by a new config.
            if (!hasJpegR) {
                for (Object config : configToSizes.keySet()) {
                    if (((x2_2) config).getInputFormat() == ImageFormat.JPEG_R) {
                        hasJpegR = true;
                        break;
                    }
                }
            }
            // Every attached info and every new config must agree on strict fps, and the first
            // disagreement returns null. A flag that stays null means false.
            Boolean strictFps = null;
            for (Object info : attachedInfoList) {
                boolean required = ((j0.e_2) info).i;
                if (strictFps != null && !strictFps.equals(required)) {
                    com.google.gson.internal.bind.a.o("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictFps = required;
            }
            for (x2_2 config : (List<x2_2>) newConfigList) {
                Boolean required = (Boolean) config.f(x2_2.z, Boolean.FALSE);
                Objects.requireNonNull(required);
                if (strictFps != null && !strictFps.equals(required)) {
                    com.google.gson.internal.bind.a.o("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictFps = required;
            }
            boolean isStrictFpsRequired;
            if (strictFps != null) {
                isStrictFpsRequired = strictFps;
            } else {
                isStrictFpsRequired = false;
            }
            // The target range starts at j0.n_2.h. It is folded through o.o0_2.n with each
            // attached range, then with each new config's range in priority order, always under
            // the strict-fps flag.
            Range targetRange = j0.n_2.h;
            targetRange.getClass();
            for (Object info : attachedInfoList) {
                Range infoRange = ((j0.e_2) info).h;
                infoRange.getClass();
                targetRange = o.o0_2.n(infoRange, targetRange, isStrictFpsRequired);
            }
            for (Object indexValue : orderedIndices) {
                c2_2 config = (x2_2) newConfigList.get(((Number) indexValue).intValue());
                Range defaultRange = j0.n_2.h;
                Range configRange = (Range) config.f(x2_2.y, defaultRange);
                configRange.getClass();
                targetRange = o.o0_2.n(configRange, targetRange, isStrictFpsRequired);
            }
            boolean isPreviewStabilization = stabilizationMode == l0.a.PREVIEW;
            if (d0.d_2.t("CXCP")) {
                Log.d("CXCP",
                        "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + supportedCombination.t_3
                        + ", isFeatureComboInvocation = " + isFeatureComboInvocation);
            }
            // Preview stabilization without camera support ends the call with null only in a
            // feature-combo invocation; otherwise resolution goes on.
            if (isPreviewStabilization && !supportedCombination.t_3 && isFeatureComboInvocation) {
                com.google.gson.internal.bind.a.h("Preview stabilization is not supported by the camera.");
                return null;
            }
            targetRange.getClass();
            // Bit depth is 10 if any resolved range has b equal to 10, and 8 otherwise.
            int requiredMaxBitDepth = 8;
            for (Object resolvedRange : resolvedDynamicRanges.values()) {
                if (((d0.g0_2) resolvedRange).b == 10) {
                    requiredMaxBitDepth = 10;
                    break;
                }
            }
            o.n0_2 featureSettings = new o.n0_2(cameraMode, requiredMaxBitDepth, hasVideoCapture, stabilizationMode,
                    hasJpegR, isHighSpeed, isFeatureComboInvocation, false, targetRange, isStrictFpsRequired);
            supportedCombination.s(featureSettings);
            Collection dynamicRanges = resolvedDynamicRanges.values();
            o.m0_2 checkingMethod;
            if (!isFeatureComboInvocation) {
                checkingMethod = o.m0_2.WITHOUT_FEATURE_COMBO;
            } else {
                // Each of these adds one to the count: a resolved range equal to d0.g0_2.e, an
                // upper frame rate of exactly 60, stabilization ON or PREVIEW, and JPEG_R.
                // Example: upper 60 with JPEG_R gives 2 and WITH_FEATURE_COMBO. JPEG_R alone gives
                // 1, which tries without the combo first.
                int featureCount = dynamicRanges.contains(d0.g0_2.e) ? 1 : 0;
                Integer upper = (Integer) targetRange.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureCount++;
                }
                if (stabilizationMode == l0.a.ON || stabilizationMode == l0.a.PREVIEW) {
                    featureCount++;
                }
                if (hasJpegR) {
                    featureCount++;
                }
                if (featureCount > 1) {
                    checkingMethod = o.m0_2.WITH_FEATURE_COMBO;
                } else if (featureCount == 1) {
                    checkingMethod = o.m0_2.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = o.m0_2.WITHOUT_FEATURE_COMBO;
                }
            }
            if (d0.d_2.t("CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            // Dispatch is by enum ordinal. Each branch installs its settings on the combination
            // through s and then calls o with the same inputs. Ordinal 0 passes false and null,
            // and ordinal 1 passes true and the target range. Ordinal 2 tries false first and
            // retries once with true only on IllegalArgumentException; other exceptions propagate.
            int ordinal = checkingMethod.ordinal();
            r2_2 specResult;
            if (ordinal == 0) {
                o.n0_2 settings = o.n0_2.a(featureSettings, false, null, 895);
                supportedCombination.s(settings);
                specResult = supportedCombination.o(settings, attachedInfoList, configToSizes, newConfigList,
                        orderedIndices, resolvedDynamicRanges);
            } else if (ordinal == 1) {
                o.n0_2 settings = o.n0_2.a(featureSettings, true, targetRange, 639);
                supportedCombination.s(settings);
                specResult = supportedCombination.o(settings, attachedInfoList, configToSizes, newConfigList,
                        orderedIndices, resolvedDynamicRanges);
            } else if (ordinal == 2) {
                r2_2 firstAttempt;
                try {
                    o.n0_2 settings = o.n0_2.a(featureSettings, false, null, 895);
                    supportedCombination.s(settings);
                    firstAttempt = supportedCombination.o(settings, attachedInfoList, configToSizes, newConfigList,
                            orderedIndices, resolvedDynamicRanges);
                } catch (IllegalArgumentException caught) {
                    if (d0.d_2.t("CXCP")) {
                        Log.d("CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                caught);
                    }
                    o.n0_2 retrySettings = o.n0_2.a(featureSettings, true, null, 895);
                    supportedCombination.s(retrySettings);
                    firstAttempt = supportedCombination.o(retrySettings, attachedInfoList, configToSizes, newConfigList,
                            orderedIndices, resolvedDynamicRanges);
                }
                specResult = firstAttempt;
            } else {
                // An ordinal outside 0 to 2 calls m8.d_2.e() and returns null.
                m8.d_2.e();
                return null;
            }
            // Specs come back keyed by merged config for new use cases and by surface info for
            // attached ones, and both are mapped back to use cases here. A new config with no spec
            // ends the call with null, and attached entries whose info is unknown are skipped.
            LinkedHashMap newSpecs = specResult.a;
            LinkedHashMap attachedSpecs = specResult.b;
            maxSupportedFrameRate = specResult.c;
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec == null) {
                    com.google.gson.internal.bind.a.h("Required value was null.");
                    return null;
                }
                suggestedSpecs.put(useCase, spec);
            }
            for (Map.Entry entry : (Set<Map.Entry>) attachedSpecs.entrySet()) {
                if (surfaceInfoToUseCaseMap.containsKey(entry.getKey())) {
                    Object useCase = surfaceInfoToUseCaseMap.get(entry.getKey());
                    if (useCase == null) {
                        com.google.gson.internal.bind.a.h("Required value was null.");
                        return null;
                    }
                    suggestedSpecs.put(useCase, entry.getValue());
                }
            }
        } else {
            maxSupportedFrameRate = Integer.MAX_VALUE;
        }

        Object pairFirst = pair.first;
        pairFirst.getClass();
        Map attachedSpecMap = (Map) pairFirst;
        // The result starts from the attached use cases' existing specs and then takes the
        // suggestions. A suggested spec for an attached use case therefore replaces its old one,
        // while insertion order keeps attached use cases first.
        AbstractMap resultSpecs = new LinkedHashMap<>(attachedSpecMap);
        resultSpecs.putAll(suggestedSpecs);

        return new p0.h_2(resultSpecs, maxSupportedFrameRate);
    }

    /**
     * Completion hook for kind 11. Whatever the task's outcome, it removes completionSource from
     * the owner's second map, so completeWithStatus no longer reaches it.
     */
    @Override
    public void x(j5.i_2 task) {
        ((Map) ((VariantHolder) this.second).second).remove((j5.j_2) this.first);
    }

    /**
     * Lazily resolves the installation file, checking first again under the instance lock so only
     * one thread builds the path. The file name embeds the app's f() value, and the no-backup
     * directory is preferred. A copy left in the regular files directory is moved there by rename.
     * If that rename fails, the error is logged and the old file is returned from this call.
     */
    public File getInstallationFile() {
        if ((File) this.first == null) {
            synchronized (this) {
                if ((File) this.first == null) {
                    String installationFileName = "PersistedInstallation." + ((f6.g_2) this.second).f() + ".json";
                    f6.g_2 app = (f6.g_2) this.second;
                    app.a();
                    File noBackupFilesDir = app.a_2.getNoBackupFilesDir();
                    File noBackupFile = new File(noBackupFilesDir, installationFileName);
                    this.first = noBackupFile;
                    if (noBackupFile.exists()) {
                        // An existing no-backup file wins, and any older copy in the files
                        // directory is left untouched.
                        return (File) this.first;
                    }
                    f6.g_2 app2 = (f6.g_2) this.second;
                    app2.a();
                    File filesDir = app2.a_2.getFilesDir();
                    File oldFile = new File(filesDir, installationFileName);
                    if (oldFile.exists() && !oldFile.renameTo((File) this.first)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                        return oldFile;
                    }
                }
            }
        }
        return (File) this.first;
    }

    /**
     * Hands a font-load result to the q4.o_2 executor in second. Reason 0 passes the typeface to
     * the n7.m_2 callback in first through o0.f_2, and any other reason passes the reason code
     * through q4.w_2.
     */
    public void deliverTypefaceResult(x1.e_2 result) {
        q4.o_2 executor = (q4.o_2) this.second;
        n7.m_2 callback = (n7.m_2) this.first;
        int reason = result.b;
        if (reason == 0) {
            Typeface typeface = result.a;
            executor.execute(new o0.f_2(10, callback, typeface));
        } else {
            executor.execute(new q4.w_2(callback, reason));
        }
    }

    /**
     * Looks up a string resource by name in the stored package. Resources.getIdentifier returns 0
     * when no such resource exists, and this method turns that into null rather than an exception.
     */
    public String getStringByName(String name) {
        String packageName = (String) this.second;
        Resources resources = (Resources) this.first;
        int id = resources.getIdentifier(name, "string", packageName);
        if (id == 0) {
            return null;
        }
        return resources.getString(id);
    }

    /**
     * Opens cameraId with the CameraManager from the l8.a provider in first. On API 28 and above,
     * the open goes through x.v_2.g with threads.h's executor; earlier releases use the Handler
     * form of CameraManager.openCamera with threads.a(). The trace section is always ended in
     * finally, even when CameraAccessException is thrown.
     */
    public void openCamera(String cameraId, CameraDevice.StateCallback stateCallback) throws CameraAccessException {
        z.m_2 threads = (z.m_2) this.second;
        CameraManager cameraManager = (CameraManager) ((l8.a) this.first).get();
        String traceTag = w.q_2.b(cameraId) + "#openCamera";
        try {
            Trace.beginSection(traceTag);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cameraManager.getClass();
                x.v_2.g(cameraManager, cameraId, (Executor) threads.h.getValue(), stateCallback);
            } else {
                cameraManager.openCamera(cameraId, stateCallback, threads.a());
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Removes and returns the stored event whose id matches trackedEvent.a, or null if there is
     * none. Because the queue's head is the smallest id, every id below the requested one is
     * discarded first, together with its event. Example: queue [3, 5, 8] and request 5 drop 3 and
     * its event, poll 5, return event 5 and leave [8]. A request for 4 drops 3, polls nothing and
     * returns null.
     */
    public MotionEvent takeEventAt(n7.b0_2 trackedEvent) {
        long inputEventId = trackedEvent.a;
        LongSparseArray consumedEvents = (LongSparseArray) this.first;
        PriorityQueue consumedEventIds = (PriorityQueue) this.second;
        while (!consumedEventIds.isEmpty() && ((Long) consumedEventIds.peek()).longValue() < inputEventId) {
            consumedEvents.remove(((Long) consumedEventIds.poll()).longValue());
        }
        if (!consumedEventIds.isEmpty() && ((Long) consumedEventIds.peek()).longValue() == inputEventId) {
            consumedEventIds.poll();
        }
        MotionEvent motionEvent = (MotionEvent) consumedEvents.get(inputEventId);
        consumedEvents.remove(inputEventId);
        return motionEvent;
    }

    /**
     * Reads the installation JSON in 16 KiB chunks and builds a v6.b_2 from its fields. A missing,
     * unreadable or malformed file is treated as an empty object, so every field takes its
     * default: null strings, Status 0 and zero times.
     */
    public v6.b_2 readInstallation() {
        JSONObject json;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] data = new byte[16384];
        try {
            try (FileInputStream inputStream = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = inputStream.read(data, 0, 16384);
                    if (read < 0) {
                        break;
                    }
                    buf.write(data, 0, read);
                }
                json = new JSONObject(buf.toString());
            }
        } catch (IOException | JSONException ex) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int status = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        // Bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set.
        byte setProperties = (byte) ((byte) (0 | 2) | 1);
        // The stored Status number indexes the array from d0.w_2.d(5). writeInstallation stores
        // d0.w_2.b of the status, and this line maps it back. A value that maps to 0 ends in
        // m8.d_2.o and null.
        int registrationStatus = d0.w_2.d(5)[status];
        if (registrationStatus != 0) {
            byte presentProperties = (byte) ((byte) (setProperties | 2) | 1);
            if (presentProperties == 3 && registrationStatus != 0) {
                // expiresInSecs is passed before tokenCreationEpochInSecs. writeInstallation
                // writes ExpiresInSecs from e and TokenCreationEpochInSecs from f.
                return new v6.b_2(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
            }
            StringBuilder missing = new StringBuilder();
            if (registrationStatus == 0) {
                missing.append(" registrationStatus");
            }
            if ((presentProperties & 1) == 0) {
                missing.append(" expiresInSecs");
            }
            if ((presentProperties & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }
            a1.g_2.j(missing, "Missing required properties:");
            return null;
        }
        m8.d_2.o("Null registrationStatus");
        return null;
    }

    /**
     * Serialises installation to JSON, writes it as UTF-8 to a fresh temp file in the files
     * directory, then renames that file onto the path from getInstallationFile. The target is
     * therefore replaced only by a complete document. A JSON error, write error or failed rename
     * is caught and dropped, leaving the previous file as it was.
     */
    public void writeInstallation(v6.b_2 installation) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", installation.a);
            json.put("Status", d0.w_2.b(installation.b));
            json.put("AuthToken", installation.c);
            json.put("RefreshToken", installation.d);
            json.put("TokenCreationEpochInSecs", installation.f);
            json.put("ExpiresInSecs", installation.e);
            json.put("FisError", installation.g);

            f6.g_2 app = (f6.g_2) this.second;
            app.a();
            File filesDir = app.a_2.getFilesDir();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", filesDir);
            try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                outputStream.write(json.toString().getBytes("UTF-8"));
            }
            File installationFile = getInstallationFile();
            if (!tempFile.renameTo(installationFile)) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ex) {
        }
    }

    /**
     * Answers calls for keyboard state. With no text-input plugin on the n7.m_2 in second, every
     * call gets the cached map in first, whatever its name. With a plugin, only getKeyboardState
     * is served. The map is refreshed as an unmodifiable view of the first n7.u_2's m from the
     * plugin's m_3 array and then returned. Other names get notImplemented.
     */
    @Override
    public void onMethodCall(y7.o_2 call, y7.q_2 result) {
        a1.j0_2 flutterTextInputPlugin = (a1.j0_2) ((n7.m_2) this.second).m;
        if (flutterTextInputPlugin == null) {
            ((d7.b_2) result).success((Map) this.first);
        } else {
            if (!call.a.equals("getKeyboardState")) {
                ((d7.b_2) result).notImplemented();
                return;
            }
            try {
                this.first = Collections.unmodifiableMap(((n7.u_2) ((n7.x_2[]) flutterTextInputPlugin.m_3)[0]).m);
            } catch (IllegalStateException caught) {
                ((d7.b_2) result).error("error", caught.getMessage(), null);
                return;
            }
            ((d7.b_2) result).success((Map) this.first);
        }
    }

    /**
     * Receives the produced surface output. If the processor's flag (e for kind 18, g for any
     * other kind) is already set, the output is closed at once. Otherwise it goes to processor.b
     * with a d_2 built from the processor and output, plus an a1.p0_2 wrapping the output.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 18:
                {
                    t0.n_2 surfaceOutput = (t0.n_2) obj;
                    surfaceOutput.getClass();
                    t0.e_2 processor = (t0.e_2) ((z6.w_2) this.second).m;
                    if (processor.e.get()) {
                        surfaceOutput.close();
                    } else {
                        org.maplibre.android.offline.d_2 onOutput = new org.maplibre.android.offline.d_2(9, processor, surfaceOutput);
                        Objects.requireNonNull(surfaceOutput);
                        processor.b(onOutput, new a1.p0_2(23, surfaceOutput));
                    }
                    break;
                }
            default:
                {
                    t0.n_2 surfaceOutput = (t0.n_2) obj;
                    surfaceOutput.getClass();
                    u0.d_2 processor = (u0.d_2) ((app.components.ComponentHolder) this.second).primary;
                    if (processor.g.get()) {
                        surfaceOutput.close();
                    } else {
                        org.maplibre.android.offline.d_2 onOutput = new org.maplibre.android.offline.d_2(13, processor, surfaceOutput);
                        Objects.requireNonNull(surfaceOutput);
                        processor.b(onOutput, new a1.p0_2(23, surfaceOutput));
                    }
                    break;
                }
        }
    }

    /**
     * Undoes createCrossProcessLock for its kind 21 holder: the lock in second is released before
     * the channel in first is closed. An IOException from either step is logged and ignored, and
     * if release throws, close is skipped.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException caught) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", caught);
        }
    }

    /**
     * Passes the w1_2 in first to onConfigured on every callback in the g9.d_2 list in second, in
     * list order. cameraId is only null-checked and does not filter the callbacks.
     */
    public void notifyConfigured(String cameraId) {
        cameraId.getClass();
        for (CameraCaptureSession.StateCallback listener : (List<CameraCaptureSession.StateCallback>) ((g9.d_2) this.second).a) {
            listener.onConfigured((w1_2) this.first);
        }
    }

    /**
     * Same fan-out as notifyConfigured, calling onConfigureFailed on each callback with the w1_2
     * in first.
     */
    public void notifyConfigureFailed(String cameraId) {
        cameraId.getClass();
        for (CameraCaptureSession.StateCallback listener : (List<CameraCaptureSession.StateCallback>) ((g9.d_2) this.second).a) {
            listener.onConfigureFailed((w1_2) this.first);
        }
    }

    /**
     * Same fan-out again, calling onClosed on each callback with the w1_2 in first. cameraId is
     * only null-checked.
     */
    public void notifyClosed(String cameraId) {
        cameraId.getClass();
        for (CameraCaptureSession.StateCallback listener : (List<CameraCaptureSession.StateCallback>) ((g9.d_2) this.second).a) {
            listener.onClosed((w1_2) this.first);
        }
    }

    /**
     * Collects from the n7.m_2 in first through a TransformingCollector that wraps collector
     * together with the e2.u_2 in second. When the delegate returns COROUTINE_SUSPENDED, that marker
     * is passed up so the caller suspends too. Any finished result is replaced by Unit.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object outcome = ((n7.m_2) this.first).collect(new TransformingCollector(collector, (e2.u_2) this.second), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
