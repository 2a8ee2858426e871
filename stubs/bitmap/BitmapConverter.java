// Stand-in for a camera library's image to Bitmap converter.
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import camera.ImageProxy;
import java.nio.ByteBuffer;

public final class BitmapConverter {
    /** RGBA_8888 pixels are copied; JPEG and JPEG_R bytes of the first plane are decoded. */
    public static Bitmap toBitmap(ImageProxy image) {
        ByteBuffer buffer = image.d()[0].getBuffer();
        buffer.rewind();
        if (image.getFormat() == 1) {
            Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(buffer);
            return bitmap;
        }
        if (image.getFormat() != 256 && image.getFormat() != 4101) {
            throw new UnsupportedOperationException("Unsupported image format: " + image.getFormat());
        }
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new UnsupportedOperationException("Decode jpeg failed");
        }
        return bitmap;
    }
}
