/*
 * Tests the image path of TaggedCallback.processImage, the postview conversion in ImageUtils.apply
 * and ImageUtils.planesToNv21, all on hand-built planes. The yuv helper makes a 4x2 frame whose Y
 * bytes run 10 to 80, and process wraps an image in a capture frame, runs it and checks that the
 * image was closed. Format 256 input is copied and, only with IncorrectJpegMetadataQuirk, trimmed
 * to start at a later start-of-image marker; YUV input is cropped and re-encoded; format 17 is
 * rejected. Native graphics mode lets Bitmap encoding and decoding really run.
 */
package app.imaging;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import app.camera.pipeline.TaggedCallback;
import camera.ImagePlane;
import camera.ImageProxy;
import camera.ProcessingException;
import i0.CaptureFrame;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import processing.ProcessingRequest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageProcessingTest {
    /**
     * Short name so that marker byte pairs in the tables read as F followed by the marker byte.
     */
    private static final int F = 0xFF;

    /**
     * Each int is cut to its low byte, so 0xFF fits, and the plane gets the given row stride.
     */
    private static ImagePlane plane(int rowStride, int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) values[i];
        }
        return new ImagePlane(ByteBuffer.wrap(b), rowStride, 1);
    }

    /** A 4x2 YUV frame: Y rows 10..40 and 50..80, optionally padded to 6 bytes, one chroma row. */
    private static List<ImagePlane> yuv(boolean padded, int u, int v) {
        // The padded layout adds two zero bytes after each 4-byte row and uses stride 6, so a
        // reader must honour the stride to see the same pixels.
        ImagePlane y = padded ? plane(6, 10, 20, 30, 40, 0, 0, 50, 60, 70, 80, 0, 0)
                : plane(4, 10, 20, 30, 40, 50, 60, 70, 80);
        // U and V each hold one 2-byte row, u and u+1, v and v+1: one chroma sample per 2x2 block
        // of the 4x2 frame.
        return Arrays.asList(y, plane(2, u, u + 1), plane(2, v, v + 1));
    }

    private static ImageProxy image(int format, List<ImagePlane> planes) {
        return new ImageProxy(4, 2, format, planes.toArray(new ImagePlane[0]));
    }

    private static ProcessingRequest process(boolean quirk, int format, Rect rect, ImageProxy image) throws Exception {
        // The quirk list is what switches the trimming on.
        TaggedCallback tc = new TaggedCallback(new j0.b2_2(quirk
                ? Collections.singletonList(new IncorrectJpegMetadataQuirk()) : Collections.emptyList()));
        CaptureFrame frame = new CaptureFrame(image, new m0.g_2(null), format, new Size(4, 2), rect, 90, new Matrix(), null);
        ProcessingRequest packet = (ProcessingRequest) tc.processImage(new i0.b_2(frame, 95));
        assertTrue(image.closed);
        return packet;
    }

    /**
     * Runs a single-plane image of format 256 with the full 4x2 crop and returns the output bytes.
     */
    private static byte[] jpegBytes(boolean quirk, int... bytes) throws Exception {
        return (byte[]) process(quirk, 256, new Rect(0, 0, 4, 2), image(256, List.of(plane(0, bytes)))).image;
    }

    /**
     * Expected bytes built with the same truncation as plane.
     */
    private static byte[] bytes(int... values) {
        return plane(0, values).getBuffer().array();
    }

    /**
     * Encodes an all-white 4x2 bitmap (each pixel -1, that is 0xFFFFFFFF) into real JPEG bytes for
     * the decode test.
     */
    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(new int[] {-1, -1, -1, -1, -1, -1, -1, -1}, 4, 2, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void processImageCopiesJpegAndTrimsItOnlyWithTheQuirk() throws Exception {
        // Without the quirk the bytes are copied unchanged; with it, the segment after the first
        // marker (length 4) is skipped, the two zero bytes are passed over, and output starts at
        // the second FF D8, dropping the first ten bytes.
        int[] secondSoi = {F, 0xD8, F, 0xE1, 0, 4, 1, 2, 0, 0, F, 0xD8, F, 0xDA, 5, F};
        assertArrayEquals(bytes(secondSoi), jpegBytes(false, secondSoi));
        assertArrayEquals(bytes(F, 0xD8, F, 0xDA, 5, F), jpegBytes(true, secondSoi));
        // The segment walk skips 0x10 + 2 bytes to the start of scan, so the later SOI is ignored.
        int[] sos = new int[26];
        // A 26-byte buffer, zero elsewhere: SOI and a segment of length 0x10 at the start, then
        // the scan marker at index 20 with another SOI right after it.
        System.arraycopy(new int[] {F, 0xD8, F, 0xE0, 0, 0x10}, 0, sos, 0, 6);
        System.arraycopy(new int[] {F, 0xDA, 0, F, 0xD8, F}, 0, sos, 20, 6);
        assertArrayEquals(bytes(sos), jpegBytes(true, sos));
        // No marker and a final 0xFF: the whole copy is kept.
        assertArrayEquals(bytes(F, 0xD8, 0, 1, 2, F), jpegBytes(true, F, 0xD8, 0, 1, 2, F));
        // Format 4101 is kept as the output format, even with an empty crop rect.
        ImageProxy jpegR = image(4101, List.of(plane(0, F, 0xD8)));
        assertEquals(4101, process(false, 4101, new Rect(), jpegR).format);
    }

    @Test
    public void processImageReencodesTheYuvRect() throws Exception {
        // Cropping x 2 to 4 re-encodes a 2x2 image as format 256 with EXIF width 2, resets the
        // crop to the whole new image, and shifts the matrix by -2 in x, the negative of the
        // crop's left edge.
        ProcessingRequest p = process(false, 35, new Rect(2, 0, 4, 2), image(35, yuv(false, 128, 128)));
        byte[] data = (byte[]) p.image;
        Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
        assertEquals(256, p.format);
        assertEquals(new Size(2, 2), p.size);
        assertEquals(new Size(2, 2), new Size(b.getWidth(), b.getHeight()));
        assertEquals(2, p.exif.exif.getAttributeInt("ImageWidth", 0));
        assertEquals(new Rect(0, 0, 2, 2), p.cropRect);
        float[] m = new float[9];
        p.matrix.getValues(m);
        assertEquals(-2f, m[Matrix.MTRANS_X], 0f);
    }

    @Test
    public void processImageRejectsOtherFormatsAndClosesTheImage() {
        Exception e = assertThrows(IllegalArgumentException.class,
                () -> process(false, 17, new Rect(), image(17, yuv(false, 1, 3))));
        assertEquals("Unexpected format: 17", e.getMessage());
    }

    @Test
    public void planesToNv21WritesYRowsThenVuPairs() {
        // Expected NV21 bytes: the eight Y bytes, then V and U interleaved per chroma sample, so
        // 3,1 then 4,2 for u=1 and v=3.
        byte[] expected = bytes(10, 20, 30, 40, 50, 60, 70, 80, 3, 1, 4, 2);
        assertArrayEquals(expected, ImageUtils.planesToNv21(4, 2, yuv(false, 1, 3)));
        // The padded planes give the same bytes, so the stride padding is skipped.
        assertArrayEquals(expected, ImageUtils.planesToNv21(4, 2, yuv(true, 1, 3)));
        // With only two planes the conversion gives null.
        assertNull(ImageUtils.planesToNv21(4, 2, yuv(false, 1, 3).subList(0, 2)));
    }

    private static Object apply(int format, int rotation, ImageProxy image) throws ProcessingException {
        // Only image, format and rotation are set; the other request fields are null.
        return new ImageUtils(0).apply(new ProcessingRequest(image, null, format, null, null, rotation, null, null));
    }

    @Test
    public void applyTurnsYuvPostviewIntoRotatedBitmap() throws Exception {
        ImageProxy image = image(35, yuv(false, 128, 128));
        // Rotating by 90 turns 4x2 into 2x4. With chroma 128 each pixel is grey at its Y value:
        // (0,0) is 50 (0x32), (1,0) is 10 (0x0A) and (0,1) is 60 (0x3C), so the second Y row
        // becomes the left column, a clockwise turn.
        Bitmap b = (Bitmap) apply(35, 90, image);
        assertEquals(new Size(2, 4), new Size(b.getWidth(), b.getHeight()));
        assertEquals(0xFF323232, b.getPixel(0, 0));
        assertEquals(0xFF0A0A0A, b.getPixel(1, 0));
        assertEquals(0xFF3C3C3C, b.getPixel(0, 1));
        assertTrue(image.closed);
    }

    @Test
    public void applyDecodesAndRotatesJpegPostview() throws Exception {
        ImageProxy image = image(256, List.of(new ImagePlane(ByteBuffer.wrap(jpeg()), 0, 1)));
        // JPEG postviews are decoded and then rotated the same way, so 4x2 also becomes 2x4.
        Bitmap b = (Bitmap) apply(256, 90, image);
        assertEquals(new Size(2, 4), new Size(b.getWidth(), b.getHeight()));
        assertTrue(image.closed);
    }

    @Test
    public void applyFailures() throws Exception {
        // A null request gives null.
        assertNull(new ImageUtils(2).apply(null));
        Exception e = assertThrows(IllegalArgumentException.class, () -> apply(17, 0, image(17, yuv(false, 1, 3))));
        assertEquals("Invalid postview image format : 17", e.getMessage());
        // Two bytes that are not a JPEG make decoding fail with ProcessingException.
        e = assertThrows(ProcessingException.class, () -> apply(256, 0, image(256, List.of(plane(0, 1, 2)))));
        assertEquals("Can't convert JPEG to bitmap", e.getMessage());
    }
}
