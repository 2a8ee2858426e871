/*
 * Gathers static helpers and one instance type whose behaviour depends on an int fixed at
 * construction. The static helpers decode hex and UTF-8 into ByteString, and copy content behind a
 * Uri into a fresh cache directory using getFileExtension and sanitizeFileName. Another repacks
 * three YUV planes into one Y-then-interleaved-VU byte array, and another resolves a session's
 * required and preferred camera features into a feature group. On instances, type picks which JCA
 * engine getInstance creates, what toString prints, and whether apply returns null or turns a
 * postview image into a rotated Bitmap.
 */
package app.imaging;

import app.camera.pipeline.TaggedCallback;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.camera.core.ImageProcessingUtil;

import com.google.firebase.components.ComponentRegistrar;

import d0.i2_2;
import camera.ImagePlane;
import camera.ImageProxy;
import d0.d_2;
import camera.OwnedImage;
import camera.ProcessingException;
import camera.SessionConfig;

import container.ComponentContainer;

import preference.FeaturePreference;

import errors.Failure;
import errors.ThrowingHandler;

import bytes.ByteString;

import featuregroup.FeatureGroupType;
import featuregroup.ResolvedFeatureGroup;

import logging.PathLogger;

import kotlin.text.Charsets;

import hex.HexDigits;

import resolution.MissingFeature;
import resolution.ResolvedGroup;
import resolution.UnsupportedFeature;
import resolution.UnsupportedGroup;

import conversion.ImageConverter;

import components.ComponentInfo;

import j0.c0_2;

import results.Result;
import results.ResultHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import security.ProviderFactory;

import policy.FeatureGroupPolicy;

import factory.ComponentFactory;

import query.FeatureQuery;

import values.ValueConverter;

import processing.ProcessingRequest;

import bitmap.BitmapConverter;

public final class ImageUtils implements ProviderFactory, ValueConverter, ImageConverter, ResultHandler, ThrowingHandler {

    /**
     * Created once in the static initializer with type 5.
     */
    public static final ImageUtils defaultInstance;
    public static ImageUtils cachedInstance;

    /**
     * Set once in the constructor and read by getInstance (8, 9, 10, anything else), toString (7)
     * and apply (2, anything else).
     */
    private final int type;

    public ImageUtils(final int type) {
        this.type = type;
    }

    public ImageUtils(final ComponentContainer container, final int type) {
        this.type = type;
    }

    /**
     * Rethrows the given failure unchanged, so no Object is ever returned.
     */
    @Override
    public Object throwFailure(final Failure failure) throws Failure {
        throw failure;
    }

    /**
     * Decodes two characters per byte, high digit first: "1f" gives (1 << 4) + 15 = 31. Only
     * even-length input is decoded; an odd length goes to the error call and yields null if that
     * call returns.
     */
    public static ByteString parseHex(final String hexString) {
        if (hexString.length() % 2 == 0) {
            final int n = hexString.length() / 2;
            final byte[] array = new byte[n];
            for (int i = 0; i < n; ++i) {
                final int position = i * 2;
                array[i] = (byte) ((HexDigits.decodeDigit(hexString.charAt(position)) << 4)
                        + HexDigits.decodeDigit(hexString.charAt(position + 1)));
            }
            return new ByteString(array);
        }
        com.google.gson.internal.bind.a.f("Unexpected hex string: ".concat(hexString));
        return null;
    }

    /**
     * Keeps the source string in utf8 next to the encoded bytes, so the ByteString carries both
     * forms.
     */
    public static ByteString encodeUtf8(final String s) {
        final ByteString b = new ByteString(Objects.requireNonNull(s.getBytes(Charsets.UTF_8)));
        b.utf8 = s;
        return b;
    }

