// Stand-in for a camera library's YUV to RGBA converter.
package androidx.camera.core;

import camera.ImagePlane;
import camera.ImageProxy;
import camera.OwnedImage;
import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    /**
     * Converts a YUV_420_888 image to an RGBA_8888 image of the reader's size, rotated clockwise by
     * rotationDegrees, written into the scratch buffer. Null when the reader does not have the
     * rotated size.
     */
    public static ImageProxy d(ImageProxy yuv, OwnedImage reader, ByteBuffer scratch, int rotationDegrees,
            boolean onePixelShift) {
        int w = yuv.getWidth();
        int h = yuv.getHeight();
        int outW = reader.reader.getWidth();
        int outH = reader.reader.getHeight();
        if (outW != (rotationDegrees % 180 == 0 ? w : h) || outH * outW != w * h) {
            return null;
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int dx = x, dy = y;
                switch (rotationDegrees % 360) {
                    case 90: dx = h - 1 - y; dy = x; break;
                    case 180: dx = w - 1 - x; dy = h - 1 - y; break;
                    case 270: dx = y; dy = w - 1 - x; break;
                    default: break;
                }
                int c = x2.a.argb(yuv, x, y);
                int i = (dy * outW + dx) * 4;
                scratch.put(i, (byte) (c >> 16)).put(i + 1, (byte) (c >> 8)).put(i + 2, (byte) c).put(i + 3, (byte) 0xFF);
            }
        }
        return new ImageProxy(outW, outH, 1, new ImagePlane[] {new ImagePlane(scratch, outW * 4, 4)});
    }
}
