// Stand-in for a camera library's image plane: pixel bytes with row and pixel strides.
package camera;

import java.nio.ByteBuffer;

public class ImagePlane {
    private final ByteBuffer buffer;
    private final int rowStride;
    private final int pixelStride;

    public ImagePlane(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public ByteBuffer c() {
        return buffer;
    }

    public int getRowStride() {
        return rowStride;
    }

    public int getPixelStride() {
        return pixelStride;
    }
}