    /**
     * content URIs take the extension from the resolver's MIME type. Other URIs derive it from the
     * path, so for a hypothetical path ".../a/photo.png" it reads "png".
     */
    public static String getFileExtension(final Context context, final Uri uri) {
        String extension;
        try {
            // A null scheme makes this equals call throw, and the catch below turns that into null
            // like any other exception.
            if (uri.getScheme().equals("content")) {
                extension = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(context.getContentResolver().getType(uri));
            } else {
                extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
            }
        } catch (Exception ignored) {
            return null;
        }
        if (extension != null && !extension.isEmpty()) {
            // The result carries a leading dot and is passed through sanitizeFileName, e.g. MIME
            // type image/png gives ".png". An empty or unknown extension gives null.
            return "." + sanitizeFileName(extension);
        }
        return null;
    }

    /**
     * Writes the Y bytes without row padding, then for each of height/2 chroma rows writes width/2
     * V,U pairs. Each pair is sampled at j times the plane's pixel stride. Needs at least three
     * planes in Y, U, V order; the long sizes are cast to int.
     */
    public static byte[] planesToNv21(final long widthValue, final long heightValue, final List list) {
        final int width = (int) widthValue;
        final int height = (int) heightValue;

        if (list.size() < 3) {
            com.google.gson.internal.bind.a.h("The plane list must contain at least 3 planes (Y, U, V).");
            return null;
        }

        final ImagePlane yPlane = (ImagePlane) list.get(0); // Y plane
        final ImagePlane uPlane = (ImagePlane) list.get(1); // U plane
        final ImagePlane vPlane = (ImagePlane) list.get(2); // V plane

        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        yBuffer.rewind();
        uBuffer.rewind();
        vBuffer.rewind();

        final int ySize = yBuffer.remaining();
        // Room for width*height Y bytes plus width*height/2 chroma bytes, e.g. a 640x480 frame
        // needs 307200 + 153600 = 460800 whatever the row padding.
        final byte[] array = new byte[((width * height) + ((width * height) / 2))];
        int offset = 0;


        // Y plane
        int rowStride = yPlane.getRowStride();
        // When the row stride equals the width there is no padding, so the whole Y buffer is
        // copied in one bulk get.
        if (rowStride == width) { // No padding for Y plane
            yBuffer.get(array, 0, ySize);
            offset = ySize;
        } else {
            byte[] row = new byte[width];
            for (int i = 0; i < height; ++i) {
                yBuffer.get(row, 0, width);
                System.arraycopy(row, 0, array, offset, width);
                offset += width;
                // After each copied row the position skips rowStride - width padding bytes. The
                // last row is not skipped because the buffer may end right after its pixels, and
                // moving past the limit would throw.
                if (i < height - 1) { // Don't adjust position for the last row
                    yBuffer.position(yBuffer.position() - width + rowStride);
                }
            }
        }

        // UV plane
        int uRowStride = uPlane.getRowStride();
        int vRowStride = vPlane.getRowStride();
        int uPixelStride = uPlane.getPixelStride();
        int vPixelStride = vPlane.getPixelStride();
        // Row buffers are one stride long so that j * pixelStride stays inside a full chroma row.
        byte[] uRow = new byte[uRowStride];
        byte[] vRow = new byte[vRowStride];
        for (int i = 0; i < height / 2; i++) {
            // The final chroma row can be shorter than the stride, so only what remains is read to
            // avoid a BufferUnderflowException.
            int uRemaining = Math.min(uBuffer.remaining(), uRowStride);
            int vRemaining = Math.min(vBuffer.remaining(), vRowStride);
            uBuffer.get(uRow, 0, uRemaining);
            vBuffer.get(vRow, 0, vRemaining);
            for (int j = 0; j < width / 2; j++) {
                // V is written before U, giving the VU interleaving expected by NV21 consumers.
                array[offset++] = vRow[j * vPixelStride]; // V
                array[offset++] = uRow[j * uPixelStride]; // U
            }
        }

        // Copies the whole array out through a wrapping buffer, so the caller receives a separate
        // array of the same length.
        final ByteBuffer wrap = ByteBuffer.wrap(array);
        final int remaining = wrap.remaining();
        final byte[] copy = new byte[remaining];
        wrap.get(copy, 0, remaining);
        return copy;
    }

