// Stand-in for an Exif library's parser over a JPEG stream.
package j2;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class h_2 extends ExifInterface {
    public h_2(InputStream in) throws IOException {
        super(in);
    }
}
