// Stand-in for a camera library's image and use-case helpers: YUV pixels, YUV to JPEG, stabilization mode, video check.
package x2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import camera.ImagePlane;
import camera.ImageProxy;
import java.io.ByteArrayOutputStream;

public final class a {
    /** ARGB of pixel (x, y) of a YUV_420_888 image, BT.601 full range. */
    public static int argb(ImageProxy image, int x, int y) {
        ImagePlane[] p = image.d();
        int l = p[0].getBuffer().get(y * p[0].getRowStride() + x) & 0xFF;
        int u = (p[1].getBuffer().get(y / 2 * p[1].getRowStride() + x / 2 * p[1].getPixelStride()) & 0xFF) - 128;
        int v = (p[2].getBuffer().get(y / 2 * p[2].getRowStride() + x / 2 * p[2].getPixelStride()) & 0xFF) - 128;
        int r = clamp(l + 1.402f * v);
        int g = clamp(l - 0.344136f * u - 0.714136f * v);
        int b = clamp(l + 1.772f * u);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    private static int clamp(float c) {
        return Math.max(0, Math.min(255, Math.round(c)));
    }

    /** Encodes the rect of a YUV image as JPEG of the given quality. */
    public static byte[] K(ImageProxy image, Rect rect, int quality, int rotation) throws s0.a {
        int[] pixels = new int[rect.width() * rect.height()];
        for (int y = 0; y < rect.height(); y++) {
            for (int x = 0; x < rect.width(); x++) {
                pixels[y * rect.width() + x] = argb(image, rect.left + x, rect.top + y);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
            throw new s0.a("JPEG compression failed");
        }
        return out.toByteArray();
    }

    /** The strongest stabilization mode the use cases ask for under "stabilizationMode": PREVIEW, ON, else OFF. */
    public static l0.a s(java.util.ArrayList<?> useCases, i9.d_2 options) {
        l0.a mode = l0.a.OFF;
        for (Object useCase : useCases) {
            Object wanted = options.a((d0.i2_2) useCase, "stabilizationMode");
            if (wanted instanceof l0.a && ((l0.a) wanted).ordinal() > mode.ordinal()) {
                mode = (l0.a) wanted;
            }
        }
        return mode;
    }

    /** Whether the use case's config gives video capture as its capture type. */
    public static boolean w(d0.i2_2 useCase) {
        return useCase.i != null && useCase.i.k() == featuregroup.FeatureGroupType.VIDEO_CAPTURE;
    }
}