    // Copies the content behind the uri into a fresh cache directory and returns the copy's path, or null on failure.
    public static String copyUriToCache(final Context context, final Uri uri) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                return null;
            }
            // A random UUID directory per call keeps copies of equally named files from
            // overwriting each other; deleteOnExit schedules it for removal when the VM exits.
            final File targetDirectory = new File(context.getCacheDir(), UUID.randomUUID().toString());
            targetDirectory.mkdir();
            targetDirectory.deleteOnExit();

            String fileName = null;
            try (Cursor cursor = context.getContentResolver()
                    .query(uri, new String[]{"_display_name"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() >= 1) {
                    // The display name is reduced to its last path segment with ".." replaced, so
                    // it cannot climb out of targetDirectory.
                    fileName = sanitizeFileName(cursor.getString(0));
                }
            }

            final String extension = getFileExtension(context, uri);
            if (fileName == null) {
                Log.w("FileUtils", "Cannot get file name for " + uri);
                // Without a display name the copy is called image_picker plus the detected
                // extension, or ".jpg" when none is found.
                fileName = "image_picker".concat(extension == null ? ".jpg" : extension);
            } else if (extension != null) {
                // When an extension is known it replaces the name's own suffix, e.g. "scan.jpeg"
                // with ".jpg" becomes "scan.jpg". A name without a dot just gets the extension
                // appended.
                final int lastDot = fileName.lastIndexOf('.');
                if (lastDot >= 0) {
                    fileName = fileName.substring(0, lastDot);
                }
                fileName = fileName.concat(extension);
            }

            final String path = new File(targetDirectory, fileName).getPath();
            final String canonicalPath = targetDirectory.getCanonicalPath();
            File file = new File(path);
            // Comparing canonical paths catches names that still resolve outside targetDirectory
            // after sanitizing; such a case is reported through PathLogger.
            if (!file.getCanonicalPath().startsWith(canonicalPath)) {
                PathLogger.report("Trying to open path outside of the expected directory. File: ",
                        file.getCanonicalPath(), " was expected to be within directory: ", canonicalPath, ".");
                file = null;
            }

            try (OutputStream outputStream = new FileOutputStream(file)) {
                // Streams in 4096-byte chunks until read returns -1, so large content is never
                // held in memory at once.
                final byte[] buffer = new byte[4096];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                return file.getPath();
            }
        } catch (IOException | SecurityException | IllegalArgumentException ex) {
            return null;
        }
    }

    /**
     * Returns null when the session has neither required nor preferred features. Checks run in
     * order, and the first failure stops the rest: configured features of UNDEFINED type first,
     * then each required feature, then resolution of the preferred ones.
     */
    public static ResolvedFeatureGroup resolveFeatureGroup(final SessionConfig sessionConfig, final c0_2 cameraSelector) {
        final TaggedCallback taggedCallback = new TaggedCallback(18, cameraSelector);
        final List<FeaturePreference> preferredFeatures = (List<FeaturePreference>) sessionConfig.preferredFeatures;
        d_2.j("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraSelector.getLensFacing());
        final Set<FeaturePreference> requiredFeatures = (Set<FeaturePreference>) sessionConfig.requiredFeatures;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        final List<i2_2> configuredFeatures = (List<i2_2>) sessionConfig.cameraFeatures;
        if (!requiredFeatures.isEmpty() || !preferredFeatures.isEmpty()) {
            Object outcome = null;

            // Reject features of undefined type
            for (i2_2 cameraFeature : configuredFeatures) {
                if (FeatureQuery.typeOf(cameraFeature) == FeatureGroupType.UNDEFINED) {
                    outcome = new UnsupportedFeature(cameraFeature);
                    break;
                }
            }
            // No unsupported features found
            if (outcome == null) {
                // Each required feature is checked against the configured features; the first
                // error object found replaces the null in outcome.
                for (FeaturePreference featurePreference : requiredFeatures) {
                    outcome = TaggedCallback.validateUseCases(featurePreference, configuredFeatures);
                    if (outcome != null) {
                        break;
                    }
                }
                // Drop preferred features whose dependencies are missing, then resolve the rest
                if (outcome == null) {
                    final ArrayList<FeaturePreference> filteredPreferred = new ArrayList<FeaturePreference>();
                    for (final FeaturePreference preferred : preferredFeatures) {
                        // A preferred feature that fails the same check is only logged and left
                        // out, unlike a required one, which aborts resolution.
                        final Object error = TaggedCallback.validateUseCases(preferred, configuredFeatures);
                        if (error != null) {
                            d_2.j("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + error);
                        }
                        if (error == null) {
                            filteredPreferred.add(preferred);
                        }
                    }

                    d_2.j("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredPreferred);
                    // Resolution starts at index 0 of the filtered preferred list under the
                    // DEFAULT policy.
                    outcome = taggedCallback.resolveByPriority(sessionConfig, filteredPreferred, 0, FeatureGroupPolicy.DEFAULT);
                }
            }

            ResolvedFeatureGroup featureGroup = null;
            // The outcome object is mapped by its class. A ResolvedGroup yields its group.
            // UnsupportedFeature and MissingFeature become IllegalArgumentException naming the
            // feature, or the required and dependent features. Any other class reaches
            // Unreachable.raise.
            if (outcome instanceof ResolvedGroup) {
                featureGroup = ((ResolvedGroup) outcome).featureGroup;
                d_2.j("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup);
            } else if (outcome instanceof UnsupportedGroup) {
                com.google.gson.internal.bind.a.h("Feature group is not supported");
            } else if (outcome instanceof UnsupportedFeature) {
                final i2_2 unsupportedFeature = ((UnsupportedFeature) outcome).feature;
                throw new IllegalArgumentException(unsupportedFeature + " is not supported");
            } else {
                if (outcome instanceof MissingFeature) {
                    final MissingFeature missingFeature = (MissingFeature) outcome;
                    throw new IllegalArgumentException(missingFeature.required + " must be added for " + missingFeature.dependent);
                }

                m8.d_2.e();
            }

            return featureGroup;
        }
        com.google.gson.internal.bind.a.h("Must have at least one required or preferred feature");
        return null;
    }

    /**
     * Null passes through as null. Otherwise the text after the last '/' is kept and every ".." in
     * it becomes "_", e.g. "../../etc" gives "etc" and "a..b" gives "a_b".
     */
    public static String sanitizeFileName(final String s) {
        if (s == null) {
            return null;
        }
        final String[] unsafeParts = {"..", "/"};
        String name;
        final String[] split = s.split("/");
        name = split[split.length - 1];
        for (final String unsafePart : unsafeParts) {
            name = name.replace(unsafePart, "_");
        }
        return name;
    }

    @Override
    public final Object getInstance(final String algorithm, final Provider provider) throws GeneralSecurityException {
        switch (type) {
            case 8:
                return (provider == null) ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 9:
                return (provider == null) ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            case 10:
                return (provider == null) ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            default:
                return (provider == null) ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public final Object ignoreResult(final Result result) {
        return null;
    }

    /**
     * Components without a name are kept as they are. Named ones are rebuilt with every field
     * copied except the factory, which becomes a ComponentFactory wrapping the original with that
     * name and 3.
     */
    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList<ComponentInfo> components = new ArrayList<>();
        for (ComponentInfo component : registrar.getComponents()) {
            String name = component.name;
            if (name == null) {
                components.add(component);
            } else {
                ComponentFactory wrapped = new ComponentFactory(name, component, 3);
                components.add(new ComponentInfo(name, component.providedInterfaces, component.dependencies,
                        component.instantiation, component.type, wrapped, component.publishedEvents));
            }
        }

        return components;
    }

    @Override
    public long nowMicros() {
        return System.nanoTime() / 1000L;
    }

    @Override
    public String toString() {
        // Only type 7 prints a fixed metadata text with both reversal flags false and no location;
        // other types use Object.toString.
        switch (type) {
            case 7:
                return "Metadata{mIsReversedHorizontal=" + false + ", mIsReversedVertical=" + false + ", mLocation=" + null + '}';
            default:
                return super.toString();
        }
    }

    @Override
    public long elapsedRealtimeMicros() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public Object apply(final Object s) throws ProcessingException {
        switch (type) {
            case 2:
                return null;
            default: {
                final ProcessingRequest processingRequest = (ProcessingRequest) s;
                final int format = processingRequest.format;
                final Object postviewImage = processingRequest.image;
                final int rotationDegrees = processingRequest.rotationDegrees;
                OwnedImage ownedImage = null;
                Bitmap bitmap;
                try {
                    if (format == ImageFormat.YUV_420_888) {
                        final ImageProxy imageProxy = (ImageProxy) postviewImage;
                        // For 90 or 270 degrees the output size swaps, e.g. a 640x480 image
                        // rotated 90 gives a 480x640 target.
                        final boolean rotated = rotationDegrees % 180 != 0;
                        final int targetWidth = rotated ? imageProxy.getHeight() : imageProxy.getWidth();
                        final int targetHeight = rotated ? imageProxy.getWidth() : imageProxy.getHeight();
                        ownedImage = new OwnedImage(android.support.v4.media.session.a.k(targetWidth, targetHeight, PixelFormat.RGBA_8888, 2));
                        // The direct scratch buffer holds four bytes per source pixel, sized from
                        // the unrotated width and height.
                        final ImageProxy rgbaImage = ImageProcessingUtil.d(imageProxy, ownedImage,
                                ByteBuffer.allocateDirect(imageProxy.getWidth() * imageProxy.getHeight() * 4), rotationDegrees, false);
                        // The source image is closed right after conversion, before the null
                        // check, so it is released on failure too.
                        imageProxy.close();
                        if (rgbaImage == null) {
                            throw new ProcessingException(0, "Can't covert YUV to RGB", null);
                        }
                        try {
                            bitmap = BitmapConverter.toBitmap(rgbaImage);
                        } finally {
                            rgbaImage.close();
                        }
                    } else {
                        // Only format 35 takes the path above, and the error message calls it YUV;
                        // 256 and 4101 are decoded as compressed images, and any other format is
                        // rejected.
                        if (format != ImageFormat.JPEG && format != ImageFormat.JPEG_R) {
                            throw new IllegalArgumentException("Invalid postview image format : " + format);
                        }
                        final ImageProxy compressedImage = (ImageProxy) postviewImage;
                        final Bitmap decoded = BitmapConverter.toBitmap(compressedImage);
                        compressedImage.close();
                        final Matrix matrix = new Matrix();
                        matrix.postRotate(rotationDegrees);
                        // The decoded bitmap is rotated with a Matrix; the final true turns on
                        // filtering while it is resampled.
                        bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    }
                } catch (final UnsupportedOperationException ex) {
                    ((ImageProxy) postviewImage).close();
                    String formatName;
                    if (format == ImageFormat.YUV_420_888) {
                        formatName = "YUV";
                    } else {
                        formatName = "JPEG";
                    }
                    throw new ProcessingException(0, "Can't convert " + formatName + " to bitmap", ex);
                } finally {
                    if (ownedImage != null) {
                        ownedImage.close();
                    }
                }
                return bitmap;
            }
        }
    }

    static {
        defaultInstance = new ImageUtils(5);
    }
}
